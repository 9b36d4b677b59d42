/*
 * Names the two ways an account can be secured, each carrying the string it is stored or sent as,
 * read back through getType().
 */
package ca.bc.gov.id.melvafen.data.models.accounts;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AccountSecurityType {
    DeviceSecurity("device_authentication"),
    AppPIN("app_pin");

    /**
     * Built once from values(), so getEntries() returns the same Kotlin list on every call.
     */
    private static final EnumEntries<AccountSecurityType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String type;

    AccountSecurityType(String type) {
        this.type = type;
    }

    public final String getType() {
        return type;
    }

    public static EnumEntries<AccountSecurityType> getEntries() {
        return $ENTRIES;
    }
}
