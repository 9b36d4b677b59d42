package bindings;

import android.app.ActivityManager;
import android.graphics.Point;
import android.media.AudioManager;
import android.os.BatteryManager;
import android.view.WindowManager;
import android.net.ConnectivityManager;

import androidx.lifecycle.ViewModel;

import java.util.Map;
import java.util.concurrent.Executor;

import app.api.AuthApiClient;
import app.device.BatteryHolder;
import app.api.MelvaFenApi;
import app.di.NetworkSingletons;
import app.keypair.BcscKeyPairManager;
import app.keypair.BcscKeyPairService;
import app.pin.AndroidKeyChainService;
import app.pin.PinServiceImpl;
import app.viewmodel.ViewModelFactory;
import appinfo.AppInfoRepository;
import audio.AudioLevelSource;
import ca.bc.gov.id.melvafen.data.repos.videocall.MemoryUtils;
import geometry.PointHolder;
import recording.RecordingMonitor;

import ca.bc.gov.id.melvafen.data.models.authorizationrequest.AuthorizationRequestMapper;
import ca.bc.gov.id.melvafen.data.models.evidencemetadata.documentmetadata.DocumentMetadataRequestMapper;
import ca.bc.gov.id.melvafen.data.models.videoservicehours.VideoServiceHoursResponseMapper;
import ca.bc.gov.id.melvafen.data.repos.keypairinfo.FileKeyPairInfoSource;
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource;
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderRemoteDataSource;
import ca.bc.gov.id.melvafen.screens.common.deviceprotection.DeviceProtectionViewModel;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_scan_complete.QrCodeScanCompleteViewModel;

import com.google.gson.Gson;

import dagger.internal.Preconditions;
import datamodule.DataModule;
import holder.ContextHolder;
import json.CustomGson;
import network.NetworkStatusChecker;
import notifications.NotificationHelper;
import retrofit2.Retrofit;
import signing.KeySigner;
import tracking.AnalyticsTracker;

/**
 * The graph's switching provider of single bindings: the application and the view model map it
 * holds as they are (the ContextHolder part, read straight from the context field), and the API
 * service and client, the key pair repository, signer, issuer source, JSON parser, image
 * processor, analytics tracker, QR and document mappers, the network status checker, the call's
 * audio level source, its battery, screen, memory and recording monitors and three small view
 * models, each picked by the index given with a module
 * and/or the providers it is built from. Each get() makes a new object, as the component's
 * hand-built helpers do; only the API service and client are shared, through NetworkSingletons, as
 * AppComponent.apiClient() shares them. The factories take it under the names ContextHolder,
 * ScopedProvider, NetworkProvider and SingletonFactory.
 */
public final class BindingProvider extends ContextHolder
        implements scope.ScopedProvider, network.NetworkProvider, singletons.SingletonFactory {
    public final Object module;
    public final int index;
    public final Object source;
    public final dagger.internal.Provider<?> configSource;

    /**
     * Holds an object made beforehand: index 21 binds the application itself.
     */
    public BindingProvider(Object module, int index) {
        super(index == 21 ? module : null);
        this.module = module;
        this.index = index;
        this.source = null;
        this.configSource = null;
    }

    /**
     * A binding built from one provider; module is the graph module it belongs to.
     */
    public BindingProvider(Object module, Object source, int index) {
        super(null);
        this.module = module;
        this.index = index;
        this.source = source;
        this.configSource = null;
    }

    /**
     * The image processor: a store provider and the provider of its image module.
     */
    public BindingProvider(DataModule module, dagger.internal.Provider<?> storeSource,
            dagger.internal.Provider<?> configSource) {
        super(null);
        this.module = module;
        this.index = -1;
        this.source = storeSource;
        this.configSource = configSource;
    }

    /**
     * Binds the given object as it is (the view model map).
     */
    public BindingProvider(Object instance) {
        super(instance);
        this.module = instance;
        this.index = -2;
        this.source = null;
        this.configSource = null;
    }

    private Object sourceValue() {
        return ((dagger.internal.Provider<?>) source).get();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object get() {
        switch (index) {
            case -2:
            case 21:
                return context;
            case -1: {
                // As createRepositoryCoordinator builds the image processor: the store, the image
                // module (index 11) and the image support of kind 11.
                AndroidKeyChainService store = (AndroidKeyChainService) sourceValue();
                DataModule imageModule = (DataModule) configSource.get();
                return new PinServiceImpl(store, imageModule, new com.google.mlkit.common.sdkinternal.b_2(11));
            }
            case 0:
                return new QrCodeScanCompleteViewModel((Executor) ((dagger.internal.Provider<?>) module).get());
            case 1: {
                Map<Class<? extends ViewModel>, dagger.internal.Provider<ViewModel>> creators =
                        (Map<Class<? extends ViewModel>, dagger.internal.Provider<ViewModel>>)
                                ((dagger.internal.Provider<?>) module).get();
                return new ViewModelFactory(creators);
            }
            case 2:
                return new AnalyticsTracker();
            case 3:
                return new NetworkStatusChecker((ConnectivityManager) sourceValue());
            case 4:
                return new AudioLevelSource((AudioManager) sourceValue());
            case 7:
                return new BcscKeyPairManager((FileKeyPairInfoSource) sourceValue());
            case 9:
                return new ProviderRemoteDataSource((AuthApiClient) sourceValue());
            case 12:
                return new AuthorizationRequestMapper((VideoServiceHoursResponseMapper) sourceValue());
            case 13:
                // The document mapper makes its own image mapper; the given one is not taken.
                return new DocumentMetadataRequestMapper();
            case 14: {
                // As apiClient(): the client is created once and wraps the service cached then.
                MelvaFenApi service = (MelvaFenApi) sourceValue();
                if (NetworkSingletons.authApiClient == null) {
                    NetworkSingletons.authApiClient = new AuthApiClient(service);
                }
                AuthApiClient client = NetworkSingletons.authApiClient;
                Preconditions.checkNotNullFromProvides(client);
                return client;
            }
            case 15: {
                Retrofit retrofit = (Retrofit) sourceValue();
                if (NetworkSingletons.melvaFenApi == null) {
                    NetworkSingletons.melvaFenApi = retrofit.create(MelvaFenApi.class);
                }
                MelvaFenApi service = NetworkSingletons.melvaFenApi;
                Preconditions.checkNotNullFromProvides(service);
                return service;
            }
            case 17:
                return new CustomGson((Gson) sourceValue());
            case 18:
                return new KeySigner((BcscKeyPairService) sourceValue());
            case 19:
                return new NotificationHelper((ProviderDataSource) sourceValue());
            case 20:
                return new DeviceProtectionViewModel((AppInfoRepository) ((dagger.internal.Provider<?>) module).get());
            case 5: {
                // The call's battery monitor.
                BatteryHolder battery = new BatteryHolder();
                battery.batteryManager = (BatteryManager) sourceValue();
                return battery;
            }
            case 6: {
                // The call's screen monitor: the size of the display the window manager shows on.
                PointHolder screen = new PointHolder();
                Point size = new Point();
                ((WindowManager) sourceValue()).getDefaultDisplay().getRealSize(size);
                screen.location = size;
                return screen;
            }
            case 8:
                return new MemoryUtils((ActivityManager) sourceValue());
            case 10:
                return new RecordingMonitor();
            default:
                // 16 (the barcode scanner) is built from a class not written yet.
                throw new AssertionError(index);
        }
    }
}
