// Stands in for the video-call SDK's HTTP request holder (part of its REST calls), which no
// registry serves: e() runs the request with the SDK's OkHttp client.
package com.selbenex.sdk.api.infinity.internal;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class RealRequest {
    public final OkHttpClient client;
    public final Request request;

    public RealRequest(OkHttpClient client, Request request) {
        this.client = client;
        this.request = request;
    }

    public Response e() throws IOException {
        return client.newCall(request).execute();
    }
}
