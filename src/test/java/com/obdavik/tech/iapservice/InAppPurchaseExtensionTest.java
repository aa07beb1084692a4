/*
 * Drives the purchase extension as ActionScript would, through its function map, with a store
 * selling gems and coins. Each test starts from a fresh store and an init call and ends with stop.
 * call idles the main looper afterwards, so the store's answers and the status events they cause
 * have arrived before the asserts; events reads them as code and level and clears them.
 */
package com.obdavik.tech.iapservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.adobe.air.AndroidActivityWrapper;
import com.adobe.fre.FREArray;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.in_app_billing.IabHelper;
import com.in_app_billing.InAppServices;

import org.junit.After;
import org.junit.Before;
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

@RunWith(RobolectricTestRunner.class)
public class InAppPurchaseExtensionTest
{
	private Activity m_activity;
	private AndroidActivityWrapper m_wrapper;
	private FREContext m_context;

	@Before
	public void start()
	{
		m_activity = Robolectric.buildActivity(Activity.class).setup().get();
		// The wrapper is made before the context so the activity can be reached and the purchase
		// screen's result delivered through it.
		m_wrapper = AndroidActivityWrapper.CreateAndroidActivityWrapper(m_activity);
		Map<String, String> products = new LinkedHashMap<String, String>();
		products.put("gems", "0.99");
		products.put("coins", "1.99");
		// setProducts also clears owned items and payment, so no test sees an earlier one's
		// purchase.
		IabHelper.setProducts(products);
		m_context = new InAppPurchaseExtension().createContext("");
		call("init", FREObject.newObject("app-key"));
	}

	@After
	public void stop()
	{
		// Also runs after stopDisposesHelper has stopped; InAppServices.stop skips dispose when
		// the helper is already null.
		call("stop");
	}

	private FREObject call(String name, FREObject... args)
	{
		FREObject result = m_context.getFunctions().get(name).call(m_context, args);
		shadowOf(Looper.getMainLooper()).idle();
		return result;
	}

	/** Codes and levels of the events sent since the last look. */
	private List<String> events()
	{
		List<String> events = new ArrayList<String>();
		for (String[] event : m_context.getStatusEvents())
			events.add(event[0] + " " + event[1]);
		m_context.getStatusEvents().clear();
		return events;
	}

	/** Pays (or not) on the store's purchase screen and delivers its result to the AIR activity. */
	private void purchase(String sku, boolean paid)
	{
		call("purchaseItem", FREObject.newObject(sku));
		ShadowActivity.IntentForResult screen = shadowOf(m_activity).getNextStartedActivityForResult();
		assertEquals(sku, screen.intent.getStringExtra("sku"));
		// Set after the launch, since start's setProducts reset it and the helper reads it only
		// when the result arrives.
		IabHelper.setPaid(paid);
		m_wrapper.onActivityResult(screen.requestCode, Activity.RESULT_OK, new Intent());
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void initSendsReadyAndSubscriptionsAreSupported() throws Exception
	{
		// The init call in start queued this event, so the first read sees it.
		assertEquals(List.of("onServiceReady Setup successful."), events());
		assertTrue(call("areSubscriptionsSupported").getAsBool());
	}

	@Test
	public void loadedItemDetailsAreGiven() throws Exception
	{
		events();
		// The boolean can't be read as a String and is logged, and the unknown sku gets no
		// details, so only gems comes back.
		call("loadItemDetails", FREArray.newArray(FREObject.newObject("gems"), FREObject.newObject(true),
				FREObject.newObject("unknown")));
		String gems = "{\"productId\":\"gems\",\"type\":\"inapp\",\"price\":\"0.99\"}";
		assertEquals(List.of("onItemDetailsPassed [" + gems + "]"), events());
		assertEquals(gems, call("getItemDetails", FREObject.newObject("gems")).getAsString());
		// coins was never asked for, so it has no kept details though the store sells it.
		assertNull(call("getItemDetails", FREObject.newObject("coins")));
		assertNull(call("getItemDetails", FREObject.newObject("unknown")));
		assertTrue(ShadowLog.getLogsForTag("[InAppPurchase]").stream()
				.anyMatch(log -> log.msg.equals("Failed to convert param: true to String.")));
	}

	@Test
	public void paidPurchaseIsConsumedAndBoughtAgain() throws Exception
	{
		events();
		purchase("gems", true);
		String passed = events().get(0);
		assertTrue(passed, passed.startsWith("onPurchasePassed {\"productId\":\"gems\",\"purchaseToken\":"));

		// gems is still owned, so the store refuses it; the failure arrives with an empty level.
		call("purchaseItem", FREObject.newObject("gems"));
		assertEquals(List.of("onPurchaseFailed "), events());

		// Consuming frees gems, so the next purchase passes.
		call("consumeItem", FREObject.newObject("gems"));
		purchase("gems", true);
		assertTrue(events().get(0).startsWith("onPurchasePassed "));
	}

	@Test
	public void unpaidPurchaseFails()
	{
		events();
		purchase("coins", false);
		assertEquals(List.of("onPurchaseFailed "), events());
	}

	@Test
	public void logMessageLogsTextUnderTag()
	{
		call("logMessage", FREObject.newObject("MyGame"), FREObject.newObject("level 3"));
		assertEquals("level 3", ShadowLog.getLogsForTag("MyGame").get(0).msg);
	}

	@Test
	public void stopDisposesHelper()
	{
		call("stop");
		assertNull(InAppServices.getInstance(m_activity).getIabHelper());
		assertNull(call("areSubscriptionsSupported"));
	}

	@Test
	public void missingArgumentIsLoggedAndStartsNothing()
	{
		// With no argument nothing starts and the failure is logged under the extension's tag.
		assertNull(call("purchaseItem"));
		assertNull(shadowOf(m_activity).getNextStartedActivityForResult());
		assertTrue(ShadowLog.getLogsForTag("[InAppPurchase]").stream()
				.anyMatch(log -> log.msg.equals("Failed when calling:  PurchaseItem")));
	}
}
