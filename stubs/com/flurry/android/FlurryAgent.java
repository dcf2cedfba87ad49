// Stand-in for the Flurry analytics agent: just the deferred session calls that b and d make.
// Sessions are kept in memory, one for each context that started one; nothing is sent anywhere.
package com.flurry.android;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public final class FlurryAgent {
	final Set<Context> sessions = new HashSet<Context>();

	FlurryAgent() {
	}

	/** Starts a session for the context. */
	static void access$2700(FlurryAgent agent, Context context) {
		agent.sessions.add(context);
	}

	/** Ends the context's session; a forced end closes every session. */
	static void access$2800(FlurryAgent agent, Context context, boolean force) {
		if (force) {
			agent.sessions.clear();
		} else {
			agent.sessions.remove(context);
		}
	}
}
