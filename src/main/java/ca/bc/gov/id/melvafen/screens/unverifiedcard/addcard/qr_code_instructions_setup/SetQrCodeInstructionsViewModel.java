/*
 * View model for the QR code instructions screen. It passes the executor to GenericViewModel,
 * keeps the session store and exposes the navigation event stream the fragment observes.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_instructions_setup;

import qrcode.QrCodeInstructionsEvent;

import androidx.annotation.NonNull;

import app.events2.PendingMediatorLiveData;

import app.session.SessionManager;

import ca.bc.gov.id.melvafen.common.mvvm.GenericViewModel;

import java.util.concurrent.Executor;

import permissions.ActivityHelper;

public class SetQrCodeInstructionsViewModel extends GenericViewModel<Object, QrCodeInstructionsEvent> {

    @NonNull public final SessionManager preferenceStore;
    @NonNull public final PendingMediatorLiveData navigationEvents = new PendingMediatorLiveData();
    /**
     * Null at construction until the fragment assigns it in onCreate, so it can only be used after
     * that.
     */
    public ActivityHelper activityHelper;

    public SetQrCodeInstructionsViewModel(@NonNull Executor executor, @NonNull SessionManager preferenceStore) {
        super(executor);
        this.preferenceStore = preferenceStore;
    }
}
