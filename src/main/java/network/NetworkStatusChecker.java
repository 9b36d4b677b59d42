/*
 * Classifies the device's connectivity from the ConnectivityManager it is given. Wi-Fi is checked
 * first, then cellular, then any network that has internet capability. Each check scans the full
 * network list again.
 */
package network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import ca.bc.gov.id.melvafen.data.repos.networkstatus.NetworkStatus;

public final class NetworkStatusChecker implements NetworkStatusProvider, NetworkService {

    public final ConnectivityManager connectivityManager;

    public NetworkStatusChecker(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    /**
     * Wi-Fi wins over cellular, so a device on both reports WIFI_CONNECTED. A transport network
     * only counts when it also reports internet capability.
     */
    public final NetworkStatus getNetworkStatus() {
        if (hasActiveTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return NetworkStatus.WIFI_CONNECTED;
        } else if (hasActiveTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return NetworkStatus.MOBILE_CONNECTED;
        }
        // Fall back to any network with internet capability, whatever its transport.
        for (Network activeNetwork : connectivityManager.getAllNetworks()) {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
            if (networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                return NetworkStatus.UNKNOWN_CONNECTED;
            }
        }
        // Reached only when no network reports internet capability, including when getAllNetworks
        // returns an empty array.
        return NetworkStatus.NOT_CONNECTED;
    }

    /**
     * Returns true on the first network that both uses the given transport and reports internet
     * capability. Networks whose capabilities come back null are skipped, and with no networks the
     * loop never runs, so the result is false.
     */
    public final boolean hasActiveTransport(int transportType) {
        for (Network activeNetwork : connectivityManager.getAllNetworks()) {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
            if (networkCapabilities != null
                    && networkCapabilities.hasTransport(transportType)
                    &&
                    networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            ) {
                return true;
            }
        }
        return false;
    }
}
