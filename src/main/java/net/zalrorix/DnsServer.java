/*
 * Base for DNS server sources that plug into minidns's server lookup, holding a fixed name and
 * priority that the lookup reads back and orders by. Subclasses supply isSupported and
 * getDnsServers, which DnsServerSource exposes under the lookup's isAvailable and
 * getDnsServerAddresses.
 */
package net.zalrorix;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.minidns.dnsserverlookup.DnsServerLookupMechanism;

public abstract class DnsServer implements DnsServerSource {

    public static final Logger LOGGER = Logger.getLogger(DnsServer.class.getName());

    public final String name;
    public final int priority;

    public DnsServer(final String name, final int priority) {
        this.name = name;
        this.priority = priority;
    }

    /**
     * Sorts by ascending priority, among the DNS client's other lookup mechanisms too, which are
     * not DnsServers.
     */
    @Override
    public final int compareTo(DnsServerLookupMechanism source) {
        // Lower priority sorts first, and Integer.compare avoids the overflow that a subtraction
        // could hit with extreme values.
        return Integer.compare(priority, source.getPriority());
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final int getPriority() {
        return priority;
    }

    public static ArrayList<String> toHostAddresses(List<InetAddress> addresses) {

        // The list is sized to the input, so adding every address never grows it; each entry is
        // the textual IP form.
        ArrayList<String> list = new ArrayList<>(addresses.size());

        for (InetAddress address : addresses) {
            list.add(address.getHostAddress());
        }

        return list;
    }
}
