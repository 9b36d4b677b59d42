/*
 * Holds one evidence item's storage location, content type, byte length, date and SHA-256 digest
 * as fields set once in the constructor and never reassigned. The string fields carry androidx
 * @NonNull, which tools read but nothing checks at run time. ImageMetadata extends this class with
 * its own fields, and toString prints every field here.
 */
package ca.bc.gov.id.melvafen.data.models.evidencemetadata;

import androidx.annotation.NonNull;

public class EvidenceMetadata {
    @NonNull private final String location;
    @NonNull private final String contentType;
    /**
     * A primitive long, so it defaults to zero rather than null and carries no annotation.
     */
    private final long contentLength;

    /**
     * A raw long; nothing in this class records or converts its unit.
     */
    private final long date;
    @NonNull private final String sha256;

    public EvidenceMetadata(
        @NonNull String location,
        @NonNull String contentType,
        long contentLength,
        long date,
        @NonNull String sha256
    ) {
        this.location = location;
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.date = date;
        this.sha256 = sha256;
    }

    public long getContentLength() {
        return contentLength;
    }

    @NonNull
    public String getContentType() {
        return contentType;
    }


    public long getDate() { return date; }

    @NonNull
    public String getLocation() {
        return location;
    }

    @NonNull
    public String getSha256() {
        return sha256;
    }

    @Override
    public String toString() {
        return "EvidenceMetadata{" +
                "location='" + location + '\'' +
                ", contentType='" + contentType + '\'' +
                ", contentLength=" + contentLength +
                ", date=" + date +
                ", sha256='" + sha256 + '\'' +
                '}';
    }
}
