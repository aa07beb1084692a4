// Stand-in for the in-app billing library's helper, the app's way to the store (a billing service,
// not rebuilt here). It sells only the products set with setProducts, answers later on the main
// looper, and answers unpaid: a purchase fails unless setPaid(true) was called. An owned item
// can't be bought again until it is consumed. A disposed helper answers nothing more.
package com.in_app_billing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class IabHelper
{
	public static final String ACTION_PURCHASE = "com.in_app_billing.PURCHASE";

	public interface OnIabSetupFinishedListener
	{
		void onIabSetupFinished(IabResult result);
	}

	public interface QueryFinishedListener
	{
		void onQueryFinished(IabResult result, List<SkuDetails> details);
	}

	public interface OnIabPurchaseFinishedListener
	{
		void onIabPurchaseFinished(IabResult result, Purchase purchase);
	}

	public interface OnConsumeFinishedListener
	{
		void onConsumeFinished(Purchase purchase, IabResult result);
	}

	private static final Map<String, SkuDetails> s_products = new LinkedHashMap<String, SkuDetails>();
	private static final Set<String> s_owned = new HashSet<String>();
	private static boolean s_paid;

	private final Handler m_handler = new Handler(Looper.getMainLooper());
	private final String m_key;
	private boolean m_setUp;
	private boolean m_disposed;
	private int m_requestCode;
	private String m_purchaseSku;
	private OnIabPurchaseFinishedListener m_purchaseListener;

	public IabHelper(Context context, String key)
	{
		m_key = key;
	}

	/** Opens a new store selling these products, sku to price; nothing is owned or paid. */
	public static void setProducts(Map<String, String> prices)
	{
		s_products.clear();
		s_owned.clear();
		s_paid = false;
		for (Map.Entry<String, String> product : prices.entrySet())
		{
			Map<String, String> json = new LinkedHashMap<String, String>();
			json.put("productId", product.getKey());
			json.put("type", "inapp");
			json.put("price", product.getValue());
			s_products.put(product.getKey(), new SkuDetails(product.getKey(), new JSONObject(json).toString()));
		}
	}

	/** Whether the store's purchase screen takes payment: only a test's own call sets it. */
	public static void setPaid(boolean paid)
	{
		s_paid = paid;
	}

	private void answer(final Runnable answer)
	{
		m_handler.post(() -> {
			if (!m_disposed)
				answer.run();
		});
	}

	public void startSetup(final OnIabSetupFinishedListener listener)
	{
		answer(() -> {
			m_setUp = m_key != null && !m_key.isEmpty();
			listener.onIabSetupFinished(new IabResult(m_setUp, m_setUp ? "Setup successful." : "No public key."));
		});
	}

	public boolean subscriptionsSupported()
	{
		return m_setUp && !m_disposed;
	}

	public void queryInventoryAsync(final List<String> skus, final QueryFinishedListener listener)
	{
		answer(() -> {
			List<SkuDetails> details = new ArrayList<SkuDetails>();
			for (String sku : skus)
				if (s_products.containsKey(sku))
					details.add(s_products.get(sku));
			listener.onQueryFinished(new IabResult(m_setUp, m_setUp ? "OK" : "Billing is not set up."), details);
		});
	}

	/** Opens the store's purchase screen; its activity result goes to handleActivityResult. */
	public void launchPurchaseFlow(Activity activity, final String sku, int requestCode,
			final OnIabPurchaseFinishedListener listener)
	{
		String refusal = !m_setUp ? "Billing is not set up."
				: !s_products.containsKey(sku) ? "Item unavailable."
				: s_owned.contains(sku) ? "Item already owned." : null;
		if (refusal != null)
		{
			final IabResult result = new IabResult(false, refusal);
			answer(() -> listener.onIabPurchaseFinished(result, null));
			return;
		}
		m_requestCode = requestCode;
		m_purchaseSku = sku;
		m_purchaseListener = listener;
		activity.startActivityForResult(new Intent(ACTION_PURCHASE).putExtra("sku", sku), requestCode);
	}

	public boolean handleActivityResult(int requestCode, int resultCode, Intent data)
	{
		if (m_disposed || m_purchaseListener == null || requestCode != m_requestCode)
			return false;
		OnIabPurchaseFinishedListener listener = m_purchaseListener;
		m_purchaseListener = null;
		if (resultCode != Activity.RESULT_OK || !s_paid)
		{
			listener.onIabPurchaseFinished(new IabResult(false, "Purchase not paid."), null);
			return true;
		}
		s_owned.add(m_purchaseSku);
		Map<String, String> json = new LinkedHashMap<String, String>();
		json.put("productId", m_purchaseSku);
		json.put("purchaseToken", m_purchaseSku + "." + System.nanoTime());
		listener.onIabPurchaseFinished(new IabResult(true, "OK"),
				new Purchase(m_purchaseSku, new JSONObject(json).toString()));
		return true;
	}

	public void consumeAsync(final Purchase purchase, final OnConsumeFinishedListener listener)
	{
		final String sku = purchase.getSku();
		answer(() -> {
			boolean owned = s_owned.remove(sku);
			listener.onConsumeFinished(purchase, new IabResult(owned, owned ? "OK" : "Item not owned."));
		});
	}

	public void dispose()
	{
		m_disposed = true;
	}
}
