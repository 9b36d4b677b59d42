/*
 * Builds a one-question DNS query message, hands it to the wrapped client and wraps the returned
 * QueryResult, with null details, in a DnsAnswer; DEFAULT is one shared resolver over a fixed
 * client.
 */
package app.dns2;

import app.dns3.QueryClient;
import app.dnsresult.QueryResult;

import java.io.IOException;
import java.util.ArrayList;
import java.util.logging.Logger;

import org.minidns.dnsmessage.DnsMessage$OPCODE;
import org.minidns.dnsmessage.DnsMessage$RESPONSE_CODE;

public class DnsResolver {

	public static final DnsResolver DEFAULT = new DnsResolver(new QueryClient(org.minidns.c.g));

	public final QueryClient client;

	public DnsResolver(QueryClient client) {
		this.client = client;
	}

	public DnsAnswer query(org.minidns.dnsmessage.c question) throws IOException {
		org.minidns.c dnsClient = client;
		// reading the logger makes sure the message class is initialised
		Logger logger = org.minidns.dnsmessage.b_2.v;
		org.minidns.dnsmessage.a_2 builder = new org.minidns.dnsmessage.a_2();
		builder.b = DnsMessage$OPCODE.QUERY;
		builder.c = DnsMessage$RESPONSE_CODE.NO_ERROR;
		builder.k = -1L;
		(builder.l = new ArrayList<>(1)).add(question);
		// Masking with 0xffff keeps the low 16 bits, so -1 becomes 65535 and every value lands in
		// 0..65535.
		builder.a = dnsClient.b.nextInt() & 0xffff;
		dnsClient.d(builder);
		QueryResult result = dnsClient.e(builder);
		return new DnsAnswer(question, result, null);
	}

}
