/*
 * Builds a new SplashViewModel each time get() is called by pulling one dependency from each
 * injected provider, casting it to the type the view model's constructor expects, and passing all
 * sixteen in a fixed order. Most dependencies come from the provider fields stored by the
 * constructor. The executor comes from a static call on the utility module's inner module, and the
 * credential mapper is created fresh on each call. What each provider hands back, whether a shared
 * or a new instance, is up to that provider.
 */
package ca.bc.gov.id.melvafen.screens.splash;

import app.accounts.AccountRepository;
import app.api.AuthApiClient;

import ca.bc.gov.id.melvafen.data.models.credential.CredentialMapper;
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource;
import ca.bc.gov.id.melvafen.data.repos.token.TokenDataSource;
import ca.bc.gov.id.melvafen.usecase.attemptclientregistrationupdate.AttemptClientRegistrationUpdateUseCase;
import ca.bc.gov.id.melvafen.utils.AccountMigrator;
import ca.bc.gov.id.melvafen.utils.CardNavigationHandler;
import ca.bc.gov.id.melvafen.utils.SessionManager;

import clicks.ClicksViewModelFactory;
import dagger.internal.Factory;
import app.di.MapperFactory;
import app.di.ProviderPairFactory;
import app.di.ServiceFactory;
import app.di.UseCaseFactory;
import app.di.UtilityFactory;
import di.ViewModelFactory;
import devicesync.DeviceEventSyncer;
import holder.ContextHolder;
import app.keypair.BcscKeyPairService;
import keys.KeyProvider;
import login.LoginViewModelFactory;
import notifications.BcscNotificationManager;
import notification.ValueProvider;
import app.auth.PreferenceStore;

import dagger.internal.Provider;
import userinfo.UserInfoRepositoryHolder;

import java.util.concurrent.Executor;

/**
 * Dagger factory whose get() returns the splash screen view model. Field names do not describe
 * what they supply, so the casts in get() are the reliable guide to what each provider returns.
 */
public final class SplashViewModelFactory implements Factory {

    /**
     * Read only in get(), where its inner module is passed to UtilityFactory.provideExecutor to
     * obtain the executor.
     */
    public final UtilityFactory module;
    public final ContextHolder authProvider;
    public final Provider repositoryProvider;
    public final ProviderPairFactory providerRepoProvider;
    public final KeyProvider tokenRepoProvider;
    public final ContextHolder mappingProvider;
    public final UseCaseFactory useCaseProvider;
    public final ViewModelFactory utilsProvider;
    public final MapperFactory moduleBridge;
    public final LoginViewModelFactory preferencesProvider;
    public final ClicksViewModelFactory settingsProvider;
    public final Provider stringsProvider;
    public final KeyProvider loggerProvider;
    public final ServiceFactory analyticsProvider;
    public final ValueProvider dispatcherProvider;
    public final ValueProvider schedulerProvider;

    /**
     * Only stores the providers; nothing is resolved until get() runs, so a provider that fails
     * surfaces at get() rather than here.
     */
    public SplashViewModelFactory(
        UtilityFactory module,
        ContextHolder authProvider,
        Provider repositoryProvider,
        ProviderPairFactory providerRepoProvider,
        KeyProvider tokenRepoProvider,
        ContextHolder mappingProvider,
        UseCaseFactory useCaseProvider,
        ViewModelFactory utilsProvider,
        MapperFactory moduleBridge,
        LoginViewModelFactory preferencesProvider,
        ClicksViewModelFactory settingsProvider,
        Provider stringsProvider,
        KeyProvider loggerProvider,
        ServiceFactory analyticsProvider,
        ValueProvider dispatcherProvider,
        ValueProvider schedulerProvider
    ) {
        this.module = module;
        this.authProvider = authProvider;
        this.repositoryProvider = repositoryProvider;
        this.providerRepoProvider = providerRepoProvider;
        this.tokenRepoProvider = tokenRepoProvider;
        this.mappingProvider = mappingProvider;
        this.useCaseProvider = useCaseProvider;
        this.utilsProvider = utilsProvider;
        this.moduleBridge = moduleBridge;
        this.preferencesProvider = preferencesProvider;
        this.settingsProvider = settingsProvider;
        this.stringsProvider = stringsProvider;
        this.loggerProvider = loggerProvider;
        this.analyticsProvider = analyticsProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public final Object get() {
        // The executor is not taken from a provider field; it is requested from the module on
        // every call.
        Executor executor = UtilityFactory.provideExecutor(module.module);
        AuthApiClient authApiClient = (AuthApiClient) authProvider.get();
        // The fully qualified name keeps this session manager separate from the imported utils
        // SessionManager that utilsProvider supplies.
        app.session.SessionManager sessionManager = (app.session.SessionManager) repositoryProvider.get();
        ProviderDataSource providerDataSource = (ProviderDataSource) providerRepoProvider.get();
        TokenDataSource tokenDataSource = (TokenDataSource) tokenRepoProvider.get();
        BcscKeyPairService bcscKeyPairService = (BcscKeyPairService) mappingProvider.get();
        AttemptClientRegistrationUpdateUseCase useCase = (AttemptClientRegistrationUpdateUseCase) useCaseProvider.get();
        SessionManager sessionUtils = (SessionManager) utilsProvider.get();
        // Constructed directly rather than injected, so each view model gets its own mapper.
        CredentialMapper mapper = new CredentialMapper();
        CardNavigationHandler navigationHandler = (CardNavigationHandler) preferencesProvider.get();
        UserInfoRepositoryHolder userInfoHolder = (UserInfoRepositoryHolder) settingsProvider.get();
        PreferenceStore preferenceStore = (PreferenceStore) stringsProvider.get();
        AccountRepository accountRepository = (AccountRepository) loggerProvider.get();
        AccountMigrator accountMigrator = (AccountMigrator) analyticsProvider.get();
        DeviceEventSyncer deviceEventSyncer = (DeviceEventSyncer) dispatcherProvider.get();
        BcscNotificationManager notificationManager = (BcscNotificationManager) schedulerProvider.get();

        // Arguments are positional and must stay in the order of the SplashViewModel constructor;
        // several are plain casts, so a provider returning the wrong type fails with
        // ClassCastException during the cast above.
        return new SplashViewModel(
            executor,
            authApiClient,
            sessionManager,
            providerDataSource,
            tokenDataSource,
            bcscKeyPairService,
            useCase,
            sessionUtils,
            mapper,
            navigationHandler,
            userInfoHolder,
            preferenceStore,
            accountRepository,
            accountMigrator,
            deviceEventSyncer,
            notificationManager
        );
    }
}
