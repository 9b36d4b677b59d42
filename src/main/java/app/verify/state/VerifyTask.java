/*
 * Runs on the view model's executor and reports only through postState and postEvent. Mode 0 reads
 * the current authorization request and posts an AuthorizationInfo for display. Any other mode
 * calls the verifier and then posts Completed or an error event. Both paths post Loading first and
 * post LoadingFinished in a finally block, so the loading state ends whether the work succeeds or
 * throws.
 */
package app.verify.state;

import ca.bc.gov.id.melvafen.AppConstants;
import ca.bc.gov.id.melvafen.data.models.authorizationrequest.AuthorizationRequest;
import ca.bc.gov.id.melvafen.data.models.zenladex.ZenlaDexModel;
import ca.bc.gov.id.melvafen.data.models.exception.BadRequestException;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.data.models.exception.ServerErrorException;
import ca.bc.gov.id.melvafen.data.repos.zenladex.ZenlaDexRepository;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.inperson.VerifyViewModel;
import ca.bc.gov.id.melvafen.utils.AppLogger;

import app.resources.AppConfig;
import app.resources.ResourceStringProvider;

import ca.bc.gov.id.melvafen.data.models.exception.ExceptionMapper;

public final class VerifyTask implements Runnable {

    public final VerifyViewModel model;
    public final int mode;

    public VerifyTask(VerifyViewModel model, int mode) {
        this.mode = mode;
        this.model = model;
    }

    @Override
    public void run() {
        VerifyViewModel vm = model;
        switch (mode) {
            case 0: {
                try {
                    vm.postState(new Loading());
                    // Any exception from this lookup chain or from the formatting below skips the
                    // AuthorizationInfo and ends in the catch as a BcscError event.
                    AuthorizationRequest req = vm.sessionRepository.getProvider().getNonNullClientRegistration().getNonNullAuthorizationRequest();
                    String formatCsn = req.getUserCode();
                    // Splits the code in two halves joined by a dash and puts a space between every character
                    String userCode = ((formatCsn.substring(0, formatCsn.length() / 2) + "-") + formatCsn.substring(formatCsn.length() / 2, formatCsn.length())).replace("", " ").trim();
                    boolean isBcsc = req.isBcsc();
                    AppConfig ac = vm.appConfig;
                    String serviceProvider;
                    // When isBcsc holds, the provider text is a fixed string resource. Otherwise
                    // it names the evidence types of the first and second uploaded IDs.
                    if (isBcsc) {
                        serviceProvider = ((ResourceStringProvider) ac).getString(2131952526);
                    } else {
                        ZenlaDexModel uploadModel = ((ZenlaDexRepository) vm.zenlaDexRepository).getUploadModel();
                        serviceProvider = "This device\nYour ID, including " + uploadModel.getFirstId().getEvidenceType().getEvidenceTypeLabel() + ", " + uploadModel.getSecondId().getEvidenceType().getEvidenceTypeLabel();
                    }
                    // formatCsn is reused here: it held the raw user code above and now holds the
                    // formatted CSN, which becomes the first AuthorizationInfo argument.
                    formatCsn = ((ResourceStringProvider) ac).getFormattedString(2131952528, new Object[] {req.getCsn()});
                    String formatDate = AppConstants.monthDayYearFormat.format(req.getExpiry());
                    String clientName = ((ResourceStringProvider) ac).getString(2131952525);
                    boolean isPhoto = !req.isBcsc();
                    vm.postState(new AuthorizationInfo(formatCsn, userCode, formatDate, clientName, serviceProvider, isPhoto));
                } catch (Exception e) {
                    AppLogger.logThrowable(e);
                    BcscException ex = ExceptionMapper.toBcscException(e);
                    vm.postEvent(new BcscError(ex));
                } finally {
                    vm.postState(new LoadingFinished());
                }
                break;
            }
            default: {
                // Every mode other than 0 lands here; the click listener starts it with 1.
                vm.postState(new Loading());
                try {
                    vm.verifier.verify();
                    vm.postEvent(new Completed());
                } catch (BadRequestException bre) {
                    AppLogger.logThrowable(bre);
                    String devMessage = bre.getDevMessage();
                    vm.postEvent(new DevMessageError(devMessage));
                } catch (ServerErrorException bre) {
                    AppLogger.logThrowable(bre);
                    String devMessage = bre.getDevMessage();
                    vm.postEvent(new DevMessageError(devMessage));
                } catch (Exception bre) {
                    AppLogger.logThrowable(bre);
                    BcscException ex = ExceptionMapper.toBcscException(bre);
                    vm.postEvent(new BcscError(ex));
                } finally {
                    vm.postState(new LoadingFinished());
                }
            }
        }
    }
}
