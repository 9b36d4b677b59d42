/*
 * Passes on only RemovedTrackEvent values to upstream and drops every other emitted value.
 */
package com.selbenex.sdk.media.webrtc.internal

import kotlinx.coroutines.flow.FlowCollector

class FilteringCollector(
    val upstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is RemovedTrackEvent) {
            upstream.emit(value)
        }
    }
}
