/*
 * Result for a required-only field: its text, and a message set only for a RequiredResult.
 */
package addcard;

public final class RequiredFieldError extends FieldValidationResult {

    public String text;

    public String errorMessage;
}
