/*
 * Lists the three ways a login challenge can arrive. Each constant carries a lowercase snake_case
 * string that getType returns.
 */
package ca.bc.gov.id.melvafen.usecase.login;

import challenge.ChallengeSourceTypeCompanion;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ChallengeSourceType {
    LocalAppSwitch("local_app_switch"),
    RemotePairingCode("remote_pairing_code"),
    PushNotification("push_notification");

    public static final ChallengeSourceTypeCompanion Companion = new ChallengeSourceTypeCompanion();

    private final String type;

    /**
     * Built once from values(), so getEntries returns the same list, in declaration order, on
     * every call.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    private ChallengeSourceType(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}
