package ca.bc.gov.id.melvafen.screens.soldator.createpersoncredential;

/**
 * Has no fields and no equals override, so comparison is by identity.
 */
public final class RetryAction implements CreatePersonCredentialAction {
    // Two distinct instances; they only compare equal to themselves
    public static final RetryAction INSTANCE = new RetryAction();
    public static final RetryAction SECOND_INSTANCE = new RetryAction();
}
