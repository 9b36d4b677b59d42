/*
 * Immutable pairing of a possibly absent java.security.KeyPair with its KeyPairInfo, which is
 * never null. Both fields are final and are set once in the constructor.
 */
package ca.bc.gov.id.melvafen.data.models.bcsckeypair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.bc.gov.id.melvafen.data.models.keypairinfo.KeyPairInfo;

import java.security.KeyPair;

/**
 * The dto containing a keypair, which may be absent, and its info
 */
public class BcscKeyPair {
    /**
     * Null when only the info is present, so callers must check getKeyPair before using any keys.
     */
    @Nullable
    private final KeyPair keyPair;
    @NonNull
    private final KeyPairInfo keyInfo;

    public BcscKeyPair(@Nullable KeyPair keyPair, @NonNull KeyPairInfo keyInfo) {
        this.keyPair = keyPair;
        this.keyInfo = keyInfo;
    }

    @NonNull
    public KeyPairInfo getKeyInfo() {
        return keyInfo;
    }

    @Nullable
    public KeyPair getKeyPair() {
        return keyPair;
    }
}
