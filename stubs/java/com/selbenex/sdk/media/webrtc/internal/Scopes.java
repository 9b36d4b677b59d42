// Part of the video-call SDK stand-in (no registry serves the SDK): runs an action once a track's
// or connection's scope is over, as the SDK disposes what a scope owns when it is cancelled.
package com.selbenex.sdk.media.webrtc.internal;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

final class Scopes {
    private Scopes() {
    }

    static void onEnd(CoroutineScope scope, Runnable action) {
        JobKt.getJob(scope.getCoroutineContext()).invokeOnCompletion(cause -> {
            action.run();
            return Unit.INSTANCE;
        });
    }
}
