/*
 * Tests CombinedTokenRepository with two in-memory sources in the local and remote roles and a
 * session start kept in real shared preferences. Each test sets the session start and the stored
 * token sets, calls getTokens, then checks which set came back, which refresh token the remote
 * source was asked with and what was saved locally.
 */
package ca.bc.gov.id.melvafen.data.repos.token;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.Context;

import app.session.SessionManager;

import ca.bc.gov.id.melvafen.data.models.AuthenticationContextReference;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.data.models.idtoken.IdToken;
import ca.bc.gov.id.melvafen.data.models.token.Token;
import ca.bc.gov.id.melvafen.data.models.token.TokenType;
import ca.bc.gov.id.melvafen.data.models.tokens.Tokens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Date;

/** The refresh rules of CombinedTokenRepository between a local and a remote token source. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CombinedTokenRepositoryTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The session manager sits on the app's real preference file, so sessionStart written by the
     * test is the value the repository reads.
     */
    private final SessionManager prefs = new SessionManager(context.getSharedPreferences(SessionManager.PREFERENCE_FILE_KEY, 0), context);
    private final Source local = new Source();
    private final Source remote = new Source();
    /**
     * The repository reads from and saves to local and refreshes through remote, so each assertion
     * can say which source was used.
     */
    private final CombinedTokenRepository repository = new CombinedTokenRepository(local, remote, prefs);

    @Test
    public void accessTokenExpiringWithinTheSessionIsRefreshedWithTheStoredRefreshTokenAndSaved() throws Exception {
        long now = System.currentTimeMillis();
        prefs.putLong(now, "sessionStart");
        // The session starts now and the access token expires in 600000 ms, ten minutes on, so the
        // stored set is returned as it is.
        Tokens fresh = tokens("fresh", now + 600_000L);
        local.stored = fresh;
        assertSame(fresh, repository.getTokens("issuer", "client"));

        // This access token expires in 60000 ms, one minute on, which the test expects the
        // repository to treat as expiring within the session, so it asks remote to refresh.
        local.stored = tokens("stale", now + 60_000L);
        remote.stored = tokens("new", now + 600_000L);
        Tokens result = repository.getTokens("issuer", "client");
        // The refresh must be made with the stored set's refresh token, "stale-refresh", and the
        // set remote returns must be both the result and what is now saved locally.
        assertEquals("stale-refresh", remote.refreshedWith);
        assertSame(remote.stored, result);
        assertSame(remote.stored, local.stored);
    }

    @Test
    public void nothingStoredIsAnError() {
        // With no local tokens stored, getTokens fails with BcscException rather than returning
        // null or calling remote.
        assertThrows(BcscException.class, () -> repository.getTokens("issuer", "client"));
    }

    private static Tokens tokens(String name, long accessExpiry) {
        IdToken idToken = new IdToken(AuthenticationContextReference.LEVEL_3, "client", null, null, "Authorization", null,
                0L, 1, 5, "0", "Doe", "Jane", 0L, "issuer", "jti", "sub");
        // The name prefixes the token strings, so the refresh token passed to remote shows which
        // set it came from. The refresh token has no expiry, and only the access token's expiry
        // varies between sets.
        return new Tokens("issuer", idToken, new Token("issuer", TokenType.ACCESS, name + "-access", new Date(), new Date(accessExpiry)),
                new Token("issuer", TokenType.REFRESH, name + "-refresh", new Date(), null));
    }

    /** Stored tokens for the local role; the refreshed set and the refresh token it was asked with for the remote role. */
    private static final class Source implements TokenDataSource {
        /**
         * For the local role this is the saved set, and for the remote role it is the set handed
         * back by a refresh.
         */
        Tokens stored;
        String refreshedWith;

        @Override public Tokens getLocalTokens() { return stored; }
        @Override public Tokens saveTokens(Tokens tokens) { stored = tokens; return tokens; }
        /**
         * Records the refresh token it was asked with and returns the stored set, so the test can
         * check both the argument and the result.
         */
        @Override public Tokens fetchRefreshedTokens(String issuer, String clientId, String token) { refreshedWith = token; return stored; }
        /**
         * The unused methods throw, so any call to them that the repository makes fails the test
         * instead of passing silently.
         */
        @Override public Tokens authenticate(String issuer, String clientId, String code, String codeVerifier) { throw new UnsupportedOperationException(); }
        @Override public void clearTokens() { throw new UnsupportedOperationException(); }
        @Override public Tokens getTokens(String issuer, String clientId) { throw new UnsupportedOperationException(); }
        @Override public Tokens forceRefreshTokens(String issuer, String clientId) { throw new UnsupportedOperationException(); }
        @Override public void deleteTokens(String issuer) { throw new UnsupportedOperationException(); }
    }
}
