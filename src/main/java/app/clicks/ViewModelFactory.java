package app.clicks;

import factories.AccountRepositoryFactory;
import factories.CardCleanerFactory;
import factories.ComponentFactory;
import factories.DataSourceFactory;
import factories.ExecutorFactory;
import factories.NetworkMonitorFactory;
import factories.ProviderSourceFactory;
import factories.SessionManagerFactory;

import android.content.Context;

import ca.bc.gov.id.melvafen.data.models.backcheck.UpdateVerificationRequestMapper;
import ca.bc.gov.id.melvafen.data.models.credential.CredentialMapper;
import ca.bc.gov.id.melvafen.data.models.keypairinfo.KeyPairInfoMapper;
import ca.bc.gov.id.melvafen.data.models.userinfo.UserInfoMapper;
import ca.bc.gov.id.melvafen.data.repos.clientmetadata.ClientMetadataRepository;
import ca.bc.gov.id.melvafen.data.repos.clientmetadata.ClientMetadataStore;
import ca.bc.gov.id.melvafen.data.repos.zenladex.ZenlaDexRepository;
import ca.bc.gov.id.melvafen.data.repos.keypairinfo.KeyPairInfoRepository;
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderLookup;
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderRepository;
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderSource;
import ca.bc.gov.id.melvafen.data.repos.token.TokenRepository;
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
import ca.bc.gov.id.melvafen.utils.CardCleaner;
import ca.bc.gov.id.melvafen.utils.PinHelper;

import access.AccessRepository;
import app.accounts.AccountRepository;
import analytics.AnalyticsTracker;
import app.api.AuthApiClient;
import auth.AuthManager;
import backcheck.BackCheckRepository;
import backcheck.BackCheckService;
import biometrics.BiometricHelper;
import cache.UserInfoCache;
import credential.CredentialRepository;
import crypto.CipherHelper;
import device.DeviceInfo;
import documents.DocumentStore;
import helpers.PinHelperFactory;
import javax.inject.Provider;
import modules.AppModule;
import network.NetworkMonitor;
import pairing.PairingRepositoryFactory;
import pairings.PairingRepository;
import pin.PinRepository;
import profile.ProfileStore;
import remote.RemoteFactory;
import requests.RequestSigner;
import security.SecurityFactory;
import services.ServiceFactory;
import app.session.SessionManager;
import settings.AppSettings;
import storage.StorageFactory;
import stores.SecureStore;
import support.SupportFactory;
import userinfo.UserInfoRepository;
import video.VideoCallService;

import java.util.concurrent.Executor;

/**
 * Dagger factory that builds the view model or repository selected by {@link #id};
 * the other fields hold the dependencies of that object.
 */
public final class ViewModelFactory implements dagger.internal.Factory, clicks.ClicksViewModelFactory, bindings.BindingFactory, services.ServiceProvider, common.DependencyFactory {
    /**
     * Selects the branch of get(). Ids outside 0 to 16 fall to the default branch and build an
     * AccountSelectionViewModel.
     */
    public final int id;
    /**
     * The roles of source, factory, dependency, commonDependency and extraDependency change per
     * id. Each branch of get() casts them to the concrete types its constructor stored, so a
     * constructor paired with the wrong id fails with ClassCastException only when get() runs.
     */
    public final Object source;
    public final dagger.internal.Factory factory;
    public final Provider dependency;
    public final Provider commonDependency;
    public final Provider extraDependency;

    /**
     * General constructor. The caller supplies id and must pass objects whose types match the
     * casts in that id's branch of get().
     */
    public ViewModelFactory(ExecutorFactory executorFactory, Provider commonDependency, dagger.internal.Factory factory,
            Provider dependency, StorageFactory storageFactory, int id) {
        this.id = id;
        source = executorFactory;
        this.commonDependency = commonDependency;
        this.factory = factory;
        this.dependency = dependency;
        extraDependency = storageFactory;
    }

    /**
     * Builds a ProviderRepository from two SecureStore instances that share the name "providers"
     * and differ only in the last argument: 0 for the primary store and 1 for the secondary. Each
     * store gets its own options object.
     */
    public static ProviderRepository createProviderRepository(AppModule module, Context context,
            CipherHelper cipherHelper, AppSettings settings, AnalyticsTracker analyticsTracker) {
        com.google.mlkit.common.sdkinternal.b_2 firstOptions = new com.google.mlkit.common.sdkinternal.b_2(24);
        SecureStore primaryStore = new SecureStore(context, "providers", cipherHelper, firstOptions, 0);
        com.google.mlkit.common.sdkinternal.b_2 secondOptions = new com.google.mlkit.common.sdkinternal.b_2(24);
        SecureStore secondaryStore = new SecureStore(context, "providers", cipherHelper, secondOptions, 1);
        // Dependencies are set through fields after the no-argument constructor, so all four must
        // be assigned before the repository is returned.
        ProviderRepository repository = new ProviderRepository();
        repository.primaryStore = primaryStore;
        repository.secondaryStore = secondaryStore;
        repository.settings = settings;
        repository.analyticsTracker = analyticsTracker;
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
        store.storage = new app.storage.EncryptedStorage(context, "providers", encryptor,
                new com.google.mlkit.common.sdkinternal.b_2(24), 0);
        store.secureStorage = new app.storage.EncryptedStorage(context, "providers", encryptor,
                new com.google.mlkit.common.sdkinternal.b_2(24), 1);
        store.accountSource = accountRepository;
        store.settings = settings;
        return store;
    }

    /**
     * Builds a new object on every call. No branch caches its result, and branches that call get()
     * on a nested ViewModelFactory also build a fresh dependency each time.
     */
    @Override
    public final Object get() {
        switch (id) {
            case 0: {
                // Numbered branches take the executor from the static provideExecutor with the
                // ExecutorFactory module, whereas the default branch calls source.get().
                Executor executor = ExecutorFactory.provideExecutor(((ExecutorFactory) source).module);
                // factory and dependency are ViewModelFactory instances here. Their ids must
                // select branches that return these types, such as 7 for ClientMetadataRepository
                // and 11 for AccessRepository.
                ClientMetadataRepository clientMetadataRepository = (ClientMetadataRepository) ((ViewModelFactory) factory)
                        .get();
                AccessRepository accessRepository = (AccessRepository) ((ViewModelFactory) dependency).get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) commonDependency.get();
                SessionManager sessionManager = (SessionManager) ((SessionManagerFactory) extraDependency).get();
                return new QuickLoginViewModel(executor, clientMetadataRepository, accessRepository, analyticsTracker,
                        sessionManager);
            }
            case 1: {
                NetworkMonitor networkMonitor = (NetworkMonitor) ((NetworkMonitorFactory) factory).get();
                Executor executor = ExecutorFactory.provideExecutor(((ExecutorFactory) source).module);
                AuthApiClient apiClient = (AuthApiClient) ((ServiceFactory) dependency).get();
                // Here commonDependency holds an AccountRepositoryFactory rather than the
                // analytics provider most branches read from it; the id 1 constructor stores it
                // that way.
                AccountRepository accountRepository = (AccountRepository) ((AccountRepositoryFactory) commonDependency)
                        .get();
                TokenRepository tokenRepository = (TokenRepository) ((StorageFactory) extraDependency).get();
                return new ForgetAllPairingsViewModel(networkMonitor, executor, apiClient, accountRepository,
                        tokenRepository);
            }
            case 2: {
                Executor executor = ExecutorFactory.provideExecutor(((ExecutorFactory) source).module);
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) commonDependency.get();
                PinHelper pinHelper = (PinHelper) ((PinHelperFactory) factory).get();
                AuthManager authManager = (AuthManager) dependency.get();
                AppSettings settings = (AppSettings) ((StorageFactory) extraDependency).get();
                return new SetUpContinueViewModel(executor, analyticsTracker, pinHelper, authManager, settings);
            }
            case 3: {
                Executor executor = ExecutorFactory.provideExecutor(((ExecutorFactory) source).module);
                NetworkMonitor networkMonitor = (NetworkMonitor) ((NetworkMonitorFactory) factory).get();
                PairingRepository pairingRepository = (PairingRepository) ((PairingRepositoryFactory) dependency).get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) commonDependency.get();
                SessionManager sessionManager = (SessionManager) ((SessionManagerFactory) extraDependency).get();
                return new PairDeviceViewModel(executor, networkMonitor, pairingRepository, analyticsTracker,
                        sessionManager);
            }
            case 4: {
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) commonDependency.get();
                SessionManager sessionManager = (SessionManager) ((SessionManagerFactory) extraDependency).get();
                AccountRepository accountRepository = (AccountRepository) ((AccountRepositoryFactory) factory).get();
                // dependency must be a ViewModelFactory whose own id yields a BackCheckRepository,
                // or this cast fails.
                BackCheckRepository backCheckRepository = (BackCheckRepository) ((ViewModelFactory) dependency).get();
                Executor executor = ExecutorFactory.provideExecutor(((ExecutorFactory) source).module);
                return new BackCheckSubmittedViewModel(analyticsTracker, sessionManager, accountRepository,
                        backCheckRepository, executor);
            }
            case 5: {
                NetworkMonitor networkMonitor = (NetworkMonitor) ((NetworkMonitorFactory) factory).get();
                Executor executor = ExecutorFactory.provideExecutor(((ExecutorFactory) source).module);
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) commonDependency.get();
                CardCleaner cardCleaner = (CardCleaner) ((CardCleanerFactory) dependency).get();
                PinHelper pinHelper = (PinHelper) ((PinHelperFactory) extraDependency).get();
                return new RemoveCardViewModel(networkMonitor, executor, analyticsTracker, cardCleaner, pinHelper);
            }
            case 6: {
                ProviderSource providerSource = (ProviderSource) ((ProviderSourceFactory) source).get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) commonDependency.get();
                AuthApiClient apiClient = (AuthApiClient) ((ServiceFactory) factory).get();
                DeviceInfo deviceInfo = (DeviceInfo) ((ServiceFactory) dependency).get();
                UpdateVerificationRequestMapper mapper = (UpdateVerificationRequestMapper) ((SupportFactory) extraDependency)
                        .get();
                // BackCheckService is filled through its fields. Every field must be set here
                // because the object is returned right after.
                BackCheckService backCheckService = new BackCheckService();
                backCheckService.providerSource = providerSource;
                backCheckService.analyticsTracker = analyticsTracker;
                backCheckService.apiClient = apiClient;
                backCheckService.deviceInfo = deviceInfo;
                backCheckService.requestMapper = mapper;
                return backCheckService;
            }
            case 7: {
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) commonDependency.get();
                ProviderSource providerSource = (ProviderSource) ((ProviderSourceFactory) source).get();
                ClientMetadataStore clientMetadataStore = (ClientMetadataStore) ((DataSourceFactory) factory).get();
                AuthApiClient apiClient = (AuthApiClient) ((ServiceFactory) dependency).get();
                TokenRepository tokenRepository = (TokenRepository) ((StorageFactory) extraDependency).get();
                return new ClientMetadataRepository(analyticsTracker, providerSource, clientMetadataStore, apiClient,
                        tokenRepository);
            }
            case 8: {
                // source holds a ServiceFactory in this branch, and only its context field is
                // read, not its get().
                Context context = (Context) ((ServiceFactory) source).context;
                CipherHelper cipherHelper = (CipherHelper) ((SupportFactory) factory).get();
                KeyPairInfoMapper mapper = new KeyPairInfoMapper();
                AppSettings settings = (AppSettings) ((StorageFactory) extraDependency).get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) commonDependency.get();
                // Argument order matters: the store built with final argument 0 goes first and the
                // one with 1 goes third. The first store's name is a fixed literal that differs
                // from the "keypairinfo" name of the second.
                return new KeyPairInfoRepository(new SecureStore(context,
                        "E67A03774DCBCC632534F6B2FD994321", cipherHelper,
                        new com.google.mlkit.common.sdkinternal.b_2(24), 0),
                        mapper,
                        new SecureStore(context, "keypairinfo", cipherHelper,
                                new com.google.mlkit.common.sdkinternal.b_2(24), 1),
                        settings,
                        analyticsTracker);
            }
            case 9: {
                Context context = (Context) ((ServiceFactory) factory).context;
                CipherHelper cipherHelper = (CipherHelper) ((SupportFactory) dependency).get();
                AppSettings settings = (AppSettings) ((StorageFactory) commonDependency).get();
                // Only this branch reads extraDependency as dagger.internal.Provider and source as
                // AppModule, matching the constructor that takes those types.
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) ((dagger.internal.Provider) extraDependency).get();
                return createProviderRepository((AppModule) source, context, cipherHelper, settings, analyticsTracker);
            }
            case 10: {
                TokenRepository tokenRepository = (TokenRepository) ((StorageFactory) source).get();
                ProviderLookup providerLookup = (ProviderLookup) ((ProviderSourceFactory) factory).get();
                UserInfoMapper mapper = new UserInfoMapper();
                UserInfoCache userInfoCache = (UserInfoCache) ((RemoteFactory) dependency).get();
                // commonDependency holds the profile ServiceFactory in this branch, not the
                // analytics provider.
                ProfileStore profileStore = (ProfileStore) ((ServiceFactory) commonDependency).get();
                AuthApiClient apiClient = (AuthApiClient) ((ServiceFactory) extraDependency).get();
                return new UserInfoRepository(tokenRepository, providerLookup, mapper, userInfoCache, profileStore,
                        apiClient);
            }
            case 11: {
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) commonDependency.get();
                DeviceInfo deviceInfo = (DeviceInfo) ((ServiceFactory) source).get();
                ProviderSource providerSource = (ProviderSource) ((ProviderSourceFactory) factory).get();
                TokenRepository tokenRepository = (TokenRepository) ((StorageFactory) dependency).get();
                RequestSigner requestSigner = (RequestSigner) ((RemoteFactory) extraDependency).get();
                return new AccessRepository(analyticsTracker, deviceInfo, providerSource, tokenRepository,
                        requestSigner);
            }
            case 12: {
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) commonDependency.get();
                ProviderSource providerSource = (ProviderSource) ((ProviderSourceFactory) source).get();
                TokenRepository tokenRepository = (TokenRepository) ((StorageFactory) factory).get();
                ZenlaDexRepository zenlaDexRepository = (ZenlaDexRepository) ((DataSourceFactory) dependency)
                        .get();
                DocumentStore documentStore = (DocumentStore) ((StorageFactory) extraDependency).get();
                CredentialMapper mapper = new CredentialMapper();
                return new CredentialRepository(analyticsTracker, providerSource, tokenRepository,
                        zenlaDexRepository, documentStore, mapper);
            }
            case 13: {
                Executor executor = ExecutorFactory.provideExecutor(((ExecutorFactory) source).module);
                VideoCallService videoCallService = (VideoCallService) ((ServiceFactory) factory).get();
                AccountRepository accountRepository = (AccountRepository) ((AccountRepositoryFactory) dependency).get();
                ZenlaDexRepository zenlaDexRepository = (ZenlaDexRepository) ((DataSourceFactory) commonDependency)
                        .get();
                NetworkMonitor networkMonitor = (NetworkMonitor) ((NetworkMonitorFactory) extraDependency).get();
                return new QuadeVelPrepViewModel(executor, videoCallService, accountRepository,
                        zenlaDexRepository, networkMonitor);
            }
            case 14: {
                AppSettings settings = (AppSettings) ((StorageFactory) factory).get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) commonDependency.get();
                Executor executor = ExecutorFactory.provideExecutor(((ExecutorFactory) source).module);
                BiometricHelper biometricHelper = (BiometricHelper) ((SecurityFactory) dependency).get();
                // extraDependency is used through its Provider type without a factory cast, and it
                // must yield an AuthManager.
                AuthManager authManager = (AuthManager) extraDependency.get();
                return new AppSecurityViewModel(settings, analyticsTracker, executor, biometricHelper, authManager);
            }
            case 15: {
                PinRepository pinRepository = (PinRepository) ((ServiceFactory) factory).get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) commonDependency.get();
                Executor executor = ExecutorFactory.provideExecutor(((ExecutorFactory) source).module);
                AppSettings settings = (AppSettings) ((StorageFactory) dependency).get();
                AuthManager authManager = (AuthManager) extraDependency.get();
                return new ChangePinViewModel(pinRepository, analyticsTracker, executor, settings, authManager);
            }
            case 16: {
                Executor executor = ExecutorFactory.provideExecutor(((ExecutorFactory) source).module);
                CardCleaner cardCleaner = (CardCleaner) ((CardCleanerFactory) factory).get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) commonDependency.get();
                PinHelper pinHelper = (PinHelper) ((PinHelperFactory) dependency).get();
                AppSettings settings = (AppSettings) ((StorageFactory) extraDependency).get();
                return new TooManyPinAttemptsViewModel(executor, cardCleaner, analyticsTracker, pinHelper, settings);
            }
            // Catches every id not listed above, so an unknown id builds an
            // AccountSelectionViewModel instead of failing.
            default: {
                Executor executor = (Executor) ((ExecutorFactory) source).get();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) commonDependency.get();
                NetworkMonitor networkMonitor = (NetworkMonitor) ((NetworkMonitorFactory) factory).get();
                AuthManager authManager = (AuthManager) dependency.get();
                AppSettings settings = (AppSettings) ((StorageFactory) extraDependency).get();
                return new AccountSelectionViewModel(executor, analyticsTracker, networkMonitor, authManager,
                        settings);
            }
        }
    }

    /**
     * General constructor that stores each argument in the field of the same name. The id passed
     * decides how get() casts them.
     */
    public ViewModelFactory(dagger.internal.Factory factory, Provider commonDependency, ExecutorFactory executorFactory,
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
        this.source = source;
        this.factory = factory;
        this.dependency = dependency;
        this.commonDependency = commonDependency;
        this.extraDependency = extraDependency;
    }

    /**
     * General constructor with every dependency typed as a dagger factory. The id still decides
     * how get() casts them.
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

    /**
     * Fixes id 5. The field assignments mirror the casts in branch 5 of get().
     */
    public ViewModelFactory(NetworkMonitorFactory networkMonitorFactory, ExecutorFactory executorFactory,
            Provider commonDependency, CardCleanerFactory cardCleanerFactory, PinHelperFactory pinHelperFactory) {
        id = 5;
        factory = networkMonitorFactory;
        source = executorFactory;
        this.commonDependency = commonDependency;
        dependency = cardCleanerFactory;
        extraDependency = pinHelperFactory;
    }

    /**
     * Fixes id 16. The field assignments mirror the casts in branch 16 of get().
     */
    public ViewModelFactory(ExecutorFactory executorFactory, CardCleanerFactory cardCleanerFactory,
            Provider commonDependency, PinHelperFactory pinHelperFactory, StorageFactory storageFactory) {
        id = 16;
        source = executorFactory;
        factory = cardCleanerFactory;
        this.commonDependency = commonDependency;
        dependency = pinHelperFactory;
        extraDependency = storageFactory;
    }

    /**
     * Fixes id 1. commonDependency receives the AccountRepositoryFactory because branch 1 casts it
     * that way.
     */
    public ViewModelFactory(NetworkMonitorFactory networkMonitorFactory, ExecutorFactory executorFactory,
            ServiceFactory serviceFactory, AccountRepositoryFactory accountRepositoryFactory,
            StorageFactory storageFactory) {
        id = 1;
        factory = networkMonitorFactory;
        source = executorFactory;
        dependency = serviceFactory;
        commonDependency = accountRepositoryFactory;
        extraDependency = storageFactory;
    }

    /**
     * Fixes id 4. backCheckRepositoryFactory must be a ViewModelFactory whose get() returns a
     * BackCheckRepository.
     */
    public ViewModelFactory(Provider commonDependency, SessionManagerFactory sessionManagerFactory,
            AccountRepositoryFactory accountRepositoryFactory, ViewModelFactory backCheckRepositoryFactory,
            ExecutorFactory executorFactory) {
        id = 4;
        this.commonDependency = commonDependency;
        extraDependency = sessionManagerFactory;
        factory = accountRepositoryFactory;
        dependency = backCheckRepositoryFactory;
        source = executorFactory;
    }

    /**
     * Fixes id 8. source gets the service factory because branch 8 reads its context field.
     */
    public ViewModelFactory(AppModule module, ServiceFactory serviceFactory, SupportFactory cipherHelperFactory,
            SupportFactory mapperFactory, StorageFactory storageFactory, Provider commonDependency) {
        id = 8;
        source = serviceFactory;
        factory = cipherHelperFactory;
        dependency = mapperFactory;
        extraDependency = storageFactory;
        this.commonDependency = commonDependency;
    }

    /**
     * Fixes id 6. Each factory lands in the field that branch 6 casts to the matching type.
     */
    public ViewModelFactory(AppModule module, ProviderSourceFactory providerSourceFactory, Provider commonDependency,
            ServiceFactory apiClientFactory, ServiceFactory deviceInfoFactory, SupportFactory mapperFactory) {
        id = 6;
        source = providerSourceFactory;
        this.commonDependency = commonDependency;
        factory = apiClientFactory;
        dependency = deviceInfoFactory;
        extraDependency = mapperFactory;
    }

    /**
     * Fixes id 10. commonDependency holds the profile factory and extraDependency the ApiClient
     * factory, as branch 10 expects.
     */
    public ViewModelFactory(AppModule module, StorageFactory tokenFactory, ProviderSourceFactory lookupFactory,
            SupportFactory supportFactory, RemoteFactory cacheFactory, ServiceFactory profileFactory,
            ServiceFactory apiClientFactory) {
        id = 10;
        source = tokenFactory;
        factory = lookupFactory;
        dependency = cacheFactory;
        commonDependency = profileFactory;
        extraDependency = apiClientFactory;
    }

    /**
     * Fixes id 12. The token and document factories both have type StorageFactory, so swapping
     * them still compiles but gives branch 12 the wrong objects.
     */
    public ViewModelFactory(com.google.mlkit.common.sdkinternal.b_2 mlkitHelper, Provider commonDependency,
            ProviderSourceFactory providerSourceFactory, StorageFactory tokenFactory,
            DataSourceFactory evidenceFactory, StorageFactory documentFactory, ComponentFactory componentFactory) {
        id = 12;
        this.commonDependency = commonDependency;
        source = providerSourceFactory;
        factory = tokenFactory;
        dependency = evidenceFactory;
        extraDependency = documentFactory;
    }
}
