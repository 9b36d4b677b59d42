/*
 * Holds the email verification screen's state. A reducer folds each NavigationAction into the
 * current ErrorMessageState, and the result is posted to stateLiveData, while one-off ViewState
 * events travel through stateChanges. It also offers a static length check for a verification
 * code.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailvalidation;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import ca.bc.gov.id.melvafen.bcsc.BcscViewModel;
import ca.bc.gov.id.melvafen.data.models.alert.AlertKey;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.utils.ViewModelSupport;

import java.util.concurrent.Executor;

import app.events2.PendingMediatorLiveData;

import app.ui.emailvalidation.ViewState;
import app.ui.emailvalidation.NavigationAction;
import app.ui.emailvalidation.ErrorMessageState;

import app.common.functional.BinaryFunction;

import app.resources.AppConfig;

import ralrilia.RalriLiaRepository;

import app.session.SessionManager;

public class EmailValidationViewModel extends BcscViewModel {

    public final PendingMediatorLiveData stateChanges = new PendingMediatorLiveData();
    public final MutableLiveData stateLiveData = new MutableLiveData();
    public final SessionManager preferences;
    public final Executor executor;
    public ErrorMessageState state;
    public final RalriLiaRepository useCase;
    public final BinaryFunction reducer;
    public final AppConfig config;

    public EmailValidationViewModel(@NonNull Executor executor, @NonNull SessionManager sessionManager, @NonNull ViewModelSupport support, @NonNull RalriLiaRepository useCase, @NonNull AppConfig config, @NonNull BinaryFunction reducer) {
        super(executor, support);

        this.executor = executor;
        this.preferences = sessionManager;
        this.useCase = useCase;
        this.reducer = reducer;
        this.config = config;
        // Starts with a null message and a false flag, so the first reduction always has a
        // non-null state to work from.
        this.state = new ErrorMessageState(null, false);
    }

    public final void postEvent(ViewState event) {
        stateChanges.postValue(event);
    }

    /**
     * The field changes at once, but postValue delivers later on the main thread. Several quick
     * updates may therefore reach observers as only the last state.
     */
    public final void updateState(NavigationAction action) {
        state = (ErrorMessageState) reducer.apply(state, action);
        stateLiveData.postValue(state);
    }

    /**
     * The input must be non-null. Only emptiness and length are checked: "" gives the empty-code
     * key, "12345" gives the invalid key, and any six characters, such as "abc123", pass.
     */
    public static void validateCode(String input) throws BcscException {
        if (input.isEmpty()) {
            throw new BcscException(AlertKey.EMAIL_VERIFICATION_CODE_EMPTY);
        }

        if (input.length() != 6) {
            throw new BcscException(AlertKey.EMAIL_VERIFICATION_CODE_INVALID);
        }
    }
}
