package net.zalrorix;

import java.util.List;

import org.minidns.dnsserverlookup.DnsServerLookupMechanism;

/**
 * Comparable so that finders can be sorted, and DnsServer orders them by priority.
 */
public interface DnsServerSource extends DnsServerLookupMechanism {

    /**
     * Indicates whether this DNS server finder is supported under the current runtime.
     * @return Boolean value indicating whether this finder is supported or not.
     */
    boolean isSupported();

    /**
     * Get list of DNS servers
     *
     * @return collection is expected to be a unique set of values, or null if none were found
     */
    List<String> getDnsServers();

    /**
     * The DNS client asks for the servers under its own names: available is supported.
     */
    @Override
    default boolean isAvailable() {
        return isSupported();
    }

    @Override
    default List<String> getDnsServerAddresses() {
        return getDnsServers();
    }
}
