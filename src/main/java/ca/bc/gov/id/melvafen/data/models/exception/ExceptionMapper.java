package ca.bc.gov.id.melvafen.data.models.exception;

/**
 * Turns any exception into the BcscException that callers report or rethrow.
 */
public final class ExceptionMapper {
    private ExceptionMapper() {
    }

    /**
     * A BcscException is handed back as it is; any other exception becomes a BcscException with
     * its message.
     */
    public static BcscException toBcscException(Exception e) {
        if (e instanceof BcscException) {
            return (BcscException) e;
        }
        return new BcscException(e.getMessage());
    }
}
