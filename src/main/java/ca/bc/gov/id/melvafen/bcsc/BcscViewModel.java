package ca.bc.gov.id.melvafen.bcsc;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import java.util.concurrent.Executor;

import app.events2.PendingMediatorLiveData;

import ca.bc.gov.id.melvafen.utils.ViewModelSupport;

/**
 * Activity-scoped view model of BcscActivity. A pending login challenge is read off the main
 * thread and handed to the activity through challengeEvents.
 */
public class BcscViewModel extends ViewModel {
    public final Executor executor;
    public final ViewModelSupport loginRepository;
    public final PendingMediatorLiveData challengeEvents = new PendingMediatorLiveData();

    public BcscViewModel(@NonNull Executor executor, @NonNull ViewModelSupport loginRepository) {
        this.executor = executor;
        this.loginRepository = loginRepository;
    }
}
