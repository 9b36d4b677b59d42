/*
 * One class serves as many Dagger providers. Each instance holds up to four upstream providers
 * plus a switchId, and get builds a new object of the type that switchId selects, pulling
 * constructor arguments from those providers. The concrete factory type each field must hold
 * depends on the case, because get casts the fields case by case. A mismatch therefore surfaces as
 * a ClassCastException on the first get, not at construction. Instances also feed one another:
 * cases 6, 13 and the default read their repository from a nested instance of this class.
 */
package app.viewmodel.state;

import app.accounts.AccountRepository;
import addcard.local.MetadataProvider;
import app.common.functional.BinaryFunction;
import app.api.AuthApiClient;
import appinfo.AppInfoRepository;
import app.reminder.CardReminderScheduler;
import holder.ContextHolder;
import sync.CredentialSyncer;
import json.CustomGson;
import app.di.EmailRepositoryFactory;
import app.di.EvidenceConfigFactory;
import app.di.MapperFactory;
import app.di.ProviderPairFactory;
import app.di.RepositoryFactory;
import app.di.RepositoryModuleFactory;
import app.di.SystemServiceFactory;
import app.di.TransferHelperFactory;
import app.di.UseCaseFactory;
import app.di.UtilityFactory;

import app.email.EmailRepository;
import app.evidence.EvidenceConfigSource;
import dagger.internal.Provider;
import app.keypair.BcscKeyPairService;
import keys.KeyProvider;
import modules.AppModule;
import app.pin.PinService;
import app.resources.AppConfig;
import app.session.SessionManager;
import crypto.IdTokenDecryptor;
import app.webview.WebServiceFactory;
import britevel.CredentialRepository;
import ralrilia.RalriLiaRepository;
import ralrilia.RalriLiaService;

import android.app.KeyguardManager;
import android.content.ContentResolver;
import android.view.inputmethod.InputMethodManager;

import androidx.core.app.NotificationManagerCompat;

import ca.bc.gov.id.melvafen.data.models.credential.CredentialMapper;
import ca.bc.gov.id.melvafen.data.repos.zenladex.ZenlaDexSource;
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource;
import ca.bc.gov.id.melvafen.data.repos.token.TokenDataSource;
import ca.bc.gov.id.melvafen.data.repos.token.TokenLocalDataSource;
import ca.bc.gov.id.melvafen.screens.common.changenickname.ChangeNicknameViewModel;
import ca.bc.gov.id.melvafen.screens.common.outage.OutageViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.camerascan.AddCardScanViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosenickname.ChooseNicknameViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.documentcollection.DocumentTypeChooserViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailaddresscollection.EmailAddressEntryViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.manual.AddCardManualViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.transfersetupsteps.TransferSetupStepsViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.rejected.BackcheckNotVerifiedViewModel;
import ca.bc.gov.id.melvafen.screens.soldator.credential.cardready.CardReadyViewModel;
import ca.bc.gov.id.melvafen.screens.soldator.pinunlock.PinAuthUnlockViewModel;
import ca.bc.gov.id.melvafen.usecase.attemptclientregistrationupdate.AttemptClientRegistrationUpdateUseCase;


/** Builds the dependency selected by {@link #switchId} from the providers it was given. */
public final class ViewModelDaggerFactory implements dagger.internal.Factory, services.ServiceFactory {
    /**
     * Selects the branch of get. Values 0 to 14 pick specific types, and every other value,
     * negatives included, falls to the CardReadyViewModel default.
     */
    public final int switchId;
    /**
     * Depending on the case, this is a UtilityFactory whose module yields the executor, a
     * SystemServiceFactory (case 1), a ContextHolder (cases 2, 3 and 10) or a KeyProvider (case
     * 4).
     */
    public final dagger.internal.Factory moduleProvider;
    /**
     * In case 6 this must be an instance of this class built with switchId 1, the
     * AppInfoRepository case.
     */
    public final dagger.internal.Factory dependencyProvider;
    /**
     * In the default case this must be an instance of this class with switchId 1, so its get
     * returns the AppInfoRepository that CardReadyViewModel takes. Case 11 never reads it.
     */
    public final dagger.internal.Factory viewModelProvider;
    /**
     * Typed only as Provider. Where a case calls its get without first casting it to a factory
     * type, the result is cast to SessionManager. Case 9 does not read it.
     */
    public final Provider appProvider;

    /**
     * General constructor that accepts any switchId. The module argument is neither stored nor
     * read.
     */
    public ViewModelDaggerFactory(AppModule module, dagger.internal.Factory moduleProvider, dagger.internal.Factory appProvider,
            dagger.internal.Factory dependencyProvider, dagger.internal.Factory viewModelProvider, int switchId) {
        this.switchId = switchId;
        this.moduleProvider = moduleProvider;
        this.appProvider = appProvider;
        this.dependencyProvider = dependencyProvider;
        this.viewModelProvider = viewModelProvider;
    }

    /**
     * The same, for the bindings the graph builds on its data module; the module is not read.
     */
    public ViewModelDaggerFactory(datamodule.DataModule module, dagger.internal.Factory moduleProvider,
            dagger.internal.Factory appProvider, dagger.internal.Factory dependencyProvider,
            dagger.internal.Factory viewModelProvider, int switchId) {
        // The AppModule cast makes the call resolve to the first constructor; a bare null would be
        // ambiguous against this DataModule overload of the same shape.
        this((AppModule) null, moduleProvider, appProvider, dependencyProvider, viewModelProvider, switchId);
    }

    /**
     * Each call constructs a new object and calls get on the upstream providers it needs. Whether
     * dependencies are shared between results depends on those providers, not on this class.
     */
    @Override
    public final Object get() {
        switch (this.switchId) {
            // The executor comes from the UtilityFactory's module through the static
            // provideExecutor, not from a get call. The same pattern repeats in cases 5 to 9, 11
            // to 14 and the default.
            case 0:
                return new BackcheckNotVerifiedViewModel(
                        UtilityFactory.provideExecutor(((UtilityFactory) moduleProvider).module),
                        (SessionManager) appProvider.get(),
                        (ProviderDataSource) ((ProviderPairFactory) dependencyProvider).get(),
                        (CardReminderScheduler) ((KeyProvider) viewModelProvider).get());
            case 1:
                // All four fields must be SystemServiceFactory instances. In order, they supply
                // the content resolver, keyguard manager, input method manager and notification
                // manager.
                return new AppInfoRepository((ContentResolver) ((SystemServiceFactory) moduleProvider).get(), (KeyguardManager) ((SystemServiceFactory) appProvider).get(), (InputMethodManager) ((SystemServiceFactory) dependencyProvider).get(), (NotificationManagerCompat) ((SystemServiceFactory) viewModelProvider).get());
            case 2: {
                // The four fields are assigned only after construction, so the
                // RalriLiaService constructor cannot see the values set here.
                RalriLiaService ralriLiaService = new RalriLiaService();
                ralriLiaService.apiClient = (AuthApiClient) ((ContextHolder) moduleProvider).get();
                ralriLiaService.repositoryProvider = (ProviderDataSource) ((ProviderPairFactory) dependencyProvider).get();
                ralriLiaService.jwtSigner = (BcscKeyPairService) ((ContextHolder) viewModelProvider).get();
                ralriLiaService.sessionStore = (SessionManager) appProvider.get();
                return ralriLiaService;
            }
            case 3: {
                // Here appProvider and viewModelProvider must be ContextHolder instances and
                // dependencyProvider a WebServiceFactory; no SessionManager is read.
                return new TokenLocalDataSource((AuthApiClient) ((ContextHolder) moduleProvider).get(), (BcscKeyPairService) ((ContextHolder) appProvider).get(), (IdTokenDecryptor) ((WebServiceFactory) dependencyProvider).get(), (CustomGson) ((ContextHolder) viewModelProvider).get());
            }
            case 4: {
                // The CredentialMapper is constructed here on each call rather than taken from a
                // provider.
                return new CredentialSyncer((SessionManager) appProvider.get(), (TokenDataSource) ((KeyProvider) moduleProvider).get(), (ProviderDataSource) ((ProviderPairFactory) dependencyProvider).get(), (BcscKeyPairService) ((ContextHolder) viewModelProvider).get(), new CredentialMapper());
            }
            case 5:
                return new ChangeNicknameViewModel((SessionManager) appProvider.get(), (AccountRepository) ((KeyProvider) dependencyProvider).get(), (AttemptClientRegistrationUpdateUseCase) ((UseCaseFactory) viewModelProvider).get(), UtilityFactory.provideExecutor(((UtilityFactory) moduleProvider).module));
            case 6:
                // Because the nested instance has switchId 1, every ChooseNicknameViewModel built
                // here gets its own newly constructed AppInfoRepository.
                return new ChooseNicknameViewModel((AppInfoRepository) ((ViewModelDaggerFactory) dependencyProvider).get(), (SessionManager) appProvider.get(), (AccountRepository) ((KeyProvider) viewModelProvider).get(), UtilityFactory.provideExecutor(((UtilityFactory) moduleProvider).module));
            case 7:
                // The first argument is the utils SessionManager taken from a
                // TransferHelperFactory. It is a different type from the SessionManager that
                // appProvider supplies as the second argument.
                return new TransferSetupStepsViewModel((ca.bc.gov.id.melvafen.utils.SessionManager) ((TransferHelperFactory) dependencyProvider).get(), (SessionManager) appProvider.get(), UtilityFactory.provideExecutor(((UtilityFactory) moduleProvider).module), (AccountRepository) ((KeyProvider) viewModelProvider).get());
            case 8:
                // PinService comes from a ContextHolder in dependencyProvider, while the account
                // repository comes from a KeyProvider in viewModelProvider, as in cases 0, 6 and
                // 7.
                return new PinAuthUnlockViewModel((PinService) ((ContextHolder) dependencyProvider).get(), (SessionManager) appProvider.get(), UtilityFactory.provideExecutor(((UtilityFactory) moduleProvider).module), (AccountRepository) ((KeyProvider) viewModelProvider).get());
            case 9:
                // appProvider is not read here, and a new AnalyticsTracker is constructed on each
                // call.
                return new OutageViewModel(UtilityFactory.provideExecutor(((UtilityFactory) moduleProvider).module), (AuthApiClient) ((ContextHolder) dependencyProvider).get(), new tracking.AnalyticsTracker(), (AppConfig) ((SystemServiceFactory) viewModelProvider).get());
            case 10:
                // moduleProvider must be a ContextHolder here, so no executor is passed. The token
                // source comes from a KeyProvider in viewModelProvider.
                return new CredentialRepository((AuthApiClient) ((ContextHolder) moduleProvider).get(), (SessionManager) appProvider.get(), (ProviderDataSource) ((ProviderPairFactory) dependencyProvider).get(), (TokenDataSource) ((KeyProvider) viewModelProvider).get());
            case 11:
                // appProvider is declared as Provider but is cast here to UtilityFactory;
                // cases 1, 3, 12 and 14 likewise need it to be a specific factory type.
                return new AddCardScanViewModel(UtilityFactory.provideExecutor(((UtilityFactory) moduleProvider).module), (BinaryFunction) ((UtilityFactory) appProvider).get(), (MetadataProvider) ((RepositoryFactory) dependencyProvider).get());
            case 12:
                return new DocumentTypeChooserViewModel(
                        UtilityFactory.provideExecutor(((UtilityFactory) moduleProvider).module),
                        ((WebServiceFactory) appProvider).get(),
                        (ZenlaDexSource) ((RepositoryModuleFactory) dependencyProvider).get(),
                        (EvidenceConfigSource) ((EvidenceConfigFactory) viewModelProvider).get());
            case 13:
                // dependencyProvider must be a ViewModelDaggerFactory whose get yields an
                // RalriLiaRepository; one built for a different type fails this cast.
                return new EmailAddressEntryViewModel(UtilityFactory.provideExecutor(((UtilityFactory) moduleProvider).module), (RalriLiaRepository) ((ViewModelDaggerFactory) dependencyProvider).get(), (EmailRepository) ((EmailRepositoryFactory) viewModelProvider).get(), (SessionManager) appProvider.get());
            case 14:
                // Compared with case 11, the providers swap roles. The MetadataProvider now comes
                // from appProvider, and the BinaryFunction comes from dependencyProvider through
                // an EvidenceConfigFactory.
                return new AddCardManualViewModel(UtilityFactory.provideExecutor(((UtilityFactory) moduleProvider).module), (MetadataProvider) ((RepositoryFactory) appProvider).get(), (BinaryFunction) ((EvidenceConfigFactory) dependencyProvider).get(), (AppConfig) ((SystemServiceFactory) viewModelProvider).get());
            // Reached for switchId 15 and for any other value outside 0 to 14. No constructor
            // fixes switchId to this branch, so only the general constructors can select it.
            default:
                return new CardReadyViewModel(
                        UtilityFactory.provideExecutor(((UtilityFactory) moduleProvider).module),
                        (SessionManager) appProvider.get(),
                        (ProviderDataSource) ((ProviderPairFactory) dependencyProvider).get(),
                        (AppInfoRepository) ((ViewModelDaggerFactory) viewModelProvider).get());
        }
    }

    /**
     * Its parameter types match the casts of cases whose moduleProvider is a UtilityFactory and
     * viewModelProvider a KeyProvider, such as 0, 7 and 8. switchId still comes from the caller
     * and is not checked against those types.
     */
    public ViewModelDaggerFactory(dagger.internal.Factory dependencyProvider, Provider appProvider, UtilityFactory moduleProvider,
            KeyProvider viewModelProvider, int switchId) {
        this.switchId = switchId;
        this.dependencyProvider = dependencyProvider;
        this.appProvider = appProvider;
        this.moduleProvider = moduleProvider;
        this.viewModelProvider = viewModelProvider;
    }

    /**
     * Same as the first constructor but without a module argument. Every field type is left to the
     * casts in get.
     */
    public ViewModelDaggerFactory(dagger.internal.Factory moduleProvider, Provider appProvider,
            dagger.internal.Factory dependencyProvider, dagger.internal.Factory viewModelProvider, int switchId) {
        this.switchId = switchId;
        this.moduleProvider = moduleProvider;
        this.appProvider = appProvider;
        this.dependencyProvider = dependencyProvider;
        this.viewModelProvider = viewModelProvider;
    }

    /**
     * Fixes switchId to 6, the ChooseNicknameViewModel case; each parameter is typed as that case
     * casts it.
     */
    public ViewModelDaggerFactory(ViewModelDaggerFactory dependencyProvider, Provider appProvider,
            KeyProvider viewModelProvider, UtilityFactory moduleProvider) {
        this.switchId = 6;
        this.dependencyProvider = dependencyProvider;
        this.appProvider = appProvider;
        this.viewModelProvider = viewModelProvider;
        this.moduleProvider = moduleProvider;
    }

    /**
     * Fixes switchId to 9, the OutageViewModel case. appProvider is stored, but that case never
     * reads it.
     */
    public ViewModelDaggerFactory(UtilityFactory moduleProvider, ContextHolder dependencyProvider, Provider appProvider,
            SystemServiceFactory viewModelProvider) {
        this.switchId = 9;
        this.moduleProvider = moduleProvider;
        this.dependencyProvider = dependencyProvider;
        this.appProvider = appProvider;
        this.viewModelProvider = viewModelProvider;
    }

    /**
     * Fixes switchId to 13; dependencyProvider must produce an RalriLiaRepository.
     */
    public ViewModelDaggerFactory(UtilityFactory moduleProvider, ViewModelDaggerFactory dependencyProvider,
            EmailRepositoryFactory viewModelProvider, Provider appProvider) {
        this.switchId = 13;
        this.moduleProvider = moduleProvider;
        this.dependencyProvider = dependencyProvider;
        this.viewModelProvider = viewModelProvider;
        this.appProvider = appProvider;
    }

    /**
     * Fixes switchId to 5, the ChangeNicknameViewModel case, with each parameter typed as that
     * case casts it.
     */
    public ViewModelDaggerFactory(Provider appProvider, KeyProvider dependencyProvider, UseCaseFactory viewModelProvider,
            UtilityFactory moduleProvider) {
        this.switchId = 5;
        this.appProvider = appProvider;
        this.dependencyProvider = dependencyProvider;
        this.viewModelProvider = viewModelProvider;
        this.moduleProvider = moduleProvider;
    }

    /**
     * Fixes switchId to 2, the RalriLiaService case. The parameter types match its casts, and
     * module is not stored.
     */
    public ViewModelDaggerFactory(AppModule module, ContextHolder moduleProvider, ProviderPairFactory dependencyProvider,
            ContextHolder viewModelProvider, Provider appProvider) {
        this.switchId = 2;
        this.moduleProvider = moduleProvider;
        this.dependencyProvider = dependencyProvider;
        this.viewModelProvider = viewModelProvider;
        this.appProvider = appProvider;
    }

    /**
     * The same, for the binding the graph builds on its data module; the module is not read.
     */
    public ViewModelDaggerFactory(datamodule.DataModule module, ContextHolder moduleProvider,
            ProviderPairFactory dependencyProvider, ContextHolder viewModelProvider, Provider appProvider) {
        // The AppModule cast makes the call resolve to the case-2 constructor; a bare null would
        // be ambiguous against this overload.
        this((AppModule) null, moduleProvider, dependencyProvider, viewModelProvider, appProvider);
    }

    /**
     * Fixes switchId to 4, the CredentialSyncer case. sdkModule and mapperFactory are neither
     * stored nor read.
     */
    public ViewModelDaggerFactory(com.google.mlkit.common.sdkinternal.b_2 sdkModule, Provider appProvider,
            KeyProvider moduleProvider, ProviderPairFactory dependencyProvider, ContextHolder viewModelProvider,
            MapperFactory mapperFactory) {
        this.switchId = 4;
        this.appProvider = appProvider;
        this.moduleProvider = moduleProvider;
        this.dependencyProvider = dependencyProvider;
        this.viewModelProvider = viewModelProvider;
    }

    /**
     * The same, for the binding the graph builds on its data module; the module is not read.
     */
    public ViewModelDaggerFactory(datamodule.DataModule module, Provider appProvider, KeyProvider moduleProvider,
            ProviderPairFactory dependencyProvider, ContextHolder viewModelProvider, MapperFactory mapperFactory) {
        // The cast selects the case-4 constructor over this DataModule overload of the same shape.
        this((com.google.mlkit.common.sdkinternal.b_2) null, appProvider, moduleProvider, dependencyProvider,
                viewModelProvider, mapperFactory);
    }
}
