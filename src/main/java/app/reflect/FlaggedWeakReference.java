/*
 * Weak reference with a validity flag that starts false; isValid needs it set and the referent
 * alive, and invalidate clears both.
 */
package app.reflect;

import java.lang.ref.WeakReference;

public final class FlaggedWeakReference extends WeakReference {
    public boolean _Valid;

    public FlaggedWeakReference(final Object target) {
        super(target);
    }

    public final synchronized void invalidate() {
        _Valid = false;
        clear();
    }

    public final synchronized boolean isValid() {
        return (_Valid && (get() != null));
    }
}
