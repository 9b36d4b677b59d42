package app.validation;

import vision.UrlUtils;

/**
 * Validation result for an invalid first character
 */
public final class InvalidFirstCharResult extends UrlUtils {
}
