// Stands in for com.selbenex.sdk.api.infinity.ServiceType of the video-call SDK, which no registry
// serves: what kind of service a participant is in, as the node's REST API names it.
package com.selbenex.sdk.api.infinity;

public enum ServiceType {
    CONNECTING,
    WAITING_ROOM,
    IVR,
    CONFERENCE,
    LECTURE,
    GATEWAY,
    TEST_CALL,
    UNKNOWN
}
