// Stands in for the video-call SDK's "receive the main remote audio" setting (R8 named it
// com.selbenex.sdk.media.webrtc.internal.N_2; a is its one instance), which no registry serves.
package com.selbenex.sdk.media.webrtc.internal;

public final class N_2 {
    public static final N_2 a = new N_2();

    private N_2() {
    }
}
