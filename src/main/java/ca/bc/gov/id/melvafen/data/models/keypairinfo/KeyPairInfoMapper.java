/*
 * Copies alias and createdAt unchanged between KeyPairInfo and FileKeyPairInfo, in both
 * directions.
 */
package ca.bc.gov.id.melvafen.data.models.keypairinfo;

public class KeyPairInfoMapper {
    public KeyPairInfo fromFile(FileKeyPairInfo fileKeyPairInfo) {
        return new KeyPairInfo(fileKeyPairInfo.getAlias(), fileKeyPairInfo.getCreatedAt());
    }

    public FileKeyPairInfo toFile(KeyPairInfo keyPairInfoo) {
        return new FileKeyPairInfo(keyPairInfoo.getAlias(), keyPairInfoo.getCreatedAt());
    }
}
