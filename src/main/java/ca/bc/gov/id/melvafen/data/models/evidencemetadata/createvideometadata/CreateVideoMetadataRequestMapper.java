package ca.bc.gov.id.melvafen.data.models.evidencemetadata.createvideometadata;

import androidx.annotation.NonNull;

import ca.bc.gov.id.melvafen.data.models.Mapper;

/**
 * Builds the request body that announces a video upload from its metadata; the upload uri and file
 * name are not part of the body.
 */
public class CreateVideoMetadataRequestMapper implements Mapper<CreateVideoMetadata, CreateVideoMetadataRequest> {
    @NonNull
    @Override
    public CreateVideoMetadataRequest apply(CreateVideoMetadata in) {
        return new CreateVideoMetadataRequest(in.getContentType(), in.getContentLength(), in.getDateInSeconds(),
                in.getSha256(), in.getDuration(), in.getPrompts());
    }
}
