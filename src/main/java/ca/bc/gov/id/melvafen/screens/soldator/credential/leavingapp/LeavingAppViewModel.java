/*
 * Carries the executor and client metadata repository for the leaving-app screen, and exposes
 * warningEvent, which LeavingAppFragment observes through a CallbackDispatcher. The constructor
 * only stores its two arguments, and no method here posts to the event.
 */
package ca.bc.gov.id.melvafen.screens.soldator.credential.leavingapp;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import ca.bc.gov.id.melvafen.data.repos.clientmetadata.ClientMetadataRepository;

import java.util.concurrent.Executor;

import app.events2.PendingMediatorLiveData;

public class LeavingAppViewModel extends ViewModel {

    @NonNull
    public final Executor executor;
    @NonNull
    public final ClientMetadataRepository clientMetadataRepository;

    public final PendingMediatorLiveData warningEvent = new PendingMediatorLiveData();


    public LeavingAppViewModel(@NonNull Executor executor, @NonNull ClientMetadataRepository clientMetadataRepository) {
        this.executor = executor;
        this.clientMetadataRepository = clientMetadataRepository;
    }



}
