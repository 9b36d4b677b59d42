// Stands in for org.webrtc.EglRenderer of the WebRTC Android SDK, which no registry serves: a
// renderer that keeps frame listeners; its static b is the body of the task that removes one
// listener on the render thread and releases the caller waiting on the latch.
package org.webrtc;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CountDownLatch;

public class EglRenderer {

    public interface FrameListener {
        void onFrame(Bitmap frame);
    }

    public final String name;
    public final ArrayList<FrameListener> frameListeners = new ArrayList<>();

    public EglRenderer(String name) {
        this.name = name;
    }

    public void addFrameListener(FrameListener listener) {
        synchronized (frameListeners) {
            frameListeners.add(listener);
        }
    }

    public static void b(EglRenderer renderer, CountDownLatch latch, FrameListener listener) {
        latch.countDown();
        synchronized (renderer.frameListeners) {
            Iterator<FrameListener> iter = renderer.frameListeners.iterator();
            while (iter.hasNext()) {
                if (iter.next() == listener) {
                    iter.remove();
                }
            }
        }
    }
}
