package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.documentdetails;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.concurrent.Executor;

import app.common.functional.BinaryFunction;
import app.events2.PendingMediatorLiveData;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceIdType;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceItem;
import ca.bc.gov.id.melvafen.data.repos.zenladex.ZenlaDexSource;
import ca.bc.gov.id.melvafen.utils.AppLogger;
import documentdetails.DocumentDetailsEvent;
import documentdetails.DocumentDetailsState;
import documentdetails.DocumentErrorState;
import documentdetails.EvidenceTypeState;
import documentdetails.MessageState;

/**
 * Behind the document details screen: the evidence type named by the screen's arguments (the
 * fragment sets it), the evidence store it is read from and removed from (ActionRunnable kind 17),
 * the state the screen shows (DocumentDetailsObserver kind 0), reduced by the graph's reducer 9,
 * and its events (kind 1).
 */
public class DocumentDetailsViewModel extends ViewModel {
    public final Executor executor;
    public final ZenlaDexSource evidenceRepository;
    public final BinaryFunction reducer;
    public EvidenceIdType evidenceIdType;
    public DocumentDetailsState state = new DocumentDetailsState(false, null, null);
    public final MutableLiveData<DocumentDetailsState> stateLiveData = new MutableLiveData<>();
    public final PendingMediatorLiveData<DocumentDetailsEvent> events = new PendingMediatorLiveData<>();

    public DocumentDetailsViewModel(Executor executor, ZenlaDexSource evidenceRepository, BinaryFunction reducer) {
        this.executor = executor;
        this.evidenceRepository = evidenceRepository;
        this.reducer = reducer;
    }

    /**
     * The stored evidence's type becomes the state, so the screen shows its number field.
     */
    public final void loadEvidenceType() {
        try {
            EvidenceTypeState typeState = new EvidenceTypeState();
            typeState.evidenceType = ((EvidenceItem) evidenceRepository.getEvidenceItem(evidenceIdType)).getEvidenceType();
            state = (DocumentDetailsState) reducer.apply(state, typeState);
            stateLiveData.postValue(state);
        } catch (BcscException e) {
            AppLogger.logThrowable(e);
            postEvent(new DocumentErrorState(e));
        }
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
