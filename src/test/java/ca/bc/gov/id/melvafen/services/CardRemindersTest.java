package ca.bc.gov.id.melvafen.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import ca.bc.gov.id.melvafen.screens.soldator.VerifiedCard;
import ca.bc.gov.id.melvafen.screens.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowAlarmManager;

/** The reminders set when a card is verified are posted as notifications on the app's channel. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h640dp")
public class CardRemindersTest {

    @Test
    public void aReminderIsPostedOnTheAppsChannelAndItsTapOpensTheApp() throws Exception {
        // the person lets the app set alarms and reminders
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        VerifiedCard card = VerifiedCard.verified();
        try {
            AlarmManager alarms = (AlarmManager) card.app.getSystemService(Context.ALARM_SERVICE);
            NotificationManager notifications = (NotificationManager) card.app.getSystemService(Context.NOTIFICATION_SERVICE);

            shadowOf(alarms).peekNextScheduledAlarm().operation.send();
            shadowOf(android.os.Looper.getMainLooper()).idle();

            Notification reminder = shadowOf(notifications).getAllNotifications().get(0);
            assertNotNull(notifications.getNotificationChannel(reminder.getChannelId()));
            assertEquals(SplashActivity.class.getName(),
                    shadowOf(reminder.contentIntent).getSavedIntent().getComponent().getClassName());
        } finally {
            card.stop();
        }
    }
}
