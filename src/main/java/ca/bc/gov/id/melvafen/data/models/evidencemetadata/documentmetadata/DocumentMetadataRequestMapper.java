/*
 * Converts a document's metadata into its request body. The document fields are passed through
 * unchanged, and each attached image's metadata becomes an image request, kept in the same order.
 */
package ca.bc.gov.id.melvafen.data.models.evidencemetadata.documentmetadata;

import androidx.annotation.NonNull;

import ca.bc.gov.id.melvafen.data.models.Mapper;
import ca.bc.gov.id.melvafen.data.models.evidencemetadata.createimagemetadata.CreateImageMetadata;
import ca.bc.gov.id.melvafen.data.models.evidencemetadata.createimagemetadata.CreateImageMetadataRequest;
import ca.bc.gov.id.melvafen.data.models.evidencemetadata.createimagemetadata.CreateImageMetadataRequestMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the request body that announces a document and its photos; each photo's body is made as
 * for a single image.
 */
public class DocumentMetadataRequestMapper implements Mapper<DocumentMetadata, DocumentMetadataRequest> {
    /**
     * One stateless mapper is reused for every image of every document; it only copies fields, so
     * sharing it carries no state between calls.
     */
    private final CreateImageMetadataRequestMapper imageMapper = new CreateImageMetadataRequestMapper();

    @NonNull
    @Override
    public DocumentMetadataRequest apply(DocumentMetadata in) {
        // A document with no images gives an empty list in the request, not null.
        List<CreateImageMetadataRequest> images = new ArrayList<>();
        // Iteration keeps getMetadata's order in the body; a null list from getMetadata would
        // throw here.
        for (CreateImageMetadata image : in.getMetadata()) {
            images.add(imageMapper.apply(image));
        }
        return new DocumentMetadataRequest(in.getType(), in.getNumber(), in.getIssued(), in.getExpires(),
                in.getBarcodePayload(), in.getBarcodes(), in.getOcrPayload(), images);
    }
}
