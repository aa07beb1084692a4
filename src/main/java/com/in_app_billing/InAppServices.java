package com.in_app_billing;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * The one billing service of the app: drives the store through IabHelper and tells the listener
 * set for each action when that action finishes.
 */
public class InAppServices
{
	public enum InAppAction
	{
		SERVICE_READY, SERVICE_UNREADY, PURCHASE_PASSED, PURCHASE_FAILED, ITEM_DETAILS_PASSED, ITEM_DETAILS_FAILED
	}

	private static final String TAG = "[InAppServices]";
	private static final int PURCHASE_REQUEST_CODE = 10001;
	private static InAppServices m_instance;
	private Activity m_activity;
	private IabHelper m_helper;
	/**
	 * One listener per action; setting another replaces it, and an action with none set is only
	 * logged.
	 */
	private final Map<InAppAction, InAppActionFinishListener> m_listeners = new EnumMap<InAppAction, InAppActionFinishListener>(InAppAction.class);
	private final Map<String, SkuDetails> m_itemDetails = new HashMap<String, SkuDetails>();
	private final Map<String, Purchase> m_purchases = new HashMap<String, Purchase>();

	private InAppServices(Activity activity)
	{
		m_activity = activity;
	}

	/**
	 * Lazy singleton: the activity passed on the first call is kept.
	 */
	public static InAppServices getInstance(Activity activity)
	{
		// Later calls ignore their activity argument and return the instance made by the first
		// call.
		if (m_instance == null)
			m_instance = new InAppServices(activity);

		return m_instance;
	}

	public IabHelper getIabHelper()
	{
		return m_helper;
	}

	public void setActionListener(InAppAction action, InAppActionFinishListener listener)
	{
		m_listeners.put(action, listener);
	}

	/**
	 * Every result is logged; the listener, if one is set, runs on the thread the helper answered
	 * on.
	 */
	private void finish(InAppAction action, String data)
	{
		Log.d(TAG, action + ": " + data);
		InAppActionFinishListener listener = m_listeners.get(action);
		if (listener != null)
			listener.execute(data);
	}

	/**
	 * Creates the helper with the app's key and starts it; SERVICE_READY or SERVICE_UNREADY follows.
	 */
	public void init(String key)
	{
		m_helper = new IabHelper(m_activity, key);
		m_helper.startSetup(new IabHelper.OnIabSetupFinishedListener()
		{
			@Override
			public void onIabSetupFinished(IabResult result)
			{
				finish(result.isSuccess() ? InAppAction.SERVICE_READY : InAppAction.SERVICE_UNREADY,
						result.getMessage());
			}
		});
	}

	public void stop()
	{
		if (m_helper != null)
			m_helper.dispose();
		m_helper = null;
	}

	/**
	 * Needs init first and no stop since, as stop leaves m_helper null.
	 */
	public boolean areSubscriptionsSupported()
	{
		return m_helper.subscriptionsSupported();
	}

	/**
	 * Asks the store about these items; their details are kept for getItemDetails.
	 */
	public void loadItemDetails(Vector<String> skus)
	{
		m_helper.queryInventoryAsync(skus, new IabHelper.QueryFinishedListener()
		{
			@Override
			public void onQueryFinished(IabResult result, List<SkuDetails> details)
			{
				// On failure only the message goes out, and the kept details are left as they
				// were.
				if (!result.isSuccess())
				{
					finish(InAppAction.ITEM_DETAILS_FAILED, result.getMessage());
					return;
				}
				// JSON array of the details the store returned: two items give "[{...},{...}]",
				// none gives "[]".
				List<String> json = new ArrayList<String>();
				for (SkuDetails item : details)
				{
					// Kept details are never cleared, so items from earlier loads stay readable.
					m_itemDetails.put(item.getSku(), item);
					json.add(item.getSkuDetailsJson());
				}
				finish(InAppAction.ITEM_DETAILS_PASSED, "[" + TextUtils.join(",", json) + "]");
			}
		});
	}

	/**
	 * Null for an item the store has not returned in any load.
	 */
	public SkuDetails getItemDetails(String sku)
	{
		return m_itemDetails.get(sku);
	}

	/**
	 * Starts the store's purchase flow; its activity result comes back through the helper's
	 * handleActivityResult.
	 */
	public void purchaseItem(Activity activity, String sku)
	{
		m_helper.launchPurchaseFlow(activity, sku, PURCHASE_REQUEST_CODE, new IabHelper.OnIabPurchaseFinishedListener()
		{
			@Override
			public void onIabPurchaseFinished(IabResult result, Purchase purchase)
			{
				if (!result.isSuccess())
				{
					finish(InAppAction.PURCHASE_FAILED, result.getMessage());
					return;
				}
				// Kept by sku so ConsumeItem can find it; a later purchase of the same sku
				// replaces it.
				m_purchases.put(purchase.getSku(), purchase);
				finish(InAppAction.PURCHASE_PASSED, purchase.getOriginalJson());
			}
		});
	}

	/**
	 * Consumes the kept purchase of this item, so that it can be bought again.
	 */
	public void ConsumeItem(String sku)
	{
		// Only items bought through purchaseItem have a kept purchase; for any other sku null is
		// passed.
		m_helper.consumeAsync(m_purchases.get(sku), new IabHelper.OnConsumeFinishedListener()
		{
			@Override
			public void onConsumeFinished(Purchase purchase, IabResult result)
			{
				// The kept purchase is dropped only on success, so a failed consume can be tried
				// again; the result is only logged.
				if (result.isSuccess())
					m_purchases.remove(purchase.getSku());
				Log.d(TAG, "Consume " + purchase.getSku() + ": " + result.getMessage());
			}
		});
	}
}
