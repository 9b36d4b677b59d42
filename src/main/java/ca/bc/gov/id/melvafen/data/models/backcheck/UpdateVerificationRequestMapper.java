/*
 * Converts each evidence metadata location into its path suffix starting at "/evidence". It
 * collects these in input order and wraps them in an UpdateVerificationRequest that has no digest
 * set.
 */
package ca.bc.gov.id.melvafen.data.models.backcheck;

import androidx.annotation.NonNull;

import ca.bc.gov.id.melvafen.data.models.Mapper;
import ca.bc.gov.id.melvafen.data.models.evidencemetadata.EvidenceMetadata;

import java.util.ArrayList;
import java.util.List;

public class UpdateVerificationRequestMapper implements Mapper<List<EvidenceMetadata>, UpdateVerificationRequest> {

    @NonNull
    @Override
    public UpdateVerificationRequest apply(List<EvidenceMetadata> source) {
        ArrayList<String> uploadUriList = new ArrayList<>();
        for (EvidenceMetadata metadata : source) {
            String location = metadata.getLocation();
            // For example, "a/b/evidence/c" gives index 3 and the suffix "/evidence/c". If
            // "/evidence" is absent, indexOf returns -1 and substring throws. An empty source
            // yields an empty list.
            int evidenceStartIndex = location.indexOf("/evidence");
            String pathName = location.substring(evidenceStartIndex);
            uploadUriList.add(pathName);
        }
        return new UpdateVerificationRequest(uploadUriList);
    }
}
