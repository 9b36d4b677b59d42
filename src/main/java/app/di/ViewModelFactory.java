/*
 * Builds one of three objects from thirteen shared provider fields, and the constructor used
 * decides which. The constructor taking an AppModule first sets index 0, and get returns a utils
 * SessionManager. The one taking a UtilityFactory first sets 1, and get returns a
 * CredentialViewModel. The one taking a Provider first sets 2, and get returns an
 * AccountDetailsViewModel. Each constructor stores its arguments in a different field order, and
 * get casts each field back to the type its own branch expects. Every call pulls fresh values and
 * builds a new object.
 */
package app.di;

import android.content.Context;

import appinfo.AppInfoRepository;

import userinfo.UserInfoRepositoryHolder;

import holder.ContextHolder;

import keys.KeyProvider;

import dagger.internal.Provider;

import addcard.local.MetadataProvider;

import app.accounts.AccountRepository;

import app.auth.PreferenceStore;

import app.common.functional.BinaryFunction;

import app.pin.PinService;

import app.reminder.CardReminderScheduler;

import app.resources.AppConfig;

import backcheck.verification.BackcheckVerificationSource;

import ca.bc.gov.id.melvafen.base.BaseViewModel;

import ca.bc.gov.id.melvafen.data.models.authorizationrequest.AuthorizationRequestMapper;

import ca.bc.gov.id.melvafen.data.repos.clientmetadata.ClientMetadataRepository;

import ca.bc.gov.id.melvafen.data.repos.zenladex.ZenlaDexSource;

import ca.bc.gov.id.melvafen.data.repos.provider.ProviderCachingDataSource;

import ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource;

import ca.bc.gov.id.melvafen.data.repos.token.TokenDataSource;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.nonbcsc.accountdetails.AccountDetailsViewModel;

import ca.bc.gov.id.melvafen.screens.soldator.credential.CredentialViewModel;

import ca.bc.gov.id.melvafen.usecase.attemptclientregistrationupdate.AttemptClientRegistrationUpdateUseCase;

import ca.bc.gov.id.melvafen.usecase.getclientregistration.GetClientRegistrationUseCase;

import ca.bc.gov.id.melvafen.utils.CardNavigationHandler;

import ca.bc.gov.id.melvafen.utils.SessionManager;

import device.DeviceAttestationSource;

import app.viewmodel.state.ViewModelDaggerFactory;

import login.LoginViewModelFactory;

import notifications.NotificationHelper;

import java.util.concurrent.Executor;

@SuppressWarnings("unchecked")
public final class ViewModelFactory implements dagger.internal.Factory, di.ViewModelFactory, di.AppModuleFactory, TransferHelperFactory, modules.UploadHelperFactory {
    /**
     * Set only by a constructor, and no constructor sets any value but 0, 1 or 2, so the default
     * branch in get serves index 2.
     */
    public final int index;
    /**
     * Most fields are typed as the general Factory interface because the constructors put
     * different concrete factories into the same field. A branch that casts a field using another
     * index's layout throws ClassCastException.
     */
    public final dagger.internal.Factory contextProvider;
    public final dagger.internal.Factory repositoryProvider;
    public final dagger.internal.Factory clientMetadataProvider;
    public final dagger.internal.Factory tokenProvider;
    public final dagger.internal.Factory evidenceProvider;
    public final dagger.internal.Factory eventProvider;
    public final Provider configProvider;
    public final dagger.internal.Factory logProvider;
    public final dagger.internal.Factory utilsProvider;
    /**
     * cardProvider is the one field every branch reads the same way: a KeyProvider in all three
     * constructors, yielding an AccountRepository.
     */
    public final KeyProvider cardProvider;
    public final dagger.internal.Factory mapperProvider;
    public final Provider useCaseProvider;
    public final dagger.internal.Factory registrationProvider;

    /**
     * Index-1 wiring. tokenProvider must be an index-0 ViewModelFactory, since get reads a utils
     * SessionManager from it. registrationProvider must be an index-0 UseCaseFactory, since get
     * casts its result to AttemptClientRegistrationUpdateUseCase.
     */
    public ViewModelFactory(UtilityFactory utilityFactory, Provider providerSource, ProviderPairFactory providerPairFactory, ViewModelFactory viewModelFactory, LoginViewModelFactory loginViewModelFactory, ServiceFactory2 serviceFactory2, app.webview.ViewModelFactory viewModelFactory2, SystemServiceFactory systemServiceFactory, app.clicks.ViewModelFactory viewModelFactory3, ViewModelDaggerFactory viewModelDaggerFactory, KeyProvider keyProvider, app.clicks.ViewModelFactory viewModelFactory4, UseCaseFactory useCaseFactory) {
        this.index = 1;
        this.contextProvider = utilityFactory;
        this.configProvider = providerSource;
        this.repositoryProvider = providerPairFactory;
        this.tokenProvider = viewModelFactory;
        this.evidenceProvider = loginViewModelFactory;
        this.eventProvider = serviceFactory2;
        this.useCaseProvider = viewModelFactory2;
        this.logProvider = systemServiceFactory;
        this.clientMetadataProvider = viewModelFactory3;
        this.utilsProvider = viewModelDaggerFactory;
        this.cardProvider = keyProvider;
        this.mapperProvider = viewModelFactory4;
        this.registrationProvider = useCaseFactory;
    }

    /**
     * Index-2 wiring. contextProvider holds a ViewModelDaggerFactory here, not the UtilityFactory
     * of the index-1 constructor. The trailing ViewModelFactory goes into registrationProvider,
     * which get calls without using the result.
     */
    public ViewModelFactory(Provider providerSource, ViewModelDaggerFactory viewModelDaggerFactory, UtilityFactory utilityFactory, ProviderPairFactory providerPairFactory, RepositoryModuleFactory repositoryModuleFactory, RepositoryFactory repositoryFactory, KeyProvider keyProvider, ContextHolder contextHolder, ServiceFactory2 serviceFactory2, SystemServiceFactory systemServiceFactory, KeyProvider keyProvider2, UtilityFactory utilityFactory2, ViewModelFactory viewModelFactory) {
        this.index = 2;
        this.configProvider = providerSource;
        this.contextProvider = viewModelDaggerFactory;
        this.repositoryProvider = utilityFactory;
        this.clientMetadataProvider = providerPairFactory;
        this.evidenceProvider = repositoryModuleFactory;
        this.tokenProvider = repositoryFactory;
        this.eventProvider = keyProvider;
        this.useCaseProvider = contextHolder;
        this.logProvider = serviceFactory2;
        this.utilsProvider = systemServiceFactory;
        this.cardProvider = keyProvider2;
        this.mapperProvider = utilityFactory2;
        this.registrationProvider = viewModelFactory;
    }

    /**
     * Index-0 wiring. module4 is not kept, and session must be an index-1 UseCaseFactory, since
     * get casts its result to GetClientRegistrationUseCase.
     */
    public ViewModelFactory(modules.AppModule module4, ContextHolder contextHolder, ProviderPairFactory repository, app.clicks.ViewModelFactory factory, KeyProvider oneoff, RepositoryModuleFactory contactFlows, KeyProvider signIn, Provider oneoffHandler, ContextHolder idKeyPair, app.clicks.ViewModelFactory idKeyPairBou, KeyProvider accountDetailsHeader, ContextHolder provider, Provider ProviderUtils, UseCaseFactory session) {
        this.index = 0;
        this.contextProvider = contextHolder;
        this.repositoryProvider = repository;
        this.clientMetadataProvider = factory;
        this.tokenProvider = oneoff;
        this.evidenceProvider = contactFlows;
        this.eventProvider = signIn;
        this.configProvider = oneoffHandler;
        this.logProvider = idKeyPair;
        this.utilsProvider = idKeyPairBou;
        this.cardProvider = accountDetailsHeader;
        this.mapperProvider = provider;
        this.useCaseProvider = ProviderUtils;
        this.registrationProvider = session;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                // The Context is read straight from the holder's context field. The other
                // ContextHolder fields in this branch, logProvider and mapperProvider, are asked
                // through get.
                Context context = (Context) ((ContextHolder) this.contextProvider).context;
                ProviderCachingDataSource providerCachingDataSource = (ProviderCachingDataSource) ((ProviderPairFactory) this.repositoryProvider).get();
                ClientMetadataRepository clientMetadataRepository = (ClientMetadataRepository) ((app.clicks.ViewModelFactory) this.clientMetadataProvider).get();
                TokenDataSource tokenDataSource = (TokenDataSource) ((KeyProvider) this.tokenProvider).get();
                ZenlaDexSource zenlaDexSource = (ZenlaDexSource) ((RepositoryModuleFactory) this.evidenceProvider).get();
                CardReminderScheduler cardReminderScheduler = (CardReminderScheduler) ((KeyProvider) this.eventProvider).get();
                // Two SessionManager types meet here. app.session.SessionManager comes from
                // configProvider, while the unqualified SessionManager (the utils type) is what
                // this case builds and returns.
                app.session.SessionManager sessionManager = (app.session.SessionManager) this.configProvider.get();
                NotificationHelper notificationHelper = (NotificationHelper) ((ContextHolder) this.logProvider).get();
                BackcheckVerificationSource backCheckRepository = (BackcheckVerificationSource) ((app.clicks.ViewModelFactory) this.utilsProvider).get();
                AccountRepository accountRepository = (AccountRepository) this.cardProvider.get();
                PinService pinService = (PinService) ((ContextHolder) this.mapperProvider).get();
                PreferenceStore serviceProvider = (PreferenceStore) this.useCaseProvider.get();
                GetClientRegistrationUseCase getClientRegistrationUseCase = (GetClientRegistrationUseCase) ((UseCaseFactory) this.registrationProvider).get();
                // The thirteen dependencies go in the order fetched above. This session manager is
                // what the index-1 branch obtains through its tokenProvider.
                return new SessionManager(context, providerCachingDataSource, clientMetadataRepository, tokenDataSource, zenlaDexSource, cardReminderScheduler, sessionManager, notificationHelper, backCheckRepository, accountRepository, pinService, serviceProvider, getClientRegistrationUseCase);
            case 1:
                // provideExecutor is called directly with the factory's module rather than through
                // the factory's get, and it makes a new single-thread executor, so each
                // CredentialViewModel gets its own executor thread.
                Executor executor = UtilityFactory.provideExecutor(((UtilityFactory) this.contextProvider).module);
                app.session.SessionManager con = (app.session.SessionManager) this.configProvider.get();
                ProviderDataSource con3 = (ProviderDataSource) ((ProviderPairFactory) this.repositoryProvider).get();
                // Only an index-0 factory returns this type, so building one CredentialViewModel
                // also runs the whole index-0 branch and creates a new utils SessionManager with
                // all of its dependencies.
                SessionManager con4 = (SessionManager) ((ViewModelFactory) this.tokenProvider).get();
                CardNavigationHandler con2 = (CardNavigationHandler) ((LoginViewModelFactory) this.evidenceProvider).get();
                // ServiceFactory2 returns a StateReducer, so this cast requires that reducer to be
                // a BinaryFunction. The constant it carries depends on the ServiceFactory2 index
                // wired in.
                BinaryFunction appId = (BinaryFunction) ((ServiceFactory2) this.eventProvider).get();
                DeviceAttestationSource deviceAttestationSource = (DeviceAttestationSource) ((app.webview.ViewModelFactory) this.useCaseProvider).get();
                AppConfig ProviderAbout = (AppConfig) ((SystemServiceFactory) this.logProvider).get();
                ClientMetadataRepository ProviderAuthentication = (ClientMetadataRepository) ((app.clicks.ViewModelFactory) this.clientMetadataProvider).get();
                AppInfoRepository appInfoRepository = (AppInfoRepository) ((ViewModelDaggerFactory) this.utilsProvider).get();
                AccountRepository ProviderMainContract = (AccountRepository) this.cardProvider.get();
                UserInfoRepositoryHolder ProviderSnackbar = (UserInfoRepositoryHolder) ((app.clicks.ViewModelFactory) this.mapperProvider).get();
                // Building the credential view model requests a new use case here, and with it
                // fresh values from all seven of the use case factory's providers.
                AttemptClientRegistrationUpdateUseCase ProviderCredentialScreen = (AttemptClientRegistrationUpdateUseCase) ((UseCaseFactory) this.registrationProvider).get();
                return new CredentialViewModel(executor, con, con3, con4, con2, appId, deviceAttestationSource, ProviderAbout, ProviderAuthentication, appInfoRepository, ProviderMainContract, ProviderSnackbar, ProviderCredentialScreen);
            default:
                app.session.SessionManager con5 = (app.session.SessionManager) this.configProvider.get();
                AppInfoRepository ProviderPairFactory2 = (AppInfoRepository) ((ViewModelDaggerFactory) this.contextProvider).get();
                // Unlike index 1, this layout keeps the UtilityFactory in repositoryProvider, and
                // its module supplies the executor passed to the constructor.
                Executor provider2 = UtilityFactory.provideExecutor(((UtilityFactory) this.repositoryProvider).module);
                ProviderDataSource provider3 = (ProviderDataSource) ((ProviderPairFactory) this.clientMetadataProvider).get();
                ZenlaDexSource uploadSource = (ZenlaDexSource) ((RepositoryModuleFactory) this.evidenceProvider).get();
                MetadataProvider metadataProvider = (MetadataProvider) ((RepositoryFactory) this.tokenProvider).get();
                CardReminderScheduler CredentialScreen = (CardReminderScheduler) ((KeyProvider) this.eventProvider).get();
                AuthorizationRequestMapper ProviderSnackbar2 = (AuthorizationRequestMapper) ((ContextHolder) this.useCaseProvider).get();
                BinaryFunction ProviderCardReminder = (BinaryFunction) ((ServiceFactory2) this.logProvider).get();
                AppConfig AccountHeader = (AppConfig) ((SystemServiceFactory) this.utilsProvider).get();
                AccountRepository ProviderScreen = (AccountRepository) this.cardProvider.get();
                // Held as BaseViewModel, whose executor field is assigned after construction.
                BaseViewModel accountDetailsViewModel = new AccountDetailsViewModel(con5, ProviderPairFactory2, provider2, provider3, uploadSource, metadataProvider, CredentialScreen, ProviderSnackbar2, ProviderCardReminder, AccountHeader, ProviderScreen);
                // The second executor comes from mapperProvider's module and replaces the one
                // passed to the constructor, so the field ends up holding this one.
                Executor provider5 = UtilityFactory.provideExecutor(((UtilityFactory) this.mapperProvider).module);
                accountDetailsViewModel.executor = provider5;
                // Requested for its side effects only; the result is discarded
                ((ViewModelFactory) this.registrationProvider).get();
                return accountDetailsViewModel;
        }
    }
}
