/*
 * Holds an image's URI, label, content type, byte length, date, SHA-256 digest and file name, each
 * set once in the constructor and never reassigned. The request class in the same package has
 * matching fields except the URI, so this is the only one of the two that records where the image
 * is.
 */
package ca.bc.gov.id.melvafen.data.models.evidencemetadata.createimagemetadata;

import androidx.annotation.NonNull;

public class CreateImageMetadata {
    @NonNull private final String uri;
    @NonNull private final String label;
    @NonNull private final String contentType;
    private final long contentLength;
    /**
     * Only the name states the unit as seconds; no conversion or check happens in this class.
     */
    private final long dateInSeconds;
    /**
     * Stored as the string passed in; its encoding is not checked here.
     */
    @NonNull private final String sha256;
    @NonNull private final String filename;

    public CreateImageMetadata(
        @NonNull String uri,
        @NonNull String label,
        @NonNull String contentType,
        long contentLength,
        long dateInSeconds,
        @NonNull String sha256,
        @NonNull String filename
    ) {
        this.uri = uri;
        this.label = label;
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.dateInSeconds = dateInSeconds;
        this.sha256 = sha256;
        this.filename = filename;
    }

    public long getContentLength() {
        return contentLength;
    }

    @NonNull
    public String getContentType() {
        return contentType;
    }

    public long getDateInSeconds() {
        return dateInSeconds;
    }

    @NonNull
    public String getFilename() {
        return filename;
    }

    @NonNull
    public String getLabel() {
        return label;
    }

    @NonNull
    public String getSha256() {
        return sha256;
    }

    @NonNull
    public String getUri() {
        return uri;
    }
}
