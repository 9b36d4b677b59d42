/*
 * Keeps provider metadata in two places: a legacy unscoped list in storage and a single Provider
 * per environment title and active account UUID in secureStorage. getLegacyProvider and
 * getStoredProviders read the legacy list. fetchProvider and saveProvider use the account-scoped
 * slot, and when no account or environment is set they return null or the unsaved input.
 * migrateStorage copies each legacy entry into the active-or-first account under an environment
 * key derived from that entry's issuer.
 */
package ca.bc.gov.id.melvafen.data.repos.provider;

import app.accounts.AccountRepository;
import app.accounts.AccountStorage;
import ca.bc.gov.id.melvafen.data.models.Provider;
import ca.bc.gov.id.melvafen.data.models.accounts.Account;
import ca.bc.gov.id.melvafen.data.models.alert.AlertKey;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.utils.AppLogger;
import app.session.SessionManager;
import app.storage.EncryptedStorage;

import ca.bc.gov.id.melvafen.data.models.exception.ExceptionMapper;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import lombok.SneakyThrows;

public final class ProviderLocalDataSource implements ProviderDataSource{

    /**
     * Public and mutable; all four must be assigned before any method runs, because the methods
     * dereference them without checks.
     */
    public EncryptedStorage storage;
    public EncryptedStorage secureStorage;
    public AccountRepository accountSource;
    public SessionManager settings;


    @Override
    public Provider getLegacyProvider(String issuer) throws BcscException {
        try {
            // Returns the first legacy entry whose issuer equals the argument, or null when
            // nothing matches or the list is empty.
            final List<Provider> providers = getStoredProviders();
            for (Provider provider : providers) {
                if (provider.getIssuer().equals(issuer)) {
                    return provider;
                }
            }
            return null;
        } catch (Exception e) {
            AppLogger.logThrowable(e);
            throw ExceptionMapper.toBcscException(e);
        }
    }

    @Override
    @SneakyThrows
    public Provider saveProvider(Provider provider) {
        // With no active account the provider comes back unsaved. The same happens when the
        // environment title is null, because wasSuccessful then stays true.
        if (((AccountStorage) this.accountSource).getActiveAccount() == null) return provider;
        boolean wasSuccessful = true;
        try {
            final Account activeAccount = ((AccountStorage) this.accountSource).getActiveAccount();
            final String env = this.settings.getEnvironmentTitle();
            if (activeAccount != null && env != null)
                wasSuccessful = this.secureStorage.writeForAccount(
                        provider,
                        env,
                        activeAccount.getUuid()
                );
        } catch (Exception e) {
            throw ExceptionMapper.toBcscException(e);
        }
        // writeForAccount reports failure by returning false, and that becomes
        // ERR_100_FAILED_TO_WRITE_LOCAL_STORAGE.
        if (!wasSuccessful)
            throw new BcscException(
                    AlertKey.ERR_100_FAILED_TO_WRITE_LOCAL_STORAGE,
                    "Exception thrown from ProviderLocalDataSource saveProvider method."
            );
        return provider;
    }

    @Override
    @SneakyThrows
    public Provider fetchProvider(String issuer) {
        Type type = new TypeToken<Provider>(){}.getType();
        try {
            final Account activeAccount = ((AccountStorage) this.accountSource).getActiveAccount();
            final String env = this.settings.getEnvironmentTitle();
            // With no active account or environment this returns null; ProviderCachingDataSource
            // treats null as a cache miss and goes to the remote source.
            if (activeAccount != null && env != null)
                return secureStorage.readTypeForAccount(type, env, activeAccount.getUuid());
        } catch (Exception e) {
            e.printStackTrace();
            throw ExceptionMapper.toBcscException(e);
        }
        return null;
    }

    @Override
    public void migrateStorage() throws BcscException {
        try {
            final List<Provider> providers = getStoredProviders();
            final Account activeOrFirst = ((AccountStorage) this.accountSource).getActiveOrFirstAccount();
            // Throws before writing anything when there is neither an active account nor a first
            // account.
            if (activeOrFirst == null) {
                throw new BcscException("Error migrating to MAStorage, current account is empty");
            }
            for (Provider provider : providers) {
                // The environment key comes from each provider's issuer, not from the session.
                // Providers whose issuer maps to no environment are skipped, and every written
                // provider goes to the same account.
                String env = ca.bc.gov.id.melvafen.utils.SessionManager.findEnvironmentKey(provider.getIssuer());
                if (env != null) {
                    secureStorage.writeForAccount(provider, env, activeOrFirst.getUuid());
                }
            }
        } catch (Exception e) {
            AppLogger.logThrowable(e);
            throw ExceptionMapper.toBcscException(e);
        }
    }

    public List<Provider> getStoredProviders() throws BcscException {
        Type type = new TypeToken<List<Provider>>(){}.getType();
        try {
            // A null read gives an empty list, so callers can iterate without a null check.
            List<Provider> items = storage.readType(type);
            if (items == null) items = new ArrayList<>();
            return items;
        } catch (Exception e) {
            e.printStackTrace();
            throw ExceptionMapper.toBcscException(e);
        }
    }
}
