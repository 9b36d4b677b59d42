/*
 * Mutable output of prepareUpload: the upload speed reported on the video path and the metadata
 * list sent with the backcheck update.
 */
package app.support;

import java.util.ArrayList;

public final class ZenlaDexResult {
    public float uploadSpeed;
    public ArrayList metadataList;

    @Override
    public final String toString() {
        return "ZenlaDexResult{uploadSpeed=" + uploadSpeed + ", metadataList=" + metadataList + "}";
    }
}
