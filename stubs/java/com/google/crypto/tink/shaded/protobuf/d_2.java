// Stand-in for the answer of the Firebase datatransport CCT backend (CctTransportBackend's
// HttpResponse, package-private in transport-backend-cct; R8 gave it this name): the status code,
// the Location of a redirect, and how long the server asks the client to wait before the next
// request.
package com.google.crypto.tink.shaded.protobuf;

import java.net.URL;

public final class d_2 {
    public final int code;
    // Set only for a redirect (301, 302 or 307).
    public final URL redirectUrl;
    public final long nextRequestMillis;

    public d_2(int code, URL redirectUrl, long nextRequestMillis) {
        this.code = code;
        this.redirectUrl = redirectUrl;
        this.nextRequestMillis = nextRequestMillis;
    }
}
