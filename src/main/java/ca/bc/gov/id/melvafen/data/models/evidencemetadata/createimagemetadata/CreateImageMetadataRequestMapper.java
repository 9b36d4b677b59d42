package ca.bc.gov.id.melvafen.data.models.evidencemetadata.createimagemetadata;

import androidx.annotation.NonNull;

import ca.bc.gov.id.melvafen.data.models.Mapper;

/**
 * Builds the request body that announces an image upload from its metadata; the upload uri is
 * not part of the body.
 */
public class CreateImageMetadataRequestMapper implements Mapper<CreateImageMetadata, CreateImageMetadataRequest> {
    @NonNull
    @Override
    public CreateImageMetadataRequest apply(CreateImageMetadata in) {
        return new CreateImageMetadataRequest(in.getLabel(), in.getContentType(), in.getContentLength(),
                in.getDateInSeconds(), in.getSha256(), in.getFilename());
    }
}
