/*
 * Abstract base with no members, extended by PinAttemptStateKind.
 */
package ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts;

public abstract class PinAttemptState {
}
