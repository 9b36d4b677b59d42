/*
 * Result for the province field: its entered text and error message, null when none.
 */
package addcard;

public final class ProvinceFieldError extends FieldValidationResult {

    public String text;

    public String errorMessage;
}
