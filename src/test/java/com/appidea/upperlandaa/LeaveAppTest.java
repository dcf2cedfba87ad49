/*
 * Calls the option and share helpers and checks the intent each one starts, or, for Facebook
 * sharing, the log line and toast. Every test starts from a freshly launched activity, whose
 * shadow records the intents it starts.
 */
package com.appidea.upperlandaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.util.Log;

import com.taltenor.option.SentOption;
import com.torletor.share.SocialShare;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** E-mail, links and sharing: each leaves the game through an intent or a sharing service. */
@RunWith(RobolectricTestRunner.class)
public class LeaveAppTest {
	/**
	 * The expected store link is the app's own package id. The share tests only check that the
	 * text contains it.
	 */
	private static final String STORE_LINK =
			"https://play.google.com/store/apps/details?id=com.appidea.upperlandaa";
	private static final String FACEBOOK_PAGE =
			"https://www.facebook.com/pages/SamplePage/YOUR_FACEBOOK_PAGE_ID";

	private AppActivity activity;
	private ShadowActivity shadow;

	@Before
	public void startApp() {
		activity = NativeAnswers.start();
		shadow = shadowOf(activity);
	}

	@Test
	public void sendEmailOffersTheMailAppWithSubjectAndText() {
		SentOption.sendEmail();
		Intent chooser = shadow.getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The mail intent travels inside the chooser as its EXTRA_INTENT and is pinned to the mail
		// app's package.
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertEquals("com.google.android.gm", mail.getPackage());
		assertEquals(activity.getString(R.string.email_title),
				mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals(activity.getString(R.string.email_text),
				mail.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void openUrlOpensTheBrowser() {
		SentOption.openUrl("https://example.org/help");
		Intent view = shadow.getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("https://example.org/help", view.getDataString());
	}

	@Test
	public void facebookPageOpensByTheInstalledAppVersion() {
		// With no Facebook app installed, the page URL is opened unchanged.
		SentOption.openUrl(FACEBOOK_PAGE);
		assertEquals(FACEBOOK_PAGE, shadow.getNextStartedActivity().getDataString());

		PackageInfo facebook = new PackageInfo();
		facebook.packageName = "com.facebook.katana";
		facebook.versionCode = 3002849;
		shadowOf(activity.getPackageManager()).installPackage(facebook);
		SentOption.openUrl(FACEBOOK_PAGE);
		assertEquals("fb://page/YOUR_FACEBOOK_PAGE_ID",
				shadow.getNextStartedActivity().getDataString());

		// The same PackageInfo is installed again with a new code, which replaces the earlier
		// record for that package.
		facebook.versionCode = 3002850;
		shadowOf(activity.getPackageManager()).installPackage(facebook);
		SentOption.openUrl(FACEBOOK_PAGE);
		assertEquals("fb://facewebmodal/f?href=" + FACEBOOK_PAGE,
				shadow.getNextStartedActivity().getDataString());
	}

	@Test
	public void googlePlusShareCarriesTheNameAndStoreLink() {
		SocialShare.shareGooglePlus();
		ShadowActivity.IntentForResult share = shadow.getNextStartedActivityForResult();
		// The share is started for a result with request code 0.
		assertEquals(0, share.requestCode);
		assertEquals(Intent.ACTION_SEND, share.intent.getAction());
		String text = share.intent.getStringExtra(Intent.EXTRA_TEXT);
		// The text is passed as the failure message, so a mismatch shows what was actually shared.
		assertTrue(text, text.contains("Upper Land") && text.contains(STORE_LINK));
	}

	@Test
	public void facebookSharePostsTheStoreLinkAndSaysSo() {
		SocialShare.shareFacebook();
		// FacebookService logs "post: name link" at INFO and reports success only for a non-empty
		// link. The toast text, including its double space, must match exactly.
		ShadowLog.LogItem post = ShadowLog.getLogsForTag("FacebookService").get(0);
		assertEquals(Log.INFO, post.type);
		assertEquals("post: Upper Land " + STORE_LINK, post.msg);
		assertEquals("Share on your facebook  wall success", ShadowToast.getTextOfLatestToast());
	}
}
