/*
 * Checks both ends of the expansion download: a started ObbDownloaderService is refused its
 * licence, shows that in a notification and stops itself, and the alarm broadcast starts the
 * service again.
 */
package com.welnora.expansion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExpansionDownloadTest {

	@Test
	public void startedDownloadIsRefusedItsLicenceAndStops() {
		// startCommand passes flags 0 and startId 1. Every licence check is refused, so
		// onStartCommand shows the notification, cancels the alarm and calls stopSelf(1).
		ObbDownloaderService service = Robolectric.buildService(ObbDownloaderService.class)
				.create().startCommand(0, 1).get();

		Notification shown = shadowOf(service.getSystemService(NotificationManager.class))
				.getAllNotifications().get(0);
		// The notification's text extra carries the content text that showUnlicensed sets.
		assertEquals("This copy of the app is not licensed",
				shown.extras.getString(Notification.EXTRA_TEXT));
		assertTrue(shadowOf(service).isStoppedBySelf());
	}

	@Test
	public void alarmStartsTheDownloadServiceAgain() {
		Application app = RuntimeEnvironment.getApplication();
		app.sendBroadcast(new Intent(app, AlarmReceiver.class));
		// The broadcast is delivered on the main looper, so the looper must be idled before
		// AlarmReceiver has started the service.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(ObbDownloaderService.class.getName(),
				shadowOf(app).getNextStartedService().getComponent().getClassName());
	}
}
