package addcard;

/**
 * Result of validating one field of the residential address form, merged into the form state.
 */
public abstract class FieldValidationResult {
}
