package app.validation;

import app.validation.result.ValidationResult;

/**
 * Validation result for Too Long
 */
public final class TooLongResult extends ValidationResult {
}
