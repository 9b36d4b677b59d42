/*
 * Reacts to LiveData changes for the email validation fragment, with the mode given at
 * construction deciding how each value is read. Mode 0 treats the value as a ViewState event and
 * acts by subclass: errors go to the alert presenter, ShowMessage navigates, LaunchIntent starts
 * the mail intent, ShowBanner fades in the resend text and schedules a delayed callback, and
 * OpenUrl navigates to the web view. Any other mode treats the value as an ErrorMessageState and
 * updates the heading text and progress bar.
 */
package app.ui.emailvalidation;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailvalidation.EmailValidationFragment;
import callbacks.ErrorDismissCallback;

public final class EmailValidationObserver implements Observer {

    public final int mode;
    public final EmailValidationFragment fragment;

    public EmailValidationObserver(EmailValidationFragment fragment, int mode ) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        switch(mode){
            case 0:
                // The cast assumes this observer is attached to a source of ViewState values;
                // another type throws ClassCastException.
                ViewState event = (ViewState) o;

                // A ViewState of none of the handled subclasses is ignored.
                if (event instanceof ShowError) {
                    BcscException error = ((ShowError)event).error;
                    fragment.getAlertPresenter().showError(error, fragment.getErrorCallback());
                } else if (event instanceof ShowMessage) {
                    // the notifications screen only when they are off, as the ID confirmation checks;
                    // otherwise on to the set-up steps
                    fragment.navigateTo(NotificationManagerCompat.from(fragment.requireContext()).areNotificationsEnabled()
                            ? R.id.setup_steps_destination : R.id.show_message);
                } else if (event instanceof LaunchIntent) {
                    // With no mail intent set, the event does nothing.
                    if (fragment.mailIntent != null) {
                        fragment.startActivity(fragment.mailIntent);
                    }
                } else if (event instanceof ShowBanner) {
                    fragment.resendText.setVisibility(View.VISIBLE);
                    fragment.resendText.setAlpha(0.0f);
                    // Removing the pending callback first means a repeated banner restarts the
                    // 3000 ms delay instead of queuing a second run.
                    fragment.handler.removeCallbacks(fragment.listener);
                    // Starting from alpha 0 set above, the text fades to fully opaque and slides
                    // back to its resting position over 500 ms.
                    fragment.resendText.animate().translationY(0).alpha(1).setDuration(500);

                    fragment.handler.postDelayed(fragment.listener, 3000);
                }else if(event instanceof OpenUrl){
                    String url = ((OpenUrl) event).url;
                    NavController navController =
                            NavHostFragment.findNavController(fragment);
                    NavDirections action = new LaunchCustomWebViewDirections(
                            url, fragment.getString(2131952028));
                    navController.navigate(action);
                }
                break;
            default:
               ErrorMessageState errorState = (ErrorMessageState) o;
                // A null message leaves the heading as it was; only the progress bar is updated.
                if ( errorState.message != null) {
                    String label = fragment.getString(2131952531);
                    SpannableString body = new SpannableString(errorState.message);
                    // Only the message part is bold: label "A" and message "B" give "A B" with
                    // just "B" in bold.
                    body.setSpan(new StyleSpan(Typeface.BOLD), 0, errorState.message.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                    SpannableStringBuilder machineErrorText = new SpannableStringBuilder()
                            .append(label)
                            .append(" ")
                            .append(body);

                    fragment.headingText.setText(machineErrorText);
                }

                if (errorState.visible) {
                    fragment.progressBar.setVisibility (View.VISIBLE);
                } else {
                    // GONE rather than INVISIBLE also frees the space the bar took in the layout.
                    fragment.progressBar.setVisibility (View.GONE);
                }
                break;

        }
    }


}
