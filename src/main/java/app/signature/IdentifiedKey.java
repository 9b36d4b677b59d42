/*
 * Key that pairs an int id with another x2.c key, feeding both into a digest and requiring both to
 * match for equality.
 */
package app.signature;

import Q2.n_2;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class IdentifiedKey implements x2.c {

    public final int       id;
    public final x2.c key;

    public IdentifiedKey(int id, x2.c key) {
        this.id = id;
        this.key = key;
    }

    @Override // x2.c
    public final void a(MessageDigest messageDigest) {
        // The wrapped key's bytes go first, then the id as four big-endian bytes, which is
        // ByteBuffer's default order. For example, id 1 adds 00 00 00 01. Swapping the order would
        // change every digest.
        this.key.a(messageDigest);
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.id).array());
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if ((obj instanceof IdentifiedKey) && this.id == ((IdentifiedKey) obj).id && this.key.equals(((IdentifiedKey) obj).key)) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return n_2.f(this.id, this.key);
    }

}
