/*
 * Turns a CacheKey into a hex string of its message digest, using a MessageDigestHolder borrowed
 * from a FactoryPool created with 10 and remembering results in a SizedCache created with 1000.
 * getKey checks that memory cache first and calls computeKey only on a miss.
 */
package app.cache;

import app.keys.CacheKey;

import app.util.HexUtil;
import app.util.SizedCache;

import util.pool.FactoryPool;
import util.pool.FactoryPools;

public final class CacheKeyGenerator {
    public final SizedCache memoryCache = new SizedCache(1000L);
    public final FactoryPool digestPool = FactoryPools.create(10, new com.google.mlkit.common.sdkinternal.b_2(1));

    /**
     * Feeds the key into the borrowed digest and hex-encodes the result; the finally block returns
     * the holder to the pool even if updateDigest or digest throws.
     */
    public final String computeKey(CacheKey key) {
        FactoryPool factoryPool = this.digestPool;
        MessageDigestHolder messageDigestHolder = (MessageDigestHolder) factoryPool.acquire();
        String result;
        try {
            key.updateDigest(messageDigestHolder.digest);
            byte[] digest = messageDigestHolder.digest.digest();
            char[] buffer = HexUtil.hexBuffer;
            // Hex-encode the digest into the shared buffer.
            synchronized (buffer) {
                // Each byte fills two chars, high nibble then low: byte 0xA7 writes hexDigits[10]
                // then hexDigits[7], and the & 255 keeps a negative byte's sign bit out of the
                // index.
                for (int i = 0; i < digest.length; i++) {
                    byte b = digest[i];
                    int i2 = i * 2;
                    char[] hexDigits = HexUtil.hexDigits;
                    buffer[i2] = hexDigits[(b & 255) >>> 4];
                    buffer[i2 + 1] = hexDigits[b & 15];
                }
                // The string is built while the lock is still held, because every caller writes
                // into the same shared buffer.
                result = new String(buffer);
            }
            return result;
        } finally {
            factoryPool.release(messageDigestHolder);
        }
    }

    public final String getKey(CacheKey key) {
        String str;
        synchronized (this.memoryCache) {
            str = (String) this.memoryCache.get(key);
        }
        // The lock is not held during computeKey, so hashing never blocks other lookups; the value
        // is then put back on both a hit and a miss.
        if (str == null) {
            str = computeKey(key);
        }
        synchronized (this.memoryCache) {
            this.memoryCache.put(key, str);
        }
        return str;
    }
}
