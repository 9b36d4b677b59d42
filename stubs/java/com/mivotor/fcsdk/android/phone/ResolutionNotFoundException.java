// Stands in for com.mivotor.fcsdk.android.phone.ResolutionNotFoundException of the FCSDK
// video-call SDK, which no registry serves: no capture resolution has the asked width and height.
package com.mivotor.fcsdk.android.phone;

public class ResolutionNotFoundException extends RuntimeException {
    public ResolutionNotFoundException(String message) {
        super(message);
    }
}
