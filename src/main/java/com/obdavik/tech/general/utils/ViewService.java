/*
 * Puts dialogs and activity windows into full-screen mode, and shows or dismisses dialogs while
 * swallowing runtime exceptions. The public dialog and activity entry points both lead to the
 * private view overload, which applies one combined set of system UI flags to a window's decor
 * view. On API levels below 16, the dialog path sets the window fullscreen flag instead.
 */
package com.obdavik.tech.general.utils;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class ViewService {

	public ViewService() {
	}

	public static void SetFullPage(Dialog dialog) {
		// Must run before the dialog's content is set, because Android rejects window feature
		// requests after that.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		if (Build.VERSION.SDK_INT < 16)
			dialog.getWindow().setFlags(
					WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
		else {
			View decorView = dialog.getWindow().getDecorView();
			SetFullPage(decorView);
		}
	}

	public static void SafeShow(Dialog dialog) {
		if (dialog != null)
			try {
				dialog.show();
			} catch (RuntimeException e) {

			}
	}

	public static void SafeDismiss(Dialog dialog) {
		// The isShowing check skips dialogs that were never shown or are already closed.
		if (dialog != null && dialog.isShowing())
			try {
				dialog.dismiss();
			} catch (RuntimeException e) {

			}
	}

	public static void hideSystemUI(Activity context) {
		View decorView = context.getWindow().getDecorView();
		SetFullPage(decorView);
	}

	private static void SetFullPage(View decorView) {
		int systemVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
				| View.SYSTEM_UI_FLAG_FULLSCREEN
				| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
				| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_IMMERSIVE;
		decorView.setSystemUiVisibility(systemVisibility);
	}
}
