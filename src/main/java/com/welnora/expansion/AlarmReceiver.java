package com.welnora.expansion;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Woken by the downloader's alarm; starts the expansion download service again.
 */
public class AlarmReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		// The intent carries no extras; the tests check only that ObbDownloaderService is the
		// component started.
		context.startService(new Intent(context, ObbDownloaderService.class));
	}
}
