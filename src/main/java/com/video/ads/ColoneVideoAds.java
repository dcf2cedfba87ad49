/*
 * Wraps AdColony rewarded video. The constructor reads the app and zone ids from resources,
 * configures the SDK, tracks availability through a listener, and locks phones to portrait. It
 * also builds the listener that reports each finished ad to native code through ColoneNative.
 * colonePlayVideo shows an ad on the GL thread, but only while the last availability flag is true.
 * The constructor must run before any play call, because ZONE_ID and the ad listener are set
 * there.
 */
package com.video.ads;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.util.Log;

import com.appidea.upperlandaa.R;
import com.google.game.center.activity.NativeUtils;
import com.jirbo.adcolony.AdColony;
import com.jirbo.adcolony.AdColonyAd;
import com.jirbo.adcolony.AdColonyAdAvailabilityListener;
import com.jirbo.adcolony.AdColonyAdListener;
import com.jirbo.adcolony.AdColonyVideoAd;

public class ColoneVideoAds {
	protected static AdColonyAdListener adColonyAdListener;
	/**
	 * Starts as true, so a play request made before any availability callback still tries to show
	 * an ad.
	 */
	protected static boolean isAvaliable = true;
	protected static String APP_ID;
	protected static String ZONE_ID;
	protected Activity app;

	public ColoneVideoAds(Activity a) {
		app = a;
		APP_ID = app.getString(R.string.colone_app_id);
		ZONE_ID = app.getString(R.string.colone_zone_id);
		Log.d(ColoneVideoAds.class.toString(), "one parameter constructor call");
		AdColony.configure(app, "version:1.0,store:google", APP_ID, ZONE_ID);
		AdColony.addAdAvailabilityListener(new AdColonyAdAvailabilityListener() {

			@Override
			public void onAdColonyAdAvailabilityChange(boolean avail,
					String zone_id) {
				// The zone id is ignored, so a change in any zone overwrites this single flag.
				isAvaliable = avail;
			}
		});
		// Only non-tablet devices are forced to portrait.
		if (!AdColony.isTablet()) {
			app.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}

		adColonyAdListener = new AdColonyAdListener() {
			@Override
			public void onAdColonyAdAttemptFinished(final AdColonyAd ad) {

				// Native reward flag is set on the GL thread after any finished attempt, true only
				// for an ad that was shown and not skipped.
				NativeUtils.sharedInstance().app
						.runOnGLThread(new Runnable() {
							@Override
							public void run() {
								ColoneNative.setColoneNative(ad.shown() && !ad.skipped());
							}
						});
			}

			@Override
			public void onAdColonyAdStarted(AdColonyAd ad) {

			}

		};
	}

	public static void colonePlayVideo() {
		NativeUtils.sharedInstance().app.runOnGLThread(new Runnable() {
			@Override
			public void run() {
				if (isAvaliable) {

					// A new ad object is created for each play, and all of them share the one
					// listener.
					AdColonyVideoAd ad = new AdColonyVideoAd(ZONE_ID)
							.withListener(adColonyAdListener);
					ad.show();
				}

			}
		});
	}

	public static boolean isColoneAvailability() {
		return isAvaliable;
	}
}
