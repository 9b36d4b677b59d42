package app.validation;

import app.validation.result.ValidationResult;

/**
 * Validation result for Pattern Mismatch
 */
public final class PatternMismatchResult extends ValidationResult {
}
