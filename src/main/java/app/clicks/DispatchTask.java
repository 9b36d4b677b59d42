/*
 * Runs one of many unrelated jobs, chosen by taskId, on whatever thread executes this Runnable;
 * each case casts target to the one type that job expects. Most cases drive a screen's view model:
 * they call its repositories, then report progress, results or failures through
 * LiveData.postValue, which hands the value to the main thread. Most cases catch their own
 * failures, log them with AppLogger and often turn them into an error event through
 * ExceptionMapper. The general constructor must be given a target whose type matches its id, or
 * the cast in run throws ClassCastException. Ids 17 to 26 only forward to library helpers, id 28
 * forwards an Intent, and any id above 28 writes an ErrorHandler's entries to SharedPreferences.
 */
package app.clicks;

import android.content.Intent;
import android.content.SharedPreferences;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.impl.CameraStateRegistry;
import androidx.camera.core.impl.DeferrableSurfaces;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.video.internal.audio.AudioStream;
import androidx.camera.video.internal.audio.SilentAudioStream;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.snowplowanalytics.core.emitter.Emitter;
import backcheck.verification.BackcheckVerificationRepository;
import backcheck.verification.BackcheckVerificationSource;
import backcheck.NavigateUploadEvent;
import backcheck.StartVerificationEvent;
import backcheck.BackCheckEvent;
import app.viewmodel.state.MessageState;
import app.session.SessionManager;
import backcheck.BackCheckSubmittedState;
import callvolume.CallVolumeErrorEvent;
import callvolume.CallVolumeHoursEvent;
import app.events2.PendingMediatorLiveData;
import forgetall.ForgetAllCompleted;
import forgetall.ForgetAllError;
import forgetall.ForgetAllIdle;
import forgetall.ForgetAllInProgress;
import forgetall.ForgetAllSucceeded;
import futures.FutureHandle;
import app.dispatch3.ErrorHandler;
import app.dispatch3.IntentHandler;
import network.NetworkStatusChecker;
import app.api.AuthApiClient;
import email.OpenLinkEvent;
import email.ShowErrorEvent;
import app.qrcode.view.LaunchQrCodeInstructionsEvent;
import app.qrcode.view.ErrorEvent;
import app.qrcode.view.LoadingState;
import app.qrcode.view.NavigationEvent;
import removecard.CardRemoved;
import removecard.RemoveCardError;
import removecard.RemoveCardFailedNetwork;
import removecard.Removing;
import removecard.ShowProviders;
import remove.BusyState;
import removecard.removeFailed;
import app.nav.renew.OpenUnverifiedCardEvent;
import app.nav.renew.RenewErrorEvent;
import app.nav.renew.ShowSettingsEvent;
import app.resources.AppConfig;
import app.resources.ResourceStringProvider;
import app.sentinels.DefaultSentinel;
import app.sentinels.EmptySentinel;
import com.snowplowanalytics.snowplow.network.NetworkConnection;
import userinfo.UserInfoRepository;
import verification.VideoHoursUpdated;
import verification.QuadeVelErrorState;
import videohours.VideoHoursPending;
import videoclosed.VideoVerifyHoursErrorEvent;
import videoclosed.VideoVerifyHoursEvent;
import app.quadevel.RetryEvent;
import app.quadevel.ShowDialogEvent;
import app.quadevel.RedirectSoldaTorEvent;
import app.webview.ReloadEvent;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.data.models.Provider;
import ca.bc.gov.id.melvafen.data.models.alert.TooManyAttemptsError;
import ca.bc.gov.id.melvafen.data.models.authorizationrequest.AuthorizationRequest;
import ca.bc.gov.id.melvafen.data.models.backcheck.BackcheckStatus;
import ca.bc.gov.id.melvafen.data.models.backcheck.BackcheckStatusResponse;
import ca.bc.gov.id.melvafen.data.models.backcheck.BackcheckVerification;
import ca.bc.gov.id.melvafen.data.models.clientregistration.ClientRegistration;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceIdType;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.data.models.exception.ServerErrorException;
import ca.bc.gov.id.melvafen.data.models.tokens.Tokens;
import ca.bc.gov.id.melvafen.data.models.userinfo.UserInfo;
import ca.bc.gov.id.melvafen.data.models.videoservicehours.VideoServiceHours;
import ca.bc.gov.id.melvafen.data.repos.zenladex.ZenlaDexRepository;
import ca.bc.gov.id.melvafen.data.repos.networkstatus.NetworkStatus;
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.confirmed.BackCheckSubmittedViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.prep.BackCheckPrepViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.rejected.BackcheckNotVerifiedViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifycallvolumereached.QuadeVelCallVolumeReachedViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifychecks.QuadeVelChecksViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyclosed.QuadeVelClosedViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifynotcomplete.QuadeVelNotCompleteViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyprep.QuadeVelPrepViewModel;
import ca.bc.gov.id.melvafen.screens.soldator.credential.quicklogin.QuickLoginViewModel;
import ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewSharedViewModel;
import ca.bc.gov.id.melvafen.screens.soldator.devicesmanagement.DevicesManagementWebViewViewModel;
import ca.bc.gov.id.melvafen.screens.soldator.forget_all_pairings.ForgetAllPairingsViewModel;
import ca.bc.gov.id.melvafen.screens.soldator.main.SoldaTorActivity;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_missing_email.QrCodeMissingEmailViewModel;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_overview.QrCodeOverviewViewModel;
import ca.bc.gov.id.melvafen.screens.soldator.remove_card.RemoveCardViewModel;
import ca.bc.gov.id.melvafen.services.BcscFirebaseMessagingService;
import ca.bc.gov.id.melvafen.usecase.attemptclientregistrationupdate.UpdateOptions;
import ca.bc.gov.id.melvafen.utils.AppLogger;
import ca.bc.gov.id.melvafen.utils.ErrorAction;
import ca.bc.gov.id.melvafen.utils.NavigateToDestinationAction;
import ca.bc.gov.id.melvafen.utils.NavigateWithArgsAction;
import ca.bc.gov.id.melvafen.utils.ShowProviderListAction;

import ca.bc.gov.id.melvafen.data.models.exception.ExceptionMapper;

import java.util.ArrayDeque;
import java.util.Date;

import ca.bc.gov.id.melvafen.utils.CardNavigationAction;

/**
 * Runs one of several background tasks, chosen by the id given at construction.
 */
public final class DispatchTask implements Runnable {
    /**
     * Selects the switch branch in run; 0 to 28 have dedicated cases and every other value reaches
     * the default branch.
     */
    public final int taskId;

    /**
     * The object the selected case works on, stored untyped and cast in run; its runtime type must
     * match what the case for taskId expects.
     */
    public final Object target;

    /**
     * Fixes the id at 28, so run passes the intent to the static IntentHandler.handleIntent.
     */
    public DispatchTask(IntentHandler intentHandler, Intent intent) {
        this.taskId = 28;
        this.target = intent;
    }

    @Override
    public final void run() {
        // Read once into a local so the switch dispatches on the value fixed at construction.
        int i = this.taskId;
        // Used only by case 7; it stays null unless the backcheck status is PENDING, and the
        // submitted state accepts that null.
        String turnAroundMessage = null;
        // Used only by case 27; it starts true and is cleared when the network status is anything
        // other than WIFI_CONNECTED.
        boolean onWifi = true;
        switch (i) {
            case 0:
                QuickLoginViewModel quickLoginViewModel = (QuickLoginViewModel) this.target;
                // getClass() dereferences the target, so a null target throws NullPointerException
                // here, before the try.
                quickLoginViewModel.getClass();
                try {
                    StringBuilder sb = new StringBuilder();
                    // Strips every "device/" from the issuer and appends a configured string, so
                    // an issuer of "abc/device/" plus "x" becomes "abc/x"; a null issuer throws
                    // inside the try, so nothing is posted.
                    sb.append(quickLoginViewModel.cardRepository.getIssuer().replace("device/", ""));
                    sb.append(((ResourceStringProvider) quickLoginViewModel.configRepository).getString(R.string.devices_modal_support_phone));
                    String deviceUrl = sb.toString();
                    quickLoginViewModel.deviceUrl.postValue(deviceUrl);
                    return;
                } catch (Exception e) {
                    AppLogger.logThrowable(e);
                    e.printStackTrace();
                    return;
                }
            case 1:
                final RenewSharedViewModel renewSharedViewModel = (RenewSharedViewModel) this.target;
                final SessionManager sessionManager = renewSharedViewModel.cardRepository;
                final PendingMediatorLiveData liveData = renewSharedViewModel.navigateEvent;
                final MutableLiveData liveData2 = renewSharedViewModel.loadingState;
                try {
                    // Loading is shown before the renewal call. On failure loading is cleared and
                    // the error event is posted.
                    liveData2.postValue(true);
                    // The issuer is the card id that resetSession clears; if either call throws,
                    // the catch below handles it.
                    String cardId = sessionManager.getIssuer();
                    renewSharedViewModel.resourceUtils.resetSession(cardId);
                    liveData2.postValue(false);
                } catch (Exception e2) {
                    liveData2.postValue(false);
                    BcscException bcscException2 = new BcscException(e2.getMessage());
                    liveData.postValue(new RenewErrorEvent(bcscException2));
                    return;
                }
                // Runs only after the reset succeeded, because the catch returns early; the stored
                // reason is cleared before navigation is resolved.
                sessionManager.setBcscReason(null);
                // Maps the resolved action to one event: NavigateToDestinationAction opens the
                // unverified card, NavigateWithArgsAction shows settings, ErrorAction becomes a
                // RenewErrorEvent, and any other action type posts nothing.
                CardNavigationAction result = renewSharedViewModel.clientUtils.resolveNavigationAction(sessionManager.getIssuer());
                if (result instanceof NavigateToDestinationAction) {
                    liveData.postValue(new OpenUnverifiedCardEvent());
                } else if (result instanceof NavigateWithArgsAction) {
                    liveData.postValue(new ShowSettingsEvent());
                } else if (result instanceof ErrorAction) {
                    BcscException bcscException = new BcscException(((ErrorAction) result).error.getMessage());
                    liveData.postValue(new RenewErrorEvent(bcscException));
                }
                return;
            case 2:
                DevicesManagementWebViewViewModel devicesManagementWebViewViewModel = (DevicesManagementWebViewViewModel) this.target;
                devicesManagementWebViewViewModel.getClass();
                try {
                    // A sync failure is only logged, so the web view is still told to reload below
                    // with whatever state it has.
                    devicesManagementWebViewViewModel.deviceRepository.syncCredential();
                } catch (Exception e5) {
                    AppLogger.logThrowable(e5);
                }
                devicesManagementWebViewViewModel.viewState.postValue(new ReloadEvent());
                return;
            case 3:
                ForgetAllPairingsViewModel forgetAllPairingsViewModel = (ForgetAllPairingsViewModel) this.target;
                // The in-progress state is set before any network work, so the screen reflects the
                // request while the delete runs.
                forgetAllPairingsViewModel.updateState(new ForgetAllInProgress());
                PendingMediatorLiveData pendingMediatorLiveData = forgetAllPairingsViewModel.forgetEvent;
                try {
                    Provider provider = forgetAllPairingsViewModel.pairingRepository.getProvider();
                    ClientRegistration nonNullClientRegistration = provider.getNonNullClientRegistration();
                    // Tokens are looked up by the provider's issuer and its client id, the same
                    // pair the delete request is later scoped to.
                    Tokens tokens = forgetAllPairingsViewModel.tokenRepository.getTokens(provider.getIssuer(), nonNullClientRegistration.getClientId());
                    AuthApiClient pairingApi = forgetAllPairingsViewModel.clientRepository;
                    String clientId = nonNullClientRegistration.getClientId();
                    // The access token is wrapped into an authorization header value by the API
                    // client before it is passed to the delete call.
                    String formattedToken = pairingApi.buildBearerHeader(tokens.getAccessToken().getToken());
                    pairingApi.execute(pairingApi.api.deleteDevicePairings(clientId, formattedToken), false);
                    // Success posts two events in order, first the success and then the
                    // completion; the state stays as set above, unlike the failure path.
                    pendingMediatorLiveData.postValue(new ForgetAllSucceeded());
                    pendingMediatorLiveData.postValue(new ForgetAllCompleted());
                    return;
                } catch (Exception exc) {
                    // Failure returns the state to idle so the user can retry, and the mapped
                    // exception is sent as an error event.
                    forgetAllPairingsViewModel.updateState(new ForgetAllIdle());
                    pendingMediatorLiveData.postValue(new ForgetAllError(ExceptionMapper.toBcscException(exc)));
                    return;
                }
            case 4:
                ((SoldaTorActivity) this.target).finish();
                return;
            case 5:
                QrCodeMissingEmailViewModel qrCodeMissingEmailViewModel = (QrCodeMissingEmailViewModel) this.target;
                qrCodeMissingEmailViewModel.getClass();
                PendingMediatorLiveData pendingMediatorLiveData2 = qrCodeMissingEmailViewModel.events;
                try {
                    StringBuilder sb3 = new StringBuilder();
                    // Builds the link the same way case 0 builds its device URL, but with the
                    // email resource string instead of the phone string.
                    sb3.append(qrCodeMissingEmailViewModel.cardRepository.getIssuer().replace("device/", ""));
                    sb3.append(((ResourceStringProvider) qrCodeMissingEmailViewModel.resourceStringProvider).getString(R.string.qrcode_modal_device_email));
                    String qrContent = sb3.toString();
                    // The link is set on the url field of a new OpenLinkEvent after construction
                    // rather than passed to a constructor.
                    OpenLinkEvent qrCodeContentEvent = new OpenLinkEvent();
                    qrCodeContentEvent.url = qrContent;
                    pendingMediatorLiveData2.postValue(qrCodeContentEvent);
                    return;
                } catch (Exception bcscException3) {
                    AppLogger.logThrowable(bcscException3);
                    pendingMediatorLiveData2.postValue(new ShowErrorEvent(ExceptionMapper.toBcscException(bcscException3)));
                    return;
                }
            case 6:
                QrCodeOverviewViewModel qrCodeOverviewViewModel = (QrCodeOverviewViewModel) this.target;
                MutableLiveData liveData3 = qrCodeOverviewViewModel.liveState;
                PendingMediatorLiveData pendingMediatorLiveData3 = qrCodeOverviewViewModel.events;
                try {
                    // The inner try turns failures into an ErrorEvent; the outer try exists only
                    // so its finally clears loading after either outcome.
                    try {
                        liveData3.postValue(new LoadingState(true));
                        String deviceTag = qrCodeOverviewViewModel.cardRepository.getIssuer();
                        UserInfo userInfo = ((UserInfoRepository) qrCodeOverviewViewModel.settings).getUserInfo(deviceTag);
                        // A null or empty email sends the user down the navigation path; only a
                        // non-empty email opens the QR code instructions.
                        if (userInfo.getEmail() == null || userInfo.getEmail().isEmpty()) {
                            pendingMediatorLiveData3.postValue(new NavigationEvent());
                        } else {
                            pendingMediatorLiveData3.postValue(new LaunchQrCodeInstructionsEvent());
                        }
                        return;
                    } catch (Exception e6) {
                        AppLogger.logThrowable(e6);
                        BcscException bcscException4 = ExceptionMapper.toBcscException(e6);
                        pendingMediatorLiveData3.postValue(new ErrorEvent(bcscException4));
                        return;
                    }
                } finally {
                    // Runs after the navigation or error event has been posted, so loading is
                    // cleared last on every path through this case.
                    LoadingState value2 = new LoadingState(false);
                    liveData3.postValue(value2);
                }
            case 7:
                BackCheckSubmittedViewModel backCheckSubmittedViewModel = (BackCheckSubmittedViewModel) this.target;
                // Declared outside the try so the second try can read them; every path through the
                // first try assigns both or returns.
                String verifiedEmail;
                boolean displayEmail;
                try {
                    AuthorizationRequest nonNullAuthorizationRequest = backCheckSubmittedViewModel.providerRepository.getProvider().getNonNullClientRegistration().getNonNullAuthorizationRequest();
                    BackcheckVerificationSource backcheckSource = backCheckSubmittedViewModel.backcheckSource;
                    String backCheckVerificationId = nonNullAuthorizationRequest.getBackCheckVerificationId();
                    BackcheckStatusResponse response = ((BackcheckVerificationRepository) backcheckSource).getVerificationStatus(backCheckVerificationId);
                    // Only a PENDING status supplies the turnaround message; any other status
                    // leaves it null.
                    if (response.getStatus() == BackcheckStatus.PENDING) {
                        turnAroundMessage = response.getAvgTurnAroundTimeMessage();
                    }
                    verifiedEmail = nonNullAuthorizationRequest.getVerifiedEmail();
                    // A stored "email_address" value takes priority over the request's verified
                    // email; for example, stored "a" and verified "b" gives "a" with displayEmail
                    // true.
                    String email2 = backCheckSubmittedViewModel.sessionManager.getString("email_address");
                    if (email2 != null) {
                        verifiedEmail = email2;
                        displayEmail = true;
                    } else if (verifiedEmail == null) {
                        displayEmail = false;
                        verifiedEmail = "";
                    } else {
                        displayEmail = true;
                    }
                } catch (BcscException e7) {
                    AppLogger.logThrowable(e7);
                    return;
                }
                MutableLiveData backcheckProgressLiveData = backCheckSubmittedViewModel.resultState;
                AppConfig resourceProvider = backCheckSubmittedViewModel.settings;
                try {
                    if (displayEmail) {
                        // The chosen email fills the caption's format argument; the turnaround
                        // message, possibly null, is passed alongside it.
                        String emailCaption = ((ResourceStringProvider) resourceProvider).getFormattedString(R.string.str_backcheck_submitted_caption, new Object[]{verifiedEmail});
                        backcheckProgressLiveData.postValue(new BackCheckSubmittedState(turnAroundMessage, emailCaption));
                        return;
                    }
                    String verifyEmailCaption = ((ResourceStringProvider) resourceProvider).getString(R.string.str_backcheck_submitted_caption_verify_email);
                    backcheckProgressLiveData.postValue(new BackCheckSubmittedState(turnAroundMessage, verifyEmailCaption));
                    return;
                } catch (BcscException captionError) {
                    AppLogger.logThrowable(captionError);
                }
                return;
            case 8:
                Emitter analyticsEmitter = (Emitter) this.target;
                // The compare-and-set lets only one run start an emission at a time; if the flag
                // is already true, this run returns without flushing.
                if (analyticsEmitter.emitting.compareAndSet(false, true)) {
                    try {
                        // Flushes first, then tracks the connection held in pendingEvent; the flag
                        // is cleared here only when one of these throws.
                        analyticsEmitter.flush();
                        analyticsEmitter.track((NetworkConnection) analyticsEmitter.pendingEvent.get());
                        return;
                    } catch (Throwable e8) {
                        // Resetting the flag after a failure lets a later run start a new emission
                        // instead of being blocked by the stuck true value.
                        analyticsEmitter.emitting.set(false);
                        com.snowplowanalytics.core.tracker.Logger.e(analyticsEmitter.tracker, "Received error during emission process: %s", e8);
                        return;
                    }
                } else {
                    return;
                }
            case 9:
                BackCheckPrepViewModel backCheckPrepViewModel = (BackCheckPrepViewModel) this.target;
                try {
                    // The verification is created before any evidence is removed, so a failed
                    // creation leaves the selfie evidence in place.
                    BackcheckVerification verification = ((BackcheckVerificationRepository) backCheckPrepViewModel.backcheckSource).createVerification();
                    ((ZenlaDexRepository) backCheckPrepViewModel.zenlaDexSource).removeEvidence(EvidenceIdType.SELFIE);
                    ((ZenlaDexRepository) backCheckPrepViewModel.zenlaDexSource).removeEvidence(EvidenceIdType.SELFIE_VIDEO);
                    // Both the selfie and the selfie video evidence are cleared before the start
                    // event, so the new verification begins without earlier captures.
                    BackCheckEvent verificationLoaded = new StartVerificationEvent(verification);

                    backCheckPrepViewModel.events.postValue(verificationLoaded);
                    return;
                } catch (BcscException e9) {
                    BcscException bcscException5 = e9;
                    AppLogger.logThrowable(bcscException5);
                    // Only server errors are checked by code: 503 leads to the upload screen, 429
                    // becomes a TooManyAttemptsError carrying the developer message, and every
                    // other code or exception type falls through to the generic error event.
                    if (bcscException5 instanceof ServerErrorException) {
                        int code = ((ServerErrorException) bcscException5).getCode();
                        if (code == 503) {
                            backCheckPrepViewModel.events.postValue(new NavigateUploadEvent());
                            return;
                        } else if (code == 429) {
                            backCheckPrepViewModel.events.postValue(new backcheck.ErrorEvent(new TooManyAttemptsError(bcscException5.getDevMessage())));
                            return;
                        }
                    }
                    backCheckPrepViewModel.events.postValue(new backcheck.ErrorEvent(bcscException5));
                    return;
                }
            case 10:
                RemoveCardViewModel removeCardViewModel = (RemoveCardViewModel) this.target;
                PendingMediatorLiveData pendingMediatorLiveData5 = removeCardViewModel.warningEvent;
                SessionManager cardRepository2 = removeCardViewModel.sessionStore;
                // The busy state is derived by cardStore.apply from the current state and a
                // Removing action, then posted so the screen shows the removal in progress.
                removeCardViewModel.isBusy = (BusyState) removeCardViewModel.cardStore.apply(removeCardViewModel.isBusy, new Removing());
                removeCardViewModel.resetState.postValue(removeCardViewModel.isBusy);
                try {
                    // The account for the current issuer is deleted before the next screen is
                    // resolved from that same issuer.
                    removeCardViewModel.preferences.deleteAccount(cardRepository2.getIssuer());
                    CardNavigationAction navigation = removeCardViewModel.appStore.resolveNavigationAction(cardRepository2.getIssuer());
                    // NavigateToDestinationAction reports the card removed, ShowProviderListAction
                    // shows providers, NavigateWithArgsAction reports a network failure, and any
                    // other type posts nothing.
                    if (navigation instanceof NavigateToDestinationAction) {
                        pendingMediatorLiveData5.postValue(new CardRemoved());
                    } else if (navigation instanceof ShowProviderListAction) {
                        pendingMediatorLiveData5.postValue(new ShowProviders());
                    } else if (navigation instanceof NavigateWithArgsAction) {
                        pendingMediatorLiveData5.postValue(new RemoveCardFailedNetwork());
                    } else if (navigation instanceof ErrorAction) {
                        // Rethrowing the carried error sends ErrorAction through the same catch as
                        // any failure from the delete.
                        throw ((ErrorAction) navigation).error;
                    }
                    return;
                } catch (Exception exception2) {
                    // A removeFailed action derives the next busy state from the current one; it
                    // is posted before the RemoveCardError event.
                    removeCardViewModel.isBusy = (BusyState) removeCardViewModel.cardStore.apply(removeCardViewModel.isBusy, new removeFailed());
                    removeCardViewModel.resetState.postValue(removeCardViewModel.isBusy);
                    pendingMediatorLiveData5.postValue(new RemoveCardError(ExceptionMapper.toBcscException(exception2)));
                    return;
                }
            case 11:
                BackcheckNotVerifiedViewModel backcheckNotVerifiedViewModel = (BackcheckNotVerifiedViewModel) this.target;
                ProviderDataSource providerDataSource = backcheckNotVerifiedViewModel.providerDataSource;
                SessionManager cardRepository3 = backcheckNotVerifiedViewModel.backCheckStore;
                try {
                    MutableLiveData<MessageState> mutableLiveData = backcheckNotVerifiedViewModel.liveState;
                    String message = cardRepository3.getString("backcheck_rejection_message");
                    mutableLiveData.postValue(new MessageState(message));
                    Provider storedProvider = providerDataSource.fetchProvider(cardRepository3.getIssuer());
                    AuthorizationRequest authorizationRequest = storedProvider.getNonNullClientRegistration().getNonNullAuthorizationRequest();
                    // Clears the backcheck submission on the stored provider; the change lasts
                    // only because the provider is saved below.
                    authorizationRequest.setBackCheckSubmitted(null, null);
                    cardRepository3.putString("backcheck_rejection_message", null);
                    providerDataSource.saveProvider(storedProvider);
                    // The provider is fetched again after saving, and its authorization request
                    // supplies the expiry used for scheduling.
                    AuthorizationRequest authorizationRequest2 = providerDataSource.fetchProvider(cardRepository3.getIssuer()).getNonNullClientRegistration().getNonNullAuthorizationRequest();
                    String storeDeviceTag = cardRepository3.getIssuer();
                    long verificationExpiry = authorizationRequest2.getExpiry().getTime();
                    // Reminders are scheduled from the expiry in milliseconds since the epoch and
                    // keyed by the current issuer.
                    backcheckNotVerifiedViewModel.notificationScheduler.scheduleReminders(verificationExpiry, storeDeviceTag);
                    return;
                } catch (BcscException exception3) {
                    AppLogger.logThrowable(exception3);
                    // The error event is built empty and its exception field is set before
                    // posting; only BcscException reaches this handler.
                    app.viewmodel.state.ErrorEvent errorEvent2 = new app.viewmodel.state.ErrorEvent();
                    errorEvent2.exception = exception3;
                    backcheckNotVerifiedViewModel.events.postValue(errorEvent2);
                    return;
                }
            case 12:
                QuadeVelCallVolumeReachedViewModel callVolumeReachedViewModel = (QuadeVelCallVolumeReachedViewModel) this.target;
                callVolumeReachedViewModel.getClass();
                try {
                    // Both the hours and the expiry come from the provider's authorization request
                    // and are posted together in one event.
                    AuthorizationRequest callVolumeRequest = callVolumeReachedViewModel.providerRepository.getProvider().getNonNullClientRegistration().getNonNullAuthorizationRequest();
                    MutableLiveData hoursState = callVolumeReachedViewModel.hoursState;
                    VideoServiceHours nonNullVideoServiceHours = callVolumeRequest.getNonNullVideoServiceHours();
                    Date expiry = callVolumeRequest.getExpiry();
                    hoursState.postValue(new CallVolumeHoursEvent(nonNullVideoServiceHours, expiry));
                } catch (Exception callVolumeError) {
                    // Any exception, not only BcscException, is mapped and sent on the separate
                    // error LiveData.
                    BcscException bcscException = ExceptionMapper.toBcscException(callVolumeError);
                    callVolumeReachedViewModel.errorEvent.postValue(new CallVolumeErrorEvent(bcscException));
                }
                return;
            case 13:
                QuadeVelChecksViewModel quadeVelChecksViewModel = (QuadeVelChecksViewModel) this.target;
                PendingMediatorLiveData liveData4 = quadeVelChecksViewModel.results;
                try {
                    // getClass() on the config throws NullPointerException if it is null, which
                    // the outer catch turns into EmptySentinel.
                    quadeVelChecksViewModel.checksConfig.getClass();
                    try {
                        // A fixed five-second pause runs before the check; an interruption is only
                        // logged and the check still runs.
                        Thread.sleep(5000);
                    } catch (InterruptedException e10) {
                        AppLogger.logThrowable(e10);
                    }
                    // A normal return posts DefaultSentinel; any exception from the check, or from
                    // the pause handling, posts EmptySentinel instead.
                    quadeVelChecksViewModel.deviceChecks.verifyAccess();
                    liveData4.postValue(new DefaultSentinel());
                    return;
                } catch (Exception checksError) {
                    liveData4.postValue(new EmptySentinel());
                    return;
                }
            case 14:
                BcscFirebaseMessagingService bcscFirebaseMessagingService = (BcscFirebaseMessagingService) this.target;
                bcscFirebaseMessagingService.getClass();
                try {
                    // Both options are false; a BcscException is only logged and nothing is
                    // reported to the caller.
                    bcscFirebaseMessagingService.clientRegistrationUpdate.attemptUpdate(new UpdateOptions(false, false));
                    return;
                } catch (BcscException exc2) {
                    AppLogger.logThrowable(exc2);
                    return;
                }
            case 15:
                QuadeVelClosedViewModel quadeVelClosedViewModel = (QuadeVelClosedViewModel) this.target;
                PendingMediatorLiveData pendingMediatorLiveData6 = quadeVelClosedViewModel.errorLiveData;
                try {
                    AuthorizationRequest nonNullAuthorizationRequest2 = quadeVelClosedViewModel.providerRepository.getProvider().getNonNullClientRegistration().getNonNullAuthorizationRequest();
                    // Missing hours are turned into a BcscException, so they reach the first
                    // handler below with that fixed message.
                    if (nonNullAuthorizationRequest2.getVideoServiceHours() == null) {
                        throw new BcscException("Video service hours is null.");
                    }
                    VideoVerifyHoursEvent quadeVelHoursEvent = new VideoVerifyHoursEvent(nonNullAuthorizationRequest2.getVideoServiceHours(), nonNullAuthorizationRequest2.getExpiry());
                    quadeVelClosedViewModel.hoursState.postValue(quadeVelHoursEvent);
                    return;
                } catch (BcscException e11) {
                    AppLogger.logThrowable(e11);
                    pendingMediatorLiveData6.postValue(new VideoVerifyHoursErrorEvent(e11));
                    return;
                } catch (Exception e12) {
                    AppLogger.logThrowable(e12);
                    pendingMediatorLiveData6.postValue(new VideoVerifyHoursErrorEvent(new BcscException(e12.getMessage())));
                    return;
                }
            case 16:
                QuadeVelNotCompleteViewModel quadeVelNotCompleteViewModel = (QuadeVelNotCompleteViewModel) this.target;
                quadeVelNotCompleteViewModel.getClass();
                PendingMediatorLiveData pendingMediatorLiveData7 = quadeVelNotCompleteViewModel.events;
                try {
                    // A passing check redirects the user, while a BcscException shows a dialog;
                    // other exceptions are not caught here.
                    quadeVelNotCompleteViewModel.statusChecker.verifyAccess();
                    pendingMediatorLiveData7.postValue(new RedirectSoldaTorEvent());
                    return;
                } catch (BcscException e13) {
                    AppLogger.logThrowable(e13);
                    pendingMediatorLiveData7.postValue(new ShowDialogEvent());
                    return;
                } finally {
                    // Runs after either event is posted, so the retry state is set once per run
                    // whichever way the check ended.
                    quadeVelNotCompleteViewModel.setState(new RetryEvent());
                }
            // Cases 17 to 26 only cast the target and pass it to a static method or callback from
            // the imported camera, futures, audio or lifecycle libraries.
            case 17:
                Camera2CameraControl.d((Camera2CameraControl) this.target);
                return;
            case 18:
                ((CameraStateRegistry.OnOpenAvailableListener) this.target).onOpenAvailable();
                return;
            case 19:
                ((CameraStateRegistry.OnConfigureAvailableListener) this.target).onConfigureAvailable();
                return;
            case 20:
                DeferrableSurfaces.b((FutureHandle) this.target);
                return;
            case 21:
                Futures.g((CallbackToFutureAdapter.Completer) this.target);
                return;
            case 22:
                DualSurfaceProcessor.d((DualSurfaceProcessor) this.target);
                return;
            case 23:
                DualSurfaceProcessorNode.a((DualSurfaceProcessorNode) this.target);
                return;
            case 24:
                ProcessCameraProvider.b((ProcessCameraProvider) this.target);
                return;
            case 25:
                SilentAudioStream.a((AudioStream.AudioStreamCallback) this.target);
                return;
            case 26:
                androidx.lifecycle.DelayedPauseRunnable.run((ProcessLifecycleOwner) this.target);
                return;
            case 27:
                QuadeVelPrepViewModel quadeVelPrepViewModel = (QuadeVelPrepViewModel) this.target;
                try {
                    // Any status other than WIFI_CONNECTED clears the flag, so only that exact
                    // status leaves onWifi true.
                    if (((NetworkStatusChecker) quadeVelPrepViewModel.networkStatus).getNetworkStatus() != NetworkStatus.WIFI_CONNECTED) {
                        onWifi = false;
                    }
                    Provider prepProvider = quadeVelPrepViewModel.providerRepository.getProvider();
                    ClientRegistration nonNullClientRegistration2 = prepProvider.getNonNullClientRegistration();
                    AuthorizationRequest nonNullAuthorizationRequest3 = nonNullClientRegistration2.getNonNullAuthorizationRequest();
                    ((ZenlaDexRepository) quadeVelPrepViewModel.zenlaDexSource).removeEvidence(EvidenceIdType.SELFIE);
                    ((ZenlaDexRepository) quadeVelPrepViewModel.zenlaDexSource).removeEvidence(EvidenceIdType.SELFIE_VIDEO);
                    // The Wi-Fi flag, the request's hours and its expiry are carried together in
                    // one state.
                    quadeVelPrepViewModel.setState(new VideoHoursUpdated(onWifi, nonNullAuthorizationRequest3.getNonNullVideoServiceHours(), nonNullAuthorizationRequest3.getExpiry()));
                    return;
                } catch (Exception exception4) {
                    BcscException prepError = ExceptionMapper.toBcscException(exception4);
                    // Any exception is mapped to a BcscException and sent on the error LiveData,
                    // separate from the state set by setState.
                    quadeVelPrepViewModel.errorState.postValue(new QuadeVelErrorState(prepError));
                    return;
                } finally {
                    // The finally block also runs after the success path, so VideoHoursPending is
                    // set after VideoHoursUpdated has been set.
                    quadeVelPrepViewModel.setState(new VideoHoursPending());
                }
            case 28:
                // The intent is passed to the static handler; the task itself keeps no handler
                // instance.
                IntentHandler.handleIntent((Intent) this.target);
                return;
            default:
                ErrorHandler errorHandler = (ErrorHandler) this.target;
                // Iterating while holding the deque's monitor keeps any code that also locks it
                // from changing the entries during the loop and the commit.
                synchronized ((ArrayDeque) errorHandler.entries) {
                    SharedPreferences.Editor editor = ((SharedPreferences) errorHandler.preferences).edit();
                    String key = (String) errorHandler.key;
                    // For entries "a" and "b" with separator ";", the stored string is "a;b;", and
                    // an empty deque stores an empty string.
                    StringBuilder builder = new StringBuilder();
                    // Each entry is followed by the separator
                    for (String entry : (ArrayDeque<String>) errorHandler.entries) {
                        builder.append(entry);
                        builder.append((String) errorHandler.separator);
                    }
                    // commit() writes synchronously while the lock is still held; its success
                    // value is not checked.
                    editor.putString(key, builder.toString()).commit();
                }
                return;
        }
    }

    /**
     * Pairs any id with its target; the caller must match the target's runtime type to that id's
     * case, and ids above 28 need an ErrorHandler.
     */
    public DispatchTask(Object obj, int i) {
        this.taskId = i;
        this.target = obj;
    }
}
