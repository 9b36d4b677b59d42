package ca.bc.gov.id.melvafen.data.models.evidencemetadata.videometadata;

import androidx.annotation.NonNull;

import ca.bc.gov.id.melvafen.data.models.Mapper;
import ca.bc.gov.id.melvafen.data.models.evidencemetadata.createvideometadata.CreateVideoMetadata;

/**
 * The metadata of an announced selfie video, located at the uri its content goes to.
 */
public class VideoMetadataFromMetadataMapper implements Mapper<CreateVideoMetadata, VideoMetadata> {
    @NonNull
    @Override
    public VideoMetadata apply(CreateVideoMetadata in) {
        return new VideoMetadata(in.getUri(), in.getContentType(), in.getContentLength(), in.getDateInSeconds(),
                in.getSha256(), in.getFilename(), in.getDuration(), in.getPrompts());
    }
}
