package app.compat;

import android.security.keystore.KeyGenParameterSpec;

/**
 * Key generation settings that exist from API 24 (N) on; callers check the API level first.
 */
public final class KeyGenSpecCompat {

    private KeyGenSpecCompat() {
    }

    // The key pair is not bound to user authentication, so a new fingerprint must not void it.
    public static void applyApi24Settings(KeyGenParameterSpec.Builder builder) {
        builder.setInvalidatedByBiometricEnrollment(false);
    }
}
