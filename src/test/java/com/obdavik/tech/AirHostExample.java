/*
 * Runs the purchase extension's functions in order from init to stop, finishing the purchase
 * screen by hand through the activity wrapper. It then starts the mediation extension and creates
 * a banner with no argument, at the bottom and at the top, reading back where it was placed. After
 * each call the main looper is idled, so queued store answers and status events come out before
 * the next call.
 */
package com.obdavik.tech;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.adobe.air.AndroidActivityWrapper;
import com.adobe.fre.FREArray;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREObject;
import com.in_app_billing.IabHelper;
import com.obdavik.tech.iapservice.InAppPurchaseExtension;
import com.obdavik.tech.mediation.MediationExtension;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Does the AIR host's part for both extensions: hands over the activity, starts each extension,
 * calls its functions by name as ActionScript does and prints what comes back. The store sells the
 * products given as -Dproducts=sku:price,... and, as the billing stand-in does, takes no payment.
 */
@RunWith(RobolectricTestRunner.class)
public class AirHostExample
{
	/**
	 * Holds the context of the extension being run; it is replaced when the mediation extension
	 * starts.
	 */
	private FREContext m_context;

	private void call(String name, FREObject... args)
	{
		// A name missing from the function map gives a NullPointerException here.
		FREObject result = m_context.getFunctions().get(name).call(m_context, args);
		List<String> shown = new ArrayList<String>();
		for (FREObject arg : args)
			shown.add(String.valueOf(arg));
		System.out.println(name + "(" + String.join(", ", shown) + ") returned " + result);
		printStatusEvents();
	}

	/** Lets the main looper run, then prints the status events that reached ActionScript. */
	private void printStatusEvents()
	{
		// Status events are posted to the main looper, so they show only after it idles.
		shadowOf(Looper.getMainLooper()).idle();
		for (String[] event : m_context.getStatusEvents())
			System.out.println("  status event " + event[0] + ": " + event[1]);
		m_context.getStatusEvents().clear();
	}

	private static FREContext start(FREExtension extension)
	{
		extension.initialize();
		return extension.createContext("");
	}

	@Test
	public void run()
	{
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		ShadowLog.stream = System.out;
		// FREContext.getActivity reads the activity from this wrapper, so it is made before any
		// context; it also delivers the purchase screen's result.
		AndroidActivityWrapper wrapper = AndroidActivityWrapper.CreateAndroidActivityWrapper(activity);

		Map<String, String> products = new LinkedHashMap<String, String>();
		List<FREObject> skus = new ArrayList<FREObject>();
		for (String product : System.getProperty("products", "gems:0.99,coins:1.99").split(","))
		{
			// The split is at the first colon only, so gems:0.99 gives sku gems and price 0.99,
			// and an entry with no colon gets an empty price.
			String[] skuPrice = product.split(":", 2);
			products.put(skuPrice[0], skuPrice.length > 1 ? skuPrice[1] : "");
			skus.add(FREObject.newObject(skuPrice[0]));
		}
		IabHelper.setProducts(products);
		FREObject first = skus.get(0);

		m_context = start(new InAppPurchaseExtension());
		call("init", FREObject.newObject("app-public-key"));
		call("areSubscriptionsSupported");
		call("loadItemDetails", FREArray.newArray(skus.toArray(new FREObject[0])));
		call("getItemDetails", first);
		call("loadPlayerInventory");
		call("purchaseItem", first);
		// Robolectric records the started purchase screen instead of running it, so its result has
		// to be sent by hand.
		ShadowActivity.IntentForResult screen = shadowOf(activity).getNextStartedActivityForResult();
		System.out.println("purchase screen for " + screen.intent.getStringExtra("sku") + " returns RESULT_OK");
		// RESULT_OK alone isn't payment: setProducts turned payment off and nothing here turns it
		// on.
		wrapper.onActivityResult(screen.requestCode, Activity.RESULT_OK, new Intent());
		printStatusEvents();
		call("consumeItem", first);
		call("logMessage", FREObject.newObject("AirHost"), FREObject.newObject("hello from ActionScript"));
		call("stop");

		m_context = start(new MediationExtension());
		call("createBanner");
		for (boolean bottom : new boolean[] { true, false })
		{
			call("createBanner", FREObject.newObject(bottom));
			ViewGroup content = activity.findViewById(android.R.id.content);
			// addContentView appends, so AdsMediator's layout is the content's last child, and the
			// banner is taken as its first child.
			View banner = ((ViewGroup) content.getChildAt(content.getChildCount() - 1)).getChildAt(0);
			RelativeLayout.LayoutParams place = (RelativeLayout.LayoutParams) banner.getLayoutParams();
			System.out.println("  banner shown: " + (banner.getVisibility() == View.VISIBLE) + ", at the "
					+ (place.getRule(RelativeLayout.ALIGN_PARENT_BOTTOM) != 0 ? "bottom" : "")
					+ (place.getRule(RelativeLayout.ALIGN_PARENT_TOP) != 0 ? "top" : ""));
		}
	}
}
