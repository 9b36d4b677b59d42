// Stands in for the video-call SDK's roster entry (com.selbenex.sdk.conference.Participant, its
// fields as R8 named them), which no registry serves: a is the participant's id, b its role, e its
// display name, i whether it is this device's own participant, k whether its audio is muted and l
// whether its video is muted.
package com.selbenex.sdk.conference;

public final class Participant {
    public final String a;
    public final Role b;
    public final String e;
    public final boolean i;
    public final boolean k;
    public final boolean l;

    public Participant(String id, Role role, String displayName, boolean me, boolean audioMuted, boolean videoMuted) {
        this.a = id;
        this.b = role;
        this.e = displayName;
        this.i = me;
        this.k = audioMuted;
        this.l = videoMuted;
    }

    @Override
    public String toString() {
        return "Participant(id=" + a + ", role=" + b + ", displayName=" + e + ", me=" + i
                + ", audioMuted=" + k + ", videoMuted=" + l + ")";
    }
}
