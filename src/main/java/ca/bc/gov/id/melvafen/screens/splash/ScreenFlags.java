/*
 * Pairs two launch flags as a value object, with equality and hash based on both booleans, so
 * instances with the same flags compare equal.
 */
package ca.bc.gov.id.melvafen.screens.splash;

import java.util.Objects;

public final class ScreenFlags {
    public final boolean isFirstLaunch;
    public final boolean isFromDeepLink;


    public ScreenFlags(boolean isFirstLaunch, boolean isFromDeepLink) {
        this.isFirstLaunch = isFirstLaunch;
        this.isFromDeepLink = isFromDeepLink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Comparing getClass rather than using instanceof keeps equality symmetric.
        if (obj == null || getClass() != obj.getClass()) return false;
        ScreenFlags that = (ScreenFlags) obj;
        return (isFirstLaunch == that.isFirstLaunch)
                && (isFromDeepLink == that.isFromDeepLink);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(isFirstLaunch, isFromDeepLink);
    }
}
