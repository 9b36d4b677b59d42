package ca.bc.gov.id.melvafen.data.models.keypairinfo;

/**
 * KeyPairInfo as it is kept in the key pairs file: the key alias and its creation time.
 */
public class FileKeyPairInfo {
    private final String alias;
    private final Long createdAt;

    public FileKeyPairInfo(String alias, Long createdAt) {
        this.alias = alias;
        this.createdAt = createdAt;
    }

    public String getAlias() {
        return alias;
    }

    public Long getCreatedAt() {
        return createdAt;
    }
}
