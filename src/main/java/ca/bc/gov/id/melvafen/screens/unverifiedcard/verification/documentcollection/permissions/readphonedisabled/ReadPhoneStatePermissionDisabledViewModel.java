package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.readphonedisabled;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Only carries a navigation event with no payload.
 */
public class ReadPhoneStatePermissionDisabledViewModel extends ViewModel {
    public final MutableLiveData<Void> navigationEvent = new MutableLiveData<>();
}
