/*
 * Defines four stateless outcome constants posted as navigation events; equals is not overridden,
 * so outcomes are told apart by identity.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.newsetupidconfirmation;

public final class ConfirmationOutcome implements ConfirmationResult {
    public static final ConfirmationOutcome NOTIFICATION_PREP_SCREEN = new ConfirmationOutcome();

    public static final ConfirmationOutcome CONTINUE = new ConfirmationOutcome();

    public static final ConfirmationOutcome NOTIFICATIONS_ENABLED = new ConfirmationOutcome();

    public static final ConfirmationOutcome SKIP = new ConfirmationOutcome();
}
