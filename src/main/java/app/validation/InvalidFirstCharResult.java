package app.validation;

import app.validation.result.ValidationResult;

/**
 * Validation result for an invalid first character
 */
public final class InvalidFirstCharResult extends ValidationResult {
}
