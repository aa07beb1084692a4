/*
 * Exercises KidozServices directly on a Robolectric activity, recording listener callbacks in
 * m_told. Tests that need an ad ready idle the main looper first. They check that open and close
 * are reported even when no ad is ready, that a full-page ad is available again after showing
 * while a SalamuAlikum ad is not, and that disabling ads clears the banner, full-page and
 * SalamuAlikum checks and zeroes the banner height.
 */
package com.obdavik.tech.monetization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;

import com.obdavik.tech.general.utils.FullPageAdListener;
import com.obdavik.tech.general.utils.RewardedVideoAdListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class KidozServicesTest
{
	private Activity m_activity;
	private KidozServices m_engine;
	/**
	 * Shared by all Listener instances, so a test with two listeners sees both pairs in order.
	 */
	private final List<String> m_told = new ArrayList<String>();

	/** Records what an ad listener is told. */
	private class Listener implements FullPageAdListener, RewardedVideoAdListener
	{
		@Override
		public void onOpen()
		{
			m_told.add("open");
		}

		@Override
		public void onClose()
		{
			m_told.add("close");
		}
	}

	@Before
	public void start()
	{
		m_activity = Robolectric.buildActivity(Activity.class).setup().get();
		m_engine = new KidozServices(m_activity);
	}

	private static void idle()
	{
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void fullPageAdShowsAndIsReplacedAfterClose()
	{
		idle();
		assertTrue(m_engine.hasFullPageAdToShow());
		m_engine.loadFullPageAd(new Listener());
		// Showing waits for the looper, so nothing is reported right after the load call.
		assertTrue(m_told.isEmpty());
		idle();
		assertEquals(List.of("open", "close"), m_told);
		assertTrue(m_engine.hasFullPageAdToShow());
	}

	@Test
	public void salamuAlikumAdShowsOnce()
	{
		idle();
		assertTrue(m_engine.hasSalamuAlikumAdToShow());
		m_engine.loadSalamuAlikumAd(new Listener());
		idle();
		assertEquals(List.of("open", "close"), m_told);
		assertFalse(m_engine.hasSalamuAlikumAdToShow());
	}

	@Test
	public void listenerIsStillToldWhenNoAdIsReady()
	{
		// Without idling nothing is ready, yet both listeners get open and close at once.
		m_engine.loadFullPageAd(new Listener());
		m_engine.loadSalamuAlikumAd(new Listener());
		assertEquals(List.of("open", "close", "open", "close"), m_told);
	}

	@Test
	public void disabledAdsHaveNothingToShow()
	{
		idle();
		// The height is 50 before disabling, so the drop to 0 shows disableAds took effect.
		assertEquals(50, m_engine.getBannerHeight());
		m_engine.disableAds();
		assertFalse(m_engine.hasBannerAdToShow());
		assertFalse(m_engine.hasFullPageAdToShow());
		assertFalse(m_engine.hasSalamuAlikumAdToShow());
		assertEquals(0, m_engine.getBannerHeight());
	}

	@Test
	public void rewardedVideoIsUnsupported()
	{
		assertFalse(m_engine.hasRewardedVideo());
		m_engine.loadRewardedVideo(new Listener());
		assertEquals(List.of("open", "close"), m_told);
	}

	@Test
	public void bannerIsShownAndHidden()
	{
		idle();
		assertTrue(m_engine.hasBannerAdToShow());
		RelativeLayout layout = new RelativeLayout(m_activity);
		m_engine.insertBanner(layout, true);
		// The banner is the first child insertBanner adds to the layout.
		View banner = layout.getChildAt(0);
		m_engine.hideBanner();
		assertEquals(View.GONE, banner.getVisibility());
		m_engine.showBanner();
		assertEquals(View.VISIBLE, banner.getVisibility());
	}
}
