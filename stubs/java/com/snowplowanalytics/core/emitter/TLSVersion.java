// Stand-in for the Snowplow Android tracker (not served by the registry): a TLS version the
// emitter may use; its text is the protocol name the JDK's SSL sockets take.
package com.snowplowanalytics.core.emitter;

public enum TLSVersion {
    TLSv1_2("TLSv1.2");

    private final String protocolName;

    TLSVersion(String protocolName) {
        this.protocolName = protocolName;
    }

    @Override
    public String toString() {
        return protocolName;
    }
}
