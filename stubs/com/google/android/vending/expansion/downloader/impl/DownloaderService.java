// Stand-in for the expansion-file downloader service of Google Play's downloader library. Its
// licence check is built from the subclass's public key and salt and asks the licence server,
// whose stand-in here always refuses: a started service shows the unlicensed state, cancels the
// retry alarm of the subclass's alarm receiver and stops itself. No file is ever downloaded.
package com.google.android.vending.expansion.downloader.impl;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class DownloaderService extends Service {
	public static final int NOTIFICATION_ID = 1;
	private static final String CHANNEL_ID = "expansion-download";

	public abstract String getPublicKey();

	public abstract byte[] getSALT();

	public abstract String getAlarmReceiverClassName();

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		if (!licenceServerAllows(getPackageName(), getPublicKey(), getSALT())) {
			showUnlicensed();
			Intent alarm = new Intent().setClassName(this, getAlarmReceiverClassName());
			getSystemService(AlarmManager.class).cancel(PendingIntent.getBroadcast(this, 0,
					alarm, PendingIntent.FLAG_IMMUTABLE));
			stopSelf(startId);
		}
		return START_NOT_STICKY;
	}

	/** The licence server stand-in: it refuses every check, whatever key and salt it is given. */
	private static boolean licenceServerAllows(String packageName, String publicKey, byte[] salt) {
		return false;
	}

	private void showUnlicensed() {
		NotificationManager manager = getSystemService(NotificationManager.class);
		manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Downloads",
				NotificationManager.IMPORTANCE_LOW));
		manager.notify(NOTIFICATION_ID, new Notification.Builder(this, CHANNEL_ID)
				.setSmallIcon(android.R.drawable.stat_sys_download)
				.setContentTitle("Download failed")
				.setContentText("This copy of the app is not licensed")
				.build());
	}
}
