package app.validation;

import app.validation.result.ValidationResult;

/**
 * Validation result for valid input
 */
public final class ValidResult extends ValidationResult {
}
