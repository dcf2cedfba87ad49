/*
 * Opens other apps from the game: an email composer through the system chooser, or a web address
 * in the Facebook app or a browser. Both static methods start activities through the shared
 * BaseInstance activity. The email subject and body are read from the activity that the
 * constructor stores, so a SentOption must be created before sendEmail runs.
 */
package com.taltenor.option;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

import com.appidea.upperlandaa.R;
import com.base.instance.BaseInstance;

public class SentOption {
	/**
	 * This is static, so each new SentOption replaces the activity used by every later sendEmail
	 * call.
	 */
	protected static Activity app;

	public SentOption(Activity a) {
		app = a;
	}

	public static void sendEmail() {
		BaseInstance.sharedInstance().app.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Intent sendEmail = new Intent(Intent.ACTION_SEND);

				// Resolution is limited to the Gmail package, and the recipient list is empty.
				sendEmail.setPackage("com.google.android.gm");
				sendEmail.putExtra(Intent.EXTRA_EMAIL, new String[] {});
				sendEmail.putExtra(Intent.EXTRA_SUBJECT,
						app.getString(R.string.email_title));
				sendEmail.putExtra(Intent.EXTRA_TEXT,
						app.getString(R.string.email_text));
				sendEmail.setType("message/rfc822");
				BaseInstance.sharedInstance().app.startActivity(Intent
						.createChooser(sendEmail, "Choose an Email client :"));
			}
		});

	}

	public static void openUrl(final String url) {
		Log.d("OpenUrl Path = ", url);
		String faceBookUrl = url;
		String fbTitle = url.replace(
				"https://www.facebook.com/pages/SamplePage/", "");

		// facebook
		if (fbTitle.contains("YOUR_FACEBOOK_PAGE_ID")) {
			try {
				// This lookup throws NameNotFoundException when the Facebook app is not installed.
				// In that case the catch opens the original address as an ordinary view intent.
				int versionCode = BaseInstance.sharedInstance().app
						.getPackageManager()
						.getPackageInfo("com.facebook.katana", 0).versionCode;

				// At or above this version code, the full address is wrapped in a facewebmodal
				// deep link. Below it, a fixed page link is opened instead.
				if (versionCode >= 3002850) { // newer versions of fb app
					Uri uri = Uri.parse("fb://facewebmodal/f?href="
							+ faceBookUrl);
					BaseInstance.sharedInstance().app.startActivity(new Intent(
							Intent.ACTION_VIEW, uri));
				} else { // older versions of fb app
					Uri uri = Uri.parse("fb://page/YOUR_FACEBOOK_PAGE_ID");
					BaseInstance.sharedInstance().app.startActivity(new Intent(
							Intent.ACTION_VIEW, uri));
				}
			} catch (PackageManager.NameNotFoundException e) {
				BaseInstance.sharedInstance().app.startActivity(new Intent(
						Intent.ACTION_VIEW, Uri.parse(faceBookUrl))); // normal
																		// web
																		// url
			}

		}// open web page
		else {

			// Only this branch posts to the UI thread. The Facebook branch starts its activity on
			// the calling thread.
			BaseInstance.sharedInstance().app.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					Intent browserIntent = new Intent(Intent.ACTION_VIEW,
							Uri.parse(url));
					BaseInstance.sharedInstance().app
							.startActivity(browserIntent);
				}
			});
		}
	}
}
