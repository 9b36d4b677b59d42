// Stands in for com.selbenex.sdk.api.infinity.Role of the video-call SDK, which no registry serves:
// a participant's role as the node's REST API names it.
package com.selbenex.sdk.api.infinity;

public enum Role {
    HOST,
    GUEST,
    UNKNOWN
}
