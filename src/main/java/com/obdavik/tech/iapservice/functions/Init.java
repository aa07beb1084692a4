/*
 * Starts the billing service with the first argument read as a string, then registers one listener
 * per InAppServices action. Each listener turns a native callback into an asynchronous status
 * event on the extension context. Results therefore reach the AIR side later as events, not
 * through this call, which always returns null. The listeners capture the final FREContext
 * parameter, so they dispatch to the context that was passed to this call.
 */
package com.obdavik.tech.iapservice.functions;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.obdavik.tech.iapservice.InAppPurchaseExtensionContext;
import com.obdavik.tech.iapservice.InAppPurchaseExtensionEvents;
import com.in_app_billing.InAppActionFinishListener;
import com.in_app_billing.InAppServices;

public class Init implements FREFunction
{
	@Override
	public FREObject call(final FREContext context, FREObject[] args)
	{
		InAppPurchaseExtensionContext myContext = (InAppPurchaseExtensionContext) context;
		myContext.log("Init called ..");

		Activity act = myContext.getFREActivity();
		InAppServices srv = InAppServices.getInstance(act);

		// A failure to start is only logged, and the listeners below are still registered whether
		// or not init succeeded.
		try
		{
			srv.init(args[0].getAsString());

		} catch (Exception e)
		{
			myContext.log("Failed when calling:  Init");
		}
		
		// SERVICE_READY and SERVICE_UNREADY pass the service's data through unchanged, under the
		// extension's ready and not-ready event codes.
		srv.setActionListener(InAppServices.InAppAction.SERVICE_READY,new InAppActionFinishListener(){
			public void execute(String data)
			{
				context.dispatchStatusEventAsync(
						InAppPurchaseExtensionEvents.SERVICE_READY, data);
			}
		});
		

		srv.setActionListener(InAppServices.InAppAction.SERVICE_UNREADY,new InAppActionFinishListener(){
			public void execute(String data)
			{
				context.dispatchStatusEventAsync(
						InAppPurchaseExtensionEvents.SERVICE_NOTREADY, data);
			}
		});
		
		srv.setActionListener(InAppServices.InAppAction.PURCHASE_PASSED,new InAppActionFinishListener(){
			public void execute(String data)
			{
				 // A null purchase payload is sent as an empty string, so the level of this event
				 // is never null.
				 context.dispatchStatusEventAsync(InAppPurchaseExtensionEvents.PURCHASE_PASSED, 
						 data ==null? "" : data );
			}
			
		});
		
		srv.setActionListener(InAppServices.InAppAction.PURCHASE_FAILED,new InAppActionFinishListener(){
			public void execute(String data)
			{
				 // The failure data is dropped, and the event always carries an empty string
				 // whatever data holds.
				 context.dispatchStatusEventAsync(InAppPurchaseExtensionEvents.PURCHASE_FAILED, "" );
			}
			
		});
		
		// Item details success and failure forward data as it is, including null.
		srv.setActionListener(InAppServices.InAppAction.ITEM_DETAILS_PASSED,new InAppActionFinishListener(){
			public void execute(String data)
			{
				 context.dispatchStatusEventAsync(InAppPurchaseExtensionEvents.ITEM_DETAILS_PASSED, 
						 data);
			}
			
		});
		
		srv.setActionListener(InAppServices.InAppAction.ITEM_DETAILS_FAILED,new InAppActionFinishListener(){
			public void execute(String data)
			{
				 context.dispatchStatusEventAsync(InAppPurchaseExtensionEvents.ITEM_DETAILS_FAILED, 
						 data);
			}
			
		});
		
		return null;
	}

}
