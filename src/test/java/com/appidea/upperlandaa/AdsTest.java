/*
 * Each test launches a fresh AppActivity through NativeAnswers.start, which first empties the
 * shared told list. It then calls an ad helper's static JNI entry point and checks either the
 * banner's visibility or the ordered messages the native hooks received. The video networks'
 * private listeners are reached by reflection on fields looked up by name, so renaming one of
 * those fields makes getDeclaredField throw.
 */
package com.appidea.upperlandaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;

import com.google.ads.ADSHelper;
import com.jirbo.adcolony.AdColony;
import com.jirbo.adcolony.AdColonyAdAvailabilityListener;
import com.unity3d.ads.android.IUnityAdsListener;
import com.video.ads.ColoneVideoAds;
import com.video.ads.UnityVideoAds;
import com.video.ads.VungleVideoAds;
import com.vungle.publisher.EventListener;
import com.vungle.publisher.VunglePub;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** The banner, the interstitial and the three video networks, answering the game through JNI. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
	private AppActivity activity;

	@Before
	public void startApp() {
		activity = NativeAnswers.start();
	}

	/**
	 * The banner is taken as the first child of the content frame, so these tests depend on it
	 * being added there before any other view.
	 */
	private View banner() {
		return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	@Test
	public void bannerShowsAndHides() {
		ADSHelper.setVisibleAdmobJNI(true);
		assertEquals(View.VISIBLE, banner().getVisibility());
		ADSHelper.setVisibleAdmobJNI(false);
		assertEquals(View.INVISIBLE, banner().getVisibility());
	}

	@Test
	public void bannerStaysHiddenInAnUnreleasedVersion() {
		// A version code of 0 fails the check in ConfigUtils (versionCode >= 1), so the request to
		// show the banner must leave it invisible.
		shadowOf(activity.getPackageManager())
				.getInternalMutablePackageInfo(activity.getPackageName()).versionCode = 0;
		ADSHelper.setVisibleAdmobJNI(true);
		assertEquals(View.INVISIBLE, banner().getVisibility());
	}

	@Test
	public void interstitialShowsOnLoadAndTellsItsClose() {
		// The InterstitialAd class loads at once and closes at once on show, so one show gives
		// exactly one dismiss message. Because show resets loaded to false, being ready afterwards
		// needs a new load after the close.
		ADSHelper.showIntertitialJNI();
		assertEquals(Collections.singletonList("interstitial dismissed"), NativeAnswers.told);
		assertTrue(ADSHelper.isReadyIntertitial());
	}

	@Test
	public void secondaryInterstitialLoadsOnceMoreAfterItsClose() {
		// A single secondary call is expected to give two dismiss messages, and the plain show
		// after it exactly one more, for three in total.
		ADSHelper.showIntertitialSecondaryJNI();
		assertEquals(Arrays.asList("interstitial dismissed", "interstitial dismissed"),
				NativeAnswers.told);
		ADSHelper.showIntertitialJNI();
		assertEquals(3, NativeAnswers.told.size());
	}

	@Test
	public void adColonyPlaysWhileAvailable() throws Exception {
		assertTrue(ColoneVideoAds.isColoneAvailability());
		ColoneVideoAds.colonePlayVideo();
		assertEquals(Collections.singletonList("colone true"), NativeAnswers.told);

		// Firing every registered availability listener with false for the app's zone marks
		// AdColony as unavailable. A play attempt after that must tell the native side nothing, so
		// the count stays at 1.
		Field field = AdColony.class.getDeclaredField("availabilityListeners");
		field.setAccessible(true);
		for (Object listener : (List<?>) field.get(null)) {
			((AdColonyAdAvailabilityListener) listener).onAdColonyAdAvailabilityChange(false,
					activity.getString(R.string.colone_zone_id));
		}
		assertFalse(ColoneVideoAds.isColoneAvailability());
		ColoneVideoAds.colonePlayVideo();
		assertEquals(1, NativeAnswers.told.size());
	}

	@Test
	public void adColonyAttemptWithoutAnAdIsNotRewarded() {
		// Configuring AdColony again before playing is expected to make the attempt report false
		// rather than true.
		AdColony.configure(activity, "version:1.0,store:google",
				activity.getString(R.string.colone_app_id));
		ColoneVideoAds.colonePlayVideo();
		assertEquals(Collections.singletonList("colone false"), NativeAnswers.told);
	}

	@Test
	@Config(qualifiers = "sw600dp")
	public void adColonyLeavesATabletsOrientation() {
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED,
				Robolectric.buildActivity(AppActivity.class).setup().get()
						.getRequestedOrientation());
	}

	@Test
	public void unityVideoReportsItsCompletion() throws Exception {
		assertTrue(UnityVideoAds.isUnityAvailability());
		UnityVideoAds.unityVideoPlay();
		assertEquals(Collections.singletonList("unity true"), NativeAnswers.told);

		// The completion callback is fired by hand on the private static listener; the test
		// expects it to add "unity false" after the earlier "unity true".
		Field field = UnityVideoAds.class.getDeclaredField("adsListener");
		field.setAccessible(true);
		((IUnityAdsListener) field.get(null)).onVideoCompleted(
				activity.getString(R.string.unity_zone_id), true);
		assertEquals(Arrays.asList("unity true", "unity false"), NativeAnswers.told);
	}

	@Test
	public void vunglePlaysWithDefaultOrIncentivizedConfig() {
		assertTrue(VungleVideoAds.isVungleAvailability());
		VungleVideoAds.vunglePlayVideo();
		// Each play tells native true once. The VunglePub log lines show the order: the plain play
		// uses the default config, and vungleOption plays incentivized with sound.
		VungleVideoAds.vungleOption();
		assertEquals(Arrays.asList("vungle true", "vungle true"), NativeAnswers.told);
		List<ShadowLog.LogItem> plays = ShadowLog.getLogsForTag("VunglePub");
		assertEquals("play incentivized=false sound=false", plays.get(0).msg);
		assertEquals("play incentivized=true sound=true", plays.get(1).msg);
	}

	@Test
	public void skippedVungleVideoIsNotRewarded() throws Exception {
		Field field = VunglePub.class.getDeclaredField("listeners");
		field.setAccessible(true);
		for (EventListener listener : (EventListener[]) field.get(VunglePub.getInstance())) {
			listener.onAdStart();
			// A view of 3000 ms out of a 15000 ms video, followed by an end with false, is
			// expected to produce a single "vungle false" and nothing else.
			listener.onVideoView(false, 3000, 15000);
			listener.onAdEnd(false);
		}
		assertEquals(Collections.singletonList("vungle false"), NativeAnswers.told);
	}
}
