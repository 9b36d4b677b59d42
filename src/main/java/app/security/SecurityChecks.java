/*
 * Static checks for whether the runtime Conscrypt version is at least 2.1.0, plus a passthrough of
 * SecurityFlags.featureEnabled.
 */
package app.security;

import org.conscrypt.Conscrypt;

public abstract class SecurityChecks {

    public static boolean isConscryptVersionSupported() {
        Conscrypt.Version version = Conscrypt.version();
        // For example, 2.0.9 fails, while 2.1.0, 2.5.3 and 3.0.0 pass.
        return version.major() > 2 || ((version.major() == 2 && version.minor() > 1) || (version.major() == 2 && version.minor() == 1 && version.patch() >= 0));
    }

    public static boolean isFeatureEnabled() {
        return SecurityFlags.featureEnabled;
    }

}
