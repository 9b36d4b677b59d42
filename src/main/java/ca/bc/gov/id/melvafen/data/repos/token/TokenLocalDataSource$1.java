/*
 * Subclasses Gson's TypeToken so the Tokens type is available for deserialization.
 */
package ca.bc.gov.id.melvafen.data.repos.token;

import ca.bc.gov.id.melvafen.data.models.tokens.Tokens;

import com.google.gson.reflect.TypeToken;

class TokenLocalDataSource$1 extends TypeToken<Tokens> {
    public TokenLocalDataSource$1() {
    }
}
