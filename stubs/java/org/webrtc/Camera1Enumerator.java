// Stands in for org.webrtc.Camera1Enumerator of the WebRTC Android SDK, which no registry serves:
// lists the cameras of the old android.hardware.Camera API and which way each faces.
package org.webrtc;

import android.hardware.Camera;

@SuppressWarnings("deprecation")
public class Camera1Enumerator implements CameraEnumerator {

    @Override
    public String[] getDeviceNames() {
        String[] names = new String[Camera.getNumberOfCameras()];
        for (int i = 0; i < names.length; i++) {
            // Names are only "Camera " plus the index, unlike WebRTC's, which also give facing and
            // orientation.
            names[i] = "Camera " + i;
        }
        return names;
    }

    private Camera.CameraInfo info(String deviceName) {
        String[] names = getDeviceNames();
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(deviceName)) {
                Camera.CameraInfo info = new Camera.CameraInfo();
                Camera.getCameraInfo(i, info);
                return info;
            }
        }
        throw new IllegalArgumentException("No such camera: " + deviceName);
    }

    @Override
    public boolean isFrontFacing(String deviceName) {
        return info(deviceName).facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
    }

    @Override
    public boolean isBackFacing(String deviceName) {
        return info(deviceName).facing == Camera.CameraInfo.CAMERA_FACING_BACK;
    }

    @Override
    public CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler) {
        // Unlike WebRTC, no camera is opened: the capturer makes grey frames.
        return new StandInCameraCapturer(deviceName, eventsHandler);
    }
}
