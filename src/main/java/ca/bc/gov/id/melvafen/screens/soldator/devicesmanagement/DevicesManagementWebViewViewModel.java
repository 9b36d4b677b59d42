/*
 * Keeps the state for DevicesManagementWebView across configuration changes: the executor and
 * viewState stream that reloadData uses, a CredentialSyncer, and two page-load flags.
 */
package ca.bc.gov.id.melvafen.screens.soldator.devicesmanagement;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import java.util.concurrent.Executor;

import sync.CredentialSyncer;

import app.events2.PendingMediatorLiveData;

public class DevicesManagementWebViewViewModel extends ViewModel {
    public final Executor executor;
    public final CredentialSyncer deviceRepository;

    public final PendingMediatorLiveData viewState = new PendingMediatorLiveData();

    /**
     * Both flags start false, and nothing in this class changes them.
     */
    public boolean httpErrorReceived = false;
    public boolean firstUrlLoaded = false;

    public DevicesManagementWebViewViewModel(
            @NonNull Executor executor,
            @NonNull CredentialSyncer deviceRepository
    ) {
        this.executor = executor;
        this.deviceRepository = deviceRepository;
    }
}
