/*
 * Wraps Unity Ads. The constructor reads the zone and game ids, then loadUnityAds builds the
 * listener and initializes the SDK. Playback and the availability check both ask the SDK whether
 * an ad can be shown. Only video completion reaches native code, through UnityNative on the GL
 * thread; the other callbacks just log.
 */
package com.video.ads;

import android.app.Activity;
import android.util.Log;

import com.appidea.upperlandaa.R;
import com.google.game.center.activity.NativeUtils;
import com.unity3d.ads.android.IUnityAdsListener;
import com.unity3d.ads.android.UnityAds;

public class UnityVideoAds {
	protected static String ZONE_ID;
	protected static String GAME_ID;
	protected static Activity app;
	protected static IUnityAdsListener adsListener;

	public UnityVideoAds(Activity a) {
		app = a;

		ZONE_ID = app.getString(R.string.unity_zone_id);
		GAME_ID = app.getString(R.string.unity_game_id);
		// The ids must be set first, because init uses GAME_ID and the stored activity.
		loadUnityAds();
	}

	/**
	 * Each call replaces the listener and initializes the SDK again with the current static
	 * activity and game id.
	 */
	public static void loadUnityAds() {
		adsListener = new IUnityAdsListener() {
			@Override
			public void onHide() {
				Log.d("Unity VIdeo ads", "hide");
			}

			@Override
			public void onShow() {
				Log.d("Unity VIdeo ads", "show");
			}

			@Override
			public void onVideoStarted() {
				Log.d("Unity VIdeo ads", "started");

			}

			// Reports to native code whether the video was watched, false when it was skipped.
			@Override
			public void onVideoCompleted(String itemKey, final boolean skipped) {
				NativeUtils.sharedInstance().app
						.runOnGLThread(new Runnable() {
							@Override
							public void run() {
								UnityNative.setUnityNative(!skipped);
							}
						});
			}

			@Override
			public void onFetchFailed() {
				Log.d("Unity VIdeo ads", "failed");
			}

			@Override
			public void onFetchCompleted() {
				Log.d("Unity VIdeo ads", "fetchComplate");
			}
		};
		UnityAds.init(app, GAME_ID, adsListener);
	}

	public static void unityVideoPlay() {
		NativeUtils.sharedInstance().app.runOnGLThread(new Runnable() {
			@Override
			public void run() {
				// If no ad is ready, the request is dropped, and native code is not notified.
				if (UnityAds.canShowAds()) {
					UnityAds.setZone(ZONE_ID);
					UnityAds.show();
				}
			}
		});
	}

	public static boolean isUnityAvailability() {
		return UnityAds.canShowAds();
	}
}
