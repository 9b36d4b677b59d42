package ca.bc.gov.id.melvafen.data.models;

import androidx.annotation.Nullable;

/**
 * The kind of card behind an account, as the ID token's bcsc_card_type and user info's card_type
 * name it.
 */
public enum BcscCardType {
    PHOTO_CARD,
    NON_PHOTO_CARD;

    /**
     * Matches the constant name, ignoring case; null for null or an unknown name.
     */
    public static @Nullable BcscCardType fromString(@Nullable String string) {
        for (BcscCardType type : values()) {
            if (type.name().equalsIgnoreCase(string)) {
                return type;
            }
        }
        return null;
    }
}
