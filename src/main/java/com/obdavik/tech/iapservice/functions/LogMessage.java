/*
 * Writes a debug line to the Android log, using the first argument as the tag and the second as
 * the message, both read as strings, and returns null.
 */
package com.obdavik.tech.iapservice.functions;

import android.app.Activity;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.obdavik.tech.iapservice.InAppPurchaseExtensionContext;
import com.in_app_billing.InAppServices;

public class LogMessage implements FREFunction
{
	
	@Override
	public FREObject call(FREContext context, FREObject[] args)
	{
		InAppPurchaseExtensionContext myContext = (InAppPurchaseExtensionContext) context;
		
		Activity act = myContext.getFREActivity();
		InAppServices srv = InAppServices.getInstance(act);
		
		// Fewer than two arguments, or one that is not a string, ends in a failure logged through
		// the context rather than an exception reaching the caller.
		try
		{
						
			Log.d(args[0].getAsString(),args[1].getAsString());

		} catch (Exception e)
		{
			myContext.log("Failed when calling:  LogMessage");
		}
		

		
		return null;
	}

}
