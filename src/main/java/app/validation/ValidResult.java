package app.validation;

import vision.UrlUtils;

/**
 * Validation result for valid input
 */
public final class ValidResult extends UrlUtils {
}
