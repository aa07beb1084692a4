// Stand-in for the Kidoz ad SDK (an ad service, not rebuilt here). Like the SDK it answers later,
// on the main looper, never inside the call that asked; its ads are plain placeholders.
package com.kidoz.sdk.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.kidoz.sdk.api.interfaces.SDKEventListener;
import com.kidoz.sdk.api.ui_views.new_kidoz_banner.KidozBannerView;

public final class KidozSDK
{
	private static SDKEventListener s_listener;

	private KidozSDK()
	{
	}

	public static void setSDKListener(SDKEventListener listener)
	{
		s_listener = listener;
	}

	/** Answers onInitSuccess, or onInitError when an id is empty. */
	public static void initialize(Activity activity, String publisherId, String securityToken, String appId)
	{
		final SDKEventListener listener = s_listener;
		final boolean valid = !publisherId.isEmpty() && !securityToken.isEmpty() && !appId.isEmpty();
		later(() -> {
			if (listener == null)
				return;
			if (valid)
				listener.onInitSuccess();
			else
				listener.onInitError("Publisher id, security token and app id are all needed.");
		});
	}

	public static KidozBannerView getKidozBanner(Activity activity)
	{
		return new KidozBannerView(activity);
	}

	/** Runs the answer later on the main looper. */
	public static void later(Runnable answer)
	{
		new Handler(Looper.getMainLooper()).post(answer);
	}
}
