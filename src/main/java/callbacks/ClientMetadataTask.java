/*
 * Runnable for the done screen's view model. Mode 0 queues a mode-1 copy of itself on the model's
 * executor, then looks up the client's metadata and posts a BookmarkState to resultLiveData. Any
 * other mode records the current time as the client's last-used time. Both modes log and swallow
 * repository exceptions, so the runnable never throws them to the executor.
 */
package callbacks;

import androidx.lifecycle.MutableLiveData;

import ca.bc.gov.id.melvafen.data.models.clientmetadata.ClientMetadata;
import ca.bc.gov.id.melvafen.data.repos.clientmetadata.ClientMetadataRepository;
import ca.bc.gov.id.melvafen.screens.soldator.done.DoneViewModel;
import ca.bc.gov.id.melvafen.utils.AppLogger;

import java.util.Date;

public final class ClientMetadataTask implements Runnable {
    public final DoneViewModel model;
    public final String clientId;
    public final int mode;

    public ClientMetadataTask(DoneViewModel model, String clientId, int mode) {
        this.mode = mode;
        this.model = model;
        this.clientId = clientId;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // Schedules the last-used update, then publishes the bookmark state.
                DoneViewModel model = this.model;
                MutableLiveData resultLiveData = model.resultLiveData;
                String clientId = this.clientId;
                // The lookup does not wait for this queued update, so the two run in whatever
                // order the executor gives.
                model.executor.execute(new ClientMetadataTask(model, clientId, 1));
                try {
                    ClientMetadata metadata = ClientMetadataRepository.findClientMetadata(clientId,
                            model.clientMetadataRepository.getClientMetadataList(true));
                    if (metadata != null) {
                        // postValue may be called from the executor's thread; LiveData delivers
                        // the value to observers on the main thread.
                        resultLiveData.postValue(new BookmarkState(metadata.isBookmarked, metadata.suppressBookmark));
                        return;
                    }
                } catch (Exception exc) {
                    AppLogger.logThrowable(exc);
                }
                // Reached when no metadata matches or the lookup throws. Posting (false, true)
                // marks the state suppressed, so the favorite box is hidden.
                resultLiveData.postValue(new BookmarkState(false, true));
                break;
            default:
                String clientId0 = this.clientId;
                DoneViewModel viewModel = this.model;
                try {
                    // The timestamp is milliseconds since the epoch, taken when this task runs
                    // rather than when it was queued.
                    viewModel.clientMetadataRepository.updateLastUsed(
                            new Date().getTime(),
                            clientId0
                    );
                } catch (Exception exc0) {
                    AppLogger.logThrowable(exc0);
                }
                break;
        }
    }
}
