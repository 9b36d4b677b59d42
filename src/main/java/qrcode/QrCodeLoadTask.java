/*
 * Background work for the QR code screen, chosen by kind. Kind 0 signs a JWT for the client
 * registration, appends it to a self-setup URL on the issuer's base URL, renders that as a QR
 * bitmap and posts it to liveState. Any other kind submits the stored jwtId as a pairing code with
 * the current access token, syncs the credential, then posts a result with a null bitmap and
 * failed set to true. That jwtId comes from kind 0, so kind 0 must have run first.
 */
package qrcode;

import android.graphics.Bitmap;

import ca.bc.gov.id.melvafen.data.models.clientregistration.ClientRegistration;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_display.QrCodeDisplayViewModel;
import ca.bc.gov.id.melvafen.utils.AppLogger;

import com.google.zxing.WriterException;
import com.nimbusds.jose.JOSEException;

import java.util.UUID;

import vision.UrlUtils;

public final class QrCodeLoadTask implements Runnable {
    public final int kind;
    public final QrCodeDisplayViewModel viewModel;

    public QrCodeLoadTask(QrCodeDisplayViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        QrCodeDisplayViewModel viewModel;
        String clientId;
        switch (this.kind) {
            case 0: {
                viewModel = this.viewModel;
                try {
                    ClientRegistration registration = viewModel.tokenRepo
                            .getProvider()
                            .getNonNullClientRegistration();
                    // Each new code gets a fresh random jwtId, stored on the view model so the
                    // pairing branch submits the same value.
                    viewModel.jwtId = String.valueOf(UUID.randomUUID());
                    String token = viewModel.createSignedJwt(registration.getClientId()).serialize();
                    String url = viewModel.clientConfig.getIssuer();
                    url = UrlUtils.toBaseUrl(url);
                    // The serialized JWT forms the whole query string, giving the base URL, then
                    // /static/selfsetup.html?, then the token.
                    String urlAndToken = url + "/static/selfsetup.html?";
                    urlAndToken += token;
                    Bitmap bitmap = QrCodeDisplayViewModel
                            .generateQrBitmap(urlAndToken);
                    // When generateQrBitmap returns null, nothing is posted and the screen keeps
                    // its previous code.
                    if (bitmap != null) {
                        QrCodeResult result = new QrCodeResult(bitmap, false);
                        viewModel.liveState.postValue(result);
                    }
                } catch (BcscException | WriterException | JOSEException e) {
                    // Failures are only printed and no result is posted, so the observer is not
                    // notified.
                    e.printStackTrace();
                }
                break;
            }
            default: {
                viewModel = this.viewModel;
                try {
                    String url = viewModel.clientConfig.getIssuer();
                    clientId = viewModel.tokenRepo
                            .getProvider()
                            .getNonNullClientRegistration()
                            .getClientId();
                    String token = viewModel.tokenStore.getTokens(url, clientId)
                            .getAccessToken()
                            .getToken();
                    // Pairing uses the jwtId of the last code built; QrCodeRefreshTask starts this
                    // branch only when jwtId is non-null.
                    viewModel.sessionRepo.submitPairingCode(token, viewModel.jwtId);
                    try {
                        // A sync failure is logged and swallowed here, so it never reaches the
                        // outer BcscException handler.
                        viewModel.deviceRepo.syncCredential();
                    } catch (Exception e) {
                        AppLogger.logThrowable(e);
                    } finally {
                        // The result is posted whether or not the refresh succeeded.
                        QrCodeResult result = new QrCodeResult(null, true);
                        viewModel.liveState.postValue(result);
                    }
                } catch (BcscException e) {
                    // If the registration, token lookup or pairing throws, the sync is skipped and
                    // nothing is posted.
                    e.printStackTrace();
                }
                break;
            }
        }
    }
}
