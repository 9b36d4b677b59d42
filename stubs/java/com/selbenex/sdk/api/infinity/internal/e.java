// Stands in for the video-call SDK's conference REST step (R8 named it
// com.selbenex.sdk.api.infinity.internal.e), which no registry serves: the calls on one
// conference alias of a node. p asks for a guest token with the PIN; the conference uses the
// others for the roster, muting, the media offer and leaving.
package com.selbenex.sdk.api.infinity.internal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selbenex.sdk.api.infinity.InfinityVersion;
import com.selbenex.sdk.api.infinity.NoSuchConferenceException;
import com.selbenex.sdk.api.infinity.g1_2;
import com.selbenex.sdk.api.infinity.j1;
import com.selbenex.sdk.conference.Participant;
import com.selbenex.sdk.conference.Role;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class e {
    private static final MediaType JSON = MediaType.get("application/json");

    public final NodeStep node;
    public final String alias;

    public e(NodeStep node, String alias) {
        if (alias == null || alias.isBlank()) {
            throw new IllegalArgumentException("conferenceAlias is blank.");
        }
        this.node = node;
        this.alias = alias;
    }

    private String url(String path) {
        return node.url("conferences/" + alias + "/" + path);
    }

    private RequestBody json(Object body) {
        return RequestBody.create(node.serializer.toJson(body), JSON);
    }

    private static void check(Response response) {
        if (response.code() == 404) {
            throw new NoSuchConferenceException(String.valueOf(NodeStep.result(response)));
        }
        if (response.code() != 200) {
            throw new IllegalStateException("The node refused (" + response.code() + "): " + NodeStep.result(response));
        }
    }

    /** Asks for a guest token; the PIN goes in the pin header. */
    public InfinityCall<j1> p(g1_2 request, String pin) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("display_name", request.displayName);
        body.put("direct_media", request.directMedia);
        Request http = new Request.Builder().url(url("request_token"))
                .header("pin", pin == null ? "" : pin).post(json(body)).build();
        return new InfinityCall<>(new RealRequest(node.client, http), response -> {
            check(response);
            JsonObject result = NodeStep.result(response).getAsJsonObject();
            JsonObject version = result.getAsJsonObject("version");
            List<String> stun = new ArrayList<>();
            if (result.has("stun")) {
                for (JsonElement server : result.getAsJsonArray("stun")) {
                    stun.add(server.getAsJsonObject().get("url").getAsString());
                }
            }
            return new j1(result.get("token").getAsString(), result.get("expires").getAsLong(),
                    result.get("participant_uuid").getAsString(),
                    new InfinityVersion(version.get("version_id").getAsString(), version.get("pseudo_version").getAsString()),
                    stun);
        });
    }

    /** The conference's participants; own names the participant the token belongs to. */
    public InfinityCall<List<Participant>> participants(String token, String own) {
        Request http = new Request.Builder().url(url("participants")).header("token", token).get().build();
        return new InfinityCall<>(new RealRequest(node.client, http), response -> {
            check(response);
            JsonArray result = NodeStep.result(response).getAsJsonArray();
            List<Participant> participants = new ArrayList<>();
            for (JsonElement element : result) {
                JsonObject entry = element.getAsJsonObject();
                String id = entry.get("uuid").getAsString();
                participants.add(new Participant(id, Role.of(entry.get("role").getAsString()),
                        entry.get("display_name").getAsString(), id.equals(own),
                        "YES".equals(entry.get("is_muted").getAsString()),
                        entry.get("is_video_muted").getAsBoolean()));
            }
            return participants;
        });
    }

    /** Mutes or unmutes a participant's audio. */
    public InfinityCall<Boolean> mute(String token, String participantId, boolean mute) {
        Request http = new Request.Builder().url(url("participants/" + participantId + (mute ? "/mute" : "/unmute")))
                .header("token", token).post(json(new LinkedHashMap<>())).build();
        return new InfinityCall<>(new RealRequest(node.client, http), response -> {
            check(response);
            return NodeStep.result(response).getAsBoolean();
        });
    }

    /** Sends a participant's media offer and gives back the node's answer. */
    public InfinityCall<String> calls(String token, String participantId, String sdp) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("call_type", "WEBRTC");
        body.put("sdp", sdp);
        Request http = new Request.Builder().url(url("participants/" + participantId + "/calls"))
                .header("token", token).post(json(body)).build();
        return new InfinityCall<>(new RealRequest(node.client, http), response -> {
            check(response);
            return NodeStep.result(response).getAsJsonObject().get("sdp").getAsString();
        });
    }

    /** Gives the token back: the participant leaves. */
    public InfinityCall<Boolean> releaseToken(String token) {
        Request http = new Request.Builder().url(url("release_token"))
                .header("token", token).post(json(new LinkedHashMap<>())).build();
        return new InfinityCall<>(new RealRequest(node.client, http), response -> {
            check(response);
            return true;
        });
    }
}
