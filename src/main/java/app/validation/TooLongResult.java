package app.validation;

import vision.UrlUtils;

/**
 * Validation result for Too Long
 */
public final class TooLongResult extends UrlUtils {
}
