/*
 * Builds a Provider from the network with two requests: first the OpenID configuration, then the
 * key set at its jwksUri. The result is stamped with the fetch time, which the caching source
 * compares against its timeout. Only fetchProvider works; the other three methods always throw
 * BcscException.
 */
package ca.bc.gov.id.melvafen.data.repos.provider;

import app.api.AuthApiClient;
import ca.bc.gov.id.melvafen.data.models.Provider;
import ca.bc.gov.id.melvafen.data.models.exception.AddCardServerConfigurationException;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.data.models.exception.NoNetworkException;
import ca.bc.gov.id.melvafen.data.models.jwk.Keys;
import ca.bc.gov.id.melvafen.utils.AppLogger;

import java.util.Calendar;

import lombok.SneakyThrows;

public final class ProviderRemoteDataSource implements ProviderDataSource{

    public final AuthApiClient serverApi;

    public ProviderRemoteDataSource(AuthApiClient serverApi) {
        this.serverApi = serverApi;
    }

    @Override
    public Provider getLegacyProvider(String issuer) throws BcscException {
        throw new BcscException("getLegacyProviderFromStorage() is not implemented in remote data source");
    }

    @Override
    @SneakyThrows
    public Provider saveProvider(Provider provider) {
        throw new BcscException("saveProvider(provider) is not implemented in the remote data source.");
    }

    @Override
    @SneakyThrows
    public Provider fetchProvider(String issuer) {
        Provider provider;
        try {
            // The issuer argument is not passed to the request; which server answers depends on
            // how serverApi is set up.
            provider = serverApi.execute(serverApi.api.getOpenIdConfiguration(), false);
        } catch (NoNetworkException e) {
            AppLogger.logThrowable(e);
            throw e;
        } catch (BcscException e) {
            AppLogger.logThrowable(e);
            throw new AddCardServerConfigurationException(e.getMessage());
        }
        provider.setFetchedAt(Calendar.getInstance().getTime());
        final Keys providerKeys;

        try {
            providerKeys = serverApi.execute(serverApi.api.getKeys(provider.getJwksUri()), false);
        } catch (NoNetworkException e) {
            AppLogger.logThrowable(e);
            throw e;
        } catch (BcscException e) {
            AppLogger.logThrowable(e);
            throw new AddCardServerConfigurationException(e.getMessage());
        }

        // A key set that is null or empty is rejected, so a returned provider always carries at
        // least one key.
        if (providerKeys.getKeys() == null || providerKeys.getKeys().size() == 0
                ) throw new AddCardServerConfigurationException();

        provider.setJwks(providerKeys.getKeys());
        return provider;
    }

    @Override
    public void migrateStorage() throws BcscException {
        throw new BcscException("migratedStorageAccounts() is not implemented in remote data source");
    }
}
