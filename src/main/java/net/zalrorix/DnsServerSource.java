package net.zalrorix;

import java.util.List;

/**
 * Comparable so that finders can be sorted, and DnsServer orders them by priority.
 */
public interface DnsServerSource extends Comparable<DnsServerSource> {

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
}
