/*
 * Turns a raw IdTokenResponse into an IdToken in two stages: first it checks that the three
 * timestamp fields are positive, then it builds the token while requiring most string fields to be
 * present. A bad date throws ServerErrorException before the try block, so it is not wrapped. Any
 * exception raised while building, including the NullPointerException from requireNonNull, becomes
 * a BcscException with the missing-or-null-values alert key.
 */
package ca.bc.gov.id.melvafen.data.models.idtoken;

import androidx.annotation.NonNull;

import ca.bc.gov.id.melvafen.data.models.AuthenticationContextReference;
import ca.bc.gov.id.melvafen.data.models.BcscReason;
import ca.bc.gov.id.melvafen.data.models.Mapper;
import ca.bc.gov.id.melvafen.data.models.alert.AlertKey;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.data.models.exception.ServerErrorException;


import java.util.Objects;

public class IdTokenMapper implements Mapper<IdTokenResponse, IdToken> {
    @NonNull
    @Override
    public IdToken apply(@NonNull IdTokenResponse idTokenResponse) throws BcscException {
        // Zero fails as well as negative values, so a response with iat = 0 throws here before any
        // string field is read.
        if(idTokenResponse.bcsc_status_date<=0 || idTokenResponse.exp<=0 || idTokenResponse.iat<=0)
            throw new ServerErrorException("Date values were less than zero in IdTokenResponse");
        try{
            return new IdToken(
                    Objects.requireNonNull(idTokenResponse.acr),
                    Objects.requireNonNull(idTokenResponse.aud),
                    idTokenResponse.bcsc_card_type,
                    idTokenResponse.bcsc_account_type,
                    Objects.requireNonNull(idTokenResponse.bcsc_event),
                    idTokenResponse.bcsc_reason,
                    idTokenResponse.bcsc_status_date,
                    idTokenResponse.bcsc_devices_count,
                    idTokenResponse.bcsc_max_devices,
                    String.valueOf(idTokenResponse.exp),
                    Objects.requireNonNull(idTokenResponse.family_name),
                    Objects.requireNonNullElse(idTokenResponse.given_name, ""),
                    idTokenResponse.iat,
                    Objects.requireNonNull(idTokenResponse.iss),
                    Objects.requireNonNull(idTokenResponse.jti),
                    Objects.requireNonNull(idTokenResponse.sub)
            );
        } catch (Exception e){
            // Because the catch is for Exception, any failure inside the IdToken constructor is
            // also reported under this same key, carrying the original message.
            AlertKey key = AlertKey.ERR_206_MISSING_OR_NULL_VALUES_IN_JSON_RESPONSE;
            String message = e.getMessage();
            throw new BcscException(key, message);
        }
    }
}
