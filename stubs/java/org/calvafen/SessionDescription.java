// Stands in for org.calvafen.SessionDescription, the WebRTC session description (its kind and SDP
// text) as the FCSDK video-call SDK (com/mivotor) names it under its renamed WebRTC package; no
// registry serves it.
package org.calvafen;

public class SessionDescription {
    public enum Type {
        OFFER,
        PRANSWER,
        ANSWER
    }

    public final Type type;
    public final String description;

    public SessionDescription(Type type, String description) {
        this.type = type;
        this.description = description;
    }
}
