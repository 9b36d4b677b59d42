package app.credential;

/**
 * The device-limit banner's flag with the two counts the device-management screen shows:
 * expiresAt holds the maximum number of devices and timestamp the number set up.
 */
public final class TimedFlagEvent {

    public final boolean flag;
    public final long expiresAt;
    public final long timestamp;

    public TimedFlagEvent(boolean flag, long expiresAt, long timestamp) {
        this.flag = flag;
        this.expiresAt = expiresAt;
        this.timestamp = timestamp;
    }
}
