package network;

import ca.bc.gov.id.melvafen.data.repos.networkstatus.NetworkStatus;

/**
 * Tells how the device is connected, if at all.
 */
public interface NetworkStatusProvider {

    NetworkStatus getNetworkStatus();
}
