package app.validation;

import app.validation.result.ValidationResult;

/**
 * Interface for field validation
 */
public interface Validator {

    /**
     * Return ValidResult to pass; any other result reaches listeners unchanged.
     */
    ValidationResult validate(String value);
}
