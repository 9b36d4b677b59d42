package ca.bc.gov.id.melvafen.data.models.idtoken;

import ca.bc.gov.id.melvafen.data.models.AuthenticationContextReference;
import ca.bc.gov.id.melvafen.data.models.BcscReason;

/**
 * The claims of the decrypted ID token as the issuer sends them; IdTokenMapper checks them and
 * makes an IdToken. Dates are seconds since the epoch.
 */
public class IdTokenResponse {
    public AuthenticationContextReference acr;
    public String aud;
    public String bcsc_card_type;
    public String bcsc_account_type;
    public String bcsc_event;
    public BcscReason bcsc_reason;
    public long bcsc_status_date;
    public int bcsc_devices_count;
    public int bcsc_max_devices;
    public long exp;
    public String family_name;
    public String given_name;
    public long iat;
    public String iss;
    public String jti;
    public String sub;
}
