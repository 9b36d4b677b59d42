/*
 * Wraps a BcscException as an UploadState, exposing it through a public final field set once in
 * the constructor.
 */
package app.support;

import ca.bc.gov.id.melvafen.data.models.exception.BcscException;

public final class ErrorState extends UploadState {
    public final BcscException exception;

    public ErrorState(BcscException bcscException) {
        exception = bcscException;
    }
}
