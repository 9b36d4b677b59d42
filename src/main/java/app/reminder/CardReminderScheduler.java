/*
 * Schedules and cancels exact alarms that broadcast to NotificationPublisher, reminding the user
 * to verify a card before it expires. Each alarm's PendingIntent is keyed by a request code built
 * from the day offset (3 or 1) and the normalized card id. Scheduling and cancelling must
 * therefore derive the same code from the same id to match. scheduleReminders rewrites the shared
 * reminderMessages map with only the offsets its day count allows. cancelAllReminders iterates
 * that map, so it cancels only what the constructor or the last scheduling left there.
 */
package app.reminder;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import ca.bc.gov.id.melvafen.AppConstants;
import ca.bc.gov.id.melvafen.data.models.accounts.Account;
import ca.bc.gov.id.melvafen.services.NotificationPublisher;
import ca.bc.gov.id.melvafen.utils.AppLogger;

import app.accounts.AccountRepository;
import app.accounts.AccountStorage;

import java.util.Objects;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import vision.UrlUtils;

/**
 * Receives an account expiry date and sends notifications, reminding to verify an account before
 * its expiration.
 *
 */

public final class CardReminderScheduler{
    public final Context context;
    public final AlarmManager alarmManager;

    public final AccountRepository accountSource;

    /**
     * Maps day offset before expiry to a template with two %s slots: the formatted expiry date,
     * then the account nickname.
     */
    public final HashMap<Integer, String> reminderMessages = new HashMap<>();
    private static final String extraId = "extra_id";
    private static final String extraText = "extra_text";
    private static final String title = "extra_title";
    private static final String tag = "Alarms";

    public CardReminderScheduler(Context context, AlarmManager alarmManager, AccountRepository accountSource)
    {
        this.context = context;
        this.alarmManager = alarmManager;
        this.accountSource = accountSource;
        // Seeds both offsets so cancelAllReminders covers 3 and 1 even before any scheduling call.
        reminderMessages.put(3, "Verify identity to complete setup by %s. For account: %s");
        reminderMessages.put(1, "Verify identity to complete setup by %s. For account: %s");
    }

    /**
     * Generates a request code from the reminder's days before expiry and the card id.
     * @param reminderId days before expiry at which the reminder fires
     * @param subjectId id of the card
     * @return request code
     */
    public static int requestCode(int reminderId, String subjectId)
    {
        // Example: card id abc with offset 3 builds abc3before, and its String.hashCode is the
        // code. The id is not normalized here; every caller in this class normalizes first, and
        // any other caller must do the same to match.
        String id = subjectId + reminderId + "before";
        return id.hashCode();
    }

    /**
     * Cancels the card expired notification
     */
    public void cancelCardExpiredNotification() {
        Intent intent = new Intent(context, NotificationPublisher.class);
        AppLogger.debug(tag, "Cancelling card expired notification");
        // Matches only a PendingIntent registered with request code 9930 for the same component;
        // intent extras play no part in the match.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 9930, intent, PendingIntent.FLAG_UPDATE_CURRENT|PendingIntent.FLAG_IMMUTABLE);
        try {
            alarmManager.cancel(pendingIntent);
        } catch (Exception e) {
            AppLogger.error(tag, "Unable to cancel Card Expired notification");
        }
    }

    /**
     * Cancels the card expiry reminder
     * @param resourceId id of the card
     */
    public void cancelExpiryReminders(String resourceId)
    {
        // Normalizing here yields the same request code scheduleReminders computed from the same
        // raw id.
        resourceId = UrlUtils.normalize(resourceId);
        // This intent carries no extras, yet it still matches the scheduled ones, because
        // PendingIntent matching ignores extras.
        Intent intent = new Intent(context, NotificationPublisher.class);
        AppLogger.debug(tag,"Cancelling the expiry reminders");
        // Always tries both offsets, whatever reminderMessages currently holds.
        for (int reminderId : new int[]{3, 1}) {
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode(reminderId, resourceId), intent, PendingIntent.FLAG_UPDATE_CURRENT|PendingIntent.FLAG_IMMUTABLE);
            try {
                alarmManager.cancel(pendingIntent);
            } catch (Exception e) {
                AppLogger.error(tag, "Unable to cancel Card Expiry notifications");
            }
        }
    }

    /**
     * Cancels all reminders
     * @param resourceId id of the card
     */
    public void cancelAllReminders(String resourceId)
    {
        resourceId = UrlUtils.normalize(resourceId);
        Intent intent = new Intent(context, NotificationPublisher.class);
        AppLogger.debug(tag,"Cancelling the reminders " + reminderMessages.toString());

        // Unlike cancelExpiryReminders, a failure from cancel here is not caught and reaches the
        // caller.
        for (int reminderId: reminderMessages.keySet())
        {
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode(reminderId, resourceId), intent, PendingIntent.FLAG_UPDATE_CURRENT|PendingIntent.FLAG_IMMUTABLE);
            alarmManager.cancel(pendingIntent);
        }
    }

    /**
     * Schedules the verification reminder notifications
     * @param expiryDate given expiration date
     * @param resourceId an id of a card
     */
    public void scheduleReminders(long expiryDate, String resourceId)
    {
        resourceId = UrlUtils.normalize(resourceId);
        Calendar expiry = Calendar.getInstance();
        expiry.setTimeInMillis(expiryDate);
        Intent intent = new Intent(context, NotificationPublisher.class);
        final String expirationTag = AppConstants.monthDayYearFormat.format(expiry.getTime());

        intent.putExtra(title, "Reminder for BC Services Card App");

        // The notification id is the hash of the normalized id, the same for both offsets.
        intent.putExtra(extraId, resourceId.hashCode());

        // Cleared before recomputing, so stale offsets from an earlier call do not survive.
        reminderMessages.clear();

        // Both calendars use the default time zone, so the day count and the 10am hour are local
        // time.
        Calendar currentTime = Calendar.getInstance();

        HashMap<Integer,String> reminderMessages2 = new HashMap<>();
        long diff = expiry.getTimeInMillis() - currentTime.getTimeInMillis();
        // toDays truncates toward zero. An expiry 3 days 20 hours ahead gives 3, and an
        // expiry 5 days past gives -5.
        long dayDiff = TimeUnit.MILLISECONDS.toDays(diff);

        /*
        Reminders fire at 10am, 3 days and 1 day before expiry;
        ones whose time has already passed are not set.
         */
        System.out.println(dayDiff);
        // Four or more whole days left: both offsets are scheduled.
        if (dayDiff > 3) {
            reminderMessages2.put(3, "Verify identity to complete setup by %s. For account: %s");
            reminderMessages2.put(1, "Verify identity to complete setup by %s. For account: %s");
        } else if (dayDiff == 3) {
            //current time
            int hour = currentTime.get(Calendar.HOUR_OF_DAY);
            // Exactly three days left: the 3-day reminder is kept only before 10am now. At 9:00
            // both offsets go in; at 14:00 only offset 1 does.
            if (hour < 10) {
                reminderMessages2.put(3,"Verify identity to complete setup by %s. For account: %s");
                reminderMessages2.put(1,"Verify identity to complete setup by %s. For account: %s");
            } else {
                reminderMessages2.put(1,"Verify identity to complete setup by %s. For account: %s");
            }
        } else if (dayDiff == 2) {
            // Two whole days left: only the 1-day reminder.
            reminderMessages2.put(1,"Verify identity to complete setup by %s. For account: %s");
        } else if (dayDiff == 1) {
            int hour = currentTime.get(Calendar.HOUR_OF_DAY);
            // One day left: the 1-day reminder only before 10am. Zero or negative counts add
            // nothing, so the loop below sets no alarms.
            if (hour < 10) {
                reminderMessages2.put(1,"Verify identity to complete setup by %s. For account: %s");
            }
        }

        AppLogger.debug(tag, "Reminders for card verification::  " + reminderMessages2.toString());
        reminderMessages.putAll(reminderMessages2);

        // The cast requires the repository to be an AccountStorage; any other implementation
        // throws ClassCastException here.
        Account activeAccount = ((AccountStorage)accountSource).getActiveAccount();
        String nickName = null;

        // A missing account or nickname leaves nickName null, which drops the account clause from
        // the message.
        if((activeAccount != null) && (activeAccount.getNickName() != null)){
            nickName = activeAccount.getNickName();
        }

        for (int reminderId: reminderMessages.keySet())
        {
            if(nickName != null) {
                intent.putExtra(extraText, String.format(reminderMessages.get(reminderId), expirationTag, nickName));
            } else {
                // Removing the clause leaves one %s, so the template formats with the date alone.
                String messageWithoutAccount = Objects.requireNonNull(reminderMessages.get(reminderId)).replace(" For account: %s","");
                intent.putExtra(extraText, String.format(messageWithoutAccount, expirationTag));
            }

            int requestCode = requestCode(reminderId, resourceId);
            // One intent object is reused. FLAG_UPDATE_CURRENT copies this pass's text into the
            // PendingIntent for this offset's distinct request code, so each offset keeps its own
            // message.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT|PendingIntent.FLAG_IMMUTABLE);
            // Reset on every pass because add below changes the calendar in place; otherwise the
            // second offset would be subtracted from the first's shifted date.
            expiry.setTimeInMillis(expiryDate);

            // Only the hour is replaced; minutes and seconds stay. Expiry on day 20 at 15:30 with
            // offset 3 fires on day 17 at 10:30.
            expiry.set(Calendar.HOUR_OF_DAY, 10);
            expiry.add(Calendar.DATE, -reminderId);

            AppLogger.debug(tag,"Setting up card verification reminders " + expiry.toString());
            // On API 31 and above the alarm is set only when exact alarms are permitted; otherwise
            // this offset is skipped with no log or error.
            if (Build.VERSION.SDK_INT >= 31) {
                if (alarmManager.canScheduleExactAlarms()) {
                    alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, expiry.getTimeInMillis(), pendingIntent);
                }
            } else {
                // Below API 31 the exact alarm is set with no permission check.
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, expiry.getTimeInMillis(), pendingIntent);
            }
        }
    }
}
