package ca.bc.gov.id.melvafen.usecase.attemptclientregistrationupdate;

/**
 * Outcome of attemptUpdate: false only when nothing needed updating, since failures throw instead.
 */
public final class UpdateResult {

    public final boolean succeeded;

    /** @param succeeded true if the update succeeded, otherwise false */
    public UpdateResult(final boolean succeeded) {
        this.succeeded = succeeded;
    }
}
