package ca.bc.gov.id.melvafen.data.models;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import util.Strings;

import ca.bc.gov.id.melvafen.AppConstants;

import json.JsonName;

import java.util.Locale;

public enum BcscReason {
    @JsonName("Approved by Agent")
    APPROVED_BY_AGENT,

    @JsonName("Approved by User")
    APPROVED_BY_USER,

    @JsonName("Canceled by Additional Card")
    CANCELED_BY_ADDITIONAL_CARD,

    @JsonName("Canceled by Agent")
    CANCELED_BY_AGENT,

    @JsonName("Canceled due to Inactivity")
    CANCELED_DUE_TO_INACTIVITY,

    @JsonName("Canceled by Card Cancel")
    CANCELED_BY_CARD_CANCEL,

    @JsonName("Canceled by Card Expire")
    CANCELED_BY_CARD_EXPIRE,

    @JsonName("Canceled by Card Type Change")
    CANCELED_BY_CARD_TYPE_CHANGE,

    @JsonName("Canceled by User")
    CANCELED_BY_USER,

    @JsonName("Expired by System")
    EXPIRED_BY_SYSTEM,

    @JsonName("Renewed by Card Renew")
    RENEWED_BY_CARD_RENEW,

    @JsonName("Replaced by Card Replace")
    REPLACED_BY_CARD_REPLACE,

    UNMAPPED;

    /**
     * Matches the constant name, not its JsonName text, ignoring case; for example
     * "approved_by_agent" gives APPROVED_BY_AGENT. Returns null when nothing matches.
     */
    public static @Nullable BcscReason fromString(@NonNull String string) {
        for (BcscReason reason : values()) {
            String name = reason.toString();
            Locale locale = AppConstants.canadaLocale;
            if (name.toLowerCase(locale).equalsIgnoreCase(string.toLowerCase(locale))) {
                return reason;
            }
        }
        return null;
    }

    /**
     * Yields the constant name after a fixed prefix, for example "broadcast_bcsc
     * CANCELED_BY_USER".
     */
    @NonNull
    public String getBroadcastString() {
        String name = this.toString();
        int defaultCode = AppConstants.defaultCode;
        return Strings.concat("broadcast_bcsc ", name);
    }
}
