package verification;

/**
 * The person asked to start the video call from the preparation screen.
 */
public final class QuadeVelStartEvent extends QuadeVelState {
}
