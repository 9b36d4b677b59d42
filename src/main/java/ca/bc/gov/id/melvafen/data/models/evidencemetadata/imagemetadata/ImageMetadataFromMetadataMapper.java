package ca.bc.gov.id.melvafen.data.models.evidencemetadata.imagemetadata;

import androidx.annotation.NonNull;

import ca.bc.gov.id.melvafen.data.models.Mapper;
import ca.bc.gov.id.melvafen.data.models.evidencemetadata.createimagemetadata.CreateImageMetadata;

/**
 * The metadata of an announced image, located at the uri its content goes to.
 */
public class ImageMetadataFromMetadataMapper implements Mapper<CreateImageMetadata, ImageMetadata> {
    @NonNull
    @Override
    public ImageMetadata apply(CreateImageMetadata in) {
        return new ImageMetadata(in.getUri(), in.getLabel(), in.getContentType(), in.getContentLength(),
                in.getDateInSeconds(), in.getSha256(), in.getFilename());
    }
}
