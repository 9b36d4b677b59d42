// Stands in for the video-call SDK's JSON serializer holder (R8 named it
// com.selbenex.sdk.api.infinity.d0_2), which no registry serves: b is the serializer the SDK's
// REST calls read and write a node's JSON with.
package com.selbenex.sdk.api.infinity;

import com.google.gson.Gson;

public final class d0_2 {
    public static final Gson b = new Gson();

    private d0_2() {
    }
}
