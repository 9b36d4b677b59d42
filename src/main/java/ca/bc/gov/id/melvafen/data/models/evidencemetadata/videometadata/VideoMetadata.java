package ca.bc.gov.id.melvafen.data.models.evidencemetadata.videometadata;

import androidx.annotation.NonNull;

import ca.bc.gov.id.melvafen.data.models.backcheck.LivenessPrompt;
import ca.bc.gov.id.melvafen.data.models.evidencemetadata.EvidenceMetadata;

import java.util.List;

/**
 * The metadata of an announced selfie video: where it goes, its length in seconds and the prompts
 * shown while it was recorded.
 */
public class VideoMetadata extends EvidenceMetadata {
    private final String filename;
    private final long duration;
    private final List<LivenessPrompt> prompts;

    public VideoMetadata(@NonNull String location, @NonNull String contentType, long contentLength, long date,
                         @NonNull String sha256, String filename, long duration, List<LivenessPrompt> prompts) {
        super(location, contentType, contentLength, date, sha256);
        this.filename = filename;
        this.duration = duration;
        this.prompts = prompts;
    }

    public String getFilename() {
        return filename;
    }

    public long getDuration() {
        return duration;
    }

    public List<LivenessPrompt> getPrompts() {
        return prompts;
    }
}
