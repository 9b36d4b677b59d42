package ca.bc.gov.id.melvafen.services;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

/**
 * Receives the reminder alarms that CardReminderScheduler sets and shows each one as a notification
 * on the app's notification channel, under the id, title and text carried by the alarm's intent.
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
		NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "bcsc-notification-channel");
		builder.setAutoCancel(true);
		builder.setContentText(message);
		builder.setContentTitle(intent.getStringExtra(title));
		builder.setSmallIcon(2131230903);
		builder.setStyle(new NotificationCompat.BigTextStyle().bigText(message));

		notificationManager.notify(intent.getIntExtra(extraId, 0), builder.build());
	}
}
