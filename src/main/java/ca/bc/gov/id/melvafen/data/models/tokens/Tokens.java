/*
 * Groups an issuer, an ID token, and access and refresh tokens from one fetch, stamping the fetch
 * time at construction. The token setters replace single tokens without touching fetchedAt, and
 * issuer has no setter.
 */
package ca.bc.gov.id.melvafen.data.models.tokens;

import ca.bc.gov.id.melvafen.data.models.idtoken.IdToken;
import ca.bc.gov.id.melvafen.data.models.token.Token;

public class Tokens {
    private IdToken idToken;
    private Token accessToken, refreshToken;
    private String issuer;
    /**
     * Wall-clock milliseconds since the epoch from System.currentTimeMillis, set once in the
     * constructor and never updated.
     */
    private long fetchedAt;



    public Tokens(String issuer, IdToken idToken, Token accessToken, Token refreshToken) {
        this.issuer = issuer;
        this.idToken = idToken;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.fetchedAt = System.currentTimeMillis();
    }

    public Token getAccessToken() {
        return accessToken;
    }

    public long getFetchedAt() {
        return fetchedAt;
    }

    public IdToken getIdToken() {
        return idToken;
    }

    public String getIssuer() {
        return issuer;
    }

    public Token getRefreshToken() {
        return refreshToken;
    }

    public void setAccessToken(Token accessToken) {
        this.accessToken = accessToken;
    }

    public void setIdToken(IdToken idToken) {
        this.idToken = idToken;
    }

    public void setRefreshToken(Token refreshToken) {
        this.refreshToken = refreshToken;
    }
}
