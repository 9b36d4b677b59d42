package app.di;

import dagger.internal.Provider;

import holder.ContextHolder;

import keys.KeyProvider;

import attestation.DeviceAttestationProvider;

import app.events.ServiceProvider;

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
public final class UseCaseFactory implements dagger.internal.Factory {
    public final int index;
    public final Provider configProvider;
    public final ContextHolder sessionProvider;
    public final ContextHolder storageProvider;
    public final ProviderPairFactory repositoryProvider;
    public final DeviceAttestationProvider dispatcherProvider;
    public final RepositoryModuleFactory handlerProvider;
    public final KeyProvider resolverProvider;

    /**
     * Index 0: get() yields AttemptClientRegistrationUpdateUseCase.
     */
    public UseCaseFactory(com.google.mlkit.common.sdkinternal.b_2 module, Provider providerSource, ContextHolder contextHolder, ContextHolder contextHolder2, ProviderPairFactory providerPairFactory, DeviceAttestationProvider deviceAttestationProvider, RepositoryModuleFactory repositoryModuleFactory, KeyProvider keyProvider) {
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
     * Index 1: get() yields GetClientRegistrationUseCase.
     */
    public UseCaseFactory(com.google.mlkit.common.sdkinternal.b_2 module, Provider providerSource, ContextHolder contextHolder, ContextHolder contextHolder2, ProviderPairFactory providerPairFactory, DeviceAttestationProvider deviceAttestationProvider, RepositoryModuleFactory repositoryModuleFactory, ServiceProvider serviceProvider, KeyProvider keyProvider) {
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
        // Both cases pull the same seven providers in the same order, so each provider must yield
        // the type it is cast to here. A mismatch shows up as ClassCastException when get() runs,
        // not at construction. Every call returns a new instance.
        switch (this.index) {
            case 0:
                return new AttemptClientRegistrationUpdateUseCase((SessionManager) this.configProvider.get(), (AuthApiClient) this.sessionProvider.get(), (BcscKeyPairService) this.storageProvider.get(), (ProviderDataSource) this.repositoryProvider.get(), (DeviceAttestationSource) this.dispatcherProvider.get(), (FileDeviceAttestationSource) this.handlerProvider.get(), (AccountRepository) this.resolverProvider.get());
            default:
                // The response mapper is created here on each call rather than taken from a
                // provider. It is passed just before AccountRepository, which shifts that
                // argument's position compared with case 0.
                return new GetClientRegistrationUseCase((SessionManager) this.configProvider.get(), (AuthApiClient) this.sessionProvider.get(), (BcscKeyPairService) this.storageProvider.get(), (ProviderDataSource) this.repositoryProvider.get(), (DeviceAttestationSource) this.dispatcherProvider.get(), (FileDeviceAttestationSource) this.handlerProvider.get(), new ClientRegistrationResponseMapper(), (AccountRepository) this.resolverProvider.get());
        }
    }
}
