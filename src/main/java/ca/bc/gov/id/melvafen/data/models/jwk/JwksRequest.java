/*
 * Wraps a list of JwkRequest entries under the name keys, the layout of a JWK Set.
 */
package ca.bc.gov.id.melvafen.data.models.jwk;

import java.util.List;

public class JwksRequest {
    public final List<JwkRequest> keys;

    public JwksRequest(List<JwkRequest> keys) {
        this.keys = keys;
    }
}
