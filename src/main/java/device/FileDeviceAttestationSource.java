/*
 * Encrypted, per-account storage for device details and attestation. Reads and writes go through
 * file stores keyed by getEnvironmentTitle() and the active account's UUID, with the mappers
 * converting between domain and stored forms. The JSON stores are read only by
 * migrateToMultiAccount, which copies single-store data into the per-account stores. Without an
 * active account or title, saves do nothing and reads find nothing. Failures surface as
 * BcscException, including through @SneakyThrows on methods that do not declare it.
 */
package device;

import app.accounts.AccountRepository;
import app.accounts.AccountStorage;
import app.session.SessionManager;
import app.storage.EncryptedStorage;

import ca.bc.gov.id.melvafen.data.models.accounts.Account;
import ca.bc.gov.id.melvafen.data.models.alert.AlertKey;
import ca.bc.gov.id.melvafen.data.models.attestation.Attestation;
import ca.bc.gov.id.melvafen.data.models.attestation.AttestationMapper;
import ca.bc.gov.id.melvafen.data.models.attestation.FileAttestation;
import ca.bc.gov.id.melvafen.data.models.deviceinfo.DeviceInfo;
import ca.bc.gov.id.melvafen.data.models.deviceinfo.DeviceInfoMapper;
import ca.bc.gov.id.melvafen.data.models.deviceinfo.FileDeviceInfo;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.storage.exception.JsonSerializationException;
import ca.bc.gov.id.melvafen.utils.AppLogger;

import ca.bc.gov.id.melvafen.data.models.exception.ExceptionMapper;

import lombok.SneakyThrows;

public final class FileDeviceAttestationSource implements DeviceAttestationSource {

    /**
     * Single-store JSON for device details, read only during migration.
     */
    public final EncryptedStorage deviceInfoJsonStore;

    /**
     * Single-store JSON for the attestation, read only during migration.
     */
    public final EncryptedStorage attestationJsonStore;

    public final DeviceInfoMapper deviceInfoMapper;

    public final AttestationMapper attestationMapper;

    /**
     * Per-account store for device details, used by saveDeviceInfo and getDeviceInfo.
     */
    public final EncryptedStorage deviceInfoFileStore;

    /**
     * Per-account store for the attestation, used by saveAttestation and getAttestation.
     */
    public final EncryptedStorage attestationFileStore;

    public final AccountRepository accountRepository;

    public final SessionManager sessionManager;

    public FileDeviceAttestationSource(EncryptedStorage deviceInfoJsonStore, EncryptedStorage attestationJsonStore, DeviceInfoMapper deviceInfoMapper, AttestationMapper attestationMapper, EncryptedStorage deviceInfoFileStore, EncryptedStorage attestationFileStore, AccountRepository accountSource, SessionManager userIdSource) {
        this.deviceInfoJsonStore = deviceInfoJsonStore;
        this.attestationJsonStore = attestationJsonStore;
        this.deviceInfoMapper = deviceInfoMapper;
        this.attestationMapper = attestationMapper;
        this.deviceInfoFileStore = deviceInfoFileStore;
        this.attestationFileStore = attestationFileStore;
        this.accountRepository = accountSource;
        this.sessionManager = userIdSource;
    }

    /**
     * Does nothing when there is no active account or user ID. A write that fails or returns false
     * becomes ERR_100. JSON serialization errors go to ExceptionMapper.toBcscException instead.
     */
    public void saveAttestation(Attestation attestation) throws BcscException {
        boolean saved;
        // Mapping to the stored form happens before the try, so an exception from the mapper is
        // not turned into ERR_100.
        FileAttestation file = this.attestationMapper.toFile(attestation);
        try {
            Account account = ((AccountStorage) this.accountRepository).getActiveAccount();
            String userId = this.sessionManager.getEnvironmentTitle();
            // Without an active account or title there is nowhere to write, so the save is skipped
            // and no error is raised.
            if (account == null || userId == null) {
                return;
            }
            saved = this.attestationFileStore.writeForAccount(file, userId, account.getUuid());
        } catch (JsonSerializationException e) {
            throw ExceptionMapper.toBcscException(e);
        } catch (Exception exception) {
            saved = false;
        }
        if (!saved) {
            throw new BcscException(AlertKey.ERR_100_FAILED_TO_WRITE_LOCAL_STORAGE, "Failure to write storage in FileDeviceInfoSource method saveAttestation.");
        }
    }

    /**
     * SneakyThrows lets the checked BcscException escape although the method declares none, so
     * callers such as the caching source still receive it.
     */
    @SneakyThrows
    public void saveDeviceInfo(DeviceInfo deviceInfo) {
        boolean saved;
        FileDeviceInfo file = this.deviceInfoMapper.toFile(deviceInfo);
        try {
            Account account = ((AccountStorage) this.accountRepository).getActiveAccount();
            String userId = this.sessionManager.getEnvironmentTitle();
            if (account == null || userId == null) {
                return;
            }
            saved = this.deviceInfoFileStore.writeForAccount(file, userId, account.getUuid());
        } catch (JsonSerializationException e) {
            throw ExceptionMapper.toBcscException(e);
        } catch (Exception exception) {
            saved = false;
        }
        if (!saved) {
            throw new BcscException(AlertKey.ERR_100_FAILED_TO_WRITE_LOCAL_STORAGE, "Failure to write storage in FileDeviceInfoSource method saveDeviceInfo.");
        }
    }

    /**
     * When nothing is stored, writes and returns an Attestation with a null value. Callers detect
     * that empty case through getValue() == null. Saving the placeholder can itself throw ERR_100,
     * and any read error goes to ExceptionMapper.toBcscException.
     */
    @Override
    public Attestation getAttestation() throws BcscException {
        // Stays null when no account or title exists, which leads to the placeholder branch below.
        FileAttestation fileAttestation = null;
        try {
            Account account = ((AccountStorage) this.accountRepository).getActiveAccount();
            String userId = this.sessionManager.getEnvironmentTitle();
            if (account != null && userId != null) {
                fileAttestation = (FileAttestation) this.attestationFileStore.readForAccount(FileAttestation.class, userId, account.getUuid());
            }
        } catch (Exception e) {
            throw ExceptionMapper.toBcscException(e);
        }
        if (fileAttestation == null) {
            Attestation attestation = new Attestation(null);
            // With no account, this save returns without writing, so the placeholder is returned
            // without being stored.
            saveAttestation(attestation);
            return attestation;
        }
        return this.attestationMapper.fromFile(fileAttestation);
    }

    @Override
    @SneakyThrows
    public DeviceInfo getDeviceInfo() {
        FileDeviceInfo fileDeviceInfo;
        try {
            Account account = ((AccountStorage) this.accountRepository).getActiveAccount();
            String userId = this.sessionManager.getEnvironmentTitle();
            // Unlike getAttestation, a missing account, title or record gives null rather than a
            // placeholder.
            if (account == null || userId == null) {
                return null;
            }
            fileDeviceInfo = (FileDeviceInfo) this.deviceInfoFileStore.readForAccount(FileDeviceInfo.class, userId, account.getUuid());
            if (fileDeviceInfo == null) {
                return null;
            }
        } catch (Exception e) {
            // Read and decoding failures become BcscException through ExceptionMapper and are
            // rethrown undeclared through SneakyThrows.
            throw ExceptionMapper.toBcscException(e);
        }
        return this.deviceInfoMapper.fromFile(fileDeviceInfo);
    }

    /**
     * Moves the device details and the attestation from the single-account JSON stores into the
     * stores of the active account, or the first one when none is active, for the move to several
     * accounts. Failures are logged.
     */
    public void migrateToMultiAccount() {
        try {
            Account account = ((AccountStorage) this.accountRepository).getActiveOrFirstAccount();
            String userId = this.sessionManager.getEnvironmentTitle();
            if (account == null || userId == null) {
                // Thrown only to reach the logging catch below, so in this case the migration
                // copies nothing.
                throw new BcscException("device info migration to multi account, current account is empty");
            }
            FileDeviceInfo deviceInfo = (FileDeviceInfo) this.deviceInfoJsonStore.read(FileDeviceInfo.class);
            if (deviceInfo != null) {
                // Each record is copied only when present; when one is absent, that per-account
                // store is left untouched.
                this.deviceInfoFileStore.writeForAccount(deviceInfo, userId, account.getUuid());
            }
            FileAttestation attestation = (FileAttestation) this.attestationJsonStore.read(FileAttestation.class);
            if (attestation != null) {
                this.attestationFileStore.writeForAccount(attestation, userId, account.getUuid());
            }
        } catch (Exception e) {
            // Every failure, including the absence of an account, is only logged, so callers
            // cannot tell whether anything was copied.
            AppLogger.logThrowable(e);
        }
    }
}
