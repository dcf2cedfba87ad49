// Stand-in for the Unity Ads (1.x) SDK. No ad server: init fetches at once, and a show reports
// show, start, completion and hide to the listener, in that order.
package com.unity3d.ads.android;

import android.app.Activity;

public class UnityAds {
	private static IUnityAdsListener listener;
	private static boolean fetched;
	private static String zone;

	public static void init(Activity activity, String gameId, IUnityAdsListener adsListener) {
		listener = adsListener;
		fetched = true;
		listener.onFetchCompleted();
	}

	public static boolean canShowAds() {
		return fetched;
	}

	public static boolean setZone(String zoneId) {
		zone = zoneId;
		return true;
	}

	public static boolean show() {
		if (!canShowAds()) {
			return false;
		}
		// Synchronous here; the real SDK calls back later.
		listener.onShow();
		listener.onVideoStarted();
		listener.onVideoCompleted(zone, false);
		listener.onHide();
		return true;
	}
}
