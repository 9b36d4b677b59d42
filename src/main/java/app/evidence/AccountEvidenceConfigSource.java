/*
 * Keeps an evidence configuration in per-account storage, keyed by the session's issuer string and
 * the account's UUID. store and fetch first look up the active account and the issuer, and when
 * either is missing they quietly do nothing or return null. getProcessConfig searches the fetched
 * configuration by process name, and migrateToMAStorage copies a configuration read from maStorage
 * into account storage. Every exception raised inside these try blocks leaves through
 * ExceptionMapper.toBcscException, and forceFetch always throws a BcscException.
 */
package app.evidence;

import ca.bc.gov.id.melvafen.data.models.accounts.Account;
import ca.bc.gov.id.melvafen.data.models.evidenceconfig.EvidenceConfiguration;
import ca.bc.gov.id.melvafen.data.models.evidenceconfig.EvidenceProcessConfig;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.utils.AppLogger;

import ca.bc.gov.id.melvafen.data.models.exception.ExceptionMapper;

import java.util.List;

import app.accounts.AccountRepository;
import app.accounts.AccountStorage;
import app.session.SessionManager;
import app.storage.EncryptedStorage;

import lombok.SneakyThrows;

public final class AccountEvidenceConfigSource implements EvidenceConfigSource {
    /**
     * Read only by migrateToMAStorage, as the source of the configuration to copy.
     */
    public EncryptedStorage maStorage;

    /**
     * Every per-account read and write goes through this storage, keyed by issuer and account
     * UUID.
     */
    public EncryptedStorage accountStorage;

    /**
     * Cast to AccountStorage at each use, so the assigned object must be one; otherwise the
     * ClassCastException is caught and mapped like any other failure.
     */
    public AccountRepository accountProvider;

    /**
     * Only getIssuer is used, and its result serves as the device key for storage.
     */
    public SessionManager deviceIdProvider;

    @Override
    @SneakyThrows
    public void store(EvidenceConfiguration configuration) {
        try {
            Account account = ((AccountStorage) accountProvider).getActiveAccount();
            String deviceId = deviceIdProvider.getIssuer();

            // A missing account or issuer makes the write a silent no-op, so the caller gets no
            // sign that nothing was stored.
            if (account == null || deviceId == null) return;

            accountStorage.writeForAccount(configuration, deviceId, account.getUuid());
        } catch (Exception e) {
            throw ExceptionMapper.toBcscException(e);
        }
    }

    @Override
    public EvidenceConfiguration fetch() throws BcscException {
        try {
            Account account = ((AccountStorage) accountProvider).getActiveAccount();
            String deviceId = deviceIdProvider.getIssuer();

            if (account == null || deviceId == null)
                return null;

            EvidenceConfiguration configuration = (EvidenceConfiguration) accountStorage.readForAccount(
                    EvidenceConfiguration.class, deviceId, account.getUuid());
            return configuration;
        } catch (Exception e) {
            throw ExceptionMapper.toBcscException(e);
        }
    }

    @Override
    public final EvidenceConfiguration forceFetch() throws BcscException {
        throw new BcscException("Invalid operation: Force Fetch shouldn't be called on local source");
    }

    @Override
    public EvidenceProcessConfig getProcessConfig(String processName) throws BcscException {
        try {
            // When fetch returns null, the dereference throws a NullPointerException, which the
            // catch below maps like any other failure.
            List<EvidenceProcessConfig> processConfigList = fetch().getProcessConfigList();
            for (EvidenceProcessConfig processConfig : processConfigList) {
                if (processConfig.getProcessName().equals(processName)) {
                    return processConfig;
                }
            }

            // Reached when no entry matches; a null processName never matches, because each stored
            // name's equals is called with it.
            return null;
        } catch (Exception e) {
            throw ExceptionMapper.toBcscException(e);
        }
    }

    @Override
    public final void migrateToMAStorage() throws BcscException {
        try {
            // Unlike store and fetch, this falls back to the first account when none is active,
            // and treats a missing account or issuer as an error rather than a no-op.
            Account account = ((AccountStorage) accountProvider).getActiveOrFirstAccount();
            String deviceId = deviceIdProvider.getIssuer();

            if (account == null || deviceId == null)
                throw new BcscException("evidenceconfig migration to MA, current account is empty");

            EvidenceConfiguration configuration = (EvidenceConfiguration) maStorage.read(EvidenceConfiguration.class);
            accountStorage.writeForAccount(configuration, deviceId, account.getUuid());
        } catch (Exception e) {
            // Logged before mapping, so the original throwable is recorded whatever the mapper
            // returns.
            AppLogger.logThrowable(e);
            throw ExceptionMapper.toBcscException(e);
        }
    }
}
