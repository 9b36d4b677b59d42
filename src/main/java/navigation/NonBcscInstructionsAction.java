package navigation;

import app.setup.SetupStepEvent;

/**
 * Posted by the setup steps screen for the instructions on setting up without a services card
 * (GOTO_NON_BCSC_INSTRUCTIONS); carries no data.
 */
public final class NonBcscInstructionsAction extends SetupStepEvent {
}
