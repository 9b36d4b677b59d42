package ca.bc.gov.id.melvafen.data.models.setup;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Arrays;

/** A setup step is complete only when its primary step and all of its sub-steps are done. */
public class SetupStepTest {

    @Test
    public void stepCompletesOnlyWithPrimaryAndAllSubStepsDone() {
        SetupSubStep primary = new SetupSubStep("Add card", SetupStepAction.GOTO_ADD_CARD);
        SetupSubStep email = new SetupSubStep("Email", SetupStepAction.GOTO_EMAIL_ADDRESS);
        SetupSubStep address = new SetupSubStep("Address", SetupStepAction.GOTO_RESIDENTIAL_ADDRESS);
        SetupStep step = new SetupStep(2, primary);
        step.setSubStepsList(Arrays.asList(email, address));

        primary.setStepDone(true);
        email.setStepDone(true);
        assertFalse(step.isStepComplete());

        // setStepComplete marks the sub-steps; the primary step keeps its own state.
        primary.setStepDone(false);
        step.setStepComplete();
        assertTrue(address.isStepDone());
        assertFalse(step.isStepComplete());

        primary.setStepDone(true);
        assertTrue(step.isStepComplete());
    }
}
