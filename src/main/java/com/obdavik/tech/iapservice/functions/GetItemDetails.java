/*
 * Looks up details for one SKU, given as the first argument, through the shared InAppServices
 * instance, and returns what getSkuDetailsJson yields, wrapped in an FREObject.
 */
package com.obdavik.tech.iapservice.functions;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.obdavik.tech.iapservice.InAppPurchaseExtensionContext;
import com.in_app_billing.InAppServices;
import com.in_app_billing.SkuDetails;

public class GetItemDetails implements FREFunction
{
	@Override
	public FREObject call(FREContext context, FREObject[] args)
	{
		InAppPurchaseExtensionContext myContext = (InAppPurchaseExtensionContext) context;
		myContext.log("GetItemDetails called ..");

		Activity act = myContext.getFREActivity();
		InAppServices srv = InAppServices.getInstance(act);
		FREObject freObject = null;
		// If the lookup throws, or returns null so that the getSkuDetailsJson call throws, the
		// exception is caught here, logged, and null is returned.
		try
		{
			SkuDetails item = srv.getItemDetails(args[0].getAsString());
			freObject = FREObject.newObject(item.getSkuDetailsJson());
		} catch (Exception e)
		{
			myContext.log("Failed when calling:  GetItemDetails");
		}

		return freObject;
	}

}
