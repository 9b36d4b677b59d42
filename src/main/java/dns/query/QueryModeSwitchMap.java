/*
 * Builds a lookup table from each minidns QueryMode ordinal to a case number: 1 for dontCare, 2
 * for udpTcp and 3 for tcp. A switch can then branch on small fixed ints, and any ordinal not
 * listed stays 0.
 */
package dns.query;

import org.minidns.source.AbstractDnsDataSource;

public abstract class QueryModeSwitchMap {
    public static final int[] $SwitchMap$org$minidns$source$AbstractDnsDataSource$QueryMode = new int[AbstractDnsDataSource.QueryMode.values().length];

    static {
        // A NoSuchFieldError for a constant absent at run time is swallowed, so that slot stays 0
        // and the rest of the table is still filled.
        try {
            $SwitchMap$org$minidns$source$AbstractDnsDataSource$QueryMode[AbstractDnsDataSource.QueryMode.dontCare.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$org$minidns$source$AbstractDnsDataSource$QueryMode[AbstractDnsDataSource.QueryMode.udpTcp.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$org$minidns$source$AbstractDnsDataSource$QueryMode[AbstractDnsDataSource.QueryMode.tcp.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
