/*
 * Models an identity provider's metadata as Gson reads it: the issuer and endpoint URLs, which are
 * final, plus the provider's key list, the time it was fetched and the client registration made
 * against it. Those last three are the only parts that setters can change after construction.
 * getJwk picks a key by id from the stored list, getNonNullClientRegistration turns a missing
 * registration into a BcscException, and equals treats two providers as the same when their issuer
 * and core endpoints match.
 */
package ca.bc.gov.id.melvafen.data.models;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ca.bc.gov.id.melvafen.data.models.alert.AlertKey;
import ca.bc.gov.id.melvafen.data.models.authorizationrequest.IdentificationProcess;
import ca.bc.gov.id.melvafen.data.models.clientregistration.ClientRegistration;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.data.models.jwk.Jwk;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public class Provider {
    @SerializedName("authorization_endpoint")
    @NonNull
    private final String authorizationEndpoint;

    @SerializedName("token_endpoint")
    @NonNull
    private final String tokenEndpoint;

    @SerializedName("registration_endpoint")
    @NonNull
    private final String registrationEndpoint;

    @SerializedName("attestation_endpoint")
    private final String attestationEndpoint;

    @SerializedName("jwks_uri")
    @NonNull
    private final String jwksUri;

    @SerializedName("issuer")
    @NonNull
    private final String issuer;

    /**
     * Not final: setFetchedAt replaces it, and setJwks replaces the keys, so a stored instance's
     * timestamp and keys can change without rebuilding it.
     */
    @SerializedName("fetchedAt")
    @NonNull
    private Date fetchedAt;

    @SerializedName("jwks")
    @NonNull
    private List<Jwk> jwks;

    /**
     * Null until setClientRegistration supplies one or Gson reads it; getNonNullClientRegistration
     * throws while it is still null.
     */
    @SerializedName("clientRegistration")
    @Nullable
    private ClientRegistration clientRegistration;

    @SerializedName("client_metadata_endpoint")
    @Nullable
    private final String clientMetadataEndpoint;

    @SerializedName("saved_services_endpoint")
    @Nullable
    private final String savedServicesEndpoint;

    @SerializedName("allowed_identification_processes")
    @Nullable
    private final List<IdentificationProcess> identificationProcesses;

    /**
     * This field and the others that have no constructor parameter keep their Java defaults (null,
     * false or 0) when the object is built through the constructor, and get values only when Gson
     * fills them.
     */
    @SerializedName("multiple_accounts_supported")
    @Nullable
    private boolean areMultipleAccountsSupported;

    @SerializedName("maximum_accounts_per_device")
    @Nullable
    private int maximumAccountsPerDevice;

    @SerializedName("pair_device_with_qrcode_supported")
    @Nullable
    private boolean pairDeviceQrSupported;

    @SerializedName("credential_endpoint")
    @Nullable
    private String credentialEndpoint;

    @SerializedName("credential_flows_supported")
    @Nullable
    private String credentialFlowsSupported;

    public Provider(@NonNull String issuer,
                    @NonNull String authorizationEndpoint,
                    @NonNull String tokenEndpoint,
                    @NonNull String registrationEndpoint,
                    @NonNull String jwksUri,
                    @NonNull Date fetchedAt,
                    @NonNull List<Jwk> jwks,
                    String attestationEndpoint,
                    String clientMetadataEndpoint,
                    String savedServicesEndpoint,
                    List<IdentificationProcess> identificationProcesses) {

        this.issuer = issuer;
        this.authorizationEndpoint = authorizationEndpoint;
        this.tokenEndpoint = tokenEndpoint;
        this.registrationEndpoint = registrationEndpoint;
        this.jwksUri = jwksUri;
        this.fetchedAt = fetchedAt;
        this.jwks = jwks;
        this.attestationEndpoint = attestationEndpoint;
        this.clientMetadataEndpoint = clientMetadataEndpoint;
        this.savedServicesEndpoint = savedServicesEndpoint;
        this.identificationProcesses = identificationProcesses;
    }

    @Override
    public boolean equals(Object o) {
        // Only five fields count: the issuer and the authorization, token, registration and JWKS
        // URIs. Fetch time, keys, registration and every optional field are ignored, so a provider
        // fetched again with new keys still equals the old one.
        if (o instanceof Provider) {
            Provider otherProvider = (Provider) o;

            return otherProvider.issuer.equals(this.issuer) &&
                    otherProvider.authorizationEndpoint.equals(this.authorizationEndpoint) &&
                    otherProvider.tokenEndpoint.equals(this.tokenEndpoint) &&
                    otherProvider.registrationEndpoint.equals(this.registrationEndpoint) &&
                    otherProvider.jwksUri.equals(this.jwksUri);
        }

        // Reached only when o is not a Provider; Object.equals then compares identity, which
        // cannot hold, so the result is false.
        return super.equals(o);
    }

    public String getAttestationEndpoint() {
        return attestationEndpoint;
    }

    @NonNull
    public String getAuthorizationEndpoint() {
        return authorizationEndpoint;
    }

    public String getClientMetadataEndpoint() {
        return clientMetadataEndpoint;
    }

    @Nullable
    public ClientRegistration getClientRegistration() {
        return clientRegistration;
    }

    public String getCredentialEndpoint() { return credentialEndpoint; }

    public String getCredentialFlowsSupported() { return credentialFlowsSupported; }

    @NonNull
    public Date getFetchedAt() {
        return fetchedAt;
    }

    @NonNull
    public String getIssuer() {
        return issuer;
    }

    @Nullable
    public Jwk getJwk(String kid) {
        // Linear scan that returns the first key whose kid equals the argument. Later keys with
        // the same kid are never returned, and no match gives null.
        for (Jwk jwk : jwks) {
            if (jwk.getKid().equals(kid)) {
                return jwk;
            }
        }

        return null;
    }

    @NonNull
    public List<Jwk> getJwks() {
        return jwks;
    }

    @NonNull
    public String getJwksUri() {
        return jwksUri;
    }

    public boolean getAreMultipleAccountsSupported() {
        return false;
    }

    public int getMaximumAccountsPerDevice() {
        return maximumAccountsPerDevice;
    }

    @NonNull
    public ClientRegistration getNonNullClientRegistration() {
        try {
            // The BcscException thrown below is caught at once and rethrown through sneakyThrow,
            // so callers get the checked exception without this method declaring it.
            if (clientRegistration != null) {
                return clientRegistration;
            }

            throw new BcscException(AlertKey.ERR_102_CLIENT_REGISTRATION_UNEXPECTEDLY_NULL);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public boolean getPairDeviceQRSupported() {
        return pairDeviceQrSupported;
    }

    @NonNull
    public String getRegistrationEndpoint() {
        return registrationEndpoint;
    }

    public String getSavedServicesEndpoint() {
        return savedServicesEndpoint;
    }

    @NonNull
    public String getTokenEndpoint() {
        return tokenEndpoint;
    }

    public boolean isNonBcscFlowEnabled() {
        // A missing list means no identification processes are allowed, so the flow is off.
        if (identificationProcesses == null) {
            return false;
        }

        // List.contains compares with equals; the result is true only when NON_BCSC appears in the
        // list.
        return identificationProcesses.contains(IdentificationProcess.NON_BCSC);
    }

    /**
     * Accepts null, which makes getNonNullClientRegistration throw again.
     */
    public void setClientRegistration(@Nullable ClientRegistration clientRegistration) {
        this.clientRegistration = clientRegistration;
    }

    public void setFetchedAt(@NonNull Date fetchedAt) {
        this.fetchedAt = fetchedAt;
    }

    public void setJwks(@NonNull List<Jwk> jwks) {
        this.jwks = jwks;
    }

    @Override
    public String toString() {
        // Lists every field in a fixed order, including the keys and the registration.
        return "Provider{" +
                "authorizationEndpoint='" + authorizationEndpoint + '\'' +
                ", tokenEndpoint='" + tokenEndpoint + '\'' +
                ", registrationEndpoint='" + registrationEndpoint + '\'' +
                ", attestationEndpoint='" + attestationEndpoint + '\'' +
                ", jwksUri='" + jwksUri + '\'' +
                ", issuer='" + issuer + '\'' +
                ", fetchedAt=" + fetchedAt +
                ", jwks=" + jwks +
                ", clientRegistration=" + clientRegistration +
                ", clientMetadataEndpoint=" + clientMetadataEndpoint +
                ", savedServicesEndpoint=" + savedServicesEndpoint +
                ", identificationProcesses=" + identificationProcesses +
                ", multiple_accounts_supported=" + areMultipleAccountsSupported +
                ", maximum_accounts_per_device=" + maximumAccountsPerDevice +
                ", credential_endpoint=" + credentialEndpoint +
                ", credential_flows_supported=" + credentialFlowsSupported +
                '}';
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased at runtime, so
        // the original throwable propagates unchanged. The RuntimeException return type only lets
        // callers write throw sneakyThrow(...); no value is ever returned.
        throw (T) thrown;
    }

}
