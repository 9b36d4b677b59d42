/*
 * Holds the navigation event stream for the notification reminder screen. On construction it
 * records in the session store that the instruction screen has been shown.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.notification.error;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import app.events2.PendingMediatorLiveData;

import app.session.SessionManager;

public class NotificationErrorViewModel extends ViewModel {

    @NonNull public final PendingMediatorLiveData navigationEvents = new PendingMediatorLiveData();

    @NonNull public final SessionManager preferenceStore;

    public NotificationErrorViewModel(@NonNull SessionManager preferenceStore) {
        this.preferenceStore = preferenceStore;
        // This runs on each construction, so the flag is already true as soon as the view model is
        // first created, before the user taps anything.
        preferenceStore.putBoolean("has_notification_instruction_screen_shown", true);
    }
}
