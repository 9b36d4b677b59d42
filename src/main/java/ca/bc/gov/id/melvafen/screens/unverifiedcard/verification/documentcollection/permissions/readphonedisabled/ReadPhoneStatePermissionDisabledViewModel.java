package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.readphonedisabled;

import androidx.lifecycle.MutableLiveData;

import readphone.ReadPhonePermissionEvent;
import androidx.lifecycle.ViewModel;

/**
 * Only carries the navigation event of the screen's buttons.
 */
public class ReadPhoneStatePermissionDisabledViewModel extends ViewModel {
    public final MutableLiveData<ReadPhonePermissionEvent> navigationEvent = new MutableLiveData<>();
}
