package ca.bc.gov.id.melvafen.data.models.idtoken;

import ca.bc.gov.id.melvafen.data.models.AuthenticationContextReference;
import ca.bc.gov.id.melvafen.data.models.BcscReason;

/**
 * The checked claims of an ID token, as IdTokenMapper makes them from an IdTokenResponse.
 */
public class IdToken {
    private final AuthenticationContextReference acr;
    private final String audience;
    private final String cardType;
    private final String accountType;
    private final String event;
    private final BcscReason reason;
    private final long statusDate;
    private final int devicesCount;
    private final int maxDevices;
    private final String expiry;
    private final String familyName;
    private final String givenName;
    private final long issuedAt;
    private final String issuer;
    private final String jwtId;
    private final String subject;

    public IdToken(AuthenticationContextReference acr, String audience, String cardType, String accountType, String event,
                   BcscReason reason, long statusDate, int devicesCount, int maxDevices, String expiry, String familyName,
                   String givenName, long issuedAt, String issuer, String jwtId, String subject) {
        this.acr = acr;
        this.audience = audience;
        this.cardType = cardType;
        this.accountType = accountType;
        this.event = event;
        this.reason = reason;
        this.statusDate = statusDate;
        this.devicesCount = devicesCount;
        this.maxDevices = maxDevices;
        this.expiry = expiry;
        this.familyName = familyName;
        this.givenName = givenName;
        this.issuedAt = issuedAt;
        this.issuer = issuer;
        this.jwtId = jwtId;
        this.subject = subject;
    }

    public AuthenticationContextReference getAcr() {
        return acr;
    }

    public String getIssuer() {
        return issuer;
    }
}
