/*
 * Adds an image's label and file name to the evidence metadata. Location, content type, length,
 * date and digest are held and exposed by EvidenceMetadata.
 */
package ca.bc.gov.id.melvafen.data.models.evidencemetadata.imagemetadata;

import androidx.annotation.NonNull;

import ca.bc.gov.id.melvafen.data.models.evidencemetadata.EvidenceMetadata;

public class ImageMetadata extends EvidenceMetadata {
    @NonNull private final String label;
    @NonNull private final String filename;

    public ImageMetadata(
            @NonNull String location,
            @NonNull String label,
            @NonNull String contentType,
            @NonNull long contentLength,
            long date,
            @NonNull String sha256,
            @NonNull String filename
    ) {
        // label is the second parameter here but is not passed up, so callers must keep label and
        // contentType in their own positions.
        super(location, contentType, contentLength, date, sha256);
        this.label = label;
        this.filename = filename;
    }

    @NonNull
    public String getFilename() {
        return filename;
    }

    @NonNull
    public String getLabel() {
        return label;
    }
}
