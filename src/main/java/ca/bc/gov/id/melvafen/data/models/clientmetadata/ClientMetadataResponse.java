/*
 * Wraps the list of ClientMetadata returned in a client metadata response. It keeps the list
 * reference exactly as given and returns it unchanged.
 */
package ca.bc.gov.id.melvafen.data.models.clientmetadata;

import java.util.List;

public class ClientMetadataResponse {
    private final List<ClientMetadata> clients;

    public ClientMetadataResponse(List<ClientMetadata> clients) {
        this.clients = clients;
    }

    public List<ClientMetadata> getClients() {
        return clients;
    }
}
