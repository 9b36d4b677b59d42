// Stands in for org.webrtc.PeerConnectionFactory of the WebRTC Android SDK, which no registry
// serves: the global initialisation and the factory that makes audio and video sources and
// tracks. There is no native media engine here; sources and tracks are the plain Java stand-ins.
package org.webrtc;

import android.content.Context;

import org.webrtc.audio.AudioDeviceModule;

public class PeerConnectionFactory {
    private static volatile Context applicationContext;

    public static class InitializationOptions {
        final Context applicationContext;

        private InitializationOptions(Context applicationContext) {
            this.applicationContext = applicationContext;
        }

        public static Builder builder(Context applicationContext) {
            return new Builder(applicationContext);
        }

        public static class Builder {
            private final Context applicationContext;

            Builder(Context applicationContext) {
                this.applicationContext = applicationContext;
            }

            public InitializationOptions createInitializationOptions() {
                return new InitializationOptions(applicationContext);
            }
        }
    }

    /** Must run once before a factory is made. */
    public static void initialize(InitializationOptions options) {
        // Only stores the context, unlike WebRTC, which also loads and initialises the native
        // library here.
        applicationContext = options.applicationContext;
    }

    public final AudioDeviceModule audioDeviceModule;
    public final DefaultVideoEncoderFactory encoderFactory;
    public final DefaultVideoDecoderFactory decoderFactory;
    private boolean disposed;

    /**
     * Public and given the parts directly, unlike WebRTC, whose factory is made only through its
     * builder.
     */
    public PeerConnectionFactory(AudioDeviceModule audioDeviceModule,
            DefaultVideoEncoderFactory encoderFactory, DefaultVideoDecoderFactory decoderFactory) {
        if (applicationContext == null) {
            throw new IllegalStateException(
                    "PeerConnectionFactory.initialize was not called before creating a PeerConnectionFactory.");
        }
        this.audioDeviceModule = audioDeviceModule;
        this.encoderFactory = encoderFactory;
        this.decoderFactory = decoderFactory;
    }

    private void checkFactoryExists() {
        if (disposed) {
            throw new IllegalStateException("PeerConnectionFactory has been disposed.");
        }
    }

    public AudioSource createAudioSource(MediaConstraints constraints) {
        checkFactoryExists();
        return new AudioSource(constraints);
    }

    public AudioTrack createAudioTrack(String id, AudioSource source) {
        checkFactoryExists();
        return new AudioTrack(id, source);
    }

    public VideoSource createVideoSource(boolean isScreencast) {
        checkFactoryExists();
        return new VideoSource(isScreencast);
    }

    public VideoTrack createVideoTrack(String id, VideoSource source) {
        checkFactoryExists();
        return new VideoTrack(id, source);
    }

    public void dispose() {
        checkFactoryExists();
        disposed = true;
        if (audioDeviceModule != null) {
            audioDeviceModule.release();
        }
    }
}
