// Stands in for the video-call SDK's camera video track (R8 named it
// com.selbenex.sdk.media.webrtc.internal.J_2), which no registry serves: the camera capturer feeds
// the track's source between f (start, at the profile's size and 25 frames a second) and g (stop);
// capturer, track and source are disposed when the track's scope is cancelled.
package com.selbenex.sdk.media.webrtc.internal;

import android.content.Context;

import com.selbenex.sdk.media.webrtc.e;

import org.webrtc.CameraVideoCapturer;
import org.webrtc.EglBase;
import org.webrtc.VideoSink;
import org.webrtc.VideoSource;
import org.webrtc.VideoTrack;

import app.media.QualityProfile;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class J_2 extends M_2 {
    public static final int FRAMES_PER_SECOND = 25;

    public final e factory;
    public final Context context;
    public final EglBase eglBase;
    public final String deviceName;
    public final CameraVideoCapturer capturer;
    public final VideoSource source;
    public final VideoTrack track;
    public final CoroutineDispatcher dispatcher;
    private boolean disposed;

    public J_2(e factory, Context context, EglBase eglBase, String deviceName, CameraVideoCapturer capturer,
            VideoSource source, VideoTrack track, CoroutineScope scope, CoroutineDispatcher dispatcher) {
        super(scope);
        this.factory = factory;
        this.context = context;
        this.eglBase = eglBase;
        this.deviceName = deviceName;
        this.capturer = capturer;
        this.source = source;
        this.track = track;
        this.dispatcher = dispatcher;
        capturer.initialize(context, source.getCapturerObserver());
        Scopes.onEnd(scope, this::dispose);
    }

    private synchronized void dispose() {
        disposed = true;
        capturer.dispose();
        track.dispose();
        source.dispose();
    }

    @Override
    public synchronized void d(VideoSink renderer) {
        if (!disposed) {
            track.removeSink(renderer);
        }
    }

    @Override
    public synchronized void e(VideoSink renderer) {
        if (!disposed) {
            track.addSink(renderer);
        }
    }

    @Override
    public synchronized void f(QualityProfile profile) {
        if (!disposed) {
            capturer.startCapture(profile.width, profile.height, FRAMES_PER_SECOND);
        }
    }

    @Override
    public synchronized void g() {
        if (!disposed) {
            try {
                capturer.stopCapture();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
