/*
 * Values of three types are written through SaveUserInfo and read back. Missing keys must read as
 * 0, 0f and the empty string.
 */
package com.appidea.upperlandaa;

import static org.junit.Assert.assertEquals;

import com.torvevex.db.SaveUserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SaveUserInfoTest {

	@Test
	public void valuesReadBackAndMissingKeysReadEmpty() {
		AppActivity activity = NativeAnswers.start();
		SaveUserInfo.setIntegerForKey("coins", 120);
		SaveUserInfo.setFloatForKey("volume", 0.5f);
		SaveUserInfo.saveUserInfo("name", "Ann");

		assertEquals(120, SaveUserInfo.getIntegerForKey("coins"));
		// A delta of 0 demands an exact match, which 0.5f can meet because it is stored exactly.
		assertEquals(0.5f, SaveUserInfo.getFloatForKey("volume"), 0f);
		assertEquals("Ann", SaveUserInfo.loadSavedUserInfo("name"));
		// Reading the raw preference shows that the string sits under its own key in
		// Cocos2dxPrefsFile.
		assertEquals("Ann", activity.getSharedPreferences("Cocos2dxPrefsFile", 0)
				.getString("name", null));
		// No value was stored under "missing", so each getter returns its type's default.
		assertEquals(0, SaveUserInfo.getIntegerForKey("missing"));
		assertEquals(0f, SaveUserInfo.getFloatForKey("missing"), 0f);
		assertEquals("", SaveUserInfo.loadSavedUserInfo("missing"));
	}
}
