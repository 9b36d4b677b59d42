/*
 * Extends a DnsAnswer with a resolver and the IP version setting read from that resolver's client
 * at construction, copying question, result and details from the given answer.
 */
package app.dns2;

import java.util.ArrayList;

import org.minidns.AbstractDnsClient$IpVersionSetting;
import org.minidns.MiniDnsException;

import callbacks.ErrorDismissCallback;

public final class ResolutionAnswer extends DnsAnswer {

	public ArrayList ips;
	public final AbstractDnsClient$IpVersionSetting ipVersionSetting;
	public final DnsResolver client;
	public ResolutionAnswer(DnsAnswer answer, ErrorDismissCallback callback, DnsResolver client) throws MiniDnsException.NullResultException {
		super(answer.question, answer.result, answer.details);

		this.client = client;
		ipVersionSetting = client.client.f;

	}

}
