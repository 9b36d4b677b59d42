// Stands in for a class of the video-call SDK that R8 merged from two (A2.d_2), which no registry
// serves. Made with an OkHttp client and the serializer it is the SDK's REST service, and q gives
// the step for one node. Made with kind 12, a conference's signaling and ICE servers, it is what
// a media connection reads its RTC configuration from.
package A2;

import com.google.gson.Gson;
import com.selbenex.sdk.api.infinity.internal.NodeStep;
import com.selbenex.sdk.conference.infinity.StandInSignaling;

import java.net.URL;
import java.util.List;

import okhttp3.OkHttpClient;

import P4.m_2;

public final class d_2 {
    public final int kind;
    public final OkHttpClient client;
    public final Gson serializer;
    public final StandInSignaling signaling;
    public final List<m_2> iceServers;

    public d_2(OkHttpClient client, Gson serializer) {
        this.kind = 0;
        this.client = client;
        this.serializer = serializer;
        this.signaling = null;
        this.iceServers = null;
    }

    public d_2(int kind, StandInSignaling signaling, List<m_2> iceServers) {
        this.kind = kind;
        this.client = null;
        this.serializer = null;
        this.signaling = signaling;
        this.iceServers = iceServers;
    }

    public NodeStep q(URL node) {
        if (client == null) {
            throw new IllegalStateException("Not a REST service (kind " + kind + ")");
        }
        return new NodeStep(client, serializer, node);
    }
}
