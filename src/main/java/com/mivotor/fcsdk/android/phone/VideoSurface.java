package com.mivotor.fcsdk.android.phone;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.SurfaceHolder;

import org.calvafen.EglBase;
import org.calvafen.EglRenderer;
import org.calvafen.RendererCommon;
import org.calvafen.SurfaceViewRenderer;
import org.calvafen.VideoRenderer;

/**
 * Video view that uses a SurfaceViewRenderer to render video.
 *
 * A video surface can be created with
 * {@link Phone#createVideoSurface(Context, Point, VideoSurfaceListener)} and attached to a call
 * with {@link Call#setVideoView(VideoSurface)}.
 *
 * You must call {@linkplain #destroy} after use.
 */
public abstract class VideoSurface extends SurfaceViewRenderer {

    /**
     * Chooses which stream the callbacks from createCallbacks render.
     */
    public enum Endpoint {
        /**
         * Source of the video stream for the camera allocated to this device.
         */
        LOCAL,
        /**
         * Source of the video stream from the remote party.
         */
        REMOTE
    }

    /**
     * Protected, so only subclasses construct surfaces. Callers obtain them from
     * Phone.createVideoSurface.
     */
    protected VideoSurface(Context context) {
        super(context);
    }

    protected VideoSurface(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * An implementation of {@link VideoRenderer.Callbacks} is required to play the video stream.
     *
     * @param endpoint whether the callbacks render the local or the remote stream
     * @return callbacks
     */
    public abstract VideoRenderer.Callbacks createCallbacks(Endpoint endpoint);

    /**
     * This and the other overrides marked Deprecated in this class forward the same arguments
     * unchanged to the superclass. Their only effect is the deprecation marking on this type.
     */
    @Override
    @Deprecated
    public void addFrameListener(EglRenderer.FrameListener listener, float scale,
            RendererCommon.GlDrawer drawerParam) {
        super.addFrameListener(listener, scale, drawerParam);
    }

    @Override
    @Deprecated
    public void addFrameListener(EglRenderer.FrameListener listener, float scale) {
        super.addFrameListener(listener, scale);
    }

    /**
     * Release video surface resources.
     */
    public abstract void destroy();

    @Override
    @Deprecated
    public void clearImage() {
        super.clearImage();
    }

    @Override
    @Deprecated
    public void disableFpsReduction() {
        super.disableFpsReduction();
    }

    @Override
    @Deprecated
    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents) {
        super.init(sharedContext, rendererEvents);
    }

    @Override
    @Deprecated
    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents,
            int[] configAttributes, RendererCommon.GlDrawer drawer) {
        super.init(sharedContext, rendererEvents, configAttributes, drawer);
    }

    /**
     * An empty method, not an override. Calling it, or onResume, pauses or resumes nothing.
     */
    @Deprecated
    public void onPause() {
    }

    @Deprecated
    public void onResume() {
    }

    @Override
    @Deprecated
    public void pauseVideo() {
        super.pauseVideo();
    }

    @Override
    @Deprecated
    public void release() {
        super.release();
    }

    @Override
    @Deprecated
    public void removeFrameListener(EglRenderer.FrameListener listener) {
        super.removeFrameListener(listener);
    }

    @Override
    @Deprecated
    public void renderFrame(VideoRenderer.I420Frame frame) {
        super.renderFrame(frame);
    }

    @Override
    @Deprecated
    public void setEnableHardwareScaler(boolean enabled) {
        super.setEnableHardwareScaler(enabled);
    }

    @Override
    @Deprecated
    public void setFpsReduction(float fps) {
        super.setFpsReduction(fps);
    }

    @Override
    @Deprecated
    public void setMirror(boolean mirror) {
        super.setMirror(mirror);
    }

    @Override
    @Deprecated
    public void setScalingType(RendererCommon.ScalingType scalingType) {
        super.setScalingType(scalingType);
    }

    @Override
    @Deprecated
    public void setScalingType(RendererCommon.ScalingType scalingTypeMatchOrientation,
            RendererCommon.ScalingType scalingTypeMismatchOrientation) {
        super.setScalingType(scalingTypeMatchOrientation, scalingTypeMismatchOrientation);
    }

    /**
     * Sets the dimensions used for the video view.
     *
     * @param desiredDimensions dimensions of the video surface.
     */
    public abstract void setDimensions(Point desiredDimensions);

    /**
     * The surface holder callbacks forward to the superclass unchanged. A subclass that replaces
     * them without calling super cuts the renderer off from surface creation, resize and teardown.
     */
    @Override
    @Deprecated
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        super.surfaceChanged(holder, format, width, height);
    }

    @Override
    @Deprecated
    public void surfaceCreated(SurfaceHolder holder) {
        super.surfaceCreated(holder);
    }

    @Override
    @Deprecated
    public void surfaceDestroyed(SurfaceHolder holder) {
        super.surfaceDestroyed(holder);
    }
}
