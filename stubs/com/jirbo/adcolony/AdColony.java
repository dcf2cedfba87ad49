// Stand-in for the AdColony video ad SDK. No ad server: the configured zones are ready at once,
// and each availability listener is told so when it is added.
package com.jirbo.adcolony;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AdColony {
	private static Activity activity;
	private static String[] zones = {};
	private static final List<AdColonyAdAvailabilityListener> availabilityListeners =
			new ArrayList<AdColonyAdAvailabilityListener>();

	public static void configure(Activity app, String clientOptions, String appId,
			String... zoneIds) {
		activity = app;
		zones = zoneIds;
	}

	public static void addAdAvailabilityListener(AdColonyAdAvailabilityListener listener) {
		availabilityListeners.add(listener);
		for (String zone : zones) {
			listener.onAdColonyAdAvailabilityChange(true, zone);
		}
	}

	static boolean isConfigured(String zoneId) {
		return Arrays.asList(zones).contains(zoneId);
	}

	/** A tablet is a screen at least 600dp wide at its narrowest. */
	public static boolean isTablet() {
		return activity.getResources().getConfiguration().smallestScreenWidthDp >= 600;
	}
}
