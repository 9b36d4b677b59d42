package verification;

/**
 * Base type of the video verify prep states that the prep screen renders.
 */
public abstract class QuadeVelState {
}
