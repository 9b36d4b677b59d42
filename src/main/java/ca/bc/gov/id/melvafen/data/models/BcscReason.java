/*
 * Enumerates reasons that Gson maps from their SerializedName texts, plus UNMAPPED, which has no
 * annotation and so maps to its own constant name. fromString looks a constant up by name, and
 * getBroadcastString builds a tag from it.
 */
package ca.bc.gov.id.melvafen.data.models;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import util.Strings;

import ca.bc.gov.id.melvafen.AppConstants;

import com.google.gson.annotations.SerializedName;

import java.util.Locale;

public enum BcscReason {
    @SerializedName("Approved by Agent")
    APPROVED_BY_AGENT,

    @SerializedName("Approved by User")
    APPROVED_BY_USER,

    @SerializedName("Canceled by Additional Card")
    CANCELED_BY_ADDITIONAL_CARD,

    @SerializedName("Canceled by Agent")
    CANCELED_BY_AGENT,

    @SerializedName("Canceled due to Inactivity")
    CANCELED_DUE_TO_INACTIVITY,

    @SerializedName("Canceled by Card Cancel")
    CANCELED_BY_CARD_CANCEL,

    @SerializedName("Canceled by Card Expire")
    CANCELED_BY_CARD_EXPIRE,

    @SerializedName("Canceled by Card Type Change")
    CANCELED_BY_CARD_TYPE_CHANGE,

    @SerializedName("Canceled by User")
    CANCELED_BY_USER,

    @SerializedName("Expired by System")
    EXPIRED_BY_SYSTEM,

    @SerializedName("Renewed by Card Renew")
    RENEWED_BY_CARD_RENEW,

    @SerializedName("Replaced by Card Replace")
    REPLACED_BY_CARD_REPLACE,

    UNMAPPED;

    /**
     * Matches the constant name, not its SerializedName text, ignoring case; for example
     * "approved_by_agent" gives APPROVED_BY_AGENT. Returns null when nothing matches.
     */
    public static @Nullable BcscReason fromString(@NonNull String string) {
        // Only one constant can match, because each constant name is distinct; for example
        // "unmapped" gives UNMAPPED.
        for (BcscReason reason : values()) {
            String name = reason.toString();
            // Both sides are lowered with the same fixed locale, so the result does not depend on
            // the device's default locale.
            Locale locale = AppConstants.canadaLocale;
            if (name.toLowerCase(locale).equalsIgnoreCase(string.toLowerCase(locale))) {
                return reason;
            }
        }
        return null;
    }

    @NonNull
    public String getBroadcastString() {
        // toString is not overridden, so this is the constant name, such as APPROVED_BY_USER,
        // which is passed after the "broadcast_bcsc " prefix to Strings.concat.
        String name = this.toString();
        return Strings.concat("broadcast_bcsc ", name);
    }
}
