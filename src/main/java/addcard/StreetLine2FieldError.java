package addcard;

/**
 * Street line 2 text with its error message; null means no error.
 */
public final class StreetLine2FieldError extends FieldValidationResult {

    public String text;

    public String errorMessage;
}
