/*
 * Picks, by an integer kind fixed at construction, which upstream to collect and which wrapper
 * sits between it and the caller. For kinds 0 to 6, arg is cast to the upstream type that kind
 * expects and collected through a fresh wrapper built around the caller's collector; any other
 * kind emits arg itself as a single value. Each branch returns Unit when collection finishes and
 * COROUTINE_SUSPENDED unchanged when it suspends, so the caller's coroutine resumes it later.
 */
package com.selbenex.sdk.conference.infinity.internal;

import com.selbenex.sdk.media.webrtc.internal.MediaFlow;
import com.selbenex.sdk.media.webrtc.internal.MediaFlowCollector;
import com.selbenex.sdk.media.webrtc.internal.MediaFlowMappingCollector;
import com.selbenex.sdk.media.webrtc.internal.SharedFlowCollector;
import com.selbenex.sdk.media.webrtc.internal.StateCollector;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.E0_2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.J0_2;
import kotlinx.coroutines.flow.R0_2;

public final class DispatchingFlow implements Flow {
    /**
     * Selects the branch in collect and is not checked in the constructor, so a kind whose
     * expected type does not match arg fails only when collect casts it.
     */
    public final int kind;
    /**
     * The upstream for kinds 0 to 6, or the value emitted as is for any other kind; its runtime
     * type must match the cast for kind, or collect throws ClassCastException.
     */
    public final Object arg;

    public DispatchingFlow(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (kind) {
            case 0: {
                ScreenProviderFactory wrapper = new ScreenProviderFactory(collector);
                Object result = ((E0_2) arg).collect(wrapper, continuation);
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
            case 1: {
                AddCardScanErrorComponent wrapper = new AddCardScanErrorComponent(collector);
                Object result = ((ProjectingFlow) arg).collect(wrapper, continuation);
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
            case 2: {
                SelectingCollector wrapper = new SelectingCollector(collector);
                Object result = ((ProjectingFlow) arg).collect(wrapper, continuation);
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
            case 3: {
                SharedFlowCollector wrapper = new SharedFlowCollector(collector);
                // Kind 3 passes arg and the wrapper to the static J0_2.k rather than calling
                // collect on arg.
                Object result = J0_2.k((J0_2) arg, wrapper, continuation);
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
            case 4: {
                MediaFlowCollector wrapper = new MediaFlowCollector(collector);
                Object result = ((MediaFlow) arg).collect(wrapper, continuation);
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
            case 5: {
                MediaFlowMappingCollector wrapper = new MediaFlowMappingCollector(collector);
                Object result = ((MediaFlow) arg).collect(wrapper, continuation);
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
            case 6: {
                StateCollector wrapper = new StateCollector(collector);
                Object result = ((R0_2) arg).collect(wrapper, continuation);
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
            // Example: kind 7 or -1 lands here, and the collector receives arg exactly once, with
            // no wrapper in between.
            default: {
                Object result = collector.emit(arg, continuation);
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            }
        }
    }
}
