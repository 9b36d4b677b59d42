/*
 * Click handler for the email entry screen whose kind picks one of three actions: post a
 * RetryEvent to the view model, submit the typed address, or skip. Every path goes through the
 * same fragment's view model or the fragment itself.
 */
package app.emailentry;

import android.view.View;

import ca.bc.gov.id.melvafen.screens.splash.ActionRunnable;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailaddresscollection.EmailAddressEntryFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailaddresscollection.EmailAddressEntryViewModel;

public final class EmailEntryClickListener implements View.OnClickListener {

    // Selects which button action this listener performs.
    public final int kind;

    public final EmailAddressEntryFragment fragment;

    public EmailEntryClickListener(EmailAddressEntryFragment emailAddressEntryFragment, int kind) {
        this.kind = kind;
        this.fragment = emailAddressEntryFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.fragment.viewModel.postEvent(new RetryEvent());
                return;
            case 1:
                EmailAddressEntryFragment emailAddressEntryFragment = this.fragment;
                EmailAddressEntryViewModel emailAddressEntryViewModel = emailAddressEntryFragment.viewModel;
                // Reads the input text at click time and hands it, with the view model, to an
                // ActionRunnable run on the view model's executor instead of inside the click
                // callback.
                String obj = emailAddressEntryFragment.emailInput.getText().toString();
                emailAddressEntryViewModel.getClass();
                emailAddressEntryViewModel.executor.execute(new ActionRunnable(23, emailAddressEntryViewModel, obj));
                return;
            // Any kind other than 0 or 1 skips through the fragment directly, without posting an
            // event.
            default:
                this.fragment.onSkip();
                return;
        }
    }
}
