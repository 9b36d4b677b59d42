/*
 * Abstract base type for PIN unlock outcomes; it declares no members.
 */
package ca.bc.gov.id.melvafen.screens.soldator.pinunlock;

public abstract class PinUnlockState {
}
