/*
 * A snapshot with final fields for the document details screen, holding the loading flag, the
 * evidence type and the document number error, as rendered by DocumentDetailsObserver.
 */
package documentdetails;

import ca.bc.gov.id.melvafen.data.models.evidencetype.EvidenceType;

import util.Strings;

public final class DocumentDetailsState {
    public final EvidenceType evidenceType;
    public final boolean isLoading;

    public DocumentDetailsState(boolean isLoading, EvidenceType evidenceType, String documentNumberError) {
        this.isLoading = isLoading;
        this.evidenceType = evidenceType;
        this.documentNumberError = documentNumberError;
    }

    public final String documentNumberError;

    @Override
    public final String toString() {
        // documentNumber, namesMatching and namesMatchingError are written as fixed text, not read
        // from any field.
        return Strings.appendAndBuild(new StringBuilder("DocumentDetailsState{isLoading=").append(isLoading).append(", evidenceType=").append(evidenceType)
                .append(", documentNumber='null', namesMatching=false, documentNumberError='"), documentNumberError,
                "', namesMatchingError='null'}");
    }
}
