/*
 * Turns field validation results and picked dates into updates on the account details view model.
 * The kind given at construction picks the field: 0 surname, 1 given name, 2 document number, 3
 * middle name, and any other value the birth date. onValidated maps the runtime type of the result
 * to a message string and wraps it in a field action passed to applyAction. onValuesChanged
 * ignores kind and forwards the picked date.
 */
package accountdetails.events;

import app.resources.ResourceStringProvider;
import app.validation.CustomErrorResult;
import app.validation.FallbackResult;
import app.validation.InvalidFirstCharResult;
import app.validation.PatternMismatchResult;
import app.validation.RequiredResult;
import app.validation.TooLongResult;
import app.validation.ValidationListener;
import vision.UrlUtils;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.nonbcsc.accountdetails.AccountDetailsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.nonbcsc.accountdetails.AccountDetailsViewModel;
import ca.bc.gov.id.melvafen.utils.AppLogger;

public final class AccountDetailsFieldListener implements ValidationListener, ca.bc.gov.id.melvafen.views.ValueChangeListener {
    /**
     * Selects the branch in onValidated. The observer passes 0 to 4 for the form fields and 5 for
     * the date picker, and both 4 and 5 fall to the default branch.
     */
    public final int kind;
    public final AccountDetailsFragment fragment;
    public AccountDetailsFieldListener(AccountDetailsFragment accountDetailsFragment, int i) {
        this.kind = i;
        this.fragment = accountDetailsFragment;
    }

    @Override
    public void onValuesChanged(int i, int i2, int i3) {
        this.fragment.viewModel.setDateOfBirth(i, i2, i3);
    }

    @Override
    public void onValidated(String str, UrlUtils validationResult) {
        String str2;
        String str3;
        String str4;
        String str5;
        // Every branch follows the same steps: pick a message by result type, build the field's
        // action and apply it. A BcscException from those steps is logged and turned into a
        // ShowError event instead of reaching the caller.
        switch (this.kind) {
            case 0:
                AccountDetailsViewModel accountDetailsViewModel = this.fragment.viewModel;
                try {
                    // The first matching instanceof wins. A result of none of the checked types
                    // gives a null message, and the action is still applied with the current text.
                    if (validationResult instanceof RequiredResult) {
                        str3 = ((ResourceStringProvider) accountDetailsViewModel.appConfig).getString(2131951661);
                    } else if (validationResult instanceof PatternMismatchResult) {
                        str3 = ((ResourceStringProvider) accountDetailsViewModel.appConfig).getString(2131951664);
                    } else if (validationResult instanceof InvalidFirstCharResult) {
                        str3 = ((ResourceStringProvider) accountDetailsViewModel.appConfig).getString(2131951666);
                    } else {
                        str3 = validationResult instanceof TooLongResult ? ((ResourceStringProvider) accountDetailsViewModel.appConfig).getString(2131951665) : null;
                    }
                    // The action carries both the raw text and the message, so the view model
                    // receives the value even when the message is null.
                    SurnameError surnameError = new SurnameError();
                    surnameError.value = str;
                    surnameError.errorMessage = str3;
                    accountDetailsViewModel.applyAction(surnameError);
                    return;
                } catch (BcscException e) {
                    AppLogger.logThrowable(e);
                    accountDetailsViewModel.emitEvent(new ShowError(e));
                    return;
                }
            case 1:
                AccountDetailsViewModel accountDetailsViewModel2 = this.fragment.viewModel;
                try {
                    // Given name has its own messages for a bad first character and for excess
                    // length. The required and pattern messages are the same ones the other text
                    // fields use.
                    if (validationResult instanceof RequiredResult) {
                        str2 = ((ResourceStringProvider) accountDetailsViewModel2.appConfig).getString(2131951661);
                    } else if (validationResult instanceof PatternMismatchResult) {
                        str2 = ((ResourceStringProvider) accountDetailsViewModel2.appConfig).getString(2131951664);
                    } else if (validationResult instanceof InvalidFirstCharResult) {
                        str2 = ((ResourceStringProvider) accountDetailsViewModel2.appConfig).getString(2131951663);
                    } else {
                        str2 = validationResult instanceof TooLongResult ? ((ResourceStringProvider) accountDetailsViewModel2.appConfig).getString(2131951662) : null;
                    }
                    GivenNameError givenNameError = new GivenNameError();
                    givenNameError.value = str;
                    givenNameError.errorMessage = str2;
                    accountDetailsViewModel2.applyAction(givenNameError);
                    return;
                } catch (BcscException e2) {
                    AppLogger.logThrowable(e2);
                    accountDetailsViewModel2.emitEvent(new ShowError(e2));
                    return;
                }
            case 2:
                AccountDetailsViewModel accountDetailsViewModel3 = this.fragment.viewModel;
                try {
                    // Only two outcomes are mapped here. The observer builds this field with
                    // allowNonAlphaStart and no maximum length, so first-character and length
                    // results fall through to null.
                    if (validationResult instanceof RequiredResult) {
                        str4 = ((ResourceStringProvider) accountDetailsViewModel3.appConfig).getString(2131951661);
                    } else if (validationResult instanceof PatternMismatchResult) {
                        // This message is a fixed English string, not read through appConfig like
                        // every other message in this listener.
                        str4 = "Enter a valid document number";
                    } else {
                        str4 = null;
                    }
                    DocumentNumberError documentNumberError = new DocumentNumberError();
                    documentNumberError.value = str;
                    documentNumberError.errorMessage = str4;
                    accountDetailsViewModel3.applyAction(documentNumberError);
                    return;
                } catch (BcscException e3) {
                    AppLogger.logThrowable(e3);
                    accountDetailsViewModel3.emitEvent(new ShowError(e3));
                    return;
                }
            case 3:
                AccountDetailsViewModel accountDetailsViewModel4 = this.fragment.viewModel;
                try {
                    // Middle name mirrors the surname branch and reuses the str3 local, but has
                    // its own first-character and length messages.
                    if (validationResult instanceof RequiredResult) {
                        str3 = ((ResourceStringProvider) accountDetailsViewModel4.appConfig).getString(2131951661);
                    } else if (validationResult instanceof PatternMismatchResult) {
                        str3 = ((ResourceStringProvider) accountDetailsViewModel4.appConfig).getString(2131951664);
                    } else if (validationResult instanceof InvalidFirstCharResult) {
                        str3 = ((ResourceStringProvider) accountDetailsViewModel4.appConfig).getString(2131951668);
                    } else {
                        str3 = validationResult instanceof TooLongResult ? ((ResourceStringProvider) accountDetailsViewModel4.appConfig).getString(2131951667) : null;
                    }
                    MiddleNameError middleNameError = new MiddleNameError();
                    middleNameError.value = str;
                    middleNameError.errorMessage = str3;
                    accountDetailsViewModel4.applyAction(middleNameError);
                    return;
                } catch (BcscException e4) {
                    AppLogger.logThrowable(e4);
                    accountDetailsViewModel4.emitEvent(new ShowError(e4));
                    return;
                }
            default:
                // Reached for kind 4 (the birth date field) and kind 5 (the date picker). Instead
                // of first-character and length checks, it maps the fallback and custom-error
                // result types.
                AccountDetailsViewModel accountDetailsViewModel5 = this.fragment.viewModel;
                try {
                    if (validationResult instanceof RequiredResult) {
                        str5 = ((ResourceStringProvider) accountDetailsViewModel5.appConfig).getString(2131951661);
                    } else if (validationResult instanceof PatternMismatchResult) {
                        str5 = ((ResourceStringProvider) accountDetailsViewModel5.appConfig).getString(2131951664);
                    } else if (validationResult instanceof FallbackResult) {
                        str5 = ((ResourceStringProvider) accountDetailsViewModel5.appConfig).getString(2131951659);
                    } else if (validationResult instanceof CustomErrorResult) {
                        str5 = ((ResourceStringProvider) accountDetailsViewModel5.appConfig).getString(2131951660);
                    } else {
                        str5 = null;
                    }
                    BirthDateError birthDateError = new BirthDateError();
                    // Only the chosen message is stored, in the action's value field. The entered
                    // text str is not forwarded for the birth date.
                    birthDateError.value = str5;
                    accountDetailsViewModel5.applyAction(birthDateError);
                    return;
                } catch (BcscException e5) {
                    AppLogger.logThrowable(e5);
                    accountDetailsViewModel5.emitEvent(new ShowError(e5));
                    return;
                }
        }
    }
}
