/*
 * Stores integers, floats and strings under string keys in one private SharedPreferences file. All
 * static accessors share a single settings object. It is loaded either by the constructor or on
 * first use through chekPreference, both from the BaseInstance activity. Setters commit right
 * away. Getters return a zero or empty default for missing keys.
 */
package com.torvevex.db;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.base.instance.BaseInstance;

public class SaveUserInfo {
	private static Activity app;
	private static String PREFS_NAME = "Cocos2dxPrefsFile";
	/**
	 * Setters shadow this field with a local of the same name. Getters read the field directly
	 * after chekPreference has filled it.
	 */
	private static SharedPreferences settings;

	public  SaveUserInfo(Activity a) {
		app = a;
		settings = BaseInstance.sharedInstance().app.getSharedPreferences(
				PREFS_NAME, Context.MODE_PRIVATE);
	}

	public static void setIntegerForKey(String key, int value) {
		SharedPreferences settings = chekPreference();
		if (settings != null) {
			SharedPreferences.Editor editor = settings.edit();
			editor.putInt(key, value);
			// commit writes synchronously, so the value is stored by the time the setter returns.
			editor.commit();
		}
	}

	public static void setFloatForKey(String key, float value) {
		SharedPreferences settings = chekPreference();
		if (settings != null) {
			SharedPreferences.Editor editor = settings.edit();
			editor.putFloat(key, value);
			editor.commit();
		}
	}

	public static int getIntegerForKey(String key) {
		chekPreference();

		// chekPreference has just set the field, so no null check is needed. A missing key yields
		// 0.
		return settings.getInt(key, 0);
	}

	public static float getFloatForKey(String key) {
		chekPreference();

		return settings.getFloat(key, 0f);
	}

	public static String loadSavedUserInfo(String key) {
		chekPreference();

		return settings.getString(key, "");
	}

	public static void saveUserInfo(String key, String value) {
		SharedPreferences settings = chekPreference();
		if (settings != null) {
			SharedPreferences.Editor editor = settings.edit();
			editor.putString(key, value);
			editor.commit();
		}
	}

	/**
	 * The file is loaded only once. Later calls return the cached object.
	 */
	private static SharedPreferences chekPreference() {
		if (settings == null) {
			settings = BaseInstance.sharedInstance().app
					.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		}
		return settings;
	}
}
