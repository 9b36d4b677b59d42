// Stands in for com.selbenex.sdk.media.webrtc.SurfaceViewRenderer of the video-call SDK, which no
// registry serves: the view a video track is drawn on. There is no GL here; it takes the frames
// between init and release, and reports the first frame and each change of size to the events.
package com.selbenex.sdk.media.webrtc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

import org.webrtc.EglBase;
import org.webrtc.RendererCommon;
import org.webrtc.VideoFrame;

import app.media.ServiceProviderFactory;

public class SurfaceViewRenderer extends SurfaceView implements ServiceProviderFactory {
    private EglBase.Context sharedContext;
    private RendererCommon.RendererEvents events;
    private RendererCommon.ScalingType scalingType = RendererCommon.ScalingType.SCALE_ASPECT_BALANCED;
    private boolean mirror;
    private int frameWidth;
    private int frameHeight;
    private int frameRotation;
    private long framesRendered;

    public SurfaceViewRenderer(Context context) {
        super(context);
    }

    public SurfaceViewRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public synchronized void init(EglBase.Context sharedContext, RendererCommon.RendererEvents events) {
        this.sharedContext = sharedContext;
        this.events = events;
        this.framesRendered = 0;
    }

    public synchronized void release() {
        sharedContext = null;
        events = null;
    }

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
    }

    public boolean isMirror() {
        return mirror;
    }

    public void setScalingType(RendererCommon.ScalingType scalingType) {
        this.scalingType = scalingType;
    }

    public RendererCommon.ScalingType getScalingType() {
        return scalingType;
    }

    public synchronized long getFramesRendered() {
        return framesRendered;
    }

    @Override
    public synchronized void onFrame(VideoFrame frame) {
        if (sharedContext == null) {
            return;
        }
        framesRendered++;
        if (events != null && framesRendered == 1) {
            events.onFirstFrameRendered();
        }
        int width = frame.getBuffer().getWidth();
        int height = frame.getBuffer().getHeight();
        if (width != frameWidth || height != frameHeight || frame.getRotation() != frameRotation) {
            frameWidth = width;
            frameHeight = height;
            frameRotation = frame.getRotation();
            if (events != null) {
                events.onFrameResolutionChanged(width, height, frameRotation);
            }
        }
    }
}
