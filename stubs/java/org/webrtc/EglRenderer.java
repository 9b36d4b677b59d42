// Stands in for org.webrtc.EglRenderer of the WebRTC Android SDK, which no registry serves: only
// the frame listeners and the removal step that R8 merged into SwitchTask's kind 16 (it releases
// the waiting caller, then drops the listener).
package org.webrtc;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public class EglRenderer {
    public interface FrameListener {
        void onFrame(Bitmap frame);
    }

    public final List<FrameListener> frameListeners = new ArrayList<>();

    public static void b(EglRenderer renderer, CountDownLatch latch, FrameListener listener) {
        latch.countDown();
        renderer.frameListeners.remove(listener);
    }
}
