/*
 * Holds the dependencies and observable streams for manual card entry. These are an executor that
 * runs submit tasks, a UI state stream and a navigation event stream observed by the fragment, and
 * the current entry state.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.manual;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.concurrent.Executor;

import app.events2.PendingMediatorLiveData;

import app.common.functional.BinaryFunction;

import app.addcard.manual.AddCardUiState;

import addcard.local.MetadataProvider;

import app.resources.AppConfig;

public class AddCardManualViewModel extends ViewModel {
    public final Executor executor;
    public final MetadataProvider metadataProvider;
    public final BinaryFunction binaryFunction;
    public final AppConfig appConfig;

    /**
     * Starts as an entry with two empty strings, so it is never null before the first update.
     */
    public AddCardUiState cardEntry;

    public final MutableLiveData uiState;
    public final PendingMediatorLiveData navigationEvents;

    public AddCardManualViewModel(@NonNull Executor executor,
                                  @NonNull MetadataProvider metadataProvider,
                                  @NonNull BinaryFunction binaryFunction,
                                  @NonNull AppConfig appConfig) {
        this.cardEntry = new AddCardUiState("", "");
        // Holds no value until something posts one, so observers receive nothing when they first
        // subscribe.
        this.uiState = new MutableLiveData<>();
        this.navigationEvents = new PendingMediatorLiveData();

        this.executor = executor;
        this.metadataProvider = metadataProvider;
        this.binaryFunction = binaryFunction;
        this.appConfig = appConfig;
    }
}
