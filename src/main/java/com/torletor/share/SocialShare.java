/*
 * Shares the game's store page, either to Google+ through a PlusShare intent or to a Facebook wall
 * after a login. The constructor must run first. It stores the activity, creates the
 * FacebookService, and builds the login listener that the static Facebook methods depend on. When
 * login succeeds, that listener publishes the store link with the app name and shows a toast if
 * the request succeeded. Both share paths build the store link from the package name that
 * Localization reports.
 */
package com.torletor.share;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.appidea.upperlandaa.R;
import com.base.instance.BaseInstance;
import com.facebook.FacebookService;
import com.google.android.gms.plus.PlusShare;
import com.localization.Localization;

public class SocialShare {
	/**
	 * These static fields stay null until an instance is constructed, so loginFacebook cannot work
	 * before that.
	 */
	protected static Activity app;
	protected static FacebookService facebook;
	protected static FacebookService.FacebookLoginListener listener;

	public SocialShare(Activity a) {
		app = a;
		facebook = new FacebookService(app);
		listener = new FacebookService.FacebookLoginListener() {
			@Override
			public void onFacebookLoginSucceeded(String userID) {
				// Built first: its constructor fills the package name that getpackageName returns.
				new Localization(BaseInstance.sharedInstance().app);
				facebook.publishMessage(
						"https://play.google.com/store/apps/details?id="
								+ Localization.getpackageName(),
						BaseInstance.sharedInstance().app
								.getString(R.string.app_name),
						new FacebookService.FacebookRequestResultListener() {
							@Override
							public void onRequestFinished(boolean succeeded) {
								// Shown only when the request succeeded.
								if (succeeded) {
									Toast.makeText(app,
											"Share on your facebook  wall success",
											Toast.LENGTH_LONG).show();
								}
							}
						});
			}

			@Override
			public void onFacebookLoginFailed() {
			}

			@Override
			public void onFacebookLoginCancelled() {

			}
		};

	}

	public static void shareGooglePlus() {
		BaseInstance.sharedInstance().app.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Constructed here for the same reason as in the Facebook listener, before
				// getpackageName is read.
				new Localization(BaseInstance.sharedInstance().app);
				Intent shareIntent = new PlusShare.Builder(
						BaseInstance.sharedInstance().app)
						.setType("text/plain")
						.setText(
								BaseInstance.sharedInstance().app
										.getString(R.string.app_name))
						.setContentUrl(
								Uri.parse("https://play.google.com/store/apps/details?id="
										+ Localization.getpackageName()))
						.getIntent();

				BaseInstance.sharedInstance().app.startActivityForResult(
						shareIntent, 0);

			}
		});
	}

	/**
	 * Posts the login to the UI thread. Calling loginFacebook directly runs it on whatever thread
	 * calls it.
	 */
	public static void shareFacebook() {
		BaseInstance.sharedInstance().app.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				loginFacebook();
			}
		});
	}

	public static void loginFacebook() {
		facebook.login(BaseInstance.sharedInstance().app, listener);
	}
}
