/*
 * Two authentication choices, device and PIN, with an entries list built once from values().
 */
package ca.bc.gov.id.melvafen.utils;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AuthMethods {
    DEVICE_AUTH,
    PIN_AUTH;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
