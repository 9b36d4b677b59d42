/*
 * Runs one of many deferred actions as a Runnable: an integer code picks the action, and the three
 * untyped fields are cast to the types that action expects. Some actions do view-model work and
 * report loading flags, events and errors through postValue calls. Others only forward the three
 * fields to a static method on the owner's class. The code and the argument types must match, or
 * the casts fail at run time with ClassCastException. Only kind 13 uses a callback, which is set
 * only by the secondary constructor, to report how scheduling went.
 */
package app.dispatch

import android.content.Intent
import androidx.camera.core.ImageProcessor
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.InternalImageProcessor
import androidx.camera.core.processing.SurfaceEdge
import androidx.camera.core.processing.SurfaceProcessorNode
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.camera.video.internal.audio.AudioSource
import androidx.camera.video.internal.audio.AudioStream
import androidx.camera.video.internal.audio.BufferedAudioStream
import androidx.concurrent.futures.CallbackToFutureAdapter
import ca.bc.gov.id.melvafen.R
import ca.bc.gov.id.melvafen.data.models.VerificationOption
import ca.bc.gov.id.melvafen.data.models.authorizationrequest.IdentificationProcess
import ca.bc.gov.id.melvafen.data.models.backcheck.BackcheckVerification
import ca.bc.gov.id.melvafen.data.models.evidencetype.EvidenceCollectionOrder
import ca.bc.gov.id.melvafen.data.models.evidencetype.EvidenceType
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceIdType
import ca.bc.gov.id.melvafen.data.models.exception.BcscException
import ca.bc.gov.id.melvafen.data.models.exception.InvalidPairingCodeException
import ca.bc.gov.id.melvafen.data.models.exception.InvalidPairingCodeRememberedDeviceException
import ca.bc.gov.id.melvafen.data.models.exception.InvalidPairingCodeSameDeviceException
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.documentcollection.DocumentTypeChooserViewModel
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.DocumentUploadViewModel
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.documentimage.AddDocumentXPhotoFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.image.capture.AddSelfieXFragment
import ca.bc.gov.id.melvafen.screens.soldator.credential.leavingapp.LeavingAppViewModel
import ca.bc.gov.id.melvafen.screens.soldator.login.LoginViewModel
import ca.bc.gov.id.melvafen.screens.soldator.pinunlock.PinAuthErrorState
import ca.bc.gov.id.melvafen.screens.soldator.pinunlock.PinAuthUnlockViewModel
import ca.bc.gov.id.melvafen.screens.soldator.pinunlock.PinUnlockEvent
import ca.bc.gov.id.melvafen.screens.soldator.pinunlock.UiState
import ca.bc.gov.id.melvafen.usecase.login.ChallengeSourceType
import ca.bc.gov.id.melvafen.utils.AppLogger
import com.google.android.datatransport.TransportScheduleCallback as ScheduleCallback
import ca.bc.gov.id.melvafen.data.models.exception.ExceptionMapper
import com.google.android.gms.tasks.TaskCompletionSource
import com.nimbusds.jwt.SignedJWT
import helpers.showDialog
import app.evidence.idtype.DocumentListState
import app.evidence.idtype.ShowErrorEvent
import com.google.firebase.messaging.EnhancedIntentService as LinkHandler
import app.login.interactor.ChallengeSourcePair
import app.login.interactor.ChallengeSourceParser
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import login.ClientRedirectInfo
import login.LoginState
import notifications.BcscNotificationManager
import org.webrtc.EglRenderer
import org.webrtc.VideoFileRenderer
import org.webrtc.VideoFrame
import scheduling.EventScheduler
import app.support.ErrorResult
import com.google.android.datatransport.runtime.EventInternal as EventPayload
import com.google.android.datatransport.runtime.TransportContext
import verification2.VerificationBundle
import app.webview.DialogClickListener

/**
 * Runs one of several deferred actions; [kind] selects the action and
 * [owner], [firstArg] and [secondArg] carry its inputs.
 */
class SwitchTask(val owner: Any?, val firstArg: Any?, val secondArg: Any?, val kind: Int) : Runnable {
    /**
     * Builds a kind 13 task: the transport context becomes firstArg, the event payload becomes
     * secondArg, and the callback is kept so the scheduling result can be reported.
     */
    constructor(owner: EventScheduler, firstArg: TransportContext, callback: ScheduleCallback, secondArg: EventPayload) : this(owner, firstArg, secondArg, 13) {
        // This body runs after the delegated primary constructor, which includes the null
        // initializer of scheduleCallback, so the callback assigned here is not overwritten.
        scheduleCallback = callback
    }

    /**
     * Stays null for tasks built with the primary constructor; kind 13 then skips every onSchedule
     * call through the safe-call operator.
     */
    private var scheduleCallback: ScheduleCallback? = null

    /**
     * Generic casts such as the TaskCompletionSource and Completer ones cannot be checked at run
     * time, so the warning is silenced for the whole method.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Any kind outside 0 to 16, including negative values, falls through to the final else
        // branch.
        when (kind) {
            0 -> {
                val url = firstArg as String
                val host = secondArg as String
                val vm = owner as LeavingAppViewModel
                try {
                    // The current wall-clock time in milliseconds is recorded as the last-used
                    // time for the client at url.
                    val time = System.currentTimeMillis()
                    vm.clientMetadataRepository.updateLastUsed(time, url)
                } catch (e: Exception) {
                    // A failed update is only logged, and the warning below is still posted.
                    AppLogger.logThrowable(e)
                }
                // The host text is posted whether or not the timestamp update succeeded.
                vm.warningEvent.postValue(host)
            }
            1 -> {
                val code = firstArg as String
                val rawSource = secondArg as String
                val vm = owner as LoginViewModel
                // Copies the current login state with the sixth field set to true and all other
                // fields kept. The finally block posts the same copy with false, so the flag is
                // cleared on success and after every caught error.
                vm.loginState.postValue(
                    vm.getLoginState().let { LoginState(it.title, it.subtitle, it.linkText, it.linkUrl, it.bannerText, true, it.dismissed, it.bannerLink) }
                )
                try {
                    // The raw source string is parsed before login; if parsing fails, the error
                    // lands in the generic Exception clause and is posted as a toast.
                    val source = ChallengeSourceParser.parse(rawSource)
                    val finalApproach = ChallengeSourcePair(code, source)
                    val clientInfo = vm.pairingUseCase.login(finalApproach)
                    // The last flag of the redirect info is true only when the source parsed to
                    // LocalAppSwitch.
                    vm.finishEvent.postValue(
                        ClientRedirectInfo(
                            clientInfo.clientId,
                            clientInfo.clientName,
                            clientInfo.clientUri,
                            source == ChallengeSourceType.LocalAppSwitch
                        )
                    )
                } catch (e: InvalidPairingCodeException) {
                    // The source is parsed again because the value from the try block is out of
                    // scope here. LocalAppSwitch selects the same-device variant, and any other
                    // source selects the remembered-device one.
                    val isPairingOnSameDevice =
                        ChallengeSourceType.LocalAppSwitch == ChallengeSourceParser.parse(rawSource)
                    vm.toastEvent.postValue(
                        if (isPairingOnSameDevice)
                            InvalidPairingCodeSameDeviceException()
                        else
                            InvalidPairingCodeRememberedDeviceException()
                    )
                } catch (e: Exception) {
                    // Every other failure is posted unchanged; this clause follows the
                    // pairing-code clause, so that exception never reaches it.
                    vm.toastEvent.postValue(e)
                } finally {
                    vm.loginState.postValue(
                        vm.getLoginState().let { LoginState(it.title, it.subtitle, it.linkText, it.linkUrl, it.bannerText, false, it.dismissed, it.bannerLink) }
                    )
                }
            }
            2 -> {
                val mqttUrl = firstArg as String
                val token = secondArg as SignedJWT
                val bcscNotificationManager: BcscNotificationManager = owner as BcscNotificationManager
                // Only refresh when the client registration holds a credential.
                try {
                    // The registration is looked up by the MQTT URL, which is also passed to the
                    // signature check.
                    val clientReg = bcscNotificationManager.clientRepository.fetchProvider(mqttUrl)
                    if (clientReg.nonNullClientRegistration.credential != null) {
                        bcscNotificationManager.tokenService.verifySignature(mqttUrl, token)
                    }
                } catch (e: Exception) {
                    // Lookup and verification errors are only logged as warnings; nothing is
                    // posted or rethrown.
                    AppLogger.warning("BCSC Notification Manager", e)
                }
            }
            // This branch and the similar ones below only cast the fields to the receiver and
            // argument types of a static method and forward them.
            3 -> DefaultSurfaceProcessor.m(
                owner as DefaultSurfaceProcessor,
                firstArg as Runnable,
                secondArg as Runnable
            )
            4 -> InternalImageProcessor.b(
                owner as InternalImageProcessor,
                firstArg as ImageProcessor.Request,
                secondArg as CallbackToFutureAdapter.Completer<*>
            )
            5 -> SurfaceProcessorNode.a(
                owner as SurfaceProcessorNode,
                firstArg as SurfaceEdge,
                secondArg as Map.Entry<*, *>
            )
            6 -> DualSurfaceProcessor.a(
                owner as DualSurfaceProcessor,
                firstArg as Runnable,
                secondArg as Runnable
            )
            7 -> AudioSource.b(
                owner as AudioSource,
                firstArg as Executor,
                secondArg as AudioSource.AudioSourceCallback
            )
            8 -> BufferedAudioStream.e(
                owner as BufferedAudioStream,
                firstArg as AudioStream.AudioStreamCallback,
                secondArg as Executor
            )
            9 -> {
                val intent = firstArg as Intent
                val completion = secondArg as TaskCompletionSource<Void?>
                val mainActivity = owner as LinkHandler
                try {
                    // An exception from handleIntent still propagates out of run, but only after
                    // the finally block has completed the task.
                    mainActivity.handleIntent(intent)
                } finally {
                    // Completes the task with null in every case, so anything waiting on it is
                    // released even when handling fails.
                    completion.setResult(null)
                }
            }
            10 -> {
                val chosenAccountId = firstArg as String
                val pin = secondArg as String
                val vm = owner as PinAuthUnlockViewModel
                try {
                    // Marks loading before the account lookup. It is set back to false once the
                    // lookup completes or fails.
                    vm.mutableState.postValue(UiState(true))
                    val accountRepository = vm.accountRepository

                    val account = try {
                        accountRepository.getAccounts().find { it.uuid == chosenAccountId }
                    } catch (e: Exception) {
                        // Lookup failures are rethrown through ExceptionMapper.toBcscException. Only BcscException is caught
                        // by the outer clause.
                        throw ExceptionMapper.toBcscException(e)
                    }

                    // Stores the lookup result, which may be null, before any pin check, so a
                    // missing account also clears the stored account.
                    vm.account = account

                    // When no account matches chosenAccountId, only the loading state is cleared.
                    if (account != null) {
                        // The pin is keyed by the issuer and the account id joined with a dot:
                        // issuer "iss" and id "a1" give the key "iss.a1".
                        val uniqueUserPinKey = vm.sharedPrefs.getIssuer() + "." + chosenAccountId
                        val isPinCheckSuccess =
                            vm.pinService.verifyPin(uniqueUserPinKey, pin)

                        // Loading is cleared after the pin check returns and before its outcome is
                        // acted on.
                        vm.mutableState.postValue(UiState(false))

                        // Re-reads the account from the view model instead of the local value;
                        // only a non-null value leads to success or penalty.
                        val validAccount = vm.account
                        if (validAccount != null) {
                            if (isPinCheckSuccess) {
                                try {
                                    // If selecting the account fails, the error is logged and no
                                    // Success event is sent.
                                    vm.sharedPrefs.setCurrentAccountId(validAccount.uuid)
                                    vm.mutableEvents.postValue(PinUnlockEvent.Success)
                                } catch (e: Exception) {
                                    AppLogger.logThrowable(e)
                                }
                            } else {
                                // A wrong pin applies the penalty to the matched account and sends
                                // no event.
                                vm.applyPenalty(validAccount)
                            }
                        }
                    } else {
                        vm.mutableState.postValue(UiState(false))
                    }
                } catch (e: BcscException) {
                    // Mapped lookup errors, and any BcscException from the later steps, clear
                    // loading and post an error state.
                    vm.mutableState.postValue(UiState(false))
                    vm.mutableEvents.postValue(PinAuthErrorState(e))
                }
            }
            11 -> {
                val optionSelected = firstArg as VerificationOption
                val verification = secondArg as BackcheckVerification
                val vm = owner as DocumentUploadViewModel
                // The three upload values are reset to null before any work, so observers see a
                // cleared state first.
                vm.uploadEvents.postValue(null)
                vm.uploadError.postValue(null)
                vm.uploadStatus.postValue(null)

                val videoSessionRepository = vm.videoSessionRepository as ca.bc.gov.id.melvafen.data.repos.videocall.VideoSessionRepository
                try {
                    // Any existing video session is removed before a new option is stored;
                    // failures here are swallowed and do not stop the flow.
                    val currentSession = videoSessionRepository.getCurrentSession()
                    currentSession?.let {
                        videoSessionRepository.deleteSession(it.sessionId)
                    }
                } catch (e: Exception) {
                    // ignored
                }

                try {
                    // The issuer value, held under this name, keys the provider lookup.
                    val randomUUID = vm.sessionManager.getIssuer()
                    val clientRegistration = vm.providerDataSource.fetchProvider(randomUUID)
                    val authorizationRequest = clientRegistration.nonNullClientRegistration.nonNullAuthorizationRequest

                    // The video option is only offered when video service hours are set
                    if (optionSelected != VerificationOption.VIDEO || authorizationRequest.videoServiceHours != null) {
                        // The bundle is both stored on the view model and posted. When VIDEO is
                        // chosen without service hours, neither happens and no error is sent.
                        val bundle = VerificationBundle(optionSelected, verification, null)
                        vm.verificationBundle = bundle

                        vm.verificationBundleLiveData.postValue(bundle)
                    }
                } catch (e: BcscException) {
                    vm.postUploadResult(ErrorResult(e))
                } catch (e: Exception) {
                    // Other failures are wrapped in a BcscException that keeps only the original
                    // message, so observers receive a single error type.
                    val customException = BcscException(e.message)
                    vm.postUploadResult(ErrorResult(customException))
                }
            }
            12 -> {
                val fragment = owner as AddDocumentXPhotoFragment
                val title = firstArg as String
                val e = secondArg as Exception
                e.message
                // Shows a dialog built from the generic error string, the given title text and an
                // OK label, with a listener created from the fragment and the code 5.
                showDialog(
                    fragment.requireContext(),
                    fragment.getString(R.string.error_message_generic),
                    title,
                    fragment.getString(android.R.string.ok),
                    DialogClickListener(fragment, 5)
                )
            }
            13 -> {
                val transportContext = firstArg as TransportContext
                // The backend name of the context selects the transport from the registry.
                val transportName = transportContext.backendName
                val eventPayload = secondArg as EventPayload
                val eventScheduler = owner as EventScheduler
                try {
                    val transport = eventScheduler.backendRegistry.get(transportName)
                    // For an unregistered backend, a warning is logged and nothing is scheduled.
                    // The exception object is passed to the callback, not thrown, so run returns
                    // normally.
                    if (transport == null) {
                        val message = String.format("Transport backend '%s' is not registered", transportName)
                        EventScheduler.LOGGER.warning(message)
                        // Passed to the callback, not thrown
                        scheduleCallback?.onSchedule(IllegalArgumentException(message))
                    } else {
                        // The backend decorates the payload first, and the decorated event is what
                        // gets stored.
                        val finalizedEvent = transport.decorate(eventPayload)
                        val eventStore = eventScheduler.eventStore
                        // Storage runs inside the store's critical section; onSchedule(null) below
                        // is reached only if this call returns normally.
                        eventStore.runCriticalSection(
                            androidx.camera.core.processing.g_2(
                                eventScheduler,
                                transportContext,
                                finalizedEvent,
                                3
                            )
                        )
                        scheduleCallback?.onSchedule(null)
                    }
                } catch (ex: Exception) {
                    // Errors from lookup, decoration or storage are logged and handed to the
                    // callback instead of escaping run.
                    val message = String.format("Error scheduling event %s", ex.message)
                    EventScheduler.LOGGER.warning(message)
                    scheduleCallback?.onSchedule(ex)
                }
            }
            14 -> {
                val fragment = owner as AddSelfieXFragment
                val title = firstArg as String
                val e = secondArg as Exception
                e.message
                // Same dialog as kind 12, but the listener is created from the selfie fragment
                // with the code 8.
                showDialog(
                    fragment.requireContext(),
                    fragment.getString(R.string.error_message_generic),
                    title,
                    fragment.getString(android.R.string.ok),
                    DialogClickListener(fragment, 8)
                )
            }
            15 -> {
                val identificationProcess = firstArg as IdentificationProcess
                val idType = secondArg as EvidenceIdType
                val vm = owner as DocumentTypeChooserViewModel
                try {
                    // The process config is fetched by the process key, and every branch below
                    // filters it.
                    val evidenceProcess = vm.evidenceConfigRepository.getProcessConfig(identificationProcess.key)
                    val list: List<EvidenceType> = listOf()
                    // Default state: an empty list, a false flag and empty texts. Combinations not
                    // handled below keep this state, and it is still reduced and posted.
                    var docListState = DocumentListState(list, false, "", "")
                    when (identificationProcess) {
                        IdentificationProcess.NON_PHOTO_BCSC -> {
                            when (idType) {
                                EvidenceIdType.FIRSTID -> {
                                    // For the first photo ID, both filter flags are true with
                                    // FIRST order; only this case sets the second
                                    // DocumentListState field to true.
                                    docListState = DocumentListState(
                                        DocumentTypeChooserViewModel.filterEvidenceTypes(evidenceProcess, true, true, EvidenceCollectionOrder.FIRST, null),
                                        true,
                                        "Choose photo ID",
                                        "Use an ID that has the same name as on your BC Services Card. If you don't, we may not be able to verify your identity."
                                    )
                                }
                                EvidenceIdType.SECONDID -> {
                                    docListState = DocumentListState(
                                        DocumentTypeChooserViewModel.filterEvidenceTypes(evidenceProcess, true, true, EvidenceCollectionOrder.SECOND, null),
                                        false,
                                        "Choose photo ID",
                                        "Use an ID that has the same name as on your BC Services Card."
                                    )
                                }
                                EvidenceIdType.NON_PHOTO_FIRST_ID -> {
                                    // For a non-photo first ID, the flags passed are true and then
                                    // false, with FIRST order.
                                    docListState = DocumentListState(
                                        DocumentTypeChooserViewModel.filterEvidenceTypes(evidenceProcess, true, false, EvidenceCollectionOrder.FIRST, null),
                                        false,
                                        "Other ID options",
                                        "You can use one of the following IDs, but will also need to provide photo ID."
                                    )
                                }
                                else -> {}
                            }
                        }
                        IdentificationProcess.NON_BCSC -> {
                            // The upload model is fetched for both NON_BCSC cases, although only
                            // the second ID case reads it.
                            val evidenceCollectionOrderSel = vm.zenlaDexRepository.getUploadModel()
                            when (idType) {
                                EvidenceIdType.FIRSTID -> {
                                    docListState = DocumentListState(
                                        DocumentTypeChooserViewModel.filterEvidenceTypes(evidenceProcess, false, true, EvidenceCollectionOrder.FIRST, null),
                                        false,
                                        "Choose your first ID",
                                        ""
                                    )
                                }
                                EvidenceIdType.SECONDID -> {
                                    // Requires a first ID with an evidence type already recorded;
                                    // otherwise !! throws NullPointerException, which the
                                    // BcscException clause does not catch.
                                    val firstIdType = evidenceCollectionOrderSel.firstId!!.evidenceType!!
                                    // Both flags are the inverse of the first ID's photo status: a
                                    // first ID with a photo passes false, false, and one without
                                    // passes true, true. The first ID's type is passed as the last
                                    // filter argument.
                                    docListState = DocumentListState(
                                        DocumentTypeChooserViewModel.filterEvidenceTypes(evidenceProcess, !firstIdType.isHasPhoto, !firstIdType.isHasPhoto, EvidenceCollectionOrder.SECOND, firstIdType),
                                        false,
                                        "Choose second ID",
                                        "Use an ID that has the same name as on your first ID."
                                    )
                                }
                                else -> {}
                            }
                        }
                        else -> {}
                    }

                    // The reducer combines the previous state with the new list state, and the
                    // result is both stored and posted.
                    vm.state = vm.reducer.reduce(vm.state, docListState)
                    vm.uiState.postValue(vm.state)

                } catch (e: BcscException) {
                    AppLogger.logThrowable(e)
                    // Config errors are logged and sent as an error event, and the UI state is
                    // left unchanged.
                    vm.sendEvent(ShowErrorEvent(e))
                }
            }
            16 -> {
                val countDownLatch = firstArg as CountDownLatch
                // Forwards the latch and the frame listener to the static method on the renderer's
                // class.
                EglRenderer.b(owner as EglRenderer, countDownLatch, secondArg as EglRenderer.FrameListener)
            }
            else -> {
                // Reached for any kind not matched above; the casts fail unless the fields hold a
                // VideoFileRenderer, an I420 buffer and a frame.
                val frame = secondArg as VideoFrame
                VideoFileRenderer.a(owner as VideoFileRenderer, firstArg as VideoFrame.I420Buffer, frame)
            }
        }
    }
}
