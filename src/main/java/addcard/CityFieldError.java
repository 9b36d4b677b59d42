/*
 * Result for the city field: its entered text and error message, null when none.
 */
package addcard;

public final class CityFieldError extends FieldValidationResult {

    public String text;

    public String errorMessage;
}
