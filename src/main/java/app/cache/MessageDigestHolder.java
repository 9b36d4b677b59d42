/*
 * Wraps one MessageDigest so it can sit in a pool; getState hands the pool this holder's own
 * ReleasableState.
 */
package app.cache;

import util.pool.Poolable;
import util.pool.ReleasableState;

import java.security.MessageDigest;

public final class MessageDigestHolder implements Poolable {
    public final MessageDigest digest;
    public final ReleasableState verifier = new ReleasableState();

    public MessageDigestHolder(MessageDigest messageDigest) {
        this.digest = messageDigest;
    }

    @Override
    public final ReleasableState getState() {
        return this.verifier;
    }
}
