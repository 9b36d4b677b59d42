package ca.bc.gov.id.melvafen.data.models.idtoken;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.bc.gov.id.melvafen.data.models.AuthenticationContextReference;
import ca.bc.gov.id.melvafen.data.models.BcscCardType;
import ca.bc.gov.id.melvafen.data.models.BcscReason;

/**
 * The ID token's claims as the app keeps them (see IdTokenMapper). Dates are seconds since the
 * epoch; exp is kept as text.
 */
public class IdToken {
    @NonNull
    private final AuthenticationContextReference acr;
    @NonNull
    private final String audience;
    @Nullable
    private final BcscCardType cardType;
    @Nullable
    private final String accountType;
    @NonNull
    private final String event;
    @Nullable
    private final BcscReason reason;
    private final long statusDate;
    private final long devicesCount;
    private final long maxDevices;
    @NonNull
    private final String exp;
    @NonNull
    private final String familyName;
    @NonNull
    private final String givenName;
    private final long iat;
    @NonNull
    private final String issuer;
    @NonNull
    private final String jti;
    @NonNull
    private final String subject;

    public IdToken(@NonNull AuthenticationContextReference acr, @NonNull String audience,
                   @Nullable BcscCardType cardType, @Nullable String accountType, @NonNull String event,
                   @Nullable BcscReason reason, long statusDate, long devicesCount, long maxDevices,
                   @NonNull String exp, @NonNull String familyName, @NonNull String givenName, long iat,
                   @NonNull String issuer, @NonNull String jti, @NonNull String subject) {
        this.acr = acr;
        this.audience = audience;
        this.cardType = cardType;
        this.accountType = accountType;
        this.event = event;
        this.reason = reason;
        this.statusDate = statusDate;
        this.devicesCount = devicesCount;
        this.maxDevices = maxDevices;
        this.exp = exp;
        this.familyName = familyName;
        this.givenName = givenName;
        this.iat = iat;
        this.issuer = issuer;
        this.jti = jti;
        this.subject = subject;
    }

    @NonNull
    public AuthenticationContextReference getAcr() {
        return acr;
    }

    @NonNull
    public String getIssuer() {
        return issuer;
    }
}
