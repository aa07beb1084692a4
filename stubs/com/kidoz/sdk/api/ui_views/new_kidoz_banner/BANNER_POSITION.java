// Part of the Kidoz ad SDK stand-in (see KidozSDK): where a banner sits.
package com.kidoz.sdk.api.ui_views.new_kidoz_banner;

public enum BANNER_POSITION
{
	BOTTOM_CENTER, TOP_CENTER
}
