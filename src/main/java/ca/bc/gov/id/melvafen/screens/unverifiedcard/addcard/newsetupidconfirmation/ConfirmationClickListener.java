/*
 * Handles clicks on the new setup confirmation screen, choosing its behaviour by the index passed
 * at construction. Index 0 decides the next step from notification state and posts a
 * ConfirmationOutcome to the view model's navigation stream. Any other index returns to the
 * add-card screen, or restarts the unverified card flow if that screen is not on the back stack.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.newsetupidconfirmation;

import android.os.Build;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.events2.PendingMediatorLiveData;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.utils.CardNavigationHandler;

public final class ConfirmationClickListener implements View.OnClickListener {
    // Selects which of the fragment's click actions this listener performs.
    public final int index;
    public final NewSetUpIdConfirmationFragment fragment;

    public ConfirmationClickListener(NewSetUpIdConfirmationFragment fragment, int _switch) {
        this.index = _switch;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                {
                    NewSetUpIdConfirmationViewModel model = this.fragment.getViewModel();
                    boolean areNotificationsEnabled = model.getAppInfoRepo().notificationManager.areNotificationsEnabled();
                    PendingMediatorLiveData navigationEvents = model.getNavigationEvents();
                    // Checks run in order: enabled notifications win, then the prep screen is
                    // chosen only if its shared-preference flag is unset and the device runs API
                    // level 33 or later; for example, notifications off, flag unset and API 32
                    // lead to CONTINUE.
                    if (areNotificationsEnabled) {
                        navigationEvents.postValue(ConfirmationOutcome.NOTIFICATIONS_ENABLED);
                    } else if (!model.getSharedPrefs().getBoolean("has_notification_prep_screen_shown") && Build.VERSION.SDK_INT >= 33) {
                        navigationEvents.postValue(ConfirmationOutcome.NOTIFICATION_PREP_SCREEN);
                    } else {
                        navigationEvents.postValue(ConfirmationOutcome.CONTINUE);
                    }
                    return;
                }
            case 1:
                {
                    Fragment fragment = this.fragment;
                    // popBackStack with inclusive false returns to addCardFragment and keeps it;
                    // it returns false when that destination is not on the back stack, and only
                    // then is the flow restarted from the activity.
                    if (!NavHostFragment.findNavController(fragment).popBackStack(R.id.addCardFragment, false)) {
                        CardNavigationHandler.restartToUnverifiedCard(fragment.requireActivity());
                    }
                    return;
                }
            default:
                {
                    Fragment fragment = this.fragment;
                    if (!NavHostFragment.findNavController(fragment).popBackStack(R.id.addCardFragment, false)) {
                        CardNavigationHandler.restartToUnverifiedCard(fragment.requireActivity());
                    }
                    return;
                }
        }
    }
}
