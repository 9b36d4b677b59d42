/*
 * Observer for two setup-screen streams: kind 0 reacts to one-off SetupEvent values, and any other
 * kind renders a SetupUiState. Rendering puts the card number and formatted birth date into format
 * strings. It shows the banner only when the body text is non-empty, and stores the banner link in
 * fragment.pendingText. That field is shared state: the banner click posts OpenAuthorizationEvent,
 * and the event branch later opens pendingText in a web view, so the state must be rendered before
 * that event arrives.
 */
package setup;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import helpers.HostUtils;

import app.callbacks2.FragmentCallback;
import app.pairing.LaunchCustomWebViewDirections;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.data.models.alert.AlertKey;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.data.models.exception.ExpiredVerifyRequestException;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosehowtosetup.ChooseHowToSetupFragment;
import ca.bc.gov.id.melvafen.utils.CardNavigationHandler;
import ca.bc.gov.id.melvafen.views.RobotoTextView;

public final class SetupStateObserver implements Observer {
    public final int kind;

    public final ChooseHowToSetupFragment fragment;

    public SetupStateObserver(ChooseHowToSetupFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object uiState) {
        ChooseHowToSetupFragment fragment = this.fragment;
        switch (this.kind) {
            default:
                SetupUiState setupUiState = (SetupUiState) uiState;
                // The card number fills the first format argument; the birth date on the next line
                // is already formatted by SetupTask.
                fragment.primaryText.setText(fragment.getString(2131951844, setupUiState.csn));
                fragment.secondaryText.setText(fragment.getString(2131951775, setupUiState.birthDate));
                String str = setupUiState.bannerBody;
                // A null or empty body leaves the banner and its click listener exactly as an
                // earlier state set them.
                if (str != null && !str.isEmpty()) {
                    fragment.pendingText = setupUiState.bannerLink;
                    fragment.container.setVisibility(View.VISIBLE);
                    ((RobotoTextView) fragment.container.findViewById(R.id.tvUnderReviewBody)).setText(str);
                    // The banner is clickable only when the link is non-empty. Otherwise the
                    // listener is cleared so a click cannot act on an older link.
                    if (!fragment.pendingText.isEmpty()) {
                        fragment.container.setOnClickListener(new SetupClickListener(fragment, 3));
                    } else {
                        fragment.container.setOnClickListener(null);
                    }
                }
                return;
            case 0:
                // Any value that is not a SetupEvent fails this cast with ClassCastException.
                SetupEvent setupEvent = (SetupEvent) uiState;
                if (setupEvent instanceof GoToSetupStepsEvent) {
                    NavHostFragment.findNavController(fragment).navigate(2131361893);
                } else if (setupEvent instanceof ConfirmCancelSetupEvent) {
                    BcscException bcscException = new BcscException(AlertKey.CONFIRM_CANCEL_MOBILE_CARD_SETUP);
                    fragment.setAlertKey(bcscException.getKeyString());
                    // The alert key is set before the dialog opens. The first button gets listener
                    // kind 0, which deletes the account, and the second gets kind 1, which only
                    // reports and dismisses.
                    HostUtils.showDialogWithButtons(fragment.requireContext(), bcscException.getTitle(), bcscException.getBodyString(), bcscException.getButtons()[0], new SetupDialogListener(fragment, bcscException, 0), bcscException.getButtons()[1], new SetupDialogListener(fragment, bcscException, 1));
                } else if (setupEvent instanceof OpenDeviceSettingsEvent) {
                    // Reached after SetupTask has deleted the account.
                    CardNavigationHandler.restartToUnverifiedCard(fragment.requireActivity());
                } else if (setupEvent instanceof OpenAuthorizationEvent) {
                    NavController findNavController = NavHostFragment.findNavController(fragment);
                    String str2 = fragment.pendingText;
                    // Opens whatever link the last rendered state stored, or an empty link if the
                    // banner never had one.
                    findNavController.navigate(new LaunchCustomWebViewDirections(str2, "", true));
                } else if (setupEvent instanceof ExpiredVerifyRequestEvent) {
                    BcscException bcscException2 = new ExpiredVerifyRequestException();
                    fragment.getAlertPresenter().showAlert(bcscException2, new FragmentCallback(fragment, 10));
                }
                return;
        }
    }
}
