/*
 * Wraps a BcscException as an UploadResult; UploadTask posts one when fetching the upload model
 * fails.
 */
package app.support;

import ca.bc.gov.id.melvafen.data.models.exception.BcscException;

public final class ErrorResult extends UploadResult {
    public final BcscException exception;

    public ErrorResult(BcscException bcscException) {
        exception = bcscException;
    }
}
