package valueproviders;

import android.bluetooth.BluetoothAdapter;

import ca.bc.gov.id.melvafen.data.models.attestation.AttestationMapper;
import ca.bc.gov.id.melvafen.data.models.backcheck.UpdateVerificationRequestMapper;
import ca.bc.gov.id.melvafen.data.models.clientregistration.ClientRegistrationResponseMapper;
import ca.bc.gov.id.melvafen.data.models.deviceinfo.DeviceInfoMapper;
import ca.bc.gov.id.melvafen.data.models.keypairinfo.KeyPairInfoMapper;
import ca.bc.gov.id.melvafen.data.models.userinfo.UserInfoMapper;

import crypto.LogCipher;
import datamodule.DataModule;
import logs.LogWriter;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The graph's provider of plain values: mappers, the encryptor and its module, the logging
 * interceptor, the Bluetooth adapter and the image module. The index given with a module picks
 * the value; the constructor taking a provider builds the encryptor from the module that provider
 * gives. Each get() makes a new object, as the component's hand-built helpers do.
 */
public final class ValueProvider implements dagger.internal.Factory<Object> {
    public final Object module;
    public final int index;
    public final dagger.internal.Provider<?> source;

    public ValueProvider(Object module, int index) {
        this.module = module;
        this.index = index;
        this.source = null;
    }

    public ValueProvider(Object module, dagger.internal.Provider<?> source) {
        this.module = module;
        this.index = -1;
        this.source = source;
    }

    @Override
    public Object get() {
        if (source != null) {
            return new LogCipher((DataModule) source.get());
        }
        switch (index) {
            case 2:
                // The image module ImageProcessor takes; AppComponent's hand-built path uses 11.
                return new DataModule(11);
            case 4:
                // The encryptor's module, as AppComponent.encryptor() builds it.
                return new DataModule(25);
            case 5:
                return new AttestationMapper();
            case 6:
                return new ClientRegistrationResponseMapper();
            case 7:
                return new DeviceInfoMapper();
            case 8:
                return new KeyPairInfoMapper();
            case 9:
                return new UpdateVerificationRequestMapper();
            case 10:
                return new UserInfoMapper();
            case 11:
                return BluetoothAdapter.getDefaultAdapter();
            case 12:
                // As AppComponent.apiClient() builds it: lines go to the app's logger, level NONE.
                HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new LogWriter(13));
                interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
                return interceptor;
            default:
                throw new AssertionError(index);
        }
    }
}
