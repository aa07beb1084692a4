package com.obdavik.tech.mediation;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

/**
 * The ad mediation extension's start class, which the AIR runtime loads.
 */
public class MediationExtension implements FREExtension
{
	@Override
	public void initialize()
	{
	}

	@Override
	public FREContext createContext(String contextType)
	{
		// contextType is ignored, so every context is of the same kind.
		return new MediationExtensionContext();
	}

	@Override
	public void dispose()
	{
	}
}
