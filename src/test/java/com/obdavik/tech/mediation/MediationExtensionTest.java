/*
 * Calls createBanner through the mediation context and checks where the banner lands in the layout
 * AdsMediator lays over the content. The calls reuse one layout: a second bottom call adds no
 * second banner, false moves the same view to the top, and no argument puts it back at the bottom.
 */
package com.obdavik.tech.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.adobe.air.AndroidActivityWrapper;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.kidoz.sdk.api.ui_views.new_kidoz_banner.KidozBannerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediationExtensionTest
{
	private FREContext m_context;

	private void createBanner(FREObject... args)
	{
		// Idling lets work posted to the main looper finish before the layout is inspected.
		m_context.getFunctions().get("createBanner").call(m_context, args);
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void assertPlaced(View banner, int rule, int otherRule)
	{
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) banner.getLayoutParams();
		// RelativeLayout.TRUE marks a set rule and 0 an unset one, so exactly one edge rule must
		// be on.
		assertEquals(RelativeLayout.TRUE, params.getRule(rule));
		assertEquals(0, params.getRule(otherRule));
		assertEquals(View.VISIBLE, banner.getVisibility());
	}

	@Test
	public void bannerIsLaidOverContentAtBottomThenTop()
	{
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// FREContext.getActivity reads the activity from this wrapper, so it is made first.
		AndroidActivityWrapper.CreateAndroidActivityWrapper(activity);
		m_context = new MediationExtension().createContext("");

		createBanner(FREObject.newObject(true));
		createBanner(FREObject.newObject(true));
		ViewGroup content = activity.findViewById(android.R.id.content);
		// addContentView appends, so the layout AdsMediator added is the content's last child.
		RelativeLayout layout = (RelativeLayout) content.getChildAt(content.getChildCount() - 1);
		assertEquals(1, layout.getChildCount());
		View banner = layout.getChildAt(0);
		assertTrue(banner instanceof KidozBannerView);
		assertPlaced(banner, RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.ALIGN_PARENT_TOP);

		createBanner(FREObject.newObject(false));
		assertPlaced(banner, RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.ALIGN_PARENT_BOTTOM);

		createBanner();
		assertEquals(1, layout.getChildCount());
		assertPlaced(banner, RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.ALIGN_PARENT_TOP);
	}
}
