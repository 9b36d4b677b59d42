/*
 * Reacts to LiveData emissions for the account details screen. With kind 0 it receives
 * AccountDetailsEvent objects and navigates, opens the birth date picker or shows an error. With
 * any other kind it receives AccountDetailsUiState and renders it. Rendering builds the five entry
 * fields once, when an evidence type first appears, and then on every emission copies each field's
 * value and error message from state into its view.
 */
package accountdetails.events;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import addcard.RegistrationTask;
import app.validation.ValidatedEntryView;
import app.validation.custom.BirthDateValidator;
import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.data.models.evidencetype.EvidenceType;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.nonbcsc.accountdetails.AccountDetailsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.nonbcsc.accountdetails.AccountDetailsViewModel;
import ca.bc.gov.id.melvafen.views.BirthDatePickerFragment;
import ca.bc.gov.id.melvafen.views.textentry.TextEntryView;
import callbacks.ErrorDismissCallback;

public final class AccountDetailsObserver implements Observer {
    /**
     * 0 selects event handling and anything else treats the object as state. Pairing the wrong
     * kind with a stream therefore fails with a ClassCastException at the cast.
     */
    public final int kind;
    public final AccountDetailsFragment fragment;
    public AccountDetailsObserver(AccountDetailsFragment accountDetailsFragment, int i) {
        this.kind = i;
        this.fragment = accountDetailsFragment;
    }
    @Override
    public final void onChanged(Object obj) {
        AccountDetailsFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                AccountDetailsEvent event = (AccountDetailsEvent) obj;
                // The first three checks are separate ifs and the rest form an else-if chain. Each
                // event is a single class, so at most one branch acts.
                if (event instanceof NavigateBack) {
                    NavHostFragment.findNavController(fragment).popBackStack();
                }
                if (event instanceof NavigateToConfirmation) {
                    fragment.navigateTo(R.id.action_accountDetailsFragment_to_accountReviewFragment);
                }
                if (event instanceof NavigateToNext) {
                    NavHostFragment.findNavController(fragment).navigate(R.id.action_accountDetailsFragment_to_addCardConfirmationFragment);
                }
                if (event instanceof ShowDatePicker) {
                    ShowDatePicker showDatePicker = (ShowDatePicker) event;
                    // The picker opens at the date carried by the event, which AccountDetailsTask
                    // fills from saved card info, the form state or today.
                    BirthDatePickerFragment picker = BirthDatePickerFragment.newInstance(showDatePicker.year, false, true, showDatePicker.month, showDatePicker.day);
                    // Kind 5 has no branch of its own in AccountDetailsFieldListener, so any
                    // validation result from it takes the birth date path. Picked dates reach
                    // setDateOfBirth through onValuesChanged.
                    picker.listener = new AccountDetailsFieldListener(fragment, 5);
                    picker.show(fragment.getChildFragmentManager(), "datePicker");
                } else if (event instanceof ShowError) {
                    fragment.getAlertPresenter().showError(((ShowError) event).error, new ErrorDismissCallback(28));
                } else if (event instanceof NavigateToHelp) {
                    fragment.navigateTo(R.id.action_accountDetailsFragment_to_helpFragment);
                }
                return;
            default:
                AccountDetailsUiState state = (AccountDetailsUiState) obj;
                // While not loading, the overlay is removed from layout with GONE rather than only
                // hidden.
                fragment.overlay.setVisibility(state.loading ? View.VISIBLE : View.GONE);
                EvidenceType evidenceType = state.evidenceType;
                // Until an evidence type arrives, no fields exist and the null checks below skip
                // each one.
                if (evidenceType != null) {
                    fragment.messageText.setText(evidenceType.getEvidenceTypeLabel());
                    // documentNumberField serves as the built-once flag because all five fields
                    // are created together here. A later state with another evidence type updates
                    // only the message text, not the label, hint or input mask.
                    if (fragment.documentNumberField == null) {
                        // Clearing the container first drops whatever it held before the fields
                        // are added.
                        fragment.container.removeAllViews();
                        fragment.documentNumberField = new ValidatedEntryView(fragment.requireContext());
                        fragment.documentNumberField.setLabel(evidenceType.getDocumentReferenceLabel());
                        // The hint is a formatted resource string that takes the evidence type's
                        // sample reference as its argument.
                        fragment.documentNumberField.setHint(fragment.getString(2131951940, evidenceType.getDocumentReferenceSample()));
                        fragment.documentNumberField.setRequired(true);
                        // Unlike the name fields, document numbers may start with a non-letter,
                        // and their accepted characters come from the evidence type's input mask.
                        fragment.documentNumberField.allowNonAlphaStart = true;
                        fragment.documentNumberField.setAcceptedCharacters(evidenceType.getDocumentReferenceInputMask());
                        fragment.documentNumberField.setValidationListener(new AccountDetailsFieldListener(fragment, 2));
                        // Views are added in order, so on screen they appear as document number,
                        // surname, given name, middle name, birth date.
                        fragment.container.addView(fragment.documentNumberField);
                        fragment.surnameField = new ValidatedEntryView(fragment.requireContext());
                        fragment.surnameField.setLabel(fragment.getString(2131951654));
                        fragment.surnameField.setHint(fragment.getString(2131951653));
                        fragment.surnameField.setRequired(true);
                        // Surname is required and capped at 35 characters. Given name allows 15
                        // and middle name 30, and both of those are optional.
                        fragment.surnameField.setMaxLength(35);
                        // The pattern requires a letter first, followed by any of letters, digits,
                        // space, apostrophe, dot or hyphen. For example, O'Neil-Smith matches and
                        // 2Smith does not.
                        fragment.surnameField.setAcceptedCharacters("^[A-Za-z][A-Za-z0-9 \\'\\.-]*");
                        fragment.surnameField.setValidationListener(new AccountDetailsFieldListener(fragment, 0));
                        fragment.container.addView(fragment.surnameField);
                        fragment.givenNameField = new ValidatedEntryView(fragment.requireContext());
                        fragment.givenNameField.setLabel(fragment.getString(2131951652));
                        fragment.givenNameField.setHint(fragment.getString(2131951651));
                        fragment.givenNameField.setRequired(false);
                        fragment.givenNameField.setMaxLength(15);
                        fragment.givenNameField.setAcceptedCharacters("^[A-Za-z][A-Za-z0-9 \\'\\.-]*");
                        fragment.givenNameField.setValidationListener(new AccountDetailsFieldListener(fragment, 1));
                        fragment.container.addView(fragment.givenNameField);
                        fragment.middleNameField = new ValidatedEntryView(fragment.requireContext());
                        fragment.middleNameField.setLabel(fragment.getString(2131951656));
                        fragment.middleNameField.setHint(fragment.getString(2131951655));
                        fragment.middleNameField.setRequired(false);
                        fragment.middleNameField.setMaxLength(30);
                        fragment.middleNameField.setAcceptedCharacters("^[A-Za-z][A-Za-z0-9 \\'\\.-]*");
                        fragment.middleNameField.setValidationListener(new AccountDetailsFieldListener(fragment, 3));
                        fragment.container.addView(fragment.middleNameField);
                        fragment.birthDateField = new ValidatedEntryView(fragment.requireContext());
                        fragment.birthDateField.setLabel(fragment.getString(2131951650));
                        fragment.birthDateField.setHint(fragment.getString(2131951649));
                        fragment.birthDateField.setRequired(true);
                        // The birth date is entered as a button, not typed. Clicking runs
                        // FieldClickListener kind 4, which reaches its default branch and submits
                        // the task that emits ShowDatePicker.
                        fragment.birthDateField.setTextEntryType(TextEntryView.TextEntryType.BUTTON);
                        fragment.birthDateField.setCustomValidator(new BirthDateValidator());
                        fragment.birthDateField.setOnFieldClickListener(new FieldClickListener(fragment, 4));
                        fragment.birthDateField.setValidationListener(new AccountDetailsFieldListener(fragment, 4));
                        fragment.container.addView(fragment.birthDateField);
                    }
                }
                // Each field's text and error are overwritten from state on every emission, so the
                // view shows whatever the state holds, including values the field listener last
                // sent in its actions.
                ValidatedEntryView validatedEntryView = fragment.givenNameField;
                if (validatedEntryView != null) {
                    validatedEntryView.setText(state.givenNameValue);
                    fragment.givenNameField.setError(state.givenNameErrorMessage);
                }
                ValidatedEntryView validatedEntryView2 = fragment.middleNameField;
                if (validatedEntryView2 != null) {
                    validatedEntryView2.setText(state.middleNameValue);
                    fragment.middleNameField.setError(state.middleNameErrorMessage);
                }
                ValidatedEntryView validatedEntryView3 = fragment.surnameField;
                if (validatedEntryView3 != null) {
                    validatedEntryView3.setText(state.surnameValue);
                    fragment.surnameField.setError(state.surnameErrorMessage);
                }
                ValidatedEntryView validatedEntryView4 = fragment.documentNumberField;
                if (validatedEntryView4 != null) {
                    validatedEntryView4.setText(state.documentNumber);
                    fragment.documentNumberField.setError(state.documentNumberErrorMessage);
                }
                if (fragment.birthDateField != null) {
                    String str = state.birthDateValue;
                    // A null or empty birth date leaves the field's current text as it is, while
                    // its error below is still replaced from state.
                    if (str != null && !str.isEmpty()) {
                        fragment.birthDateField.setText(str);
                        // While inputField holds more than one character, every state update
                        // submits a RegistrationTask. The other four fields are read without null
                        // checks because they are always built in the same block as
                        // birthDateField.
                        if (fragment.inputField.getText().length() > 1) {
                            AccountDetailsViewModel accountDetailsViewModel = fragment.viewModel;
                            String text = fragment.givenNameField.getText();
                            String text2 = fragment.middleNameField.getText();
                            String text3 = fragment.surnameField.getText();
                            String text4 = fragment.birthDateField.getText();
                            String text5 = fragment.documentNumberField.getText();
                            // Arguments go in as birth date, surname, given name, middle name,
                            // document number and then 2. FieldClickListener uses the same order
                            // and value when it submits.
                            accountDetailsViewModel.executor.execute(new RegistrationTask(accountDetailsViewModel, text4, text3, text, text2, text5, 2));
                        }
                    }
                    fragment.birthDateField.setError(state.birthDateErrorMessage);
                }
                return;
        }
    }
}
