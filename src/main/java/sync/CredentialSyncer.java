/*
 * syncCredential looks up the provider for the session's issuer and acts only when its client
 * registration holds a cached credential and no authorization request. It then force-refreshes
 * tokens, maps the ID token into a server-side credential and compares six fields with the cached
 * one. On a mismatch it writes the server credential into the registration, saves the provider,
 * builds claims naming the issuer, the new reason and the registration's client id, signs them and
 * stores the result through setBcscReason. A BcscException at any stage is logged and stops the
 * sync at that point; any other exception is rethrown.
 */
package sync;

import kotlin.Triple;

import app.keypair.BcscKeyPairManager;
import app.keypair.BcscKeyPairService;

import app.session.SessionManager;

import ca.bc.gov.id.melvafen.data.models.BcscCardType;
import ca.bc.gov.id.melvafen.data.models.BcscReason;
import ca.bc.gov.id.melvafen.data.models.Provider;
import ca.bc.gov.id.melvafen.data.models.authorizationrequest.AuthorizationRequest;
import ca.bc.gov.id.melvafen.data.models.clientregistration.ClientRegistration;
import ca.bc.gov.id.melvafen.data.models.credential.Credential;
import ca.bc.gov.id.melvafen.data.models.credential.CredentialMapper;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.data.models.tokens.Tokens;
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource;
import ca.bc.gov.id.melvafen.data.repos.token.TokenDataSource;
import ca.bc.gov.id.melvafen.utils.AppLogger;

import com.nimbusds.jwt.JWTClaimsSet;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Syncs the cached credential with the one in freshly refreshed tokens. When they differ,
 * the server's credential is stored and signed claims describing the change are kept in the session.
 */
public final class CredentialSyncer {
  public final SessionManager sessionStore;
  public final BcscKeyPairService jwtEncoder;
  public final ProviderDataSource providerRepo;
  public final TokenDataSource tokenRepo;
  public final CredentialMapper credentialMapper;

  public CredentialSyncer(final SessionManager sessionStore, final TokenDataSource tokenRepo, final ProviderDataSource providerRepo, final BcscKeyPairService jwtEncoder, final CredentialMapper mapper) {
    this.sessionStore = sessionStore;
    this.jwtEncoder = jwtEncoder;
    this.providerRepo = providerRepo;
    this.tokenRepo = tokenRepo;
    this.credentialMapper = mapper;
  }

  public final void syncCredential() {
    final String issuer = sessionStore.getIssuer();
    try {
      // Stays null, and the whole sync is skipped, when the provider, its registration or the
      // cached credential is missing, or an authorization request is pending.
      Triple<Provider, ClientRegistration, Credential> tuple3 = null;
      final Provider provider = providerRepo.fetchProvider(issuer);
      if (provider != null) {
        final ClientRegistration reg = provider.getClientRegistration();
        if (reg != null) {
          final AuthorizationRequest request = reg.getAuthorizationRequest();
          final Credential userSideCredential = reg.getCredential();
          if (request == null && userSideCredential != null) {
            tuple3 = new Triple<>(provider, reg, userSideCredential);
          }
        }
      }
      if (tuple3 != null) {
        final Credential serverSideCredential;
        try {
          final Tokens tokens = tokenRepo.forceRefreshTokens(issuer, ((ClientRegistration)tuple3.getSecond()).getClientId());
          serverSideCredential = credentialMapper.apply(tokens.getIdToken());
        } catch(final Exception exc) {
      // A BcscException from the refresh or the mapping is logged and ends the sync with nothing
      // saved; other exceptions are rethrown.
      if (!(exc instanceof BcscException)) throw (RuntimeException) exc;
          AppLogger.logThrowable(exc);
          return;
        }

        // so far so good; we have obtained credential from the server
        // compare it with the cached one; on any difference store the server's one
        final Credential userSideCredential = (Credential)tuple3.getThird();
        final BcscReason userReason = userSideCredential.getBcscReason();
        final BcscReason serverReason = serverSideCredential.getBcscReason();
        final String userLabel = userSideCredential.getLabel();
        final String serverLabel = serverSideCredential.getLabel();
        final long userStatusMillis = userSideCredential.getBcscStatusDate().getTime();
        final long serverStatusMillis = serverSideCredential.getBcscStatusDate().getTime();
        final long maxDevices = serverSideCredential.getMaxDevices();
        final long devicesCount = serverSideCredential.getDevicesCount();
        final long cachedMaxDevices = userSideCredential.getMaxDevices();
        final long cachedDevicesCount = userSideCredential.getDevicesCount();
        final BcscCardType userCardType = userSideCredential.getCardType();
        final BcscCardType serverCardType = serverSideCredential.getCardType();

        // A cached status date equal to or later than the server's counts as a match; for example,
        // cached 1000 ms against server 999 ms matches, while server 1001 ms forces a sync. Reason
        // and label use equals, so the cached values must be non-null.
        final boolean credentialsMatch = userReason.equals(serverReason)
                && userLabel.equals(serverLabel)
                && userStatusMillis >= serverStatusMillis
                && cachedMaxDevices == maxDevices
                && cachedDevicesCount == devicesCount
                && userCardType == serverCardType;

        if (!credentialsMatch) {
          // discrepancy found
          // sync local state with the server and record signed claims about the change
          final Provider validProvider = (Provider)tuple3.getFirst();

          try {
            final ClientRegistration validClientRegistration = validProvider.getNonNullClientRegistration();
            final Credential cachedCredential = validClientRegistration.getCredential();
            if (cachedCredential != null) {
              // Copies the cached feedback-alert flag onto the server credential before it
              // replaces the cached one.
              serverSideCredential.setHasShownFeedbackAlert(cachedCredential.hasShownFeedbackAlert());
            }
            validClientRegistration.setAuthorizationRequest(null);
            validClientRegistration.setCredential(serverSideCredential);
            providerRepo.saveProvider(validProvider);
          } catch (final Exception exc2) {
            // If saving fails nothing is signed, so the session reason is only updated after the
            // provider is stored.
            if (!(exc2 instanceof BcscException)) throw exc2;
            AppLogger.logThrowable(exc2);
            return;
          }
          final BcscReason reason = serverSideCredential.getBcscReason();

          // LinkedHashMap keeps insertion order, so the builder receives iss, bcsc_reason, then
          // the client id claim; reason.toString() requires the server reason to be non-null.
          final Map claims = new LinkedHashMap();
          claims.put("iss", issuer);
          claims.put("bcsc_reason", reason.toString());
          claims.put("bcsc_dynamic_client_registration_id", ((ClientRegistration)tuple3.getSecond()).getClientId());

          final JWTClaimsSet.Builder builder = new JWTClaimsSet.Builder();
          ((Map<String, Object>) claims).forEach(builder::claim);
          final JWTClaimsSet newClaimsSet = builder.build();
          try {
            // jwtEncoder must be a BcscKeyPairManager, otherwise the cast throws
            // ClassCastException.
            final String signedClaims = ((BcscKeyPairManager) jwtEncoder).signClaimsSet(newClaimsSet);
            sessionStore.setBcscReason(signedClaims);
          } catch (final Exception exc3) {
            // A signing failure leaves the new credential saved but the session reason unchanged;
            // a later call signs again only if the credentials differ again.
            if (!(exc3 instanceof BcscException)) throw exc3;
            AppLogger.logThrowable(exc3);
          }
        }
      }
    } catch(final Exception exc) {
      // Covers the provider lookup and the unguarded getters with the same log-or-rethrow rule.
      if (!(exc instanceof BcscException)) throw (RuntimeException) exc;
      AppLogger.logThrowable(exc);
    }
  }
}
