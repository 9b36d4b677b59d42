// Stands in for the video-call SDK's per-node REST step (InfinityService.RequestBuilder), which no
// registry serves: a() asks a node whether it is available; the conference step builds on it.
package com.selbenex.sdk.api.infinity.internal;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.URL;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class NodeStep {
    public final OkHttpClient client;
    public final Gson serializer;
    public final URL node;

    public NodeStep(OkHttpClient client, Gson serializer, URL node) {
        this.client = client;
        this.serializer = serializer;
        this.node = node;
    }

    /** The address of path on this node's client API. */
    String url(String path) {
        String base = node.toString();
        return (base.endsWith("/") ? base.substring(0, base.length() - 1) : base) + "/api/client/v2/" + path;
    }

    /** True for 200, false for 503 (in maintenance), an exception for any other answer. */
    public InfinityCall<Boolean> a() {
        Request request = new Request.Builder().url(url("status")).get().build();
        return new InfinityCall<>(new RealRequest(client, request), response -> {
            switch (response.code()) {
                case 200:
                    return true;
                case 503:
                    return false;
                default:
                    throw new IllegalStateException("Unexpected status answer: " + response.code());
            }
        });
    }

    /** The result member of a node's JSON answer. */
    static JsonElement result(Response response) {
        try {
            String body = response.body() == null ? "" : response.body().string();
            JsonObject json = JsonParser.parseString(body).getAsJsonObject();
            return json.get("result");
        } catch (IOException | RuntimeException e) {
            throw new IllegalStateException("Unreadable answer from the node", e);
        }
    }
}
