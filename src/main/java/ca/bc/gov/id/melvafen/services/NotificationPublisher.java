package ca.bc.gov.id.melvafen.services;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import ca.bc.gov.id.melvafen.screens.splash.SplashActivity;

/**
 * Receives the reminder alarms that CardReminderScheduler sets and shows each one as a notification
 * on the app's notification channel, under the id, title and text carried by the alarm's intent;
 * a tap opens the app at its splash, as the messaging service's notifications do.
 */
public class NotificationPublisher extends BroadcastReceiver {
	private static final String extraId = "extra_id";
	private static final String extraText = "extra_text";
	private static final String title = "extra_title";

	@Override
	public void onReceive(Context context, Intent intent) {
		NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		if (notificationManager == null) return;

		String message = intent.getStringExtra(extraText);
		NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "bcsc_notification_channel");
		builder.setAutoCancel(true);
		builder.setContentText(message);
		builder.setContentTitle(intent.getStringExtra(title));
		builder.setSmallIcon(2131230903);
		builder.setStyle(new NotificationCompat.BigTextStyle().bigText(message));
		builder.setContentIntent(PendingIntent.getActivity(context, 0, new Intent(context, SplashActivity.class),
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));

		notificationManager.notify(intent.getIntExtra(extraId, 0), builder.build());
	}
}
