/*
 * Navigation action that carries a URL plus two extras, fromSettings and toolbarTitle, in a public
 * map. The constructor fills all three, the getters cast entries out of the map, and getArguments
 * copies them into a Bundle. equals, hashCode and toString read the same getters, so they agree on
 * which values define an action.
 */
package torraren;

import util.Strings;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class CustomWebViewDirections implements NavDirections {
   public final HashMap args;

   public CustomWebViewDirections(String url) {
      this.args = new HashMap();
      // A null URL is rejected here. fromSettings starts false and the toolbar title starts empty,
      // and this class has no setter to change them.
      if (url != null) {
         this.args.put("url", url);
         this.args.put("fromSettings", false);
         this.args.put("toolbarTitle", "");
      } else {
         throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
   }

   public final String getUrl() {
      return (String)this.args.get("url");
   }

   public final boolean getFromSettings() {
      return (Boolean)this.args.get("fromSettings");
   }

   public final String getToolbarTitle() {
      return (String)this.args.get("toolbarTitle");
   }

   @Override
   public final int getActionId() {
      return 2131362402;
   }

   @Override
   public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      // Only keys present in the map are copied, and after the constructor all three are present.
      if (this.args.containsKey("url")) {
         bundle.putString("url", (String)this.args.get("url"));
      }

      if (this.args.containsKey("fromSettings")) {
         bundle.putBoolean("fromSettings", (Boolean)this.args.get("fromSettings"));
      }

      if (this.args.containsKey("toolbarTitle")) {
         bundle.putString("toolbarTitle", (String)this.args.get("toolbarTitle"));
      }

      return bundle;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && CustomWebViewDirections.class == o.getClass()) {
         CustomWebViewDirections other = (CustomWebViewDirections)o;
         // Keys are compared for presence first, then by value. String values compare with equals,
         // and two nulls count as equal.
         if (this.args.containsKey("url") != other.args.containsKey("url")) {
            return false;
         } else if (this.getUrl() != null) {
            if (!this.getUrl().equals(other.getUrl())) {
               return false;
            }
         } else if (other.getUrl() != null) {
            return false;
         }

         if (this.args.containsKey("fromSettings") != other.args.containsKey("fromSettings")) {
            return false;
         } else if (this.getFromSettings() != other.getFromSettings()) {
            return false;
         } else if (this.args.containsKey("toolbarTitle") != other.args.containsKey("toolbarTitle")) {
            return false;
         } else {
            if (this.getToolbarTitle() != null) {
               if (!this.getToolbarTitle().equals(other.getToolbarTitle())) {
                  return false;
               }
            } else if (other.getToolbarTitle() != null) {
               return false;
            }

            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int urlHash;
      if (this.getUrl() != null) {
         urlHash = this.getUrl().hashCode();
      } else {
         urlHash = 0;
      }

      // Fields fold in the order url, fromSettings, toolbarTitle, with each step multiplying by
      // 31. With a null URL, this is 31 * 31 = 961.
      int result = (urlHash + 31) * 31;
      int fromSettingsFlag;
      if (this.getFromSettings()) {
         fromSettingsFlag = 1;
      } else {
         fromSettingsFlag = 0;
      }

      int titleHash = 0;
      if (this.getToolbarTitle() != null) {
         titleHash = this.getToolbarTitle().hashCode();
      }

      // The running value, the title hash, the multiplier 31 and the action ID are passed to
      // Strings.combineHash.
      return Strings.combineHash((fromSettingsFlag + result) * 31, titleHash, 31, this.getActionId());
   }

   @Override
   public final String toString() {
      // Only the getters' values appear here, not whether each key is present.
      return "LaunchCustomWebView(actionId=" + this.getActionId() + "){url=" + this.getUrl() + ", fromSettings=" + this.getFromSettings() + ", toolbarTitle=" + this.getToolbarTitle() + "}";
   }
}
