// Stand-in for the Flurry SDK's session: it opens the app market for a link and keeps the events
// recorded in it.
package com.flurry.android;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

final class n {
	static final String a = "FlurryAgent";

	final long startTime = System.currentTimeMillis();
	final List<i> events = new ArrayList<i>();

	/** Opens the market at the given link from the given context. */
	static void access$2700(n session, Context context, String link) {
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link))
				.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
	}

	long i() {
		return startTime;
	}

	void a(i event) {
		events.add(event);
	}
}
