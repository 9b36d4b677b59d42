/*
 * Navigation action carrying one optional boolean, is_from_app_security, in a public map.
 * getArguments turns it into a Bundle, and equals, hashCode and toString build on the same lookup.
 */
package torraren;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class ChoosePinDirections implements NavDirections {
   public final HashMap args;

   public ChoosePinDirections() {
      this.args = new HashMap();
   }

   public final boolean isFromAppSecurity() {
      // Boolean.TRUE.equals yields false when the key is absent, so a missing flag reads as false.
      return Boolean.TRUE.equals(this.args.get("is_from_app_security"));
   }

   @Override
   public final int getActionId() {
      return 2131361855;
   }

   @Override
   public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      if (this.args.containsKey("is_from_app_security")) {
         bundle.putBoolean("is_from_app_security", (Boolean)this.args.get("is_from_app_security"));
      } else {
         // The Bundle always carries the flag, defaulting to false.
         bundle.putBoolean("is_from_app_security", false);
      }

      return bundle;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && ChoosePinDirections.class == o.getClass()) {
         ChoosePinDirections other = (ChoosePinDirections)o;
         // Key presence counts: an empty map and one holding false differ here, though both read
         // as false.
         if (this.args.containsKey("is_from_app_security") != other.args.containsKey("is_from_app_security")) {
            return false;
         } else {
            return this.isFromAppSecurity() == other.isFromAppSecurity();
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int flag;
      if (this.isFromAppSecurity()) {
         flag = 1;
      } else {
         flag = 0;
      }

      // Key presence is not hashed. With the flag set, this is 32 * 31 = 992 plus the action ID.
      return (flag + 31) * 31 + this.getActionId();
   }

   @Override
   public final String toString() {
      return "ActionChoosePin(actionId=" + this.getActionId() + "){isFromAppSecurity=" + this.isFromAppSecurity() + "}";
   }
}
