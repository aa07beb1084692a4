package com.obdavik.tech.iapservice;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

/**
 * The in-app purchase extension's start class, which the AIR runtime loads.
 */
public class InAppPurchaseExtension implements FREExtension
{
	@Override
	public void initialize()
	{
	}

	@Override
	public FREContext createContext(String contextType)
	{
		// contextType is ignored, so every context is of the same kind.
		return new InAppPurchaseExtensionContext();
	}

	@Override
	public void dispose()
	{
	}
}
