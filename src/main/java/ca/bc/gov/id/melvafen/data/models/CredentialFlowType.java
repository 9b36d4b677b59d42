/*
 * Names three credential flows, each carrying a lowercase type string that getType returns, such
 * as "bcsc_initiated" for BCSCInitiated.
 */
package ca.bc.gov.id.melvafen.data.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CredentialFlowType {
   DefaultWebFlow("default_web_flow"),
   BCWalletInitiated("bcwallet_initiated"),
   BCSCInitiated("bcsc_initiated");

   /**
    * Built once from values() when the class loads, so getEntries returns the same Kotlin
    * EnumEntries list on every call.
    */
   private static final EnumEntries<CredentialFlowType> entries = EnumEntriesKt.enumEntries(values());
   private final String type;

   CredentialFlowType(String type) {
      this.type = type;
   }

   public final String getType() {
      return this.type;
   }

   public static EnumEntries<CredentialFlowType> getEntries() {
      return entries;
   }
}
