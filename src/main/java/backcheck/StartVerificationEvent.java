package backcheck;

import ca.bc.gov.id.melvafen.data.models.backcheck.BackcheckVerification;

/**
 * The back check verification was started: the screen switches the upload to it.
 */
public final class StartVerificationEvent extends BackCheckEvent {
    public final BackcheckVerification verification;

    public StartVerificationEvent(BackcheckVerification backcheckVerification) {
        this.verification = backcheckVerification;
    }
}
