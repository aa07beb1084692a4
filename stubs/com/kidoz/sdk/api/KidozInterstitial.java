// Part of the Kidoz ad SDK stand-in (see KidozSDK): a full-screen ad. loadAd makes it ready; show
// opens it and the user closes it, after which it is no longer loaded.
package com.kidoz.sdk.api;

import android.app.Activity;

import com.kidoz.sdk.api.ui_views.interstitial.BaseInterstitial;

public class KidozInterstitial extends BaseInterstitial
{
	public enum AD_TYPE
	{
		INTERSTITIAL
	}

	private IOnInterstitialEventListener m_listener;
	private boolean m_loaded;

	public KidozInterstitial(Activity activity, AD_TYPE type)
	{
	}

	public void setOnInterstitialEventListener(IOnInterstitialEventListener listener)
	{
		m_listener = listener;
	}

	/**
	 * Always ready here; onNoOffers and onLoadFailed never come.
	 */
	public void loadAd()
	{
		KidozSDK.later(() -> {
			m_loaded = true;
			if (m_listener != null)
				m_listener.onReady();
		});
	}

	public boolean isLoaded()
	{
		return m_loaded;
	}

	public void show()
	{
		if (!m_loaded)
			return;
		KidozSDK.later(() -> {
			if (m_listener != null)
				m_listener.onOpened();
		});
		KidozSDK.later(() -> {
			m_loaded = false;
			if (m_listener != null)
				m_listener.onClosed();
		});
	}
}
