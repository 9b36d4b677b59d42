package app.validation;

import app.validation.result.ValidationResult;

/**
 * Interface for validation events
 */
public interface ValidationListener {

    /**
     * Reports the validity upon validation
     *
     * @param text   text being validated
     * @param result a ValidationResult that identifies the reason it passed or not
     */
    void onValidated(String text, ValidationResult result);
}
