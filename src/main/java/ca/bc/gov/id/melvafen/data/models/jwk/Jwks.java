package ca.bc.gov.id.melvafen.data.models.jwk;

import java.util.AbstractList;

/**
 * The keys of a registration request's JWK Set: the one key that getKeys gives.
 */
public abstract class Jwks extends AbstractList<JwkRequest> {

    public abstract JwkRequest getKeys();

    @Override
    public JwkRequest get(int index) {
        if (index != 0) {
            throw new IndexOutOfBoundsException("Index: " + index);
        }
        return getKeys();
    }

    @Override
    public int size() {
        return 1;
    }
}
