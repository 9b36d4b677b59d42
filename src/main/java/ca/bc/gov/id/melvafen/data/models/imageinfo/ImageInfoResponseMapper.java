package ca.bc.gov.id.melvafen.data.models.imageinfo;

import androidx.annotation.NonNull;

import ca.bc.gov.id.melvafen.data.models.Mapper;
import ca.bc.gov.id.melvafen.data.models.alert.AlertKey;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;

import java.util.Objects;

/**
 * Converts the server's answer to an evidence upload request into ImageInfo: the label it echoes
 * and the location to upload the file to. A missing upload_uri becomes an error keyed ERR_206.
 */
public class ImageInfoResponseMapper implements Mapper<ImageInfoResponse, ImageInfo> {
    @NonNull
    @Override
    public ImageInfo apply(ImageInfoResponse in) throws BcscException {
        try {
            return new ImageInfo(in.label, Objects.requireNonNull(in.upload_uri));
        } catch (Exception e) {
            throw new BcscException(AlertKey.ERR_206_MISSING_OR_NULL_VALUES_IN_JSON_RESPONSE, e.getMessage());
        }
    }
}
