/*
 * Collects SKU strings from the array in the first argument and asks the shared InAppServices
 * instance to load their details. The call returns null, and any failure is only logged.
 */
package com.obdavik.tech.iapservice.functions;

import android.app.Activity;

import com.adobe.fre.FREArray;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.obdavik.tech.iapservice.InAppPurchaseExtensionContext;
import com.in_app_billing.InAppServices;

import java.util.Vector;

public class LoadItemDetails implements FREFunction
{
	@Override
	public FREObject call(FREContext context, FREObject[] args)
	{
		InAppPurchaseExtensionContext myContext = (InAppPurchaseExtensionContext) context;
		myContext.log("LoadItemDetails called ..");

		Activity act = myContext.getFREActivity();
		Vector<String> skus = new Vector<String>();

		FREArray arr = (FREArray) args[0];
		FREObject obj = null;
		try
		{
			// Each element is converted on its own, so an element that is not a string is logged
			// and skipped while the rest are kept; for example, ["a", 5, "b"] yields ["a", "b"].
			for (int i = 0; i < arr.getLength(); i++)
			{
				try
				{
					obj = arr.getObjectAt(i);
					skus.add(obj.getAsString());
				} catch (Exception ex)
				{
					myContext.log("Failed to convert param: " + obj
							+ " to String.");
				}
			}
		} catch (Exception e)
		{
			// If the array length cannot be read, loadItemDetails still runs below with whatever
			// SKUs were gathered, possibly none.
			myContext.log("Failed to convert arg1 to FREarray.");
		}

		InAppServices srv = InAppServices.getInstance(act);

		try
		{
			srv.loadItemDetails(skus);

		} catch (Exception e)
		{
			myContext.log("Failed when calling:  LoadItemDetails");
		}

		return null;
	}

}
