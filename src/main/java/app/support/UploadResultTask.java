/*
 * Runs one upload step against a DocumentUploadViewModel, picking the path from the mode given at
 * construction. Both paths first call prepareUpload on the evidence and stop silently when it
 * returns null. Mode 0 submits the prepared metadata to the existing backcheck verification,
 * stamps the submission on the provider's authorization request, may push its expiry later, then
 * saves the provider and cancels expiry reminders. Every other mode opens a video session and
 * reports the measured upload speed. Each outcome, success or failure, is reported by posting an
 * event on the view model rather than by throwing from run.
 */
package app.support;

import ca.bc.gov.id.melvafen.data.models.Provider;
import ca.bc.gov.id.melvafen.data.models.authorizationrequest.AuthorizationRequest;
import ca.bc.gov.id.melvafen.data.models.backcheck.BackCheckVerificationResponse;
import ca.bc.gov.id.melvafen.data.models.zenladex.ZenlaDexModel;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.data.models.exception.NetworkCallException;
import ca.bc.gov.id.melvafen.data.models.exception.ThrottleException;
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderDataSource;
import ca.bc.gov.id.melvafen.data.repos.videocall.VideoSessionRepository;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.DocumentUploadViewModel;
import ca.bc.gov.id.melvafen.utils.AppLogger;

import backcheck.verification.BackcheckVerificationRepository;
import backcheck.verification.BackcheckVerificationSource;
import app.session.SessionManager;
import app.uploadprogress.BcscErrorEvent;
import app.uploadprogress.ConflictEvent;
import app.uploadprogress.ExpiredEvent;
import app.uploadprogress.NoNetworkEvent;
import app.uploadprogress.RetryAfterEvent;
import app.uploadprogress.SendingVideoEvent;
import app.uploadprogress.ServerErrorEvent;
import app.uploadprogress.UploadSpeedEvent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public final class UploadResultTask implements Runnable {
    /**
     * 0 selects the backcheck submission path; every other value selects the video session path.
     */
    public final int mode;

    public final DocumentUploadViewModel viewModel;

    /**
     * Evidence handed to prepareUpload on both paths.
     */
    public final ZenlaDexModel evidence;

    public UploadResultTask(DocumentUploadViewModel documentUploadViewModel, ZenlaDexModel zenlaDexModel, int i) {
        mode = i;
        viewModel = documentUploadViewModel;
        evidence = zenlaDexModel;
    }

    @Override
    public final void run() {
        ZenlaDexResult result;
        String id;
        // Log tag shared by the expiry-extension debug lines.
        String str = "ExpiryExtension";
        ZenlaDexModel evidence = this.evidence;
        DocumentUploadViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0:
                SessionManager sessionManager = viewModel.sessionManager;
                ProviderDataSource providerSource = viewModel.providerDataSource;
                // A null result means nothing is submitted and no event is posted from this path.
                result = viewModel.prepareUpload(evidence);
                // Needs an existing backcheck verification in the bundle, which UploadTask mode 0
                // creates; without one the prepared result is dropped.
                if (result != null && viewModel.verificationBundle.backcheckVerification != null) {
                    id = viewModel.verificationBundle.backcheckVerification.getId();
                    try {
                        BackcheckVerificationSource source = viewModel.backcheckSource;
                        ArrayList bundleList = result.metadataList;
                        String shaDigest = viewModel.verificationBundle.backcheckVerification.getShaDigest();
                        // Sends the verification id, its SHA digest and the metadata list prepared
                        // above; the response may be null and is checked before use.
                        BackCheckVerificationResponse response = ((BackcheckVerificationRepository) source).updateVerification(id, shaDigest, bundleList);
                        Provider jwt = providerSource.fetchProvider(sessionManager.getIssuer());
                        AuthorizationRequest request = jwt.getNonNullClientRegistration().getNonNullAuthorizationRequest();
                        // Records the submission as happening now, tied to this verification id.
                        request.setBackCheckSubmitted(new Date(), id);
                        // Move the expiry forward by the granted seconds, to the end of that day, if that is later
                        if (response != null && response.getExpiryExtendedByInSeconds() != null && response.getExpiryExtendedByInSeconds() > 0) {
                            AppLogger.debug(str, "expires_in:: " + response.getExpiryExtendedByInSeconds());
                            // Example: an old expiry at 09:00 on the 10th plus 86400 seconds gives
                            // 09:00 on the 11th, which is then moved to 23:59:59 on the 11th.
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(request.getExpiry());
                            calendar.add(Calendar.SECOND, response.getExpiryExtendedByInSeconds());
                            // Only hour, minute and second are set, so milliseconds carry over
                            // from the old expiry.
                            calendar.set(Calendar.HOUR_OF_DAY, 23);
                            calendar.set(Calendar.MINUTE, 59);
                            calendar.set(Calendar.SECOND, 59);
                            AppLogger.debug(str, "newExpiryCalendar:: " + calendar.toString());
                            AppLogger.debug(str, "oldExpiry:: " + request.getExpiry().toString());
                            AppLogger.debug(str, "newExpiry:: " + calendar.getTime().toString());
                            // Guards so the expiry can only move later, never earlier.
                            if (calendar.getTime().after(request.getExpiry())) {
                                request.updateExpiry(calendar.getTime());
                            }
                        }
                        // Saved whether or not the expiry changed, so the submission stamp is
                        // stored either way.
                        providerSource.saveProvider(jwt);
                        viewModel.providerStore.cancelExpiryReminders(sessionManager.getIssuer());
                        // Posted only after the update, the save and the reminder cancel have all
                        // succeeded.
                        viewModel.postEvent(new ExpiredEvent());
                    } catch (NetworkCallException e2) {
                        // Status codes map to events: 400 gives SendingVideoEvent, 409 gives
                        // ConflictEvent, 500 gives ServerErrorEvent carrying the message, and any
                        // other code gives a generic BcscErrorEvent.
                        int code = e2.getCode();
                        if (code != 400) {
                            if (code != 409) {
                                if (code != 500) {
                                    viewModel.postEvent(new BcscErrorEvent(e2));
                                } else {
                                    viewModel.postEvent(new ServerErrorEvent(new ca.bc.gov.id.melvafen.data.models.exception.ZenlaDexServerException(e2.getMessage())));
                                }
                            } else {
                                viewModel.postEvent(new ConflictEvent());
                            }
                        } else {
                            viewModel.postEvent(new SendingVideoEvent());
                        }
                    } catch (BcscException e3) {
                        AppLogger.logThrowable(e3);
                        viewModel.postEvent(new BcscErrorEvent(e3));
                    } catch (Exception e4) {
                        Object obj2;
                        // A null message becomes an empty string, so the wrapping BcscException
                        // always gets a non-null message.
                        if (e4.getMessage() == null) {
                            obj2 = "";
                        } else {
                            obj2 = e4.getMessage();
                        }
                        viewModel.postEvent(new BcscErrorEvent(new BcscException((String) obj2)));
                    }
                }
                return;
            default:
                // Video session path, taken for every mode except 0.
                result = viewModel.prepareUpload(evidence);
                if (result != null) {
                    try {
                        ((VideoSessionRepository) viewModel.videoSessionRepository).createSession();
                        // The speed event is posted only after createSession returns without
                        // throwing.
                        float uploadSpeed = result.uploadSpeed;
                        UploadSpeedEvent event = new UploadSpeedEvent();
                        event.uploadSpeed = uploadSpeed;
                        viewModel.postEvent(event);
                    } catch (ThrottleException throttleException) {
                        // The throttle carries the seconds to wait before a retry is allowed.
                        long epochSeconds = throttleException.getEpochSeconds();
                        // Posts the throttle's epoch seconds so the UI can wait before retrying.
                        viewModel.postEvent(new RetryAfterEvent(epochSeconds));
                    } catch (NetworkCallException networkCallException) {
                        // Codes 503 and 553 post NoNetworkEvent and 409 posts ConflictEvent, each
                        // returning at once; any other code leaves the switch and falls through to
                        // the generic error event below.
                        switch (networkCallException.getCode()) {
                            case 503:
                            case 553:
                                viewModel.postEvent(new NoNetworkEvent());
                                return;
                            case 409:
                                viewModel.postEvent(new ConflictEvent());
                                return;
                        }
                        viewModel.postEvent(new BcscErrorEvent(networkCallException));
                    } catch (BcscException bcscException) {
                        AppLogger.logThrowable(bcscException);
                        viewModel.postEvent(new BcscErrorEvent(bcscException));
                    } catch (Exception e) {
                        // Same fallback as mode 0: a missing message becomes an empty string.
                        String exceptionMessage = "";
                        String message = e.getMessage();
                        if (message != null) {
                            exceptionMessage = e.getMessage();
                        }
                        viewModel.postEvent(new BcscErrorEvent(new BcscException(exceptionMessage)));
                    }
                }
                return;
        }
    }
}
