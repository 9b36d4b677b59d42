// Stands in for the video-call SDK's token response (R8 named it com.selbenex.sdk.api.infinity.j1),
// which no registry serves: the token a node gave a participant, the participant's id, the node's
// version (f) and the STUN servers it offers.
package com.selbenex.sdk.api.infinity;

import java.util.List;

public final class j1 implements K1 {
    public final String token;
    public final long expires;
    public final String participantId;
    public final InfinityVersion f;
    public final List<String> stun;

    public j1(String token, long expires, String participantId, InfinityVersion version, List<String> stun) {
        this.token = token;
        this.expires = expires;
        this.participantId = participantId;
        this.f = version;
        this.stun = stun;
    }

    @Override
    public String getToken() {
        return token;
    }

    @Override
    public long getExpires() {
        return expires;
    }
}
