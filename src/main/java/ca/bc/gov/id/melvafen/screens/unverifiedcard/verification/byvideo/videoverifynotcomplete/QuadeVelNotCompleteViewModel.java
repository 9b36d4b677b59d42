package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifynotcomplete;

import androidx.annotation.NonNull;

import app.quadevel.ReloadEvent;
import app.quadevel.VerifyEvent;
import app.quadevel.VisibilityState;
import app.session.SessionManager;

import ca.bc.gov.id.melvafen.common.mvvm.GenericViewModel;

import verification.VerificationService;

import java.util.concurrent.Executor;

/**
 * Behind the screen shown when a video verification is not complete yet: liveState drives the
 * progress bar, events tell the screen what to open, and a reload checks the verification again
 * (DispatchTask kind 16).
 */
public class QuadeVelNotCompleteViewModel extends GenericViewModel<VisibilityState, VerifyEvent> {

    public final VerificationService statusChecker;
    public final SessionManager endpointConfig;

    public QuadeVelNotCompleteViewModel(@NonNull Executor executor, @NonNull VerificationService statusChecker,
                                        @NonNull SessionManager endpointConfig) {
        super(executor);
        this.statusChecker = statusChecker;
        this.endpointConfig = endpointConfig;
    }

    /**
     * A reload shows the progress bar; any other event, such as the retry that ends a check, hides
     * it.
     */
    public final void setState(VerifyEvent event) {
        liveState.postValue(new VisibilityState(event instanceof ReloadEvent));
    }
}
