/*
 * Builds one of eighteen objects on each get() call: view models, repositories and data sources,
 * chosen by id. Each object's dependencies come from five stored provider fields. Each constructor
 * decides which provider lands in which field, and get() casts the fields back to concrete factory
 * types branch by branch. A constructor and the id it sets must therefore agree on those roles, or
 * the casts fail. Some branches feed others: branch 0 obtains its metadata repository and request
 * builder from sibling instances that must run branches 7 and 11, and branch 9 delegates to the
 * static provider-store builder.
 */
package app.clicks;

import app.di.RepositoryFactory2;
import app.di.ServiceFactory2;
import app.di.MapperFactory;
import app.di.RepositoryModuleFactory;
import app.di.UtilityFactory;
import app.di.SystemServiceFactory;
import app.di.ProviderPairFactory;
import login.LoginViewModelFactory;

import android.content.Context;

import ca.bc.gov.id.melvafen.data.models.backcheck.UpdateVerificationRequestMapper;
import ca.bc.gov.id.melvafen.data.models.credential.CredentialMapper;
import ca.bc.gov.id.melvafen.data.models.keypairinfo.KeyPairInfoMapper;
import ca.bc.gov.id.melvafen.data.models.userinfo.UserInfoMapper;
import ca.bc.gov.id.melvafen.data.repos.clientmetadata.ClientMetadataRepository;
import ca.bc.gov.id.melvafen.data.repos.clientmetadata.ClientMetadataLocalDataSource;
import ca.bc.gov.id.melvafen.data.repos.zenladex.ZenlaDexRepository;
import ca.bc.gov.id.melvafen.data.repos.keypairinfo.FileKeyPairInfoSource;
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource;
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderLocalDataSource;
import provider.ProviderResolver;
import ca.bc.gov.id.melvafen.data.repos.token.TokenDataSource;
import ca.bc.gov.id.melvafen.screens.common.appsecuritysettings.AppSecurityViewModel;
import ca.bc.gov.id.melvafen.screens.common.changepin.ChangePinViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupcontinue.SetUpContinueViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.confirmed.BackCheckSubmittedViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyprep.QuadeVelPrepViewModel;
import ca.bc.gov.id.melvafen.screens.soldator.accountselection.AccountSelectionViewModel;
import ca.bc.gov.id.melvafen.screens.soldator.credential.quicklogin.QuickLoginViewModel;
import ca.bc.gov.id.melvafen.screens.soldator.forget_all_pairings.ForgetAllPairingsViewModel;
import ca.bc.gov.id.melvafen.screens.soldator.pair_device.PairDeviceViewModel;
import ca.bc.gov.id.melvafen.screens.soldator.remove_card.RemoveCardViewModel;
import ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts.TooManyPinAttemptsViewModel;
import ca.bc.gov.id.melvafen.utils.CardNavigationHandler;
import app.resources.AppConfig;

import app.login.request.AuthRequestBuilder;
import app.accounts.AccountRepository;
import app.auth.PreferenceStore;
import app.api.AuthApiClient;
import app.common.functional.BinaryFunction;
import backcheck.verification.BackcheckVerificationSource;
import backcheck.verification.BackcheckVerificationRepository;
import appinfo.AppInfoRepository;
import crypto.IdTokenDecryptor;
import credentials.CredentialRepository;
import crypto.LogCipher;
import app.keypair.BcscKeyPairService;
import app.reminder.CardReminderScheduler;
import app.viewmodel.state.ViewModelDaggerFactory;
import javax.inject.Provider;
import datamodule.DataModule;
import network.NetworkStatusProvider;
import compositeproviders.CompositeProvider;
import app.login.interactor.LoginInteractor;
import app.pin.PinService;
import json.CustomGson;
import device.DeviceAttestationSource;


import holder.ContextHolder;
import app.session.SessionManager;

import keys.KeyProvider;
import app.storage.EncryptedStorage;
import valueproviders.ValueProvider;
import userinfo.UserInfoRepository;


import java.util.concurrent.Executor;

/**
 * Dagger factory that builds the view model or repository selected by {@link #id};
 * the other fields hold the dependencies of that object.
 */
public final class ViewModelFactory implements dagger.internal.Factory, clicks.ClicksViewModelFactory, bindings.BindingFactory, services.ServiceProvider, checks.BackcheckVerifierFactory, common.DependencyFactory {
    /**
     * Chooses the branch of get(); any value other than 0 through 16 falls to the default branch
     * and builds an AccountSelectionViewModel.
     */
    public final int id;
    /**
     * Typed Object because its role changes with id: a UtilityFactory in the executor branches,
     * and a ProviderPairFactory, ContextHolder, KeyProvider or DataModule elsewhere.
     */
    public final Object source;
    /**
     * Like the provider fields below, its concrete type is fixed only by the constructor used, and
     * each branch casts it differently.
     */
    public final dagger.internal.Factory factory;
    public final Provider dependency;
    /**
     * Yields the SessionManager in most branches; branches 1, 9, 10 and 13 cast it to other
     * factory types, and branch 16 reads a PreferenceStore from it.
     */
    public final Provider commonDependency;
    public final Provider extraDependency;

    /**
     * Fits branch 2, which reads factory as a LoginViewModelFactory and extraDependency as a
     * KeyProvider. Because id comes from the caller, passing objects of other types for that id
     * makes get() throw ClassCastException.
     */
    public ViewModelFactory(UtilityFactory executorFactory, Provider commonDependency, dagger.internal.Factory factory,
            Provider dependency, KeyProvider storageFactory, int id) {
        this.id = id;
        source = executorFactory;
        this.commonDependency = commonDependency;
        this.factory = factory;
        this.dependency = dependency;
        extraDependency = storageFactory;
    }

    /**
     * Creates two EncryptedStorage instances under the same "providers" name that differ only in
     * the trailing 0 or 1, each with its own options object. It wires them with the account and
     * session objects into a new ProviderLocalDataSource; branch 9 calls this.
     */
    public static ProviderLocalDataSource createProviderRepository(DataModule module, Context context,
            LogCipher cipherHelper, AccountRepository settings, SessionManager analyticsTracker) {
        com.google.mlkit.common.sdkinternal.b_2 firstOptions = new com.google.mlkit.common.sdkinternal.b_2(24);
        EncryptedStorage primaryStore = new EncryptedStorage(context, "providers", cipherHelper, firstOptions, 0);
        com.google.mlkit.common.sdkinternal.b_2 secondOptions = new com.google.mlkit.common.sdkinternal.b_2(24);
        EncryptedStorage secondaryStore = new EncryptedStorage(context, "providers", cipherHelper, secondOptions, 1);
        ProviderLocalDataSource repository = new ProviderLocalDataSource();
        // Names cross over here: the parameter settings fills accountSource, and analyticsTracker
        // fills the settings field.
        repository.storage = primaryStore;
        repository.secureStorage = secondaryStore;
        repository.accountSource = settings;
        repository.settings = analyticsTracker;
        return repository;
    }

    /**
     * The provider store the graph's provider repositories read first: the same two "providers"
     * stores as createProviderRepository, 0 the model store and 1 the file store, encrypted with the
     * given encryptor, over the accounts and settings given. module is not read.
     */
    public static ca.bc.gov.id.melvafen.data.repos.provider.ProviderLocalDataSource provideProviderStore(
            datamodule.DataModule module, Context context, crypto.LogCipher encryptor,
            AccountRepository accountRepository, SessionManager settings) {
        ca.bc.gov.id.melvafen.data.repos.provider.ProviderLocalDataSource store =
                new ca.bc.gov.id.melvafen.data.repos.provider.ProviderLocalDataSource();
        // Written inline, but argument for argument the same as createProviderRepository, so the
        // two builders produce identically wired stores; a change to one needs the same change in
        // the other.
        store.storage = new app.storage.EncryptedStorage(context, "providers", encryptor,
                new com.google.mlkit.common.sdkinternal.b_2(24), 0);
        store.secureStorage = new app.storage.EncryptedStorage(context, "providers", encryptor,
                new com.google.mlkit.common.sdkinternal.b_2(24), 1);
        store.accountSource = accountRepository;
        store.settings = settings;
        return store;
    }

    /**
     * Runs one branch per call and always ends in new, directly or through
     * createProviderRepository, so each call returns a fresh object. Dependencies are fetched from
     * the fields again every time, and a field whose runtime type differs from the branch's cast
     * throws ClassCastException.
     */
    @Override
    public final Object get() {
        switch (id) {
            // Needs factory and dependency to be ViewModelFactory instances with ids 7 and 11, the
            // only branches returning a ClientMetadataRepository and an AuthRequestBuilder. Those
            // are the types QuickLoginTask calls updateLastUsed and buildLoginUrl on.
            case 0: {
                // The executor comes from the static provideExecutor on the UtilityFactory's
                // module rather than from its get(); only the default branch calls get().
                Executor executor = UtilityFactory.provideExecutor(((UtilityFactory) source).module);
                ClientMetadataRepository clientMetadataRepository = (ClientMetadataRepository) ((ViewModelFactory) factory)
                        .get();
                AuthRequestBuilder accessRepository = (AuthRequestBuilder) ((ViewModelFactory) dependency).get();
                SessionManager analyticsTracker = (SessionManager) commonDependency.get();
                AppConfig sessionManager = (AppConfig) ((SystemServiceFactory) extraDependency).get();
                return new QuickLoginViewModel(executor, clientMetadataRepository, accessRepository, analyticsTracker,
                        sessionManager);
            }
            case 1: {
                BinaryFunction networkMonitor = (BinaryFunction) ((ServiceFactory2) factory).get();
                Executor executor = UtilityFactory.provideExecutor(((UtilityFactory) source).module);
                AuthApiClient apiClient = (AuthApiClient) ((ContextHolder) dependency).get();
                // Here commonDependency holds a RepositoryFactory2, not the session manager
                // provider that most branches read from it.
                ProviderResolver accountRepository = (ProviderResolver) ((RepositoryFactory2) commonDependency)
                        .get();
                TokenDataSource tokenRepository = (TokenDataSource) ((KeyProvider) extraDependency).get();
                return new ForgetAllPairingsViewModel(networkMonitor, executor, apiClient, accountRepository,
                        tokenRepository);
            }
            case 2: {
                Executor executor = UtilityFactory.provideExecutor(((UtilityFactory) source).module);
                SessionManager analyticsTracker = (SessionManager) commonDependency.get();
                CardNavigationHandler pinHelper = (CardNavigationHandler) ((LoginViewModelFactory) factory).get();
                // dependency is read only through the plain Provider interface, so any provider
                // yielding a PreferenceStore fits.
                PreferenceStore authManager = (PreferenceStore) dependency.get();
                AccountRepository settings = (AccountRepository) ((KeyProvider) extraDependency).get();
                return new SetUpContinueViewModel(executor, analyticsTracker, pinHelper, authManager, settings);
            }
            case 3: {
                Executor executor = UtilityFactory.provideExecutor(((UtilityFactory) source).module);
                BinaryFunction networkMonitor = (BinaryFunction) ((ServiceFactory2) factory).get();
                // The pairing interactor arrives through a CompositeProvider in dependency, and
                // the app configuration through a SystemServiceFactory in extraDependency, as in
                // branches 0 and 4.
                LoginInteractor pairingRepository = (LoginInteractor) ((CompositeProvider) dependency).get();
                SessionManager analyticsTracker = (SessionManager) commonDependency.get();
                AppConfig sessionManager = (AppConfig) ((SystemServiceFactory) extraDependency).get();
                return new PairDeviceViewModel(executor, networkMonitor, pairingRepository, analyticsTracker,
                        sessionManager);
            }
            case 4: {
                SessionManager analyticsTracker = (SessionManager) commonDependency.get();
                AppConfig sessionManager = (AppConfig) ((SystemServiceFactory) extraDependency).get();
                ProviderResolver accountRepository = (ProviderResolver) ((RepositoryFactory2) factory).get();
                // dependency is another ViewModelFactory; its get() result must be a
                // BackcheckVerificationSource for this cast to pass.
                BackcheckVerificationSource backCheckRepository = (BackcheckVerificationSource) ((ViewModelFactory) dependency).get();
                Executor executor = UtilityFactory.provideExecutor(((UtilityFactory) source).module);
                return new BackCheckSubmittedViewModel(sessionManager, analyticsTracker, accountRepository,
                        backCheckRepository, executor);
            }
            case 5: {
                BinaryFunction networkMonitor = (BinaryFunction) ((ServiceFactory2) factory).get();
                Executor executor = UtilityFactory.provideExecutor(((UtilityFactory) source).module);
                SessionManager analyticsTracker = (SessionManager) commonDependency.get();
                // app.di.ViewModelFactory is a separate class that shares this one's simple name;
                // it supplies the utils SessionManager used as the card cleaner.
                ca.bc.gov.id.melvafen.utils.SessionManager cardCleaner = (ca.bc.gov.id.melvafen.utils.SessionManager) ((app.di.ViewModelFactory) dependency).get();
                CardNavigationHandler pinHelper = (CardNavigationHandler) ((LoginViewModelFactory) extraDependency).get();
                return new RemoveCardViewModel(networkMonitor, executor, analyticsTracker, cardCleaner, pinHelper);
            }
            // Returns a repository rather than a view model, built with a no-argument constructor
            // followed by assignment of its five collaborators to fields. A dependency added to
            // that class needs its assignment here too.
            case 6: {
                ProviderDataSource providerSource = (ProviderDataSource) ((ProviderPairFactory) source).get();
                SessionManager analyticsTracker = (SessionManager) commonDependency.get();
                AuthApiClient apiClient = (AuthApiClient) ((ContextHolder) factory).get();
                // The ContextHolder in dependency yields the key-pair service, which is assigned
                // below as jwtSigner.
                BcscKeyPairService deviceInfo = (BcscKeyPairService) ((ContextHolder) dependency).get();
                UpdateVerificationRequestMapper mapper = (UpdateVerificationRequestMapper) ((ValueProvider) extraDependency)
                        .get();
                BackcheckVerificationRepository backCheckService = new BackcheckVerificationRepository();
                backCheckService.clientRegistrationRepo = providerSource;
                backCheckService.sessionStore = analyticsTracker;
                backCheckService.httpClient = apiClient;
                backCheckService.jwtSigner = deviceInfo;
                backCheckService.updateRequestMapper = mapper;
                return backCheckService;
            }
            // Supplies the ClientMetadataRepository that branch 0 pulls through its factory field.
            case 7: {
                SessionManager analyticsTracker = (SessionManager) commonDependency.get();
                ProviderDataSource providerSource = (ProviderDataSource) ((ProviderPairFactory) source).get();
                // The local metadata store comes from a RepositoryModuleFactory in factory, while
                // source supplies the provider data.
                ClientMetadataLocalDataSource clientMetadataStore = (ClientMetadataLocalDataSource) ((RepositoryModuleFactory) factory).get();
                AuthApiClient apiClient = (AuthApiClient) ((ContextHolder) dependency).get();
                TokenDataSource tokenRepository = (TokenDataSource) ((KeyProvider) extraDependency).get();
                return new ClientMetadataRepository(analyticsTracker, providerSource, clientMetadataStore, apiClient,
                        tokenRepository);
            }
            case 8: {
                // Reads the Context straight from the holder's context field instead of calling
                // get().
                Context context = (Context) ((ContextHolder) source).context;
                LogCipher cipherHelper = (LogCipher) ((ValueProvider) factory).get();
                // The mapper is created on each call rather than taken from a provider.
                KeyPairInfoMapper mapper = new KeyPairInfoMapper();
                AccountRepository settings = (AccountRepository) ((KeyProvider) extraDependency).get();
                SessionManager analyticsTracker = (SessionManager) commonDependency.get();
                // Unlike branch 9, the two stores here carry different names: the fixed first name
                // with flag 0, and "keypairinfo" with flag 1. The mapper sits between them in the
                // constructor's argument list.
                return new FileKeyPairInfoSource(new EncryptedStorage(context,
                        "E67A03774DCBCC632534F6B2FD994321", cipherHelper,
                        new com.google.mlkit.common.sdkinternal.b_2(24), 0),
                        mapper,
                        new EncryptedStorage(context, "keypairinfo", cipherHelper,
                                new com.google.mlkit.common.sdkinternal.b_2(24), 1),
                        settings,
                        analyticsTracker);
            }
            case 9: {
                Context context = (Context) ((ContextHolder) factory).context;
                LogCipher cipherHelper = (LogCipher) ((ValueProvider) dependency).get();
                // commonDependency is a KeyProvider here and yields the account repository rather
                // than the session manager.
                AccountRepository settings = (AccountRepository) ((KeyProvider) commonDependency).get();
                // Only this branch reads extraDependency as dagger.internal.Provider and source as
                // AppModule, matching the constructor that takes those types.
                SessionManager analyticsTracker = (SessionManager) ((dagger.internal.Provider) extraDependency).get();
                // The result matches provideProviderStore: two "providers" stores with flags 0 and
                // 1.
                return createProviderRepository((DataModule) source, context, cipherHelper, settings, analyticsTracker);
            }
            case 10: {
                // source is a KeyProvider yielding the token source in this branch.
                TokenDataSource tokenRepository = (TokenDataSource) ((KeyProvider) source).get();
                ProviderDataSource providerLookup = (ProviderDataSource) ((ProviderPairFactory) factory).get();
                UserInfoMapper mapper = new UserInfoMapper();
                // app.webview.ViewModelFactory, another class with this simple name, supplies the
                // ID-token decryptor.
                IdTokenDecryptor userInfoCache = (IdTokenDecryptor) ((app.webview.ViewModelFactory) dependency).get();
                // commonDependency is a ContextHolder here and yields the CustomGson instance.
                CustomGson profileStore = (CustomGson) ((ContextHolder) commonDependency).get();
                AuthApiClient apiClient = (AuthApiClient) ((ContextHolder) extraDependency).get();
                return new UserInfoRepository(tokenRepository, providerLookup, mapper, userInfoCache, profileStore,
                        apiClient);
            }
            // Supplies the AuthRequestBuilder that branch 0 reads through dependency; its
            // buildLoginUrl is what QuickLoginTask's second step calls.
            case 11: {
                SessionManager analyticsTracker = (SessionManager) commonDependency.get();
                BcscKeyPairService deviceInfo = (BcscKeyPairService) ((ContextHolder) source).get();
                ProviderDataSource providerSource = (ProviderDataSource) ((ProviderPairFactory) factory).get();
                TokenDataSource tokenRepository = (TokenDataSource) ((KeyProvider) dependency).get();
                // The attestation source comes from app.webview.ViewModelFactory, like the
                // decryptor in branch 10.
                DeviceAttestationSource requestSigner = (DeviceAttestationSource) ((app.webview.ViewModelFactory) extraDependency).get();
                return new AuthRequestBuilder(analyticsTracker, deviceInfo, providerSource, tokenRepository,
                        requestSigner);
            }
            case 12: {
                SessionManager analyticsTracker = (SessionManager) commonDependency.get();
                ProviderDataSource providerSource = (ProviderDataSource) ((ProviderPairFactory) source).get();
                TokenDataSource tokenRepository = (TokenDataSource) ((KeyProvider) factory).get();
                // dependency yields the ZenlaDexRepository here; branch 13 reads the same type
                // from commonDependency.
                ZenlaDexRepository zenlaDexRepository = (ZenlaDexRepository) ((RepositoryModuleFactory) dependency)
                        .get();
                CardReminderScheduler documentStore = (CardReminderScheduler) ((KeyProvider) extraDependency).get();
                // A new CredentialMapper is built on each call instead of being injected.
                CredentialMapper mapper = new CredentialMapper();
                return new CredentialRepository(analyticsTracker, providerSource, tokenRepository,
                        zenlaDexRepository, documentStore, mapper);
            }
            case 13: {
                Executor executor = UtilityFactory.provideExecutor(((UtilityFactory) source).module);
                // factory is a ContextHolder here yielding the network status provider, while
                // extraDependency is a ServiceFactory2 yielding the network monitor.
                NetworkStatusProvider videoCallService = (NetworkStatusProvider) ((ContextHolder) factory).get();
                ProviderResolver accountRepository = (ProviderResolver) ((RepositoryFactory2) dependency).get();
                ZenlaDexRepository zenlaDexRepository = (ZenlaDexRepository) ((RepositoryModuleFactory) commonDependency)
                        .get();
                BinaryFunction networkMonitor = (BinaryFunction) ((ServiceFactory2) extraDependency).get();
                return new QuadeVelPrepViewModel(executor, videoCallService, accountRepository,
                        zenlaDexRepository, networkMonitor);
            }
            case 14: {
                AccountRepository settings = (AccountRepository) ((KeyProvider) factory).get();
                SessionManager analyticsTracker = (SessionManager) commonDependency.get();
                Executor executor = UtilityFactory.provideExecutor(((UtilityFactory) source).module);
                // dependency is a ViewModelDaggerFactory here and yields the AppInfoRepository.
                AppInfoRepository biometricHelper = (AppInfoRepository) ((ViewModelDaggerFactory) dependency).get();
                // extraDependency is read through the plain Provider interface, so it must yield a
                // PreferenceStore.
                PreferenceStore authManager = (PreferenceStore) extraDependency.get();
                return new AppSecurityViewModel(settings, analyticsTracker, executor, biometricHelper, authManager);
            }
            case 15: {
                // factory is a ContextHolder yielding the PinService.
                PinService pinRepository = (PinService) ((ContextHolder) factory).get();
                SessionManager analyticsTracker = (SessionManager) commonDependency.get();
                Executor executor = UtilityFactory.provideExecutor(((UtilityFactory) source).module);
                AccountRepository settings = (AccountRepository) ((KeyProvider) dependency).get();
                PreferenceStore authManager = (PreferenceStore) extraDependency.get();
                return new ChangePinViewModel(pinRepository, analyticsTracker, executor, settings, authManager);
            }
            case 16: {
                Executor executor = UtilityFactory.provideExecutor(((UtilityFactory) source).module);
                ca.bc.gov.id.melvafen.utils.SessionManager cardCleaner = (ca.bc.gov.id.melvafen.utils.SessionManager) ((app.di.ViewModelFactory) factory).get();
                // commonDependency yields a PreferenceStore here, not the SessionManager most
                // branches read from it.
                PreferenceStore analyticsTracker = (PreferenceStore) commonDependency.get();
                CardNavigationHandler pinHelper = (CardNavigationHandler) ((LoginViewModelFactory) dependency).get();
                AccountRepository settings = (AccountRepository) ((KeyProvider) extraDependency).get();
                return new TooManyPinAttemptsViewModel(executor, cardCleaner, analyticsTracker, pinHelper, settings);
            }
            // Every id outside 0 through 16 lands here, negative ones included. This is also the
            // only branch that gets its executor by calling the UtilityFactory's get().
            default: {
                Executor executor = (Executor) ((UtilityFactory) source).get();
                SessionManager analyticsTracker = (SessionManager) commonDependency.get();
                BinaryFunction networkMonitor = (BinaryFunction) ((ServiceFactory2) factory).get();
                PreferenceStore authManager = (PreferenceStore) dependency.get();
                AccountRepository settings = (AccountRepository) ((KeyProvider) extraDependency).get();
                return new AccountSelectionViewModel(executor, analyticsTracker, networkMonitor, authManager,
                        settings);
            }
        }
    }

    /**
     * Parameter types fit branch 0: its factory and dependency are ViewModelFactory siblings
     * passed as dagger.internal.Factory, and its extraDependency is a SystemServiceFactory.
     */
    public ViewModelFactory(dagger.internal.Factory factory, Provider commonDependency, UtilityFactory executorFactory,
            dagger.internal.Factory dependency, Provider extraDependency, int id) {
        this.id = id;
        this.factory = factory;
        this.commonDependency = commonDependency;
        source = executorFactory;
        this.dependency = dependency;
        this.extraDependency = extraDependency;
    }

    /**
     * Parameter types match branch 9, which casts source to AppModule and extraDependency to
     * dagger.internal.Provider.
     */
    public ViewModelFactory(Object source, dagger.internal.Factory factory, dagger.internal.Factory dependency,
            Provider commonDependency, dagger.internal.Provider extraDependency, int id) {
        this.id = id;
        // Stored untyped; branch 9 casts it to DataModule before passing it to
        // createProviderRepository.
        this.source = source;
        this.factory = factory;
        this.dependency = dependency;
        this.commonDependency = commonDependency;
        this.extraDependency = extraDependency;
    }

    /**
     * All dependencies except commonDependency arrive typed as dagger factories; id still decides
     * which concrete casts get() applies to them.
     */
    public ViewModelFactory(Object module, Provider commonDependency, dagger.internal.Factory source,
            dagger.internal.Factory factory, dagger.internal.Factory dependency,
            dagger.internal.Factory extraDependency, int id) {
        this.id = id;
        this.commonDependency = commonDependency;
        this.source = source;
        this.factory = factory;
        this.dependency = dependency;
        this.extraDependency = extraDependency;
    }

    public ViewModelFactory(ServiceFactory2 networkMonitorFactory, UtilityFactory executorFactory,
            Provider commonDependency, app.di.ViewModelFactory cardCleanerFactory, LoginViewModelFactory pinHelperFactory) {
        // Fixed at 5: the executor factory goes to source and the network monitor factory to
        // factory, the slots branch 5 reads.
        id = 5;
        factory = networkMonitorFactory;
        source = executorFactory;
        this.commonDependency = commonDependency;
        dependency = cardCleanerFactory;
        extraDependency = pinHelperFactory;
    }

    public ViewModelFactory(UtilityFactory executorFactory, app.di.ViewModelFactory cardCleanerFactory,
            Provider commonDependency, LoginViewModelFactory pinHelperFactory, KeyProvider storageFactory) {
        // Fixed at 16: the card cleaner factory lands in factory and the pin helper factory in
        // dependency, the reverse of branch 5's slots.
        id = 16;
        source = executorFactory;
        factory = cardCleanerFactory;
        this.commonDependency = commonDependency;
        dependency = pinHelperFactory;
        extraDependency = storageFactory;
    }

    public ViewModelFactory(ServiceFactory2 networkMonitorFactory, UtilityFactory executorFactory,
            ContextHolder serviceFactory, RepositoryFactory2 accountRepositoryFactory,
            KeyProvider storageFactory) {
        // Fixed at 1: the account repository factory goes into commonDependency, which branch 1
        // casts to RepositoryFactory2.
        id = 1;
        factory = networkMonitorFactory;
        source = executorFactory;
        dependency = serviceFactory;
        commonDependency = accountRepositoryFactory;
        extraDependency = storageFactory;
    }

    public ViewModelFactory(Provider commonDependency, SystemServiceFactory sessionManagerFactory,
            RepositoryFactory2 accountRepositoryFactory, ViewModelFactory backCheckRepositoryFactory,
            UtilityFactory executorFactory) {
        // Fixed at 4: the backcheck sibling factory goes to dependency and the session manager
        // factory to extraDependency.
        id = 4;
        this.commonDependency = commonDependency;
        extraDependency = sessionManagerFactory;
        factory = accountRepositoryFactory;
        dependency = backCheckRepositoryFactory;
        source = executorFactory;
    }

    public ViewModelFactory(DataModule module, ContextHolder serviceFactory, ValueProvider cipherHelperFactory,
            ValueProvider mapperFactory, KeyProvider storageFactory, Provider commonDependency) {
        // Fixed at 8: the context holder lands in source and the cipher provider in factory, as
        // branch 8 reads them.
        id = 8;
        source = serviceFactory;
        factory = cipherHelperFactory;
        dependency = mapperFactory;
        extraDependency = storageFactory;
        this.commonDependency = commonDependency;
    }

    public ViewModelFactory(DataModule module, ProviderPairFactory providerSourceFactory, Provider commonDependency,
            ContextHolder apiClientFactory, ContextHolder deviceInfoFactory, ValueProvider mapperFactory) {
        // Fixed at 6: the provider pair factory goes to source and the mapper provider to
        // extraDependency.
        id = 6;
        source = providerSourceFactory;
        this.commonDependency = commonDependency;
        factory = apiClientFactory;
        dependency = deviceInfoFactory;
        extraDependency = mapperFactory;
    }

    public ViewModelFactory(DataModule module, KeyProvider tokenFactory, ProviderPairFactory lookupFactory,
            ValueProvider supportFactory, app.webview.ViewModelFactory cacheFactory, ContextHolder profileFactory,
            ContextHolder apiClientFactory) {
        // Fixed at 10: the token key provider goes to source and the API client holder to
        // extraDependency.
        id = 10;
        source = tokenFactory;
        factory = lookupFactory;
        dependency = cacheFactory;
        commonDependency = profileFactory;
        extraDependency = apiClientFactory;
    }

    public ViewModelFactory(DataModule mlkitHelper, Provider commonDependency,
            ProviderPairFactory providerSourceFactory, KeyProvider tokenFactory,
            RepositoryModuleFactory evidenceFactory, KeyProvider documentFactory, MapperFactory componentFactory) {
        // Fixed at 12: the document key provider goes to extraDependency, where branch 12 reads
        // the reminder scheduler.
        id = 12;
        this.commonDependency = commonDependency;
        source = providerSourceFactory;
        factory = tokenFactory;
        dependency = evidenceFactory;
        extraDependency = documentFactory;
    }
}
