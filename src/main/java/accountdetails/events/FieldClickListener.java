/*
 * Click handler for the account details screen, with the action chosen by kind. 0 emits
 * NavigateBack and 1 emits NavigateToNext. 2 validates the form, then either stores a birth date
 * parsed from inputField or submits a RegistrationTask. 3 runs AccountDetailsTask kind 0, and any
 * other value runs AccountDetailsTask kind 1 to open the date picker.
 */
package accountdetails.events;

import android.view.View;

import addcard.RegistrationTask;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.nonbcsc.accountdetails.AccountDetailsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.nonbcsc.accountdetails.AccountDetailsViewModel;

public final class FieldClickListener implements View.OnClickListener {
    public final int kind;
    public final AccountDetailsFragment fragment;
    public FieldClickListener(AccountDetailsFragment accountDetailsFragment, int i) {
        this.kind = i;
        this.fragment = accountDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.fragment.viewModel.emitEvent(new NavigateBack());
                return;
            case 1:
                this.fragment.viewModel.emitEvent(new NavigateToNext());
                return;
            case 2:
                AccountDetailsFragment accountDetailsFragment = this.fragment;
                // All five validate calls run before any result is tested, so each field shows its
                // own error. Chaining them directly with && would stop at the first failure.
                boolean b = accountDetailsFragment.givenNameField.validate();
                boolean b2 = accountDetailsFragment.middleNameField.validate();
                boolean b3 = accountDetailsFragment.surnameField.validate();
                boolean b4 = accountDetailsFragment.birthDateField.validate();
                boolean b5 = accountDetailsFragment.documentNumberField.validate();
                // A value of more than one character in inputField takes priority: the date is
                // parsed and stored, and no registration is submitted from this click.
                if (accountDetailsFragment.inputField.getText().length() > 1) {
                    // the date text is laid out as yyyy-MM-dd
                    String dateText = accountDetailsFragment.inputField.getText().toString();
                    // For example, 1990-07-15 gives year 1990, month 7 and day 15. The month is
                    // passed as 6, matching Calendar's zero-based months.
                    int parseInt = Integer.parseInt(dateText.substring(0, 4));
                    int parseInt2 = Integer.parseInt(dateText.substring(5, 7));
                    int parseInt3 = Integer.parseInt(dateText.substring(8, 10));
                    accountDetailsFragment.viewModel.setDateOfBirth(parseInt, parseInt2 - 1, parseInt3);
                } else if (b && b2 && b3 && b4 && b5) {
                    AccountDetailsViewModel accountDetailsViewModel = accountDetailsFragment.viewModel;
                    String text2 = accountDetailsFragment.givenNameField.getText();
                    String text3 = accountDetailsFragment.middleNameField.getText();
                    String text4 = accountDetailsFragment.surnameField.getText();
                    String text5 = accountDetailsFragment.birthDateField.getText();
                    String text6 = accountDetailsFragment.documentNumberField.getText();
                    accountDetailsViewModel.executor.execute(new RegistrationTask(accountDetailsViewModel, text5, text4, text2, text3, text6, 2));
                }
                return;
            case 3:
                AccountDetailsViewModel accountDetailsViewModel2 = this.fragment.viewModel;
                accountDetailsViewModel2.executor.execute(new AccountDetailsTask(accountDetailsViewModel2, 0));
                return;
            default:
                AccountDetailsViewModel accountDetailsViewModel3 = this.fragment.viewModel;
                accountDetailsViewModel3.executor.execute(new AccountDetailsTask(accountDetailsViewModel3, 1));
                return;
        }
    }
}
