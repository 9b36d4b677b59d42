/*
 * Abstract base with no members, extended by TransferSetupStatusValue.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.transfersetupsteps;

public abstract class TransferSetupStatus {
}
