/*
 * Keeps the executor, session manager and device store for the device-limit screen, and exposes
 * limitEvent, which DeviceManagementFragment observes. The constructor only stores its arguments,
 * and no method here posts an event.
 */
package ca.bc.gov.id.melvafen.screens.soldator.credential.devicemanagement;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import java.util.concurrent.Executor;

import app.events2.PendingMediatorLiveData;

import device.DeviceStore;

import app.session.SessionManager;

public class DeviceManagementViewModel extends ViewModel {

    @NonNull
    public final Executor executor;
    @NonNull
    public final SessionManager repository;
    @NonNull
    public final DeviceStore deviceStore;

    public final PendingMediatorLiveData limitEvent = new PendingMediatorLiveData();

    public DeviceManagementViewModel(@NonNull Executor executor, @NonNull SessionManager repository, @NonNull DeviceStore deviceStore) {
        this.executor = executor;
        this.repository = repository;
        this.deviceStore = deviceStore;
    }

}
