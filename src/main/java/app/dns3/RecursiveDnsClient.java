/*
 * Adapts the recursive minidns client to a DnsResolver, pairing the resolver's check with a filter
 * match on each response and setting default query options.
 */
package app.dns3;

import app.dns.DnsOptions;
import app.dnsquery.QueryResult;
import app.dnsrecord.QueryFilter;

import org.minidns.e;

public final class RecursiveDnsClient extends e {
    public final DnsResolver delegate;

    public RecursiveDnsClient(DnsResolver dnsResolver, org.minidns.cache.a_2 cache) {
        super(cache);
        this.delegate = dnsResolver;
    }

    @Override
    public final boolean c(org.minidns.dnsmessage.c question, QueryResult state) {
        boolean isAnyMatch = false;
        // Each entry of the response's l list is cast to QueryFilter. One entry that accepts the
        // question is enough, and an empty list means the response is refused.
        for (Object answer : state.response.l) {
            if (((QueryFilter) answer).accepts(question)) {
                isAnyMatch = true;
                break;
            }
        }
        return this.delegate.isResponseAcceptable(question, state) && isAnyMatch;
    }

    @Override
    public final org.minidns.dnsmessage.a_2 d(org.minidns.dnsmessage.a_2 message) {
        // Unlike the iterative client, g is set true and DNSSEC is switched off. The payload size
        // is the same 1024 bytes, and prepareQuery again runs last.
        message.g = true;
        if (message.p == null) {
            message.p = new DnsOptions();
        }
        DnsOptions ednsOptions = message.p;
        ednsOptions.udpPayloadSize = 1024;
        ednsOptions.dnssec = false;
        this.delegate.prepareQuery(message);
        return message;
    }
}
