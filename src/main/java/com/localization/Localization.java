package com.localization;

import android.app.Activity;

/**
 * Keeps the app's package name, read from the activity it is built with.
 */
public class Localization {
	/**
	 * Static: the latest Localization built sets it, and it is null before any is built.
	 */
	private static String packageName;

	public Localization(Activity activity) {
		packageName = activity.getPackageName();
	}

	public static String getpackageName() {
		return packageName;
	}
}
