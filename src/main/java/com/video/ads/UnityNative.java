/*
 * Native bridge through which Java reports whether a Unity video ad was watched.
 */
package com.video.ads;

public class UnityNative {
	public static native void setUnityNative(boolean state);
}
