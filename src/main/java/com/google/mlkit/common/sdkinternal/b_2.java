package com.google.mlkit.common.sdkinternal;

import app.cache.MessageDigestHolder;

import util.pool.Factory;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * One class serves several roles, picked by the kind given to the constructor. Kind 1 makes the
 * digest holders that the cache key pool hands out; the other kinds only mark the dependency that
 * their holder is built with.
 */
public final class b_2 implements Factory {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create() {
        if (kind != 1) {
            throw new UnsupportedOperationException("kind " + kind + " makes nothing");
        }
        try {
            return new MessageDigestHolder(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
