package app.validation;

import app.validation.result.ValidationResult;

/**
 * Validation result
 */
public final class FallbackResult extends ValidationResult {
}
