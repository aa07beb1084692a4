// Stand-in for the Adobe AIR runtime (not served by any registry): an extension context. Status
// events are queued on the main looper, as the runtime queues them for ActionScript, and kept in
// order as {code, level} for the host to see.
package com.adobe.fre;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.adobe.air.AndroidActivityWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class FREContext
{
	private final Handler m_handler = new Handler(Looper.getMainLooper());
	private final List<String[]> m_statusEvents = new ArrayList<String[]>();

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity()
	{
		return AndroidActivityWrapper.GetAndroidActivityWrapper().getActivity();
	}

	public void dispatchStatusEventAsync(final String code, final String level)
	{
		m_handler.post(() -> m_statusEvents.add(new String[] { code, level }));
	}

	public List<String[]> getStatusEvents()
	{
		return m_statusEvents;
	}
}
