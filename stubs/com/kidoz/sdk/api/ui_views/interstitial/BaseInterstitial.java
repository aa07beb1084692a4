// Part of the Kidoz ad SDK stand-in (see KidozSDK): what an interstitial tells its listener.
package com.kidoz.sdk.api.ui_views.interstitial;

public abstract class BaseInterstitial
{
	public interface IOnInterstitialEventListener
	{
		void onReady();

		void onNoOffers();

		void onLoadFailed();

		void onOpened();

		void onClosed();
	}
}
