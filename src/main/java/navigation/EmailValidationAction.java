package navigation;

import app.setup.SetupStepEvent;

/**
 * Posted by the setup steps screen for the email validation step (GOTO_EMAIL_VALIDATION);
 * carries no data.
 */
public final class EmailValidationAction extends SetupStepEvent {
}
