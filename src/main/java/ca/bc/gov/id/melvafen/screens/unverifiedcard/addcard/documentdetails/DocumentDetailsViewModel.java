package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.documentdetails;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.concurrent.Executor;

import app.events2.PendingMediatorLiveData;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceIdType;
import ca.bc.gov.id.melvafen.data.repos.zenladex.ZenlaDexSource;
import documentdetails.DocumentDetailsEvent;
import documentdetails.DocumentDetailsFragmentArgs;
import documentdetails.DocumentDetailsState;
import documentdetails.MessageState;

/**
 * Behind the document details screen: the evidence type named by the screen's arguments, the
 * evidence store it is removed from (ActionRunnable kind 17), the state the screen shows
 * (DocumentDetailsObserver kind 0) and its events (kind 1).
 */
public class DocumentDetailsViewModel extends ViewModel {
    public final Executor executor;
    public final ZenlaDexSource evidenceRepository;
    public final EvidenceIdType evidenceIdType;
    public DocumentDetailsState state = new DocumentDetailsState(false, null, null);
    public final MutableLiveData<DocumentDetailsState> stateLiveData = new MutableLiveData<>();
    public final PendingMediatorLiveData<DocumentDetailsEvent> events = new PendingMediatorLiveData<>();

    public DocumentDetailsViewModel(Executor executor, ZenlaDexSource evidenceRepository, DocumentDetailsFragmentArgs args) {
        this.executor = executor;
        this.evidenceRepository = evidenceRepository;
        this.evidenceIdType = args.getEvidenceIdType();
    }

    public final void postEvent(DocumentDetailsEvent event) {
        events.postValue(event);
    }

    /**
     * The message becomes the document number's error; a null message clears it.
     */
    public final void setMessageState(MessageState messageState) {
        state = new DocumentDetailsState(state.isLoading, state.evidenceType, messageState.message);
        stateLiveData.postValue(state);
    }
}
