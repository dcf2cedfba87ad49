/*
 * Wraps Vungle video ads. The constructor reads the app id, takes the VunglePub singleton,
 * registers the listener, and marks the override config as incentivized with sound. The listener
 * keeps two static flags: whether an ad can play, and whether the current video was watched to the
 * end. When an ad ends, the completion flag is passed to native code on the GL thread.
 * vunglePlayVideo plays with the default config, while vungleOption uses the override config.
 */
package com.video.ads;

import android.app.Activity;

import com.appidea.upperlandaa.R;
import com.google.game.center.activity.NativeUtils;
import com.vungle.publisher.AdConfig;
import com.vungle.publisher.EventListener;
import com.vungle.publisher.VunglePub;

public class VungleVideoAds {
	protected Activity app;
	protected static VunglePub vunglePub;
	protected static String app_id;
	protected static AdConfig overrideConfig;
	/**
	 * False until the first callback. It is cleared on unavailability, set on start or view, and
	 * otherwise follows playable changes.
	 */
	protected static boolean isAvailability;
	/**
	 * Whether the current ad's video was watched to the end.
	 */
	protected static boolean isCompletedView;
	private final EventListener vungleListener;

	public VungleVideoAds(Activity a) {
		app = a;

		app_id = app.getString(R.string.vungle_app_id);
		vunglePub = VunglePub.getInstance();
		overrideConfig = new AdConfig();
		vungleListener = new EventListener() {
			@Override
			public void onAdUnavailable(String reason) {
				isAvailability = false;
			}

			@Override
			public void onAdStart() {
				isAvailability = true;
				// Reset at each start so that a previous ad's completion does not carry over.
				VungleVideoAds.isCompletedView = false;
			}

			@Override
			public void onAdPlayableChanged(boolean isAdPlayable) {
				isAvailability = isAdPlayable;
			}

			@Override
			public void onVideoView(boolean isCompletedView,
					int watchedMillis, int videoDurationMillis) {
				isAvailability = true;
				// The class name is needed here because the parameter shadows the static field.
				VungleVideoAds.isCompletedView = isCompletedView;
			}

			@Override
			public void onAdEnd(boolean wasCallToActionClicked) {

				// Native side is told on the GL thread whenever an ad ends, whether or not the
				// call to action was clicked; true only when its video was watched to the end.
				NativeUtils.sharedInstance().app
						.runOnGLThread(new Runnable() {
							@Override
							public void run() {
								// This reads the static field at the moment the runnable runs on
								// the GL thread, not when the ad ended.
								VungleNative.setVungleNative(isCompletedView);
							}
						});
			}
		};

		vunglePub.init(app, app_id);
		vunglePub.setEventListeners(vungleListener);
		// These settings change only overrideConfig, so they affect vungleOption but not
		// vunglePlayVideo.
		overrideConfig.setIncentivized(true);
		overrideConfig.setSoundEnabled(true);
	}

	public static void vunglePlayVideo() {
		NativeUtils.sharedInstance().app.runOnGLThread(new Runnable() {
			@Override
			public void run() {
				vunglePub.playAd();
			}
		});
	}

	public static void vungleOption() {

		NativeUtils.sharedInstance().app.runOnGLThread(new Runnable() {

			@Override
			public void run() {

				vunglePub.playAd(overrideConfig);

			}
		});
	}

	public static boolean isVungleAvailability() {
		return isAvailability;
	}

}
