package com.google.game.center.activity;

import android.content.pm.PackageManager;

import com.base.instance.BaseInstance;

/**
 * Ads are served only from a released build of the app: one whose own version code is at least
 * the first release's.
 */
public class ConfigUtils {
	/**
	 * A version code of 0, as AdsTest sets, counts as unreleased.
	 */
	private static final int FIRST_RELEASE_VERSION = 1;

	public static boolean chekAplicationVersion() {
		try {
			return BaseInstance.app.getPackageManager().getPackageInfo(
					BaseInstance.app.getPackageName(), 0).versionCode >= FIRST_RELEASE_VERSION;
		} catch (PackageManager.NameNotFoundException e) {
			// A package that cannot find its own info is treated as unreleased, so no ads are
			// served.
			return false;
		}
	}
}
