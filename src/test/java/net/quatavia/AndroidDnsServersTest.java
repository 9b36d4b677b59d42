/*
 * Checks that AndroidDnsServers, once registered with minidns, makes DnsClient.findDNS return the
 * DNS servers set on the active network's link properties, in their order.
 */
package net.quatavia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.minidns.DnsClient;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.InetAddress;
import java.util.Arrays;

/** Registered with the DNS client (as the video call does), the active network's DNS servers are the ones asked. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AndroidDnsServersTest {

    @Test
    public void dnsClientAsksTheActiveNetworksServers() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        LinkProperties link = new LinkProperties();
        // Two addresses in a set order, so the check below also covers that order is kept.
        link.setDnsServers(Arrays.asList(InetAddress.getByName("10.0.0.53"), InetAddress.getByName("10.0.0.54")));
        // Robolectric's shadow attaches the link properties to the active network, which is where
        // the lookup reads them.
        shadowOf(manager).setLinkProperties(manager.getActiveNetwork(), link);

        AndroidDnsServers servers = new AndroidDnsServers(context);
        // The mechanism is registered on DnsClient statically, for all code in the process, so it
        // is removed again in finally even if the check fails.
        DnsClient.addDnsServerLookupMechanism(servers);
        try {
            // findDNS gives back the addresses as strings in the order the link properties hold
            // them.
            assertEquals(Arrays.asList("10.0.0.53", "10.0.0.54"), DnsClient.findDNS());
        } finally {
            DnsClient.removeDNSServerLookupMechanism(servers);
        }
    }
}
