// Stands in for the video-call SDK's conference signaling, which no registry serves: d are the ICE
// servers the node offered, and onOffer sends this participant's media offer and gives back the
// node's answer.
package com.selbenex.sdk.conference.infinity;

import com.selbenex.sdk.api.infinity.internal.e;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import P4.m_2;

public final class StandInSignaling {
    public final List<m_2> d;
    private final e step;
    private final String token;
    private final String self;

    StandInSignaling(e step, String token, String self, List<String> stun) {
        this.step = step;
        this.token = token;
        this.self = self;
        List<m_2> servers = new ArrayList<>();
        for (String url : stun) {
            servers.add(new m_2(Collections.singletonList(url), "", ""));
        }
        this.d = Collections.unmodifiableList(servers);
    }

    public String onOffer(String sdp) throws IOException {
        return step.calls(token, self, sdp).execute();
    }
}
