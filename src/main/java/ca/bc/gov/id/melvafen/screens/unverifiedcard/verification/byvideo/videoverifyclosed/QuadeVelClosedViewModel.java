package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyclosed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.concurrent.Executor;

import app.events2.PendingMediatorLiveData;
import provider.ProviderResolver;

/**
 * Behind the screen shown while video verification is closed: the service hours read from the
 * provider (DispatchTask kind 15), the error met reading them, and the screen's button click.
 */
public class QuadeVelClosedViewModel extends ViewModel {
    public final Executor executor;
    public final ProviderResolver providerRepository;
    /**
     * Holds the last VideoVerifyHoursEvent.
     */
    public final MutableLiveData hoursState = new MutableLiveData();
    /**
     * Carries VideoVerifyHoursErrorEvent.
     */
    public final PendingMediatorLiveData errorLiveData = new PendingMediatorLiveData();
    /**
     * Carries VideoVerifyClosedEvent.
     */
    public final PendingMediatorLiveData closedEvent = new PendingMediatorLiveData();

    public QuadeVelClosedViewModel(Executor executor, ProviderResolver providerResolver) {
        this.executor = executor;
        this.providerRepository = providerResolver;
    }
}
