package app.validation;

import vision.UrlUtils;

/**
 * Validation result for a missing required value
 */
public final class RequiredResult extends UrlUtils {
}
