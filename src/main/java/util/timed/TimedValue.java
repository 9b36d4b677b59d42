/*
 * Pairs a SnowplowContextSource with a long timestamp; both fields are final and set only in the
 * constructor.
 */
package util.timed;

import tracking.SnowplowContextSource;

public final class TimedValue {
    public final SnowplowContextSource value;
    public final long timestamp;

    public TimedValue(SnowplowContextSource value, long timestamp) {
        this.value = value;
        this.timestamp = timestamp;
    }
}
