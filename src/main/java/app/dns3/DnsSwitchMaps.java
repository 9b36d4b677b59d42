/*
 * Builds two static tables, filled once at class load, that turn the ordinal of a minidns record
 * type or IP version setting into a small case number. Entries left unset hold 0, so a constant
 * with no mapping falls to a default case.
 */
package app.dns3;

import org.minidns.AbstractDnsClient;
import org.minidns.record.Record;

// Ordinal lookup tables for switches over minidns enums
public abstract class DnsSwitchMaps {
    /**
     * Sized by the number of Record.TYPE constants so every ordinal indexes it; A maps to 1, AAAA
     * to 2.
     */
    public static final int[] $SwitchMap$org$minidns$record$Record$TYPE = new int[Record.TYPE.values().length];
    public static final int[] $SwitchMap$org$minidns$AbstractDnsClient$IpVersionSetting;

    static {
        // Swallowing NoSuchFieldError means a constant absent from the loaded library leaves its
        // slot at 0 instead of failing class initialisation.
        try {
            $SwitchMap$org$minidns$record$Record$TYPE[Record.TYPE.A.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$org$minidns$record$Record$TYPE[Record.TYPE.AAAA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        // v4only, v6only, v4v6 and v6v4 map to 1 through 4 in that order.
        $SwitchMap$org$minidns$AbstractDnsClient$IpVersionSetting = new int[AbstractDnsClient.IpVersionSetting.values().length];
        try {
            $SwitchMap$org$minidns$AbstractDnsClient$IpVersionSetting[AbstractDnsClient.IpVersionSetting.v4only.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$org$minidns$AbstractDnsClient$IpVersionSetting[AbstractDnsClient.IpVersionSetting.v6only.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$org$minidns$AbstractDnsClient$IpVersionSetting[AbstractDnsClient.IpVersionSetting.v4v6.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$org$minidns$AbstractDnsClient$IpVersionSetting[AbstractDnsClient.IpVersionSetting.v6v4.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
