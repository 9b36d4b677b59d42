package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.documentcollection;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import addcard.StateReducer;
import app.actions.ResultsAction;
import app.actions.SelectIdTypeAction;
import app.dispatch.SwitchTask;
import app.events2.PendingMediatorLiveData;
import app.evidence.EvidenceConfigSource;
import app.evidence.idtype.ChooserEvent;
import app.evidence.idtype.DocumentTypeChooserEvent;
import app.evidence.idtype.DocumentTypeChooserState;
import app.evidence.idtype.EvidenceTypeComparator;
import app.evidence.idtype.EvidenceTypeFilter;
import app.evidence.idtype.ShowIdentificationProcessEvent;
import ca.bc.gov.id.melvafen.data.models.evidenceconfig.EvidenceProcessConfig;
import ca.bc.gov.id.melvafen.data.models.evidencetype.EvidenceCollectionOrder;
import ca.bc.gov.id.melvafen.data.models.evidencetype.EvidenceType;
import ca.bc.gov.id.melvafen.data.models.evidencetype.EvidenceTypeItem;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceIdType;
import ca.bc.gov.id.melvafen.data.repos.zenladex.ZenlaDexSource;

/**
 * Holds the document type chooser's state. The list of types is loaded on the executor
 * (SwitchTask kind 15), which reduces it into state and posts it to uiState; one-off events go to
 * events.
 */
public class DocumentTypeChooserViewModel extends ViewModel {
    public final Executor executor;
    public final ZenlaDexSource zenlaDexRepository;
    public final EvidenceConfigSource evidenceConfigRepository;
    /** Reducer 8: the chooser's state and its ChooserEvents. */
    public final StateReducer reducer = new StateReducer(8);

    public DocumentTypeChooserState state = new DocumentTypeChooserState("", "", false, null, null, new ArrayList());
    public final MutableLiveData<DocumentTypeChooserState> uiState = new MutableLiveData<>();
    public final PendingMediatorLiveData<DocumentTypeChooserEvent> events = new PendingMediatorLiveData<>();

    // The document type source is taken as the factory passes it; nothing here reads it.
    public DocumentTypeChooserViewModel(Executor executor, Object documentTypeSource, ZenlaDexSource zenlaDexRepository, EvidenceConfigSource evidenceConfigRepository) {
        this.executor = executor;
        this.zenlaDexRepository = zenlaDexRepository;
        this.evidenceConfigRepository = evidenceConfigRepository;
    }

    /**
     * Keeps the process's types that pass the photo and collection order filter, leaves out
     * excluded (the type already chosen, or null), and sorts by group and sort order, each as the
     * chooser's row (EvidenceTypeItem), as its list adapter reads them.
     */
    public static List<EvidenceTypeItem> filterEvidenceTypes(EvidenceProcessConfig config, boolean hasPhoto, boolean photoMatch, EvidenceCollectionOrder collectionOrder, EvidenceType excluded) {
        EvidenceTypeFilter filter = new EvidenceTypeFilter(hasPhoto, photoMatch, collectionOrder);
        List<EvidenceType> result = new ArrayList<>();
        for (EvidenceType evidenceType : config.getEvidenceTypes()) {
            if (filter.test(evidenceType) && !evidenceType.equals(excluded)) {
                result.add(evidenceType);
            }
        }
        result.sort(new EvidenceTypeComparator());
        List<EvidenceTypeItem> rows = new ArrayList<>();
        for (EvidenceType evidenceType : result) {
            rows.add(new EvidenceTypeItem(evidenceType));
        }
        return rows;
    }

    /**
     * A ChooserEvent is reduced into state; a shown identification process, a selected ID type
     * and results each (re)load the list for that ID type.
     */
    public void dispatch(Object action) {
        if (action instanceof ChooserEvent) {
            state = (DocumentTypeChooserState) reducer.apply(state, action);
            uiState.postValue(state);
            if (action instanceof ShowIdentificationProcessEvent) {
                loadDocumentTypes(state.evidenceIdType);
            }
        } else if (action instanceof SelectIdTypeAction) {
            loadDocumentTypes(((SelectIdTypeAction) action).idType);
        } else if (action instanceof ResultsAction) {
            loadDocumentTypes(state.evidenceIdType);
        }
    }

    private void loadDocumentTypes(EvidenceIdType idType) {
        executor.execute(new SwitchTask(this, state.process, idType, 15));
    }

    public void sendEvent(DocumentTypeChooserEvent event) {
        events.postValue(event);
    }
}
