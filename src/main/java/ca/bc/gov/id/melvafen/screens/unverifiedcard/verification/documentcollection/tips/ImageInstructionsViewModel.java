/*
 * Holds the capture mode and evidence type chosen by a tips screen, and turns a capture request
 * into a command on a LiveData stream after checking runtime permissions through an
 * ActivityHelper. The owning fragment sets permissions, captureMode and idType before calling
 * startCapture, and it observes commands so that it can act on each CaptureCommand.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.tips;

import android.Manifest;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

import ca.bc.gov.id.melvafen.data.models.ImageCaptureMode;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceIdType;

import permissions.ActivityHelper;


import capture.CaptureCommand;
import capture.CaptureRequiredState;
import capture.ImageInstructionsPermissionCallbacks;
import capture.ShowDocumentState;
import capture.ShowSelfieState;

import app.events2.PendingMediatorLiveData;

public class ImageInstructionsViewModel extends ViewModel {
    /**
     * These defaults suit the selfie flow; the fragments overwrite both fields from their
     * arguments or constants before starting a capture.
     */
    public ImageCaptureMode captureMode = ImageCaptureMode.SELFIE;
    public EvidenceIdType idType = EvidenceIdType.SELFIE;
    @NonNull
    public final PendingMediatorLiveData<CaptureCommand> commands = new PendingMediatorLiveData<>();

    /**
     * The owning fragment assigns this in onCreate; startCapture dereferences it directly, so it
     * must be set before the first call.
     */
    @Nullable
    public ActivityHelper permissions;


    /**
     * DOCUMENT posts CaptureRequiredState with idType, SELFIE posts ShowDocumentState, and
     * SELFIE_VIDEO posts ShowSelfieState and also involves RECORD_AUDIO. When hasPermission returns
     * false, requestPermission receives a callback object instead of a command being posted.
     */
    public final void startCapture() {
        switch (this.captureMode) {
            case DOCUMENT:
                if (permissions.hasPermission(Manifest.permission.CAMERA)) {
                    postCommand(new CaptureRequiredState(idType));
                } else {
                    // The callback index tells ImageInstructionsPermissionCallbacks which mode
                    // asked for permission: 2 for DOCUMENT, 0 for SELFIE and 1 for SELFIE_VIDEO.
                    permissions.requestPermission(new ImageInstructionsPermissionCallbacks(this, 2), Manifest.permission.CAMERA);
                }

                break;
            case SELFIE:
                if (permissions.hasPermission(Manifest.permission.CAMERA)) {
                    postCommand(new ShowDocumentState());
                } else {
                    permissions.requestPermission(new ImageInstructionsPermissionCallbacks(this, 0), Manifest.permission.CAMERA);
                }

                break;
            case SELFIE_VIDEO:
                // Video needs the microphone as well as the camera, so both permissions are
                // checked and requested together.
                if (permissions.hasPermission(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)) {
                    postCommand(new ShowSelfieState());
                }
                else {
                    permissions.requestPermission(new ImageInstructionsPermissionCallbacks(this, 1), Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
                }

                break;
            // Any other capture mode posts no command and requests no permission.
            default:
                break;
        }
    }

    /**
     * Public, so code outside this class can push commands onto the same stream that the fragment
     * observes.
     */
    public final void postCommand(@NonNull CaptureCommand command) {
        commands.postValue(command);
    }
}
