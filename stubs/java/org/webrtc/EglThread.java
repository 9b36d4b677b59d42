// Stands in for org.webrtc.EglThread of the WebRTC Android SDK, which no registry serves: only
// its release monitor, which decides whether a thread whose last user left may end, and the
// default monitor, which always lets it end.
package org.webrtc;

public final class EglThread {
    public interface ReleaseMonitor {
        boolean onRelease(EglThread thread);
    }

    private EglThread() {
    }

    public static boolean b(EglThread thread) {
        return true;
    }
}
