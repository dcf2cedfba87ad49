// Stand-in for the Flurry SDK's in-app market offer: its name, the context it was made in, and the
// session that records what becomes of it (c) and opens the market (d).
package com.flurry.android;

import android.content.Context;

final class ab {
	final String a;
	final Context b;
	final n c;
	final n d;

	ab(String name, Context context, n session) {
		a = name;
		b = context;
		c = session;
		d = session;
	}
}
