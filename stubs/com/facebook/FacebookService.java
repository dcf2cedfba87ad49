// Stand-in for the Facebook sign-in and posting service. No sign-in server: a login succeeds for
// a local user, and a post is logged and reported as sent when it has a link.
package com.facebook;

import android.app.Activity;
import android.util.Log;

public class FacebookService {
	private static final String TAG = "FacebookService";

	public interface FacebookLoginListener {
		void onFacebookLoginSucceeded(String userID);

		void onFacebookLoginFailed();

		void onFacebookLoginCancelled();
	}

	public interface FacebookRequestResultListener {
		void onRequestFinished(boolean succeeded);
	}

	public FacebookService(Activity activity) {
	}

	public void login(Activity activity, FacebookLoginListener listener) {
		listener.onFacebookLoginSucceeded("local-user");
	}

	public void publishMessage(String link, String name, FacebookRequestResultListener listener) {
		Log.i(TAG, "post: " + name + " " + link);
		listener.onRequestFinished(link != null && !link.isEmpty());
	}
}
