package ca.bc.gov.id.melvafen.data.models.credential;

import androidx.annotation.NonNull;

import ca.bc.gov.id.melvafen.data.models.BcscAccountType;
import ca.bc.gov.id.melvafen.data.models.BcscCardType;
import ca.bc.gov.id.melvafen.data.models.Mapper;
import ca.bc.gov.id.melvafen.data.models.idtoken.IdToken;

import java.util.Date;

/**
 * Makes the card credential from an ID token's claims: reason, event (the credential's label),
 * status date (seconds), device counts, card and account type.
 */
public class CredentialMapper implements Mapper<IdToken, Credential> {
    @NonNull
    @Override
    public Credential apply(@NonNull IdToken idToken) {
        String accountType = idToken.getAccountType();
        return new Credential(idToken.getReason(), idToken.getEvent(), new Date(idToken.getStatusDate() * 1000L),
                idToken.getDevicesCount(), idToken.getMaxDevices(), BcscCardType.fromString(idToken.getCardType()),
                accountType == null ? null : BcscAccountType.Companion.fromText(accountType));
    }
}
