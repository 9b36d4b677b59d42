/*
 * A video metadata payload whose snake_case field names serve as the serialized keys. Unlike
 * CreateVideoMetadata, it has no uri or filename field.
 */
package ca.bc.gov.id.melvafen.data.models.evidencemetadata.createvideometadata;

import ca.bc.gov.id.melvafen.data.models.backcheck.LivenessPrompt;

import java.util.List;

public class CreateVideoMetadataRequest {
    final String content_type;
    final long content_length;
    final long date;
    final String sha256;
    final long duration;
    final List<LivenessPrompt> prompts;

    /**
     * Keeps the prompts list as passed, without copying; contentByteSize goes into content_length
     * and checksum into sha256.
     */
    public CreateVideoMetadataRequest(String contentType, long contentByteSize, long date, String checksum, long duration, List<LivenessPrompt> prompts) {
        this.content_type = contentType;
        this.content_length = contentByteSize;
        this.date = date;
        this.sha256 = checksum;
        this.duration = duration;
        this.prompts = prompts;
    }
}
