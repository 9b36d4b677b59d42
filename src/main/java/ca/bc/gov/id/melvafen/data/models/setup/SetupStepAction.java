/*
 * Names the targets and actions a setup step can lead to; each constant is a bare marker with no
 * fields or methods.
 */
package ca.bc.gov.id.melvafen.data.models.setup;

public enum SetupStepAction {
    GOTO_APP_SECURITY_FLOW,

    GOTO_NON_BCSC_INSTRUCTIONS,

    GOTO_ADD_CARD,

    GOTO_ADD_FOUNDATION_ID, GOTO_ADD_SECONDARY_ID,

    GOTO_EMAIL_ADDRESS,

    GOTO_RESIDENTIAL_ADDRESS,
    GOTO_EMAIL_VALIDATION,
    GOTO_VERIFY_OPTIONS,
    CHECK_VERIFICATION_STATUS,
    CANCEL_PENDING_VERIFICATION,
}
