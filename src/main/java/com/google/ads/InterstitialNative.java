/*
 * Declares the native callback run on the UI thread when an interstitial closes.
 */
package com.google.ads;

public class InterstitialNative {
	public static native void interstitialDidDismissScreen();
}
