/*
 * Emits null upstream for each RemovedTrackEvent, whatever the event holds.
 */
package com.selbenex.sdk.media.webrtc.internal

import kotlinx.coroutines.flow.FlowCollector

class NullMappingCollector(
    val upstream: FlowCollector<Any?>
) : FlowCollector<RemovedTrackEvent> {
    override suspend fun emit(value: RemovedTrackEvent) = upstream.emit(null)
}
