/*
 * Records alert analytics events off the calling thread: trackAlert captures its arguments and
 * hands a task to the injected executor, which later forwards them to the analytics tracker.
 */
package ca.bc.gov.id.melvafen.analytics;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import ca.bc.gov.id.melvafen.analytics.events.AlertType;

import tracking.AnalyticsTracker;

import app.session.SessionManager;

import java.util.concurrent.Executor;

public class AnalyticsViewModel extends ViewModel {
    public final Executor executor;
    public final AnalyticsTracker repository;

    public AnalyticsViewModel(@NonNull Executor executor, @NonNull AnalyticsTracker analyticsTracker, @NonNull SessionManager sessionManager) {
        this.executor = executor;
        this.repository = analyticsTracker;
    }

    /**
     * Returns without waiting; when the call reaches the tracker depends on the executor, and
     * calls keep submission order only if the executor does.
     */
    public final void trackAlert(AlertType alertType, String alertLabel, String alertAction) {
        Executor executor = this.executor;
        final AlertType type = alertType;
        final String label = alertLabel;
        final String action = alertAction;
        Runnable task = new Runnable() {
            @Override
            public void run() {
                AnalyticsViewModel.this.repository.trackAlert(type, label, action);
            }
        };
        executor.execute(task);
    }
}
