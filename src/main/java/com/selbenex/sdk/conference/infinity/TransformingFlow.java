/*
 * Collects the object in upstream.a through a TransformingCollector built around each caller's
 * collector. It finishes with Unit, or passes COROUTINE_SUSPENDED back unchanged when that
 * collection suspends.
 */
package com.selbenex.sdk.conference.infinity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.D0_2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformingFlow implements Flow {
    public final D0_2 upstream;

    public TransformingFlow(D0_2 upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        TransformingCollector wrapper = new TransformingCollector(collector);
        Object result = upstream.a.collect(wrapper, continuation);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
