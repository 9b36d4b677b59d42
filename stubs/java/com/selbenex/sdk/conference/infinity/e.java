// Stands in for the video-call SDK's conference (R8 named it com.selbenex.sdk.conference.infinity.e),
// which no registry serves. Joined with a node's conference step and the token it gave, it reads
// the roster from the node (h) while it runs, tells its listeners (f_2) a CallEnded when the node
// no longer knows this participant and a ConnectionProblem when the node can't be reached, and
// offers its signaling (i_2) to a media connection. b is the roster reader, which close stops
// (leaving the conference); c_2 is its scope, whose cancellation stops it too.
package com.selbenex.sdk.conference.infinity;

import com.selbenex.sdk.api.infinity.NoSuchConferenceException;
import com.selbenex.sdk.api.infinity.j1;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import conference.CallEnded;
import conference.ConferenceEvent;
import conference.ConferenceListener;
import conference.ConnectionProblem;
import kotlin.Unit;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class e {
    /** How often the roster is read from the node. */
    public static final long POLL_MILLIS = 250;

    public final com.selbenex.sdk.api.infinity.internal.e step;
    public final j1 token;
    public final RosterReader b;
    public final CoroutineScope c_2;
    public final CopyOnWriteArraySet<ConferenceListener> f_2 = new CopyOnWriteArraySet<>();
    public final StandInRoster h;
    public final StandInSignaling i_2;

    public e(com.selbenex.sdk.api.infinity.internal.e step, j1 token) {
        this.step = step;
        this.token = token;
        this.h = new StandInRoster(step, token.token, token.participantId);
        this.i_2 = new StandInSignaling(step, token.token, token.participantId, token.stun);
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        this.c_2 = CoroutineScopeKt.CoroutineScope(job);
        this.b = new RosterReader();
        job.invokeOnCompletion(cause -> {
            b.stop();
            return Unit.INSTANCE;
        });
        b.start();
    }

    void tell(ConferenceEvent event) {
        for (ConferenceListener listener : f_2) {
            listener.onConferenceEvent(event);
        }
    }

    /** Reads the roster on its own thread until stopped or the conference is over. */
    public final class RosterReader implements Closeable {
        private final ScheduledExecutorService thread = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "conference-" + step.alias);
            t.setDaemon(true);
            return t;
        });
        private boolean unreachable;
        private volatile boolean stopped;
        private boolean released;

        void start() {
            thread.scheduleWithFixedDelay(this::read, 0, POLL_MILLIS, TimeUnit.MILLISECONDS);
        }

        private void read() {
            if (stopped) {
                return;
            }
            try {
                h.refresh();
                unreachable = false;
            } catch (NoSuchConferenceException ended) {
                stop();
                tell(new CallEnded(System.currentTimeMillis(), ended.getMessage()));
            } catch (IOException problem) {
                if (!unreachable) {
                    unreachable = true;
                    tell(new ConnectionProblem(System.currentTimeMillis(), problem));
                }
            } catch (RuntimeException failure) {
                stop();
                tell(new ConnectionProblem(System.currentTimeMillis(), failure));
            }
        }

        void stop() {
            stopped = true;
            thread.shutdown();
        }

        /** Stops reading and leaves the conference; the node is told off the caller's thread. */
        @Override
        public void close() {
            stop();
            if (released) {
                return;
            }
            released = true;
            Thread leave = new Thread(() -> {
                try {
                    step.releaseToken(token.token).execute();
                } catch (IOException | RuntimeException alreadyGone) {
                    // the node has already dropped this participant, or can't be reached
                }
            }, "conference-leave-" + step.alias);
            leave.setDaemon(true);
            leave.start();
        }
    }
}
