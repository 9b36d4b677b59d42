package app.auth;

/**
 * Tells whether the user has to verify (PIN or device lock) again before going on.
 */
public interface PreferenceStore {
    boolean isVerificationDue();

    void markVerified();
}
