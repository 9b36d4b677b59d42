package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.camerascan;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.concurrent.Executor;

import addcard.local.MetadataProvider;
import app.common.functional.BinaryFunction;
import app.events2.PendingMediatorLiveData;
import app.scan.TorchState;

/**
 * Holds the card scan screen's torch state, which the torch button moves through
 * torchStateMachine, and the one-shot scan states (dialog, manual entry, back, camera broken,
 * fade-in) that the screen navigates by, and the store of the card being added, where a scanned
 * serial number is kept.
 */
public class AddCardScanViewModel extends ViewModel {
    public final Executor executor;
    public final BinaryFunction torchStateMachine;
    public final MetadataProvider metadataProvider;

    /**
     * The torch starts off; each press replaces this with the machine's next state.
     */
    public TorchState torchState = new TorchState(false);
    public final MutableLiveData<TorchState> torchStateLiveData = new MutableLiveData<>();
    public final PendingMediatorLiveData scanState = new PendingMediatorLiveData();

    public AddCardScanViewModel(@NonNull Executor executor, @NonNull BinaryFunction torchStateMachine,
                                @NonNull MetadataProvider metadataProvider) {
        this.executor = executor;
        this.torchStateMachine = torchStateMachine;
        this.metadataProvider = metadataProvider;
    }
}
