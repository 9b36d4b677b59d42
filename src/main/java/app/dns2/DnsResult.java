/*
 * Pairs a DNS request with its answers; the given list is wrapped as a read-only view, not copied,
 * so later changes to it still show through.
 */
package app.dns2;

import app.dnsrequest.DnsRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DnsResult {
	public final DnsRequest request;
	public final List<DnsAnswer> answers;

	public DnsResult(DnsRequest request, ArrayList answers) {
		this.request = request;
		this.answers = Collections.unmodifiableList(answers);

		int expectedAnswers = request.count;
	}

}
