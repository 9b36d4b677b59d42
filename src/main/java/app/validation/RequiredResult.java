package app.validation;

import app.validation.result.ValidationResult;

/**
 * Validation result for a missing required value
 */
public final class RequiredResult extends ValidationResult {
}
