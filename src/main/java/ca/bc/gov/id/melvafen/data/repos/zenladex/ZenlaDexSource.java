/*
 * Declares the operations on a ZenlaDexModel of evidence. Each EvidenceIdType gets an evidence
 * type, details and photos given by file path, name, size and barcode contents. The selfie video
 * takes a size, frame rate and liveness prompts. Completion is checked separately for the first
 * and second ID. Removal works per photo, per type or for all evidence.
 */
package ca.bc.gov.id.melvafen.data.repos.zenladex;

import ca.bc.gov.id.melvafen.data.models.backcheck.LivenessPrompt;
import ca.bc.gov.id.melvafen.data.models.evidencetype.EvidenceType;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.data.models.zenladex.BarcodeContent;
import ca.bc.gov.id.melvafen.data.models.zenladex.BaseEvidenceItem;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceDetails;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceIdType;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidencePhoto;
import ca.bc.gov.id.melvafen.data.models.zenladex.ZenlaDexModel;

import java.util.List;

/**
 * Interface representing a data source for evidence upload
 */
public interface ZenlaDexSource {
    BaseEvidenceItem getEvidenceItem(EvidenceIdType type) throws BcscException;

    ZenlaDexModel getUploadModel();

    void setEvidenceType(EvidenceIdType type, EvidenceType evidenceType);

    void saveEvidenceDetails(EvidenceIdType type, EvidenceDetails evidenceDetails);

    void addEvidencePhoto(EvidenceIdType type, String filePath, String fileName, long fileSize, BarcodeContent[] barcodeContents);

    void addSelfieVideo(String filePath, long fileSize, long frameRate, List<LivenessPrompt> prompts);

    boolean isFirstIdComplete();

    boolean isSecondIdComplete();

    void removeEvidence(EvidenceIdType type);

    void deleteAllEvidence();

    /**
     * Only this method and getEvidenceItem declare BcscException; every other operation here
     * declares no checked exception.
     */
    void removeEvidencePhoto(EvidenceIdType type, EvidencePhoto evidencePhoto) throws BcscException;

    void saveModel(ZenlaDexModel model);

    void clearDocuments();

    /**
     * Moves the evidence kept before there were several accounts into the account's storage.
     */
    void migrateToMobileAuth();
}
