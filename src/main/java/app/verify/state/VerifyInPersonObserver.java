/*
 * Applies view-model output to the in-person verification fragment. Kind 0 treats each value as an
 * InPersonViewState and copies its flags and texts onto the fragment's views. Any other kind
 * treats each value as a VerifyResult and turns it into an alert, a toast or a navigation. The
 * casts require each instance to be registered only for the matching stream; otherwise onChanged
 * throws ClassCastException.
 */
package app.verify.state;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;

import app.events2.ChangeCallback;

import ca.bc.gov.id.melvafen.data.models.alert.VerifyNotCompleteAlert;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.inperson.VerifyInPersonFragment;
import ca.bc.gov.id.melvafen.utils.SessionManager;

public final class VerifyInPersonObserver implements ChangeCallback {

    public final VerifyInPersonFragment fragment;
    public final int kind;

    public VerifyInPersonObserver(VerifyInPersonFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        switch (kind) {
            case 0: {
                InPersonViewState state = (InPersonViewState) o;
                VerifyInPersonFragment f = fragment;
                f.warningView.setVisibility(state.showWarning ? View.VISIBLE : View.GONE);
                // Visibility follows each state, so a title hidden by one state is shown again
                // when a later state does not hide it.
                if (state.hideTitle) {
                    f.titleView.setVisibility(View.GONE);
                } else {
                    f.titleView.setVisibility(View.VISIBLE);
                }
                f.titleView.setText(state.title);
                f.subtitleView.setText(state.subtitle);
                f.instructionView.setText(state.instruction);
                // Only the message is passed through SessionManager.fromHtml; the other texts are
                // set exactly as the state holds them.
                f.messageView.setText(SessionManager.fromHtml(state.message));
                f.actionButton.setText(state.actionText);
                f.actionButton.refresh();
                break;
            }
            default: {
                // A VerifyResult that matches none of the branches below is ignored, with no
                // action taken.
                VerifyResult evt = (VerifyResult) o;
                VerifyInPersonFragment fragment = this.fragment;
                if (evt instanceof BcscError) {
                    fragment.getAlertPresenter().showAlert(((BcscError) evt).exception, fragment.getEventObserver());
                } else if (evt instanceof DevMessageError) {
                    DevMessageError d = (DevMessageError) evt;
                    // The dev message is wrapped in a not-complete alert, so bad-request and
                    // server-error failures look the same to the user.
                    VerifyNotCompleteAlert alert = new VerifyNotCompleteAlert(d.devMessage);
                    fragment.getAlertPresenter().showAlert(alert, fragment.getEventObserver());
                } else if (evt instanceof ShowToast) {
                    fragment.showToast(2131362948);
                } else if (evt instanceof OpenUrl) {
                    OpenUrl openUrl = (OpenUrl) evt;
                    // The constructor throws IllegalArgumentException if the OpenUrl event was
                    // posted without a url. The toolbar title comes from a string resource.
                    NavHostFragment.findNavController(fragment).navigate(new OpenCustomWebViewDirections(openUrl.url, fragment.getString(2131952028)));
                } else if (evt instanceof Completed) {
                    // The navigation is issued first and the host activity is finished after it.
                    NavHostFragment.findNavController(fragment).navigate(new ActionOnlyNavDirections(2131361901));
                    fragment.requireActivity().finish();
                }
            }
        }
    }
}
