package com.obdavik.tech.monetization;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * Places the ad engine's ads on the activity; the engine is Kidoz.
 */
public class AdsMediator
{
	private Activity m_activity;
	private IAdsEngine m_engine;
	private RelativeLayout m_bannerLayout;

	public AdsMediator(Activity activity)
	{
		m_activity = activity;
		m_engine = KidozServices.getInstance(activity);
	}

	/**
	 * Puts the engine's banner, when it has one, at the bottom or the top of a layout laid over the
	 * activity's content.
	 */
	public void createBanner(boolean bottom)
	{
		// The overlay is added once; later calls reuse it, so repeated calls never stack overlays.
		if (m_bannerLayout == null)
		{
			m_bannerLayout = new RelativeLayout(m_activity);
			m_activity.addContentView(m_bannerLayout, new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		}
		// Placing within the overlay is left to the engine; MediationExtensionTest expects one
		// banner after repeated calls.
		m_engine.insertBanner(m_bannerLayout, bottom);
	}
}
