/*
 * Collects upstream through one of three wrappers, chosen by kind, each built from the caller's
 * collector and the same EventFilter. Kind 0 uses FilteringCollector, kind 1 AddCardModule, and
 * any other kind FragmentInjectorProvider. Each returns Unit when collection completes, or
 * COROUTINE_SUSPENDED passed back unchanged.
 */
package com.selbenex.sdk.conference.infinity.internal;

import com.selbenex.sdk.api.infinity.EventFilter;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.F0_2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FilteringFlow implements Flow {
    /**
     * Any value other than 0 or 1, such as 2 or -5, selects the default branch, so no kind is
     * rejected.
     */
    public final int kind;
    public final F0_2 upstream;
    /**
     * Handed to whichever wrapper collect builds; the flow itself never reads it.
     */
    public final EventFilter filter;

    public FilteringFlow(F0_2 upstream, EventFilter filter, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.filter = filter;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (kind) {
            case 0: {
                FilteringCollector wrapper = new FilteringCollector(collector, filter);
                Object result = upstream.collect(wrapper, continuation);
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
            case 1: {
                AddCardModule wrapper = new AddCardModule(collector, filter);
                Object result = upstream.collect(wrapper, continuation);
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
            default: {
                FragmentInjectorProvider wrapper = new FragmentInjectorProvider(collector, filter);
                Object result = upstream.collect(wrapper, continuation);
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
        }
    }
}
