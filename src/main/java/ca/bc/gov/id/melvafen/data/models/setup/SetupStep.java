/*
 * Models one numbered setup step as a primary sub-step plus an optional list of further sub-steps,
 * and works out completion from their done flags. isStepComplete reads those flags and
 * setStepComplete writes them, so both need primaryStep to be non-null first.
 */
package ca.bc.gov.id.melvafen.data.models.setup;

import ca.bc.gov.id.melvafen.AppConstants;

import java.util.Collections;
import java.util.List;

public class SetupStep {

    private int stepNumber;
    /**
     * Starts as an empty immutable list, so both loops run zero times until setSubStepsList
     * supplies one.
     */
    private List<SetupSubStep> subStepsList = Collections.emptyList();
    private SetupSubStep primaryStep;

    public SetupStep(int stepNumber, SetupSubStep primaryStep) {
        this.stepNumber = stepNumber;
        this.primaryStep = primaryStep;
    }

    public String getFormattedTitle() {
        // Example: stepNumber 3 formats as "Step 3".
        return String.format(AppConstants.canadaLocale, "Step %d", getStepNumber());
    }

    public SetupSubStep getPrimaryStep() {
        return primaryStep;
    }

    public int getStepNumber() {
        return stepNumber;
    }

    public List<SetupSubStep> getSubStepsList() {
        return subStepsList;
    }

    /**
     * Example: primary done with sub-steps [done, not done] gives false. With no sub-steps, the
     * result is the primary's flag alone.
     */
    public boolean isStepComplete() {
        boolean subStepsComplete = true;
        for (SetupSubStep subStep : getSubStepsList()) {
            if (!subStep.isStepDone()) {
                subStepsComplete = false;
                break;
            }
        }
        return getPrimaryStep().isStepDone() && subStepsComplete;
    }

    public void setPrimaryStep(SetupSubStep primaryStep) {
        this.primaryStep = primaryStep;
    }

    public void setStepComplete() {
        getPrimaryStep().setStepDone(true);
        for (SetupSubStep subStep : getSubStepsList()) {
            subStep.setStepDone(true);
        }
    }

    public void setStepNumber(int stepNumber) {
        this.stepNumber = stepNumber;
    }

    public void setSubStepsList(List<SetupSubStep> subStepsList) {
        // Keeps the given list itself, and a null list makes both loops throw.
        this.subStepsList = subStepsList;
    }
}
