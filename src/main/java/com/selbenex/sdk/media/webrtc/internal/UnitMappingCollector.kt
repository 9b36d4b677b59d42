/*
 * Emits null upstream for each Unit it receives.
 */
package com.selbenex.sdk.media.webrtc.internal

import kotlinx.coroutines.flow.FlowCollector

class UnitMappingCollector(
    val upstream: FlowCollector<Any?>
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) = upstream.emit(null)
}
