// Stand-in for the Snowplow Android tracker (not served by the registry): the handler its executor
// gives every exception thrown by a task it runs (DispatchRunnable's kind 10).
package com.snowplowanalytics.core.emitter;

public final class Executor {
    private Executor() {
    }

    public interface ExceptionHandler {
        void handle(Throwable t);
    }
}
