/*
 * Key that wraps any non-null object, digesting the bytes of its toString while basing equals and
 * hashCode on the object itself.
 */
package app.signature;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import app.security.Preconditions;

public final class ObjectKey implements x2.c {

    public final  Object  object;

    public ObjectKey(@NonNull Object object) {
        // Null is rejected here, so toString, equals and hashCode below can dereference object
        // without further checks.
        Preconditions.checkNotNull(object, "Argument must not be null");
        this.object = object;
    }

    public final void a(@NonNull MessageDigest messageDigest) {
        // Uses the charset held in x2.c.a, so two objects with the same toString text give the
        // same digest even if they are not equal.
        messageDigest.update(this.object.toString().getBytes(x2.c.a));
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ObjectKey)) {
            return false;
        }
        return this.object.equals(((ObjectKey) obj).object);
    }

    @Override
    public final int hashCode() {
        return this.object.hashCode();
    }

    @Override
    public final String toString() {
        return "ObjectKey{object=" + this.object + '}';
    }
}
