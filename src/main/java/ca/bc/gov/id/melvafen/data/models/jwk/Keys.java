/*
 * Gson fills keys from the JSON "keys" array; getKeys returns that list, or null when the key is
 * absent.
 */
package ca.bc.gov.id.melvafen.data.models.jwk;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The provider's published key set.
 */
public class Keys {
    @SerializedName("keys")
    private List<Jwk> keys;

    public List<Jwk> getKeys() {
        return keys;
    }
}
