// Stand-in for WebRTC's JniCommon (the WebRTC Android SDK is not served by the registry): the
// release of a buffer the native layer handed out. Without the native layer such buffers are
// ordinary direct buffers, which the collector frees once nothing refers to them, so releasing
// one only drops it.
package org.webrtc;

import java.nio.ByteBuffer;

public final class JniCommon {
    private JniCommon() {
    }

    public static void nativeFreeByteBuffer(ByteBuffer buffer) {
        buffer.clear();
    }
}
