/*
 * Holds one untyped MutableLiveData of events, which the camera fragment observes from its
 * onCreate.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.cameradisabled;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class CameraPermissionDisabledViewModel extends ViewModel {
   public final MutableLiveData events = new MutableLiveData();
}
