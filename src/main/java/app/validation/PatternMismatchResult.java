package app.validation;

import vision.UrlUtils;

/**
 * Validation result for Pattern Mismatch
 */
public final class PatternMismatchResult extends UrlUtils {
}
