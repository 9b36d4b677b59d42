package ca.bc.gov.id.melvafen.screens.common.privacy;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import ca.bc.gov.id.melvafen.utils.AppLogger;

import app.privacy.PrivacyViewState;

import app.events2.PendingMediatorLiveData;

import app.session.SessionManager;

import app.common.functional.BinaryFunction;

/**
 * A view model for the PrivacyFragment.
 */
public class PrivacyViewModel extends ViewModel {

    /**
     * The state for the Privacy screen.
     */
    public PrivacyViewState state = new PrivacyViewState(
            false,
            false
    );

    /**
     * The session manager.
     */
    @NonNull
    public final SessionManager navigationUseCase;

    /**
     * A live data used for the Privacy screen.
     */
    public final MutableLiveData<PrivacyViewState> stateLiveData = new MutableLiveData<>();

    /**
     * An event live data (user events viewModel triggers).
     */
    public final PendingMediatorLiveData eventLiveData = new PendingMediatorLiveData();

    /**
     * The use case for privacy.
     */
    @NonNull
    public final BinaryFunction useCase;

    /**
     * Creates the view model.
     *
     * @param useCase             The use case for the Privacy screen.
     * @param navigationUseCase   The session manager.
     */
    public PrivacyViewModel(@NonNull BinaryFunction useCase,
                            @NonNull SessionManager navigationUseCase) {
        // Both are required; the fragment reads useCase and state directly when applying events.
        this.useCase = useCase;
        this.navigationUseCase = navigationUseCase;
    }

    /**
     * Logs when the view model is cleared.
     */
    @Override
    public final void onCleared() {
        super.onCleared();
        // Runs only when the owning scope ends, not on each view recreation.
        AppLogger.debug("ViewModel", "Clearing");
    }
}
