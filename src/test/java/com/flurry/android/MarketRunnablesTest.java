/*
 * Sits in the flurry package so it can reach the package-private runnables b, d and t and the
 * classes FlurryAgent, n and ab. Each runnable's run() is called directly on the test thread, and
 * its effects are read from the in-memory sessions, events and started intents.
 */
package com.flurry.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MarketRunnablesTest {
	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void deferredSessionCallsStartAndEndTheContextsSession() {
		FlurryAgent agent = new FlurryAgent();
		// Running b starts a session for the context, and running d with false ends only that
		// context's session, because access$2800 clears every session only when forced.
		new b(agent, app).run();
		assertTrue(agent.sessions.contains(app));
		new d(agent, app, false).run();
		assertFalse(agent.sessions.contains(app));
	}

	@Test
	public void marketLinkOpensTheMarketAndRecordsEventEight() {
		n session = new n();
		// ab passes the same n as both c and d, so opening the market and recording the event land
		// in one session.
		new t(new ab("offer", app, session), "market://details?id=com.example").run();

		Intent market = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market://details?id=com.example", market.getDataString());
		// The recorded event has type 8 and carries the start time of the session it was recorded
		// in.
		assertEquals(8, session.events.get(0).type);
		assertEquals(session.startTime, session.events.get(0).sessionStart);
	}

	@Test
	public void missingLinkOnlyLogs() {
		n session = new n();
		// With a null link, nothing is started and no event is recorded. Only a log line under tag
		// n.a remains.
		new t(new ab("offer", app, session), null).run();

		assertNull(shadowOf(app).getNextStartedActivity());
		assertTrue(session.events.isEmpty());
		assertEquals("Unable to launch in app market: offer",
				ShadowLog.getLogsForTag(n.a).get(0).msg);
	}
}
