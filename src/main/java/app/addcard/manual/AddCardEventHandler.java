/*
 * Connects the manual card entry view model to its fragment. onValidated turns a validation result
 * into an error message, folds the text and the error into the current AddCardUiState through the
 * view model's binaryFunction, and posts the new state. As an observer, mode 0 pushes each posted
 * state back into the entry view, while any other mode routes navigation events to an alert dialog
 * or to a destination. Failures while building the state become AlertEvents on the navigation
 * stream, so the observer in the other mode is what shows them.
 */
package app.addcard.manual;

import app.setup.DismissDialogClickListener;

import android.content.Context;

import androidx.navigation.fragment.NavHostFragment;

import app.events2.ChangeCallback;
import app.resources.AppConfig;
import app.resources.ResourceStringProvider;
import app.validation.InvalidFirstCharResult;
import app.validation.PatternMismatchResult;
import app.validation.RequiredResult;
import app.validation.TooLongResult;
import app.validation.ValidationListener;
import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.data.models.alert.BcscAlert;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.manual.AddCardManualFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.manual.AddCardManualViewModel;
import ca.bc.gov.id.melvafen.utils.AppLogger;
import ca.bc.gov.id.melvafen.views.ConfirmationDialog;
import vision.UrlUtils;

public final class AddCardEventHandler implements ChangeCallback, ValidationListener {

    /**
     * With 0, onChanged treats values as AddCardUiState; with any other value it treats them as
     * AddCardEvent, so each instance must observe the LiveData that matches its mode.
     */
    public final int mode;
    public final AddCardManualFragment fragment;

    public AddCardEventHandler(AddCardManualFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onValidated(String text, UrlUtils result) {
        final AddCardManualViewModel viewModel = fragment.viewModel;
        try {
            // appConfig must actually be a ResourceStringProvider; otherwise the casts below throw
            // ClassCastException, which the catch does not handle.
            final AppConfig resources = viewModel.appConfig;
            final String error;
            // The checks run in this order and the first match wins; each result type maps to its
            // own string resource.
            if (result instanceof RequiredResult) {
                error = ((ResourceStringProvider) resources).getString(2131951661);
            } else if (result instanceof InvalidFirstCharResult) {
                error = ((ResourceStringProvider) resources).getString(2131951664);
            } else if (result instanceof PatternMismatchResult) {
                error = ((ResourceStringProvider) resources).getString(2131952402);
            } else if (result instanceof TooLongResult) {
                error = ((ResourceStringProvider) resources).getString(2131952400);
            } else {
                // Any other result clears the error.
                error = null;
            }
            // The new text and error are reduced together with the previous state, so the reducer
            // decides what the next state keeps.
            final ManualCardInput update = new ManualCardInput(text, error);
            // Writing through viewModel.cardEntry makes the stored state and the posted state the
            // same object, so the next validation builds on it.
            final AddCardUiState uiState = viewModel.cardEntry =
                    (AddCardUiState) viewModel.binaryFunction.apply(viewModel.cardEntry, update);
            // postValue lets this run off the main thread; observers receive the value later on
            // the main thread.
            viewModel.uiState.postValue(uiState);
        } catch (BcscException e) {
            AppLogger.logThrowable(e);
            viewModel.navigationEvents.postValue(new AlertEvent(e));
        }
    }

    @Override
    public void onChanged(Object o) {
        switch (mode) {
            case 0:
                updateForUiState((AddCardUiState) o);
                return;
            default:
                dispatch((AddCardEvent) o);
                return;
        }
    }

    /**
     * Event types other than the three handled here are ignored.
     */
    private void dispatch(AddCardEvent o) {
        if (o instanceof AlertEvent) {
            navigateAlert((AlertEvent) o);
        } else if (o instanceof NavigateEvent) {
            navigateAddPhysicalCardSuccess();
        } else if (o instanceof SuccessEvent) {
            showSuccess();
        }
    }

    private void navigateAlert(AlertEvent o) {
        final Context context = fragment.requireContext();
        // Only the first button is offered, with a fixed dismiss listener; no second button or
        // extra listener is passed.
        final BcscAlert a = (BcscAlert) o.alert;
        final ConfirmationDialog dialog = new ConfirmationDialog(context,
                a.getTitle(),
                a.getBodyString(),
                a.getButtons()[0],
                new DismissDialogClickListener(7),
                null,
                null);
        // A failure to show the dialog is only logged, so the screen stays as it was.
        try {
            dialog.show();
        } catch (Exception e) {
            AppLogger.logThrowable(e);
        }
    }

    private void navigateAddPhysicalCardSuccess() {
        NavHostFragment.findNavController(fragment).navigate(R.id.add_physical_card_success);
    }

    private void showSuccess() {
        // The fragment's flag picks one of two fixed destination ids.
        if (fragment.shouldShowScanViewOnBack) {
            fragment.navigateTo(2131361979);
        } else {
            fragment.navigateTo(2131361976);
        }
    }

    private void updateForUiState(AddCardUiState uiState) {
        // States observed while entryView is null are dropped, not queued.
        if (fragment.entryView != null) {
            fragment.entryView.setText(uiState.text);
            fragment.entryView.setError(uiState.error);
        }
    }
}
