// Part of the Kidoz ad SDK stand-in (see KidozSDK): the banner, a plain placeholder view. It sets
// no layout params of its own; its parent gives them.
package com.kidoz.sdk.api.ui_views.new_kidoz_banner;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.kidoz.sdk.api.KidozSDK;
import com.kidoz.sdk.api.ui_views.kidoz_banner.KidozBannerListener;

public class KidozBannerView extends TextView
{
	private KidozBannerListener m_listener;

	public KidozBannerView(Activity activity)
	{
		super(activity);
		setText("Ad");
		setGravity(Gravity.CENTER);
		setTextColor(Color.WHITE);
		setBackgroundColor(Color.rgb(0, 90, 160));
		setMinimumWidth((int) (320 * getResources().getDisplayMetrics().density));
		setMinimumHeight((int) (50 * getResources().getDisplayMetrics().density));
	}

	/** The placeholder is placed by its parent's layout rules alone. */
	public void setBannerPosition(BANNER_POSITION position)
	{
	}

	public void setKidozBannerListener(KidozBannerListener listener)
	{
		m_listener = listener;
	}

	/** The listener is read when the banner is ready, so one set after load is still told. */
	public void load()
	{
		// Always ready here; onBannerError and onBannerNoOffers never come.
		KidozSDK.later(() -> {
			if (m_listener != null)
				m_listener.onBannerReady();
		});
	}

	public void show()
	{
		setVisibility(VISIBLE);
	}

	public void hide()
	{
		setVisibility(GONE);
	}
}
