/*
 * Acts as the AIR native extension context for in-app billing: it gives the ActionScript side a
 * table of named functions and passes activity results on to the billing helper. The constructor
 * registers an activity-result listener with the AIR activity wrapper and caches the wrapper's
 * activity. The listener later uses that cached activity to look up the shared InAppServices
 * instance, whose IabHelper receives each result.
 */
package com.obdavik.tech.iapservice;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.adobe.air.AirInAppPurchaseActivityResultCallback;
import com.adobe.air.AndroidActivityWrapper;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.obdavik.tech.iapservice.functions.AreSubscriptionsSupported;
import com.obdavik.tech.iapservice.functions.ConsumeItem;
import com.obdavik.tech.iapservice.functions.GetItemDetails;
import com.obdavik.tech.iapservice.functions.Init;
import com.obdavik.tech.iapservice.functions.LoadItemDetails;
import com.obdavik.tech.iapservice.functions.LoadPlayerInventory;
import com.obdavik.tech.iapservice.functions.LogMessage;
import com.obdavik.tech.iapservice.functions.PurchaseItem;
import com.obdavik.tech.iapservice.functions.Stop;
import com.in_app_billing.IabHelper;
import com.in_app_billing.InAppServices;

import java.util.HashMap;
import java.util.Map;

public class InAppPurchaseExtensionContext extends FREContext {

	private static final String TAG = "[InAppPurchase]";
	private Activity freActivity_;
	private AndroidActivityWrapper aaw;
	
	private AirInAppPurchaseActivityResultCallback _activityResultCallback = new AirInAppPurchaseActivityResultCallback() {
		
		@Override
		public void onActivityResult(int requestCode, int resultCode, Intent intent) {

			IabHelper iabHelper = InAppServices.getInstance(freActivity_).getIabHelper();
				
			// If no helper exists, the result is dropped without logging.
			if(iabHelper != null) {
				log("calling IabHelper handleActivityResult");
				iabHelper.handleActivityResult(requestCode, resultCode, intent);
			}
			
		}
	};

	public InAppPurchaseExtensionContext() {

		aaw = AndroidActivityWrapper.GetAndroidActivityWrapper();
		aaw.addActivityResultListener(_activityResultCallback);
		
		// The callback passes this activity to InAppServices.getInstance, so this field is the
		// context's link to the billing service.
		freActivity_ = aaw.getActivity();
	}
	
	public Activity getFREActivity() {
		return freActivity_;
	}
	
	@Override
	public void dispose() {

	}

	@Override
	public Map<String, FREFunction> getFunctions() {

		// A new map is built on each call, and its keys are the names the ActionScript side uses
		// to call each function.
		Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();

		functionMap.put("init", new Init());
		functionMap.put("stop", new Stop());
		functionMap.put("areSubscriptionsSupported", new AreSubscriptionsSupported());
		functionMap.put("purchaseItem", new PurchaseItem());
		functionMap.put("consumeItem", new ConsumeItem());
		functionMap.put("loadItemDetails", new LoadItemDetails());
		functionMap.put("loadPlayerInventory", new LoadPlayerInventory());
		functionMap.put("getItemDetails", new GetItemDetails());
		functionMap.put("logMessage", new LogMessage());
		
		return functionMap;
	}
	
	public void log(String message) {
		Log.d(TAG, message);
	}
	
}
