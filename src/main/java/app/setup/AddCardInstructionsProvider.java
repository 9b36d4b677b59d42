/*
 * Holds two static lookup tables that turn enum constants into small case numbers, indexed by each
 * constant's ordinal. One covers SetupStepAction with values 1 to 11 and one covers
 * BackcheckStatus with values 1 to 3. The class is abstract and has only static members, so all
 * the work happens once, in the static initializer, when the class is first used. A slot that is
 * never assigned reads 0.
 */
package app.setup;

import ca.bc.gov.id.melvafen.data.models.backcheck.BackcheckStatus;
import ca.bc.gov.id.melvafen.data.models.setup.SetupStepAction;

public abstract class AddCardInstructionsProvider {
    /**
     * Sized from SetupStepAction.values().length, so every constant has a slot; any constant not
     * listed below keeps the default 0.
     */
    public static final int[] $SwitchMap$ca$bc$gov$id$melvafen$data$models$setup$SetupStepAction = new int[SetupStepAction.values().length];
    /**
     * Declared without an initializer, so the static block must assign it exactly once, before
     * filling it.
     */
    public static final int[] $SwitchMap$ca$bc$gov$id$melvafen$data$models$backcheck$BackcheckStatus;

    static {
        // Each store sits in its own try, so a NoSuchFieldError for one absent constant skips only
        // that slot and leaves it 0, while the rest of the table still fills and class
        // initialization carries on.
        try {
            $SwitchMap$ca$bc$gov$id$melvafen$data$models$setup$SetupStepAction[SetupStepAction.GOTO_APP_SECURITY_FLOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ca$bc$gov$id$melvafen$data$models$setup$SetupStepAction[SetupStepAction.GOTO_NON_BCSC_INSTRUCTIONS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ca$bc$gov$id$melvafen$data$models$setup$SetupStepAction[SetupStepAction.GOTO_ADD_CARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ca$bc$gov$id$melvafen$data$models$setup$SetupStepAction[SetupStepAction.GOTO_ADD_FOUNDATION_ID.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ca$bc$gov$id$melvafen$data$models$setup$SetupStepAction[SetupStepAction.GOTO_ADD_SECONDARY_ID.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ca$bc$gov$id$melvafen$data$models$setup$SetupStepAction[SetupStepAction.GOTO_EMAIL_ADDRESS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ca$bc$gov$id$melvafen$data$models$setup$SetupStepAction[SetupStepAction.GOTO_RESIDENTIAL_ADDRESS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ca$bc$gov$id$melvafen$data$models$setup$SetupStepAction[SetupStepAction.GOTO_EMAIL_VALIDATION.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ca$bc$gov$id$melvafen$data$models$setup$SetupStepAction[SetupStepAction.GOTO_VERIFY_OPTIONS.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ca$bc$gov$id$melvafen$data$models$setup$SetupStepAction[SetupStepAction.CHECK_VERIFICATION_STATUS.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ca$bc$gov$id$melvafen$data$models$setup$SetupStepAction[SetupStepAction.CANCEL_PENDING_VERIFICATION.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ca$bc$gov$id$melvafen$data$models$backcheck$BackcheckStatus = new int[BackcheckStatus.values().length];
        try {
            // PENDING maps to 1, CANCELLED to 2 and VERIFIED to 3; any other status stays 0.
            $SwitchMap$ca$bc$gov$id$melvafen$data$models$backcheck$BackcheckStatus[BackcheckStatus.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ca$bc$gov$id$melvafen$data$models$backcheck$BackcheckStatus[BackcheckStatus.CANCELLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ca$bc$gov$id$melvafen$data$models$backcheck$BackcheckStatus[BackcheckStatus.VERIFIED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
