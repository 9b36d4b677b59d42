// Stands in for the video-call SDK's token request (R8 named it com.selbenex.sdk.api.infinity.g1_2),
// which no registry serves: what a guest asks a node's request_token with. The first argument is
// the bit set of the SDK's defaulted fields as R8 left it, kept as given.
package com.selbenex.sdk.api.infinity;

public final class g1_2 {
    public final int defaults;
    public final String displayName;
    public final boolean directMedia;

    public g1_2(int defaults, String displayName, boolean directMedia) {
        this.defaults = defaults;
        this.displayName = displayName == null ? "" : displayName;
        this.directMedia = directMedia;
    }
}
