/*
 * Emits each wrapper's receiver track upstream, cast to VideoTrack, which fails for any other
 * track type.
 */
package com.selbenex.sdk.media.webrtc.internal

import kotlinx.coroutines.flow.FlowCollector
import org.webrtc.VideoTrack

class VideoTrackCollector(
    val upstream: FlowCollector<Any?>
) : FlowCollector<ReceiverWrapper> {
    override suspend fun emit(value: ReceiverWrapper) = upstream.emit(
        value.receiver.track() as VideoTrack
    )
}
