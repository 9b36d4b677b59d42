package capture;

/**
 * Base type of the commands that the instructions screens map to navigation.
 */
public abstract class CaptureCommand {
}
