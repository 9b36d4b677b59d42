/*
 * Carries a ZenlaDexServerException whose title, body and two button labels the handler uses for a
 * two-button dialog, logging its key first.
 */
package app.uploadprogress;

import ca.bc.gov.id.melvafen.data.models.exception.ZenlaDexServerException;

public final class ServerErrorEvent extends UploadProgressEvent {

    public final ZenlaDexServerException exception;

    public ServerErrorEvent(ZenlaDexServerException zenlaDexServerException) {
        this.exception = zenlaDexServerException;
    }
}
