package navigation;

import app.setup.SetupStepEvent;

/**
 * Posted by the setup steps screen when a card set up without a services card finds that the
 * service no longer offers that process; carries no data.
 */
public final class NonBcscDisabledAction extends SetupStepEvent {
}
