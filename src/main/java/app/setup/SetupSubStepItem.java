/*
 * Setup sub-step that passes its string and SetupStepAction unchanged to SetupSubStep's
 * constructor and adds nothing.
 */
package app.setup;

import ca.bc.gov.id.melvafen.data.models.setup.SetupStepAction;
import ca.bc.gov.id.melvafen.data.models.setup.SetupSubStep;

public final class SetupSubStepItem
extends SetupSubStep {
    public SetupSubStepItem(String string, SetupStepAction setupStepAction) {
        super(string, setupStepAction);
    }
}
