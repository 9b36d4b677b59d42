package compositeproviders;

import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import java.util.concurrent.Executor;

import app.accounts.AccountRepository;
import app.api.AuthApiClient;
import app.auth.PreferenceStore;
import app.evidence.EvidenceConfigSource;
import app.keypair.BcscKeyPairService;
import app.login.interactor.LoginInteractor;
import app.pin.PinService;
import app.common.functional.BinaryFunction;
import app.resources.AppConfig;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.utils.ViewModelSupport;
import appinfo.AppInfoRepository;

import ca.bc.gov.id.melvafen.MelvaFenSession;
import ca.bc.gov.id.melvafen.base.BaseViewModel;
import ca.bc.gov.id.melvafen.data.models.attestation.AttestationMapper;
import ca.bc.gov.id.melvafen.data.models.videocall.VideoCallResponseMapper;
import ca.bc.gov.id.melvafen.data.models.videosession.VideoSessionResponseMapper;
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource;
import ca.bc.gov.id.melvafen.data.repos.token.TokenDataSource;
import ca.bc.gov.id.melvafen.data.repos.videocall.VideoCallApiContext;
import ca.bc.gov.id.melvafen.screens.soldator.usemobilecard.UseMobileCardViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.appsecurityoptions.SecurityOptionsViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailvalidation.EmailValidationViewModel;
import ca.bc.gov.id.melvafen.usecase.getclientregistration.GetClientRegistrationUseCase;

import datamodule.DataModule;
import device.DefaultDeviceAttestationSource;
import device.DeviceAttestationSource;
import devicesync.DeviceEventSyncer;
import json.CustomGson;
import moduleproviders.ModuleProvider;
import notifications.BcscNotificationManager;
import notifications.NotificationHelper;
import ralrilia.RalriLiaRepository;

/**
 * The graph's switching provider of the objects built from six or more inputs: the device
 * attestation source, the device event syncer, the notification manager, the login interactor,
 * the video call API context and the security options, email validation and mobile card view
 * models. The index given with the inputs picks the object; the constructors without an index fix
 * it. Each get() makes a new object, as the component's hand-built helpers do. The factories take it
 * under the names ValueProvider, CoreFactory and InstanceProvider.
 */
public final class CompositeProvider implements dagger.internal.Factory<Object>, notification.ValueProvider,
        core.CoreFactory, instances.InstanceProvider, network.NetworkProvider {
    /** Fixed by the device attestation source's constructor. */
    private static final int DEVICE_ATTESTATION = 1;
    /** Fixed by the device event syncer's constructor. */
    private static final int DEVICE_EVENT_SYNCER = 2;
    /** Fixed by the security options view model's constructor. */
    private static final int SECURITY_OPTIONS = 3;
    /** Fixed by the email validation view model's constructor. */
    private static final int EMAIL_VALIDATION = 5;
    /** Fixed by the login interactor's constructor. */
    private static final int LOGIN_INTERACTOR = 6;
    /** Fixed by the video call API context's constructor. */
    private static final int VIDEO_CALL_API = 7;

    public final int index;
    public final Object[] inputs;

    /**
     * Six providers and the index: 0 the notification manager, 4 the mobile card view model.
     */
    public CompositeProvider(Object first, Object second, Object third, Object fourth, Object fifth,
            Object sixth, int index) {
        this.index = index;
        this.inputs = new Object[] {first, second, third, fourth, fifth, sixth};
    }

    /**
     * The device attestation source, in DeviceInfoCollector's argument order after the module.
     */
    public CompositeProvider(Object module, Object contentResolver, Object bluetoothAdapter,
            Object notificationManager, Object session, Object mapper, Object context, Object appInfo,
            Object accounts) {
        this.index = DEVICE_ATTESTATION;
        this.inputs = new Object[] {contentResolver, bluetoothAdapter, notificationManager, session, mapper,
                context, appInfo, accounts};
    }

    /**
     * The device event syncer: accounts, PIN service, session, API client, provider and tokens.
     */
    public CompositeProvider(ModuleProvider accounts, Object pinService, Object session, Object apiClient,
            Object providers, Object tokens) {
        this.index = DEVICE_EVENT_SYNCER;
        this.inputs = new Object[] {accounts, pinService, session, apiClient, providers, tokens};
    }

    /**
     * The security options view model, in its constructor's order.
     */
    public CompositeProvider(app.di.UseCaseFactory registration, Object executor, Object evidenceConfig,
            Object session, Object accounts, Object preferences) {
        this.index = SECURITY_OPTIONS;
        this.inputs = new Object[] {registration, executor, evidenceConfig, session, accounts, preferences};
    }

    /**
     * The email validation view model, in its constructor's order.
     */
    public CompositeProvider(app.di.UtilityFactory executor, Object session, Object support, Object emailApi,
            Object config, Object reducer) {
        this.index = EMAIL_VALIDATION;
        this.inputs = new Object[] {executor, session, support, emailApi, config, reducer};
    }

    /**
     * The login interactor: the module, then session, API client, key pairs, provider, tokens and
     * device attestation.
     */
    public CompositeProvider(DataModule module, Object session, Object apiClient, Object keyPairs,
            Object providers, Object tokens, app.webview.ViewModelFactory attestation) {
        this.index = LOGIN_INTERACTOR;
        this.inputs = new Object[] {session, apiClient, keyPairs, providers, tokens, attestation};
    }

    /**
     * The video call API context: the module, then session, provider, key pairs, API client and the
     * video session and video call mappers.
     */
    public CompositeProvider(DataModule module, Object session, Object providers, Object keyPairs,
            Object apiClient, Object sessionMapper, app.di.MapperFactory callMapper) {
        this.index = VIDEO_CALL_API;
        this.inputs = new Object[] {session, providers, keyPairs, apiClient, sessionMapper, callMapper};
    }

    private Object value(int position) {
        return ((dagger.internal.Provider<?>) inputs[position]).get();
    }

    @Override
    public Object get() {
        switch (index) {
            case 0:
                // The key pairs (2) and the credential fetcher (5) are not taken by the manager.
                return new BcscNotificationManager((SessionManager) value(0), (CustomGson) value(1),
                        (ProviderDataSource) value(3), (NotificationHelper) value(4));
            case DEVICE_ATTESTATION:
                return new DefaultDeviceAttestationSource((ContentResolver) value(0), (BluetoothAdapter) value(1),
                        (NotificationManagerCompat) value(2), (MelvaFenSession) value(3), (AttestationMapper) value(4),
                        (Context) value(5), (AppInfoRepository) value(6), (AccountRepository) value(7));
            case DEVICE_EVENT_SYNCER:
                return new DeviceEventSyncer((AccountRepository) value(0), (PinService) value(1),
                        (SessionManager) value(2), (AuthApiClient) value(3), (ProviderDataSource) value(4),
                        (TokenDataSource) value(5));
            case SECURITY_OPTIONS:
                return new SecurityOptionsViewModel((GetClientRegistrationUseCase) value(0), (Executor) value(1),
                        (EvidenceConfigSource) value(2), (SessionManager) value(3), (AccountRepository) value(4),
                        (PreferenceStore) value(5));
            case 4: {
                // As the other base view models: built, then given the executor; the sync
                // helper is asked for and not kept.
                BaseViewModel viewModel = new UseMobileCardViewModel((SessionManager) value(0),
                        (AppInfoRepository) value(1), (AppConfig) value(2), (AccountRepository) value(3));
                viewModel.executor = (Executor) value(4);
                value(5);
                return viewModel;
            }
            case EMAIL_VALIDATION:
                return new EmailValidationViewModel((Executor) value(0), (SessionManager) value(1),
                        (ViewModelSupport) value(2), (RalriLiaRepository) value(3), (AppConfig) value(4),
                        (BinaryFunction) value(5));
            case LOGIN_INTERACTOR:
                return new LoginInteractor((SessionManager) value(0), (AuthApiClient) value(1),
                        (BcscKeyPairService) value(2), (ProviderDataSource) value(3), (TokenDataSource) value(4),
                        (DeviceAttestationSource) value(5));
            case VIDEO_CALL_API:
                return new VideoCallApiContext((SessionManager) value(0), (ProviderDataSource) value(1),
                        (BcscKeyPairService) value(2), (AuthApiClient) value(3), (VideoSessionResponseMapper) value(4),
                        (VideoCallResponseMapper) value(5));
            default:
                throw new AssertionError(index);
        }
    }
}
