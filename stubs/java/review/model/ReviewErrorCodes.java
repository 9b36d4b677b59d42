// Stands in for the error-code tables of Play's In-App Review library (internal and renamed
// there): the message and the constant name of each ReviewErrorCode, which the error text
// links to.
package review.model;

import com.google.android.play.core.review.model.ReviewErrorCode;

import java.util.HashMap;

public final class ReviewErrorCodes {
    public static final HashMap messages = new HashMap();
    public static final HashMap names = new HashMap();

    static {
        messages.put(ReviewErrorCode.PLAY_STORE_NOT_FOUND, "The Play Store app is either not installed or not the official version.");
        messages.put(ReviewErrorCode.INVALID_REQUEST, "Call first requestReviewFlow to get the ReviewInfo.");
        messages.put(ReviewErrorCode.INTERNAL_ERROR, "Retry with an exponential backoff. Consider filing a bug if fails consistently.");
        names.put(ReviewErrorCode.PLAY_STORE_NOT_FOUND, "PLAY_STORE_NOT_FOUND");
        names.put(ReviewErrorCode.INVALID_REQUEST, "INVALID_REQUEST");
        names.put(ReviewErrorCode.INTERNAL_ERROR, "INTERNAL_ERROR");
    }

    private ReviewErrorCodes() {
    }
}
