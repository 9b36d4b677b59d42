/*
 * Collects many unrelated callback interfaces in one class, and implements each of them by casting
 * a single stored target object to the type that method needs. Several methods also switch on the
 * integer kind to choose a behaviour. send posts a gzip-compressed JSON batch over HTTP and turns
 * the outcome into a d_2. onChanged turns observed UI events into navigation, dialogs or activity
 * launches on a fragment or activity. The other methods forward task, future, fragment-result,
 * menu and input-content callbacks to the target, and two of them handle messaging-token results.
 * The constructor checks nothing, so the target must match the cast that the invoked method and
 * kind perform, or a ClassCastException follows.
 */
package app.callbacks;

import alert.AlertPresenter;

import di.FragmentModule2;
import app.events2.ChangeCallback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.core.view.inputmethod.CommitContentListeners;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentResultListener;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import dispatch3.CompletionHolder;
import dispatch3.InjectorProvider;
import dispatch3.ScreenProviderFactory;
import dispatch3.TokenSyncer;

import sender.RequestSender;

import util.LogUtils;

import transport.TransportBackendImpl;

import app.cache.InjectorMap;

import json.JsonConfig;
import json.JsonEncoder;

import com.google.android.datatransport.cct.internal.BatchedLogRequest;
import com.google.android.datatransport.cct.internal.LogResponse;

import app.dispatch.SwitchTask;

import app.webview.WebEvent;
import app.webview.HttpErrorEvent;
import app.webview.ReloadEvent;
import app.webview.CloseEvent;
import app.webview.DialogClickListener;

import app.dispatch2.UiState;
import app.dispatch2.ErrorState;
import qrscan.CameraStartFailedState;
import app.dispatch2.LaunchQrCodeErrorScreenDirections;
import app.dispatch2.DialogClickHandler;

import app.events.EventBase;
import app.events.DismissEvent;
import app.events.RetryEvent;
import app.events.BackEvent;

import qrcode.QrCodeEvent;
import app.qrcode.ShowFaqEvent;
import app.qrcode.ShowHelpEvent;
import app.qrcode.OpenUrlEvent;
import app.qrcode.LaunchCustomWebViewArgs;

import email.MissingEmailEvent;
import email.ShowErrorEvent;
import email.OpenLinkEvent;
import email.ShowInfoEvent;

import callbacks.ErrorDismissCallback;

import scan.ScanCompleteEvent;
import scan.CloseScanEvent;
import scan.ContinueToAuthEvent;
import app.qrcode.view.LaunchGetQrCodeInstructionsDirections;

import backcheck.BackCheckEvent;
import backcheck.StartVerificationEvent;
import backcheck.CancelEvent;
import backcheck.NavigateUploadEvent;
import backcheck.ErrorEvent;

import usemobile.UseMobileEvent;
import usemobile.DoneEvent;
import usemobile.OpenExternalLinkEvent;

import app.sentinels.ClassEqualityBase;
import app.sentinels.DefaultSentinel;
import app.sentinels.EmptySentinel;

import app.nav.CustomWebViewEvent;

import helpers.HostUtils;

import com.google.firebase.heartbeatinfo.HeartBeatConsumer;
import module.AppComponents;

import com.google.firebase.FirebaseApp;

import com.google.firebase.platforminfo.UserAgentPublisher;

import tasks.ResultSource;

import kotlin.jvm.functions.Function2;

import ca.bc.gov.id.melvafen.data.models.VerificationOption;
import ca.bc.gov.id.melvafen.data.models.alert.BcscAlert;
import ca.bc.gov.id.melvafen.data.models.alert.InvalidQrCodeError;
import ca.bc.gov.id.melvafen.data.models.alert.SelfSetupTurnedOffError;
import ca.bc.gov.id.melvafen.data.models.alert.TooManyAttemptsError;
import ca.bc.gov.id.melvafen.data.models.exception.AddCardCameraBrokenException;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.data.models.exception.ServerErrorException;
import ca.bc.gov.id.melvafen.screens.common.webview.CustomWebViewFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.notification.error.NotificationErrorFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_scan_setup.QrCodeScanSetupFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupcontinue.SetUpContinueFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.toomanyattempts.TooManyAttemptsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.prep.BackCheckPrepFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifychecks.QuadeVelChecksActivity;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifynotcomplete.QuadeVelNotCompleteActivity;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.DocumentUploadViewModel;
import ca.bc.gov.id.melvafen.screens.soldator.credential.leavingapp.LeavingAppFragment;
import ca.bc.gov.id.melvafen.screens.soldator.credential.quicklogin.QuickLoginFragment;
import ca.bc.gov.id.melvafen.screens.soldator.devicesmanagement.DevicesManagementWebView;
import ca.bc.gov.id.melvafen.screens.soldator.main.SoldaTorActivity;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_instructions.QrCodeInstructionsFragment;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_missing_email.QrCodeMissingEmailFragment;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_scan_complete.QrCodeScanCompleteFragment;
import ca.bc.gov.id.melvafen.screens.soldator.usemobilecard.UseMobileCardFragment;
import ca.bc.gov.id.melvafen.utils.AppLogger;
import ca.bc.gov.id.melvafen.utils.CardNavigationHandler;
import ca.bc.gov.id.melvafen.views.ConfirmationDialog;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.messaging.FirebaseMessaging;

import com.google.crypto.tink.shaded.protobuf.d_2;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * An instance serves one role. send, onCommitContent, onNavigationItemSelected, onSuccess and then
 * ignore kind. The switching methods fall to their default branch for any kind they do not name.
 * For example, an instance built with kind 24 and passed to onChanged takes onChanged's default
 * branch and casts target to CustomWebViewFragment.
 */
public final class CallbackDispatcher implements RequestSender, FragmentResultListener, ChangeCallback, CallbackToFutureAdapter.Resolver, InputConnectionCompat.OnCommitContentListener, BottomNavigationView.OnNavigationItemSelectedListener, OnSuccessListener, Continuation, OnCompleteListener {

    /**
     * The object every callback acts on. Its required runtime type depends on which method runs
     * and, for switching methods, on kind. It is never reassigned after construction.
     */
    public final Object target;
    // Selects which of the callback behaviours this instance performs.
    public final int kind;


    /**
     * Only stores the two values. Nothing checks that the kind and the target's type agree until a
     * callback casts the target.
     */
    public CallbackDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Opens a POST connection to the presenter's URL, streams the payload as gzip JSON, then reads
     * the status. Connect and unknown-host failures become d_2 with 500, and encoding or other I/O
     * failures while writing become d_2 with 400. A 301, 302 or 307 returns the Location URL, a
     * 200 returns the server's next-request wait, and any other status returns just the code.
     */
    public final d_2 send(AlertPresenter alertPresenter) throws IOException {
        TransportBackendImpl transportBackendImpl = (TransportBackendImpl)target;
        String str = "CctTransportBackend";
        // The info log of the target URL is built only when the resolved tag is loggable at that
        // level. The same guard protects the status-code log below.
        boolean isLoggable = Log.isLoggable(LogUtils.resolveTag(str), 4);
        URL url = (URL) alertPresenter.url;
        if (isLoggable) {
            Log.i(LogUtils.resolveTag(str), String.format("Making request to: %s", url));
        }
        // This call and setup happen outside the try below. An IOException here reaches the caller
        // directly instead of being mapped to 500 or 400.
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        // The connect timeout is fixed at 30 seconds. The read timeout comes from the backend
        // instance, so different backends can wait differently for the reply.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(transportBackendImpl.readTimeout);
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed automatically. The code below sees the 3xx status and returns
        // the Location URL instead.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", new Object[]{"3.1.8"}));
        // The request declares a gzip body and also accepts a gzip reply. The reply decision is
        // made at the Content-Encoding check when the body is read.
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String str2 = (String) alertPresenter.apiKey;
        // The API key header is sent only when the presenter supplies a non-null key.
        if (str2 != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", str2);
        }
        try {
            OutputStream outputStream = httpURLConnection.getOutputStream();
            try {
                // The encoder writes characters through a BufferedWriter into this gzip stream,
                // which compresses into the connection's output stream.
                GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream);
                try {
                    TransportBackendImpl mTypeOrObj = transportBackendImpl;
                    BatchedLogRequest eventBatch = alertPresenter.payload;
                    // The encoder takes its object encoders, value encoders, fallback encoder and
                    // null-skipping flag from the backend's JsonConfig. The batch is serialized by
                    // whatever encoders that config registers.
                    JsonEncoder jsonEncoder = new JsonEncoder(new BufferedWriter(new OutputStreamWriter(gZIPOutputStream)), ((JsonConfig)mTypeOrObj.config).objectEncoders, ((JsonConfig)mTypeOrObj.config).valueEncoders, ((JsonConfig)mTypeOrObj.config).fallbackEncoder, ((JsonConfig)mTypeOrObj.config).ignoreNullValues);
                    jsonEncoder.encode(eventBatch);
                    jsonEncoder.finish();
                    // The flush moves characters still held in the BufferedWriter into the gzip
                    // stream before that stream is closed below. Without it, the tail of the JSON
                    // could be lost.
                    jsonEncoder.writer.flush();
                } catch (Throwable th) {
                    try {
                        gZIPOutputStream.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                // Closing the gzip stream finishes compression and writes its trailer. The body is
                // incomplete until this runs.
                gZIPOutputStream.close();
            } catch (Throwable th) {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Throwable th3) {
                        th.addSuppressed(th3);
                    }
                }
                throw th;
            }
            // The body must be fully written and closed before getResponseCode is called further
            // down.
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (ConnectException | UnknownHostException e) {
            LogUtils.logError("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new d_2(500, null, 0L);

        } catch (EncodingException | IOException e2) {
            LogUtils.logError("CctTransportBackend", "Couldn't encode request, returning with 400", e2);
            return new d_2(400, null, 0L);
        }
        // This call is outside the try, so an IOException while reading the status propagates to
        // the caller.
        int identity = httpURLConnection.getResponseCode();
        Integer num = identity;
        if (Log.isLoggable(LogUtils.resolveTag(str), 4)) {
            Log.i(LogUtils.resolveTag(str), String.format("Status Code: %d", new Object[]{num}));
        }
        LogUtils.logHeader(httpURLConnection.getHeaderField("Content-Type"), str, "Content-Type: %s");
        LogUtils.logHeader(httpURLConnection.getHeaderField("Content-Encoding"), str, "Content-Encoding: %s");
        // Only 301, 302 and 307 count as redirects. Any other 3xx goes to the non-200 path; for
        // example, 308 returns d_2(308, null, 0).
        if (identity != 302 && identity != 301 && identity != 307) {
            // Every non-redirect, non-200 status returns at once with a null URL and zero wait,
            // and the response body is not read.
            if (identity != 200) {
                return new d_2(identity, null, 0L);
            }
            InputStream inputStream = httpURLConnection.getInputStream();
            d_2 response;
            try {
                // The body is decompressed only when the server labels it gzip. If the header is
                // absent, the raw stream is parsed as is.
                boolean equals = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"));
                InputStream inputStream2 = inputStream;
                if (equals) {
                    inputStream2 = new GZIPInputStream(inputStream);
                }
                try {
                    BufferedReader inputStreamReader = new BufferedReader(new InputStreamReader(inputStream2));
                    // The parsed LogResponse supplies the wait time that is returned with a 200.
                    long j = LogResponse.fromJson(inputStreamReader).getNextRequestWaitMillis();
                    response = new d_2(identity, null, j);
                } catch (Throwable th) {
                    if (inputStream2 != null) {
                        try {
                            inputStream2.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                    }
                    throw th;
                }
                if (inputStream2 != null) {
                    inputStream2.close();
                }
            } catch (Throwable th) {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Throwable th3) {
                        th.addSuppressed(th3);
                    }
                }
                throw th;
            }
            if (inputStream != null) {
                inputStream.close();
            }
            return response;
        }
        // For a redirect the body is ignored. The Location header becomes the URL in the result,
        // with zero wait.
        return new d_2(identity, new URL(httpURLConnection.getHeaderField("Location")), 0L);
    }

    /**
     * Kind 16 passes the completer to the camera-repository helper, and kind 17 to the live-data
     * helper. Any other kind treats the target as an AudioSource. The returned object is whatever
     * the chosen helper returns.
     */
    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return switch (this.kind) {
            case 16 -> CameraRepository.b((CameraRepository)target, completer);
            case 17 -> LiveDataObservable.a((LiveDataObservable)target, completer);
            default -> AudioSource.a((AudioSource)target, completer);
        };
    }

    @Override
    public final Object create(ScreenProviderFactory screenProviderFactory) {
        return switch (this.kind) {
            case 6 -> target;
            default -> new AppComponents((Context)screenProviderFactory.get(Context.class), ((FirebaseApp)screenProviderFactory.get(FirebaseApp.class)).getPersistenceKey(), screenProviderFactory.setOf(HeartBeatConsumer.class), screenProviderFactory.getProvider(UserAgentPublisher.class), (Executor)screenProviderFactory.getByKey((FragmentModule2)target));
        };
    }

    /**
     * The observed value's type is fixed by kind. Within each case, an event matching none of the
     * instanceof checks is ignored.
     */
    @Override
    public void onChanged(Object o) {
        switch (this.kind) {
            case 0: {
                // Kind 0 drives a notification-error fragment. Back pops the stack, continue
                // navigates to a fixed destination, dismiss returns to the splash screen, and
                // transfer-device navigates through the fragment's own helper.
                NavigationEvent navigationEvent = (NavigationEvent)o;
                NotificationErrorFragment notificationErrorFragment = (NotificationErrorFragment)target;
                if (navigationEvent instanceof BackAction) {
                    NavHostFragment.findNavController(notificationErrorFragment).popBackStack();
                }
                else if (navigationEvent instanceof RetryAction) {
                    // Opens the system app-details settings screen for the app's package. Request
                    // code 1004 is how the fragment's activity-result handling recognises the
                    // return from settings.
                    Uri parse = Uri.parse("package:ca.bc.gov.id.melvafen");
                    notificationErrorFragment.startActivityForResult(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", parse), 1004);
                }
                else if (navigationEvent instanceof ContinueAction) {
                    NavHostFragment.findNavController(notificationErrorFragment).navigate(2131362430);
                }
                else if (navigationEvent instanceof DismissAction) {
                    CardNavigationHandler.navigateToSplash(notificationErrorFragment.requireActivity());
                }
                else if (navigationEvent instanceof TransferDeviceAction) {
                    notificationErrorFragment.navigateTo((int)2131362937);
                }
                return;
            }
            case 1: {
                // Kinds 1 and 2 treat the value as a URL string and open it with a VIEW intent
                // from the host activity. Only the fragment type they cast to differs.
                String s = (String)o;
                Activity requireActivity = ((LeavingAppFragment)target).requireActivity();
                Uri parse2 = Uri.parse(s);
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                // Flags are set to 0, so no launch flags apply. Data is attached only if parsing
                // produced a URI.
                intent.setFlags(0x0);
                if (parse2 != null) {
                    intent.setData(parse2);
                }
                requireActivity.startActivity(intent);
                return;
            }
            case 2: {
                String s2 = (String)o;
                Uri parse3 = Uri.parse(s2);
                Activity requireActivity2 = ((QuickLoginFragment)target).requireActivity();
                Intent intent2 = new Intent();
                intent2.setAction("android.intent.action.VIEW");
                intent2.setFlags(0x0);
                if (parse3 != null) {
                    intent2.setData(parse3);
                }
                requireActivity2.startActivity(intent2);
                return;
            }
            case 3: {
                // Kind 3 drives a device-management web view. An HTTP error, a reload request and
                // a close each change view visibility in a different way.
                WebEvent webEvent = (WebEvent)o;
                DevicesManagementWebView devicesManagementWebView = (DevicesManagementWebView)target;
                if (webEvent instanceof HttpErrorEvent) {
                    HttpErrorEvent httpErrorEvent = (HttpErrorEvent)webEvent;
                    devicesManagementWebView.rootView.findViewById(2131362453).setVisibility(8);
                    devicesManagementWebView.rootView.findViewById(2131362979).setVisibility(8);
                    // The failing request's status code goes into the server error. The dialog's
                    // title, body and single button text all come from that error.
                    BcscAlert viewModelException = new ServerErrorException("Webview request failed", httpErrorEvent.statusCode);
                    ConfirmationDialog confirmationDialog = new ConfirmationDialog(devicesManagementWebView.requireContext(), viewModelException.getTitle(), viewModelException.getBodyString(), viewModelException.getButtons()[0], new DialogClickListener(devicesManagementWebView, 0), null, null);
                    // If showing the dialog throws, the error is logged and the page data is
                    // reloaded, so the user is not left on a failed page with no dialog.
                    try {
                        confirmationDialog.show();
                    }
                    catch (Exception ex) {
                        AppLogger.logThrowable(ex);
                        devicesManagementWebView.reloadData();
                    }
                }
                else if (webEvent instanceof ReloadEvent) {
                    // A reload event changes the first view's visibility and pops this screen. The
                    // page is not reloaded in place.
                    devicesManagementWebView.rootView.findViewById(2131362453).setVisibility(8);
                    NavHostFragment.findNavController(devicesManagementWebView).popBackStack();
                }
                else if (webEvent instanceof CloseEvent) {
                    devicesManagementWebView.rootView.findViewById(2131362453).setVisibility(0);
                }
                return;
            }
            case 4: {
                UiState uiState = (UiState)o;
                // Kind 4 drives the QR-scan setup screen. A camera start failure is checked before
                // the generic error state and is shown as a broken-camera error.
                QrCodeScanSetupFragment qrCodeScanSetupFragment = (QrCodeScanSetupFragment) target;
                if (uiState instanceof CameraStartFailedState) {
                    qrCodeScanSetupFragment.showError(new AddCardCameraBrokenException());
                }
                else if (uiState instanceof ErrorState) {
                    BcscException error = ((ErrorState)uiState).error;
                    // Three error types navigate to their own destinations: too many attempts,
                    // invalid QR code, and self-setup turned off. Any other error is shown in
                    // place through showError.
                    if (error instanceof TooManyAttemptsError) {
                        NavHostFragment.findNavController(qrCodeScanSetupFragment).navigate(2131361895);
                    }
                    else if (error instanceof InvalidQrCodeError) {
                        NavHostFragment.findNavController(qrCodeScanSetupFragment).navigate(new LaunchQrCodeErrorScreenDirections());
                    }
                    else if (error instanceof SelfSetupTurnedOffError) {
                        NavHostFragment.findNavController(qrCodeScanSetupFragment).navigate(2131361893);
                    }
                    else {
                        qrCodeScanSetupFragment.showError(error);
                    }
                }
                return;
            }
            case 7: {
                EventBase eventBase = (EventBase)o;
                // Kind 7 maps the too-many-attempts screen's events. Dismiss navigates to a fixed
                // destination, back returns to the splash screen, and retry navigates through the
                // fragment helper.
                TooManyAttemptsFragment tooManyAttemptsFragment = (TooManyAttemptsFragment)target;
                if (eventBase instanceof DismissEvent) {
                    NavHostFragment.findNavController(tooManyAttemptsFragment).navigate((int)2131361892);
                }
                else if (eventBase instanceof BackEvent) {
                    CardNavigationHandler.navigateToSplash(tooManyAttemptsFragment.requireActivity());
                }
                else if (eventBase instanceof RetryEvent) {
                    tooManyAttemptsFragment.navigateTo((int)2131361975);
                }
                return;
            }
            case 8: {
                QrCodeEvent qrCodeEvent = (QrCodeEvent)o;
                // Kind 8 handles the QR-instructions screen. Help and FAQ go to fixed
                // destinations, and an open-URL event goes to the in-app web view.
                QrCodeInstructionsFragment qrCodeInstructionsFragment = (QrCodeInstructionsFragment)target;
                if (qrCodeEvent instanceof ShowHelpEvent) {
                    NavHostFragment.findNavController(qrCodeInstructionsFragment).navigate(2131362407);
                }
                else if (qrCodeEvent instanceof OpenUrlEvent) {
                    String url = ((OpenUrlEvent)qrCodeEvent).url;
                    // The event's URL is passed as navigation arguments, so the link opens inside
                    // the app rather than in an external browser.
                    NavHostFragment.findNavController(qrCodeInstructionsFragment).navigate(new LaunchCustomWebViewArgs(url));
                }
                else if (qrCodeEvent instanceof ShowFaqEvent) {
                    qrCodeInstructionsFragment.navigateTo((int)2131361847);
                }
                return;
            }
            case 9: {
                MissingEmailEvent missingEmailEvent = (MissingEmailEvent)o;
                // Kind 9 handles the missing-email screen. Errors go to the fragment's alert
                // presenter, links open externally with a VIEW intent, and the info event
                // navigates to a fixed destination.
                QrCodeMissingEmailFragment qrCodeMissingEmailFragment = (QrCodeMissingEmailFragment)target;
                if (missingEmailEvent instanceof ShowErrorEvent) {
                    BcscException error2 = ((ShowErrorEvent)missingEmailEvent).error;
                    qrCodeMissingEmailFragment.getAlertPresenter().showError(error2, new ErrorDismissCallback(28));
                }
                else if (missingEmailEvent instanceof OpenLinkEvent) {
                    String url2 = ((OpenLinkEvent)missingEmailEvent).url;
                    Activity activity = qrCodeMissingEmailFragment.requireActivity();
                    Uri parse = Uri.parse(url2);
                    Intent emailIntent = new Intent();
                    emailIntent.setAction("android.intent.action.VIEW");
                    emailIntent.setFlags(0);
                    if (parse != null) {
                        emailIntent.setData(parse);
                    }
                    activity.startActivity(emailIntent);
                }
                else if (missingEmailEvent instanceof ShowInfoEvent) {
                    qrCodeMissingEmailFragment.navigateTo((int)2131361847);
                }
                return;
            }
            case 10: {
                ScanCompleteEvent scanCompleteEvent = (ScanCompleteEvent)o;
                // Kind 10 handles the scan-complete screen. Close navigates to a fixed
                // destination, and continue goes to the QR instructions screen.
                QrCodeScanCompleteFragment qrCodeScanCompleteFragment = (QrCodeScanCompleteFragment)target;
                if (scanCompleteEvent instanceof CloseScanEvent) {
                    NavHostFragment.findNavController(qrCodeScanCompleteFragment).navigate(2131362434);
                }
                else if (scanCompleteEvent instanceof ContinueToAuthEvent) {
                    NavController navController = NavHostFragment.findNavController(qrCodeScanCompleteFragment);
                    LaunchGetQrCodeInstructionsDirections scanCompleteDirections = new LaunchGetQrCodeInstructionsDirections();
                    // The requiresAuth flag is put in the directions' arguments before navigating,
                    // so the destination receives true.
                    scanCompleteDirections.arguments.put("requiresAuth", Boolean.TRUE);
                    navController.navigate(scanCompleteDirections);
                }
                return;
            }
            case 11: {
                BackCheckEvent backCheckEvent = (BackCheckEvent)o;
                // Kind 11 handles the back-check preparation screen. It can start verification, go
                // to upload, cancel by popping the stack, or show an error dialog.
                BackCheckPrepFragment backCheckPrepFragment = (BackCheckPrepFragment)target;
                if (backCheckEvent instanceof StartVerificationEvent) {
                    DocumentUploadViewModel documentUploadViewModel = backCheckPrepFragment.documentUploadViewModel;
                    // The verification switch runs on the view model's executor. The navigation on
                    // the next line happens right away and does not wait for that task to finish.
                    documentUploadViewModel.executor.execute(new SwitchTask(documentUploadViewModel, VerificationOption.BACKCHECK, ((StartVerificationEvent)backCheckEvent).verification, 11));
                    NavHostFragment.findNavController(backCheckPrepFragment).navigate(2131361864);
                }
                else if (backCheckEvent instanceof NavigateUploadEvent) {
                    NavHostFragment.findNavController(backCheckPrepFragment).navigate(2131361918);
                }
                else if (backCheckEvent instanceof CancelEvent) {
                    NavHostFragment.findNavController(backCheckPrepFragment).popBackStack();
                }
                else if (backCheckEvent instanceof ErrorEvent) {
                    BcscException error3 = ((ErrorEvent)backCheckEvent).error;
                    // The error's key is stored on the fragment before the dialog is shown. The
                    // dialog's click handler also receives the error.
                    backCheckPrepFragment.setAlertKey(error3.getKeyString());
                    HostUtils.showDialog(backCheckPrepFragment.requireContext(), error3.getTitle(), error3.getBodyString(), backCheckPrepFragment.getString(2131952205), new DialogClickHandler(2, backCheckPrepFragment, error3));
                }
                return;
            }
            case 14: {
                UseMobileEvent useMobileEvent = (UseMobileEvent)o;
                // Kind 14 handles the use-mobile-card screen. Done pops the stack, and an
                // external-link event opens the URL with a VIEW intent.
                UseMobileCardFragment useMobileCardFragment = (UseMobileCardFragment)target;
                if (useMobileEvent instanceof DoneEvent) {
                    NavHostFragment.findNavController(useMobileCardFragment).popBackStack();
                }
                else if (useMobileEvent instanceof OpenExternalLinkEvent) {
                    String url3 = ((OpenExternalLinkEvent)useMobileEvent).url;
                    Activity requireActivity2 = useMobileCardFragment.requireActivity();
                    Uri parse2 = Uri.parse(url3);
                    Intent emailIntent2 = new Intent();
                    emailIntent2.setAction("android.intent.action.VIEW");
                    emailIntent2.setFlags(0);
                    if (parse2 != null) {
                        emailIntent2.setData(parse2);
                    }
                    requireActivity2.startActivity(emailIntent2);
                }
                return;
            }
            case 15: {
                // Kind 15 reacts to two sentinel results in the video-check activity. Each one
                // starts a different activity with the same flags and then finishes the current
                // activity, so the user cannot go back to it.
                ClassEqualityBase classEqualityBase = (ClassEqualityBase)o;
                if (classEqualityBase instanceof DefaultSentinel) {
                    Intent defaultActIntent = new Intent(((QuadeVelChecksActivity)target), (Class)SoldaTorActivity.class);
                    defaultActIntent.setFlags(268468224);
                    ((QuadeVelChecksActivity)target).startActivity(defaultActIntent);
                    ((QuadeVelChecksActivity)target).finish();
                }
                else if (classEqualityBase instanceof EmptySentinel) {
                    Intent fromEventIntent = new Intent(((QuadeVelChecksActivity)target), (Class)QuadeVelNotCompleteActivity.class);
                    fromEventIntent.setFlags(268468224);
                    ((QuadeVelChecksActivity)target).startActivity(fromEventIntent);
                    ((QuadeVelChecksActivity)target).finish();
                }
                return;
            }
            default: {
                // Every kind not handled above lands here and asks the custom web-view fragment to
                // handle a back press, whatever the event's content.
                CustomWebViewEvent customWebViewEvent = (CustomWebViewEvent)o;
                ((CustomWebViewFragment)target).handleBackPress();
                return;
            }
        }
    }

    /**
     * Passes committed input content to the target view's receive-content handling and returns
     * that call's result as the handled flag.
     */
    @Override
    public boolean onCommitContent(InputContentInfoCompat inputContentInfo, int n, Bundle bundle) {
        return CommitContentListeners.performReceiveContent((View)target, inputContentInfo, n, bundle);
    }

    /**
     * The task itself is not inspected. Kind 24 hands the target Intent to the injector provider,
     * kind 25 completes the holder's source with null, and any other kind cancels the target
     * future.
     */
    @Override
    public void onComplete(Task task) {
        switch (this.kind) {
            case 24:
                InjectorProvider.handleIntent((Intent)target);
                return;
            case 25:
                ((CompletionHolder)target).completionSource.trySetResult(null);
                return;
            default:
                ((ScheduledFuture)target).cancel(false);
                return;
        }
    }

    /**
     * Kind 5 reloads the setup-continue screen after a PIN unlock. Every other kind forwards the
     * request key and bundle to a two-argument Kotlin function held as the target.
     */
    @Override
    public final void onFragmentResult(String s, Bundle bundle) {
        switch (this.kind) {
            case 5:
                Object mIndex = ((SetUpContinueFragment)target);
                // getClass is called only so that a null target fails here with a
                // NullPointerException.
                mIndex.getClass();
                if (s.equals("pin_unlock_request_key")) {
                    // Data reloads only for the PIN-unlock key with the success flag set. A
                    // missing flag counts as false, and other keys are ignored.
                    if (bundle.getBoolean("is_pin_auth_success", false)) {
                        ((SetUpContinueFragment)mIndex).loadData();
                    }
                }
                return;
            default:
                ((Function2)target).invoke(s, bundle);
                return;
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Navigates to the destination matching the menu item's id on the target controller. Its
        // result tells the bottom bar whether the selection succeeded.
        return NavigationUI.onNavDestinationSelected(menuItem, (NavController)target);
    }

    /**
     * Schedules a token sync at once, but only when auto-init is enabled, the token store holds a
     * value and no sync is already scheduled. Otherwise it returns without doing anything.
     */
    @Override
    public void onSuccess(Object o) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging)target;
        TokenSyncer tokenSyncer = (TokenSyncer)o;
        if (!firebaseMessaging.isAutoInitEnabled()) {
            return;
        }
        if (tokenSyncer.tokenStore.get() == null) {
            return;
        }
        boolean z3;
        // The scheduled flag is read while holding the syncer's lock, which guards that shared
        // state.
        synchronized (tokenSyncer) {
            z3 = tokenSyncer.scheduled;
        }
        if (z3) {
            return;
        }
        // A delay of 0 asks for the sync to run as soon as possible.
        tokenSyncer.schedule(0L);
    }

    /**
     * Turns a registration reply bundle into a token string or an IOException. If the task failed
     * with an IOException, getResult rethrows it here.
     */
    @Override
    public Object then(Task task) throws IOException {
        Object obj;
        ((ResultSource)target).getClass();
        Bundle bundle = ((Task<Bundle>)task).getResult(IOException.class);
        if (bundle != null) {
            // A registration id is returned first. Otherwise the unregistered value is returned if
            // one is present.
            String string = bundle.getString("registration_id");
            if (string != null) {
                return string;
            }
            obj = bundle.getString("unregistered");
            if (obj == null) {
                String string2 = bundle.getString("error");
                // The error value RST maps to INSTANCE_ID_RESET. Any other error text becomes the
                // exception message; for example, error "TIMEOUT" throws IOException("TIMEOUT").
                if ("RST".equals(string2)) {
                    throw new IOException("INSTANCE_ID_RESET");
                }

                if (string2 != null) {
                    throw new IOException(string2);
                }

                // A bundle with none of the expected keys is logged with a stack trace and
                // reported as SERVICE_NOT_AVAILABLE.
                Log.w("FirebaseMessaging", "Unexpected response: " + bundle, (Throwable) new Throwable());
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
        }
        else {
            // A null result bundle is reported the same way as an unrecognised one.
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        return obj;
    }

}
