package com.obdavik.tech.mediation;

import android.app.Activity;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.obdavik.tech.mediation.functions.CreateBanner;
import com.obdavik.tech.monetization.AdsMediator;

import java.util.HashMap;
import java.util.Map;

/**
 * Context of the mediation extension; its one function places banners through AdsMediator.
 */
public class MediationExtensionContext extends FREContext
{
	private static final String TAG = "[Mediation]";
	/**
	 * Kept for the context's life, so the activity of later calls is ignored.
	 */
	private AdsMediator m_mediator;

	/**
	 * The mediator, and with it the ad engine, is created for the activity on the first call.
	 */
	public AdsMediator getMediationInstance(Activity activity)
	{
		if (m_mediator == null)
			m_mediator = new AdsMediator(activity);

		return m_mediator;
	}

	@Override
	public void dispose()
	{
	}

	/**
	 * The keys are the names the ActionScript side calls.
	 */
	@Override
	public Map<String, FREFunction> getFunctions()
	{
		Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();

		// createBanner is the only function this context offers.
		functionMap.put("createBanner", new CreateBanner());

		return functionMap;
	}

	public void log(String message)
	{
		Log.d(TAG, message);
	}
}
