// Stands in for the video-call SDK's local video track (R8 named it
// com.selbenex.sdk.media.webrtc.internal.M_2), which no registry serves: e adds and d removes a
// surface it is drawn on, f starts capturing at a quality profile and g stops; field d is its
// scope, whose cancellation disposes it.
package com.selbenex.sdk.media.webrtc.internal;

import org.webrtc.VideoSink;

import app.media.QualityProfile;
import kotlinx.coroutines.CoroutineScope;

public abstract class M_2 implements P4.g_2 {
    public final CoroutineScope d;

    protected M_2(CoroutineScope scope) {
        this.d = scope;
    }

    public abstract void d(VideoSink renderer);

    public abstract void e(VideoSink renderer);

    public abstract void f(QualityProfile profile);

    public abstract void g();
}
