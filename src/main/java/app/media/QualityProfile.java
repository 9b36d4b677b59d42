/*
 * Value type for a width and height pair, with presets HD at 1280x720 and SD at 720x480. Equality
 * compares only width and height, so any profile built with the same two numbers equals a preset.
 */
package app.media;

import util.Strings;

public final class QualityProfile {

    public static final QualityProfile HD = new QualityProfile(1280, 720);
    public static final QualityProfile SD = new QualityProfile( 720, 480);

    public final int width;
    public final int height;

    public QualityProfile(int width, int height) {
        this.width = width;
        this.height = height;

    }

    @Override
    public final boolean equals(Object   obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QualityProfile)) {
            return false;
        }
        QualityProfile profile = (QualityProfile) obj;
        if (this.width != profile.width) {
            return false;
        }
        if (this .height != profile.height) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal profiles pass identical arguments (width*31, height, 31, 25) to
        // Strings.combineHash, keeping hashCode consistent with equals.
        return Strings.combineHash(this.width * 31, this.height, 31, 25);
    }

    @Override
    public final String toString() {
        // The fps=25 suffix is fixed text, not a field, so it plays no part in equals or hashCode.
        return Strings.appendAndBuild(new StringBuilder("QualityProfile(width=").append(this.width).append(", height="), this.height, ", fps=25)");
    }

}
