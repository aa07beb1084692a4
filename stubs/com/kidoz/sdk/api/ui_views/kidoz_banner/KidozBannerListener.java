// Part of the Kidoz ad SDK stand-in (see KidozSDK): what a banner tells its listener.
package com.kidoz.sdk.api.ui_views.kidoz_banner;

public interface KidozBannerListener
{
	void onBannerViewAdded();

	void onBannerReady();

	void onBannerError(String errorMessage);

	void onBannerClose();

	void onBannerNoOffers();
}
