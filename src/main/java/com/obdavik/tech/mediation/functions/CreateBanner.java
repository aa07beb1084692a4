/*
 * Asks the mediation instance for the current activity to create a banner, passing the first
 * argument read as a boolean, or true when no argument is given.
 */
package com.obdavik.tech.mediation.functions;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.obdavik.tech.mediation.MediationExtensionContext;
import com.obdavik.tech.monetization.AdsMediator;

public class CreateBanner implements FREFunction
{
	@Override
	public FREObject call(FREContext context, FREObject[] args)
	{
		MediationExtensionContext myContext = (MediationExtensionContext)context ;
		myContext.log("CreateBanner called ..");
		
		Activity act = context.getActivity();
		AdsMediator med = myContext.getMediationInstance(act);
		
		try
		{
			// With no arguments the flag defaults to true; a first argument that is not a boolean
			// throws here, so createBanner is not called and the failure is only logged.
			if(args.length == 0 )
				med.createBanner(true);
			else
				med.createBanner(args[0].getAsBool());
		} catch (Exception e)
		{
			myContext.log("Failed when calling:  createBanner");
		}
		
		return null;
	}

}
