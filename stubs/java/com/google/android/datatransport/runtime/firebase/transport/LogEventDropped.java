// Stand-in for the client-metrics record LogEventDropped of transport-runtime 3.1 and later (the
// pom's transport-runtime 3.0.0 has no client metrics): how many events of a log source were
// dropped, and why.
package com.google.android.datatransport.runtime.firebase.transport;

public final class LogEventDropped {
    public final long eventsDroppedCount;
    public final Reason reason;

    public LogEventDropped(long eventsDroppedCount, Reason reason) {
        this.eventsDroppedCount = eventsDroppedCount;
        this.reason = reason;
    }

    public enum Reason {
        REASON_UNKNOWN(0),
        MESSAGE_TOO_OLD(1);

        private final int number;

        Reason(int number) {
            this.number = number;
        }

        /** The number the reason is stored under. */
        public int getNumber() {
            return number;
        }

        /** The reason stored under the number; REASON_UNKNOWN for a number of no known reason. */
        public static Reason forNumber(int number) {
            for (Reason reason : values()) {
                if (reason.number == number) {
                    return reason;
                }
            }
            return REASON_UNKNOWN;
        }
    }
}
