// Stands in for the video-call SDK's node resolution call (R8 named it
// com.selbenex.sdk.api.infinity.internal.s_2), which no registry serves. The SDK looks up a
// destination host's conference nodes in DNS; here the nodes of a host are the host itself at
// the scheme and port of the node address template (d6.a_2.b). c_2 marks the call as run, as the
// SDK's calls run once.
package com.selbenex.sdk.api.infinity.internal;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;

public final class s_2 {
    public final String a;
    public final String host;
    public final AtomicBoolean c_2 = new AtomicBoolean();

    public s_2(String nodeAddress, String host) {
        this.a = nodeAddress;
        this.host = host;
    }

    public Object b(String host) {
        if (host == null || host.isBlank()) {
            throw new IllegalArgumentException("host is blank.");
        }
        try {
            URL template = new URL(a);
            return Collections.singletonList(new URL(template.getProtocol(), host, template.getPort(), ""));
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException("Bad node address: " + a, e);
        }
    }

}
