/*
 * Lists fixed local video capture sizes as width and height in pixels; getFromDimensions maps a
 * pair back to its constant and toString prints it as "640x480".
 */
package com.mivotor.fcsdk.android.phone;

/**
 * Preferred video capture resolution for local video
 */
public enum PhoneVideoCaptureResolution {
    @Deprecated
    RESOLUTION_174x144(174, 144),

    RESOLUTION_176x144(176, 144),

    RESOLUTION_352x288(352, 288),

    RESOLUTION_640x480(640, 480),

    RESOLUTION_960x720(960, 720),

    RESOLUTION_1280x720(1280, 720);

    private int width;
    private int height;

    PhoneVideoCaptureResolution(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Scans every constant for an exact match on both values, e.g. 640, 480 gives
     * RESOLUTION_640x480, while 640, 360 matches none and throws instead of returning null.
     */
    public static PhoneVideoCaptureResolution getFromDimensions(int width, int height) {
        for (PhoneVideoCaptureResolution val : values()) {
            if (val.width == width && val.height == height) {
                return val;
            }
        }

        throw new ResolutionNotFoundException("Resolution: " + width + "x" + height + " not found.");
    }

    public Integer getHeight() {
        return height;
    }

    public Integer getWidth() {
        return width;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
