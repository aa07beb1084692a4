/*
 * Only logs that it was called and returns null; its arguments are ignored and no inventory is
 * read.
 */
package com.obdavik.tech.iapservice.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.obdavik.tech.iapservice.InAppPurchaseExtensionContext;

public class LoadPlayerInventory implements FREFunction
{
	@Override
	public FREObject call(FREContext context, FREObject[] args)
	{
		InAppPurchaseExtensionContext myContext = (InAppPurchaseExtensionContext) context;
		myContext.log("LoadPlayerInventory called ..");

		return null;
	}

}
