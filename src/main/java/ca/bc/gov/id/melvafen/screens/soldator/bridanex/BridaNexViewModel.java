/*
 * Holds the executor and two repositories passed in at construction, plus the listing LiveData
 * that BridaNexTabFragment both observes and writes to. Callers reach these fields directly.
 */
package ca.bc.gov.id.melvafen.screens.soldator.bridanex;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import app.events2.PendingMediatorLiveData;

import ca.bc.gov.id.melvafen.data.repos.clientmetadata.ClientMetadataRepository;

import repository.Repository;

import java.util.concurrent.Executor;

public class BridaNexViewModel extends ViewModel {
    public final Executor executor;
    public final Repository repository;
    public final ClientMetadataRepository clientMetadataRepository;
    /**
     * The listing is created once per view model, so its last value survives the fragment's view
     * being rebuilt.
     */
    public final PendingMediatorLiveData listing = new PendingMediatorLiveData();

    public BridaNexViewModel(
            @NonNull Executor executor,
            @NonNull Repository repository,
            @NonNull ClientMetadataRepository clientMetadataRepository
    ) {
        this.executor = executor;
        this.repository = repository;
        this.clientMetadataRepository = clientMetadataRepository;
    }
}
