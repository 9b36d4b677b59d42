/*
 * Subclasses Gson's TypeToken so the generic HashMap of String to Tokens type survives erasure.
 */
package ca.bc.gov.id.melvafen.data.repos.token;

import ca.bc.gov.id.melvafen.data.models.tokens.Tokens;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class TokenLocalDataSource$2 extends TypeToken<HashMap<String, Tokens>> {
    public TokenLocalDataSource$2() {
    }
}
