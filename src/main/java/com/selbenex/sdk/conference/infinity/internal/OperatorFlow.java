/*
 * Pairs a source flow with an extra argument. On collect, it wraps the caller's collector together
 * with that argument in a wrapper chosen by kind, then collects source through it. Both source and
 * arg are cast per kind: kinds 0 and 1 read the flow in D0_2's field a, kind 2 a ProjectingFlow,
 * kind 3 an E0_2, kind 4 a b_2 and any other kind a z_2. A finished collection yields Unit, and a
 * suspension returns COROUTINE_SUSPENDED as is.
 */
package com.selbenex.sdk.conference.infinity.internal;

import com.selbenex.sdk.media.webrtc.internal.MediaState;
import com.selbenex.sdk.media.webrtc.internal.MediaStateCollector;
import com.selbenex.sdk.media.webrtc.internal.ScopedCollector;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.D0_2;
import kotlinx.coroutines.flow.E0_2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class OperatorFlow implements Flow {
    public final int kind;
    /**
     * Cast in collect to ForwardingState, EventHandler, AppComponent, ProviderSource, MediaState
     * or kotlinx.coroutines.internal.e, for kinds 0 to 4 and the default in that order.
     */
    public final Object arg;
    /**
     * Declared as a plain Flow but cast in every branch to the concrete type its kind needs, so a
     * mismatched pairing throws ClassCastException only when collected.
     */
    public final Flow source;

    public OperatorFlow(Flow source, Object arg, int kind) {
        this.kind = kind;
        this.source = source;
        this.arg = arg;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (kind) {
            case 0: {
                StateForwardingCollector wrapper = new StateForwardingCollector(collector, (ForwardingState) arg);
                // Kinds 0 and 1 collect the flow in source's field a directly, not source itself.
                Object result = ((D0_2) source).a.collect(wrapper, continuation);
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
            case 1: {
                HandlingCollector wrapper = new HandlingCollector(collector, (EventHandler) arg);
                Object result = ((D0_2) source).a.collect(wrapper, continuation);
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
            case 2: {
                ComponentCollector wrapper = new ComponentCollector(collector, (AppComponent) arg);
                Object result = ((ProjectingFlow) source).collect(wrapper, continuation);
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
            case 3: {
                ServiceProviderFactory wrapper = new ServiceProviderFactory(collector, (ProviderSource) arg);
                Object result = ((E0_2) source).collect(wrapper, continuation);
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
            case 4: {
                MediaStateCollector wrapper = new MediaStateCollector(collector, (MediaState) arg);
                Object result = ((kotlinx.coroutines.flow.b_2) source).collect(wrapper, continuation);
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
            default: {
                ScopedCollector wrapper = new ScopedCollector(collector, (kotlinx.coroutines.internal.e) arg);
                Object result = ((kotlinx.coroutines.flow.z_2) source).collect(wrapper, continuation);
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
        }
    }
}
