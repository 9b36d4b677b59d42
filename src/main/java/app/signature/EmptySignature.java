/*
 * Singleton key that writes no bytes into a MessageDigest, so feeding it leaves the digest
 * unchanged.
 */
package app.signature;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class EmptySignature implements x2.c {

    public static final EmptySignature INSTANCE = new EmptySignature();

    @Override
    public final void a(MessageDigest messageDigest) {
    }

    @Override
    @NonNull
    public final String toString() {
        return "EmptySignature";
    }

}
