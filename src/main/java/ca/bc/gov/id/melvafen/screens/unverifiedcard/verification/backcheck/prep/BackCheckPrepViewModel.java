package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.prep;

import androidx.lifecycle.ViewModel;

import app.events2.PendingMediatorLiveData;

import backcheck.BackCheckEvent;
import backcheck.verification.BackcheckVerificationSource;

import ca.bc.gov.id.melvafen.data.repos.zenladex.ZenlaDexSource;

import java.util.concurrent.Executor;

/**
 * Behind the back check preparation screen: starts the back check verification on the executor
 * and posts what the screen does next (start, unavailable, error) on events.
 */
public class BackCheckPrepViewModel extends ViewModel {

    public final Executor executor;
    public final BackcheckVerificationSource backcheckSource;
    public final ZenlaDexSource zenlaDexSource;
    public final PendingMediatorLiveData<BackCheckEvent> events = new PendingMediatorLiveData<>();

    public BackCheckPrepViewModel(Executor executor, BackcheckVerificationSource backcheckSource, ZenlaDexSource zenlaDexSource) {
        this.executor = executor;
        this.backcheckSource = backcheckSource;
        this.zenlaDexSource = zenlaDexSource;
    }
}
