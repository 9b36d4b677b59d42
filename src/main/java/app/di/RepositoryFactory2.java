/*
 * Builds one of two objects from the same pair of providers, chosen by the index fixed at
 * construction: index 0 gives a ProviderRepository and any other index a ProviderResolver. Both
 * receive the session manager from configProvider and the provider data source from
 * repositoryProvider, fetched again on each get call.
 */
package app.di;

import repository.ProviderRepository;

import provider.ProviderResolver;

import ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource;

import app.session.SessionManager;

import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class RepositoryFactory2 implements dagger.internal.Factory, EmailRepositoryFactory, modules.TrackerFactory {
    public final int index;
    public final Provider configProvider;
    public final Provider repositoryProvider;

    /**
     * The DataModule argument is not kept; only the two providers and the index are stored.
     */
    public RepositoryFactory2(datamodule.DataModule module, Provider providerSource, Provider providerPairFactory, int index) {
        this.index = index;
        this.configProvider = providerSource;
        this.repositoryProvider = providerPairFactory;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return new ProviderRepository((SessionManager) this.configProvider.get(), (ProviderDataSource) this.repositoryProvider.get());
            default:
                return new ProviderResolver((SessionManager) this.configProvider.get(), (ProviderDataSource) this.repositoryProvider.get());
        }
    }
}
