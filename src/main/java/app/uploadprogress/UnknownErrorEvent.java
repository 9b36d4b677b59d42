/*
 * Wraps the given message in a new ZenlaDexUnknownException at construction; the handler shows it
 * through the alert presenter, then navigates back on any action.
 */
package app.uploadprogress;

import ca.bc.gov.id.melvafen.data.models.exception.ZenlaDexUnknownException;

public final class UnknownErrorEvent extends UploadProgressEvent {

    public final ZenlaDexUnknownException exception;

    public UnknownErrorEvent(String str) {
        this.exception = new ZenlaDexUnknownException(str);
    }
}
