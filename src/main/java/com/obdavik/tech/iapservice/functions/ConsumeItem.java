/*
 * Forwards a consume request to the shared InAppServices instance for one item, named by the first
 * argument read as a string, and returns null to the caller.
 */
package com.obdavik.tech.iapservice.functions;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.obdavik.tech.iapservice.InAppPurchaseExtensionContext;
import com.in_app_billing.InAppServices;

public class ConsumeItem implements FREFunction
{
	@Override
	public FREObject call(FREContext context, FREObject[] args)
	{
		InAppPurchaseExtensionContext myContext = (InAppPurchaseExtensionContext) context;
		myContext.log("ConsumeItem called ..");

		Activity act = myContext.getFREActivity();
		InAppServices srv = InAppServices.getInstance(act);

		// A failure here is logged and swallowed, so the caller never sees an error, including
		// when the first argument is missing or is not a string.
		try
		{
			srv.ConsumeItem(args[0].getAsString());

		} catch (Exception e)
		{
			myContext.log("Failed when calling:  ConsumeItem");
		}

		return null;
	}

}
