/*
 * Immutable snapshot of the transfer setup screen: whether work is in progress, the string
 * resource id describing step 1, and whether step 1 is complete. Equality and hashing use all
 * three values.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.transfersetupsteps;

import ca.bc.gov.id.melvafen.R;

public final class UIState {
   public final boolean isLoading;
   public final int step1Desc;
   public final boolean isStep1Complete;

   /**
    * Produces the loading-account description with step 1 incomplete; isLoading is the only value
    * taken from the caller.
    */
   public UIState(boolean isLoading, int mask) {
      this(R.string.transfer_setup_status_step1_loadingAccount, isLoading, false);
   }

   public UIState(int step1Desc, boolean isLoading, boolean isStep1Complete) {
      this.isLoading = isLoading;
      this.step1Desc = step1Desc;
      this.isStep1Complete = isStep1Complete;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("UIState(isLoading=");
      builder.append(this.isLoading);
      builder.append(", step1Desc=");
      builder.append(this.step1Desc);
      builder.append(", isStep1Complete=");
      builder.append(this.isStep1Complete);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UIState)) {
         return false;
      } else {
         UIState that = (UIState) other;
         if (this.isLoading != that.isLoading) {
            return false;
         } else if (this.step1Desc != that.step1Desc) {
            return false;
         } else {
            return this.isStep1Complete == that.isStep1Complete;
         }
      }
   }

   @Override
   public int hashCode() {
      // Example: isLoading true, description D and not complete give (31 + D) * 31 + 0 = 961 +
      // 31D, with int overflow wrapping.
      int result = (this.isLoading ? 1 : 0) * 31 + this.step1Desc;
      result = result * 31;
      return result + (this.isStep1Complete ? 1 : 0);
   }
}
