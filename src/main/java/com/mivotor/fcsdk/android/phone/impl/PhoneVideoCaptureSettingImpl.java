/*
 * Immutable pairing of a capture resolution with a frame rate, exposed through the
 * PhoneVideoCaptureSetting getters.
 */
package com.mivotor.fcsdk.android.phone.impl;

import com.mivotor.fcsdk.android.phone.PhoneVideoCaptureResolution;
import com.mivotor.fcsdk.android.phone.PhoneVideoCaptureSetting;

public class PhoneVideoCaptureSettingImpl implements PhoneVideoCaptureSetting
{
    private PhoneVideoCaptureResolution resolution;
    private int framerate;
    private static final long serialVersionUID = -4861865822858847650L;

    PhoneVideoCaptureSettingImpl(PhoneVideoCaptureResolution resolution, int framerate) {
        this.resolution = resolution;
        this.framerate = framerate;
    }

    @Override
    public int getFramerate() {
        return this.framerate;
    }

    @Override
    public PhoneVideoCaptureResolution getResolution() {
        return this.resolution;
    }

    /**
     * Joins the resolution's own text, an "x" and the frame rate; a resolution printing as R at 30
     * fps gives "Rx30".
     */
    public String toString() {
        return this.resolution.toString() + "x" + this.framerate;
    }
}
