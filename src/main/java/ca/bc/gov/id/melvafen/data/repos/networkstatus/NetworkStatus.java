package ca.bc.gov.id.melvafen.data.repos.networkstatus;

/**
 * Enumerations to define network connection status
 */
public enum NetworkStatus {
    /**
     * Only this value means no connection; the others name connection types.
     */
    NOT_CONNECTED,
    WIFI_CONNECTED,
    MOBILE_CONNECTED,
    UNKNOWN_CONNECTED
}
