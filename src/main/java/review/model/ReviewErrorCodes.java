package review.model;

import java.util.HashMap;

/**
 * The in-app review error codes (the values of Play's ReviewErrorCode): for each code, the text
 * of the error message and the name of its constant, which links to its documentation.
 */
public final class ReviewErrorCodes {
    public static final HashMap messages = new HashMap();
    public static final HashMap names = new HashMap();

    static {
        messages.put(-1, "The Play Store app is either not installed or not the official version.");
        messages.put(-2, "Call first requestReviewFlow to get the ReviewInfo.");
        messages.put(-100, "Retry with an exponential backoff. Consider filing a bug if fails consistently.");
        names.put(-1, "PLAY_STORE_NOT_FOUND");
        names.put(-2, "INVALID_REQUEST");
        names.put(-100, "INTERNAL_ERROR");
    }

    private ReviewErrorCodes() {
    }
}
