<<<<<<< HEAD
// Stands in for org.webrtc.JniCommon of the WebRTC Android SDK, which no registry serves: the
// native byte buffers. Here they are direct Java buffers, which the garbage collector frees, so
// freeing one only drops it.
=======
// Stand-in for WebRTC's JniCommon (the WebRTC Android SDK is not served by the registry): the
// release of a buffer the native layer handed out. Without the native layer such buffers are
// ordinary direct buffers, which the collector frees once nothing refers to them, so releasing
// one only drops it.
>>>>>>> r1-dispatch2
package org.webrtc;

import java.nio.ByteBuffer;

<<<<<<< HEAD
public class JniCommon {

    public static ByteBuffer nativeAllocateByteBuffer(int size) {
        return ByteBuffer.allocateDirect(size);
=======
public final class JniCommon {
    private JniCommon() {
>>>>>>> r1-dispatch2
    }

    public static void nativeFreeByteBuffer(ByteBuffer buffer) {
        buffer.clear();
    }
}
