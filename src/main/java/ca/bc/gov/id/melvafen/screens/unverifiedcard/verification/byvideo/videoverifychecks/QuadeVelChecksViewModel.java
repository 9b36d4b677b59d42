package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifychecks;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import app.events2.PendingMediatorLiveData;

import verification.VerificationService;

import java.util.concurrent.Executor;

/**
 * Behind the screen shown after a video call: the checks (DispatchTask kind 13) ask whether the
 * verification is complete, and results receives DefaultSentinel when it is, EmptySentinel when
 * not.
 */
public class QuadeVelChecksViewModel extends ViewModel {

    public final Executor executor;
    /**
     * Only checked for null before the checks wait and run.
     */
    public final Object checksConfig;
    public final VerificationService deviceChecks;
    public final PendingMediatorLiveData results = new PendingMediatorLiveData();

    public QuadeVelChecksViewModel(@NonNull Executor executor, @NonNull Object checksConfig,
                                   @NonNull VerificationService deviceChecks) {
        this.executor = executor;
        this.checksConfig = checksConfig;
        this.deviceChecks = deviceChecks;
    }
}
