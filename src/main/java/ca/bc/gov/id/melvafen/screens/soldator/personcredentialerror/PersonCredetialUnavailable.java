/*
 * Kinds of unavailable person credential, each carrying a readable screen name that getScreenName
 * returns. getEntries returns an EnumEntries list built once from values(), in declaration order.
 */
package ca.bc.gov.id.melvafen.screens.soldator.personcredentialerror;

import androidx.annotation.NonNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PersonCredetialUnavailable {
    PC_UNAVAILABLE_AGE("PC unavailable age"),
    PC_UNAVAILABLE_NO_BCSC("PC unavailable no BCSC"),
    PC_UNAVAILABLE_CARD_EXPIRED("PC unavailable card expired"),
    PC_UNAVAILABLE_NO_BC_ADDRESS("PC unavailable no BC address"),
    PC_UNAVAILABLE_ON_HOLD("PC unavailable account onhold"),
    // The kinds the error screen gives its own texts to.
    SMART_LINK("PC unavailable smart link"),
    STUDENT_CARD_DEFAULT("PC unavailable student card"),
    STUDENT_CARD_STALE("PC unavailable student card stale"),
    STUDENT_CARD_REVOKED("PC unavailable student card revoked"),
    PROOF_OF_AGE("PC unavailable proof of age");

    /**
     * Built once at class load, so every getEntries call returns the same list.
     */
    private static final EnumEntries<PersonCredetialUnavailable> $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Fixed per constant by the constructor; e.g. PROOF_OF_AGE gives "PC unavailable proof of
     * age".
     */
    private final String screenName;


    private PersonCredetialUnavailable(String screenName) {
        this.screenName = screenName;
    }

    public final String getScreenName() {
        return this.screenName;
    }

    @NonNull
    public static EnumEntries<PersonCredetialUnavailable> getEntries() {
        return $ENTRIES;
    }

}
