/*
 * Checks how SetupStep decides completion from its primary sub-step and its list of sub-steps.
 */
package ca.bc.gov.id.melvafen.data.models.setup;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

/** A setup step is complete only when its primary step and every sub-step are done. */
public class SetupStepTest {

    @Test
    public void oneUnfinishedSubStepKeepsTheStepOpen() {
        SetupSubStep primary = new SetupSubStep("Add card", SetupStepAction.GOTO_ADD_CARD);
        SetupSubStep first = new SetupSubStep("First ID", SetupStepAction.GOTO_ADD_FOUNDATION_ID);
        SetupSubStep second = new SetupSubStep("Second ID", SetupStepAction.GOTO_ADD_SECONDARY_ID);
        SetupStep step = new SetupStep(2, primary);
        step.setSubStepsList(Arrays.asList(first, second));
        primary.setStepDone(true);
        first.setStepDone(true);
        // The primary step and the first sub-step are done but the second is not, so the step must
        // still report incomplete.
        assertFalse(step.isStepComplete());

        step.setStepComplete();
        assertTrue(step.isStepComplete());

        // Clearing the primary step after setStepComplete makes the step incomplete again, so
        // completion follows the sub-steps' current state rather than a flag fixed by
        // setStepComplete.
        primary.setStepDone(false);
        assertFalse(step.isStepComplete());
    }
}
