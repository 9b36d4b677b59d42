/*
 * Collects DNS server addresses from Android's connectivity service. The servers of the active
 * network are tried first. If that gives nothing, every known network is scanned, and the servers
 * of networks that have a default route go to the front of the list. null means no servers were
 * found.
 */
package net.quatavia;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.RouteInfo;

import net.zalrorix.DnsServer;

import java.util.ArrayList;
import java.util.List;

public final class AndroidDnsServers extends DnsServer {
    /**
     * Obtained once in the constructor and reused on each lookup.
     */
    public final ConnectivityManager connectivityManager;

    public AndroidDnsServers(Context context) {
        super(AndroidDnsServers.class.getSimpleName(), 998);
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Override
    public final boolean isSupported() {
        // Always reports support, so a caller never skips this source on that check.
        return true;
    }

    @Override
    public final List getDnsServers() {
        final ConnectivityManager cm = connectivityManager;
        Network network = cm.getActiveNetwork();
        LinkProperties lp;
        // null when there is no active network or it has no link properties; an empty list from a
        // known active network is returned as it is and skips the fallback.
        List result =
                network != null && (lp = cm.getLinkProperties(network)) != null ?
                        toHostAddresses(lp.getDnsServers()) : null;

        if (result != null) return result;

        final Network[] networks = cm.getAllNetworks();
        // Fallback: scan every network when the active network gave no answer.
        return networks != null ? getDnsServers(cm, networks) : null;
    }

    // Servers of interfaces with a default route go first, the rest are appended.
    private static List getDnsServers(ConnectivityManager cm, Network[] networks) {
        // Starts with room for two servers per network.
        final List ownServers = new ArrayList(networks.length * 2);

        for (Network network : networks) {
            LinkProperties lp = cm.getLinkProperties(network);

            // Networks without link properties add nothing.
            if (lp == null) continue;

            boolean isDefaultRouteInterface = false;
            for (RouteInfo route : lp.getRoutes()) {
                if (route.isDefaultRoute()) {
                    isDefaultRouteInterface = true;
                    break;
                }
            }

            if (isDefaultRouteInterface) {
                // Inserting at index 0 puts later default-route networks before earlier ones: for
                // A (default), B, C (default), the list grows [A], then [A, B], then [C, A, B].
                ownServers.addAll(0, toHostAddresses(lp.getDnsServers()));
            }
            else ownServers.addAll(toHostAddresses(lp.getDnsServers()));
        }

        // An empty result becomes null, matching the null that getDnsServers returns on the
        // active-network path.
        return ownServers.isEmpty() ? null : ownServers;
    }
}
