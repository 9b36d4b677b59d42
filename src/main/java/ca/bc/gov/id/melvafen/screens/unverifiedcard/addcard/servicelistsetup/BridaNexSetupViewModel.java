/*
 * Backs the service-list setup screen with an executor, a client metadata repository and the
 * clientsLiveData stream that screen observes. splitClientsByProcess is a static helper that
 * divides client names into two newline-separated blocks, depending on whether each client lists a
 * given identification process.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.servicelistsetup;

import app.events2.PendingMediatorLiveData;
import args.ClientSplitResult;

import androidx.lifecycle.ViewModel;

import ca.bc.gov.id.melvafen.data.models.authorizationrequest.IdentificationProcess;
import ca.bc.gov.id.melvafen.data.models.clientmetadata.ClientMetadata;
import ca.bc.gov.id.melvafen.data.repos.clientmetadata.ClientMetadataRepository;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class BridaNexSetupViewModel extends ViewModel {
    public final Executor executor;
    public final ClientMetadataRepository clientMetadataRepository;
    public final PendingMediatorLiveData clientsLiveData = new PendingMediatorLiveData();

    public BridaNexSetupViewModel(Executor executor,
                                        ClientMetadataRepository clientMetadataRepository) {
        this.executor = executor;
        this.clientMetadataRepository = clientMetadataRepository;
    }

    /**
     * Keeps input order within each block. For example, with A supporting P, B having a null
     * process list and C supporting only Q, process P gives ("A\n", "B\nC\n"). An empty list gives
     * two empty strings, and a null list throws in the loop.
     */
    public static ClientSplitResult splitClientsByProcess(final ArrayList<ClientMetadata> allClients, final IdentificationProcess identificationProcess) {
        final StringBuilder clientsWithItem = new StringBuilder();
        final StringBuilder clientsThatDontClientWithItem = new StringBuilder();
        for (final ClientMetadata item : allClients) {
            // A client with a null process list lands in the second block. contains compares
            // processes with equals.
            if (item.identificationProcesses != null && item.identificationProcesses.contains(identificationProcess)) {
                // Every name, including the last, ends with a newline. A null clientName is
                // appended as the text null.
                clientsWithItem.append(item.clientName).append("\n");
            } else {
                clientsThatDontClientWithItem.append(item.clientName).append("\n");
            }
        }
        return new ClientSplitResult(clientsWithItem.toString(), clientsThatDontClientWithItem.toString());
    }
}
