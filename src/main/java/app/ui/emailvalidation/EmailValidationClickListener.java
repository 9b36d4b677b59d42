/*
 * Routes a click on the email validation screen to one of five actions, chosen by the mode fixed
 * at construction so one listener class serves several views. Modes 0 and 2 queue work on the view
 * model's executor, mode 1 and the default branch post events of types EmailValidationObserver
 * reacts to, and mode 3 hands off to the fragment's back handling.
 */
package app.ui.emailvalidation;

import android.view.View;

import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailvalidation.EmailValidationFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailvalidation.EmailValidationViewModel;
import ca.bc.gov.id.melvafen.utils.AppLogger;

import app.resources.ResourceStringProvider;
import app.dispatch3.ActionRunnable;

public final class EmailValidationClickListener implements View.OnClickListener {

    public final int mode;
    public final EmailValidationFragment fragment;

    public EmailValidationClickListener(EmailValidationFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch(mode){
            case 0:
                EmailValidationViewModel viewModel = fragment.viewModel;
                // The email is read from the input when the click happens, so the runnable gets
                // the text as typed at that moment.
                String email = fragment.emailInput.getText().toString();
                viewModel.executor.execute(new ca.bc.gov.id.melvafen.screens.splash.ActionRunnable(24, viewModel, email));
                break;
            case 1:
                fragment.viewModel.postEvent(new LaunchIntent());
                break;
            case 2:
                EmailValidationViewModel viewModel2 = fragment.viewModel;
                viewModel2.executor.execute(new ActionRunnable(viewModel2, 20));
                break;
            case 3:
                fragment.handleBackPress();
                break;
            default:
                EmailValidationViewModel viewModel4 = fragment.viewModel;
                try {
                    // replace removes every occurrence of "device/", so a base ending in
                    // "base/device/" becomes "base/" before the looked-up string is appended.
                    String bcscUrl = viewModel4.preferences.getBaseUrl().replace("device/", "");
                    String faqURl = ((ResourceStringProvider) viewModel4.config).getString(2131951964);
                    String url = bcscUrl + faqURl;
                    viewModel4.postEvent(new OpenUrl(url));
                } catch (Exception e) {
                    AppLogger.logThrowable(e);
                }
                break;
        }
    }
}
