<<<<<<< HEAD
// Stands in for org.webrtc.EglRenderer of the WebRTC Android SDK, which no registry serves: a
// renderer that keeps frame listeners; its static b is the body of the task that removes one
// listener on the render thread and releases the caller waiting on the latch.
=======
// Stands in for org.webrtc.EglRenderer of the WebRTC Android SDK, which no registry serves: only
// the frame listeners and the removal step that R8 merged into SwitchTask's kind 16 (it releases
// the waiting caller, then drops the listener).
>>>>>>> r1-clicks
package org.webrtc;

import android.graphics.Bitmap;

import java.util.ArrayList;
<<<<<<< HEAD
import java.util.Iterator;
import java.util.concurrent.CountDownLatch;

public class EglRenderer {

=======
import java.util.List;
import java.util.concurrent.CountDownLatch;

public class EglRenderer {
>>>>>>> r1-clicks
    public interface FrameListener {
        void onFrame(Bitmap frame);
    }

<<<<<<< HEAD
    public final String name;
    final ArrayList<FrameListener> frameListeners = new ArrayList<>();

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
=======
    public final List<FrameListener> frameListeners = new ArrayList<>();

    public static void b(EglRenderer renderer, CountDownLatch latch, FrameListener listener) {
        latch.countDown();
        renderer.frameListeners.remove(listener);
>>>>>>> r1-clicks
    }
}
