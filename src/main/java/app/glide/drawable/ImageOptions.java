/*
 * Holds one Option, starting at Options.DEFAULT. Cloning is shallow, so a copy shares the same
 * Option object.
 */
package app.glide.drawable;

import options.Option;
import options.Options;

public final class ImageOptions implements Cloneable {
    public Option options = Options.DEFAULT;

    @Override
    public final ImageOptions clone() {
        try {
            return (ImageOptions) super.clone();
        }
        catch (CloneNotSupportedException exc) {
            // The class implements Cloneable, so super.clone() does not throw here; the checked
            // exception is only wrapped to satisfy the compiler.
            throw new RuntimeException(exc);
        }
    }
}
