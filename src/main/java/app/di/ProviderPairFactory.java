/*
 * Builds a ProviderCachingDataSource on each get() call from three injected providers. The first
 * two providers supply ProviderDataSource instances and the third a SessionManager. Both switch
 * branches make the same kind of object from the same providers, so every caseIndex value gives
 * the same result type.
 */
package app.di;

import datamodule.DataModule;
import holder.ContextHolder;
import app.session.SessionManager;
import dagger.internal.Provider;

public final class ProviderPairFactory implements dagger.internal.Factory, modules.ProviderRepositoryFactory {
    public final int caseIndex;
    /**
     * Must yield a ProviderDataSource, which becomes the first constructor argument; any other
     * type makes get() throw ClassCastException.
     */
    public final Provider providerA;
    /**
     * Must yield a ProviderDataSource, passed as the second constructor argument.
     */
    public final Provider providerB;
    /**
     * Must yield a SessionManager, passed as the third constructor argument.
     */
    public final Provider providerC;

    public ProviderPairFactory(
            DataModule appModule,
            Provider providerA,
            Provider providerB,
            Provider providerC,
            int caseIndex) {
        this.caseIndex = caseIndex;
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerC = providerC;
    }

    @Override
    public final Object get() {
        switch (caseIndex) {
            case 0:
                // Providers are asked in the order A, B, C, so any side effects of their get()
                // calls happen in that order, and each call returns a newly built caching source.
                Object storage = providerA.get();
                ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource
                        localProvider = (ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource) storage;
                Object network = providerB.get();
                ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource
                        remoteProvider = (ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource) network;
                Object prefs = providerC.get();
                SessionManager sessionManager =
                        (SessionManager) prefs;
                return new ca.bc.gov.id.melvafen.data.repos.provider.ProviderCachingDataSource(
                        localProvider, remoteProvider, sessionManager);
            default:
                Object storage2 = providerA.get();
                ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource
                        localProvider2 = (ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource) storage2;
                Object network2 = providerB.get();
                ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource
                        remoteProvider2 = (ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource) network2;
                Object prefs2 = providerC.get();
                SessionManager sessionManager2 =
                        (SessionManager) prefs2;
                return new ca.bc.gov.id.melvafen.data.repos.provider.ProviderCachingDataSource(
                        localProvider2, remoteProvider2, sessionManager2);
        }
    }
}
