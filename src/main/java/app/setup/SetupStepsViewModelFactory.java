/*
 * Builds a SetupStepsViewModel from fifteen injected providers each time get() is called. get()
 * pulls each dependency from its provider and casts it to the type the view model constructor
 * expects. It passes them in constructor order, then sets the view model's executor field after
 * construction. Each call constructs a new view model, while the constructor only stores the
 * providers.
 */
package app.setup;

import app.accounts.AccountRepository;
import app.clicks.ViewModelFactory;
import app.di.ProviderPairFactory;
import app.di.RepositoryModuleFactory;
import app.di.ResourcesFactory;
import app.di.SystemServiceFactory;
import app.di.UtilityFactory;
import app.reminder.CardReminderScheduler;
import app.resources.AppConfig;
import backcheck.verification.BackcheckVerificationSource;
import ca.bc.gov.id.melvafen.base.BaseViewModel;
import ca.bc.gov.id.melvafen.data.repos.zenladex.ZenlaDexSource;
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupsteps.SetupStepsViewModel;
import ca.bc.gov.id.melvafen.utils.CardNavigationHandler;
import ca.bc.gov.id.melvafen.utils.StateHelper;
import appinfo.AppInfoRepository;
import holder.ContextHolder;
import keys.KeyProvider;
import app.notify.Notifier;
import network.NetworkProvider;
import dagger.internal.Provider;
import app.logout.LogoutHandler;
import services.ServiceProvider;
import app.session.SessionManager;

import java.util.concurrent.Executor;

public final class SetupStepsViewModelFactory implements dagger.internal.Factory {

    /**
     * What each field yields, as get() uses them: resourcesProvider the SessionManager,
     * providerRepoProvider the AppInfoRepository, repositoryProvider the ProviderDataSource,
     * initializerProvider the backcheck source, authRepoProvider the ZenlaDex source,
     * cryptoProvider the reminder scheduler, appStatusProvider the AppConfig, setupRepoProvider
     * the StateHelper, secureStoreProvider the navigation handler, executorProvider the
     * LogoutHandler, dispatcherProvider the Notifier and zenlaDexRepoProvider the
     * AccountRepository.
     */
    public final Provider resourcesProvider;
    public final Provider providerRepoProvider;
    /**
     * backcheckRepoProvider and executorHolderProvider are used only for their module, which is
     * handed to UtilityFactory.provideExecutor.
     */
    public final UtilityFactory backcheckRepoProvider;
    public final ProviderPairFactory repositoryProvider;
    public final ServiceProvider initializerProvider;
    public final RepositoryModuleFactory authRepoProvider;
    public final KeyProvider cryptoProvider;
    public final ResourcesFactory appStatusProvider;
    public final Provider setupRepoProvider;
    public final Provider secureStoreProvider;
    public final ServiceProvider executorProvider;
    public final NetworkProvider dispatcherProvider;
    public final KeyProvider zenlaDexRepoProvider;
    public final UtilityFactory executorHolderProvider;
    public final Provider navigatorProvider;

    public SetupStepsViewModelFactory(Provider resourcesProvider, Provider providerRepoProvider, UtilityFactory backcheckRepoProvider, ProviderPairFactory repositoryProvider, ServiceProvider initializerProvider, RepositoryModuleFactory authRepoProvider, KeyProvider cryptoProvider, ResourcesFactory appStatusProvider, Provider setupRepoProvider,
                                          Provider secureStoreProvider, ServiceProvider executorProvider, NetworkProvider dispatcherProvider, KeyProvider zenlaDexRepoProvider, UtilityFactory executorHolderProvider, Provider navigatorProvider) {
        this.resourcesProvider = resourcesProvider;
        this.providerRepoProvider = providerRepoProvider;
        this.backcheckRepoProvider = backcheckRepoProvider;
        this.repositoryProvider = repositoryProvider;
        this.initializerProvider = initializerProvider;
        this.authRepoProvider = authRepoProvider;
        this.cryptoProvider = cryptoProvider;
        this.appStatusProvider = appStatusProvider;
        this.setupRepoProvider = setupRepoProvider;
        this.secureStoreProvider = secureStoreProvider;
        this.executorProvider = executorProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.zenlaDexRepoProvider = zenlaDexRepoProvider;
        this.executorHolderProvider = executorHolderProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public final Object get() {
        // Each cast fails with ClassCastException during get() if its provider yields a different
        // type.
        SessionManager sessionManager = (SessionManager) this.resourcesProvider.get();
        AppInfoRepository appConfig = (AppInfoRepository) this.providerRepoProvider.get();
        // This executor goes to the constructor; a second one, from executorHolderProvider, is
        // assigned to the base executor field afterwards.
        Executor executor = UtilityFactory.provideExecutor(this.backcheckRepoProvider.module);
        ProviderDataSource providerDataSource = (ProviderDataSource) this.repositoryProvider.get();
        BackcheckVerificationSource backcheckVerificationSource = (BackcheckVerificationSource) this.initializerProvider.get();
        ZenlaDexSource zenlaDexSource = (ZenlaDexSource) this.authRepoProvider.get();
        CardReminderScheduler cardReminderScheduler = (CardReminderScheduler) this.cryptoProvider.get();
        AppConfig resourceStringSource = (AppConfig) this.appStatusProvider.get();
        StateHelper cardStateHelper = (StateHelper) this.setupRepoProvider.get();
        CardNavigationHandler cardNavigationHandler = (CardNavigationHandler) this.secureStoreProvider.get();
        LogoutHandler secureStore = (LogoutHandler) this.executorProvider.get();
        Notifier networkMonitor = (Notifier) this.dispatcherProvider.get();
        AccountRepository accountRepository = (AccountRepository) this.zenlaDexRepoProvider.get();
        // The argument order must match the SetupStepsViewModel constructor; the cast values are
        // passed in exactly the order they were read.
        BaseViewModel setupStepsViewModel = new SetupStepsViewModel(sessionManager, appConfig, executor, providerDataSource, backcheckVerificationSource, zenlaDexSource, cardReminderScheduler, resourceStringSource, cardStateHelper, cardNavigationHandler, secureStore, networkMonitor, accountRepository);
        // Set after construction, so the constructor runs before this executor field is filled.
        setupStepsViewModel.executor = UtilityFactory.provideExecutor(this.executorHolderProvider.module);
        this.navigatorProvider.get();
        return setupStepsViewModel;
    }
}
