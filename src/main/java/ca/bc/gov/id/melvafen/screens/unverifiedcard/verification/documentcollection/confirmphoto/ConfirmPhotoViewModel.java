/*
 * Holds the data sources and executor used by the photo confirmation screens and exposes their
 * state as live data. resultEvents carries one-off UI events, while photoConfirmed and
 * selfieConfirmed carry flags that the fragments observe. dispatchVerification turns a chosen
 * verification option into the matching event and posts it through postResult.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmphoto;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import ca.bc.gov.id.melvafen.data.models.VerificationOption;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceIdType;

import confirmphoto.BackCheckEvent;
import confirmphoto.UiEvent;
import confirmphoto.VideoVerificationEvent;

import ca.bc.gov.id.melvafen.data.repos.zenladex.ZenlaDexSource;

import java.util.concurrent.Executor;

import provider.ProviderResolver;

import app.events2.PendingMediatorLiveData;

/**
 * View model behind the photo confirmation screens; posts the chosen verification route as an event.
 */
public class ConfirmPhotoViewModel extends ViewModel {
    public final ZenlaDexSource zenlaDexRepository;
    public final ProviderResolver documentRepository;
    public final Executor executor;
    public final PendingMediatorLiveData<UiEvent> resultEvents = new PendingMediatorLiveData<>();
    /**
     * Not set by the constructor, so it is null until something assigns it.
     */
    public EvidenceIdType evidenceIdType;
    /**
     * Created without an initial value, so its observers are not called until a value is set.
     */
    public final MutableLiveData<Boolean> photoConfirmed = new MutableLiveData<>();

    public final MutableLiveData<Boolean> selfieConfirmed = new MutableLiveData<>();


    public ConfirmPhotoViewModel(ProviderResolver documentRepository, ZenlaDexSource zenlaDexRepository, Executor executor) {
        this.documentRepository = documentRepository;
        this.zenlaDexRepository = zenlaDexRepository;
        this.executor = executor;
    }

    public final void postResult(UiEvent event) {
        resultEvents.postValue(event);
    }

    /**
     * BACKCHECK posts a BackCheckEvent and VIDEO posts a VideoVerificationEvent; any other option
     * posts nothing, so observers get no event for it. A null option throws NullPointerException
     * from the enum switch.
     */
    public final void dispatchVerification(VerificationOption verificationOption) {
        switch (verificationOption) {
            case BACKCHECK:
                postResult(new BackCheckEvent());
                break;
            case VIDEO:
                postResult(new VideoVerificationEvent());
                break;
            default:
                break;
        }
    }
}
