/*
 * Reads and writes a map of video sessions keyed by session id, in encrypted storage scoped to the
 * active account's uuid and the environment title from the session manager. It also moves a map
 * kept in fileStorage, which has no account scope, into that scoped store. The four public fields
 * start null and must be assigned before any method runs. accountSource must also be an
 * AccountStorage, because each method casts it. In getSessions and saveSessions any exception,
 * including a failed cast, is converted with ExceptionMapper and rethrown.
 */
package ca.bc.gov.id.melvafen.data.repos.videocall;

import ca.bc.gov.id.melvafen.data.models.accounts.Account;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.data.models.videosession.VideoSession;

import app.accounts.AccountRepository;
import app.accounts.AccountStorage;
import app.storage.EncryptedStorage;
import ca.bc.gov.id.melvafen.utils.AppLogger;

import ca.bc.gov.id.melvafen.data.models.exception.ExceptionMapper;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

import app.session.SessionManager;

public final class FileVideoCallSource {

    public SessionManager preferences;
    public AccountRepository accountSource;
    public EncryptedStorage fileStorage;
    public EncryptedStorage secureStorage;

    public FileVideoCallSource() {
    }

    /**
     * Returns an empty map rather than null, so callers can add to the result directly. That
     * happens when there is no active account, when there is no environment title, or when the
     * read finds nothing stored.
     */
    public HashMap<String, VideoSession> getSessions() throws BcscException {
        HashMap<String, VideoSession> map;
        try {
            Account account = ((AccountStorage) accountSource).getActiveAccount();
            String key = preferences.getEnvironmentTitle();

            if (account == null || key == null) {
                return new HashMap<>();
            }

            // The TypeToken subclass keeps the HashMap's generic type at runtime so the reader can
            // rebuild VideoSession values. The stored entry is looked up by environment title and
            // account uuid.
            map = secureStorage.readTypeForAccount(
                    new TypeToken<HashMap<String, VideoSession>>() {
                    }.getType(), key, account.getUuid()
            );
        } catch (Exception e) {
            throw ExceptionMapper.toBcscException(e);
        }

        return map == null
                ? new HashMap<>()
                : map;
    }

    /**
     * Returns false without writing when there is no active account or environment title;
     * otherwise it returns the storage write's own result. The whole map is written, so callers
     * pass the full set after adding or removing entries.
     */
    public boolean saveSessions(HashMap<String, VideoSession> map) throws BcscException {
        try {
            Account account = ((AccountStorage) accountSource).getActiveAccount();
            String key = preferences.getEnvironmentTitle();

            if (account == null || key == null) {
                return false;
            }

            return secureStorage.writeForAccount(
                    map,
                    key,
                    account.getUuid()
            );
        } catch (Exception e) {
            throw ExceptionMapper.toBcscException(e);
        }
    }

    /**
     * Moves the video sessions from file storage into the secure storage of the active account
     * for the migration to MA.
     */
    public void migrateToMobileAuth() {
        try {
            // Unlike getSessions and saveSessions, migration falls back to the first account when
            // none is active.
            Account account = ((AccountStorage) accountSource).getActiveOrFirstAccount();
            String key = preferences.getEnvironmentTitle();

            if (account == null || key == null) {
                // A missing account or title throws here and lands in the outer catch, which logs
                // it.
                throw new BcscException("videocall source migration to MA, current account is empty");
            }

            HashMap<String, VideoSession> map;

            try {
                // Read failures are mapped in the inner catch before they reach the outer handler.
                map = fileStorage.readType(
                        new TypeToken<HashMap<String, VideoSession>>() {
                        }.getType()
                );
            } catch (Exception e) {
                throw ExceptionMapper.toBcscException(e);
            }

            // When the old store held nothing, an empty map is still written for the account.
            if (map == null) {
                map = new HashMap<>();
            }

            // save the sessions under the key and uuid of the account
            secureStorage.writeForAccount(
                    map,
                    key,
                    account.getUuid()
            );
        } catch (Exception e1) {
            AppLogger.logThrowable(e1);
            ExceptionMapper.toBcscException(e1);
        }
    }
}
