// Stand-in for the Google+ share builder: builds a plain ACTION_SEND intent from the type, the
// text and the content URL.
package com.google.android.gms.plus;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class PlusShare {
	public static class Builder {
		private final Intent intent = new Intent(Intent.ACTION_SEND);
		private String text = "";
		private Uri contentUrl;

		public Builder(Activity activity) {
		}

		public Builder setType(String type) {
			intent.setType(type);
			return this;
		}

		public Builder setText(CharSequence shareText) {
			text = shareText.toString();
			return this;
		}

		public Builder setContentUrl(Uri url) {
			contentUrl = url;
			return this;
		}

		public Intent getIntent() {
			return intent.putExtra(Intent.EXTRA_TEXT,
					contentUrl == null ? text : text + " " + contentUrl);
		}
	}
}
