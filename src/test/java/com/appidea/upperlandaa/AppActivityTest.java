/*
 * One launch is checked against what AppActivity's start-up leaves behind. That covers both shared
 * activity holders, a hidden AdView as the first content child, a portrait request, two video
 * networks reporting ready, and preference writes landing in the Cocos2dxPrefsFile file.
 */
package com.appidea.upperlandaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;

import com.base.instance.BaseInstance;
import com.google.android.gms.ads.AdView;
import com.google.game.center.activity.NativeUtils;
import com.torvevex.db.SaveUserInfo;
import com.video.ads.UnityVideoAds;
import com.video.ads.VungleVideoAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

	@Test
	public void startCreatesEveryHelperAndAHiddenBanner() {
		AppActivity activity = NativeAnswers.start();

		// The field app is static, so reading it through sharedInstance() still reads the single
		// value set in onCreate.
		assertSame(activity, BaseInstance.sharedInstance().app);
		assertSame(activity, NativeUtils.sharedInstance().app);
		View banner = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		assertTrue(banner instanceof AdView);
		assertEquals(View.INVISIBLE, banner.getVisibility());
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
		assertTrue(UnityVideoAds.isUnityAvailability());
		assertTrue(VungleVideoAds.isVungleAvailability());
		SaveUserInfo.setIntegerForKey("level", 3);
		// The value set through SaveUserInfo is read straight from the Cocos2dxPrefsFile
		// preferences, so both must name the same file.
		assertEquals(3, activity.getSharedPreferences("Cocos2dxPrefsFile", 0).getInt("level", 0));
	}
}
