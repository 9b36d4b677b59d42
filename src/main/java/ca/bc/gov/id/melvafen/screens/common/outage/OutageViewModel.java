/*
 * Holds the outage screen's loading state and its error and navigation event streams. reduceState
 * is the only method here that changes the state, and it publishes each new value to
 * stateLiveData.
 */
package ca.bc.gov.id.melvafen.screens.common.outage;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import outage.OutageEvent;

import outage.HideLoading;
import outage.ShowLoading;
import outage.VisibilityState;

import java.util.concurrent.Executor;

import app.events2.PendingMediatorLiveData;

import app.api.AuthApiClient;

import app.resources.AppConfig;

import tracking.AnalyticsTracker;

public class OutageViewModel extends ViewModel {
    public final AnalyticsTracker analyticsTracker;
    public final Executor executor;
    public final PendingMediatorLiveData errorEvents = new PendingMediatorLiveData();
    /**
     * The state starts hidden, but stateLiveData has no value until reduceState first runs.
     */
    public VisibilityState state = new VisibilityState(false);
    public final MutableLiveData<VisibilityState> stateLiveData = new MutableLiveData<>();
    public final PendingMediatorLiveData navigationEvents = new PendingMediatorLiveData();
    public final AuthApiClient repo;
    public final AppConfig appConfig;

    public OutageViewModel(@NonNull Executor executor2, @NonNull AuthApiClient repo2, @NonNull AnalyticsTracker analyticsTracker2, @NonNull AppConfig appVersionRepo) {
        this.executor = executor2;
        this.repo = repo2;
        this.analyticsTracker = analyticsTracker2;
        this.appConfig = appVersionRepo;
    }

    /**
     * ShowLoading yields a visible state and HideLoading a hidden one. Any other event throws, and
     * the message names the state held before the call, which is left unchanged.
     */
    public final void reduceState(OutageEvent event) {
        VisibilityState lastState = this.state;
        if (event instanceof ShowLoading) {
            this.state = new VisibilityState(true);
        } else if (event instanceof HideLoading) {
            this.state = new VisibilityState(false);
        } else {
            throw new IllegalStateException("Unable to reduce state: " + lastState.toString());
        }
        // postValue may be called from any thread and delivers on the main thread. If several
        // states are posted before delivery, observers see only the last one.
        this.stateLiveData.postValue(this.state);
    }
}
