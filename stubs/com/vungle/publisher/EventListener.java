// Stand-in for the Vungle SDK's event callbacks.
package com.vungle.publisher;

public interface EventListener {
	void onAdUnavailable(String reason);

	void onAdStart();

	void onAdPlayableChanged(boolean isAdPlayable);

	void onVideoView(boolean isCompletedView, int watchedMillis, int videoDurationMillis);

	void onAdEnd(boolean wasCallToActionClicked);
}
