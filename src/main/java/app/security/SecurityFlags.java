package app.security;

import org.conscrypt.Conscrypt;

/**
 * Whether Conscrypt can serve TLS: its classes load, it is available on this device and its version
 * is 2.1.0 or later. Worked out once, when the class loads.
 */
public final class SecurityFlags {

    public static final boolean featureEnabled;

    static {
        boolean supported;
        try {
            Class.forName("org.conscrypt.Conscrypt$Version", false, SecurityFlags.class.getClassLoader());
            supported = Conscrypt.isAvailable() && SecurityChecks.isConscryptVersionSupported();
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
            supported = false;
        }
        featureEnabled = supported;
    }

    private SecurityFlags() {
    }
}
