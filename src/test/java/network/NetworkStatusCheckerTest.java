/*
 * Checks how NetworkStatusChecker picks a status from ConnectivityManager's networks: none gives
 * NOT_CONNECTED, a network counts only when its capabilities include internet, and Wi-Fi wins over
 * cellular. The test adds networks one at a time through Robolectric's ShadowConnectivityManager
 * and asks for the status after each step, so each assertion depends on the networks added before
 * it. add() gives every network the same Wi-Fi NetworkInfo, so the networks differ only in their
 * capabilities.
 */
package network;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import ca.bc.gov.id.melvafen.data.repos.networkstatus.NetworkStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

/** No network, then Wi-Fi before cellular, and only networks that reach the internet count. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkStatusCheckerTest {
    private final ConnectivityManager manager =
            (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    private final ShadowConnectivityManager shadow = shadowOf(manager);
    /**
     * The checker reads from the same manager whose shadow the test changes, so each change is
     * visible on the next status call.
     */
    private final NetworkStatusChecker checker = new NetworkStatusChecker(manager);

    @Test
    public void wifiCountsFirstAndOnlyWithInternet() {
        // Removes the default networks Robolectric starts with, so the first status is taken with
        // nothing connected.
        shadow.clearAllNetworks();
        assertEquals(NetworkStatus.NOT_CONNECTED, checker.getNetworkStatus());

        // Wi-Fi without internet does not count, so with cellular that has internet the status is
        // MOBILE_CONNECTED.
        add(1, NetworkCapabilities.TRANSPORT_WIFI, false);
        add(2, NetworkCapabilities.TRANSPORT_CELLULAR, true);
        assertEquals(NetworkStatus.MOBILE_CONNECTED, checker.getNetworkStatus());

        // Once a Wi-Fi network with internet exists, it is chosen over the cellular one still
        // present.
        add(3, NetworkCapabilities.TRANSPORT_WIFI, true);
        assertEquals(NetworkStatus.WIFI_CONNECTED, checker.getNetworkStatus());
    }

    private void add(int id, int transport, boolean internet) {
        Network network = ShadowNetwork.newInstance(id);
        // Every network gets a connected Wi-Fi NetworkInfo; only the transport and internet
        // capability set below vary.
        shadow.addNetwork(network, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(transport);
        if (internet) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        shadow.setNetworkCapabilities(network, capabilities);
    }
}
