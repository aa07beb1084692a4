/*
 * Stops the shared InAppServices instance for the current activity and returns null.
 */
package com.obdavik.tech.iapservice.functions;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.obdavik.tech.iapservice.InAppPurchaseExtensionContext;
import com.in_app_billing.InAppServices;

public class Stop implements FREFunction
{
	@Override
	public FREObject call(FREContext context, FREObject[] args)
	{
		InAppPurchaseExtensionContext myContext = (InAppPurchaseExtensionContext) context;
		myContext.log("Stop called ..");

		Activity act = myContext.getFREActivity();
		InAppServices srv = InAppServices.getInstance(act);

		// There is no try block around this call, so an exception from stop propagates to the
		// runtime instead of being logged.
		srv.stop();

		return null;
	}

}
