/*
 * Marker type with no members that ConfirmationOutcome implements.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.newsetupidconfirmation;

public interface ConfirmationResult {}
