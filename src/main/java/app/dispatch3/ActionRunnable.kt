/*
 * Runs one of twenty-six deferred jobs, chosen by an integer selector, against a target object
 * that is cast to whatever type that job expects. Most jobs read preferences or a repository, call
 * a blocking service, and report the outcome by posting values or events to the target's
 * observable fields. Several jobs wrap that work in a loading flag that a finally block always
 * clears. A few jobs only forward to another component: they start a splash task, free a native
 * buffer, bind a camera, run an animation, or open a dialog. The caller must pair each selector
 * with a target of the matching type, or the cast throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch3

import android.app.Activity
import android.os.Build
import android.util.Log

import androidx.camera.lifecycle.ProcessCameraProvider

import app.accounts.AccountStorage
import addcard.local.AddCardInfoLocalSource
import ca.bc.gov.id.melvafen.AppConstants
import ca.bc.gov.id.melvafen.bcsc.BcscViewModel
import ca.bc.gov.id.melvafen.data.models.StatusResponse
import ca.bc.gov.id.melvafen.data.models.VerificationOption
import ca.bc.gov.id.melvafen.data.models.VerificationOptionModel
import ca.bc.gov.id.melvafen.data.models.accounts.Account
import ca.bc.gov.id.melvafen.data.models.accounts.AccountSecurityType
import ca.bc.gov.id.melvafen.data.models.accounts.Penalty
import ca.bc.gov.id.melvafen.data.models.alert.AlertKey
import ca.bc.gov.id.melvafen.data.models.alert.BcscAlertMetadata
import ca.bc.gov.id.melvafen.data.models.alert.TooManyAttemptsError
import ca.bc.gov.id.melvafen.data.models.exception.BcscException
import ca.bc.gov.id.melvafen.data.models.exception.ThrottleException
import ca.bc.gov.id.melvafen.data.repos.zenladex.ZenlaDexRepository
import ca.bc.gov.id.melvafen.screens.common.addaccountunavailable.AddAccountUnavailableViewModel
import ca.bc.gov.id.melvafen.screens.common.addaccountunavailable.UIState
import ca.bc.gov.id.melvafen.screens.common.appreset.AppResetViewModel
import ca.bc.gov.id.melvafen.screens.common.changenickname.ChangeNicknameViewModel
import ca.bc.gov.id.melvafen.screens.common.changenickname.UIState as UiState
import ca.bc.gov.id.melvafen.screens.common.outage.OutageViewModel
import ca.bc.gov.id.melvafen.screens.splash.ActionRunnable as SplashActionRunnable
import ca.bc.gov.id.melvafen.screens.splash.SplashActivity
import ca.bc.gov.id.melvafen.screens.splash.SplashTask
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.appsecurityoptions.AppSecurityOptionValue
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.appsecurityoptions.ErrorEvent
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.appsecurityoptions.SecurityOptionsViewModel
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.appsecurityoptions.UiState as SecurityUiState
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.camerascan.AddCardScanViewModel
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.documentcollection.DocumentTypeChooserViewModel
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.documentdetails.DocumentDetailsViewModel
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailaddresscollection.EmailAddressEntryViewModel
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailvalidation.EmailValidationFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailvalidation.EmailValidationViewModel
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.manual.AddCardManualViewModel
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.documentimage.AddDocumentXPhotoFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.image.capture.AddSelfieXFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.main.VerifyOptionsViewModel
import ca.bc.gov.id.melvafen.screens.soldator.accountproblem.NavigateToLanding
import ca.bc.gov.id.melvafen.screens.soldator.accountproblem.AccountProblemViewModel
import ca.bc.gov.id.melvafen.screens.soldator.accountproblem.NavigateToVerificationSuccess
import ca.bc.gov.id.melvafen.screens.soldator.credential.CredentialFragment
import ca.bc.gov.id.melvafen.screens.soldator.credential.cardready.CardReadyViewModel
import ca.bc.gov.id.melvafen.screens.soldator.credential.devicemanagement.DeviceManagementViewModel
import ca.bc.gov.id.melvafen.utils.AppLogger
import ca.bc.gov.id.melvafen.utils.NavigateToDestinationAction
import ca.bc.gov.id.melvafen.utils.CardNavigationHandler as NavigationUtils
import ca.bc.gov.id.melvafen.utils.SessionManager
import ca.bc.gov.id.melvafen.utils.ShowProviderListAction
import app.scan.ScanStateFadeIn
import app.credential.CredentialDialogListener
import app.devicemanagement.LoadingState
import app.devicemanagement.StringPair
import helpers.showDialogWithButtons
import documentdetails.DocumentDetailsSuccess
import documentdetails.DocumentErrorState
import app.evidence.idtype.NavigateBackEvent
import app.evidence.idtype.ShowErrorEvent
import ralrilia.RalriLiaRepository as EmailAddressService
import app.emailentry.ErrorEvent as EmailErrorEvent
import app.emailentry.EmailFormState
import app.ui.emailvalidation.ClearAction
import app.ui.emailvalidation.HideAction
import app.ui.emailvalidation.HideOnAnimationEnd
import app.ui.emailvalidation.ShowBanner
import app.ui.emailvalidation.ShowError
import com.google.firebase.messaging.WithinAppServiceConnection.BindRequest as ServiceInjectorProvider
import functions.ZeroArgFunction
import app.setup.DismissDialogClickListener
import app.login.model.ChallengeParams
import app.addcard.manual.AddCardUiState
import app.addcard.manual.ManualCardInput
import outage.FailedState
import outage.HideLoading
import outage.RetryState
import outage.ShowLoading
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer as ProcessingController
import app.auth.VerificationTracker
import app.dispatch.SwitchTask
import app.cardflow.verifyoptions.OptionsLoadedState
import verifyoptions.OptionsLoadingState
import app.cardflow.verifyoptions.VerifyOptionsDoneState

import ca.bc.gov.id.melvafen.data.models.exception.ExceptionMapper

import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.TimeUnit

import org.webrtc.JniCommon

/**
 * Runs one of several deferred actions against [target]; [actionId] selects which one.
 */
class ActionRunnable(val target: Any, val actionId: Int) : Runnable {

    /**
     * Wraps a bare function with selector 7, so running this object just invokes that function.
     */
    constructor(target: ZeroArgFunction) : this(target, 7)

    /**
     * Dispatches on actionId. Each branch casts target first, so a mismatched pair fails before
     * any side effect. Any selector outside 0 to 24, negative ones included, falls through to the
     * else branch.
     */
    override fun run() {
        when (actionId) {
            0 -> {
                // Logs a timeout warning that names the intent's action, then finishes the
                // request.
                val t = target as ServiceInjectorProvider
                Log.w("FirebaseMessaging", "Service took too long to process intent: ${t.intent.action} finishing.")
                t.finish()
            }
            1 -> {
                // Prefills the screen with a display name taken from the first stored account for
                // the current issuer.
                val t = target as AddAccountUnavailableViewModel
                val sharedPrefs = t.sharedPrefs
                val issuer = sharedPrefs.getIssuer()
                val repository = t.accountRepository
                val accounts = (repository as AccountStorage).getAccountsOrEmpty(issuer)
                val firstOrNull = accounts.firstOrNull()
                // With no accounts for the issuer, nothing is posted and the UI keeps its current
                // state.
                if (firstOrNull != null) {
                    // An account without a nickname falls back to the name saved under
                    // "logged_in_user_name".
                    val name = firstOrNull.nickName ?: sharedPrefs.getString("logged_in_user_name")
                    t.mutableState.postValue(UIState(name))
                }
            }
            2 -> {
                val t = target as AppResetViewModel
                // Resets preferences for the current environment. Only BcscException is caught and
                // logged. Any other exception skips the reset event below.
                try {
                    val preferences = t.preferences
                    val environment = t.environmentProvider.getEnvironment()
                    preferences.resetEnvironment(environment)
                } catch (e: BcscException) {
                    AppLogger.logThrowable(e)
                }
                // Posted with a null payload even when the reset failed with BcscException, so
                // observers react to the event and not to its value.
                t.resetEvents.postValue(null)
            }
            3 -> {
                val t = target as ChangeNicknameViewModel
                // Loads the active account so the rename screen can show its current nickname.
                // Without an active account, nothing is posted.
                val account = (t.accountRepository as AccountStorage).getActiveAccount()
                if (account != null) {
                    t.mutableUiState.postValue(UiState(currentNickname = account.nickName))
                }
            }
            4 -> {
                // Does no splash work on this thread. It hands a SplashTask with selector 0 to the
                // view model's background executor.
                val t = (target as SplashActivity).viewModel
                t.backgroundExecutor.execute(SplashTask(t, 0))
            }
            5 -> {
                // Creates a device-secured account, registers the client, and routes to the next
                // security option. A loading flag brackets the whole sequence.
                val t = target as SecurityOptionsViewModel
                val events = t.mutableEvents
                val repository = t.accountRepository
                val sharedPrefs = t.sharedPrefs
                val newState = t.state
                // Shows loading before any work. The outer finally clears it on success, on either
                // handled failure, and when some other throwable escapes.
                newState.postValue(SecurityUiState(true))
                try {
                    try {
                        val issuer = sharedPrefs.getIssuer()
                        val uuid = UUID.randomUUID().toString()
                        val nickName = sharedPrefs.getString("setup_account_nick_name")
                        val timeInMillis = System.currentTimeMillis()
                        val penalty = Penalty()
                        val security = AccountSecurityType.DeviceSecurity
                        // Builds the account with a random UUID, the setup nickname, the literal
                        // "na" and the current time. It has no client ID yet, because that ID only
                        // exists after registration below.
                        val account = Account(uuid, nickName, issuer, "na", timeInMillis, penalty, security)
                        (repository as AccountStorage).addAccount(account)
                        // Marks the new account current before registration runs.
                        sharedPrefs.setCurrentAccountId(account.uuid)
                        val executeCall = t.clientRegistrationUseCase.execute()
                        t.evidenceConfigurationDataSource.forceFetch()
                        // Copies the stored account with the client ID returned by registration
                        // and saves it again, replacing the first version.
                        val copy = account.copy(clientId = executeCall.clientRegistration.clientId)
                        repository.saveAccount(copy)
                        (t.appSessionSource as VerificationTracker).markVerified()
                        // The temporary transfer flag selects the face option and also sets the
                        // persistent "is_in_transfer_device_flow" flag. Without the temporary
                        // flag, the biometric option is offered.
                        if (!sharedPrefs.getBoolean("is_in_transfer_device_flow_temp")) {
                            events.postValue(AppSecurityOptionValue.biometricOption)
                        } else {
                            sharedPrefs.putBoolean("is_in_transfer_device_flow", true)
                            events.postValue(AppSecurityOptionValue.faceOption)
                        }
                    } catch (e: ThrottleException) {
                        t.migrateAccountIfNeeded()
                        AppLogger.logThrowable(e)
                        val currentTimeMillis = System.currentTimeMillis()
                        // Adds the exception's epochSeconds to the current time as a number of
                        // seconds. For example, epochSeconds 30 at time 1,000,000 ms stores
                        // 1,030,000 ms.
                        val retryAfterTimestamp = currentTimeMillis + TimeUnit.SECONDS.toMillis(e.epochSeconds)
                        sharedPrefs.putLong(retryAfterTimestamp, "retryAfterTimestamp")
                        // A throttled registration leads to the password option, not to an error
                        // event.
                        events.postValue(AppSecurityOptionValue.passwordOption)
                    } catch (e: Exception) {
                        t.migrateAccountIfNeeded()
                        AppLogger.logThrowable(e)
                        // Any other failure is mapped to a BcscException and posted as an
                        // ErrorEvent. Both failure branches first call migrateAccountIfNeeded.
                        val error = ExceptionMapper.toBcscException(e)
                        events.postValue(ErrorEvent(error))
                    }
                } finally {
                    newState.postValue(SecurityUiState(false))
                }
            }
            6 -> {
                // Removes the problem account, then chooses where to go next from how navigation
                // resolves for the issuer.
                val t = target as AccountProblemViewModel
                val sharedPrefs = t.sharedPrefs
                val issuer = sharedPrefs.getIssuer()
                val utils = t.utils
                // The deletion happens before navigation is resolved, so resolution sees the state
                // after deletion. The issuer is read again from preferences for that call.
                utils.deleteAccount(issuer)
                val resolveNavigationAction = t.navigationUtils.resolveNavigationAction(sharedPrefs.getIssuer())
                val events = t.mutableEvents
                // A destination action leads to landing, and a provider-list action leads to
                // verification success. Any other result posts nothing.
                if (resolveNavigationAction is NavigateToDestinationAction) {
                    events.postValue(NavigateToLanding)
                } else if (resolveNavigationAction is ShowProviderListAction) {
                    events.postValue(NavigateToVerificationSuccess)
                }
            }
            7 -> {
                (target as ZeroArgFunction).invoke()
            }
            8 -> {
                // Frees the buffer's native memory. The buffer must not be read or written after
                // this runs.
                target as ByteBuffer
                JniCommon.nativeFreeByteBuffer(target)
            }
            9 -> {
                // Checks the remote card status to decide whether the outage screen may offer a
                // retry.
                val t = target as OutageViewModel
                val events = t.navigationEvents
                // The finally hides it on every path.
                t.reduceState(ShowLoading())
                try {
                    val service = t.repo
                    // The second argument false is passed through to execute, and the result is
                    // cast to StatusResponse.
                    val executeCall = service.execute(service.api.getMobileCardStatus(), false) as StatusResponse
                    // Compares case-insensitively using the Canadian locale, so "UNAVAILABLE" and
                    // "Unavailable" both give FailedState. Every other status gives RetryState.
                    if (executeCall.status.toLowerCase(AppConstants.canadaLocale) == "unavailable") {
                        events.postValue(FailedState())
                    } else {
                        events.postValue(RetryState())
                    }
                } catch (e: Exception) {
                    AppLogger.logThrowable(e)
                    // A failed status call is treated the same as an "unavailable" status.
                    events.postValue(FailedState())
                } finally {
                    t.reduceState(HideLoading())
                }
            }
            10 -> {
                // Binds the document camera once the provider future completes. get() blocks the
                // running thread until then.
                val t = target as AddDocumentXPhotoFragment
                try {
                    t.bindCamera(t.cameraProviderFuture.get() as ProcessCameraProvider)
                } catch (e: Exception) {
                    // On failure, loads a string resource by its numeric ID. It then hands that
                    // text, the fragment and the exception to SwitchTask with selector 12 on the
                    // UI thread, since this branch may run off the main thread.
                    val string = t.getString(2131951730)
                    val activity = t.requireActivity()
                    activity.runOnUiThread(SwitchTask(t, string, e, 12))
                }
            }
            11 -> {
                // Checks for a pending login challenge and, if one was parsed, publishes its
                // source type, code and client name. A null parse posts nothing.
                val t = target as BcscViewModel
                val loginRepository = t.loginRepository
                val loginParams = loginRepository.parseLoginChallenge()
                if (loginParams != null) {
                    val challengeType = loginParams.challengeSourceType
                    val code = loginParams.code
                    val clientName = loginParams.clientName
                    val challengeEvents = t.challengeEvents
                    challengeEvents.postValue(ChallengeParams(challengeType, code, clientName))
                }
            }
            12 -> {
                // Delays the scan screen's fade-in by three seconds on the running thread, so this
                // job must not run on the main thread.
                val t = target as AddCardScanViewModel
                try {
                    Thread.sleep(3000L)
                } catch (e: InterruptedException) {
                    AppLogger.logThrowable(e)
                }
                t.scanState.postValue(ScanStateFadeIn())
            }
            13 -> {
                // Only forwards to ensureContextsScheduled on the target.
                val t = target as ProcessingController
                t.ensureContextsScheduled()
            }
            14 -> {
                // Deletes the issuer's account and shows the resolved navigation on the target's
                // activity.
                val t = target as ActivityProviderFactory
                val preferences = t.preferences
                try {
                    val sessionManager = t.sessionManager
                    val issuer = preferences.getIssuer()
                    (sessionManager as SessionManager).deleteAccount(issuer)
                    // Navigation is resolved with the issuer as read again after deletion. The
                    // result is handed to the splash ActionRunnable with selector 18, which runs
                    // on the UI thread.
                    val resolveNavigationAction = (t.navigationUtils as NavigationUtils).resolveNavigationAction(preferences.getIssuer())
                    (t.activity as Activity).runOnUiThread(SplashActionRunnable(18, t, resolveNavigationAction))
                }
                catch (e: Exception) {
                    // Any failure, including a failed cast of sessionManager, navigationUtils or
                    // activity, is only logged, so no navigation happens.
                    AppLogger.logThrowable(e)
                }
            }
            15 -> {
                // Same binding as selector 10, but the error goes straight to showCameraError on
                // the current thread.
                val t = target as AddSelfieXFragment
                try {
                    t.bindCamera(t.cameraProviderFuture.get() as ProcessCameraProvider)
                } catch (e: Exception) {
                    t.showCameraError(e)
                }
            }
            16 -> {
                // Removes the evidence of the selected ID type and then navigates back. Navigation
                // only happens if the removal succeeded.
                val t = target as DocumentTypeChooserViewModel
                try {
                    val selectedIdType = t.state.evidenceIdType
                    (t.zenlaDexRepository as ZenlaDexRepository).removeEvidence(selectedIdType)
                    t.sendEvent(NavigateBackEvent())
                } catch (e: BcscException) {
                    // Only BcscException becomes an error event. Other exceptions propagate out of
                    // run.
                    AppLogger.logThrowable(e)
                    t.sendEvent(ShowErrorEvent(e))
                }
            }
            17 -> {
                // Same remove-then-report pattern as selector 16, using the view model's own
                // evidence type and posting success or error states.
                val t = target as DocumentDetailsViewModel
                try {
                    val evidenceIdType = t.evidenceIdType
                    (t.evidenceRepository as ZenlaDexRepository).removeEvidence(evidenceIdType)
                    t.postEvent(DocumentDetailsSuccess())
                } catch (e: BcscException) {
                    AppLogger.logThrowable(e)
                    t.postEvent(DocumentErrorState(e))
                }
            }
            18 -> {
                // Prefills the email form from the saved address and marks whether the
                // authorization request is a BCSC one.
                val t = target as EmailAddressEntryViewModel
                try {
                    val preferences = t.sessionManager
                    val executeCall = t.emailRepository.execute()
                    // The nonNull accessors are used, so a registration or authorization request
                    // without a value fails here instead of producing a partial form.
                    val registration = executeCall.nonNullClientRegistration
                    val authorizationRequest = registration.nonNullAuthorizationRequest
                    val string = preferences.getString("email_address")
                    val isBcsc = authorizationRequest.isBcsc
                    // The second flag is always false when the form is first filled.
                    t.formState.postValue(EmailFormState(string, false, isBcsc))
                } catch (e: BcscException) {
                    AppLogger.logThrowable(e)
                    t.postEvent(EmailErrorEvent(e))
                }
            }
            19 -> {
                val t = target as EmailValidationFragment
                // Slides the resend text by dimensionPx while fading it to fully transparent over
                // 500 ms. The animator starts on its own. HideOnAnimationEnd runs when it
                // finishes, and the caller must be on the UI thread.
                t.resendText
                    .animate()
                    .translationYBy(t.dimensionPx)
                    .alpha(0.0f)
                    .setDuration(500L)
                    .setListener(HideOnAnimationEnd(t))
            }
            20 -> {
                // Sends the saved email address to the service and stores what comes back.
                // ClearAction resets the screen first, and HideAction in the finally always ends
                // the loading state.
                val t = target as EmailValidationViewModel
                val bcscPreferences = t.preferences
                try {
                    try {
                        t.updateState(ClearAction())
                        val emailValue = bcscPreferences.getString("email_address")
                        val emailAddressResponse = (t.useCase as EmailAddressService).sendEmailAddress(emailValue)
                        // Overwrites the saved address with the one the server returns, which may
                        // be normalized differently from the input.
                        bcscPreferences.putString("email_address", emailAddressResponse.emailAddress)
                        bcscPreferences.putLong(emailAddressResponse.emailAddressId, "email_address_id")
                        // A newly submitted address starts unverified and not skipped, even if the
                        // earlier address had either flag set.
                        bcscPreferences.putBoolean("is_email_verified", false)
                        bcscPreferences.putBoolean("is_email_verification_skipped", false)
                        t.postEvent(ShowBanner())
                    } catch (e: ThrottleException) {
                        // Throttling is shown as TooManyAttemptsError built from the exception's
                        // devMessage and is not logged. BcscException is logged and shown as is.
                        // Other exceptions propagate after the finally runs.
                        val tooManyAttemptsError = TooManyAttemptsError(e.devMessage)
                        t.postEvent(ShowError(tooManyAttemptsError))
                    } catch (e: BcscException) {
                        AppLogger.logThrowable(e)
                        t.postEvent(ShowError(e))
                    }
                } finally {
                    t.updateState(HideAction())
                }
            }
            21 -> {
                // Builds the ordered list of verification options, with banner text, for the
                // options screen.
                val t = target as VerifyOptionsViewModel
                val preferences = t.preferences
                try {
                    t.postEvent(OptionsLoadingState())
                    val notificationBannerBody = preferences.getString("notification_banner_body")
                    val notificationBannerLink = preferences.getString("notification_banner_link")
                    val executeCall = t.providerResolver.provider
                    val registration = executeCall.nonNullClientRegistration
                    val authorizationRequest = registration.nonNullAuthorizationRequest
                    val isBcsc = authorizationRequest.isBcsc
                    val list = authorizationRequest.verificationOptionsList
                    val arrayList = ArrayList<VerificationOptionModel?>()
                    // Computed before SELF is removed, so it is true only when the offered list is
                    // exactly [COUNTER].
                    val counterOnly = list.size == 1 && list[0] == VerificationOption.COUNTER
                    // Example: [SELF, COUNTER, BACKCHECK] gives counterOnly false, becomes
                    // [COUNTER, BACKCHECK] after removal, and yields models for BACKCHECK and then
                    // COUNTER.
                    list.remove(VerificationOption.SELF)
                    // BACKCHECK, when offered, is listed first
                    if (list.contains(VerificationOption.BACKCHECK)) {
                        val index = list.indexOf(VerificationOption.BACKCHECK)
                        arrayList.add(VerificationOptionModel.forOption(list[index], counterOnly))
                    }
                    // Keeps the remaining options in their original order, skipping BACKCHECK so
                    // it is not added twice.
                    for (item in list) {
                        if (item != VerificationOption.BACKCHECK) {
                            arrayList.add(VerificationOptionModel.forOption(item, counterOnly))
                        }
                    }
                    t.postEvent(OptionsLoadedState(notificationBannerBody, notificationBannerLink, arrayList))
                    // The done state follows the loaded state. On failure neither is posted, and
                    // handleError deals with the exception.
                    t.postEvent(VerifyOptionsDoneState())
                } catch (e: Exception) {
                    AppLogger.logThrowable(e)
                    t.handleError(e)
                }
            }
            22 -> {
                val t = target as CredentialFragment
                // Asks the user to rate the app by building a dialog from the RATE_IN_APP_STORE
                // alert.
                val alertSource = t.alertSource
                val alert = alertSource.getAlert(BcscAlertMetadata(AlertKey.RATE_IN_APP_STORE))
                val activity = t.getActivity()
                // Skips the dialog when the fragment is not attached, which keeps requireActivity
                // from throwing.
                if (activity != null) {
                    // The alert needs at least two buttons. Index 1 is the first button and uses
                    // CredentialDialogListener with selector 2. Index 0 is the second button and
                    // only dismisses, via selector 12.
                    showDialogWithButtons(
                        t.requireActivity(),
                        alert.title,
                        alert.body,
                        alert.buttons[1],
                        CredentialDialogListener(t, 2),
                        alert.buttons[0],
                        DismissDialogClickListener(12)
                    )
                }
            }
            23 -> {
                val t = target as AddCardManualViewModel
                // Prefills the manual card entry with a stored card serial number, or an empty
                // string when there is no stored info or no serial number.
                val addCardInfo = (t.metadataProvider as AddCardInfoLocalSource).readAddCardInfo()
                val csn = if (addCardInfo != null && addCardInfo.csn != null) addCardInfo.csn else ""
                val input = ManualCardInput(csn, "")
                val currentState = t.cardEntry
                // Applies the view model's reducer to the current state and the new input. The
                // result is stored before posting, so the next reduction starts from it.
                val newState = t.binaryFunction.apply(currentState, input) as AddCardUiState
                t.cardEntry = newState
                t.uiState.postValue(newState)
            }
            24 -> {
                // Records that the feedback alert was shown, then chooses between the next screen
                // and closing.
                val t = target as CardReadyViewModel
                val providerRepository = t.providerRepository
                val navigateEvent = t.navigateEvent
                val sharedPref = t.repository
                try {
                    val issuer = sharedPref.getIssuer()
                    val provider = providerRepository.fetchProvider(issuer)
                    val credential = provider.nonNullClientRegistration.nonNullCredential
                    // Sets the flag on the provider's credential and saves the whole provider, so
                    // the change persists.
                    credential.setHasShownFeedbackAlert(true)
                    provider.nonNullClientRegistration.credential = credential
                    providerRepository.saveProvider(provider)
                    val areNotificationsEnabled = t.settingsRepository.notificationManager.areNotificationsEnabled()
                    if (areNotificationsEnabled) {
                        navigateEvent.postValue(true)
                    } else {
                        val bl = sharedPref.getBoolean("is_in_transfer_device_flow")
                        // Navigates unless all three hold: the device is in the transfer flow, the
                        // notification prep screen has not been shown, and the API level is 33 or
                        // higher. API level 33 is where the runtime notification permission
                        // exists. When all three hold, closeEvent is posted instead.
                        if (!bl || sharedPref.getBoolean("has_notification_prep_screen_shown") || Build.VERSION.SDK_INT < 33) {
                            navigateEvent.postValue(true)
                        } else {
                            val closeEvent = t.closeEvent
                            closeEvent.postValue(true)
                        }
                    }
                } catch (e: Exception) {
                    AppLogger.logThrowable(e)
                    // Any failure posts false on the navigation event, so observers can tell
                    // failure apart from a successful true.
                    navigateEvent.postValue(false)
                }
            }
            else -> {
                // Loads the device model and device limit for the device management screen. The
                // loading flag is cleared on both paths.
                val t = target as DeviceManagementViewModel
                val limitEvent = t.limitEvent
                try {
                    val deviceStore = t.deviceStore
                    // getDeviceInfo must return at least two entries: index 0 is the model and
                    // index 1 is the limit.
                    val retData = deviceStore.getDeviceInfo()
                    val deviceModel = retData[0]
                    val deviceLimit = retData[1]
                    // Loading is turned off before the pair is published. On failure only the
                    // loading-off state is posted.
                    limitEvent.postValue(LoadingState(false))
                    limitEvent.postValue(StringPair(deviceModel, deviceLimit))
                } catch (e: Exception) {
                    AppLogger.logThrowable(e)
                    limitEvent.postValue(LoadingState(false))
                }
            }
        }
    }
}
