/*
 * Builds one of two view models per get() call, chosen by the kind set by whichever constructor
 * was used: the first constructor sets 0 and yields a ResidentialAddressViewModel, the second sets
 * 1 and yields a DocumentUploadViewModel. Both constructors store differently typed providers into
 * the same fields, and get() casts each field back to the type that kind stored, so the
 * constructor used and the branch in get() must agree. Each get() asks every provider it reads for
 * a value and passes the results positionally to the view model constructor, with the executor
 * taken from UtilityFactory.provideExecutor.
 */
package addcard;

import app.api.AuthApiClient;
import backcheck.verification.BackcheckVerificationSource;
import checks.BackcheckVerifierFactory;
import app.resources.AppConfig;
import app.di.ProviderPairFactory;
import app.di.RepositoryModuleFactory;
import app.di.ServiceFactory;
import app.di.ServiceFactory2;
import app.di.SystemServiceFactory;
import app.di.UtilityFactory;
import zenladex.ZenlaDexContract;
import app.common.functional.BinaryFunction;
import dagger.internal.Provider;
import json.CustomGson;
import app.keypair.BcscKeyPairService;
import network.NetworkStatusProvider;
import app.reminder.CardReminderScheduler;
import scheduling.ReminderSchedulerFactory;
import scope.ScopedProvider;
import app.session.SessionManager;

import video.VideoRepositoryFactory;

import ca.bc.gov.id.melvafen.data.repos.zenladex.ZenlaDexSource;
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource;
import ca.bc.gov.id.melvafen.data.repos.videocall.VideoSessionSource;
import ca.bc.gov.id.melvafen.data.models.authorizationrequest.AuthorizationRequestMapper;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.residentialaddresscollection.ResidentialAddressViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.DocumentUploadViewModel;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

/**
 * Implements dagger's Factory, so a component can obtain view models through get().
 */
public final class ViewModelFactory implements Factory {
    /**
     * Fixed by the constructor: 0 for the residential address wiring, 1 for document upload.
     */
    public final int kind;
    public final UtilityFactory module;
    public final ProviderPairFactory providerRepoProvider;
    public final Provider sessionProvider;
    // The following slots are shared by both view models; their names follow the residential address wiring.
    public final Factory authApiProvider;
    public final Factory keyPairProvider;
    public final Factory mapperProvider;
    /**
     * The BinaryFunction factory for kind 0 but the connectivity provider for kind 1, where the
     * BinaryFunction factory sits in configProvider instead.
     */
    public final Factory functionProvider;
    public final ReminderSchedulerFactory reminderProvider;
    /**
     * Yields AppConfig for kind 0.
     */
    public final Factory configProvider;
    public final RepositoryModuleFactory evidenceRepoProvider;
    /**
     * Supplies the CustomGson handed to ResidentialAddressViewModel.
     */
    public final Factory jsonProvider;

    /**
     * Residential address wiring, where providerRepoProvider comes before sessionProvider, the
     * reverse of the other constructor, so argument order matters when calling either one.
     */
    public ViewModelFactory(UtilityFactory module, ProviderPairFactory providerRepoProvider, Provider sessionProvider,
                            ScopedProvider authApiProvider, ScopedProvider keyPairProvider, ScopedProvider mapperProvider,
                            ServiceFactory2 functionProvider, ReminderSchedulerFactory reminderProvider, SystemServiceFactory configProvider,
                            RepositoryModuleFactory evidenceRepoProvider, ScopedProvider jsonProvider) {
        this.kind = 0;
        this.module = module;
        this.providerRepoProvider = providerRepoProvider;
        this.sessionProvider = sessionProvider;
        this.authApiProvider = authApiProvider;
        this.keyPairProvider = keyPairProvider;
        this.mapperProvider = mapperProvider;
        this.functionProvider = functionProvider;
        this.reminderProvider = reminderProvider;
        this.configProvider = configProvider;
        this.evidenceRepoProvider = evidenceRepoProvider;
        this.jsonProvider = jsonProvider;
    }

    @Override
    public final Object get() {
        if (this.kind != 0) {
            // Document upload branch: each slot is cast to the provider type the kind-1
            // constructor stored, so a factory built with the other constructor would fail these
            // casts.
            Executor provideExecutor = UtilityFactory.provideExecutor(this.module.module);
            SessionManager sessionManager = (SessionManager) this.sessionProvider.get();
            ProviderDataSource providerRepo = (ProviderDataSource) this.providerRepoProvider.get();
            VideoSessionSource videoCallRepository = (VideoSessionSource) ((VideoRepositoryFactory) this.authApiProvider).get();
            ZenlaDexContract uploadRepository = (ZenlaDexContract) ((ServiceFactory) this.keyPairProvider).get();
            BackcheckVerificationSource backCheck = (BackcheckVerificationSource) ((BackcheckVerifierFactory) this.mapperProvider).get();
            NetworkStatusProvider connManager = (NetworkStatusProvider) ((ScopedProvider) this.functionProvider).get();
            ZenlaDexSource evidenceRepository = (ZenlaDexSource) this.evidenceRepoProvider.get();
            CardReminderScheduler verificationRepository = (CardReminderScheduler) this.reminderProvider.get();
            BinaryFunction function = (BinaryFunction) ((ServiceFactory2) this.configProvider).get();

            // Arguments are positional, so their order must match DocumentUploadViewModel's
            // constructor.
            return new DocumentUploadViewModel(
                    provideExecutor,
                    sessionManager,
                    providerRepo,
                    videoCallRepository,
                    uploadRepository,
                    backCheck,
                    connManager,
                    evidenceRepository,
                    verificationRepository,
                    function);
        }

        // Residential address branch: the casts mirror the kind-0 constructor's parameter types,
        // for example configProvider as SystemServiceFactory giving AppConfig and functionProvider
        // as ServiceFactory2 giving the BinaryFunction.
        Executor provideExecutor2 = UtilityFactory.provideExecutor(this.module.module);
        ProviderDataSource providerRepo2 = (ProviderDataSource) this.providerRepoProvider.get();
        SessionManager sessionManager2 = (SessionManager) this.sessionProvider.get();
        AuthApiClient identityRepo2 = (AuthApiClient) ((ScopedProvider) this.authApiProvider).get();
        BcscKeyPairService metadataRepo = (BcscKeyPairService) ((ScopedProvider) this.keyPairProvider).get();
        AuthorizationRequestMapper authorizationRequestMapper = (AuthorizationRequestMapper) ((ScopedProvider) this.mapperProvider).get();
        BinaryFunction function2 = (BinaryFunction) ((ServiceFactory2) this.functionProvider).get();
        CardReminderScheduler verificationRepository2 = (CardReminderScheduler) this.reminderProvider.get();
        AppConfig configRepository = (AppConfig) ((SystemServiceFactory) this.configProvider).get();
        ZenlaDexSource zenlaDexRepository2 = (ZenlaDexSource) this.evidenceRepoProvider.get();
        CustomGson tokenRepository = (CustomGson) ((ScopedProvider) this.jsonProvider).get();

        // Each call returns a new view model instance built from the values the providers return
        // at that moment.
        return new ResidentialAddressViewModel(
                provideExecutor2,
                providerRepo2,
                sessionManager2,
                identityRepo2,
                metadataRepo,
                authorizationRequestMapper,
                function2,
                verificationRepository2,
                configRepository,
                zenlaDexRepository2,
                tokenRepository);
    }

    /**
     * Document upload wiring, mapping videoProvider to authApiProvider, uploadProvider to
     * keyPairProvider, backcheckProvider to mapperProvider, connectivityProvider to
     * functionProvider and functionProvider to configProvider.
     */
    public ViewModelFactory(UtilityFactory module, Provider sessionProvider, ProviderPairFactory providerRepoProvider,
                            VideoRepositoryFactory videoProvider, ServiceFactory uploadProvider, BackcheckVerifierFactory backcheckProvider,
                            ScopedProvider connectivityProvider, RepositoryModuleFactory evidenceRepoProvider, ReminderSchedulerFactory reminderProvider,
                            ServiceFactory2 functionProvider, ScopedProvider documentMapperProvider) {
        this.kind = 1;
        this.module = module;
        this.sessionProvider = sessionProvider;
        this.providerRepoProvider = providerRepoProvider;
        this.authApiProvider = videoProvider;
        this.keyPairProvider = uploadProvider;
        this.mapperProvider = backcheckProvider;
        this.functionProvider = connectivityProvider;
        this.evidenceRepoProvider = evidenceRepoProvider;
        this.reminderProvider = reminderProvider;
        // The BinaryFunction factory goes into configProvider, which is where get() reads it for
        // kind 1.
        this.configProvider = functionProvider;
        this.jsonProvider = documentMapperProvider;
    }
}
