/*
 * Keeps RSA key pairs in the Android Keystore together with per-alias metadata (alias and creation
 * time) held by the file-backed repo, and signs JWTs with the newest pair. The active pair is the
 * metadata entry with the greatest creation time. getActiveKeyPair creates that metadata and the
 * keystore key on demand, and signClaims and signClaimsSet sign with it using RS512. Both deletion
 * paths rewrite the stored metadata first and then remove the keystore entry. Each operation opens
 * and loads the keystore again instead of keeping it in a field.
 */
package app.keypair;

import app.compat.KeyGenSpecCompat;

import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import ca.bc.gov.id.melvafen.data.models.alert.AlertKey;
import ca.bc.gov.id.melvafen.data.models.bcsckeypair.BcscKeyPair;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.data.models.exception.KeypairGenerationException;
import ca.bc.gov.id.melvafen.data.models.keypairinfo.FileKeyPairInfo;
import ca.bc.gov.id.melvafen.data.models.keypairinfo.KeyPairInfo;
import ca.bc.gov.id.melvafen.data.repos.keypairinfo.FileKeyPairInfoSource;
import ca.bc.gov.id.melvafen.utils.AppLogger;

import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.JWSHeader;
import com.nimbusds.jose.crypto.RSASSASigner;
import com.nimbusds.jose.jwk.RSAKey;
import com.nimbusds.jose.util.Base64URL;
import com.nimbusds.jwt.JWTClaimsSet;
import com.nimbusds.jwt.SignedJWT;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.UnrecoverableEntryException;
import java.security.interfaces.RSAPublicKey;
import java.util.HashMap;

public final class BcscKeyPairManager implements BcscKeyPairService, device.DeviceService {
    
    /**
     * Gives two views of the same alias-keyed store: KeyPairInfo objects via loadKeyPairInfos, and
     * FileKeyPairInfo records via readStoredKeyPairs and writeKeyPairs.
     */
    public final FileKeyPairInfoSource keyPairInfoRepo;
    
    
    public BcscKeyPairManager(FileKeyPairInfoSource keyPairInfoRepo) {
        this.keyPairInfoRepo = keyPairInfoRepo;
    }
    
    
    // Once three or more key pairs are stored, the oldest one is removed.
    public void cleanupOldKeyPairs() throws BcscException {
        KeyPairInfo keyPairInfoOld;
        HashMap<String, KeyPairInfo> mapKeyPairInfo = keyPairInfoRepo.loadKeyPairInfos();
        if (mapKeyPairInfo.size() < 3) {
            keyPairInfoOld = null;
        } else {
            String keyPairAlias = null;
            // Starting from the current time means only entries created strictly before now can be
            // picked. For example, entries created at 100, 200 and 300 select the alias created at
            // 100.
            long createdAtOld = System.currentTimeMillis();
            for (KeyPairInfo keyPairInfo : mapKeyPairInfo.values()) {
                if (keyPairInfo.getCreatedAt() < createdAtOld) {
                    createdAtOld = keyPairInfo.getCreatedAt();
                    keyPairAlias = keyPairInfo.getAlias();
                }
            }
            // If no entry is older than now, keyPairAlias stays null, this lookup yields null, and
            // the method returns below without deleting anything.
            keyPairInfoOld = mapKeyPairInfo.get(keyPairAlias);
        }
        if (keyPairInfoOld == null) { return; }

        AppLogger.debug("BcscKeyPairRepo", "Cleaning up key pair " + keyPairInfoOld.getAlias());
        String alias = keyPairInfoOld.getAlias();
        HashMap<String, FileKeyPairInfo> storedKeyPairInfo = keyPairInfoRepo.readStoredKeyPairs();
        storedKeyPairInfo.remove(alias);
        // The metadata is written back before the keystore call. A keystore failure therefore
        // leaves the key entry in place with no metadata, a case that getKeyPairByAlias handles by
        // creating fresh metadata.
        keyPairInfoRepo.writeKeyPairs(storedKeyPairInfo);
        String aliasToDelete = keyPairInfoOld.getAlias();
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            keyStore.deleteEntry(aliasToDelete);
        } catch (Exception e) {
            throw new BcscException(AlertKey.ERR_108_UNABLE_TO_DELETE_KEY_PAIR);
        }
    }

    /**
     * The KeyPair returned by the generator is discarded. The Android Keystore provider stores the
     * new pair under the alias, and loadKeyPair reads it back from there.
     */
    public static void generateKeyPair(String keyPairAlias) {
        try {
            KeyGenParameterSpec.Builder keyGenParameterSpecBuilder =
                new KeyGenParameterSpec.Builder(
                    keyPairAlias,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT
                        | KeyProperties.PURPOSE_SIGN | KeyProperties.PURPOSE_VERIFY);
            // Creates a 4096-bit key limited to SHA-512 digests and PKCS#1 padding for both
            // encryption and signatures. The RS512 signer in signClaims relies on this
            // combination.
            keyGenParameterSpecBuilder
                    .setDigests("SHA-512")
                    .setEncryptionPaddings("PKCS1Padding")
                    .setKeySize(4096)
                    .setSignaturePaddings("PKCS1");
            // The compat settings are applied only on API 24 and above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                KeyGenSpecCompat.applyApi24Settings(keyGenParameterSpecBuilder);
            }
            KeyGenParameterSpec keyGenParameterSpec = keyGenParameterSpecBuilder.build();
            KeyPairGenerator keyPairGenerator =
                KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
            keyPairGenerator.initialize(keyGenParameterSpec);
            keyPairGenerator.generateKeyPair();
        } catch (
            InvalidAlgorithmParameterException |
            NoSuchAlgorithmException |
            NoSuchProviderException e
        ) {
            // Only these three failures are caught, and they are logged without being rethrown.
            // The caller then finds no entry under the alias, and loadKeyPair fails when it tries
            // to read it.
            AppLogger.debug("BcscKeyPairRepo", e.getMessage());
        }
    }

    public static KeyPair loadKeyPair(
        String keyPairAlias, KeyStore keyStore
    ) throws KeyStoreException, NoSuchAlgorithmException, UnrecoverableEntryException {
        // On API 27 and below, the private key and the certificate are read separately. Newer
        // releases read both from a single PrivateKeyEntry.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
            PrivateKey privateKey =
                (PrivateKey)keyStore.getKey(keyPairAlias, null);
            PublicKey publicKey =
                keyStore.getCertificate(keyPairAlias).getPublicKey();
            return new KeyPair(publicKey, privateKey);
        }
        KeyStore.PrivateKeyEntry entry = (KeyStore.PrivateKeyEntry)keyStore.getEntry(keyPairAlias, null);
        return new KeyPair(entry.getCertificate().getPublicKey(), entry.getPrivateKey());
    }

    /**
     * Returns null for an empty map. Because the comparison is strict, entries with equal creation
     * times keep the one met first in the map's iteration order. For example, times 5, 9 and 9
     * return the first entry with 9.
     */
    public static KeyPairInfo latestKeyPairInfo(
        HashMap<String, KeyPairInfo> mapKeyPairInfo
    ) {
        KeyPairInfo keyPairInfoLatest = null;
        for (KeyPairInfo keyPairInfo : mapKeyPairInfo.values()) {
            if (
                keyPairInfoLatest == null ||
                keyPairInfo.getCreatedAt() > keyPairInfoLatest.getCreatedAt()
            ) {
                keyPairInfoLatest = keyPairInfo;
            }
        }
        return keyPairInfoLatest;
    }

    /**
     * Builds a public-only JWK from the modulus and exponent, using the alias as the key ID and
     * leaving every other parameter null. The cast assumes an RSA key, which generateKeyPair
     * always produces.
     */
    public RSAKey toRsaKey(BcscKeyPair bcscKeyPair) {
        RSAPublicKey publicKey =
            (RSAPublicKey)bcscKeyPair.getKeyPair().getPublic();
        Base64URL modulus = Base64URL.encode(publicKey.getModulus());
        Base64URL exponent = Base64URL.encode(publicKey.getPublicExponent());
        String alias = bcscKeyPair.getKeyInfo().getAlias();
        try {
            return new RSAKey(
                modulus, exponent, null, null, null, null, null, null, null, null,
                null, null, alias, null, null, null, null);
        } catch (IllegalArgumentException e) {
            // The argument error is rethrown as unchecked, so callers do not need to handle it.
            throw new IllegalStateException(e.getMessage(), e);
        }
    }
    
    
    /**
     * Uses the same metadata-then-keystore order as cleanupOldKeyPairs. For an unknown alias, the
     * map removal does nothing, but the file is still rewritten.
     */
    public void deleteKeyPair(String alias) throws BcscException {
        AppLogger.debug("BcscKeyPairRepo", "Deleting key pair " + alias);
        HashMap<String, FileKeyPairInfo> storedKeyPairInfo = keyPairInfoRepo.readStoredKeyPairs();
        storedKeyPairInfo.remove(alias);
        keyPairInfoRepo.writeKeyPairs(storedKeyPairInfo);
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            keyStore.deleteEntry(alias);
        } catch (Exception e) {
            throw new BcscException(AlertKey.ERR_108_UNABLE_TO_DELETE_KEY_PAIR);
        }
    }
    
    /**
     * Returns null when the keystore lacks the alias or when any step fails, so null does not tell
     * the two cases apart.
     */
    public BcscKeyPair getKeyPairByAlias(String alias) {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            if (!keyStore.containsAlias(alias)) {
                return null;
            }
            KeyPairInfo keyPairInfo = null;
            try {
                keyPairInfo = (KeyPairInfo)keyPairInfoRepo.loadKeyPairInfos().get(alias);
            } catch (Exception e) {
                // Unreadable stored info is recreated below.
            }
            // Missing or unreadable metadata is replaced by an entry stamped with the current
            // time. That makes this alias the newest, so getActiveKeyPair will select it next.
            if (keyPairInfo == null) {
                keyPairInfo = new KeyPairInfo(alias, System.currentTimeMillis());
                keyPairInfoRepo.saveKeyPairInfo(keyPairInfo);
            }
            KeyPair keyPair = loadKeyPair(alias, keyStore);
            return new BcscKeyPair(keyPair, keyPairInfo);
        } catch (Exception e) {
            return null;
        }
    }
    
    public BcscKeyPair getActiveKeyPair() throws KeypairGenerationException {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            HashMap<String, KeyPairInfo> mapKeyPairInfo = keyPairInfoRepo.loadKeyPairInfos();
            KeyPairInfo keyPairInfoLatest = latestKeyPairInfo(mapKeyPairInfo);
            // With no stored metadata, the first active alias is "rsa1", saved before its key
            // exists.
            if (keyPairInfoLatest == null) {
                keyPairInfoLatest = new KeyPairInfo("rsa1", System.currentTimeMillis());
                keyPairInfoRepo.saveKeyPairInfo(keyPairInfoLatest);
            }
            // The key is generated only when the keystore lacks the alias. This also covers
            // metadata that survived while its key was removed.
            if (!keyStore.containsAlias(keyPairInfoLatest.getAlias())) {
                generateKeyPair(keyPairInfoLatest.getAlias());
            }
            KeyPair keyPair = loadKeyPair(keyPairInfoLatest.getAlias(), keyStore);
            AppLogger.debug("BcscKeyPairRepo", "Current active key pair " + keyPairInfoLatest.getAlias());
            return new BcscKeyPair(keyPair, keyPairInfoLatest);
        } catch (Exception e) {
            // Every failure becomes a KeypairGenerationException carrying only the message,
            // including a failed keystore load or a failed metadata save.
            throw new KeypairGenerationException(e.getMessage());
        }
    }
    
    
    /**
     * Returns the signed JWT in compact serialized form. A signing failure is rethrown as an
     * undeclared checked BcscException through sneakyThrow, so this method's signature declares no
     * exception.
     */
    public String signClaimsSet(JWTClaimsSet claimsSet) {
        try {
            return signClaims(claimsSet).serialize();
        } catch (Exception e) {
            throw sneakyThrow(
                new BcscException(AlertKey.ERR_207_UNABLE_TO_SIGN_CLAIMS_SET, e.getMessage()));
        }
    }
    
    public SignedJWT signClaims(JWTClaimsSet claimsSet) throws BcscException {
        try {
            JWSHeader header = new JWSHeader(JWSAlgorithm.RS512);
            SignedJWT signedJwt = new SignedJWT(header, claimsSet);
            // The active pair is resolved on every call, so a pair that cleanup or deletion has
            // just removed is regenerated or replaced here.
            BcscKeyPair bcscKeyPair = getActiveKeyPair();
            RSASSASigner provider = new RSASSASigner(
                bcscKeyPair.getKeyPair().getPrivate());
            signedJwt.sign(provider);
            return signedJwt;
        } catch (Exception e) {
            // Any failure, including KeypairGenerationException from getActiveKeyPair, is reported
            // as ERR_207 with the original message.
            throw new BcscException(AlertKey.ERR_207_UNABLE_TO_SIGN_CLAIMS_SET, e.getMessage());
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, and T is inferred as RuntimeException at the call site, so the
        // compiler does not require a throws clause. The RuntimeException return type only lets
        // callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
