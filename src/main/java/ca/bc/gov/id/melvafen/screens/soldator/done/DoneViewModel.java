/*
 * Backs DoneActivity: the executor goes to GenericViewModel, the activity runs ClientMetadataTask
 * on it with this view model, and it observes dismissEvent and resultLiveData.
 */
package ca.bc.gov.id.melvafen.screens.soldator.done;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import ca.bc.gov.id.melvafen.common.mvvm.GenericViewModel;
import ca.bc.gov.id.melvafen.data.repos.clientmetadata.ClientMetadataRepository;

import java.util.concurrent.Executor;

import app.events2.PendingMediatorLiveData;

public class DoneViewModel extends GenericViewModel {

    public final PendingMediatorLiveData dismissEvent;
    /**
     * Raw MutableLiveData with no initial value; nothing in this class sets it, and DoneActivity
     * observes it.
     */
    public final MutableLiveData resultLiveData = new MutableLiveData<>();
    public final ClientMetadataRepository clientMetadataRepository;

    public DoneViewModel(
            @NonNull Executor executor,
            ClientMetadataRepository clientMetadataRepository
    ) {
        super(executor);
        this.dismissEvent = new PendingMediatorLiveData();
        this.clientMetadataRepository = clientMetadataRepository;
    }
}
