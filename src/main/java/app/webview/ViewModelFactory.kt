/*
 * A Dagger factory that builds one kind of object per mode, taking its two dependencies from
 * module and provider, each cast to the type that mode expects. A wrong pairing of mode and
 * dependency types fails with ClassCastException only when get is called. Every call to get
 * constructs a fresh object, except in mode 6, which returns the process-wide OkHttpClient held in
 * NetworkSingletons. Modes 0, 10 and 12 take an Executor from ExecutorFactory.provideExecutor
 * using the module's appModule. The other modes call get on both sources.
 */
package app.webview

import android.content.Context
import android.content.SharedPreferences
import app.accounts.AccountRepository
import app.auth.VerificationTracker
import app.di.UtilityFactory as ExecutorFactory
import app.di.MapperFactory
import app.di.NetworkSingletons
import app.di.RepositoryFactory
import app.di.RepositoryModuleFactory
import app.di.ServiceFactory2 as ServiceFactory
import app.di.SystemServiceFactory
import app.di.ViewModelFactory as UtilityFactory
import app.common.functional.BinaryFunction as ServiceProvider
import app.evidence.EvidenceConfigSource
import app.evidence.EvidenceConfigSourceSwitch
import holder.ContextHolder
import appinfo.AppInfoRepository
import ca.bc.gov.id.melvafen.AppConstants
import ca.bc.gov.id.melvafen.bcsc.BcscViewModel
import ca.bc.gov.id.melvafen.data.models.dateperiod.DatePeriodResponseMapper
import ca.bc.gov.id.melvafen.data.models.daytimeperiod.DayTimePeriodResponseMapper
import ca.bc.gov.id.melvafen.data.models.videoservicehours.VideoServiceHoursResponseMapper
import ca.bc.gov.id.melvafen.data.repos.videocall.FileVideoCallSource
import ca.bc.gov.id.melvafen.data.repos.videocall.VideoCallApiContext
import ca.bc.gov.id.melvafen.data.repos.videocall.VideoSessionRepository
import ca.bc.gov.id.melvafen.screens.common.privacy.PrivacyViewModel
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.main.AddCardViewModel
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.newsetupidconfirmation.NewSetUpIdConfirmationViewModel
import ca.bc.gov.id.melvafen.screens.soldator.createpersoncredential.CreatePersonCredentialViewModel
import ca.bc.gov.id.melvafen.screens.soldator.devicesmanagement.DevicesManagementWebViewViewModel
import ca.bc.gov.id.melvafen.utils.ViewModelSupport as BcscHelper
import dagger.internal.Preconditions
import britevel.CredentialRepository
import sync.CredentialSyncer
import device.CachedDeviceAttestationSource
import device.DeviceAttestationSource
import device.FileDeviceAttestationSource
import okhttp3.Interceptor
import dagger.internal.Provider
import instances.InstanceProvider
import keys.KeyProvider
import valueproviders.ValueProvider as InterceptorFactory
import crypto.IdTokenDecryptor as NotificationHelper
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource as NotificationService
import app.keypair.BcscKeyPairService as NotificationSource
import okhttp3.OkHttpClient
import app.viewmodel.state.ViewModelDaggerFactory as RepositoryProvider
import app.session.SessionManager
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

/**
 * Dagger provider shared by several bindings; [mode] selects which object [get] builds.
 */
class ViewModelFactory : dagger.internal.Factory<Any>, video.VideoRepositoryFactory, WebServiceFactory, app.di.EvidenceConfigFactory, features.FeatureFactory {

  /**
   * Selects the branch of get; any value outside 0 to 12 builds an AddCardViewModel.
   */
  val mode: Int
  /**
   * The first dependency source. Its expected type depends on mode, and the four-argument
   * constructor stores its provider argument here instead.
   */
  val module: Any
  val provider: Provider<*>

  /**
   * Stores the arguments in the order given; the four-argument constructor below shifts them by
   * one place.
   */
  constructor(module: Any, provider: Provider<*>, mode: Int) {
    this.mode = mode
    this.module = module
    this.provider = provider
  }

  companion object {

    // Builds the shared HTTP client once and reuses it afterwards.
    @JvmStatic
    fun provideOkHttpClient(networkSingletons: NetworkSingletons, interceptor: Interceptor): OkHttpClient {
      // Only the first call builds the client. Later calls return the stored client and do not add
      // the interceptor they were given.
      if (NetworkSingletons.okHttpClient == null) {
        val builder = OkHttpClient.Builder()
        val timeout = AppConstants.REQUEST_TIMEOUT_MILLIS
        val unit = TimeUnit.MILLISECONDS
        // The builder checks the request timeout before it sets it.
        builder.readTimeout(timeout, unit)
        // Both timeouts are read in milliseconds through the same unit value.
        builder.connectTimeout(AppConstants.CONNECTION_TIMEOUT_MILLIS, unit)
        // Adds the interceptor as an application interceptor, which OkHttp runs once per call.
        builder.interceptors().add(interceptor)
        NetworkSingletons.okHttpClient = builder.build()
      }
      val client = NetworkSingletons.okHttpClient
      // Throws NullPointerException if the static field is still null at this point.
      Preconditions.checkNotNull(client)
      return client
    }

  }

  override fun get(): Any {
    return when (mode) {
      0 -> {
        // Modes 0, 10 and 12 share this shape: an executor built from the module's appModule, plus
        // one dependency taken from provider.
        val executor: Executor = ExecutorFactory.provideExecutor((module as ExecutorFactory).appModule)
        val credentialSyncer = (provider as RepositoryProvider).get() as CredentialSyncer
        DevicesManagementWebViewViewModel(executor, credentialSyncer)
      }
      1 -> {
        val attestationSource = (module as InstanceProvider).get() as DeviceAttestationSource
        val fileSource = (provider as RepositoryModuleFactory).get() as FileDeviceAttestationSource
        CachedDeviceAttestationSource(attestationSource, fileSource)
      }
      2 -> {
        val firstSource = (module as RepositoryFactory).get() as EvidenceConfigSource
        val secondSource = (provider as KeyProvider).get() as EvidenceConfigSource
        // The module's source is passed before the provider's source, together with the constant
        // 1.
        EvidenceConfigSourceSwitch(1, firstSource, secondSource)
      }
      3 -> {
        val callSource = (module as RepositoryFactory).get() as FileVideoCallSource
        val apiContext = (provider as InstanceProvider).get() as VideoCallApiContext
        VideoSessionRepository(callSource, apiContext)
      }
      4 -> {
        // Each call builds a new VerificationTracker. Its timestamps live in that instance, so
        // every tracker made here starts out unverified.
        val sessionManager = (module as Provider<*>).get() as SessionManager
        val accountRepository = (provider as KeyProvider).get() as AccountRepository
        VerificationTracker(sessionManager, accountRepository)
      }
      5 -> {
        val dayTimeMapper = (module as MapperFactory).get() as DayTimePeriodResponseMapper
        val dateMapper = (provider as MapperFactory).get() as DatePeriodResponseMapper
        // The constructor takes the date mapper first, so the two mappers are passed in the
        // reverse of the order they are fetched.
        VideoServiceHoursResponseMapper(dateMapper, dayTimeMapper)
      }
      6 -> {
        val interceptor = (provider as InterceptorFactory).get() as Interceptor
        // Returns the shared client rather than a new one, because provideOkHttpClient builds it
        // only once.
        provideOkHttpClient(module as NetworkSingletons, interceptor)
      }
      7 -> {
        val notificationSource = (module as ContextHolder).get() as NotificationSource
        val notificationService = (provider as ContextHolder).get() as NotificationService
        NotificationHelper(notificationSource, notificationService)
      }
      8 -> {
        val preferences = (module as SystemServiceFactory).get() as SharedPreferences
        // Reads the context field of ContextHolder directly instead of calling get on it, unlike
        // the other branches.
        val context = (provider as ContextHolder).context as Context
        SessionManager(preferences, context)
      }
      9 -> {
        val appInfoRepository = (module as RepositoryProvider).get() as AppInfoRepository
        // No cast is needed on provider in modes 9 and 11, because only the result of its get is
        // used.
        val sessionManager = provider.get() as SessionManager
        NewSetUpIdConfirmationViewModel(appInfoRepository, sessionManager)
      }
      10 -> {
        val executor: Executor = ExecutorFactory.provideExecutor((module as ExecutorFactory).appModule)
        val credentialRepository = (provider as RepositoryProvider).get() as CredentialRepository
        CreatePersonCredentialViewModel(executor, credentialRepository)
      }
      11 -> {
        val serviceProvider = (module as ServiceFactory).get() as ServiceProvider
        val sessionManager = provider.get() as SessionManager
        PrivacyViewModel(serviceProvider, sessionManager)
      }
      12 -> {
        val executor: Executor = ExecutorFactory.provideExecutor((module as ExecutorFactory).appModule)
        val helper = (provider as UtilityFactory).get() as BcscHelper
        BcscViewModel(executor, helper)
      }
      else -> {
        // Reached for any mode not listed above. module must then provide a SessionManager, and
        // provider must be a ServiceFactory.
        val sessionManager = (module as Provider<*>).get() as SessionManager
        val serviceProvider = (provider as ServiceFactory).get() as ServiceProvider
        AddCardViewModel(sessionManager, serviceProvider)
      }
    }
  }

  // The first argument is not stored; the provider takes its place.
  constructor(module: Any, provider: Provider<*>, factory: dagger.internal.Factory<*>, mode: Int) {
    // mode takes the same values as with the three-argument constructor. Only the sources that get
    // reads from are shifted.
    this.mode = mode
    this.module = provider
    this.provider = factory
  }

}
