package ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_scan_setup;

import static ca.bc.gov.id.melvafen.RunningApp.nextStarted;
import static ca.bc.gov.id.melvafen.RunningApp.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.screens.soldator.VerifiedCard;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_scan_error.QrCodeScanErrorFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.main.UnSoldaTorActivity;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.nimbusds.jose.jwk.RSAKey;
import com.nimbusds.jose.jwk.gen.RSAKeyGenerator;

import okhttp3.FormBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import start.PhoneCamera;

/**
 * Set-up by transfer on the real application: the camera reads another, verified device's QR code and
 * the set-up goes on with that device's card; a code that is not a verified device's goes to the
 * scan-error screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h640dp", shadows = {PhoneCamera.Frames.class, PhoneCamera.Surface.class})
public class QrCodeScanSetupTest {
    private VerifiedCard card;
    private ActivityController<UnSoldaTorActivity> screen;

    @Before
    public void setUp() throws Exception {
        PhoneCamera.install();
        card = VerifiedCard.registered();
        shadowOf(card.app).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        // closed as the phone closes it, which stops its camera
        screen.pause().stop().destroy();
        card.stop();
    }

    @Test
    public void aVerifiedDevicesQrCodeSetsThisDeviceUpWithItsCard() throws Exception {
        UnSoldaTorActivity activity = scanned(verifiedDeviceCode());
        // The set-up opens anew at its steps, the scan's activity finished.
        Intent next = nextStarted(activity);
        assertEquals(UnSoldaTorActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(R.id.setup_steps_destination, next.getIntExtra("extras_add_card_start_destination", -1));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aCodeThatIsNoVerifiedDevicesOpensTheScanError() throws Exception {
        assertEquals(QrCodeScanErrorFragment.class, shown(scanned("https://example.org/not-a-device")).getClass());
    }

    /** The transfer's scan with the code before the camera, once it has gone on. */
    private UnSoldaTorActivity scanned(String code) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 560, 560);
        Bitmap frame = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.WHITE);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                frame.setPixel(120 + x, 20 + y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        try (FileOutputStream out = new FileOutputStream(new File(card.app.getFilesDir(), "camera-frame.png"))) {
            frame.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        screen = Robolectric.buildActivity(UnSoldaTorActivity.class).setup();
        UnSoldaTorActivity activity = screen.get();
        activity.navController.navigate(R.id.start_destination_add_card_transfer);
        // up to a minute: this class's own shadows give it a sandbox of its own, whose classes load cold here
        for (int i = 0; i < 1200 && (i == 0 || !activity.isFinishing() && (!shown(activity).isResumed() || shown(activity) instanceof QrCodeScanSetupFragment)); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            Thread.sleep(25);
        }
        return activity;
    }

    /** Another device, its holder verified, and the code its display shows: its token, signed with its key. */
    private String verifiedDeviceCode() throws Exception {
        RSAKey key = new RSAKeyGenerator(2048).keyID("first").generate();
        String device = card.server.deviceUrl();
        String clientId = card.register(key);
        JsonObject code = VerifiedCard.post(device + "devicecode", new FormBody.Builder().add("client_id", clientId).add("response_type", "device_code")
                .add("scope", "openid profile").add("card_serial_number", "B7654321").add("birth_date", "1980-02-02").build());
        card.server.approve(code.get("user_code").getAsString(), "Ada", "Lovelace");
        VerifiedCard.post(device + "token", new FormBody.Builder().add("client_id", clientId).add("grant_type", "urn:ietf:params:oauth:grant-type:device_code")
                .add("device_code", code.get("device_code").getAsString()).add("user_code", code.get("user_code").getAsString())
                .add("client_assertion_type", "urn:ietf:params:oauth:client-assertion-type:jwt-bearer")
                .add("client_assertion", VerifiedCard.signed(key, clientId, device)).build());
        return card.server.baseUrl().replaceAll("/$", "") + "/static/selfsetup.html?" + VerifiedCard.signed(key, clientId, device);
    }
}
