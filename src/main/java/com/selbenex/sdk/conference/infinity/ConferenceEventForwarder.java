/*
 * Handles each value of a collected flow as an Event by running InfinityConference$4$2$1 with the
 * owning ConferenceSession inside BuildersKt.withContext, so emit returns only after that block
 * ends for the event.
 */
package com.selbenex.sdk.conference.infinity;

import events.Event;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.E_2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.internal.m_2;

public final class ConferenceEventForwarder implements FlowCollector {
    public final ConferenceSession owner;

    public ConferenceEventForwarder(ConferenceSession owner) {
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Event event = (Event) value;
        // Field read kept for its class-initialisation side effect.
        Object dispatcher = E_2.a;
        Object res = BuildersKt.withContext(m_2.a.d, new InfinityConference$4$2$1(owner, event, null), continuation);
        // A suspended withContext must pass COROUTINE_SUSPENDED back unchanged so the caller
        // resumes later; any finished result becomes Unit.
        return res == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? res : kotlin.Unit.INSTANCE;
    }
}
