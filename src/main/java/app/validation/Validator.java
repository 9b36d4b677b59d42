package app.validation;

import vision.UrlUtils;

/**
 * Interface for field validation
 */
public interface Validator {

    /**
     * Return ValidResult to pass; any other result reaches listeners unchanged.
     */
    UrlUtils validate(String value);
}
