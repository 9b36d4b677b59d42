/*
 * View model holding the error screen's state. errors and events are second names for
 * mutableErrors and mutableEvents, so each pair is the same object and a post to one is seen
 * through both. credentialError starts null and is a plain public field.
 */
package ca.bc.gov.id.melvafen.screens.soldator.personcredentialerror;

import app.events2.PendingMediatorLiveData;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class PersonCredentialErrorViewModel extends ViewModel {

    public PersonCredentialErrorViewModel() {
    }

    public final MutableLiveData<UIState> mutableErrors = new MutableLiveData<>();
    public PersonCredetialUnavailable credentialError;
    @NonNull
    public final MutableLiveData<UIState> errors = mutableErrors;

    public final PendingMediatorLiveData mutableEvents = new PendingMediatorLiveData();
    @NonNull
    public final PendingMediatorLiveData events = mutableEvents;
}
