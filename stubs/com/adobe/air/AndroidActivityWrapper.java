// Stand-in for the Adobe AIR runtime (not served by any registry): wraps the AIR activity. The host
// hands it the activity and delivers the activity's results to every registered listener.
package com.adobe.air;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class AndroidActivityWrapper
{
	private static AndroidActivityWrapper s_wrapper;
	private final Activity m_activity;
	private final List<AirInAppPurchaseActivityResultCallback> m_listeners = new ArrayList<AirInAppPurchaseActivityResultCallback>();

	private AndroidActivityWrapper(Activity activity)
	{
		m_activity = activity;
	}

	public static AndroidActivityWrapper CreateAndroidActivityWrapper(Activity activity)
	{
		s_wrapper = new AndroidActivityWrapper(activity);
		return s_wrapper;
	}

	public static AndroidActivityWrapper GetAndroidActivityWrapper()
	{
		return s_wrapper;
	}

	public Activity getActivity()
	{
		return m_activity;
	}

	public void addActivityResultListener(AirInAppPurchaseActivityResultCallback listener)
	{
		m_listeners.add(listener);
	}

	public void onActivityResult(int requestCode, int resultCode, Intent intent)
	{
		for (AirInAppPurchaseActivityResultCallback listener : m_listeners)
			listener.onActivityResult(requestCode, resultCode, intent);
	}
}
