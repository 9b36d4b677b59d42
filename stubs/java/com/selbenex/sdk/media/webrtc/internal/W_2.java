// Stands in for the video-call SDK's media connection (R8 named it
// com.selbenex.sdk.media.webrtc.internal.W_2), which no registry serves. d and e give it the local
// audio and video tracks, c asks it to receive the remote audio (N_2) or video (O_2), and f starts
// it on the worker: it sends an offer of those media through the conference signaling of its RTC
// configuration, reads the node's answer, starts the audio device's playout and recording as the
// answer allows, and hands the remote video track to the listeners in m (null when the node sends
// none or the offer fails). Cancelling its scope (b) stops the audio and takes the remote track
// away from the listeners.
package com.selbenex.sdk.media.webrtc.internal;

import com.selbenex.sdk.media.webrtc.e;

import org.webrtc.VideoTrack;

import java.util.UUID;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Level;
import java.util.logging.Logger;

import A2.d_2;
import app.media.MediaListener;
import app.media.Subscriber;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.ExecutorsKt;

public final class W_2 {
    private static final Logger LOG = Logger.getLogger("W_2");

    public final e a;
    public final d_2 configuration;
    public final CoroutineScope b;
    public final CoroutineDispatcher dispatcher;
    public final CopyOnWriteArraySet<Subscriber> m = new CopyOnWriteArraySet<>();
    private K_2 audioTrack;
    private M_2 videoTrack;
    private boolean receiveAudio;
    private boolean receiveVideo;
    private RemoteVideoTrack remoteVideo;
    private boolean ended;

    public W_2(e factory, d_2 configuration, CoroutineScope scope, CoroutineDispatcher dispatcher) {
        this.a = factory;
        this.configuration = configuration;
        this.b = scope;
        this.dispatcher = dispatcher;
        Scopes.onEnd(scope, this::end);
    }

    public synchronized void d(K_2 track) {
        audioTrack = track;
    }

    public synchronized void e(M_2 track) {
        videoTrack = track;
    }

    public synchronized void c(CoroutineScope scope, Object receive) {
        if (receive instanceof N_2) {
            receiveAudio = true;
        } else if (receive instanceof O_2) {
            receiveVideo = true;
        } else {
            throw new IllegalArgumentException("Unknown receive setting: " + receive);
        }
    }

    public void f() {
        a.a();
        ExecutorsKt.asExecutor(dispatcher).execute(this::negotiate);
    }

    /** The offer lists audio and then video, each with the direction this side wants. */
    synchronized String offer() {
        return "v=0\r\ns=" + UUID.randomUUID() + "\r\n"
                + "m=audio 9 UDP/TLS/RTP/SAVPF 111\r\n" + direction(audioTrack != null, receiveAudio)
                + "m=video 9 UDP/TLS/RTP/SAVPF 96\r\n" + direction(videoTrack != null, receiveVideo);
    }

    private static String direction(boolean send, boolean receive) {
        if (send && receive) return "a=sendrecv\r\n";
        if (send) return "a=sendonly\r\n";
        if (receive) return "a=recvonly\r\n";
        return "a=inactive\r\n";
    }

    /** Whether the answer's media line of kind has the node sending (index 0 audio, 1 video). */
    static boolean nodeSends(String answer, int index) {
        String[] sections = answer.split("m=");
        if (sections.length <= index + 1) {
            return false;
        }
        String section = sections[index + 1];
        return section.contains("a=sendonly") || section.contains("a=sendrecv");
    }

    /** Whether the answer's media line of kind has the node receiving. */
    static boolean nodeReceives(String answer, int index) {
        String[] sections = answer.split("m=");
        if (sections.length <= index + 1) {
            return false;
        }
        String section = sections[index + 1];
        return section.contains("a=recvonly") || section.contains("a=sendrecv");
    }

    private void negotiate() {
        RemoteVideoTrack remote = null;
        try {
            String answer = configuration.signaling.onOffer(offer());
            synchronized (this) {
                if (ended) {
                    return;
                }
                if (receiveAudio && nodeSends(answer, 0)) {
                    a.d.startPlayout();
                }
                if (audioTrack != null && nodeReceives(answer, 0)) {
                    a.d.startRecording();
                }
                if (receiveVideo && nodeSends(answer, 1)) {
                    remoteVideo = new RemoteVideoTrack(a.e.createVideoTrack(UUID.randomUUID().toString(), null));
                    remote = remoteVideo;
                }
            }
        } catch (Exception e) {
            LOG.log(Level.WARNING, "The media offer failed", e);
        }
        tell(remote);
    }

    private void tell(MediaListener track) {
        for (Subscriber subscriber : m) {
            subscriber.subscribe(track);
        }
    }

    private void end() {
        VideoTrack gone;
        synchronized (this) {
            if (ended) {
                return;
            }
            ended = true;
            a.d.stopRecording();
            a.d.stopPlayout();
            gone = remoteVideo == null ? null : remoteVideo.track;
            remoteVideo = null;
        }
        if (gone != null) {
            tell(null);
            gone.dispose();
        }
    }
}
