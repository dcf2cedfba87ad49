// Stand-in for the Vungle SDK's publisher. No ad server: after init an ad is playable at once,
// and a play reports start, a whole view and the end to the listeners, in that order.
package com.vungle.publisher;

import android.content.Context;
import android.util.Log;

public class VunglePub {
	private static final VunglePub instance = new VunglePub();
	private static final int VIDEO_MILLIS = 15000;

	private boolean playable;
	private EventListener[] listeners = {};

	public static VunglePub getInstance() {
		return instance;
	}

	public void init(Context context, String appId) {
		playable = true;
	}

	public void setEventListeners(EventListener... eventListeners) {
		listeners = eventListeners;
		for (EventListener listener : listeners) {
			listener.onAdPlayableChanged(playable);
		}
	}

	public void playAd() {
		playAd(new AdConfig());
	}

	public void playAd(AdConfig config) {
		if (!playable) {
			for (EventListener listener : listeners) {
				listener.onAdUnavailable("not initialized");
			}
			return;
		}
		Log.i("VunglePub", "play incentivized=" + config.incentivized + " sound="
				+ config.soundEnabled);
		// Synchronous here; the real SDK reports these during playback.
		for (EventListener listener : listeners) {
			listener.onAdStart();
			listener.onVideoView(true, VIDEO_MILLIS, VIDEO_MILLIS);
			listener.onAdEnd(false);
		}
	}
}
