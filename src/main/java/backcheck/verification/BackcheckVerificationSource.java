package backcheck.verification;

import androidx.annotation.NonNull;

import ca.bc.gov.id.melvafen.data.models.backcheck.BackCheckVerificationResponse;
import ca.bc.gov.id.melvafen.data.models.backcheck.BackcheckStatusResponse;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;

import java.util.ArrayList;

/**
 * The back check verification on the identity service: its documents are sent, its status read,
 * and it can be deleted.
 */
public interface BackcheckVerificationSource {

    @NonNull
    BackCheckVerificationResponse updateVerification(@NonNull String verificationID, @NonNull String documentHash, @NonNull ArrayList scannedDocuments) throws BcscException;

    void deleteVerification(@NonNull String verificationID) throws BcscException;

    @NonNull
    BackcheckStatusResponse getVerificationStatus(@NonNull String verificationID) throws BcscException;
}
