/*
 * Registers this device as a new client with the BCSC API and stores the resulting registration.
 * fetchClientRegistration builds a JWKS from the active key pair and an unsigned JWT of the
 * current device claims and attestation, then posts them to the provider's registration endpoint
 * with or without the active account's nickname. Network failures are logged and rethrown, with
 * HTTP 400 turned into AddCardDynamicRegistrationException. Only after a response does it save the
 * mapped registration on the provider and store the device info and attestation that were sent.
 */
package ca.bc.gov.id.melvafen.usecase.getclientregistration;

import device.DeviceAttestationSource;
import device.FileDeviceAttestationSource;

import app.accounts.AccountRepository;
import app.accounts.AccountStorage;
import app.util.AppUtils;
import app.api.AuthApiClient;
import app.keypair.BcscKeyPairManager;
import app.keypair.BcscKeyPairService;
import app.session.SessionManager;

import ca.bc.gov.id.melvafen.data.models.Provider;
import ca.bc.gov.id.melvafen.data.models.accounts.Account;
import ca.bc.gov.id.melvafen.data.models.alert.AlertKey;
import ca.bc.gov.id.melvafen.data.models.attestation.Attestation;
import ca.bc.gov.id.melvafen.data.models.clientregistration.ClientRegistration;
import ca.bc.gov.id.melvafen.data.models.clientregistration.ClientRegistrationResponse;
import ca.bc.gov.id.melvafen.data.models.clientregistration.ClientRegistrationResponseMapper;
import ca.bc.gov.id.melvafen.data.models.clientregistration.GetClientRegistrationReqWoClientName;
import ca.bc.gov.id.melvafen.data.models.clientregistration.GetClientRegistrationRequest;
import ca.bc.gov.id.melvafen.data.models.deviceinfo.DeviceInfo;
import ca.bc.gov.id.melvafen.data.models.exception.AddCardDynamicRegistrationException;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.data.models.exception.NoNetworkException;
import ca.bc.gov.id.melvafen.data.models.exception.NetworkCallException;
import ca.bc.gov.id.melvafen.data.models.exception.ThrottleException;
import ca.bc.gov.id.melvafen.data.models.jwk.JwkRequest;
import ca.bc.gov.id.melvafen.data.models.jwk.JwksRequest;
import ca.bc.gov.id.melvafen.data.models.jwk.Jwks;
import ca.bc.gov.id.melvafen.data.models.clientregistration.ClientCallback;
import ca.bc.gov.id.melvafen.data.models.clientregistration.SignCallback;
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource;
import ca.bc.gov.id.melvafen.utils.AppLogger;

import com.google.gson.Gson;
import com.nimbusds.jose.jwk.JWK;
import com.nimbusds.jwt.JWTClaimsSet;
import com.nimbusds.jwt.PlainJWT;

/** Operations related to getting the client registration from the BCSC API */
public final class GetClientRegistrationUseCase {

    /**
     * Its getIssuer() value is the key used to look up and save the Provider.
     */
    public final SessionManager clientIdSource;

    public final AuthApiClient networkClient;

    /**
     * Cast to BcscKeyPairManager when used, so another implementation fails with
     * ClassCastException.
     */
    public final BcscKeyPairService keyPairRepository;

    public final ProviderDataSource providerRepository;

    public final DeviceAttestationSource deviceInfoSource;
    /**
     * Receives the device info and attestation only after a successful registration, becoming the
     * baseline later compared for changes.
     */
    public final FileDeviceAttestationSource deviceInfoStore;

    public final ClientRegistrationResponseMapper clientRegistrationMapper;

    public final AccountRepository accountSource;

    /**
     * @param clientIdSource             source of the client id
     * @param networkClient              networkClient for BCSC
     * @param keyPairRepository          repository for interacting with keys
     * @param providerRepository         repository for interacting with the client registration
     * @param deviceInfoSource           source of the latest device info
     * @param deviceInfoStore            store of the device info used for the registration
     * @param clientRegistrationMapper   mapper between responses and client registrations
     * @param accountSource              repository for interacting with the user's account info
     */
    public GetClientRegistrationUseCase(
            final SessionManager clientIdSource,
            final AuthApiClient networkClient,
            final BcscKeyPairService keyPairRepository,
            final ProviderDataSource providerRepository,
            final DeviceAttestationSource deviceInfoSource,
            final FileDeviceAttestationSource deviceInfoStore,
            final ClientRegistrationResponseMapper clientRegistrationMapper,
            final AccountRepository accountSource) {
        this.clientIdSource = clientIdSource;
        this.networkClient = networkClient;
        this.keyPairRepository = keyPairRepository;
        this.providerRepository = providerRepository;
        this.deviceInfoSource = deviceInfoSource;
        this.deviceInfoStore = deviceInfoStore;
        this.clientRegistrationMapper = clientRegistrationMapper;
        this.accountSource = accountSource;
    }

    /**
     * The operation under the name the PIN and device-security setup tasks call it by.
     */
    public ClientRegistrationResult execute() throws BcscException {
        // Same behaviour and exceptions as fetchClientRegistration.
        return fetchClientRegistration();
    }

    /**
     * Execute the operation.
     *
     * @return result of the operation
     */
    public ClientRegistrationResult fetchClientRegistration() throws BcscException {
        // Always uses the active key pair. No key is generated here, so one must already exist.
        BcscKeyPairManager keyPairManager = (BcscKeyPairManager) keyPairRepository;
        JWK jwk = keyPairManager.toRsaKey(keyPairManager.getActiveKeyPair());
        // The JWK is turned into JSON and parsed into the JwkRequest model, and its alg is then
        // set to "RSA512".
        JwkRequest jwk2 = (JwkRequest) new Gson().fromJson(jwk.toJSONString(), JwkRequest.class);
        jwk2.alg = "RSA512";
        JwksRequest jwks =
                new JwksRequest(
                        new Jwks() {
                            @Override
                            public JwkRequest getKeys() {
                                return jwk2;
                            }
                        });
        ClientCallback clientCallback =
                new ClientCallback() {

                    @Override
                    public boolean isPublicClient() {
                        return false;
                    }
                };
        // The device info and attestation are read once, so the claims sent and the values saved
        // at the end are the same snapshot.
        DeviceInfo deviceInfo = deviceInfoSource.getDeviceInfo();
        Attestation attestation = deviceInfoSource.getAttestation();
        JWTClaimsSet claimsSet = deviceInfo.toJWTClaimsSet(attestation.getValue());
        // The claims go into an unsigned PlainJWT. Its serialized form is sent as the request's
        // JWT value.
        String jws = new PlainJWT(claimsSet).serialize();
        SignCallback signCallback =
                new SignCallback() {

                    @Override
                    public String getSignature() {
                        // plain JWTs carry no signature
                        return null;
                    }
                };
        String accountName = null;
        Account account = ((AccountStorage) accountSource).getActiveAccount();
        // A missing account or a null nickname both leave accountName null.
        if (account != null && account.getNickName() != null) {
            accountName = account.getNickName();
        }
        String clientId = clientIdSource.getIssuer();
        Provider provider = providerRepository.fetchProvider(clientId);
        ClientRegistrationResponse response = null;
        // New registrations go to the provider's registration endpoint, unlike updates, which use
        // the registration's own client URI.
        String clientRegURI = provider.getRegistrationEndpoint();
        // Unlike the update use case, an empty nickname is treated as absent and the request
        // without a client name is sent.
        if (accountName != null && !accountName.isEmpty()) {
            GetClientRegistrationRequest getClientRegistrationRequest =
                    new GetClientRegistrationRequest(
                            "native",
                            "private_key_jwt",
                            jwks,
                            clientCallback,
                            jws,
                            signCallback,
                            accountName);

            try {
                response = (ClientRegistrationResponse) networkClient.execute(
                        networkClient.api.registerClient(clientRegURI, getClientRegistrationRequest), false);
            } catch (NoNetworkException | ThrottleException e) {
                AppLogger.logThrowable(e);
                throw e;
            } catch (NetworkCallException e) {
                // Every other network call error has its status code logged before being mapped or
                // rethrown.
                AppLogger.error("Error", "ServerErrorException:: " + e.getCode());
                AppLogger.logThrowable(e);
                // HTTP 400 is reported as a failed dynamic registration
                if (e.getCode() == 400) {
                    // The error is tracked under the dynamic registration alert key before being
                    // converted. Other codes are rethrown as they are.
                    AppUtils.INSTANCE.trackError(AlertKey.ADD_CARD_DYNAMIC_REGISTRATION.toString(), e.getMessage());
                    throw new AddCardDynamicRegistrationException(e.getMessage());
                }
                throw e;
            }
        } else {
            GetClientRegistrationReqWoClientName getClientRegistrationRequest =
                    new GetClientRegistrationReqWoClientName(
                            "native",
                            "private_key_jwt",
                            jwks,
                            clientCallback,
                            jws,
                            signCallback);
            // Same error handling as the named request above, with only the request model and API
            // call changed.
            try {
                response = (ClientRegistrationResponse) networkClient.execute(
                        networkClient.api.registerClientWithoutName(clientRegURI, getClientRegistrationRequest), false);
            } catch (NoNetworkException | ThrottleException e) {
                AppLogger.logThrowable(e);
                throw e;
            } catch (NetworkCallException e) {
                AppLogger.error("Error", "ServerErrorException:: " + e.getCode());
                AppLogger.logThrowable(e);
                // HTTP 400 is reported as a failed dynamic registration
                if (e.getCode() == 400) {
                    AppUtils.INSTANCE.trackError(AlertKey.ADD_CARD_DYNAMIC_REGISTRATION.toString(), e.getMessage());
                    throw new AddCardDynamicRegistrationException(e.getMessage());
                }
                throw e;
            }
        }
        // Reached only with a response, because every failure above throws. Nothing is stored when
        // registration fails.
        ClientRegistration clientRegistration = clientRegistrationMapper.apply(response);
        provider.setClientRegistration(clientRegistration);
        providerRepository.saveProvider(provider);
        // Saving the sent device info and attestation here means a later update check sees no
        // change until the device info actually differs.
        deviceInfoStore.saveDeviceInfo(deviceInfo);
        deviceInfoStore.saveAttestation(attestation);
        return new ClientRegistrationResult(clientRegistration);
    }
}
