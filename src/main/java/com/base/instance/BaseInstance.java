package com.base.instance;

import android.app.Activity;

/**
 * Holds the running activity for the helpers; AppActivity sets it when it starts.
 */
public class BaseInstance {
	/**
	 * This is null until AppActivity.onCreate runs, and each new start of the activity overwrites
	 * it.
	 */
	public static Activity app;
	private static final BaseInstance instance = new BaseInstance();

	public static BaseInstance sharedInstance() {
		return instance;
	}
}
