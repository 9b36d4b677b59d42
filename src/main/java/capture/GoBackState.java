package capture;

/**
 * Marker command: the instructions screen goes back.
 */
public final class GoBackState extends CaptureCommand {
}
