package ca.bc.gov.id.melvafen.data.repos.provider;

import ca.bc.gov.id.melvafen.data.models.Provider;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.utils.AppLogger;
import app.base.TimeoutConstants;
import app.session.SessionManager;

import java.util.Calendar;
import java.util.Date;

import lombok.SneakyThrows;

/**
 * Provider data source that attempts to load provider information from a local source.
 * If the local source contains provider information this information is checked for invalidity.
 */
public final class ProviderCachingDataSource implements ProviderDataSource {

    public final ProviderDataSource localSource;
    public final ProviderDataSource remoteSource;
    public final SessionManager settings;

    public ProviderCachingDataSource(
            ProviderDataSource localSource,
            ProviderDataSource remoteSource,
            SessionManager settings
    ) {
        this.localSource = localSource;
        this.remoteSource = remoteSource;
        this.settings = settings;
    }

    @Override
    public Provider getLegacyProvider(String issuer) throws BcscException {
        return localSource.getLegacyProvider(issuer);
    }

    @Override
    public Provider saveProvider(Provider provider) throws BcscException {
        return localSource.saveProvider(provider);
    }

    @Override
    public Provider fetchProvider(String issuer) throws BcscException {
        Provider provider = localSource.fetchProvider(issuer);
                    if (provider != null) {
                        final Date fetchedAt = provider.getFetchedAt();
                        final Date now = Calendar.getInstance().getTime();
                        // abs counts a fetch time in the future by its distance too. A timestamp
                        // 10 minutes ahead counts as 10 minutes old.
                        final long diff = Math.abs(now.getTime() - fetchedAt.getTime());
                        long cacheTimeout = TimeoutConstants.ONE_HOUR_MILLIS;
                        // Non-production device issuers are matched by prefix; every other issuer
                        // keeps the default timeout.
                        if (issuer.startsWith("https://idsit.gov.bc.ca/device/") ||
                                issuer.startsWith("https://iddev2.gov.bc.ca/device/") ||
                                issuer.startsWith("https://iddev.gov.bc.ca/device/") ||
                                issuer.startsWith("https://idqa.gov.bc.ca/device/")) {
                            // Non-production issuers use a separate cache timeout
                            cacheTimeout = TimeoutConstants.TEN_MINUTES_MILLIS;
                        }
                        // An age exactly equal to the timeout still counts as fresh.
                        if (diff <= cacheTimeout) return provider;
                    }
                    return fetchAndCache(issuer);
    }

    @Override
    public void migrateStorage() throws BcscException {
        localSource.migrateStorage();
    }

    /**
     * Fetches a new copy of provider from remote source and then caches it locally. If remote source
     * throws while fetching provider information that does not exist locally that exception is
     * thrown, but if provider information does exist locally that information is returned.
     *
     * @param issuer The issuer for the provider to fetch
     * @return The fetched copy of the provider
     */
    @SneakyThrows
    public Provider fetchAndCache(String issuer) {
        // The flag is set false before any fetch and stays false on every path in this method.
        settings.putBoolean("metadata_cache_valid", false);
        Provider localProvider = localSource.fetchProvider(issuer);
        Provider remoteProvider;
        try {
            remoteProvider = remoteSource.fetchProvider(issuer);
        } catch (Exception e) {
            // fetchProvider does not declare BcscException; anything else passes through
            if (!(e instanceof BcscException)) {
                throw e;
            }
            AppLogger.logThrowable(e);
            // With no local copy the remote failure propagates. Otherwise the old local copy is
            // returned as is, and no settings or storage are changed.
            if (localProvider == null) {
                throw e;
            }
            return localProvider;
        }

            // Account settings are updated only after a successful remote fetch.
            settings.putBoolean("are_multiple_accounts_supported", remoteProvider.getAreMultipleAccountsSupported());
        int maximumAccountsPerDevice = remoteProvider.getMaximumAccountsPerDevice();
        // The maximum goes to global preferences if the key already exists in preferences or there
        // are no account preferences. Otherwise it goes to account preferences.
        if (settings.sharedPreferences.contains("max_multiple_accounts_supported") || settings.accountPreferences == null) {
            settings.sharedPreferences.edit().putInt("max_multiple_accounts_supported", maximumAccountsPerDevice).apply();
        } else {
            settings.accountPreferences.edit().putInt("max_multiple_accounts_supported", maximumAccountsPerDevice).apply();
        }
        // Carries the local client registration into the new copy, so saving it does not drop the
        // stored registration.
        if (localProvider != null)
            remoteProvider.setClientRegistration(localProvider.getClientRegistration());
        // Returns whatever saveProvider returns; with no active account that is the unsaved
        // remote copy.
        return localSource.saveProvider(remoteProvider);
    }
}
