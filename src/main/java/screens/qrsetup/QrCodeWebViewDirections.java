/*
 * Navigation directions that carry a url, a toolbar title and a fromSettings flag, always false,
 * to the destination given by getActionId. The constructor rejects a null url or title and stores
 * the three values in an arguments map. getArguments copies each present entry into a Bundle under
 * the same key, and the getters read the map back with casts. equals, hashCode and toString are
 * derived from the three values, and hashCode also mixes in the action id.
 */
package screens.qrsetup;

import util.Strings;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class QrCodeWebViewDirections implements NavDirections
{

   /**
    * The constructor always fills all three keys, so every containsKey check in getArguments and
    * equals passes for instances built here, and the Boolean unboxing in getFromSettings cannot
    * meet null.
    */
   public final HashMap arguments;

   public QrCodeWebViewDirections(
      @NonNull String url,
      @NonNull String toolbarTitle)
   {
      this.arguments = new HashMap();
      // Either null check throws before the constructor returns, so no instance is created with a
      // missing url or title.
      if(url == null) {
         throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      } else {
         this.arguments.put("url", url);
         this.arguments.put("fromSettings", Boolean.valueOf(false));
         if(toolbarTitle == null) {
            throw new IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.");
         } else {
            this.arguments.put("toolbarTitle", toolbarTitle);
         }
      }
   }

   @NonNull
   public Bundle getArguments() {
      Bundle __result = new Bundle();
      if(this.arguments.containsKey("url")) {
         String url = (String)this.arguments.get("url");
         __result.putString("url", url);
      }

      if(this.arguments.containsKey("fromSettings")) {
         boolean fromSettings = ((Boolean)this.arguments.get("fromSettings")).booleanValue();
         __result.putBoolean("fromSettings", fromSettings);
      }

      if(this.arguments.containsKey("toolbarTitle")) {
         String toolbarTitle = (String)this.arguments.get("toolbarTitle");
         __result.putString("toolbarTitle", toolbarTitle);
      }

      return __result;
   }

   @NonNull
   public String getUrl() {
      return (String)this.arguments.get("url");
   }

   public boolean getFromSettings() {
      return ((Boolean)this.arguments.get("fromSettings")).booleanValue();
   }

   @NonNull
   public String getToolbarTitle() {
      return (String)this.arguments.get("toolbarTitle");
   }

   /**
    * Requires exactly the same class, so a subclass never equals this; the strings compare by
    * value, and null matches only null.
    */
   public boolean equals(Object object) {
      if(this == object) {
         return true;
      } else if(object != null && this.getClass() == object.getClass()) {
         QrCodeWebViewDirections that = (QrCodeWebViewDirections)object;
         if(this.arguments.containsKey("url") != that.arguments.containsKey("url")) {
            return false;
         } else if(this.getUrl() != null?!this.getUrl().equals(that.getUrl()):that.getUrl() != null) {
            return false;
         } else if(this.arguments.containsKey("fromSettings") != that.arguments.containsKey("fromSettings")) {
            return false;
         } else if(this.getFromSettings() != that.getFromSettings()) {
            return false;
         } else if(this.arguments.containsKey("toolbarTitle") != that.arguments.containsKey("toolbarTitle")) {
            return false;
         } else if(this.getToolbarTitle() != null?!this.getToolbarTitle().equals(that.getToolbarTitle()):that.getToolbarTitle() != null) {
            return false;
         } else {
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Starts from 31 plus the url hash and folds in fromSettings as 1 or 0; the scaled result, the
    * title hash, 31 and the action id then go to Strings.combineHash.
    */
   public int hashCode() {
      int __result1 = 31 + (this.getUrl() != null?this.getUrl().hashCode():0);
      __result1 = 31 * __result1 + (this.getFromSettings()?1:0);
      return Strings.combineHash(31 * __result1,
              this.getToolbarTitle() != null?this.getToolbarTitle().hashCode():0,
              31, this.getActionId());
   }

   @NonNull
   public String toString() {
      return "LaunchCustomWebView(actionId=" + this.getActionId() + "){"
              + "url=" + this.getUrl() + ", "
              + "fromSettings=" + this.getFromSettings() + ", "
              + "toolbarTitle=" + this.getToolbarTitle()
              + "}";
   }

   /**
    * Constant for every instance, so in hashCode and toString it never makes two instances differ.
    */
   public int getActionId() {
      return 2131362402;
   }
}
