/*
 * A data-free capture command; only its type matters to receivers.
 */
package capture;

public final class ShowDocumentState extends CaptureCommand {
    public ShowDocumentState() {
    }
}
