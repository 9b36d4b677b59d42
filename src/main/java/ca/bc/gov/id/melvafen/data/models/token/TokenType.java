/*
 * Tells an access token from a refresh token; the constants hold no data.
 */
package ca.bc.gov.id.melvafen.data.models.token;

public enum TokenType {
    ACCESS,
    REFRESH
}
