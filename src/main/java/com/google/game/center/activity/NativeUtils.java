package com.google.game.center.activity;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * Holds the engine activity whose GL thread carries the answers to the native side; AppActivity
 * sets it when it starts.
 */
public class NativeUtils {
	/**
	 * This is null until AppActivity.onCreate runs, which sets it to the same activity as
	 * BaseInstance.app.
	 */
	public static Cocos2dxActivity app;
	private static final NativeUtils instance = new NativeUtils();

	public static NativeUtils sharedInstance() {
		return instance;
	}
}
