// Stands in for com.selbenex.sdk.infinity.UnsupportedInfinityException of the video-call SDK, which
// no registry serves: the node runs a version the SDK can't talk to.
package com.selbenex.sdk.infinity;

public class UnsupportedInfinityException extends RuntimeException {
    public final String version;

    public UnsupportedInfinityException(String version) {
        super("Unsupported Infinity version: " + version);
        this.version = version;
    }
}
