/*
 * Is the contract AdsMediator drives: it gets an engine for the activity and gives insertBanner
 * the layout it lays over the content, while full-page, SalamuAlikum and video ads report back
 * through a listener's onOpen and onClose.
 */
package com.obdavik.tech.monetization;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.obdavik.tech.general.utils.FullPageAdListener;
import com.obdavik.tech.general.utils.RewardedVideoAdListener;

/**
 * An ad engine: a banner, a full-page and a SalamuAlikum interstitial, and rewarded video.
 */
public interface IAdsEngine
{
	void reset(Activity context);

	void enableAds();

	void disableAds();

	void requestNewBannerAd();

	boolean hasBannerAdToShow();

	void showBanner();

	void hideBanner();

	int getBannerHeight();

	/**
	 * bottom true pins the banner to the layout's bottom edge and false to its top, as
	 * MediationExtensionTest checks.
	 */
	void insertBanner(RelativeLayout layout, boolean bottom);

	void requestNewFullPageAd(boolean force);

	void requestNewSalamuAlikumAd(boolean force);

	void loadFullPageAd(FullPageAdListener listener);

	void loadSalamuAlikumAd(FullPageAdListener listener);

	boolean hasFullPageAdToShow();

	boolean hasSalamuAlikumAdToShow();

	boolean hasRewardedVideo();

	void loadRewardedVideo(RewardedVideoAdListener listener);

	void pauseVideo(Activity sender);

	void resumeVideo(Activity sender);

	void destroyVideo(Activity sender);
}
