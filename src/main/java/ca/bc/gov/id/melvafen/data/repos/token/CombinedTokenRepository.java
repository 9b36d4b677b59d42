package ca.bc.gov.id.melvafen.data.repos.token;

import ca.bc.gov.id.melvafen.data.models.AuthenticationContextReference;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.data.models.tokens.Tokens;

import app.base.TimeoutConstants;
import app.session.SessionManager;

/**
 * Combines the local and remote token sources. Tokens are refreshed from the remote source when
 * the access token will expire in the session, the session has timed out or a refresh is forced,
 * and the refreshed tokens are saved locally.
 */
public final class CombinedTokenRepository implements TokenDataSource, TokenRepository {

    public final TokenDataSource localSource;
    public final TokenDataSource remoteSource;
    public final SessionManager prefs;

    public CombinedTokenRepository(
            TokenDataSource localSource,
            TokenDataSource remoteSource,
            SessionManager prefs
    ) {
        this.localSource = localSource;
        this.remoteSource = remoteSource;
        this.prefs = prefs;
    }

    @Override
    public void clearTokens() throws BcscException {
        this.localSource.clearTokens();
    }

    @Override
    public Tokens getLocalTokens() throws BcscException {
        // Local reads go through localSource directly, so this combined source rejects the call.
        throw new BcscException("Not implemented. Local only.");
    }

    @Override
    public Tokens saveTokens(Tokens tokens) {
        // saveTokens declares no checked exception, so the BcscException is rethrown unchecked.
        throw sneakyThrow(new BcscException("Not implemented. Local only."));
    }

    /**
     * Synchronized on the same monitor as the refresh paths, so an exchange and a refresh never
     * interleave their saves.
     */
    @Override
    public synchronized Tokens authenticate(String issuer, String clientId, String code, String codeVerifier) throws BcscException {
        Tokens newTokens;
        // Without both code and verifier, this falls back to the stored tokens and refreshes them
        // if needed.
        if (code == null || codeVerifier == null) {
            newTokens = getTokens(issuer, clientId);
        } else {
            Tokens token = remoteSource.authenticate(issuer, clientId, code, codeVerifier);
            // The freshly issued tokens are exchanged again at once, and only the refreshed set is
            // stored.
            Tokens refreshedTokens = remoteSource.fetchRefreshedTokens(issuer, clientId, token.getRefreshToken().getToken());
            newTokens = localSource.saveTokens(refreshedTokens);
            // Reached only if both remote calls and the save returned. A failure leaves the stored
            // tokens and session start untouched.
            prefs.putLong(System.currentTimeMillis(), "sessionStart");
        }

        return newTokens;
    }

    @Override
    public Tokens fetchRefreshedTokens(String issuer, String clientId, String token) throws BcscException {
        throw new BcscException("Not implemented. Remote only.");
    }

    @Override
    public synchronized Tokens getTokens(String issuer, String clientId) throws BcscException {
        return refreshTokensIfNeeded(issuer, clientId, false);
    }
    @Override
    public void deleteTokens(String uuid) throws BcscException{
        localSource.deleteTokens(uuid);
    }

    @Override
    public synchronized Tokens forceRefreshTokens(String issuer, String clientId) throws BcscException {
        return refreshTokensIfNeeded(issuer, clientId, true);
    }

    /**
     * Loads the stored tokens and refreshes them remotely when forced, when the session has timed
     * out, when the access token expires within the session, or when the id token ACR is
     * UNDEFINED. Throws if nothing is stored.
     */
    public synchronized Tokens refreshTokensIfNeeded(String issuer, String clientId, boolean force) throws BcscException {
        Tokens tokens = localSource.getLocalTokens();

        if(tokens == null) {
            throw new BcscException("getTokens(issuer, clientId) in TokensRepository: attempted to refresh tokens but could not find the refresh token in local storage.");
        }

        long currentServerTime = System.currentTimeMillis();

        // With no stored start, the default of 1 makes the elapsed time roughly the current epoch
        // milliseconds.
        long sessionStart = prefs.sharedPreferences.getLong("sessionStart", 1L);
        // A negative stored start is replaced with now and saved, which starts a new session
        // window.
        if (sessionStart < 0L) {
            sessionStart = System.currentTimeMillis();
            prefs.putLong(sessionStart, "sessionStart");
        }

        // true when a refresh is forced or the session has timed out
        final boolean willExpireSoon = (
                force || (currentServerTime - sessionStart) > TimeoutConstants.FIVE_MINUTES_MILLIS);

        // refresh when the access token will expire in the session, the session has timed out,
        // a refresh is forced, or the ACR of the id token is undefined
        if (tokens.getAccessToken().willExpireInSession(currentServerTime) || willExpireSoon
                || tokens.getIdToken().getAcr() == AuthenticationContextReference.UNDEFINED) {

            // If this throws, the stored tokens and session start stay as they were.
            Tokens refreshedTokens = remoteSource.fetchRefreshedTokens(issuer, clientId,
                    tokens.getRefreshToken().getToken());

            // set the new session start time
            prefs.putLong(currentServerTime, "sessionStart");

            tokens = localSource.saveTokens(refreshedTokens);
        }

        // These are the stored tokens unchanged when no refresh was needed.
        return tokens;

    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast is erased, so a checked throwable escapes undeclared. The return type lets
        // callers write throw.
        throw (T) throwable;
    }

}
