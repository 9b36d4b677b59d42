package app.validation;

import vision.UrlUtils;

/**
 * Interface for validation events
 */
public interface ValidationListener {

    /**
     * Reports the validity upon validation
     *
     * @param text   text being validated
     * @param result a UrlUtils that identifies the reason it passed or not
     */
    void onValidated(String text, UrlUtils result);
}
