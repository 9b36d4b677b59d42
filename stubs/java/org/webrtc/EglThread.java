// Stands in for org.webrtc.EglThread of the WebRTC Android SDK, which no registry serves: the
// thread that owns a shared EGL context, and the monitor asked whether it may be released when its
// last user lets go. Its static b is the default monitor, which always lets it go.
package org.webrtc;

public class EglThread {

    public interface ReleaseMonitor {
        boolean onRelease(EglThread eglThread);
    }

    private final ReleaseMonitor releaseMonitor;
    private int users = 1;
    private boolean released;

    public EglThread(ReleaseMonitor releaseMonitor) {
        this.releaseMonitor = releaseMonitor != null ? releaseMonitor : EglThread::b;
    }

    public static boolean b(EglThread eglThread) {
        return true;
    }

    public synchronized void release() {
        users--;
        if (users <= 0 && releaseMonitor.onRelease(this)) {
            released = true;
        }
    }

    public synchronized boolean isReleased() {
        return released;
    }
}
