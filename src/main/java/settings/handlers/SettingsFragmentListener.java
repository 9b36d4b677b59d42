/*
 * Turns the settings view model's outputs into screen changes, with the type fixed at construction
 * choosing which stream an instance observes. Type 1 applies a posted SettingsState snapshot, type
 * 2 navigates for a SettingsResult, and any other type shows an error alert. The same class also
 * receives the nickname change result from another fragment and confirms success with a toast.
 */
package settings.handlers;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentResultListener;

import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.screens.common.settings.SettingsFragment;
import ca.bc.gov.id.melvafen.utils.CardNavigationHandler;

import callbacks.ErrorDismissCallback;
import app.events2.ChangeCallback;

/**
 * Listener used by SettingsFragment.
 * - onFragmentResult() shows a toast when a nickname change reports success.
 * - onChanged() handles the value selected by the type: the settings state, a settings result or an error.
 */
public final class SettingsFragmentListener implements FragmentResultListener, ChangeCallback {

    public final int type;
    public final SettingsFragment fragment;

    public SettingsFragmentListener(SettingsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        switch (type) {
            case 1:
                {
                    SettingsState state = (SettingsState) o;
                    if (state.loading) {
                        // Visibility changes go through runOnUiThread. Runnable state 0 hides the
                        // scroll view and shows the content layout while loading, and state 1
                        // reverses that once loading ends.
                        fragment.requireActivity().runOnUiThread(new SettingsVisibilityRunnable(fragment, 0));
                    } else {
                        fragment.requireActivity().runOnUiThread(new SettingsVisibilityRunnable(fragment, 1));
                    }

                    // These buttons are re-enabled on every state update, whether or not loading
                    // is in progress.
                    fragment.changePasswordButton.setEnabled(true);
                    fragment.nicknameText.setEnabled(true);
                    fragment.termsButton.setEnabled(true);
                    fragment.contactUsButton.setEnabled(true);
                    fragment.logoutButton.setEnabled(true);
                    fragment.deleteButton.setEnabled(true);

                    fragment.aboutButton.setVisibility(state.showAbout ? View.VISIBLE : View.GONE);
                    fragment.divider.setVisibility(state.showNotifications ? View.VISIBLE : View.GONE);
                    fragment.notificationsButton.setVisibility(state.showNotifications ? View.VISIBLE : View.GONE);
                    // The language container shows when either showSupport or showTerms is set.
                    // For example, after a refresh with skipSetup false and a stored credential,
                    // both flags are true.
                    fragment.languageContainer.setVisibility(state.showSupport || state.showTerms ? View.VISIBLE : View.GONE);
                    fragment.helpButton.setVisibility(state.showSupport ? View.VISIBLE : View.GONE);
                    fragment.feedbackButton.setVisibility(state.showSupport ? View.VISIBLE : View.GONE);
                    fragment.termsButton.setVisibility(state.showTerms ? View.VISIBLE : View.GONE);
                    return;
                }
            case 2:
                {
                    SettingsResult result = (SettingsResult) o;
                    // Only the two result types shown lead anywhere; any other SettingsResult is
                    // ignored.
                    if (result instanceof ServiceUnavailableEvent) {
                        CardNavigationHandler.navigateToUnverifiedCard(fragment.requireActivity());
                    } else if (result instanceof NetworkUnavailableEvent) {
                        CardNavigationHandler.navigateToSplash(fragment.requireActivity());
                    }
                    return;
                }
            default:
                {
                    BcscException exception = (BcscException) o;
                    fragment.getAlertPresenter().showAlert(exception, new ErrorDismissCallback(28));
                    return;
                }
        }
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        // A missing flag reads as false from the Bundle, so no toast appears unless the sender set
        // it to true.
        boolean success = result.getBoolean("is_nickname_change_success");
        if (success) {
            Toast.makeText(fragment.requireContext(), fragment.getString(2131952148), Toast.LENGTH_SHORT).show();
        }
    }
}
