/*
 * One Dagger factory class serving eight unrelated object graphs: each constructor stores its
 * dependency factories in the same seven generic fields and sets kind, and get() switches on kind
 * to cast those fields back and build the matching object. Kinds 0, 1, 4, 5, 6 and 7 build
 * LoginViewModel, QrCodeDisplayViewModel, ChoosePinViewModel, UploadProgressViewModel,
 * VerifyViewModel and VerifyOptionsViewModel; kinds 2 and 3 build a CardNavigationHandler and a
 * VideoCallStatsSourceImpl by field assignment. Every get() call builds a new object; how far its
 * dependencies are shared depends on the providers passed in.
 */
package login;

import app.login.interactor.LoginInteractor;
import app.reminder.CardReminderScheduler;
import app.api.AuthApiClient;
import biometrics.BiometricService;
import app.device.BatteryHolder;
import cards.CardService;
import sync.CredentialSyncer;
import common.DependencyFactory;
import core.CoreFactory;
import device.DeviceService;
import datamodule.DataModule;
import evidence.EvidenceService;
import features.FeatureFactory;
import geometry.PointHolder;
import dagger.internal.Provider;
import keys.KeyService;
import media.audio.AudioAccess;
import network.NetworkService;
import app.pin.PinService;
import ca.bc.gov.id.melvafen.data.repos.videocall.MemoryUtils;
import recording.RecordingService;
import registration.RegistrationService;
import resources.StringProvider;
import scoped.ScopedFactory;
import services.ServiceFactory;
import session.SessionService;
import device.DeviceAttestationSource;
import singletons.SingletonFactory;
import app.session.SessionManager;
import provider.ProviderResolver;
import appinfo.AppInfoRepository;
import verification.VerificationService;

import modules.ClientRegistrationFactory;
import modules.EvidenceUploadFactory;
import modules.ExecutorModule;
import modules.ProviderRepositoryFactory;
import modules.StringProviderFactory;
import modules.TrackerFactory;
import modules.UploadHelperFactory;
import modules.VerificationServiceFactory;

import ca.bc.gov.id.melvafen.base.BaseViewModel;
import ca.bc.gov.id.melvafen.data.repos.clientmetadata.ClientMetadataRepository;
import ca.bc.gov.id.melvafen.data.repos.zenladex.ZenlaDexRepository;
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderCachingDataSource;
import ca.bc.gov.id.melvafen.data.repos.token.TokenRepository;
import ca.bc.gov.id.melvafen.data.repos.videocall.VideoCallStatsSourceImpl;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosepin.ChoosePinViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.uploadprogress.UploadProgressViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.inperson.VerifyViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.main.VerifyOptionsViewModel;
import ca.bc.gov.id.melvafen.screens.soldator.login.LoginViewModel;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_display.QrCodeDisplayViewModel;
import ca.bc.gov.id.melvafen.usecase.getclientregistration.GetClientRegistrationUseCase;
import ca.bc.gov.id.melvafen.utils.CardNavigationHandler;
import ca.bc.gov.id.melvafen.utils.UploadHelper;

import java.util.concurrent.Executor;

/**
 * Invariant: the cast in each get() branch must name the same type the matching constructor stored
 * in that field, or get() throws ClassCastException; the field names say nothing about their
 * contents.
 */
public final class LoginViewModelFactory implements dagger.internal.Factory {
  public final dagger.internal.Factory executorModule;
  public final dagger.internal.Factory authProvider;
  public final dagger.internal.Factory apiProvider;
  public final Provider preferencesProvider;
  public final dagger.internal.Factory clientProvider;
  public final dagger.internal.Factory dataProvider;
  public final Provider appProvider;
  /**
   * Set only by which constructor ran, 0 to 7, and never changed afterwards; it alone decides
   * which branch of get() runs.
   */
  public final int kind;

  /**
   * Kind 7, built by the default branch into VerifyOptionsViewModel; executorModule supplies the
   * executor and the other six fields are asked for one dependency each.
   */
  public LoginViewModelFactory(
      VerificationServiceFactory apiProvider,
      ExecutorModule executorModule,
      Provider preferencesProvider,
      TrackerFactory dataProvider,
      ScopedFactory authProvider,
      DependencyFactory clientProvider,
      SingletonFactory appProvider) {
    this.kind = 7;
    this.apiProvider = apiProvider;
    this.executorModule = executorModule;
    this.preferencesProvider = preferencesProvider;
    this.dataProvider = dataProvider;
    this.authProvider = authProvider;
    this.clientProvider = clientProvider;
    this.appProvider = appProvider;
  }

  /**
   * Kind 0, for LoginViewModel: apiProvider yields the AuthApiClient, authProvider the
   * LoginInteractor and appProvider the ClientMetadataRepository.
   */
  public LoginViewModelFactory(ExecutorModule executorModule,
      SingletonFactory apiProvider,
      CoreFactory authProvider,
      Provider preferencesProvider,
      StringProviderFactory clientProvider,
      TrackerFactory dataProvider,
      DependencyFactory appProvider) {
    this.kind = 0;
    this.executorModule = executorModule;
    this.apiProvider = apiProvider;
    this.authProvider = authProvider;
    this.preferencesProvider = preferencesProvider;
    this.clientProvider = clientProvider;
    this.dataProvider = dataProvider;
    this.appProvider = appProvider;
  }

  /**
   * Kind 1, for QrCodeDisplayViewModel; authProvider and apiProvider are both SingletonFactory,
   * giving DeviceService and AuthApiClient, so swapping those two arguments still compiles but
   * fails at get().
   */
  public LoginViewModelFactory(ExecutorModule executorModule,
    Provider preferencesProvider,
    TrackerFactory dataProvider,
    SingletonFactory authProvider,
    SingletonFactory apiProvider,
    ScopedFactory clientProvider,
    ServiceFactory appProvider) {
    this.kind = 1;
    this.executorModule = executorModule;
    this.preferencesProvider = preferencesProvider;
    this.dataProvider = dataProvider;
    this.authProvider = authProvider;
    this.apiProvider = apiProvider;
    this.clientProvider = clientProvider;
    this.appProvider = appProvider;
  }

  /**
   * Kind 2, for CardNavigationHandler; appModule is not stored, and executorModule here holds a
   * ProviderRepositoryFactory, not an executor source.
   */
  public LoginViewModelFactory(DataModule appModule,
    ProviderRepositoryFactory executorModule,
    DependencyFactory apiProvider,
    DependencyFactory authProvider,
    DependencyFactory clientProvider,
    ScopedFactory dataProvider,
    Provider preferencesProvider,
    ScopedFactory appProvider) {
    this.kind = 2;
    this.executorModule = executorModule;
    this.apiProvider = apiProvider;
    this.authProvider = authProvider;
    this.clientProvider = clientProvider;
    this.dataProvider = dataProvider;
    this.preferencesProvider = preferencesProvider;
    this.appProvider = appProvider;
  }

  /**
   * Kind 3, for VideoCallStatsSourceImpl; appModule is not stored, and every slot but authProvider
   * is a SingletonFactory, so argument order alone decides which object each field yields.
   */
  public LoginViewModelFactory(DataModule appModule,
    SingletonFactory executorModule,
    SingletonFactory apiProvider,
    CoreFactory authProvider,
    SingletonFactory preferencesProvider,
    SingletonFactory clientProvider,
    SingletonFactory dataProvider,
    SingletonFactory appProvider) {
    this.kind = 3;
    this.executorModule = executorModule;
    this.apiProvider = apiProvider;
    this.authProvider = authProvider;
    this.preferencesProvider = preferencesProvider;
    this.clientProvider = clientProvider;
    this.dataProvider = dataProvider;
    this.appProvider = appProvider;
  }

  /**
   * Kind 4, for ChoosePinViewModel; appProvider is a plain Provider whose result is cast to
   * KeyService.
   */
  public LoginViewModelFactory(
      SingletonFactory apiProvider,
      Provider preferencesProvider,
      ExecutorModule executorModule,
      ScopedFactory authProvider,
      ClientRegistrationFactory clientProvider,
      FeatureFactory dataProvider,
      Provider appProvider) {
    this.kind = 4;
    this.apiProvider = apiProvider;
    this.preferencesProvider = preferencesProvider;
    this.executorModule = executorModule;
    this.authProvider = authProvider;
    this.clientProvider = clientProvider;
    this.dataProvider = dataProvider;
    this.appProvider = appProvider;
  }

  /**
   * Kind 5, for UploadProgressViewModel; it takes two ExecutorModules, executorModule for the
   * constructor and dataProvider for the executor set afterwards, and two UploadHelperFactory
   * slots.
   */
  public LoginViewModelFactory(
      Provider preferencesProvider,
      ServiceFactory apiProvider,
      ExecutorModule executorModule,
      UploadHelperFactory authProvider,
      ScopedFactory clientProvider,
      ExecutorModule dataProvider,
      UploadHelperFactory appProvider) {
    this.kind = 5;
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.executorModule = executorModule;
    this.authProvider = authProvider;
    this.clientProvider = clientProvider;
    this.dataProvider = dataProvider;
    this.appProvider = appProvider;
  }

  /**
   * Kind 6, for VerifyViewModel; appProvider holds an EvidenceUploadFactory that yields the
   * ZenlaDexRepository.
   */
  public LoginViewModelFactory(VerificationServiceFactory apiProvider,
    ExecutorModule executorModule,
    TrackerFactory dataProvider,
    StringProviderFactory clientProvider,
    DependencyFactory authProvider,
    EvidenceUploadFactory appProvider,
    Provider preferencesProvider) {
    this.kind = 6;
    this.apiProvider = apiProvider;
    this.executorModule = executorModule;
    this.dataProvider = dataProvider;
    this.clientProvider = clientProvider;
    this.authProvider = authProvider;
    this.appProvider = appProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Object get() {
    switch (kind) {
       
    case 0: {
      // The executor comes from the static provideExecutor over the module's stored module, not
      // from the factory's get().
      Executor executor = ExecutorModule.provideExecutor(((ExecutorModule) executorModule).module);
      AuthApiClient apiClient = (AuthApiClient) ((SingletonFactory) apiProvider).get();
      LoginInteractor accountService = (LoginInteractor) ((CoreFactory) authProvider).get();
      // preferencesProvider needs no factory cast since its field is already a Provider.
      SessionManager keyValueStore = (SessionManager) preferencesProvider.get();
      StringProvider stringProvider = (StringProvider) ((StringProviderFactory) clientProvider).get();
      ProviderResolver tracker = (ProviderResolver) ((TrackerFactory) dataProvider).get();
      ClientMetadataRepository clientMetadataRepository =
          (ClientMetadataRepository) ((DependencyFactory) appProvider).get();
      
      return new LoginViewModel(executor, apiClient, accountService, keyValueStore, stringProvider,
          tracker, clientMetadataRepository);
    }
    case 1: {
      Executor executor = ExecutorModule.provideExecutor(((ExecutorModule) executorModule).module);
      SessionManager keyValueStore = (SessionManager) preferencesProvider.get();
      ProviderResolver tracker = (ProviderResolver) ((TrackerFactory) dataProvider).get();
      DeviceService deviceService = (DeviceService) ((SingletonFactory) authProvider).get();
      AuthApiClient apiClient = (AuthApiClient) ((SingletonFactory) apiProvider).get();
      TokenRepository tokenRepository = (TokenRepository) ((ScopedFactory) clientProvider).get();
      CredentialSyncer codeService = (CredentialSyncer) ((ServiceFactory) appProvider).get();
      
      return new QrCodeDisplayViewModel(executor, keyValueStore, tracker, deviceService, apiClient,
          tokenRepository, codeService);
    }
    case 2: {
      // In kind 2 executorModule yields the provider cache, so no executor is built for this
      // object.
      ProviderCachingDataSource providerRepository =
          (ProviderCachingDataSource) ((ProviderRepositoryFactory) executorModule).get();
      CardService cardService = (CardService) ((DependencyFactory) apiProvider).get();
      SessionService sessionService = (SessionService) ((DependencyFactory) authProvider).get();
      EvidenceService evidenceService = (EvidenceService) ((DependencyFactory) clientProvider).get();
      CardReminderScheduler addressService = (CardReminderScheduler) ((ScopedFactory) dataProvider).get();
      SessionManager keyValueStore = (SessionManager) preferencesProvider.get();
      RegistrationService registrationService =
          (RegistrationService) ((ScopedFactory) appProvider).get();
      
      // Built with its no-arg constructor and filled field by field, so any field not assigned
      // here stays null; sessionManager receives the CardService and sessionStore the
      // RegistrationService.
      CardNavigationHandler providerHelper = new CardNavigationHandler();
      providerHelper.providerRepo = providerRepository;
      providerHelper.sessionManager = cardService;
      providerHelper.userInfoRepo = sessionService;
      providerHelper.backcheckRepo = evidenceService;
      providerHelper.cardExpiryAlarm = addressService;
      providerHelper.preferences = keyValueStore;
      providerHelper.sessionStore = registrationService;
      
      return providerHelper;
    }
    case 3: {
      // The seven slots map in turn to battery, audio, device attestation, network, memory,
      // recording and point holder objects.
      BatteryHolder callService = (BatteryHolder) ((SingletonFactory) executorModule).get();
      AudioAccess mediaService = (AudioAccess) ((SingletonFactory) apiProvider).get();
      DeviceAttestationSource signalingService = (DeviceAttestationSource) ((CoreFactory) authProvider).get();
      // In kind 3 preferencesProvider holds a SingletonFactory and yields the NetworkService, not
      // a preference store.
      NetworkService networkService = (NetworkService) ((SingletonFactory) preferencesProvider).get();
      MemoryUtils queueService = (MemoryUtils) ((SingletonFactory) clientProvider).get();
      RecordingService recordingService = (RecordingService) ((SingletonFactory) dataProvider).get();
      PointHolder pointHolder = (PointHolder) ((SingletonFactory) appProvider).get();
      
      // Filled field by field like the kind 2 branch; screenUtils receives the PointHolder, whose
      // Point may still be null.
      VideoCallStatsSourceImpl repo = new VideoCallStatsSourceImpl();
      repo.batteryUtils = callService;
      repo.audioSettingsUtils = mediaService;
      repo.deviceUtils = signalingService;
      repo.networkUtilities = networkService;
      repo.memoryUtils = queueService;
      repo.recordingService = recordingService;
      repo.screenUtils = pointHolder;
      
      return repo;
    }
    case 4: {
      PinService pinService = (PinService) ((SingletonFactory) apiProvider).get();
      SessionManager keyValueStore = (SessionManager) preferencesProvider.get();
      Executor executor = ExecutorModule.provideExecutor(((ExecutorModule) executorModule).module);
      RegistrationService registrationService =
          (RegistrationService) ((ScopedFactory) authProvider).get();
      GetClientRegistrationUseCase getClientRegistration =
          (GetClientRegistrationUseCase) ((ClientRegistrationFactory) clientProvider).get();
      BiometricService biometricService = (BiometricService) ((FeatureFactory) dataProvider).get();
      // appProvider is a plain Provider, so no factory cast is needed before get().
      KeyService keyService = (KeyService) appProvider.get();
      
      return new ChoosePinViewModel(pinService, keyValueStore, executor, registrationService,
          getClientRegistration, biometricService, keyService);
    }
    case 5: {
      SessionManager keyValueStore = (SessionManager) preferencesProvider.get();
      // apiProvider is a ServiceFactory here and yields an AppInfoRepository passed as the upload
      // service argument.
      AppInfoRepository uploadService = (AppInfoRepository) ((ServiceFactory) apiProvider).get();
      Executor executor = ExecutorModule.provideExecutor(((ExecutorModule) executorModule).module);
      UploadHelper uploadHelper = (UploadHelper) ((UploadHelperFactory) authProvider).get();
      RegistrationService registrationService =
          (RegistrationService) ((ScopedFactory) clientProvider).get();
      
      BaseViewModel viewModel = new UploadProgressViewModel(keyValueStore, uploadService, executor,
          uploadHelper, registrationService);
      // Overwrites the executor field with one from the second ExecutorModule in dataProvider; it
      // must run after construction to take effect.
      viewModel.executor = ExecutorModule.provideExecutor(((ExecutorModule) dataProvider).module);
      ((UploadHelperFactory) appProvider).get();
      
      return viewModel;
    }
    case 6: {
      VerificationService verificationService =
          (VerificationService) ((VerificationServiceFactory) apiProvider).get();
      Executor executor = ExecutorModule.provideExecutor(((ExecutorModule) executorModule).module);
      ProviderResolver tracker = (ProviderResolver) ((TrackerFactory) dataProvider).get();
      StringProvider stringProvider = (StringProvider) ((StringProviderFactory) clientProvider).get();
      CardService cardService = (CardService) ((DependencyFactory) authProvider).get();
      ZenlaDexRepository zenlaDexRepository =
          (ZenlaDexRepository) ((EvidenceUploadFactory) appProvider).get();
      SessionManager keyValueStore = (SessionManager) preferencesProvider.get();
      
      return new VerifyViewModel(verificationService, executor, tracker, stringProvider, cardService,
          zenlaDexRepository, keyValueStore);
    }
    // Kind 7 lands here, and so would any kind outside 0 to 6; only the first constructor sets 7.
    default: {
      VerificationService verificationService =
          (VerificationService) ((VerificationServiceFactory) apiProvider).get();
      Executor executor = ExecutorModule.provideExecutor(((ExecutorModule) executorModule).module);
      SessionManager keyValueStore = (SessionManager) preferencesProvider.get();
      ProviderResolver tracker = (ProviderResolver) ((TrackerFactory) dataProvider).get();
      CardReminderScheduler addressService = (CardReminderScheduler) ((ScopedFactory) authProvider).get();
      CardService cardService = (CardService) ((DependencyFactory) clientProvider).get();
      // appProvider is a SingletonFactory here, yielding the NetworkService.
      NetworkService networkService = (NetworkService) ((SingletonFactory) appProvider).get();
      
      return new VerifyOptionsViewModel(verificationService, executor, keyValueStore, tracker,
          addressService, cardService, networkService);
    }
    
      
    }
  }

}
