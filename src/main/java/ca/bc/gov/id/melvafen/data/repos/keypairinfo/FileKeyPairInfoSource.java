/*
 * Keeps key pair records as a map from alias to FileKeyPairInfo in secureStorage, scoped by the
 * session's environment title and the active account's UUID. readStoredKeyPairs is the shared read
 * path: loadKeyPairInfos converts its records through the mapper, and saveKeyPairInfo reads the
 * map, puts one record and rewrites the whole map through writeKeyPairs. migrateToAccountStorage
 * copies the map held in the unscoped storage into an account's slot. Until it runs,
 * account-scoped reads do not see pairs that exist only in the unscoped store.
 */
package ca.bc.gov.id.melvafen.data.repos.keypairinfo;

import app.accounts.AccountRepository;
import app.accounts.AccountStorage;
import ca.bc.gov.id.melvafen.data.models.accounts.Account;
import ca.bc.gov.id.melvafen.data.models.alert.AlertKey;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.data.models.keypairinfo.FileKeyPairInfo;
import ca.bc.gov.id.melvafen.data.models.keypairinfo.KeyPairInfo;
import ca.bc.gov.id.melvafen.data.models.keypairinfo.KeyPairInfoMapper;
import ca.bc.gov.id.melvafen.storage.exception.JsonSerializationException;
import ca.bc.gov.id.melvafen.utils.AppLogger;
import app.session.SessionManager;
import app.storage.EncryptedStorage;

import ca.bc.gov.id.melvafen.data.models.exception.ExceptionMapper;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public final class FileKeyPairInfoSource {

    /**
     * Unscoped store that only migrateToAccountStorage reads; every other read and write goes to
     * secureStorage under environment and account UUID.
     */
    public final EncryptedStorage storage;
    public final KeyPairInfoMapper mapper;
    public final EncryptedStorage secureStorage;
    /**
     * Must be an AccountStorage at runtime because each method casts it; a failed cast is caught
     * and turned into a BcscException.
     */
    public final AccountRepository accountSource;
    public final SessionManager settings;

    public FileKeyPairInfoSource(
            EncryptedStorage storage,
            KeyPairInfoMapper mapper,
            EncryptedStorage secureStorage,
            AccountRepository accountSource,
            SessionManager settings){
        this.storage = storage;
        this.mapper = mapper;
        this.secureStorage = secureStorage;
        this.accountSource = accountSource;
        this.settings = settings;
    }

    public HashMap<String, KeyPairInfo> loadKeyPairInfos() throws BcscException {
        final HashMap<String, FileKeyPairInfo> storedKeyPairs = readStoredKeyPairs();
        final HashMap<String, KeyPairInfo> keyPairs = new HashMap<>();
        // Entries are re-keyed by each record's own alias, not by the stored map key; if two
        // records share an alias, the one iterated last wins.
        for (FileKeyPairInfo keyPair : storedKeyPairs.values()) {
            keyPairs.put(keyPair.getAlias(), mapper.fromFile(keyPair));
        }

        AppLogger.debug("KeyPairSource", "Current stored key pairs" + keyPairs.keySet());

        return keyPairs;
    }

    public void migrateToAccountStorage() throws BcscException {
        try {
            final Account activeAccount = ((AccountStorage) this.accountSource).getActiveOrFirstAccount();
            final String env = this.settings.getEnvironmentTitle();
            // Falls back to the first account when none is active; with no account at all, or no
            // environment title, it throws instead of writing.
            if (activeAccount == null || env == null) {
                throw new BcscException("kpair migration to MA, current account is empty");
            }
            HashMap<String, FileKeyPairInfo> items;
            try {
                items = storage.readType(new TypeToken<HashMap<String, FileKeyPairInfo>>() {}.getType());
            } catch (Exception e) {
                throw ExceptionMapper.toBcscException(e);
            }
            if (items == null) items = new HashMap<>();
            secureStorage.writeForAccount(
                    items,
                    env,
                    activeAccount.getUuid()
            );

        } catch (Exception e) {
            AppLogger.logThrowable(e);
            throw ExceptionMapper.toBcscException(e);
        }
    }

    public HashMap<String, FileKeyPairInfo> readStoredKeyPairs() throws BcscException {
        try {
            final Account account = ((AccountStorage) this.accountSource).getActiveAccount();
            final String env = this.settings.getEnvironmentTitle();
            // Unlike migration this uses only the active account, and it returns an empty map
            // instead of throwing, so callers can always put into the result.
            if (account == null || env == null) {
                return new HashMap<>();
            }
            HashMap<String, FileKeyPairInfo> items = secureStorage.readTypeForAccount(new TypeToken<HashMap<String, FileKeyPairInfo>>() {
            }.getType(), env, account.getUuid());
            if (items == null) items = new HashMap<>();
            return items;
        } catch (Exception e) {
            throw ExceptionMapper.toBcscException(e);
        }
    }

    public void saveKeyPairInfo(KeyPairInfo keyPairInfo) throws BcscException {
        final HashMap<String, FileKeyPairInfo> storedKeyPairs = readStoredKeyPairs();
        // Putting by alias replaces any existing record with that alias, and then the whole map is
        // written back.
        storedKeyPairs.put(keyPairInfo.getAlias(), mapper.toFile(keyPairInfo));
        writeKeyPairs(storedKeyPairs);
    }

    public void writeKeyPairs(HashMap<String, FileKeyPairInfo> keyPairs) throws BcscException {
        try {
            final Account account = ((AccountStorage) this.accountSource).getActiveAccount();
            final String env = this.settings.getEnvironmentTitle();
            // With no active account or environment the write is skipped silently, so
            // saveKeyPairInfo stores nothing and reports no error.
            if (account == null || env == null) return;
            secureStorage.writeForAccount(keyPairs, env, account.getUuid());
        } catch (JsonSerializationException e) {
            throw ExceptionMapper.toBcscException(e);
        } catch (Exception e) {
            throw new BcscException(
                    AlertKey.ERR_100_FAILED_TO_WRITE_LOCAL_STORAGE,
                    "FileKeyPairInfoSource: saveKeyPairInfo"
            );
        }
    }
}
