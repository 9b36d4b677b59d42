/*
 * Holds a recorded video's URI, content type, byte length, date, SHA-256 digest, file name,
 * duration and the liveness prompts tied to it. Strings and numbers are set once and never
 * reassigned. The prompt list is copied when the object is built, so later changes to the caller's
 * list do not show up here.
 */
package ca.bc.gov.id.melvafen.data.models.evidencemetadata.createvideometadata;

import androidx.annotation.NonNull;

import ca.bc.gov.id.melvafen.data.models.backcheck.LivenessPrompt;

import java.util.ArrayList;
import java.util.List;

public class CreateVideoMetadata {
    @NonNull private final String uri;
    @NonNull private final String contentType;
    private final long contentLength;
    private final long dateInSeconds;
    @NonNull private final String sha256;
    @NonNull private final String filename;
    private final long duration;
    private final List<LivenessPrompt> prompts;

    public CreateVideoMetadata(
        @NonNull String uri,
        @NonNull String contentType,
        long contentLength,
        long dateInSeconds,
        @NonNull String sha256,
        @NonNull String filename,
        long duration,
        List<LivenessPrompt> prompts
    ) {
        this.uri = uri;
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.dateInSeconds = dateInSeconds;
        this.sha256 = sha256;
        this.filename = filename;
        this.duration = duration;
        // new ArrayList throws NullPointerException on a null list, so callers must pass a list,
        // possibly empty; the copy is shallow, so the LivenessPrompt objects are shared.
        this.prompts = new ArrayList<>(prompts);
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

    /**
     * The unit of duration is not recorded or converted in this class.
     */
    public long getDuration() { return duration; }

    @NonNull
    public String getFilename() {
        return filename;
    }

    /**
     * Returns the internal copy itself, so a caller that changes the returned list changes this
     * object's prompts.
     */
    public List<LivenessPrompt> getPrompts(){
        return prompts;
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
