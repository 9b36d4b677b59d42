/*
 * Checks the QR code that QrCodeLoadTask puts into the display view model. It builds the view
 * model's real collaborators over Robolectric storage: session settings that hold the environment
 * URL, encrypted account and key-pair storage, and a provider resolver whose data source always
 * returns one provider with client id "device-1". The task runs through offMain, and the main
 * looper is then drained before the view model's live state is read. The bitmap is decoded with
 * ZXing, and the link's query is parsed as a signed JWT and checked against the device's active
 * public key.
 */
package qrcode;

import static ca.bc.gov.id.melvafen.RunningApp.offMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;

import app.accounts.AccountStorage;
import app.cache.JsonFileStore;
import app.keypair.BcscKeyPairManager;
import app.session.SessionManager;
import app.storage.EncryptedStorage;

import ca.bc.gov.id.melvafen.data.models.Provider;
import ca.bc.gov.id.melvafen.data.models.clientregistration.ClientRegistration;
import ca.bc.gov.id.melvafen.data.models.keypairinfo.KeyPairInfoMapper;
import ca.bc.gov.id.melvafen.data.repos.keypairinfo.FileKeyPairInfoSource;
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_display.QrCodeDisplayViewModel;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.nimbusds.jose.crypto.RSASSAVerifier;
import com.nimbusds.jwt.SignedJWT;

import crypto.LogCipher;
import datamodule.DataModule;
import provider.ProviderResolver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

import stubs.keystore.AndroidKeyStoreProvider;

/** The QR code shown for setting up another device: the service's self-setup page with a token signed by this device's key. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QrCodeLoadTaskTest {

    @Test
    public void theCodeOpensTheSelfSetupPageWithAOneMinuteTokenSignedByTheDeviceKey() throws Exception {
        AndroidKeyStoreProvider.install();
        Context context = RuntimeEnvironment.getApplication();
        SessionManager settings = new SessionManager(context.getSharedPreferences(SessionManager.PREFERENCE_FILE_KEY, 0), context);
        settings.putString("environmentUrl", "https://id.example/device/");
        LogCipher encryption = new LogCipher(new DataModule(25));
        AccountStorage accounts = new AccountStorage(new EncryptedStorage(context, "legacy_accounts", encryption),
                new JsonFileStore(context, "accounts.json"), settings, context);
        BcscKeyPairManager keys = new BcscKeyPairManager(new FileKeyPairInfoSource(new EncryptedStorage(context, "key_pairs", encryption),
                new KeyPairInfoMapper(), new EncryptedStorage(context, "key_pairs", encryption), accounts, settings));
        Provider provider = new Provider("https://id.example/device/", "a", "t", "r", "j", new Date(), new ArrayList<>(), null, null, null, null);
        provider.setClientRegistration(new ClientRegistration("device-1", null, null, null, null, null, null, null, null, null, null, null, null));
        // fetchProvider always returns the provider built above, so the resolver gets client id
        // "device-1" without any network call; saveProvider hands its argument back.
        ProviderResolver providers = new ProviderResolver(settings, new ProviderDataSource() {
            @Override public Provider getLegacyProvider(String issuer) { return null; }
            @Override public Provider saveProvider(Provider value) { return value; }
            @Override public Provider fetchProvider(String issuer) { return provider; }
            @Override public void migrateStorage() { }
        });
        // Runnable::run as the executor runs any submitted work on the calling thread.
        QrCodeDisplayViewModel viewModel = new QrCodeDisplayViewModel(Runnable::run, settings, providers, keys, null, null, null);

        // The key store's storage refuses the main thread.
        offMain(() -> {
            new QrCodeLoadTask(viewModel, 0).run();
            return null;
        });
        // Drains the main looper, so anything the task posted there has run before liveState is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        QrCodeResult result = viewModel.liveState.getValue();
        assertFalse(result.failed);
        String text = decode(result.bitmap);
        assertTrue(text, text.startsWith("https://id.example/static/selfsetup.html?"));
        // Everything after the first '?' is taken as the token, so for "…selfsetup.html?eyJ…" the
        // parsed string is "eyJ…".
        SignedJWT token = SignedJWT.parse(text.substring(text.indexOf('?') + 1));
        // The public key is read through offMain too, for the same reason the task was.
        RSAPublicKey deviceKey = (RSAPublicKey) offMain(() -> keys.getActiveKeyPair().getKeyPair().getPublic());
        assertTrue(token.verify(new RSASSAVerifier(deviceKey)));
        assertEquals("device-1", token.getJWTClaimsSet().getSubject());
        // The id the later submit sends is the one in the code.
        assertEquals(viewModel.jwtId, token.getJWTClaimsSet().getJWTID());
        // JWT times are whole seconds, so iat 1000 s and exp 1060 s give exactly 60000; the 1000
        // ms delta allows for rounding.
        assertEquals(60000L, token.getJWTClaimsSet().getExpirationTime().getTime() - token.getJWTClaimsSet().getIssueTime().getTime(), 1000L);
    }

    /**
     * Copies the bitmap's ARGB pixels into ZXing's luminance source; PURE_BARCODE tells the reader
     * the image holds only an unrotated code, which the generated bitmap is.
     */
    private static String decode(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)));
        return new QRCodeReader().decode(image, Map.of(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
    }
}
