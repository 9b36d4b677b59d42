/*
 * Public-field JWK shape for sending a key outward. Compared with Jwk it adds use and omits
 * issuer, and nothing is validated.
 */
package ca.bc.gov.id.melvafen.data.models.jwk;

public class JwkRequest {
    public String kty;
    public String use;
    public String kid;
    public String alg;
    public String n;
    public String e;

    public JwkRequest(String kty, String use, String kid, String alg, String n, String e) {
        this.kty = kty;
        this.use = use;
        this.kid = kid;
        this.alg = alg;
        this.n = n;
        this.e = e;
    }
}
