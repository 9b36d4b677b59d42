package addcard;

/**
 * Street line 1 text with its error message; null means no error.
 */
public final class StreetLine1FieldError extends FieldValidationResult {

    public String text;

    public String errorMessage;
}
