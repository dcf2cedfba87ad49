/*
 * Each JNI hook is replaced by a shadow that appends a readable line to told. The list is static
 * and shared by every test, so start() clears it before building an activity; otherwise messages
 * from an earlier test would remain.
 */
package com.appidea.upperlandaa;

import com.elririo.message.AlertMessageHelperNative;
import com.google.ads.InterstitialNative;
import com.video.ads.ColoneNative;
import com.video.ads.UnityNative;
import com.video.ads.VungleNative;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Stands in for the game's native side: each shadow records what the Java side told it. */
public class NativeAnswers {
	/**
	 * Entries look like "message 2" or "colone true" and are kept in call order.
	 */
	public static final List<String> told = new ArrayList<String>();

	public static AppActivity start() {
		told.clear();
		// setup() takes the activity through creation to resumed, so every helper built in
		// onCreate exists before a test calls it.
		return Robolectric.buildActivity(AppActivity.class).setup().get();
	}

	@Implements(AlertMessageHelperNative.class)
	public static class Alert {
		@Implementation
		public static void setMessageInfo(int info) {
			told.add("message " + info);
		}
	}

	@Implements(InterstitialNative.class)
	public static class Interstitial {
		@Implementation
		public static void interstitialDidDismissScreen() {
			told.add("interstitial dismissed");
		}
	}

	@Implements(ColoneNative.class)
	public static class Colone {
		@Implementation
		public static void setColoneNative(boolean state) {
			told.add("colone " + state);
		}
	}

	@Implements(UnityNative.class)
	public static class Unity {
		@Implementation
		public static void setUnityNative(boolean state) {
			told.add("unity " + state);
		}
	}

	@Implements(VungleNative.class)
	public static class Vungle {
		@Implementation
		public static void setVungleNative(boolean state) {
			told.add("vungle " + state);
		}
	}
}
