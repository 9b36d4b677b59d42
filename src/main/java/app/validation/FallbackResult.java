package app.validation;

import vision.UrlUtils;

/**
 * Validation result
 */
public final class FallbackResult extends UrlUtils {
}
