/*
 * Holds one untyped MutableLiveData of events, which the matching fragment observes from its
 * onCreate.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.microphonedisabled;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class MicrophonePermissionDisabledViewModel extends ViewModel {
   public final MutableLiveData events = new MutableLiveData();
}
