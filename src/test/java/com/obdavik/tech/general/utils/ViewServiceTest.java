/*
 * Checks three ViewService helpers on a Robolectric activity: SetFullPage gives a dialog no title
 * and immersive flags, SafeShow and SafeDismiss accept null and toggle a dialog's showing state,
 * and hideSystemUI puts the same flags on the activity's window.
 */
package com.obdavik.tech.general.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewServiceTest
{
	/**
	 * The whole visibility value is compared, so one flag more or fewer fails the test.
	 */
	private static final int IMMERSIVE = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN
			| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
			| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE;

	private Activity m_activity;

	@Before
	public void start()
	{
		m_activity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	@Test
	public void fullPageDialogHasNoTitleAndHidesBars()
	{
		Dialog dialog = new Dialog(m_activity);
		ViewService.SetFullPage(dialog);
		assertTrue(dialog.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertEquals(IMMERSIVE, dialog.getWindow().getDecorView().getSystemUiVisibility());
	}

	@Test
	public void safeShowAndDismiss()
	{
		// Null must pass without throwing.
		ViewService.SafeShow(null);
		ViewService.SafeDismiss(null);

		Dialog dialog = new Dialog(m_activity);
		// Dismissing a dialog that was never shown must also pass quietly.
		ViewService.SafeDismiss(dialog);
		assertFalse(dialog.isShowing());
		ViewService.SafeShow(dialog);
		assertTrue(dialog.isShowing());
		ViewService.SafeDismiss(dialog);
		assertFalse(dialog.isShowing());
	}

	@Test
	public void hideSystemUIHidesActivityBars()
	{
		ViewService.hideSystemUI(m_activity);
		assertEquals(IMMERSIVE, m_activity.getWindow().getDecorView().getSystemUiVisibility());
	}
}
