package accountdetails.events;

import java.util.GregorianCalendar;

import ca.bc.gov.id.melvafen.data.models.evidencetype.EvidenceType;

/**
 * Whole state of the account details form: the loading flag, each field's text and error message
 * (null when there is none), the parsed birth date and the evidence type the form is for. The
 * reducer builds a new state for every event.
 */
public final class AccountDetailsUiState {
    public final boolean loading;
    public final String birthDateValue;
    public final GregorianCalendar birthDate;
    public final String givenNameValue;
    public final String middleNameValue;
    public final String surnameValue;
    public final String documentNumber;
    public final String givenNameErrorMessage;
    public final String middleNameErrorMessage;
    public final String surnameErrorMessage;
    public final String birthDateErrorMessage;
    public final String documentNumberErrorMessage;
    public final EvidenceType evidenceType;

    public AccountDetailsUiState(boolean loading, String birthDateValue, GregorianCalendar birthDate,
                                 String givenNameValue, String middleNameValue, String surnameValue,
                                 String documentNumber, String givenNameErrorMessage,
                                 String middleNameErrorMessage, String surnameErrorMessage,
                                 String birthDateErrorMessage, String documentNumberErrorMessage,
                                 EvidenceType evidenceType) {
        this.loading = loading;
        this.birthDateValue = birthDateValue;
        this.birthDate = birthDate;
        this.givenNameValue = givenNameValue;
        this.middleNameValue = middleNameValue;
        this.surnameValue = surnameValue;
        this.documentNumber = documentNumber;
        this.givenNameErrorMessage = givenNameErrorMessage;
        this.middleNameErrorMessage = middleNameErrorMessage;
        this.surnameErrorMessage = surnameErrorMessage;
        this.birthDateErrorMessage = birthDateErrorMessage;
        this.documentNumberErrorMessage = documentNumberErrorMessage;
        this.evidenceType = evidenceType;
    }
}
