/*
 * Fixed durations in milliseconds computed through TimeUnit; for example, ten minutes is 600,000
 * ms.
 */
package app.base;

import java.util.concurrent.TimeUnit;

public abstract class TimeoutConstants {

    public static final long ONE_HOUR_MILLIS = TimeUnit.MINUTES.toMillis(60);
    public static final long TEN_MINUTES_MILLIS = TimeUnit.MINUTES.toMillis(10);
    public static final long FIVE_MINUTES_MILLIS = TimeUnit.MINUTES.toMillis(5);
}
