/*
 * Starts a purchase of the SKU given as the first argument through the shared InAppServices
 * instance, passing the current activity, and returns null.
 */
package com.obdavik.tech.iapservice.functions;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.obdavik.tech.iapservice.InAppPurchaseExtensionContext;
import com.in_app_billing.InAppServices;

public class PurchaseItem implements FREFunction
{
	@Override
	public FREObject call(FREContext context, FREObject[] args)
	{
		InAppPurchaseExtensionContext myContext = (InAppPurchaseExtensionContext) context;
		myContext.log("PurchaseItem called ..");

		Activity act = myContext.getFREActivity();
		InAppServices srv = InAppServices.getInstance(act);

		// Any exception, such as a missing or non-string first argument, is logged and swallowed.
		try
		{
			srv.purchaseItem(act, args[0].getAsString());

		} catch (Exception e)
		{
			myContext.log("Failed when calling:  PurchaseItem");
		}

		return null;
	}

}
