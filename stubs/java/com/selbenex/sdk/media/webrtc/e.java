// Stands in for the video-call SDK's WebRTC media factory (R8 named it
// com.selbenex.sdk.media.webrtc.e), which no registry serves: it holds what every track and media
// connection of a call share: the application context (a), the EGL base (b), the camera enumerator
// (c), the audio device module (d), the peer connection factory (e), the worker dispatcher (g,
// also the context element f) and the parent job (h). a() fails once the parent job is over.
package com.selbenex.sdk.media.webrtc;

import android.content.Context;

import org.webrtc.CameraEnumerator;
import org.webrtc.DefaultVideoDecoderFactory;
import org.webrtc.DefaultVideoEncoderFactory;
import org.webrtc.EglBase;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.audio.JavaAudioDeviceModule;

import java.util.concurrent.Executors;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

public final class e {
    public final Context a;
    public final EglBase b;
    public final CameraEnumerator c;
    public final JavaAudioDeviceModule d;
    public final PeerConnectionFactory e;
    public final CoroutineContext f;
    public final ExecutorCoroutineDispatcher g;
    public final CompletableJob h;

    public e(Context context, EglBase eglBase, CameraEnumerator cameraEnumerator,
            JavaAudioDeviceModule audioDeviceModule, DefaultVideoDecoderFactory videoDecoderFactory,
            DefaultVideoEncoderFactory videoEncoderFactory) {
        this.a = context;
        this.b = eglBase;
        this.c = cameraEnumerator;
        this.d = audioDeviceModule;
        this.e = new PeerConnectionFactory(audioDeviceModule, videoEncoderFactory, videoDecoderFactory);
        this.g = ExecutorsKt.from(Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "WebRtcWorker");
            t.setDaemon(true);
            return t;
        }));
        this.f = g;
        this.h = SupervisorKt.SupervisorJob(null);
    }

    public void a() {
        if (!h.isActive()) {
            throw new IllegalStateException("The media factory has been disposed.");
        }
    }
}
