// Stands in for the video-call SDK's node version (a field of its token response), which no
// registry serves: a is the version id, b the pseudo version.
package com.selbenex.sdk.api.infinity;

public final class InfinityVersion {
    public final String a;
    public final String b;

    public InfinityVersion(String versionId, String pseudoVersion) {
        this.a = versionId;
        this.b = pseudoVersion;
    }
}
