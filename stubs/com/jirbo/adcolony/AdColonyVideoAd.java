// Stand-in for the AdColony SDK's video ad. No video is played: a show in a configured zone
// reports its start, and any show its finished attempt, to the listener, in that order.
package com.jirbo.adcolony;

public class AdColonyVideoAd extends AdColonyAd {
	private final String zoneId;
	private AdColonyAdListener listener;

	public AdColonyVideoAd(String zoneId) {
		this.zoneId = zoneId;
	}

	public AdColonyVideoAd withListener(AdColonyAdListener adListener) {
		listener = adListener;
		return this;
	}

	public void show() {
		shown = AdColony.isConfigured(zoneId);
		// Synchronous here, unlike the real SDK.
		if (listener != null) {
			if (shown) {
				listener.onAdColonyAdStarted(this);
			}
			listener.onAdColonyAdAttemptFinished(this);
		}
	}
}
