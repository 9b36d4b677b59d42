// Stands in for com.mivotor.fcsdk.android.phone.PhoneVideoCaptureSetting of the FCSDK video-call
// SDK, which no registry serves: a camera capture resolution with its frame rate.
package com.mivotor.fcsdk.android.phone;

import java.io.Serializable;

public interface PhoneVideoCaptureSetting extends Serializable {
    int getFramerate();

    PhoneVideoCaptureResolution getResolution();
}
