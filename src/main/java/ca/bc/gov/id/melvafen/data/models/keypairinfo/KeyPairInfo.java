/*
 * Immutable record of a key pair's alias and its creation time, stored as a boxed Long, with both
 * values declared non-null.
 */
package ca.bc.gov.id.melvafen.data.models.keypairinfo;

import androidx.annotation.NonNull;

public class KeyPairInfo {
    @NonNull
    private final String alias;

    @NonNull
    private final Long createdAt;

    public KeyPairInfo(@NonNull String alias, @NonNull Long createdAt) {
        this.alias = alias;
        this.createdAt = createdAt;
    }

    @NonNull
    public String getAlias() {
        return alias;
    }

    @NonNull
    public Long getCreatedAt() {
        return createdAt;
    }
}
