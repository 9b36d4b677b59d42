// Stands in for the video-call SDK's conference roster, which no registry serves: g holds the
// conference's participants as last read from the node; b mutes and d unmutes a participant.
package com.selbenex.sdk.conference.infinity;

import com.selbenex.sdk.api.infinity.internal.e;
import com.selbenex.sdk.conference.Participant;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StandInRoster {
    public final MutableStateFlow<List<Participant>> g = StateFlowKt.MutableStateFlow(Collections.emptyList());
    private final e step;
    private final String token;
    private final String self;

    StandInRoster(e step, String token, String self) {
        this.step = step;
        this.token = token;
        this.self = self;
    }

    /** Reads the participants again; the flow emits only when they changed. */
    void refresh() throws IOException {
        List<Participant> participants = step.participants(token, self).execute();
        if (!participants.toString().equals(g.getValue().toString())) {
            g.setValue(Collections.unmodifiableList(participants));
        }
    }

    public void b(String participantId) throws IOException {
        step.mute(token, participantId, true).execute();
        refresh();
    }

    public void d(String participantId) throws IOException {
        step.mute(token, participantId, false).execute();
        refresh();
    }
}
