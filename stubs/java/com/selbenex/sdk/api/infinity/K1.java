// Stands in for the video-call SDK's token type (R8 named it com.selbenex.sdk.api.infinity.K1),
// which no registry serves: what a conference node handed out and for how long it holds.
package com.selbenex.sdk.api.infinity;

public interface K1 {
    String getToken();

    /** Seconds the token holds from when it was given. */
    long getExpires();
}
