/*
 * Holds the state for the QR code scan screen. It has an events stream for UI states such as
 * camera start failures, a status message stream, and the collaborators it receives for session,
 * API, key pair, access, mapping and provider work. The executor goes to GenericViewModel, typed
 * here with ScreenFlags and UiState.
 */
package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_scan_setup;

import app.dispatch2.UiState;

import app.dispatch2.ScreenFlags;

import app.keypair.BcscKeyPairService;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.api.AuthApiClient;

import app.events2.PendingMediatorLiveData;

import app.session.SessionManager;

import session.AccessChecker;

import provider.ProviderResolver;

import ca.bc.gov.id.melvafen.common.mvvm.GenericViewModel;
import ca.bc.gov.id.melvafen.data.models.authorizationrequest.AuthorizationRequestMapper;
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource;

import java.util.concurrent.Executor;

public class QrCodeScanSetupViewModel extends GenericViewModel<ScreenFlags, UiState> {

    /**
     * The fragment posts to this stream and observes it through a CallbackDispatcher wrapped in a
     * NonNullObserver.
     */
    @NonNull public final PendingMediatorLiveData events = new PendingMediatorLiveData();

    /**
     * The stream is untyped, so any value can be set, and the fragment observes it with an
     * ObserverDispatcher.
     */
    public final MutableLiveData statusMessage = new MutableLiveData<>();

    @NonNull public final SessionManager preferenceStore;
    @NonNull public final AuthApiClient permissionChecker;
    @NonNull public final BcscKeyPairService deviceInfo;
    @NonNull public final AccessChecker qrCodeRepository;
    @NonNull public final AuthorizationRequestMapper authRequestMapper;
    @NonNull public final ProviderDataSource providerRepository;

    public QrCodeScanSetupViewModel(@NonNull Executor executor,
                                    @NonNull SessionManager preferenceStore,
                                    @NonNull AuthApiClient permissionChecker,
                                    @NonNull ProviderResolver providerRepository,
                                    @NonNull BcscKeyPairService deviceInfo,
                                    @NonNull AccessChecker qrCodeRepository,
                                    @NonNull AuthorizationRequestMapper authRequestMapper,
                                    @NonNull ProviderDataSource modelMapper) {
        // Each stored collaborator is final and set exactly once here, so the view model keeps the
        // same instances for its whole life.
        super(executor);
        this.preferenceStore = preferenceStore;
        this.permissionChecker = permissionChecker;
        this.deviceInfo = deviceInfo;
        this.qrCodeRepository = qrCodeRepository;
        this.authRequestMapper = authRequestMapper;
        this.providerRepository = modelMapper;
    }
}
