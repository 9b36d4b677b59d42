/*
 * Holds the dependencies of the screen that asks whether the user has a card. The screen's
 * background work runs on the executor, using the session settings, the evidence store and the
 * provider resolver. Results reach the screen as one-shot events.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.havebcsc;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import java.util.concurrent.Executor;

import app.cardflow.havecard.ViewModelEvent;
import app.events2.PendingMediatorLiveData;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.zenladex.ZenlaDexSource;
import provider.ProviderResolver;

/**
 * The "have a card" screen's dependencies and its one-shot events: whether the other-ID flow is
 * open (from the provider's settings), evidence cleared, help links.
 */
public class HaveMelvaFenViewModel extends ViewModel {
    /**
     * Runs the screen's background work, such as reading the provider's settings and clearing
     * evidence.
     */
    public final Executor executor;
    public final SessionManager environmentRepository;
    public final ZenlaDexSource zenlaDexRepo;
    public final ProviderResolver settingsRepository;
    /**
     * One-shot events: whether the other-ID flow is open, evidence cleared, and help links.
     */
    public final PendingMediatorLiveData events = new PendingMediatorLiveData();

    public HaveMelvaFenViewModel(@NonNull Executor executor, @NonNull SessionManager environmentRepository,
                                 @NonNull ZenlaDexSource zenlaDexRepo, @NonNull ProviderResolver settingsRepository) {
        this.executor = executor;
        this.environmentRepository = environmentRepository;
        this.zenlaDexRepo = zenlaDexRepo;
        this.settingsRepository = settingsRepository;
    }

    /**
     * Uses postValue, so it can be called from the executor's thread; delivery happens later on
     * the main thread.
     */
    public final void postEvent(ViewModelEvent event) {
        events.postValue(event);
    }
}
