// Stands in for the video-call SDK's "receive the main remote video" setting (R8 named it
// com.selbenex.sdk.media.webrtc.internal.O_2; a is its one instance), which no registry serves.
package com.selbenex.sdk.media.webrtc.internal;

public final class O_2 {
    public static final O_2 a = new O_2();

    private O_2() {
    }
}
