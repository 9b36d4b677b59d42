// Stands in for com.mivotor.fcsdk.android.phone.impl.PstnCallStateListener of the FCSDK video-call
// SDK, which no registry serves: told when a phone-network call starts or ends on the device.
package com.mivotor.fcsdk.android.phone.impl;

public interface PstnCallStateListener {
    void pstnCallConnected();

    void pstnCallDisconnected();
}
