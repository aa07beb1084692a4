/*
 * Reports to the AIR caller whether subscriptions are supported, by asking the shared
 * InAppServices instance for the current activity and wrapping its answer in an FREObject.
 */
package com.obdavik.tech.iapservice.functions;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.obdavik.tech.iapservice.InAppPurchaseExtensionContext;
import com.in_app_billing.InAppServices;

public class AreSubscriptionsSupported implements FREFunction
{
	@Override
	public FREObject call(FREContext context, FREObject[] args)
	{
		InAppPurchaseExtensionContext myContext = (InAppPurchaseExtensionContext) context;
		myContext.log("AreSubscriptionsSupported called ..");

		Activity act = myContext.getFREActivity();
		
		InAppServices srv = InAppServices.getInstance(act);
		// This stays null if the query or the wrapping throws, so the caller then gets null
		// instead of a value, and the failure is only logged.
		FREObject status = null;

		try
		{
			status = FREObject.newObject(srv.areSubscriptionsSupported());

		} catch (Exception e)
		{
			myContext.log("Failed when calling:  AreSubscriptionsSupported");
		}

		return status;
	}
}
