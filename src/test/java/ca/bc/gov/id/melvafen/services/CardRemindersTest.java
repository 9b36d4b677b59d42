/*
 * Checks the alarms that card reminders rely on: a verified card's first alarm posts a
 * notification on an existing channel whose tap opens the splash screen, and a card that expired
 * days ago schedules none. Exact alarms are allowed through the alarm shadow before each test. The
 * second test builds the scheduler over fresh account storage and runs it on a single background
 * thread.
 */
package ca.bc.gov.id.melvafen.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import app.accounts.AccountStorage;
import app.cache.JsonFileStore;
import app.reminder.CardReminderScheduler;
import app.session.SessionManager;
import app.storage.EncryptedStorage;

import ca.bc.gov.id.melvafen.screens.soldator.VerifiedCard;
import ca.bc.gov.id.melvafen.screens.splash.SplashActivity;

import crypto.LogCipher;
import datamodule.DataModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/** The reminders set when a card is verified are posted as notifications on the app's channel. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h640dp")
public class CardRemindersTest {

    @Test
    public void aReminderIsPostedOnTheAppsChannelAndItsTapOpensTheApp() throws Exception {
        // the person lets the app set alarms and reminders
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // Verifying the card schedules its reminder alarms.
        VerifiedCard card = VerifiedCard.verified();
        try {
            AlarmManager alarms = (AlarmManager) card.app.getSystemService(Context.ALARM_SERVICE);
            NotificationManager notifications = (NotificationManager) card.app.getSystemService(Context.NOTIFICATION_SERVICE);

            // Fires the next scheduled alarm by sending its pending intent directly instead of
            // advancing the clock; the idle then lets the receiver post its notification.
            shadowOf(alarms).peekNextScheduledAlarm().operation.send();
            shadowOf(android.os.Looper.getMainLooper()).idle();

            // Takes the first notification posted; this throws if the alarm posted none.
            Notification reminder = shadowOf(notifications).getAllNotifications().get(0);
            // The channel the notification names must exist on the manager.
            assertNotNull(notifications.getNotificationChannel(reminder.getChannelId()));
            assertEquals(SplashActivity.class.getName(),
                    shadowOf(reminder.contentIntent).getSavedIntent().getComponent().getClassName());
        } finally {
            // Stopped in finally so a failed assertion still stops the card.
            card.stop();
        }
    }

    @Test
    public void aCardThatExpiredDaysAgoGetsNoReminders() throws Exception {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        Context context = RuntimeEnvironment.getApplication();
        SessionManager settings = new SessionManager(context.getSharedPreferences(SessionManager.PREFERENCE_FILE_KEY, 0), context);
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // The scheduler is built directly over fresh account storage, with the same alarm manager
        // the assertion reads.
        CardReminderScheduler reminders = new CardReminderScheduler(context, alarms, new AccountStorage(
                new EncryptedStorage(context, "legacy_accounts", new LogCipher(new DataModule(25))),
                new JsonFileStore(context, "accounts.json"), settings, context));
        // An expiry five days in the past.
        long fiveDaysAgo = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(5);
        // The storage refuses the main thread, as in the app the reminders are set from a task.
        ExecutorService storage = Executors.newSingleThreadExecutor();
        // get blocks until scheduling finishes and rethrows any failure from the task, wrapped in
        // an ExecutionException.
        storage.submit(() -> reminders.scheduleReminders(fiveDaysAgo, settings.getIssuer())).get();
        storage.shutdown();

        // No alarm may be scheduled for an expired card.
        assertEquals(0, shadowOf(alarms).getScheduledAlarms().size());
    }
}
