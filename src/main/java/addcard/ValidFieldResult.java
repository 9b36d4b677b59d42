/*
 * Field validation result that carries no text and no error message.
 */
package addcard;

public final class ValidFieldResult extends FieldValidationResult {
}
