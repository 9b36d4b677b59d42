package ca.bc.gov.id.melvafen.services;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import ca.bc.gov.id.melvafen.R;

/**
 * Posts the reminders that CardReminderScheduler sets as alarms: the title, text and notification
 * id come from the alarm intent's extras, on the channel the app creates at start.
 */
public final class NotificationPublisher extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		if (notificationManager == null) return;

		String message = intent.getStringExtra("extra_text");
		NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "bcsc_notification_channel");
		builder.setAutoCancel(true);
		builder.setContentTitle(intent.getStringExtra("extra_title"));
		builder.setContentText(message);
		builder.setSmallIcon(R.drawable.ic_notification);
		builder.setStyle(new NotificationCompat.BigTextStyle().bigText(message));
		notificationManager.notify(intent.getIntExtra("extra_id", 0), builder.build());
	}
}
