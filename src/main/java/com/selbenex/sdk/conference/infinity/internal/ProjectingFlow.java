/*
 * Adapts a single upstream to one of eight collector wrappers picked by kind. Each branch wraps
 * the caller's collector, collects the flow in upstream's field a through that wrapper, and
 * returns Unit on completion or COROUTINE_SUSPENDED unchanged on suspension. Kinds 0 to 6 use
 * ProjectingCollector, MappingCollector, FragmentModule2, FragmentProviderFactory,
 * RemoveCardServiceComponent, InjectorProvider and MediaProjectingCollector; any other kind uses
 * MediaMappingCollector. DispatchingFlow kinds 1 and 2 and OperatorFlow kind 2 cast their argument
 * or source to this type.
 */
package com.selbenex.sdk.conference.infinity.internal;

import com.selbenex.sdk.media.webrtc.internal.MediaMappingCollector;
import com.selbenex.sdk.media.webrtc.internal.MediaProjectingCollector;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.D0_2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ProjectingFlow implements Flow {
    /**
     * Not validated: 7, 8 or a negative value all reach the default branch, so only kinds 0 to 6
     * pick distinct wrappers.
     */
    public final int kind;
    /**
     * Only its field a is collected; the wrappers are built from the caller's collector alone and
     * never receive the D0_2 itself.
     */
    public final D0_2 upstream;

    public ProjectingFlow(D0_2 upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (kind) {
            case 0: {
                // A new wrapper is created on every collect call, so separate or concurrent
                // collections of this flow never share one wrapper's state.
                ProjectingCollector wrapper = new ProjectingCollector(collector);
                Object result = upstream.a.collect(wrapper, continuation);
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
            case 1: {
                MappingCollector wrapper = new MappingCollector(collector);
                Object result = upstream.a.collect(wrapper, continuation);
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
            case 2: {
                FragmentModule2 wrapper = new FragmentModule2(collector);
                Object result = upstream.a.collect(wrapper, continuation);
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
            case 3: {
                FragmentProviderFactory wrapper = new FragmentProviderFactory(collector);
                Object result = upstream.a.collect(wrapper, continuation);
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
            case 4: {
                RemoveCardServiceComponent wrapper = new RemoveCardServiceComponent(collector);
                Object result = upstream.a.collect(wrapper, continuation);
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
            case 5: {
                InjectorProvider wrapper = new InjectorProvider(collector);
                Object result = upstream.a.collect(wrapper, continuation);
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
            case 6: {
                MediaProjectingCollector wrapper = new MediaProjectingCollector(collector);
                Object result = upstream.a.collect(wrapper, continuation);
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
            default: {
                MediaMappingCollector wrapper = new MediaMappingCollector(collector);
                Object result = upstream.a.collect(wrapper, continuation);
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
        }
    }
}
