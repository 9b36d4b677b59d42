/*
 * Subclasses Gson's TypeToken so the generic List of Token type is kept at runtime.
 */
package ca.bc.gov.id.melvafen.data.repos.token;

import ca.bc.gov.id.melvafen.data.models.token.Token;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class TokenLocalDataSource$3 extends TypeToken<List<Token>> {
    TokenLocalDataSource$3() {
    }
}
