/*
 * Wraps the Kidoz SDK as an IAdsEngine that serves one banner and two interstitials, full page and
 * salamuAlikum. The constructor registers an SDK listener and starts initialization. Only when the
 * SDK reports success are the interstitials and the banner built and first loaded, so until then
 * those fields stay null and the has...ToShow checks return false. Showing is gated by an enabled
 * flag and each ad's loaded state, and when nothing can be shown the caller's listener is still
 * given an open followed by a close. The full page ad reloads itself after closing; the
 * salamuAlikum ad does not.
 */
package com.obdavik.tech.monetization;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.obdavik.tech.general.utils.FullPageAdListener;
import com.obdavik.tech.general.utils.RewardedVideoAdListener;
import com.kidoz.sdk.api.KidozInterstitial;
import com.kidoz.sdk.api.KidozSDK;
import com.kidoz.sdk.api.interfaces.SDKEventListener;
import com.kidoz.sdk.api.ui_views.interstitial.BaseInterstitial;
import com.kidoz.sdk.api.ui_views.kidoz_banner.KidozBannerListener;
import com.kidoz.sdk.api.ui_views.new_kidoz_banner.BANNER_POSITION;
import com.kidoz.sdk.api.ui_views.new_kidoz_banner.KidozBannerView;

public class KidozServices implements IAdsEngine
{

	private static final String TAG = "[KIDOZ_SERVICE]";
	/**
	 * A single shared instance, created by getInstance on first use.
	 */
	private static KidozServices m_instance;
	private Activity m_context;
	/**
	 * Read by the has...ToShow checks and by getBannerHeight; it starts true, and turning it off
	 * stops showing and insertion but not loading.
	 */
	private boolean m_isEnabled;
	private KidozInterstitial m_fullPageAd;
	private KidozInterstitial m_salamuAlikumAd;
	private KidozBannerView m_bannerView;
	/**
	 * Set true by the banner listener's onBannerReady and reset to false before each load, so a
	 * banner counts as showable only after a load completes.
	 */
	protected boolean m_bannerReady;
	/**
	 * Holds the listener most recently passed to loadInterstitialAd. The event listeners of both
	 * interstitials report opens and closes to it, so the two interstitials share it.
	 */
	private FullPageAdListener m_currentAdListener = null;

	public KidozServices(Activity context)
	{
		m_context = context;
		m_isEnabled = true;
		String appID;

		// A package name that starts with air. has that prefix removed to form the Kidoz app id;
		// for example, air.com.example.game becomes com.example.game.
		if (m_context.getPackageName().startsWith("air."))
			appID = m_context.getPackageName().substring("air.".length());
		else
			appID = m_context.getPackageName();

		Log.i(TAG, "Initiating Kidoz");

		try
		{
			// A general listener interface for the KidozSDK events.
			KidozSDK.setSDKListener(new SDKEventListener()
			{
				// The ads are built only here, after a successful init; on an init error they stay
				// null.
				@Override
				public void onInitSuccess()
				{
					initFullPageAd();
					initSalamuAlikumAd();
					initBannerAd();
				}

				@Override
				public void onInitError(String errMsg)
				{
					Log.e(TAG, "Error while intialicing Kidoz ...\n"
							+ errMsg);
				}
			});

			// Initialize the KidozSDK.
			KidozSDK.initialize(m_context,
			/* publisher_id = */"YOUR_KIDOZ_PUBLISHER_ID"
			/* security_token = */
					, "YOUR_KIDOZ_SECURITY_TOKEN"
			/* app_id = */
			, appID
			);
			Log.i(TAG, "After Initiating Kidoz ...");

		} catch (Exception ex)
		{
			Log.e(TAG, "Failed to init ... \n" + ex.getMessage());
		}
	}

	public static KidozServices getInstance(Activity context)
	{
		// The activity is used only on the first call and is ignored once the instance exists.
		if (m_instance == null)
			m_instance = new KidozServices(context);

		return m_instance;
	}

	/**
	 * this method initializes the banner ad
	 */
	private void initBannerAd()
	{
		// The ready flag is cleared before loading, and the listener's onBannerReady is the only
		// place that sets it true.
		m_bannerReady = false;
		m_bannerView = KidozSDK.getKidozBanner(m_context);
		m_bannerView.setBannerPosition(BANNER_POSITION.BOTTOM_CENTER);

		m_bannerView.load();

		m_bannerView.setKidozBannerListener(new KidozBannerListener()
		{

			public void onBannerViewAdded()
			{
				Log.i(TAG, "onBannerViewAdded()");
			}

			public void onBannerReady()
			{
				Log.i(TAG, "onBannerReady()");
				m_bannerReady = true;
			}

			public void onBannerError(String errorMsg)
			{
				Log.i(TAG, "onBannerError(" + errorMsg + ")");
			}

			public void onBannerClose()
			{
				Log.i(TAG, "onBannerClose()");
			}

			public void onBannerNoOffers()
			{
				Log.i(TAG, "onBannerNoOffers()");
			}

		});

	}

	/**
	 * this method handle salamuAlikum ads
	 */
	private void initSalamuAlikumAd()
	{

		// Its event listener is registered with requestNew false, so after it is shown a new
		// salamuAlikum ad loads only when requestNewSalamuAlikumAd is called.
		m_salamuAlikumAd = new KidozInterstitial(m_context,
				KidozInterstitial.AD_TYPE.INTERSTITIAL);
		setInterstitialAdListener(m_salamuAlikumAd, false);
		requestNewSalamuAlikumAd(true);
	}

	/**
	 * this method handle full page ads
	 */
	private void initFullPageAd()
	{
		Log.i(TAG, "at initFullPageAd...");
		// Registered with requestNew true, so unlike the salamuAlikum ad it reloads itself,
		// forced, after each close.
		m_fullPageAd = new KidozInterstitial(m_context,
				KidozInterstitial.AD_TYPE.INTERSTITIAL);
		setInterstitialAdListener(m_fullPageAd, true);
		requestNewFullPageAd(true);
	}

	/**
	 * Empty, so the engine keeps its activity and its ads across a reset.
	 */
	@Override
	public void reset(Activity context)
	{
	}

	@Override
	public void enableAds()
	{
		m_isEnabled = true;
	}

	@Override
	public void disableAds()
	{
		m_isEnabled = false;
	}

	@Override
	public void requestNewBannerAd()
	{
		// Clearing the flag hides the banner from the show checks until onBannerReady fires for
		// this load.
		m_bannerReady = false;
		m_bannerView.load();
	}

	@Override
	public boolean hasBannerAdToShow()
	{
		return m_isEnabled && m_bannerView != null && m_bannerReady;
	}

	@Override
	public void showBanner()
	{
		if (hasBannerAdToShow())
		{
			m_bannerView.show();
		}
	}

	@Override
	public void hideBanner()
	{
		if (m_bannerView != null)
			m_bannerView.hide();
	}

	@Override
	public int getBannerHeight()
	{
		// This is a fixed 50 while ads are enabled, whether or not a banner is loaded or inserted,
		// and 0 when they are disabled.
		return m_isEnabled ? 50 : 0;
	}

	@Override
	public void insertBanner(RelativeLayout layout, boolean bottom)
	{
		if (hasBannerAdToShow())
		{

			// The view is first detached from any earlier parent, because an Android view can have
			// only one parent and addView would throw otherwise.
			if (m_bannerView.getParent() != null)
			{
				((ViewGroup) m_bannerView.getParent()).removeView(m_bannerView);
			}
			layout.addView(m_bannerView);
			RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) m_bannerView
					.getLayoutParams();

			m_bannerView.setBannerPosition(bottom ? BANNER_POSITION.BOTTOM_CENTER
					: BANNER_POSITION.TOP_CENTER);

			int rule = bottom ? RelativeLayout.ALIGN_PARENT_BOTTOM
					: RelativeLayout.ALIGN_PARENT_TOP;
			// Layout params come from the first RelativeLayout parent, so they are assumed to be
			// RelativeLayout.LayoutParams; they are reused later, so the other side's rule is cleared.
			layoutParams.removeRule(bottom ? RelativeLayout.ALIGN_PARENT_TOP
					: RelativeLayout.ALIGN_PARENT_BOTTOM);
			layoutParams.addRule(rule);
			if (layoutParams != null)
				layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
			m_bannerView.show();
		}
	}

	@Override
	public void requestNewFullPageAd(boolean force)
	{
		requestNewInterstitialAd(m_fullPageAd, force, true);

	}

	/**
	 * Requesting new interstitial when forced or when none is loaded
	 * 
	 * @param interstitialAd
	 * @param force
	 * @param requestNew
	 */
	private void requestNewInterstitialAd(KidozInterstitial interstitialAd,
			boolean force, boolean requestNew)
	{
		// Loads when forced or when the ad is not ready to show. For example, with force false,
		// ads enabled and an ad already loaded, no load happens; with ads disabled the readiness
		// check fails, so the same call loads again.
		if ((interstitialAd != null)
				&& (force || !hasInterstitialAdToShow(interstitialAd)))
		{
			interstitialAd.loadAd();
		}
	}

	/**
	 * Setting a listener for interstitial Ad
	 * 
	 * @param interstitialAd
	 * @param requestNew
	 */
	private void setInterstitialAdListener(
			final KidozInterstitial interstitialAd, final boolean requestNew)
	{
		interstitialAd
				.setOnInterstitialEventListener(new BaseInterstitial.IOnInterstitialEventListener()
				{
					@Override
					public void onReady()
					{
						Log.i(TAG, "onReady()");
					}

					@Override
					public void onNoOffers()
					{
						Log.i(TAG, "onNoOffers()");
					}

					@Override
					public void onLoadFailed()
					{
						Log.i(TAG, "onLoadFailed()");
					}

					@Override
					public void onOpened()
					{
						Log.i(TAG, "onOpened()");
						// Opens and closes go to whichever listener was last passed to
						// loadInterstitialAd, not to one tied to this particular ad.
						if (m_currentAdListener != null)
							m_currentAdListener.onOpen();
					}

					@Override
					public void onClosed()
					{
						Log.i(TAG, "onClosed()");
						if (m_currentAdListener != null)
							m_currentAdListener.onClose();

						// Only the full page ad, registered with requestNew true, reloads here;
						// force makes it load even while the SDK still reports the ad as loaded.
						if (requestNew)
							requestNewInterstitialAd(interstitialAd, true,
									requestNew);
					}
				});
	}

	@Override
	public void requestNewSalamuAlikumAd(boolean force)
	{
		requestNewInterstitialAd(m_salamuAlikumAd, force, false);
	}

	@Override
	public void loadFullPageAd(FullPageAdListener listener)
	{
		loadInterstitialAd(m_fullPageAd, listener);
	}

	@Override
	public void loadSalamuAlikumAd(FullPageAdListener listener)
	{
		loadInterstitialAd(m_salamuAlikumAd, listener);
	}

	/**
	 * Load interstitial and show it
	 * 
	 * @param interstitialAd
	 *            Interstitial to show
	 * @param listener
	 *            Listener for interstitial events
	 */
	private void loadInterstitialAd(KidozInterstitial interstitialAd,
			FullPageAdListener listener)
	{
		// The listener is stored before showing so the SDK's onOpened and onClosed callbacks reach
		// it. If no ad is ready, it gets an immediate open and close instead, so a caller waiting
		// for onClose still receives it.
		m_currentAdListener = listener;

		if (hasInterstitialAdToShow(interstitialAd))
		{
			interstitialAd.show();

		} else if (m_currentAdListener != null)
		{
			m_currentAdListener.onOpen();
			m_currentAdListener.onClose();
		}
	}

	/**
	 * check status of interstitial
	 * 
	 * @param interstitialAd
	 *            Interstitial ad to check
	 * @return true- if ad is ready to show else false
	 */
	private boolean hasInterstitialAdToShow(KidozInterstitial interstitialAd)
	{
		return m_isEnabled && (interstitialAd != null)
				&& interstitialAd.isLoaded();
	}

	@Override
	public boolean hasFullPageAdToShow()
	{
		return hasInterstitialAdToShow(m_fullPageAd);
	}

	@Override
	public boolean hasSalamuAlikumAdToShow()
	{
		return hasInterstitialAdToShow(m_salamuAlikumAd);
	}

	@Override
	public boolean hasRewardedVideo()
	{
		// This engine never offers rewarded video, and loadRewardedVideo only answers a non-null
		// listener with an immediate open and then a close.
		return false;
	}

	@Override
	public void loadRewardedVideo(RewardedVideoAdListener listener)
	{
		if (listener != null)
		{
			listener.onOpen();
			listener.onClose();
		}
	}

	/**
	 * The video lifecycle methods do nothing, since this class never loads a video.
	 */
	@Override
	public void pauseVideo(Activity sender)
	{
	}

	@Override
	public void resumeVideo(Activity sender)
	{
	}

	@Override
	public void destroyVideo(Activity sender)
	{
	}
}
