/*
 * Maps each JOSE key use to the key operations allowed with it: signature keys may sign and
 * verify, and encryption keys may encrypt, decrypt, wrap and unwrap keys. The map is built once in
 * a static block and published read-only.
 */
package app.keys;

import com.nimbusds.jose.jwk.KeyOperation;
import com.nimbusds.jose.jwk.KeyUse;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public abstract class KeyUseOperations {
    public final static Map<KeyUse, Set<KeyOperation>> operationsByUse;
    static {
        final HashMap<KeyUse, Set<KeyOperation>> operations = new HashMap<>();
        operations.put(KeyUse.SIGNATURE,
                new HashSet<>(Arrays.asList(
                        KeyOperation.SIGN,
                        KeyOperation.VERIFY
                )));
        operations.put(KeyUse.ENCRYPTION,
                new HashSet<>(Arrays.asList(
                        KeyOperation.ENCRYPT,
                        KeyOperation.DECRYPT,
                        KeyOperation.WRAP_KEY,
                        KeyOperation.UNWRAP_KEY
                )));

        // Only the map is wrapped; the HashSet values stay mutable through get.
        operationsByUse = Collections.unmodifiableMap(operations);
    }
}
