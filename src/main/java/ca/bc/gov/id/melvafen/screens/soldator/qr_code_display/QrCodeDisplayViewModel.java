/*
 * Turns text into QR bitmaps and builds short-lived signed JWTs. generateQrBitmap encodes a string
 * with ZXing using a UTF-8 hint and paints each module as a black or white pixel. createSignedJwt
 * gathers audience, issuer, subject, times and the jwtId field into ordered claims, builds a claim
 * set, and signs it RS512 with the active key pair's private key. jwtId is read at signing time,
 * so it must hold the wanted id before each call.
 */
package ca.bc.gov.id.melvafen.screens.soldator.qr_code_display;

import app.keypair.BcscKeyPairManager;
import app.keypair.BcscKeyPairService;

import qrcode.QrCodeEvent;
import qrcode.QrCodeResult;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import app.api.AuthApiClient;

import com.google.zxing.common.BitMatrix;

import ca.bc.gov.id.melvafen.common.mvvm.GenericViewModel;
import ca.bc.gov.id.melvafen.data.models.exception.KeypairGenerationException;
import ca.bc.gov.id.melvafen.data.repos.token.TokenDataSource;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.JWSHeader;
import com.nimbusds.jose.crypto.RSASSASigner;
import com.nimbusds.jwt.JWTClaimsSet;
import com.nimbusds.jwt.SignedJWT;

import sync.CredentialSyncer;

import provider.ProviderResolver;

import app.session.SessionManager;

import java.security.PrivateKey;
import java.util.Collections;
import java.util.Date;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class QrCodeDisplayViewModel extends GenericViewModel<QrCodeResult, QrCodeEvent> {
    public final SessionManager clientConfig;
    public final ProviderResolver tokenRepo;
    public final BcscKeyPairService keypairProvider;
    public final AuthApiClient sessionRepo;
    public final TokenDataSource tokenStore;
    public final CredentialSyncer deviceRepo;

    /**
     * Whatever value this holds when createSignedJwt runs becomes the jti claim; nothing in this
     * class assigns it.
     */
    public String jwtId;

    public QrCodeDisplayViewModel(@NonNull Executor executor,
                                  @NonNull SessionManager config,
                                  @NonNull ProviderResolver tokenController,
                                  @NonNull BcscKeyPairService keypairProvider,
                                  @NonNull AuthApiClient sessionRepository,
                                  @NonNull TokenDataSource tokenDataSource,
                                  @NonNull CredentialSyncer devicesRepository) {
        super(executor);
        this.clientConfig = config;
        this.tokenRepo = tokenController;
        this.keypairProvider = keypairProvider;
        this.sessionRepo = sessionRepository;
        this.tokenStore = tokenDataSource;
        this.deviceRepo = devicesRepository;
    }

    /**
     * Returns null for null input, or when the encoder rejects the content with
     * IllegalArgumentException; a WriterException propagates to the caller.
     */
    public static Bitmap generateQrBitmap(String toEncode) throws WriterException {
        if (toEncode == null) {
            return null;
        }

        EnumMap<EncodeHintType, String> hintsMap = new EnumMap<>(EncodeHintType.class);
        hintsMap.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        com.google.zxing.qrcode.QRCodeWriter qrCodeWriter = new com.google.zxing.qrcode.QRCodeWriter();
        BitMatrix bitMatrix = null;
        try {
            // A requested size of 0 by 0 lets the writer use the code's natural size, one pixel
            // per module plus a four-module quiet zone on each side. For example, a 21-module code
            // becomes 29 pixels square.
            bitMatrix = qrCodeWriter.encode(toEncode, BarcodeFormat.QR_CODE, 0, 0, hintsMap);
        } catch (IllegalArgumentException ex) {
            return null;
        }

        int bmWidth = bitMatrix.getWidth();
        int bmHeight = bitMatrix.getHeight();
        // Row-major layout with index y * width + x; in a 29-pixel-wide matrix, pixel (3, 2) lands
        // at index 61.
        int[] pixels = new int[bmWidth * bmHeight];
        for (int y = 0; y < bmHeight; y++) {
            int offset = y * bmWidth;
            for (int x = 0; x < bmWidth; x++) {
                // Opaque black for set modules, opaque white otherwise
                pixels[offset + x] = bitMatrix.get(x, y) ? -16777216 : -1;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(bmWidth, bmHeight, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, bmWidth, 0, 0, bmWidth, bmHeight);
        return bitmap;
    }

    public final SignedJWT createSignedJwt(String sub) throws KeypairGenerationException, com.nimbusds.jose.JOSEException {
        Date now = new Date();
        LinkedHashMap<String, Object> claimSetBuilder = new LinkedHashMap<>();

        // The audience is the configured issuer wrapped in a one-element list, or null when no
        // issuer is set.
        String aud = clientConfig.getIssuer();
        if (aud == null) {
            claimSetBuilder.put("aud", null);
        } else {
            //noinspection unchecked
            claimSetBuilder.put("aud", Collections.singletonList(aud));
        }

        // Issuer and subject are both the given sub, so the token names the same party in both
        // roles.
        claimSetBuilder.put("iss", sub);
        claimSetBuilder.put("sub", sub);
        claimSetBuilder.put("iat", now);
        // Expiry is one minute after issue; with now at 1000000 ms, exp is 1060000 ms.
        claimSetBuilder.put("exp", new Date(now.getTime() + TimeUnit.MINUTES.toMillis(1)));
        claimSetBuilder.put("jti", jwtId);

        JWTClaimsSet.Builder payloadBuilder = new JWTClaimsSet.Builder();
        // The LinkedHashMap keeps insertion order, so claims reach the builder in the order they
        // were put above.
        claimSetBuilder.forEach(payloadBuilder::claim);
        JWTClaimsSet payload = payloadBuilder.build();

        // The cast throws ClassCastException when the service is any other BcscKeyPairService
        // implementation.
        PrivateKey privateKey = ((BcscKeyPairManager) keypairProvider).getActiveKeyPair().getKeyPair().getPrivate();

        SignedJWT jwt = new SignedJWT(new JWSHeader(JWSAlgorithm.RS512), payload);
        // RSASSASigner needs an RSA private key to match the RS512 header; signing failures
        // surface as JOSEException.
        jwt.sign(new RSASSASigner(privateKey));

        return jwt;
    }
}
