// Stands in for the video-call SDK's REST call (R8 merged it into its callers), which no registry
// serves: b is the HTTP request, a turns its response into the call's result (or throws the
// SDK's exception for a failed answer).
package com.selbenex.sdk.api.infinity.internal;

import kotlin.jvm.functions.Function1;

import okhttp3.Response;

public final class InfinityCall<T> {
    public final Function1<Response, T> a;
    public final RealRequest b;

    public InfinityCall(RealRequest request, Function1<Response, T> mapper) {
        this.a = mapper;
        this.b = request;
    }

    /** Runs the request and maps its answer. */
    public T execute() throws java.io.IOException {
        try (Response response = b.e()) {
            return a.invoke(response);
        }
    }
}
