/*
 * Lookup table from each NetworkStatus ordinal to a case number: 1 for MOBILE_CONNECTED, 2 for
 * UNKNOWN_CONNECTED and 3 for WIFI_CONNECTED. A switch can then branch on fixed ints, and every
 * other status maps to 0.
 */
package verification.documents;

import ca.bc.gov.id.melvafen.data.repos.networkstatus.NetworkStatus;

public abstract class NetworkStatusSwitchMap {
    public static final int[] $SwitchMap$ca$bc$gov$id$melvafen$data$repos$networkstatus$NetworkStatus = new int[NetworkStatus.values().length];

    static {
        // Swallowing NoSuchFieldError leaves a slot at 0 when that constant is absent at run time,
        // without failing class setup.
        try {
            $SwitchMap$ca$bc$gov$id$melvafen$data$repos$networkstatus$NetworkStatus[NetworkStatus.MOBILE_CONNECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ca$bc$gov$id$melvafen$data$repos$networkstatus$NetworkStatus[NetworkStatus.UNKNOWN_CONNECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ca$bc$gov$id$melvafen$data$repos$networkstatus$NetworkStatus[NetworkStatus.WIFI_CONNECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
