package review;

public abstract class VerificationUtils {
    /**
     * Single shared logger; the class holds no other state.
     */
    public static final ReviewLogger logger = new ReviewLogger("PhoneskyVerificationUtils", 0);
}
