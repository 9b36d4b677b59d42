package app.validation;

import app.validation.result.ValidationResult;

/**
 * Validation result
 */
public final class CustomErrorResult extends ValidationResult {
}
