/*
 * Immutable wrapper around the ClientRegistration produced by GetClientRegistrationUseCase, with
 * value equality based only on that registration.
 */
package ca.bc.gov.id.melvafen.usecase.getclientregistration;

import ca.bc.gov.id.melvafen.data.models.clientregistration.ClientRegistration;

import java.util.Objects;

public final class ClientRegistrationResult {

    /** Client registration */
    public final ClientRegistration clientRegistration;

    /** @param clientRegistration result of registering the client */
    public ClientRegistrationResult(final ClientRegistration clientRegistration) {
        this.clientRegistration = clientRegistration;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && ClientRegistrationResult.class == other.getClass()) {
            ClientRegistrationResult that = (ClientRegistrationResult) other;
            // Objects.equals allows a null registration, so two results that both hold null
            // compare equal.
            return Objects.equals(this.clientRegistration, that.clientRegistration);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, keeping equal results' hash codes
        // equal.
        return Objects.hash(this.clientRegistration);
    }
}
