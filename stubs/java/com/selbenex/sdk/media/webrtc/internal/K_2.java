// Stands in for the video-call SDK's local audio track (R8 named it
// com.selbenex.sdk.media.webrtc.internal.K_2), which no registry serves: the microphone's track,
// muted and unmuted through e, and disposed with its source when its scope (c) is cancelled.
package com.selbenex.sdk.media.webrtc.internal;

import android.content.Context;

import org.webrtc.AudioSource;
import org.webrtc.AudioTrack;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class K_2 {

    /** The track's mute: b(true) mutes, b(false) unmutes. */
    public static final class Mute {
        private final AudioTrack track;
        private boolean muted;

        Mute(AudioTrack track) {
            this.track = track;
        }

        public synchronized void b(boolean muted) {
            if (track.isDisposed()) {
                return;
            }
            this.muted = muted;
            track.setEnabled(!muted);
        }

        public synchronized boolean isMuted() {
            return muted;
        }
    }

    public final Context a;
    public final AudioSource source;
    public final AudioTrack track;
    public final CoroutineScope c;
    public final CoroutineDispatcher dispatcher;
    public final Mute e;

    public K_2(Context context, AudioSource source, AudioTrack track, CoroutineScope scope,
            CoroutineDispatcher dispatcher) {
        this.a = context;
        this.source = source;
        this.track = track;
        this.c = scope;
        this.dispatcher = dispatcher;
        this.e = new Mute(track);
        Scopes.onEnd(scope, () -> {
            synchronized (e) {
                track.dispose();
                source.dispose();
            }
        });
    }
}
