/*
 * Checks whether the device's client registration with the BCSC API needs re-sending and, if it
 * does, sends an update request. attemptUpdate compares the device info stored after the last
 * registration with the current device info, checks the age of the active key pair, and returns
 * early when nothing calls for an update and none is forced. Otherwise it either generates a new
 * RSA key pair or reuses the active one, then builds a JWKS and an unsigned JWT of device claims
 * and sends them with or without the active account's nickname. Key pair cleanup and saving the
 * provider run whether the request succeeds or fails. New device info is stored only when a
 * response arrives.
 */
package ca.bc.gov.id.melvafen.usecase.attemptclientregistrationupdate;

import device.DeviceAttestationSource;
import device.FileDeviceAttestationSource;

import app.accounts.AccountRepository;
import app.accounts.AccountStorage;
import app.api.AuthApiClient;
import app.keypair.BcscKeyPairManager;
import app.keypair.BcscKeyPairService;
import app.session.SessionManager;

import ca.bc.gov.id.melvafen.data.models.Provider;
import ca.bc.gov.id.melvafen.data.models.accounts.Account;
import ca.bc.gov.id.melvafen.data.models.attestation.Attestation;
import ca.bc.gov.id.melvafen.data.models.authorizationrequest.AuthorizationRequest;
import ca.bc.gov.id.melvafen.data.models.bcsckeypair.BcscKeyPair;
import ca.bc.gov.id.melvafen.data.models.clientregistration.ClientRegistration;
import ca.bc.gov.id.melvafen.data.models.clientregistration.ClientRegistrationResponse;
import ca.bc.gov.id.melvafen.data.models.clientregistration.ClientRegistrationResponseMapper;
import ca.bc.gov.id.melvafen.data.models.clientregistration.PutClientRegistrationReqWoClientName;
import ca.bc.gov.id.melvafen.data.models.clientregistration.PutClientRegistrationRequest;
import ca.bc.gov.id.melvafen.data.models.credential.Credential;
import ca.bc.gov.id.melvafen.data.models.deviceinfo.DeviceInfo;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.data.models.exception.KeypairGenerationException;
import ca.bc.gov.id.melvafen.data.models.jwk.JwkRequest;
import ca.bc.gov.id.melvafen.data.models.jwk.JwksRequest;
import ca.bc.gov.id.melvafen.data.models.jwk.Jwks;
import ca.bc.gov.id.melvafen.data.models.clientregistration.ClientCallback;
import ca.bc.gov.id.melvafen.data.models.clientregistration.SignCallback;
import ca.bc.gov.id.melvafen.data.models.keypairinfo.KeyPairInfo;
import ca.bc.gov.id.melvafen.data.repos.keypairinfo.FileKeyPairInfoSource;
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource;
import ca.bc.gov.id.melvafen.utils.AppLogger;

import com.google.gson.Gson;
import com.nimbusds.jose.PlainObject;
import com.nimbusds.jose.jwk.JWK;
import com.nimbusds.jwt.JWTClaimsSet;
import com.nimbusds.jwt.PlainJWT;

import java.security.KeyPair;
import java.security.KeyStore;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/** Operations related to attempting to update client registration using updated device info */
public final class AttemptClientRegistrationUpdateUseCase {

    /**
     * Its getIssuer() value is the key used to fetch and save the Provider that holds the client
     * registration.
     */
    public final SessionManager updateOptionsSource;

    public final AuthApiClient networkClient;

    /**
     * Every use casts this to BcscKeyPairManager, so it must be that implementation or a
     * ClassCastException follows.
     */
    public final BcscKeyPairService keyPairRepository;

    public final ProviderDataSource providerRepository;

    /**
     * deviceInfoSource gives the current device info and attestation. deviceInfoStore keeps the
     * values last sent, which are compared before sending and rewritten after a response.
     */
    public final DeviceAttestationSource deviceInfoSource;
    public final FileDeviceAttestationSource deviceInfoStore;

    /**
     * Read only for the active account's nickname, which decides which request type is sent.
     */
    public final AccountRepository accountSource;

    /**
     * @param updateOptionsSource source of the client id
     * @param networkClient       networkClient for BCSC
     * @param keyPairRepository   repository for interacting with keys
     * @param providerRepository  repository for interacting with the client registration
     * @param deviceInfoSource    source of the latest device info
     * @param deviceInfoStore     store of the device info used for the last registration
     * @param accountSource       repository for interacting with the user's account info
     */
    public AttemptClientRegistrationUpdateUseCase(
            final SessionManager updateOptionsSource,
            final AuthApiClient networkClient,
            final BcscKeyPairService keyPairRepository,
            final ProviderDataSource providerRepository,
            final DeviceAttestationSource deviceInfoSource,
            final FileDeviceAttestationSource deviceInfoStore,
            final AccountRepository accountSource) {
        this.updateOptionsSource = updateOptionsSource;
        this.networkClient = networkClient;
        this.keyPairRepository = keyPairRepository;
        this.providerRepository = providerRepository;
        this.deviceInfoSource = deviceInfoSource;
        this.deviceInfoStore = deviceInfoStore;
        this.accountSource = accountSource;
    }

    /**
     * Execute the operation.
     *
     * @return result of the operation
     */
    public UpdateResult attemptUpdate(final UpdateOptions options) throws BcscException {
        // The stored values are read before the current ones so the two snapshots can be compared
        // just below.
        final DeviceInfo oldDeviceInfo = deviceInfoStore.getDeviceInfo();
        final Attestation oldAttestation = deviceInfoStore.getAttestation();
        final DeviceInfo newDeviceInfo = deviceInfoSource.getDeviceInfo();
        // Outdated when nothing was stored yet, when the stored attestation has no value, or when
        // the current DeviceInfo is not equal to the stored one.
        boolean clientRegistrationIsOutdated =
                oldDeviceInfo == null
                        || oldAttestation.getValue() == null
                        || !oldDeviceInfo.equals(newDeviceInfo);
        boolean forceNewKeyPair = options.forceNewKeyPair;
        if (!forceNewKeyPair) {
            // rotate the key pair once it is older than 180 days
            final BcscKeyPair activeKeyPair = ((BcscKeyPairManager) keyPairRepository).getActiveKeyPair();
            final Calendar now = Calendar.getInstance();
            final Calendar createdAt = Calendar.getInstance();
            createdAt.setTimeInMillis(activeKeyPair.getKeyInfo().getCreatedAt());
            final long ageMillis = now.getTimeInMillis() - createdAt.getTimeInMillis();
            // DAYS.convert truncates, so a pair created 180 days and 23 hours ago counts as 180
            // days and is kept. One created 181 days ago gives 181 > 180 and forces a new pair.
            forceNewKeyPair = TimeUnit.DAYS.convert(ageMillis, TimeUnit.MILLISECONDS) > 180L;
        }
        // Skips all network and storage work only when no new key is needed, the device info is
        // unchanged and the caller did not force an update.
        if (!forceNewKeyPair
                && !clientRegistrationIsOutdated
                && !options.forceUpdate) {
            // false here means no update was attempted, not that one failed.
            return new UpdateResult(false);
        }
        // The provider is fetched only after the early return, so the skipped path never touches
        // provider storage.
        final String clientId = updateOptionsSource.getIssuer();
        final Provider provider = providerRepository.fetchProvider(clientId);
        final ClientRegistration clientRegistrationCoordinator = provider.getNonNullClientRegistration();
        BcscKeyPair newKeyPair = null;
        if (forceNewKeyPair) {
            final FileKeyPairInfoSource keyPairInfoSource =
                    ((BcscKeyPairManager) keyPairRepository).keyPairInfoRepo;
            try {
                // A KeyStore instance must be loaded before use. load(null) opens the platform key
                // store without a file or password.
                final KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                KeyPairInfo currentInfo = BcscKeyPairManager.latestKeyPairInfo(keyPairInfoSource.loadKeyPairInfos());
                // With no saved key pair info, a record for "rsa1" is written first, so the new
                // alias becomes "rsa2".
                if (currentInfo == null) {
                    currentInfo = new KeyPairInfo("rsa1", System.currentTimeMillis());
                    keyPairInfoSource.saveKeyPairInfo(currentInfo);
                }
                // aliases are "rsa" followed by an increasing number
                final int nextIndex = Integer.parseInt(currentInfo.getAlias().replaceAll("\\D+", "")) + 1;
                final String alias = String.format(Locale.CANADA, "%s%d", "rsa", Integer.valueOf(nextIndex));
                final KeyPairInfo newInfo = new KeyPairInfo(alias, System.currentTimeMillis());
                // The new info record is saved before the key exists. deleteEntry then clears any
                // key store entry already under that alias, so generation starts with no key under
                // that name.
                keyPairInfoSource.saveKeyPairInfo(newInfo);
                keyStore.deleteEntry(alias);
                BcscKeyPairManager.generateKeyPair(alias);
                final KeyPair keyPair = BcscKeyPairManager.loadKeyPair(alias, keyStore);
                AppLogger.debug("BcscKeyPairRepo", "Generated new key pair ".concat(alias));
                newKeyPair = new BcscKeyPair(keyPair, newInfo);
            } catch (Exception e) {
                // Any failure in the block, including alias parsing, surfaces as
                // KeypairGenerationException carrying only the original message.
                throw new KeypairGenerationException(e.getMessage());
            }
        } else {
            newKeyPair = ((BcscKeyPairManager) keyPairRepository).getActiveKeyPair();
        }
        // The key is turned into JSON and parsed back into JwkRequest so it can be sent as a
        // request model, with alg then set to "RSA512".
        final JWK jwk = ((BcscKeyPairManager) keyPairRepository).toRsaKey(newKeyPair);
        final JwkRequest jwk2 =
                (JwkRequest) new Gson().fromJson(jwk.toJSONString(), JwkRequest.class);
        jwk2.alg = "RSA512";
        // The JWKS wrapper exposes exactly one key, the one built above.
        final JwksRequest jwks =
                new JwksRequest(
                        new Jwks() {
                            @Override
                            public JwkRequest getKeys() {
                                return jwk2;
                            }
                        });
        final ClientCallback clientCallback =
                new ClientCallback() {

                    @Override
                    public boolean isPublicClient() {
                        return false;
                    }
                };
        // The attestation is fetched once and reused for the claims and for the value saved after
        // a response, so what is stored matches what was sent.
        final Attestation attestationValue = deviceInfoSource.getAttestation();
        final JWTClaimsSet claimsSet =
                newDeviceInfo.toJWTClaimsSet(attestationValue.getValue());
        // The claims are copied into a LinkedHashMap and then into a new builder in getClaims()
        // iteration order, and the rebuilt set is wrapped in an unsigned PlainJWT.
        final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.putAll(claimsSet.getClaims());
        final JWTClaimsSet.Builder builder = new JWTClaimsSet.Builder();
        map.forEach(builder::claim);
        final PlainObject sf = new PlainJWT(builder.build());
        final SignCallback signCallback =
                new SignCallback() {

                    @Override
                    public String getSignature() {
                        // plain JWTs carry no signature
                        return null;
                    }
                };
        // Captured before the request because the registration mapped from the response replaces
        // the stored one. The finally block puts these two values back onto whichever registration
        // is saved.
        AuthorizationRequest authorization = clientRegistrationCoordinator.getAuthorizationRequest();
        Credential credential = clientRegistrationCoordinator.getCredential();
        // Stays null when the request throws, which the finally block uses to tell success from
        // failure.
        ClientRegistrationResponse response = null;
        final Account account = ((AccountStorage) accountSource).getActiveAccount();

        String accountNickname = null;
        if (account != null && account.getNickName() != null) {
            accountNickname = account.getNickName();
        }
        ClientRegistration clientRegistration = clientRegistrationCoordinator;
        // The stored registration's client id is sent as the client name in both request forms.
        final String clientName = clientRegistrationCoordinator.getClientId();
        try {
            // A non-null nickname selects the request that carries it. An empty nickname still
            // takes this branch.
            if (accountNickname != null) {
                // Apart from the nickname, both request forms carry the same values: native
                // application type, private_key_jwt auth, the JWKS, the unsigned JWT and the same
                // scope string.
                PutClientRegistrationRequest putClientRegistrationRequest =
                        new PutClientRegistrationRequest(
                                "native",
                                "private_key_jwt",
                                jwks,
                                clientCallback,
                                sf.serialize(),
                                signCallback,
                                accountNickname,
                                clientName,
                                "openid profile address email offline_access");
                // Updates go to the registration's own client URI, authorized with a bearer header
                // built from its registration access token.
                final String regClientURI = clientRegistrationCoordinator.getRegistrationClientUri();
                final String accessToken = networkClient
                        .buildBearerHeader(
                                clientRegistrationCoordinator
                                        .getRegistrationAccessToken());
                response = (ClientRegistrationResponse) networkClient.execute(
                        networkClient.api.updateClientRegistration(regClientURI, accessToken, putClientRegistrationRequest),
                        false);
            } else {
                PutClientRegistrationReqWoClientName putClientRegistrationRequest =
                        new PutClientRegistrationReqWoClientName(
                                "native",
                                "private_key_jwt",
                                jwks,
                                clientCallback,
                                sf.serialize(),
                                signCallback,
                                clientName,
                                "openid profile address email offline_access");
                final String regClientURI = clientRegistrationCoordinator.getRegistrationClientUri();
                final String accessToken = networkClient
                        .buildBearerHeader(
                                clientRegistrationCoordinator
                                        .getRegistrationAccessToken());
                response = (ClientRegistrationResponse) networkClient.execute(
                        networkClient.api.updateClientRegistrationWithoutName(regClientURI, accessToken, putClientRegistrationRequest),
                        false);
            }
            // Only reached when a response arrived. Until then clientRegistration still refers to
            // the registration loaded from the provider.
            clientRegistration = new ClientRegistrationResponseMapper().apply(response);
        } catch (BcscException e) {
            AppLogger.logThrowable(e);
            // A key pair is deleted only if this call generated it, so a failed request leaves no
            // unused new pair behind. Exceptions other than BcscException skip this deletion and
            // only run the finally block.
            if(forceNewKeyPair) {
                String keyPairAlias = newKeyPair.getKeyInfo().getAlias();
                ((BcscKeyPairManager) keyPairRepository).deleteKeyPair(keyPairAlias);
            }
            // After the rethrow the finally block still saves the provider with the old
            // registration, so the stored registration is unchanged on failure.
            throw e;
        } finally {
            // This block runs on success and failure alike: the new device info and attestation
            // are stored only once the service answered, so a failed request is sent again next time.
            if (response != null) {
                deviceInfoStore.saveDeviceInfo(newDeviceInfo);
                deviceInfoStore.saveAttestation(attestationValue);
            }
            ((BcscKeyPairManager) keyPairRepository).cleanupOldKeyPairs();
            // restore possibly overwritten fields
            clientRegistration.setAuthorizationRequest(authorization);
            clientRegistration.setCredential(credential);
            // The provider is saved on both paths, holding either the mapped new registration or
            // the one it already had.
            provider.setClientRegistration(clientRegistration);
            providerRepository.saveProvider(provider);
        }
        // Reached only when the request succeeded and mapping completed.
        return new UpdateResult(true);
    }
}
