package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifycallvolumereached;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.concurrent.Executor;

import app.events2.PendingMediatorLiveData;
import provider.ProviderResolver;

/**
 * Behind the screen shown when the video call volume is reached: the service hours read from the
 * provider (DispatchTask kind 12), the error met reading them, and the screen's button click.
 */
public class QuadeVelCallVolumeReachedViewModel extends ViewModel {
    public final Executor executor;
    public final ProviderResolver providerRepository;
    /**
     * Holds the last CallVolumeHoursEvent.
     */
    public final MutableLiveData hoursState = new MutableLiveData();
    /**
     * Carries CallVolumeErrorEvent.
     */
    public final PendingMediatorLiveData errorEvent = new PendingMediatorLiveData();
    /**
     * Carries CallVolumeReachedEvent.
     */
    public final PendingMediatorLiveData callVolumeReachedEvent = new PendingMediatorLiveData();

    public QuadeVelCallVolumeReachedViewModel(Executor executor, ProviderResolver providerResolver) {
        this.executor = executor;
        this.providerRepository = providerResolver;
    }
}
