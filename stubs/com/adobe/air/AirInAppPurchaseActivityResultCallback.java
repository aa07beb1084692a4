// Stand-in for the Adobe AIR runtime (not served by any registry): a listener for the AIR
// activity's results.
package com.adobe.air;

import android.content.Intent;

public interface AirInAppPurchaseActivityResultCallback
{
	void onActivityResult(int requestCode, int resultCode, Intent intent);
}
