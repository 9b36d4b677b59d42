/*
 * Builds the two client-registration use cases from one shared set of seven providers. The
 * constructor used fixes the index. The form taking seven providers sets 0, and get builds an
 * AttemptClientRegistrationUpdateUseCase. The form taking eight sets 1, and get builds a
 * GetClientRegistrationUseCase. Each get call asks every provider again and returns a new use
 * case.
 */
package app.di;

import dagger.internal.Provider;

import holder.ContextHolder;

import datamodule.DataModule;

import app.api.AuthApiClient;

import app.keypair.BcscKeyPairService;

import app.accounts.AccountRepository;

import ca.bc.gov.id.melvafen.data.models.clientregistration.ClientRegistrationResponseMapper;

import ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource;

import ca.bc.gov.id.melvafen.usecase.attemptclientregistrationupdate.AttemptClientRegistrationUpdateUseCase;

import ca.bc.gov.id.melvafen.usecase.getclientregistration.GetClientRegistrationUseCase;

import device.DeviceAttestationSource;

import device.FileDeviceAttestationSource;

import app.session.SessionManager;

@SuppressWarnings("unchecked")
public final class UseCaseFactory implements dagger.internal.Factory, modules.ClientRegistrationFactory {
    public final int index;
    /**
     * The casts in get fix what each provider must yield: configProvider the SessionManager,
     * sessionProvider the AuthApiClient, storageProvider the BcscKeyPairService,
     * repositoryProvider the ProviderDataSource, dispatcherProvider the DeviceAttestationSource,
     * handlerProvider the FileDeviceAttestationSource, and resolverProvider the AccountRepository.
     */
    public final Provider configProvider;
    public final Provider sessionProvider;
    public final Provider storageProvider;
    public final Provider repositoryProvider;
    public final Provider dispatcherProvider;
    public final Provider handlerProvider;
    public final Provider resolverProvider;

    /**
     * The DataModule argument is not kept. The parameter order matches the order in which get
     * passes the providers to the use case constructor, so reordering one requires reordering the
     * other.
     */
    public UseCaseFactory(DataModule module, Provider providerSource, Provider contextHolder, Provider contextHolder2, Provider providerPairFactory, Provider deviceAttestationProvider, Provider repositoryModuleFactory, Provider keyProvider) {
        this.index = 0;
        this.configProvider = providerSource;
        this.sessionProvider = contextHolder;
        this.storageProvider = contextHolder2;
        this.repositoryProvider = providerPairFactory;
        this.dispatcherProvider = deviceAttestationProvider;
        this.handlerProvider = repositoryModuleFactory;
        this.resolverProvider = keyProvider;
    }

    /**
     * get reads only the seven stored providers, so the serviceProvider argument never reaches the
     * use case.
     */
    public UseCaseFactory(DataModule module, Provider providerSource, Provider contextHolder, Provider contextHolder2, Provider providerPairFactory, Provider deviceAttestationProvider, Provider repositoryModuleFactory, Provider serviceProvider, Provider keyProvider) {
        this.index = 1;
        this.configProvider = providerSource;
        this.sessionProvider = contextHolder;
        this.storageProvider = contextHolder2;
        this.repositoryProvider = providerPairFactory;
        this.dispatcherProvider = deviceAttestationProvider;
        this.handlerProvider = repositoryModuleFactory;
        this.resolverProvider = keyProvider;
    }

    @Override
    public final Object get() {
        // Providers are called left to right in argument order each time, so a provider that
        // creates new instances gives each use case its own.
        switch (this.index) {
            case 0:
                return new AttemptClientRegistrationUpdateUseCase((SessionManager) this.configProvider.get(), (AuthApiClient) this.sessionProvider.get(), (BcscKeyPairService) this.storageProvider.get(), (ProviderDataSource) this.repositoryProvider.get(), (DeviceAttestationSource) this.dispatcherProvider.get(), (FileDeviceAttestationSource) this.handlerProvider.get(), (AccountRepository) this.resolverProvider.get());
            default:
                // Only this branch adds a mapper, created here rather than injected and placed
                // seventh, just before the account repository, so each
                // GetClientRegistrationUseCase has its own ClientRegistrationResponseMapper.
                return new GetClientRegistrationUseCase((SessionManager) this.configProvider.get(), (AuthApiClient) this.sessionProvider.get(), (BcscKeyPairService) this.storageProvider.get(), (ProviderDataSource) this.repositoryProvider.get(), (DeviceAttestationSource) this.dispatcherProvider.get(), (FileDeviceAttestationSource) this.handlerProvider.get(), new ClientRegistrationResponseMapper(), (AccountRepository) this.resolverProvider.get());
        }
    }
}
