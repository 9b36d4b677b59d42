/*
 * Adapts the iterative minidns client to a DnsResolver: the resolver vets each response and gets
 * the last word on each outgoing query.
 */
package app.dns3;

import app.dns.DnsOptions;
import app.dnsquery.QueryResult;

public final class IterativeDnsClient extends org.minidns.iterative.a_2 {
    public final DnsResolver delegate;

    public IterativeDnsClient(DnsResolver dnsResolver, org.minidns.cache.a_2 cache) {
        super(cache);
        this.delegate = dnsResolver;
        j = 128;
    }

    @Override
    public final boolean c(org.minidns.dnsmessage.c question, QueryResult state) {
        boolean shouldRejectQuery = state.response.e;
        // A response passes only when the resolver accepts it and the response's e flag is also
        // set.
        return this.delegate.isResponseAcceptable(question, state) && shouldRejectQuery;
    }

    @Override
    public final org.minidns.dnsmessage.a_2 d(org.minidns.dnsmessage.a_2 message) {
        // Clears g and asks for a 1024-byte EDNS payload before prepareQuery runs, so the resolver
        // sees these defaults and can override them. The same message object is returned.
        message.g = false;
        if (message.p == null) {
            message.p = new DnsOptions();
        }
        DnsOptions ednsOptions = message.p;
        ednsOptions.udpPayloadSize = 1024;
        this.delegate.prepareQuery(message);
        return message;
    }
}
