/*
 * Six fixed status instances with no fields, told apart only by reference, so comparisons rely on
 * identity; TransferSetupStepsTask posts Complete as the navigation event after the account is
 * deleted.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.transfersetupsteps;

public final class TransferSetupStatusValue extends TransferSetupStatus {
   public static final TransferSetupStatusValue Initial = new TransferSetupStatusValue();
   public static final TransferSetupStatusValue Loading = new TransferSetupStatusValue();
   public static final TransferSetupStatusValue Success = new TransferSetupStatusValue();
   public static final TransferSetupStatusValue Failure = new TransferSetupStatusValue();
   public static final TransferSetupStatusValue Complete = new TransferSetupStatusValue();
   public static final TransferSetupStatusValue Cancelled = new TransferSetupStatusValue();
}
