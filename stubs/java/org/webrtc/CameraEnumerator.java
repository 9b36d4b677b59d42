// Stands in for org.webrtc.CameraEnumerator of the WebRTC Android SDK, which no registry serves:
// lists the device's cameras, tells which way each faces and makes a capturer for one.
package org.webrtc;

public interface CameraEnumerator {
    String[] getDeviceNames();

    boolean isFrontFacing(String deviceName);

    boolean isBackFacing(String deviceName);

    CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler);
}
