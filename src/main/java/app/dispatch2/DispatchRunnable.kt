/*
 * Runs one of many short jobs chosen by the integer kind, so a single Runnable type can be queued
 * on executors for screen view models, analytics event storage, lazy dependency providers, camera
 * and audio helpers, and window callbacks. Each run casts target and argument to the types that
 * kind expects and does its work synchronously on the calling thread. Results go out through
 * LiveData posts, navigation events, TaskCompletionSource or callbacks, never through a return
 * value. Instances hold no mutable state of their own; shared state lives in the targets, and the
 * event store, provider storage and lazy collection paths lock on those targets while changing
 * them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch2

import android.content.Context
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.graphics.Typeface
import android.view.View
import androidx.camera.core.SurfaceOutput
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.utils.Threads
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.camera.video.internal.BufferProvider
import androidx.camera.video.internal.audio.AudioSource
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.DispatchQueue
import androidx.profileinstaller.ProfileInstallerInitializer
import androidx.window.embedding.ExtensionEmbeddingBackend
import androidx.window.layout.SidecarWindowBackend
import androidx.window.layout.WindowLayoutInfo
import com.snowplowanalytics.core.emitter.storage.SQLiteEventStore as SqliteEventQueue
import java.util.concurrent.Callable as TaskWorker
import ca.bc.gov.id.melvafen.data.models.alert.AlertKey
import ca.bc.gov.id.melvafen.data.models.alert.TooManyAttemptsError
import ca.bc.gov.id.melvafen.data.models.authorizationrequest.AuthorizationRequestParams
import ca.bc.gov.id.melvafen.data.models.authorizationrequest.AuthorizationRequestResponse
import ca.bc.gov.id.melvafen.data.models.authorizationrequest.IdentificationProcess
import ca.bc.gov.id.melvafen.data.models.clientmetadata.ClientMetadata
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceIdType
import ca.bc.gov.id.melvafen.data.models.exception.BcscException
import ca.bc.gov.id.melvafen.data.models.exception.ThrottleException
import ca.bc.gov.id.melvafen.data.models.setup.SetupStepAction
import ca.bc.gov.id.melvafen.screens.common.changenickname.NicknameChangeStep as ChangeNicknameEvent
import ca.bc.gov.id.melvafen.screens.common.changenickname.UIState as ChangeNicknameUiState
import ca.bc.gov.id.melvafen.screens.common.changenickname.ChangeNicknameViewModel
import ca.bc.gov.id.melvafen.screens.splash.OutageMessage as SplashNotice
import ca.bc.gov.id.melvafen.screens.splash.SplashViewModel
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosenickname.InvalidNickname
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosenickname.NicknameError
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosenickname.ValidNickname
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_scan_setup.QrCodeScanSetupViewModel
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.servicelistsetup.BridaNexSetupViewModel
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupsteps.SetupStepsViewModel
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.terms.TermsFragment
import ca.bc.gov.id.melvafen.screens.soldator.login.LoginViewModel
import ca.bc.gov.id.melvafen.screens.soldator.pair_device.PairDeviceViewModel
import ca.bc.gov.id.melvafen.usecase.attemptclientregistrationupdate.UpdateOptions
import ca.bc.gov.id.melvafen.usecase.login.ChallengeSourceType
import ca.bc.gov.id.melvafen.utils.AppLogger
import ca.bc.gov.id.melvafen.utils.NavigateWithArgsAction
import validation.ProviderValidator as ProviderCheck
import ca.bc.gov.id.melvafen.data.models.exception.ExceptionMapper
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging
import com.nimbusds.jwt.JWTClaimsSet
import components.LazyCollection
import components.UnsafePacketBufferStorage
import app.keypair.BcscKeyPairService as JwtSigner
import com.snowplowanalytics.core.emitter.Executor.ExceptionHandler
import com.snowplowanalytics.core.emitter.Emitter as Transmission
import com.google.firebase.inject.Provider as PacketBufferStorage
import com.snowplowanalytics.core.tracker.TrackerEventListener
import login.LoginState as LoginViewState
import app.login.interactor.ChallengeSourcePair
import app.setup.ShowAddCardEvent as AddCardAction
import app.setup.ShowFoundationIdEvent as AddFoundationIdAction
import app.setup.EvidenceIdSelection as AddSecondaryIdAction
import app.setup.ShowAppSecurityEvent as AppSecurityAction
import app.setup.ShowEmailValidationEvent as AuthorizationExpiredAction
import app.setup.ShowNonBcscEvent as CancelVerificationAction
import app.setup.ShowEmailEvent as EmailAddressAction
import navigation.EmailValidationAction
import app.setup.ShowErrorEvent as ErrorAction
import navigation.NonBcscDisabledAction
import navigation.NonBcscInstructionsAction
import app.setup.ShowResidentialAddressEvent as ResidentialAddressAction
import app.setup.SetupStepState as SetupStepsState
import app.setup.SetupStepTask as SetupStepsTask
import app.setup.ShowVerifyOptionsEvent as VerifyOptionsAction
import com.snowplowanalytics.snowplow.network.NetworkConnection as EmitterConnection
import app.pairing.DeviceNotFoundEvent
import app.pairing.DeviceFoundEvent
import app.pairing.BcscErrorEvent
import app.pairing.DeviceDoneEvent
import com.snowplowanalytics.snowplow.payload.TrackerPayload as BasePayload
import navigation.args.SelectorFunction as MetadataKeySelector
import terms.TermsContent as TermsViewState
import vision.UrlUtils as UrlBuilder
import app.dispatch2.ScreenFlags as QrSetupState
import app.dispatch2.ErrorState as QrSetupError
import vision.UrlUtils as ValidationResult
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.Comparator
import java.util.Date
import java.util.LinkedList
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

// Runs one of several small tasks; [kind] selects the task, [target] and [argument] are its inputs.
class DispatchRunnable(val kind: Int, val target: Any?, val argument: Any?) : java.lang.Runnable {

    /**
     * Generic casts such as lists and completion sources are unchecked because of erasure, so a
     * wrong element type is not caught here and only fails later, where an element is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Kinds 0 to 28 have their own branches. Any other value, including a negative one, falls
        // to the last branch and is treated as a SplashViewModel navigation to the verified card.
        when (kind) {
            // Kind 0 links this device to the issuer named in preferences, using the URL from a
            // scanned QR code. It reuses or requests an authorization request, signs a client
            // assertion, submits it together with the query part of the scanned URL, and then
            // verifies access.
            0 -> {
                val scannedUrl = argument as String?
                val viewModel = target as QrCodeScanSetupViewModel
                val providerRepository = viewModel.providerRepository
                val preferences = viewModel.preferenceStore
                val viewState = viewModel.statusMessage
                // The try block can only leave normally through the return below, so error always
                // holds the caught BcscException. Any other exception type is not caught here and
                // propagates out of run.
                val error = try {
                    // The state posted before the network work has its two flags in the reverse
                    // order of the state posted on success.
                    viewState.postValue(QrSetupState(false, true))
                    val provider = providerRepository.fetchProvider(preferences.getIssuer())
                    val clientRegistration = provider.nonNullClientRegistration
                    val clientId = clientRegistration.clientId
                    val authorizationRequest = clientRegistration.authorizationRequest
                    val apiClient = viewModel.permissionChecker
                    // A device code is requested only when the stored registration has no
                    // authorization request yet, so later scans reuse the saved one instead of
                    // asking for a new code.
                    if (authorizationRequest == null) {
                        // This request sends no birth date and no card serial number, only the
                        // client id, the device_code response type and the fixed scope list.
                        val params = AuthorizationRequestParams(
                            null, clientId,
                            "device_code", "openid profile address email offline_access", null
                        )
                        val birthDate = params.birthDate
                        val requestClientId = params.clientId
                        val responseType = params.responseType
                        val scope = params.scope
                        val cardSerialNumber = params.cardSerialNumber
                        val response = apiClient.execute(
                            apiClient.api.requestDeviceCodeByCard(
                                birthDate, requestClientId, responseType, scope, cardSerialNumber
                            ), false
                        ) as AuthorizationRequestResponse
                        // The mapper gets the issuer and the server response, with null for the
                        // six values in between, and its result replaces the registration's
                        // authorization request.
                        clientRegistration.authorizationRequest = viewModel.authRequestMapper.apply(
                            preferences.getIssuer(), null, null, null, null, null, null, response
                        )
                        // The updated registration is stored back on the provider and saved, so
                        // the read of the authorization request below and any later run both see
                        // it.
                        provider.clientRegistration = clientRegistration
                        providerRepository.saveProvider(provider)
                    }
                    val nonNullAuthorizationRequest = clientRegistration.nonNullAuthorizationRequest
                    // One Date is captured and used for both iat and exp, so exp is exactly
                    // 3,600,000 ms, one hour, after iat.
                    val date = Date()
                    // Client assertion that proves the device registration to the issuer
                    val claimsSet = JWTClaimsSet.Builder()
                        .claim("aud", provider.issuer)
                        .claim("iss", clientId)
                        .claim("sub", clientId)
                        .claim("iat", date)
                        .claim("jti", UUID.randomUUID().toString())
                        .claim("exp", Date(date.time + 3600L * 1000L))
                        .build()
                    val assertion = (viewModel.deviceInfo as JwtSigner).signClaimsSet(claimsSet)
                    // The prefix is used as a regular expression. The question mark is escaped so
                    // that it matches literally, but other characters from the base URL, such as
                    // dots, keep their regex meaning.
                    val selfSetupPrefix = UrlBuilder.toBaseUrl(preferences.getIssuer()) + "/static/selfsetup.html\\?"
                    // replaceFirst strips the base, path and question mark, so for a URL of the
                    // form base/static/selfsetup.html?abc only abc is submitted. If the prefix
                    // does not match, the whole URL is sent unchanged.
                    apiClient.submitClientAssertion(
                        clientId, nonNullAuthorizationRequest.deviceCode,
                        scannedUrl!!.replaceFirst(Regex(selfSetupPrefix), ""), assertion
                    )
                    viewModel.qrCodeRepository.verifyAccess()
                    viewState.postValue(QrSetupState(true, false))
                    return
                } catch (e: BcscException) {
                    e
                }
                val errorEvent = viewModel.events
                // The value is added to the current time as a number of seconds. For example, 30
                // with a current time of T ms stores T + 30,000 under retryAfterTimestamp before
                // the error is posted.
                if (error is ThrottleException) {
                    AppLogger.debug("Seconds", error.epochSeconds.toString())
                    val currentTimeMillis = System.currentTimeMillis()
                    val retryAfter = TimeUnit.SECONDS.toMillis(error.epochSeconds) + currentTimeMillis
                    preferences.putLong(retryAfter, "retryAfterTimestamp")
                    val localizedMessage = error.localizedMessage
                    errorEvent.postValue(QrSetupError(TooManyAttemptsError(localizedMessage)))
                } else if (error is TooManyAttemptsError) {
                    val localizedMessage = error.localizedMessage
                    errorEvent.postValue(QrSetupError(TooManyAttemptsError(localizedMessage)))
                } else if (error.devMessage.contains("invalid_registration_request")) {
                    val key = AlertKey.ERR_501_INVALID_REGISTRATION_REQUEST
                    errorEvent.postValue(QrSetupError(BcscException(key)))
                } else {
                    errorEvent.postValue(QrSetupError(error))
                }
            }
            // Kind 1 builds the login screen state for the client whose name was passed in.
            1 -> {
                val viewModel = target as LoginViewModel
                val preferences = viewModel.tokenRepository
                val viewState = viewModel.loginState
                val clientName = argument as String?
                var state = LoginViewState("", clientName, null, null, "", false, false, "")
                try {
                    val credential = viewModel.deviceRepository.getProvider().nonNullClientRegistration
                        .nonNullCredential
                    var metadata: ClientMetadata? = null
                    // The first metadata entry whose name equals clientName wins. A null
                    // clientName never matches, because only non-null candidate names are
                    // compared.
                    for (candidate in viewModel.clientMetadataRepository.getClientMetadataList(true) as List<ClientMetadata>) {
                        val candidateName = candidate.clientName
                        if (candidateName != null && candidateName == clientName) {
                            metadata = candidate
                            break
                        }
                    }
                    val claims: String?
                    val policyUri: String?
                    val suppressConfirmationInfo: Boolean
                    // Without a matching entry, the claims and policy URI stay null and
                    // confirmation info is not suppressed.
                    if (metadata != null) {
                        claims = metadata.claims
                        policyUri = metadata.policyUri
                        suppressConfirmationInfo = metadata.suppressConfirmationInfo
                    } else {
                        claims = null
                        policyUri = null
                        suppressConfirmationInfo = false
                    }
                    val label = credential.label
                    // The banner body and link are read from the token repository on each run
                    // rather than from the metadata.
                    val bannerBody = preferences.getString("notification_banner_body")
                    val bannerLink = preferences.getString("notification_banner_link")
                    state = LoginViewState(
                        label, clientName, claims, policyUri, bannerBody, false, suppressConfirmationInfo,
                        bannerLink
                    )
                } catch (e: Exception) {
                    viewModel.errorEvent.postValue(e)
                } finally {
                    viewState.postValue(state)
                }
            }
            // Kind 2 publishes the client list for the setup screen, split by the given
            // identification process.
            2 -> {
                val process = argument as IdentificationProcess?
                val viewModel = target as BridaNexSetupViewModel
                try {
                    val allMetadata = viewModel.clientMetadataRepository.getClientMetadataList(false) as List<ClientMetadata>
                    val sorted = ArrayList<ClientMetadata>()
                    for (metadata in allMetadata) {
                        // Entries with a sort order of zero or less are left out of the list
                        // entirely.
                        if (metadata.nonNullSortOrder > 0) {
                            sorted.add(metadata)
                        }
                    }
                    // Collections.sort is stable, so entries with equal keys keep the order the
                    // repository returned.
                    Collections.sort(sorted, Comparator.comparing(
                        MetadataKeySelector(0) as java.util.function.Function<ClientMetadata, Int>))
                    val listing = BridaNexSetupViewModel.splitClientsByProcess(sorted, process)
                    viewModel.clientsLiveData.postValue(listing)
                } catch (e: Exception) {
                    // On failure the error is only logged and nothing is posted, so the observers
                    // keep the previous list.
                    AppLogger.logThrowable(e)
                }
            }
            // Kind 3 checks the stored registration against the given time.
            3 -> {
                val now = argument as Calendar?
                val viewModel = target as SetupStepsViewModel
                try {
                    val provider = viewModel.registrationRepository.fetchProvider(viewModel.preferences.getIssuer())
                    if (provider.clientRegistration != null) {
                        val authorizationRequest = provider.nonNullClientRegistration.authorizationRequest
                        // Because of the short-circuit, now is dereferenced only when an
                        // authorization request exists, so a null Calendar fails only in that
                        // case. For example, an expiry at noon checked at 12:01 navigates.
                        if (authorizationRequest != null && now!!.time.after(authorizationRequest.expiry)) {
                            viewModel.navigate(AuthorizationExpiredAction())
                        }
                        // Validation still runs after an expiry navigation, so a single run can
                        // post two navigation events.
                        ProviderCheck.validate(provider)
                    }
                } catch (e: BcscException) {
                    // Both branches log the exception, but only the disabled key also leads to a
                    // navigation.
                    if (e.key.equals(AlertKey.NON_BCSC_HAS_BEEN_DISABLED)) {
                        AppLogger.logThrowable(e)
                        viewModel.navigate(NonBcscDisabledAction())
                    } else {
                        AppLogger.logThrowable(e)
                    }
                }
            }
            // Kind 4 turns a setup step action into a navigation event. Actions not listed in this
            // when fall through to the empty else branch and do nothing.
            4 -> {
                val viewModel = target as SetupStepsViewModel
                when (argument as SetupStepAction) {
                    SetupStepAction.GOTO_APP_SECURITY_FLOW -> viewModel.navigate(AppSecurityAction())
                    SetupStepAction.GOTO_NON_BCSC_INSTRUCTIONS -> viewModel.navigate(NonBcscInstructionsAction())
                    SetupStepAction.GOTO_ADD_CARD -> viewModel.navigate(AddCardAction())
                    SetupStepAction.GOTO_ADD_FOUNDATION_ID -> {
                        val process = IdentificationProcess.NON_BCSC
                        val type = EvidenceIdType.FIRSTID
                        viewModel.navigate(AddFoundationIdAction())
                    }
                    SetupStepAction.GOTO_ADD_SECONDARY_ID -> {
                        try {
                            // The secondary ID screen gets the process from the stored
                            // authorization request. If that lookup throws a BcscException, the
                            // user is sent to the error screen instead.
                            val process = viewModel.registrationRepository.fetchProvider(viewModel.preferences.getIssuer())
                                .nonNullClientRegistration.nonNullAuthorizationRequest.process
                            val type = EvidenceIdType.SECONDID
                            val action = AddSecondaryIdAction()
                            action.identificationProcess = process
                            action.evidenceIdType = type
                            viewModel.navigate(action)
                        } catch (e: BcscException) {
                            AppLogger.logThrowable(e)
                            viewModel.navigate(ErrorAction(e))
                        }
                    }
                    SetupStepAction.GOTO_EMAIL_ADDRESS -> viewModel.navigate(EmailAddressAction())
                    SetupStepAction.GOTO_RESIDENTIAL_ADDRESS -> viewModel.navigate(ResidentialAddressAction())
                    SetupStepAction.GOTO_EMAIL_VALIDATION -> viewModel.navigate(EmailValidationAction())
                    SetupStepAction.GOTO_VERIFY_OPTIONS -> viewModel.navigate(VerifyOptionsAction())
                    SetupStepAction.CHECK_VERIFICATION_STATUS -> {
                        val state = viewModel.state
                        val steps = state.steps
                        val statusMessage = viewModel.pendingEmail
                        val showVerifyButton = state.hasMultipleSteps
                        val selectedStep = state.subStepCount
                        val showCancelButton = state.hasSingleStep
                        val isCompleted = state.canSkip
                        // The current state is copied unchanged except for the sixth flag, which
                        // is set to true, with the banner body and link in the trailing positions.
                        // SetupStepsTask kind 3 then runs on the view model's executor.
                        viewModel.setState(
                            SetupStepsState(
                                steps, selectedStep, showVerifyButton, showCancelButton, isCompleted, true,
                                statusMessage, viewModel.pendingPhone
                            )
                        )
                        // setState runs on this thread before the task is handed to executor3, so
                        // the flag change is already made when the task is queued.
                        val task = SetupStepsTask(viewModel, 3)
                        viewModel.executor3.execute(task)
                    }
                    SetupStepAction.CANCEL_PENDING_VERIFICATION -> viewModel.navigate(CancelVerificationAction())
                    else -> {}
                }
            }
            // Kind 5 pairs a remote device using the entered code. Any exception from the login is
            // mapped to a BcscException before it is emitted.
            5 -> {
                val pairingCode = argument as String?
                val loadingStarted = DeviceFoundEvent()
                val viewModel = target as PairDeviceViewModel
                // The start event is reduced before the login call, so it always comes first,
                // ahead of the done or error event.
                viewModel.execute(loadingStarted)
                try {
                    val loginUseCase = viewModel.sideEffects
                    val type = ChallengeSourceType.RemotePairingCode
                    val response = loginUseCase.login(ChallengeSourcePair(pairingCode, type))
                    val clientId = response.clientId
                    val clientName = response.clientName
                    viewModel.emit(DeviceDoneEvent(clientId, clientName))
                } catch (e: Exception) {
                    val error = ExceptionMapper.toBcscException(e)
                    viewModel.emit(BcscErrorEvent(error))
                } finally {
                    // DeviceNotFoundEvent is reduced in finally, so it always follows either
                    // DeviceDoneEvent or BcscErrorEvent.
                    viewModel.execute(DeviceNotFoundEvent())
                }
            }
            // Kinds 6 and 7 set up lazy providers and are handled in the private methods below.
            6 -> provideSync()
            7 -> collectResult()
            // Kind 8 toggles the terms screen. While loading, the scroll view, card and title are
            // hidden and the loading view is shown, and the reverse once loaded. Because it
            // touches views, it must run on the main thread.
            8 -> {
                val fragment = target as TermsFragment
                val termsContainer: View = fragment.scrollView
                val isLoading = (argument as TermsViewState).isLoading
                termsContainer.visibility = if (isLoading) View.GONE else View.VISIBLE
                fragment.cardView.visibility = if (isLoading) View.GONE else View.VISIBLE
                fragment.titleView.visibility = if (isLoading) View.GONE else View.VISIBLE
                fragment.loadingView.visibility = if (!isLoading) View.GONE else View.VISIBLE
            }
            9 -> flushEvents()
            // Kind 10 runs the target and catches every Throwable, including Errors, and hands it
            // to the handler. With a null handler the failure is dropped, and a null target does
            // nothing.
            10 -> {
                val action = target as Runnable?
                if (action != null) {
                    try {
                        action.run()
                    } catch (e: Throwable) {
                        val handler = argument as ExceptionHandler?
                        handler?.handle(e)
                    }
                }
            }
            // Kind 11 delivers the event to the listeners in list order. A listener that throws
            // stops delivery to the listeners after it.
            11 -> {
                val listeners = target as LinkedList<TrackerEventListener>
                val event = argument as com.snowplowanalytics.core.tracker.TrackerEvent?
                for (listener in listeners) {
                    listener.onTrackerEvent(event)
                }
            }
            // Kinds 12 to 18 hand target and argument straight to static helpers. The casts only
            // fix the types those helpers take.
            12 -> {
                val latch = argument as CountDownLatch?
                Threads.a(target as Runnable?, latch)
            }
            13 -> DualSurfaceProcessor.g(target as DualSurfaceProcessor?, argument as SurfaceRequest?)
            14 -> DualSurfaceProcessor.f(target as DualSurfaceProcessor?, argument as SurfaceOutput?)
            15 -> AudioSource.d(target as AudioSource?, argument as BufferProvider<*>?)
            16 -> AudioSource.c(target as AudioSource.AudioSourceCallback?, argument as Throwable?)
            17 -> AudioSource.f(target as AudioSource?, argument as CallbackToFutureAdapter.Completer<*>?)
            18 -> AudioSource.i(target as AudioSource?, argument as AudioSource.AudioSourceCallback?)
            // Kinds 19 to 21 call a single method on the target with the argument, and any cast
            // failure throws before the call is made.
            19 -> (target as ResourcesCompat.FontCallback).onFontRetrieved(argument as Typeface)
            20 -> (target as DispatchQueue).enqueue(argument as Runnable)
            21 -> (target as ProfileInstallerInitializer).installAfterDelay(argument as Context)
            // Kinds 22 and 23 forward new split or layout values to window callbacks through the
            // helpers below.
            22 -> acceptSplits(
                target as ExtensionEmbeddingBackend.SplitListenerWrapper?,
                argument as ArrayList<*>?
            )
            23 -> acceptWindowLayout(
                target as SidecarWindowBackend.WindowLayoutChangeCallbackWrapper?,
                argument as WindowLayoutInfo?
            )
            // Kind 24 fetches the messaging token by blocking the calling thread. Either the token
            // or the exception completes the source once. Errors that are not Exceptions are not
            // caught, and they leave the task incomplete.
            24 -> {
                val completionSource = argument as TaskCompletionSource<Any?>
                FirebaseMessaging.INSTANCE_ID_SCOPE
                val messaging = target as FirebaseMessaging
                try {
                    completionSource.setResult(messaging.blockingGetToken())
                } catch (e: Exception) {
                    completionSource.setException(e)
                }
            }
            // Kind 25 is the same pattern for any Callable: the worker's return value, or the
            // Exception it throws, completes the task.
            25 -> {
                val completionSource = argument as TaskCompletionSource<Any?>
                val worker = target as TaskWorker<*>
                try {
                    completionSource.setResult(worker.call())
                } catch (e: Exception) {
                    completionSource.setException(e)
                }
            }
            // Kind 26 validates and saves a new nickname. A length of 0 gives EMPTY, a length from
            // 1 to 30 goes on to the duplicate check, and more than 30 gives TOO_LONG. For
            // example, a 31-character name is rejected without reading any accounts.
            26 -> {
                val viewModel = target as ChangeNicknameViewModel
                val nickname = argument as String?
                val loadingState = viewModel.mutableUiState
                // The loading state is posted before validation, and the final post at the end
                // clears it on both the valid and the invalid path.
                loadingState.postValue(ChangeNicknameUiState(isLoading = true))
                val length = nickname!!.length
                val valid = ValidNickname
                val duplicate = NicknameError.DUPLICATE
                val tooLong = NicknameError.TOO_LONG
                val empty = NicknameError.EMPTY
                val accountRepository = viewModel.accountRepository
                val preferences = viewModel.preferences
                val validation: ValidationResult
                if (length == 0) {
                    validation = InvalidNickname(empty)
                } else if (nickname.length <= 30) {
                    val issuer = preferences.getIssuer()
                    // Another account (not the active one) already uses this nickname
                    val existing = accountRepository.getAccountsOrEmpty(issuer).firstOrNull {
                        // The active account is excluded, so saving its current nickname again
                        // counts as valid rather than as a duplicate.
                        it.nickName == nickname && it.uuid != preferences.getString("current_active_account_uuid")
                    }
                    validation = if (existing != null) {
                        InvalidNickname(duplicate)
                    } else {
                        valid
                    }
                } else {
                    validation = InvalidNickname(tooLong)
                }
                // ValidNickname is a single object, so equality here works as an identity check.
                val isValid = validation == valid
                val events = viewModel.mutableNavigationEvent
                if (isValid) {
                    try {
                        // With an active account, the renamed copy is saved and a registration
                        // update is attempted. Without one, the name is kept in preferences for
                        // the account still being set up. Both paths then set the feature-message
                        // flag and post save.
                        val account = accountRepository.getActiveAccount()
                        if (account != null) {
                            val updatedAccount = account.copy(nickName = nickname)
                            accountRepository.saveAccount(updatedAccount)
                            viewModel.clientRegistrationUpdater.attemptUpdate(
                                UpdateOptions(false, true)
                            )
                        } else {
                            preferences.putString("setup_account_nick_name", nickname)
                        }
                        preferences.putBoolean("is_new_feature_message_shown", true)
                        events.postValue(ChangeNicknameEvent.save)
                    } catch (e: Exception) {
                        // A failure while saving is only logged, so no save event is posted, but
                        // the loading state is still cleared below.
                        AppLogger.logThrowable(e)
                    }
                } else if (validation is InvalidNickname) {
                    val error = validation.error
                    val errorMessage = viewModel.mutableErrorMessage
                    // The too-long and empty errors post message resource ids, while a duplicate
                    // posts the dismiss event instead of any message.
                    if (error == tooLong) {
                        errorMessage.postValue(2131951669)
                    } else if (error == empty) {
                        errorMessage.postValue(2131951670)
                    } else if (error == duplicate) {
                        events.postValue(ChangeNicknameEvent.dismiss)
                    }
                }
                loadingState.postValue(ChangeNicknameUiState(isLoading = false))
            }
            // Kinds 27 and 28, and every kind outside 0 to 28, post the argument to one of three
            // event streams on the splash view model. Kind 27 first wraps the message text in a
            // notice.
            27 -> {
                val viewModel = target as SplashViewModel
                val message = argument as String?
                val notice = SplashNotice(message)
                viewModel.outageEvents.postValue(notice)
            }
            28 -> (target as SplashViewModel).alertEvents.postValue(argument as BcscException?)
            else -> (target as SplashViewModel).soldaTorEvents.postValue(argument as NavigateWithArgsAction?)
        }
    }

    /**
     * Stores one analytics payload and starts sending stored events once enough have built up. The
     * store's isUseDatabase flag decides whether payloads go into an in-memory list or into the
     * events table, and it picks the same source for the count.
     */
    private fun flushEvents() {
        val transmission = target as Transmission
        val payload = argument as BasePayload?

        val eventStore = transmission.persister
        (eventStore as SqliteEventQueue).let {
            // The in-memory list is changed only while holding the store's lock. The database path
            // calls createReverseProxyIfExternalClient before touching the database, as the count
            // below does.
            if (!it.isUseDatabase) {
                synchronized(it) { it.eventList.add(payload) }
            } else {
                it.createReverseProxyIfExternalClient()
                it.writeEventToDatabase(payload)
            }
        }
        // Count the persisted events and check if the emitter should emit now
        val persistedStore = transmission.persister
        val count = (persistedStore as SqliteEventQueue).let {
            if (it.isUseDatabase) {
                it.createReverseProxyIfExternalClient()
                DatabaseUtils.queryNumEntries(it.database as SQLiteDatabase, "events")
            } else {
                it.eventList.size.toLong()
            }
        }
        // The count must reach emitter.code, and compareAndSet lets only one caller switch the
        // running flag from false to true. For example, with code 10, adding the tenth event
        // starts sending unless a send is already running. Below the threshold the flag is never
        // touched.
        if (count >= transmission.emitter.code && transmission.emitterIsRunning.compareAndSet(false, true)) {
            try {
                transmission.transfertPersistedEvents()
                transmission.FlushInterval(transmission.freshLogin.get() as EmitterConnection?)
            } catch (e: Throwable) {
                // The running flag is reset only when starting the send throws, so a later payload
                // can try again.
                transmission.emitterIsRunning.set(false)
                com.snowplowanalytics.core.tracker.Logger.e(
                    transmission.shake_,
                    "Received error during emission process: %s",
                    e
                )
            }
        }
    }

    /**
     * Hands a provider to storage that was created empty, at most once.
     */
    @Suppress("UNCHECKED_CAST")
    private fun provideSync() {
        val sourceBuffer = target as UnsafePacketBufferStorage<Any?>
        val sourceProvider = argument as PacketBufferStorage<Any?>?
        check(sourceBuffer.consumedByEdvac === UnsafePacketBufferStorage.EMPTY) { "provide() can be called only once." }
        synchronized(sourceBuffer) {
            // Under the lock, tracks is cleared and the provider is stored in the same step, so no
            // one holding the lock sees one change without the other.
            sourceBuffer.tracks = null
            sourceBuffer.consumedByEdvac = sourceProvider
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun collectResult() {
        val in0 = target as LazyCollection<Any?>
        val provider = argument as PacketBufferStorage<Any?>
        synchronized(in0) {
            // Until the values are resolved, providers are only queued
            if (in0.values == null) {
                in0.pendingProviders.add(provider)
            } else {
                // Once the values exist, the provider is resolved immediately by calling get
                // inside the lock, and its result is appended.
                in0.values!!.add(provider.get())
            }
        }
    }

    // The androidx.window wrappers' accept bodies: each hands the new value to its callback.
    @Suppress("UNCHECKED_CAST")
    private fun acceptSplits(
        wrapper: ExtensionEmbeddingBackend.SplitListenerWrapper?,
        splits: ArrayList<*>?
    ) {
        // A null wrapper throws NullPointerException here. The list is passed on without copying
        // and is cast without checking its element type.
        wrapper!!.callback.accept(splits as List<androidx.window.embedding.SplitInfo>)
    }

    /**
     * Forwards the new layout to the wrapped callback as is. A null wrapper throws
     * NullPointerException, while a null info is passed through.
     */
    private fun acceptWindowLayout(
        wrapper: SidecarWindowBackend.WindowLayoutChangeCallbackWrapper?,
        info: WindowLayoutInfo?
    ) {
        wrapper!!.callback.accept(info)
    }

}

// The setup steps view model hands its navigation events to the screen through postEvent.
private fun SetupStepsViewModel.navigate(event: app.setup.SetupStepEvent) = postEvent(event)
