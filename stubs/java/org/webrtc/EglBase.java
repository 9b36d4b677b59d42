// Stands in for org.webrtc.EglBase of the WebRTC Android SDK, which no registry serves: the EGL
// context that renderers and codec factories share. Without a GPU here it holds a plain context
// object that the renderers and factories compare and hand on.
package org.webrtc;

public interface EglBase {

    /** The shared context handed to renderers and codec factories. */
    interface Context {
        long getNativeEglContext();
    }

    static EglBase create() {
        return new StandInEglBase();
    }

    Context getEglBaseContext();

    void release();

    /** The one implementation: a context that is valid until released. */
    final class StandInEglBase implements EglBase {
        private static long nextHandle = 1;
        private final long handle;
        private boolean released;

        StandInEglBase() {
            synchronized (StandInEglBase.class) {
                handle = nextHandle++;
            }
        }

        @Override
        public Context getEglBaseContext() {
            if (released) {
                throw new IllegalStateException("EglBase released");
            }
            return () -> handle;
        }

        @Override
        public void release() {
            released = true;
        }
    }
}
