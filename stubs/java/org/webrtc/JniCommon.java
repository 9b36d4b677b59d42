// Stands in for org.webrtc.JniCommon of the WebRTC Android SDK, which no registry serves: the
// native byte buffers. Here they are direct Java buffers, which the garbage collector frees, so
// freeing one only drops it.
package org.webrtc;

import java.nio.ByteBuffer;

public class JniCommon {

    public static void nativeFreeByteBuffer(ByteBuffer buffer) {
        buffer.clear();
    }
}
