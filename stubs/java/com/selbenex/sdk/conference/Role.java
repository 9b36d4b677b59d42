// Stands in for com.selbenex.sdk.conference.Role of the video-call SDK, which no registry serves:
// a participant's role in a conference.
package com.selbenex.sdk.conference;

public enum Role {
    HOST,
    GUEST,
    UNKNOWN;

    /** The role a node names ("chair" for a host). */
    public static Role of(String name) {
        if (name == null) {
            return UNKNOWN;
        }
        switch (name.toLowerCase(java.util.Locale.ROOT)) {
            case "chair":
            case "host":
                return HOST;
            case "guest":
                return GUEST;
            default:
                return UNKNOWN;
        }
    }
}
