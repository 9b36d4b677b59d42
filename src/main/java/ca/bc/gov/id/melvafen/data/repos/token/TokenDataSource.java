/*
 * Declares the token operations shared by the local and remote token sources: authentication with
 * a code and verifier, refresh by refresh token, and reading, saving, clearing and deleting stored
 * tokens. Every method except saveTokens may throw BcscException.
 */
package ca.bc.gov.id.melvafen.data.repos.token;

import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.data.models.tokens.Tokens;

public interface TokenDataSource {

    Tokens authenticate(String issuer, String clientId, String code, String codeVerifier) throws BcscException;

    Tokens fetchRefreshedTokens(String issuer, String clientId, String token) throws BcscException;

    void clearTokens() throws BcscException;

    Tokens getLocalTokens() throws BcscException;

    Tokens getTokens(String issuer, String clientId) throws BcscException;

    Tokens forceRefreshTokens(String issuer, String clientId) throws BcscException;

    void deleteTokens(String issuer) throws BcscException;

    Tokens saveTokens(Tokens tokens);
}
