/*
 * One class acts as the listener for several unrelated screens and storage jobs, choosing its
 * behaviour from the integer kind given to the constructor along with a target object whose
 * required class depends on that kind. onChanged reacts to observed UI events and states by
 * navigating, opening system settings or updating views. execute runs a database job inside a
 * transaction and returns its result. onValidated and onAlertAction ignore kind and always cast
 * target to one fixed fragment type, so a kind, target or delivered value of the wrong class fails
 * with ClassCastException at the cast.
 */
package app.callbacks2;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.dispatch3.MetricsBuilder;

import ca.bc.gov.id.melvafen.bcsc.BcscActivity;
import ca.bc.gov.id.melvafen.data.models.alert.AlertMetadata;
import ca.bc.gov.id.melvafen.data.models.alert.OptionalAppUpdateAvailableAlert;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceIdType;
import ca.bc.gov.id.melvafen.screens.splash.SplashActivity;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.camerascan.error.AddCardScanErrorFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosehowtosetup.ChooseHowToSetupFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosehowtosetup.ChooseHowToSetupViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.documentdetails.DocumentDetailsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.documentdetails.DocumentDetailsViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.instructions.AddCardInstructionsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.main.AddCardFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmvideo.ConfirmVideoFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmvideo.ConfirmVideoViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.cameradisabled.CameraPermissionDisabledFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.microphonedisabled.MicrophonePermissionDisabledFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.readphonedisabled.ReadPhoneStatePermissionDisabledFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.image.capture.AddSelfieXFragment;
import ca.bc.gov.id.melvafen.screens.soldator.credential.devicemanagement.DeviceManagementFragment;
import ca.bc.gov.id.melvafen.screens.soldator.login.LoginActivity;
import ca.bc.gov.id.melvafen.utils.MultiTaskAdapter;
import ca.bc.gov.id.melvafen.views.ResizableVideoView;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import com.google.android.datatransport.runtime.TransportContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.validation.ValidationListener;
import app.validation.ValidResult;
import app.validation.RequiredResult;
import app.validation.PatternMismatchResult;
import vision.UrlUtils;
import documentdetails.MessageState;
import setup.SetupTask;
import persistence.Scheduler;
import persistence.EventStore;
import persistence.MetricsStore;
import scheduling.ProcessingController;
import scheduling.MetricsUploader;
import metrics.DroppedEventsReport;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection;
import camerapermission.CameraPermissionEvent;
import camerapermission.CameraPermissionBack;
import camerapermission.CameraPermissionOpenSettings;
import app.login.model.ChallengeBase;
import app.login.model.ChallengeParams;
import app.login.model.DefaultChallengeState;
import app.permission.microphone.PermissionState;
import app.permission.microphone.PermissionStateSettings;
import app.permission.microphone.MicrophonePermissionBack;
import app.permission.microphone.MicrophonePermissionOpenSettings;
import scanerror.ScanErrorEvent;
import scanerror.ScanErrorClose;
import scanerror.ScanErrorEnterManually;
import scanerror.ScanErrorOpenSettings;
import readphone.ReadPhonePermissionEvent;
import readphone.ReadPhonePermissionBack;
import readphone.ReadPhonePermissionOpenSettings;
import readphone.ReadPhonePermissionNext;
import addcard2.BackEvent;
import addcard2.ContinueEvent;
import addcard2.DefaultEvent;
import addcard2.CameraPermissionGrantedEvent;
import addcard2.ScanEvent;
import addcard2.ValueObject;
import addcard2.LaunchManualFlowDirections;
import app.screens.events.NoTransferFlowEvent;
import app.screens.events.AddCardCancelEvent;
import app.screens.events.RetryLimitedEvent;
import app.screens.events.TransferFlowEvent;
import app.screens.events.UnusedScreenEvent;
import app.screens.events.UiEvent;
import app.screens.events.AlertDialogClickListener;
import helpers.HostUtils;
import app.events2.ChangeCallback;
import observers.EventObserver;
import app.devicemanagement.UiState;
import app.devicemanagement.StringPair;
import app.devicemanagement.EmptyState;
import app.devicemanagement.LoadingState;
import app.devicemanagement.LaunchDevicesManagementWebViewDirections;
import selfie.SelfieEvent;
import selfie.SelfieBack;
import selfie.UploadSuccess;
import selfie.SelfieErrorEvent;
import selfie.ActionSelfieToConfirmationDirections;

/**
 * Implements four callback interfaces so a single instance can be registered wherever one of them
 * is expected.
 */
public final class FragmentCallback implements ChangeCallback, CriticalSection, EventObserver, ValidationListener {
    /**
     * Selects the branch. execute handles 4, 5 and 6 and sends any other value to the
     * ProcessingController job; onChanged handles 0, 1, 2, 3, 8, 9, 11, 13 and 14 and sends any
     * other value to the device-management screen.
     */
    public final int kind;
    /**
     * The object each callback acts on; its expected class is fixed by kind and by which method is
     * called.
     */
    public final Object target;

    public FragmentCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Turns a field's validation result into the document-details message. A valid result clears
     * the message with null text, a missing value shows the required text, and a pattern mismatch
     * shows the document-number text. Any other result class returns early and leaves the current
     * message state unchanged.
     */
    @Override
    public void onValidated(String fieldName, UrlUtils result) {
        DocumentDetailsViewModel viewModel = ((DocumentDetailsFragment) target).viewModel;
        MessageState state;
        if (result instanceof ValidResult) {
            state = new MessageState((String) null);
        } else if (result instanceof RequiredResult) {
            state = new MessageState("Required");
        } else {
            if (!(result instanceof PatternMismatchResult)) {
                return;
            }
            state = new MessageState(" Enter a valid document number");
        }
        viewModel.setMessageState(state);
    }

    /**
     * Only a button key equal to "ok", in any letter case so "OK" also counts, starts the setup
     * work. Every other key is ignored.
     */
    @Override
    public void onAlertAction(AlertMetadata alert, String buttonKey) {
        ChooseHowToSetupFragment fragment = (ChooseHowToSetupFragment) target;
        if (buttonKey.equalsIgnoreCase("ok")) {
            ChooseHowToSetupViewModel viewModel = fragment.viewModel;
            // The work runs as SetupTask mode 1 on the view model's own executor, not on the
            // calling thread.
            viewModel.executor.execute(new SetupTask(viewModel, 1));
        }
    }

    /**
     * Runs the storage job chosen by kind. Each branch begins a transaction and marks it
     * successful only after all of its statements finish, then ends it. If any statement throws
     * first, the transaction ends without being marked and its changes are rolled back.
     */
    @Override
    public final Object execute() {
        Object scheduler = target;
        switch (kind) {
            // Builds the dropped-events report by reading every row of log_event_dropped. The rows
            // go to a handler constructed with the scheduler, the map and the builder, and the
            // value that handler returns becomes the method's result.
            case 4: {
                Scheduler scheduler2 = (Scheduler) ((EventStore) scheduler);
                int defaultValue = DroppedEventsReport.DEFAULT_VALUE;
                final MetricsBuilder builder = new MetricsBuilder();
                // The builder starts with an empty entry list and null window and totals, so the
                // row handler fills it in.
                builder.timeWindow = null;
                builder.entries = new ArrayList<>();
                builder.totals = null;
                builder.namespace = "";
                final HashMap hashMap = new HashMap();
                SQLiteDatabase database = scheduler2.getDatabase();
                database.beginTransaction();
                try {
                    DroppedEventsReport report = (DroppedEventsReport) Scheduler.withCursor(database
                                    .rawQuery(
                                            "SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                                            new String[0]
                                    ),
                            new androidx.camera.core.processing.g_2(scheduler2, hashMap, builder,
                                    6
                            )
                    );
                    // Marking success before returning lets the finally block commit. Without it,
                    // endTransaction would roll back.
                    database.setTransactionSuccessful();
                    return report;
                } finally {
                    database.endTransaction();
                }
            }
            // Expires old events. cutoff = now − maxEventAge; for example, with now = 10000 ms and
            // maxEventAge = 3000 ms, events stamped before 7000 ms are counted per transport_name,
            // recorded as MESSAGE_TOO_OLD drops, then deleted. The deleted row count is returned
            // as an Integer.
            case 5: {
                Scheduler scheduler3 = (Scheduler) ((MetricsStore) scheduler);
                long cutoff = scheduler3.clock.getTime() - scheduler3.config.maxEventAge;
                SQLiteDatabase database2 = scheduler3.getDatabase();
                database2.beginTransaction();
                try {
                    // The same argument array feeds both the count query and the delete, so both
                    // use the identical cutoff inside one transaction.
                    String[] selectionArgs = {String.valueOf(cutoff)};
                    Cursor rawQuery = database2.rawQuery(
                            "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                            selectionArgs
                    );
                    try {
                        // Each row is one transport. Column 0 is its count of expired events and
                        // column 1 is its name.
                        while (rawQuery.moveToNext()) {
                            int count = rawQuery.getInt(0);
                            String string = rawQuery.getString(1);
                            LogEventDropped.Reason reason = LogEventDropped.Reason.MESSAGE_TOO_OLD;
                            scheduler3.recordDroppedEvents(count, reason, string);
                        }
                    } finally {
                        // The cursor is closed in finally even if recording a drop throws, and
                        // this happens before the delete runs.
                        rawQuery.close();
                    }
                    int delete = database2.delete("events", "timestamp_ms < ?", selectionArgs);
                    database2.setTransactionSuccessful();
                    return Integer.valueOf(delete);
                } finally {
                    database2.endTransaction();
                }
            }
            // Clears all dropped-event counters and stamps last_metrics_upload_ms with the current
            // clock time. Both statements share one transaction, so either both take effect or
            // neither does.
            case 6: {
                Scheduler scheduler4 = (Scheduler) ((MetricsUploader) scheduler).eventStore;
                SQLiteDatabase database3 = scheduler4.getDatabase();
                database3.beginTransaction();
                try {
                    database3.compileStatement("DELETE FROM log_event_dropped").execute();
                    // The time is concatenated into the SQL as a plain numeric literal and not
                    // bound as an argument.
                    database3.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + scheduler4.clock.getTime())
                            .execute();
                    database3.setTransactionSuccessful();
                    // On success the transaction is ended here before returning null; the catch
                    // ends it unmarked, rolling back, and rethrows the original error.
                    database3.endTransaction();
                    return null;
                } catch (Throwable throwable) {
                    database3.endTransaction();
                    throw throwable;
                }
            }
            // Reads every distinct transport context that has at least one event, by joining
            // events.context_id to transport_contexts._id. Each context is handed to the work
            // scheduler with arguments 1 and false.
            default: {
                ProcessingController controller = (ProcessingController) scheduler;
                SQLiteDatabase database4 = ((Scheduler) controller.eventStore).getDatabase();
                database4.beginTransaction();
                List<TransportContext> list;
                try {
                    list = (List) Scheduler.withCursor(
                            database4
                                    .rawQuery(
                                            "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                                            new String[0]
                                    ),
                            new MultiTaskAdapter(7));
                    database4.setTransactionSuccessful();
                } finally {
                    database4.endTransaction();
                }
                // Scheduling starts only after endTransaction, so the transaction covers just the
                // read. If the query throws, nothing is scheduled.
                for (TransportContext context : list) {
                    controller.workScheduler.schedule(context, 1, false);
                }
                return null;
            }
        }
    }

    /**
     * Dispatches an observed value by kind. Each branch casts the value to that screen's event or
     * state type, and a subtype that none of its checks match does nothing.
     */
    @Override
    public void onChanged(Object object) {
        // Used only by the AddCardCancelEvent branch of kind 14.
        int actionId = 2131361892;
        Object obj = target;
        switch (kind) {
            // Kind 0, confirm-video screen: stores the evidence, loads its file path into the
            // video view in ZOOM mode, marks the view model confirmed and posts PlayVideo.
            case 0: {
                VideoEvidenceResult videoEvidenceResult = (VideoEvidenceResult) object;
                ConfirmVideoFragment confirmVideoFragment = ((ConfirmVideoFragment) obj)
                        ;
                confirmVideoFragment.videoEvidence = videoEvidenceResult;
                confirmVideoFragment.videoView.setVideoPath(videoEvidenceResult.evidence.videoPath);
                confirmVideoFragment.videoView.requestFocus();
                confirmVideoFragment.videoView.setDisplayMode(ResizableVideoView.DisplayMode.ZOOM);
                ConfirmVideoViewModel viewModel = confirmVideoFragment.viewModel;
                viewModel.setConfirmed(true);
                viewModel.postEvent(new PlayVideo());
                // Clears the playing flag once the clip ends, matching the setConfirmed(true) above.
                confirmVideoFragment.videoView.setOnCompletionListener(new VideoCompletionListener(confirmVideoFragment));
                return;
            }
            // Kind 1, camera-permission screen: back pops the navigation stack, and open-settings
            // launches the system app-details settings with request code 11111.
            case 1: {
                CameraPermissionEvent cameraPermissionEvent = (CameraPermissionEvent) object;
                CameraPermissionDisabledFragment cameraPermissionDisabledFragment = (CameraPermissionDisabledFragment) obj;
                if (cameraPermissionEvent instanceof CameraPermissionBack) {
                    NavHostFragment.findNavController(cameraPermissionDisabledFragment).popBackStack();
                } else if (cameraPermissionEvent instanceof CameraPermissionOpenSettings) {
                    Uri settingsUri = Uri.parse("package:ca.bc.gov.id.melvafen");
                    cameraPermissionDisabledFragment.startActivityForResult(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", settingsUri), 11111);
                }
                return;
            }
            // Kind 2: challenge parameters start LoginActivity with the pairing code, client name,
            // source type and a same-device flag of false, leaving this activity open. The default
            // state starts SplashActivity and finishes this activity.
            case 2: {
                ChallengeBase pairingState = (ChallengeBase) object;
                int requestCode = BcscActivity.requestCode;
                BcscActivity bcscActivity = (BcscActivity) obj;
                if (pairingState instanceof ChallengeParams) {
                    ChallengeParams info = (ChallengeParams) pairingState;
                    Intent intent = new Intent(bcscActivity, LoginActivity.class);
                    intent.putExtra("pairing_code", info.challengeId);
                    intent.putExtra("extra_client_name", info.challengeName);
                    intent.putExtra("challenge_source", info.sourceType.getType());
                    intent.putExtra("extra_is_same_device", false);
                    bcscActivity.startActivity(intent);
                } else if (pairingState instanceof DefaultChallengeState) {
                    Intent intent2 = new Intent(bcscActivity, SplashActivity.class);
                    bcscActivity.startActivity(intent2);
                    bcscActivity.finish();
                }
                return;
            }
            // Kind 3, microphone-permission screen: back and open-settings behave as in kind 1,
            // and the settings state navigates by a fixed action id.
            case 3: {
                PermissionState state = (PermissionState) object;
                MicrophonePermissionDisabledFragment microphonePermissionDisabledFragment = (MicrophonePermissionDisabledFragment) obj;
                if (state instanceof MicrophonePermissionBack) {
                    NavHostFragment.findNavController(microphonePermissionDisabledFragment).popBackStack();
                } else if (state instanceof MicrophonePermissionOpenSettings) {
                    Uri settingsUri = Uri.parse("package:ca.bc.gov.id.melvafen");
                    microphonePermissionDisabledFragment.startActivityForResult(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", settingsUri), 11111);
                } else if (state instanceof PermissionStateSettings) {
                    microphonePermissionDisabledFragment.navigateToAction(2131362948);
                }
                return;
            }
            // Kind 8, scan-error screen: close navigates by action id. Enter-manually opens the
            // manual flow with shouldShowScanViewOnBack set to false. Open-settings uses request
            // code 10002, not the 11111 used by the permission screens.
            case 8: {
                ScanErrorEvent state = (ScanErrorEvent) object;
                AddCardScanErrorFragment addCardScanErrorFragment = (AddCardScanErrorFragment) obj;
                if (state instanceof ScanErrorClose) {
                    addCardScanErrorFragment.navigateToAction(2131361976);
                } else if (state instanceof ScanErrorEnterManually) {
                    NavController navController = NavHostFragment.findNavController(addCardScanErrorFragment);
                    LaunchManualFlowDirections directions = new LaunchManualFlowDirections();
                    directions.arguments.put("shouldShowScanViewOnBack", Boolean.FALSE);
                    navController.navigate(directions);
                } else if (state instanceof ScanErrorOpenSettings) {
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    Uri settingsUri = Uri.parse("package:ca.bc.gov.id.melvafen");
                    intent.setData(settingsUri);
                    addCardScanErrorFragment.startActivityForResult(intent, 10002);
                }
                return;
            }
            // Kind 9, read-phone-state screen: same pattern as kind 3, with Next using the same
            // action id as the microphone settings state.
            case 9: {
                ReadPhonePermissionEvent readPhoneStatePermissionEvent = (ReadPhonePermissionEvent) object;
                ReadPhoneStatePermissionDisabledFragment readPhoneStatePermissionDisabledFragment = (ReadPhoneStatePermissionDisabledFragment) obj;
                if (readPhoneStatePermissionEvent instanceof ReadPhonePermissionBack) {
                    NavHostFragment.findNavController(readPhoneStatePermissionDisabledFragment).popBackStack();
                } else if (readPhoneStatePermissionEvent instanceof ReadPhonePermissionOpenSettings) {
                    Uri settingsUri = Uri.parse("package:ca.bc.gov.id.melvafen");
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", settingsUri);
                    readPhoneStatePermissionDisabledFragment.startActivityForResult(intent, 11111);
                } else if (readPhoneStatePermissionEvent instanceof ReadPhonePermissionNext) {
                    readPhoneStatePermissionDisabledFragment.navigateToAction(2131362948);
                }
                return;
            }
            // Kind 11, selfie screen: upload success navigates to confirmation with the SELFIE
            // evidence type, back pops, and errors go to the fragment's error handler together
            // with its screen name.
            case 11: {
                SelfieEvent selfieEvent = (SelfieEvent) object;
                AddSelfieXFragment selfieFragment = (AddSelfieXFragment) obj;
                if (selfieEvent instanceof UploadSuccess) {
                    NavController navController = NavHostFragment.findNavController(selfieFragment);
                    ActionSelfieToConfirmationDirections actionSelfieToConfirmation = new ActionSelfieToConfirmationDirections(EvidenceIdType.SELFIE);
                    navController.navigate(actionSelfieToConfirmation);
                } else if (selfieEvent instanceof SelfieBack) {
                    NavHostFragment.findNavController(selfieFragment).popBackStack();
                } else if (selfieEvent instanceof SelfieErrorEvent) {
                    selfieFragment.getErrorHandler().handleError(((SelfieErrorEvent) selfieEvent).error, selfieFragment.getScreenName());
                }
                return;
            }
            // Kind 13, add-card instructions: each of the five event types maps to one navigation.
            // DefaultEvent opens the manual flow without putting shouldShowScanViewOnBack, unlike
            // kind 8.
            case 13: {
                ValueObject value = (ValueObject) object;
                AddCardInstructionsFragment addCardInstructionsFragment = (AddCardInstructionsFragment) obj;
                if (value instanceof BackEvent) {
                    NavHostFragment.findNavController(addCardInstructionsFragment).popBackStack();
                } else if (value instanceof CameraPermissionGrantedEvent) {
                    NavHostFragment.findNavController(addCardInstructionsFragment).navigate(2131361888);
                } else if (value instanceof DefaultEvent) {
                    NavHostFragment.findNavController(addCardInstructionsFragment).navigate(new LaunchManualFlowDirections());
                } else if (value instanceof ContinueEvent) {
                    NavHostFragment.findNavController(addCardInstructionsFragment).navigate(2131361927);
                } else if (value instanceof ScanEvent) {
                    NavHostFragment.findNavController(addCardInstructionsFragment).navigate(2131361892);
                }
                return;
            }
            // Kind 14, add-card screen: three flow events and cancel each navigate by action id.
            // UnusedScreenEvent records the alert key, then shows a two-button dialog built from
            // the optional-update alert.
            case 14: {
                UiEvent event = (UiEvent) object;
                AddCardFragment addCardFragment = (AddCardFragment) obj;
                if (event instanceof NoTransferFlowEvent) {
                    NavHostFragment.findNavController(addCardFragment).navigate(2131361878);
                } else if (event instanceof TransferFlowEvent) {
                    NavHostFragment.findNavController(addCardFragment).navigate(2131361899);
                } else if (event instanceof RetryLimitedEvent) {
                    NavHostFragment.findNavController(addCardFragment).navigate(2131361895);
                } else if (event instanceof AddCardCancelEvent) {
                    NavHostFragment.findNavController(addCardFragment).navigate(actionId);
                } else if (event instanceof UnusedScreenEvent) {
                    OptionalAppUpdateAvailableAlert alertMetadata = new OptionalAppUpdateAvailableAlert();
                    addCardFragment.trackAlert(alertMetadata.getKeyString());
                    // Reads button indexes 0 and 1, so the alert must supply at least two buttons
                    // or this throws ArrayIndexOutOfBoundsException. Each listener is given its
                    // button index.
                    HostUtils.showDialogWithButtons(addCardFragment.requireContext(), alertMetadata.getTitle(), alertMetadata.getBodyString(), alertMetadata.getButtons()[0], new AlertDialogClickListener(addCardFragment, alertMetadata, 0), alertMetadata.getButtons()[1], new AlertDialogClickListener(addCardFragment, alertMetadata, 1));
                }
                return;
            }
            // Any kind not listed above is treated as the device-management screen.
            default: {
                UiState uiState = (UiState) object;
                DeviceManagementFragment deviceManagementFragment = (DeviceManagementFragment) obj;
                if (uiState instanceof EmptyState) {
                    deviceManagementFragment.showEmptyState();
                } else if (uiState instanceof StringPair) {
                    // The pair's two strings become the arguments of the web-view navigation.
                    StringPair urlTuple = (StringPair) uiState;
                    NavController findNavController = NavHostFragment.findNavController(deviceManagementFragment);
                    LaunchDevicesManagementWebViewDirections actionLaunchWebView = new LaunchDevicesManagementWebViewDirections(urlTuple.first, urlTuple.second);
                    findNavController.navigate(actionLaunchWebView);
                } else if (uiState instanceof LoadingState) {
                    LoadingState loading = (LoadingState) uiState;
                    View view = deviceManagementFragment.rootView.findViewById(2131362449);
                    // Shows the loading view with View.VISIBLE (0) while loading, and removes it
                    // from layout with View.GONE (8) otherwise.
                    if (loading.loading) {
                        view.setVisibility(0);
                    } else {
                        view.setVisibility(8);
                    }

                }
            }
        }
    }
}
