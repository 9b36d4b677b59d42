/*
 * A capture command without fields, identified solely by its class.
 */
package capture;

public final class ShowSelfieState extends CaptureCommand {
    public ShowSelfieState() {
    }
}
