// Stand-in for the Flurry SDK's log helper.
package com.flurry.android;

import android.util.Log;

final class z {
	static void d(String tag, String message) {
		Log.d(tag, message);
	}
}
