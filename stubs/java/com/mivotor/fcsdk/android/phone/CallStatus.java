// Stands in for com.mivotor.fcsdk.android.phone.CallStatus of the FCSDK video-call SDK, which no
// registry serves: a call's states. The SDK compares ordinals: the states before IN_CALL are the
// ones before the call is up, the states after it are the ones of a call that has ended or failed.
package com.mivotor.fcsdk.android.phone;

public enum CallStatus {
    UNINITIALIZED,
    SETUP,
    ALERTING,
    RINGING,
    MEDIA_PENDING,
    IN_CALL,
    TIMED_OUT,
    BUSY,
    NOT_FOUND,
    ERROR,
    MEDIA_UNAVAILABLE,
    NO_MB_CAPACITY,
    REQUEST_TERMINATED,
    TEMPORARILY_UNAVAILABLE,
    ENDED
}
