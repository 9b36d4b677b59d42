/*
 * Holds the event stream shared with the device protection screen and the repository whose
 * keyguard and notification managers that screen reads on resume. It does no work of its own.
 */
package ca.bc.gov.id.melvafen.screens.common.deviceprotection;

import appinfo.AppInfoRepository;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import app.events2.PendingMediatorLiveData;

public class DeviceProtectionViewModel extends ViewModel {
    public final PendingMediatorLiveData events = new PendingMediatorLiveData();
    public final AppInfoRepository deviceSecurity;

    public DeviceProtectionViewModel(@NonNull AppInfoRepository deviceSecurity2) {
        this.deviceSecurity = deviceSecurity2;
    }
}
