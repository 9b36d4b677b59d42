/*
 * Observes the upload progress screen for its fragment: with kind 0 it receives VideoCallState and
 * sets the status text and screen analytics; otherwise it receives UploadProgressEvent values and
 * turns each into a dialog, an alert, navigation or a SplashActivity restart. Dialog buttons use
 * UploadDialogClickListener kinds whose posted events, such as NavigateBackEvent and
 * ShowSuccessEvent, match branches below. An upload failure, for example, runs from the failed
 * dialog to session deletion, then to CloseEvent and the restart.
 */
package app.uploadprogress;

import android.content.Intent;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.alert.AlertPresenter;
import app.base.BaseActivity;
import ca.bc.gov.id.melvafen.analytics.AnalyticsViewModel;
import ca.bc.gov.id.melvafen.data.models.alert.AlertMetadata;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.data.models.exception.ZenlaDexServerException;
import ca.bc.gov.id.melvafen.screens.splash.ActionRunnable;
import ca.bc.gov.id.melvafen.screens.splash.SplashActivity;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.uploadprogress.UploadProgressFragment;
import ca.bc.gov.id.melvafen.utils.AppLogger;
import helpers.HostUtils;
import app.dispatch2.DialogClickHandler;
import app.events2.ChangeCallback;
import observers.EventObserver;

public final class UploadProgressEventHandler implements ChangeCallback, EventObserver {

    // 0 observes the video call state, any other value observes upload events.
    public final int kind;

    public final UploadProgressFragment fragment;

    public UploadProgressEventHandler(UploadProgressFragment uploadProgressFragment, int kind) {
        this.kind = kind;
        this.fragment = uploadProgressFragment;
    }

    /**
     * Any alert action, whatever its metadata or button, posts NavigateBackEvent instead of
     * navigating directly, so the back navigation goes through the same event branch as the dialog
     * buttons.
     */
    @Override
    public final void onAlertAction(AlertMetadata alertMetadata, String str) {
        this.fragment.viewModel.events.postValue(new NavigateBackEvent());
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                VideoCallState videoCallState = (VideoCallState) obj;
                UploadProgressFragment uploadProgressFragment = this.fragment;
                String title;
                String screenName;
                // isVideoFile wins over isCallNow: with both true, the video-file title and screen
                // name are used.
                if (videoCallState.isVideoFile) {
                    title = uploadProgressFragment.getString(2131952482);
                    screenName = "Send Video File Upload Progress";
                } else {
                    title = videoCallState.isCallNow ? uploadProgressFragment.getString(2131952483) : uploadProgressFragment.getString(2131952484);
                    screenName = "Video Verify Call Now Progress";
                }
                uploadProgressFragment.statusText.setText(title);
                AnalyticsViewModel analyticsViewModel = uploadProgressFragment.analyticsViewModel;
                // The screen name is sent through an ActionRunnable on the analytics executor and
                // is also written to the local log.
                analyticsViewModel.executor.execute(new ActionRunnable(13, analyticsViewModel, screenName));
                AppLogger.info("analytics", "screen: ".concat(screenName));
                return;
            default:
                UploadProgressEvent uploadProgressEvent = (UploadProgressEvent) obj;
                UploadProgressFragment uploadProgressFragment2 = this.fragment;
                // uploadError is cleared before any event is handled, including types that match
                // no branch below.
                uploadProgressFragment2.documentUploadViewModel.uploadError.postValue(null);
                if (uploadProgressEvent instanceof ServerErrorEvent) {
                    ZenlaDexServerException zenlaDexServerException = ((ServerErrorEvent) uploadProgressEvent).exception;
                    // Server errors get two buttons from the exception: label 1 is paired with a
                    // DialogClickHandler and label 0 with listener kind 0, which posts
                    // NavigateBackEvent. The key is logged as shown before the dialog appears.
                    uploadProgressFragment2.logAlertShown(zenlaDexServerException.getKeyString());
                    HostUtils.showTwoButtonDialog(uploadProgressFragment2.requireActivity(), zenlaDexServerException.getTitle(), zenlaDexServerException.getBodyString(), zenlaDexServerException.getButtons()[1], new DialogClickHandler(7, uploadProgressFragment2, zenlaDexServerException), zenlaDexServerException.getButtons()[0], new UploadDialogClickListener(uploadProgressFragment2, 0));
                    return;
                } else if (uploadProgressEvent instanceof UnknownErrorEvent) {
                    AlertPresenter alertPresenter = uploadProgressFragment2.getAlertPresenter();
                    // This instance acts only through onAlertAction, which navigates back once
                    // the alert is dismissed.
                    UploadProgressEventHandler uploadProgressEventHandler = new UploadProgressEventHandler(uploadProgressFragment2, 2);
                    alertPresenter.showAlert(((UnknownErrorEvent) uploadProgressEvent).exception, uploadProgressEventHandler);
                    return;
                } else if (uploadProgressEvent instanceof SendingVideoEvent) {
                    // Sending a video: the texts come from string resources, and the single
                    // button, listener kind 3, posts ShowSuccessEvent.
                    HostUtils.showDialog(uploadProgressFragment2.requireActivity(), uploadProgressFragment2.getString(2131951729), uploadProgressFragment2.getString(2131951727), uploadProgressFragment2.getString(2131951728), new UploadDialogClickListener(uploadProgressFragment2, 3));
                    return;
                } else if (uploadProgressEvent instanceof UploadCompleteEvent) {
                    // Upload complete: the button, listener kind 2, posts NavigateBackEvent, which
                    // pops the back stack.
                    HostUtils.showDialog(uploadProgressFragment2.requireActivity(), uploadProgressFragment2.getString(2131951726), uploadProgressFragment2.getString(2131951724), uploadProgressFragment2.getString(2131951725), new UploadDialogClickListener(uploadProgressFragment2, 2));
                    return;
                } else if (uploadProgressEvent instanceof NoNetworkEvent) {
                    // No network navigates straight away along a fixed action, with no dialog.
                    NavHostFragment.findNavController(uploadProgressFragment2).navigate(2131361961);
                    return;
                } else if (uploadProgressEvent instanceof CancelledEvent) {
                    // Cancelled: the button, listener kind 4, posts ShowSuccessEvent.
                    HostUtils.showDialog(uploadProgressFragment2.requireActivity(), uploadProgressFragment2.getString(2131951734), uploadProgressFragment2.getString(2131951732), uploadProgressFragment2.getString(2131951733), new UploadDialogClickListener(uploadProgressFragment2, 4));
                    return;
                } else if (uploadProgressEvent instanceof BcscErrorEvent) {
                    BcscException bcscException = ((BcscErrorEvent) uploadProgressEvent).exception;
                    // The title, body and first button label come from the exception; listener
                    // kind 5 falls to the default case and posts ShowSuccessEvent.
                    HostUtils.showDialog(uploadProgressFragment2.requireActivity(), bcscException.getTitle(), bcscException.getBodyString(), bcscException.getButtons()[0], new UploadDialogClickListener(uploadProgressFragment2, 5));
                    return;
                } else if (uploadProgressEvent instanceof NavigateBackEvent) {
                    // Pops the back stack instead of navigating to a fixed destination, so the
                    // screen returns to whatever lies beneath it.
                    NavHostFragment.findNavController(uploadProgressFragment2).popBackStack();
                    return;
                } else if (uploadProgressEvent instanceof ShowSuccessEvent) {
                    uploadProgressFragment2.navigateTo(2131362948);
                    return;
                } else if (uploadProgressEvent instanceof RetryPromptEvent) {
                    uploadProgressFragment2.navigateTo(2131361975);
                    return;
                } else if (uploadProgressEvent instanceof UploadSpeedEvent) {
                    NavController navController = NavHostFragment.findNavController(uploadProgressFragment2);
                    UploadToSpeedDirections uploadToSpeedDirections = new UploadToSpeedDirections();
                    // The speed is boxed into the directions' arguments map after construction;
                    // getArguments later writes it to the bundle, or 0.0f if it is absent.
                    float uploadSpeed = ((UploadSpeedEvent) uploadProgressEvent).uploadSpeed;
                    uploadToSpeedDirections.arguments.put("extra_stats_upload_speed", uploadSpeed);
                    navController.navigate(uploadToSpeedDirections);
                    return;
                } else if (uploadProgressEvent instanceof RetryAfterEvent) {
                    RetryAfterEvent retryAfterEvent = (RetryAfterEvent) uploadProgressEvent;
                    // The event's retry time is passed unchanged as the retryAfterTime argument.
                    NavHostFragment.findNavController(uploadProgressFragment2).navigate(new UploadToRetryDirections(retryAfterEvent.retryAfterTime));
                    return;
                } else if (!(uploadProgressEvent instanceof ExpiredEvent)) {
                    if (uploadProgressEvent instanceof UploadFailedEvent) {
                        // Upload failed: the button, listener kind 1, runs UploadTaskRunnable,
                        // which deletes the session and posts CloseEvent.
                        HostUtils.showDialog(uploadProgressFragment2.requireActivity(), uploadProgressFragment2.getString(2131951737), uploadProgressFragment2.getString(2131951735), uploadProgressFragment2.getString(2131951736), new UploadDialogClickListener(uploadProgressFragment2, 1));
                        return;
                    } else if ((uploadProgressEvent instanceof CloseEvent) && (uploadProgressFragment2.requireActivity() instanceof BaseActivity)) {
                        BaseActivity baseActivity = (BaseActivity) uploadProgressFragment2.requireActivity();
                        baseActivity.getClass();
                        Intent intent = new Intent(baseActivity, SplashActivity.class);
                        // Fixed flag bits are ORed into the intent's existing flags before
                        // SplashActivity starts and the current activity finishes.
                        intent.setFlags(intent.getFlags() | 0x10008000);
                        baseActivity.startActivity(intent);
                        baseActivity.finish();
                        return;
                    } else {
                        return;
                    }
                } else {
                    NavHostFragment.findNavController(uploadProgressFragment2).navigate(2131361917);
                    return;
                }
        }
    }
}
