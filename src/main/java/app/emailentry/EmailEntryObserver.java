/*
 * Observer for the email entry fragment: with kind 0 it turns each screen event into navigation,
 * an alert or a skip; otherwise it copies an EmailFormState into the input and two optional views.
 * Event branches reach the fragment in different ways, some through the nav controller and some
 * through the fragment's own helpers.
 */
package app.emailentry;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import ca.bc.gov.id.melvafen.data.models.alert.AlertKey;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailaddresscollection.EmailAddressEntryFragment;
import callbacks.ErrorDismissCallback;

public final class EmailEntryObserver implements Observer {

    // 0 observes screen events, any other value observes the form state.
    public final int kind;

    public final EmailAddressEntryFragment fragment;

    public EmailEntryObserver(EmailAddressEntryFragment emailAddressEntryFragment, int kind) {
        this.kind = kind;
        this.fragment = emailAddressEntryFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                EmailEntryEvent emailEntryEvent = (EmailEntryEvent) obj;
                EmailAddressEntryFragment emailAddressEntryFragment = this.fragment;
                emailAddressEntryFragment.getClass();
                // Each event type is checked in turn; a type that matches no branch falls through
                // and is ignored.
                if (emailEntryEvent instanceof NavigateNextEvent) {
                    // Navigates with a fixed action id straight through the nav controller, while
                    // RetryEvent goes through the fragment's navigateTo helper.
                    NavHostFragment.findNavController(emailAddressEntryFragment).navigate(2131361875);
                    return;
                } else if (emailEntryEvent instanceof RetryEvent) {
                    emailAddressEntryFragment.navigateTo(2131362720);
                    return;
                } else if (emailEntryEvent instanceof ErrorEvent) {
                    emailAddressEntryFragment.getAlertPresenter().showAlert(((ErrorEvent) emailEntryEvent).exception, emailAddressEntryFragment.getAlertCallback());
                    return;
                } else if (emailEntryEvent instanceof SkipEvent) {
                    emailAddressEntryFragment.onSkip();
                    return;
                } else if (emailEntryEvent instanceof EmailEmptyEvent) {
                    // An empty address gets a fresh exception keyed EMAIL_ADDRESS_EMPTY and its
                    // own dismiss callback, not the fragment's alert callback used for ErrorEvent.
                    BcscException bcscException = new BcscException(AlertKey.EMAIL_ADDRESS_EMPTY);
                    emailAddressEntryFragment.getAlertPresenter().showAlert(bcscException, new ErrorDismissCallback(28));
                    return;
                } else {
                    return;
                }
            default:
                EmailFormState emailFormState = (EmailFormState) obj;
                EmailAddressEntryFragment emailAddressEntryFragment2 = this.fragment;
                // Every state update overwrites the input text, so anything typed since the last
                // state is replaced by the state's email.
                emailAddressEntryFragment2.emailInput.setText(emailFormState.email);
                // 0 and 8 are View.VISIBLE and View.GONE, so a false flag removes the view from
                // layout instead of only hiding it.
                emailAddressEntryFragment2.firstOptionalView.setVisibility(emailFormState.showFirstView ? 0 : 8);
                emailAddressEntryFragment2.secondOptionalView.setVisibility(emailFormState.showSecondView ? 0 : 8);
                return;
        }
    }
}
