package ca.bc.gov.id.melvafen.screens.splash;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosehowtosetup.ChooseHowToSetupViewModel;
import setup.ExpiredVerifyRequestEvent;
import java.util.Calendar;
import ca.bc.gov.id.melvafen.analytics.AnalyticsViewModel;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceIdType;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.documentimage.AddDocumentPhotoViewModel;
import ca.bc.gov.id.melvafen.screens.soldator.credential.devicemanagement.DeviceManagementViewModel;

import ca.bc.gov.id.melvafen.data.models.accounts.Account;
import ca.bc.gov.id.melvafen.data.models.exception.BcscException;
import ca.bc.gov.id.melvafen.data.models.exception.ExceptionMapper;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceDetails;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidenceItem;
import ca.bc.gov.id.melvafen.data.models.zenladex.EvidencePhoto;
import ca.bc.gov.id.melvafen.screens.soldator.accountselection.AccountSelectionViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.documentdetails.DocumentDetailsViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmphoto.ConfirmPhotoViewModel;
import ca.bc.gov.id.melvafen.data.models.backcheck.BackcheckVerification;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.DocumentUploadViewModel;
import backcheck.verification.BackcheckVerificationRepository;
import ca.bc.gov.id.melvafen.utils.AppLogger;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.camerascan.AddCardScanViewModel;
import ca.bc.gov.id.melvafen.data.models.addcard.AddCardInfo;
import addcard.local.AddCardInfoLocalSource;
import app.scan.ScanStateManualEntry;
import ca.bc.gov.id.melvafen.R;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosenickname.ChooseNicknameViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosenickname.NicknameEvent;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosenickname.NicknameUiState;

import app.devicemanagement.EmptyState;
import app.devicemanagement.LoadingState;
import app.support.ShadedProtoHolderA;
import app.support.ShadedProtoHolderB;

import androidx.lifecycle.MutableLiveData;

import confirmphoto.ErrorEvent;
import confirmphoto.PhotoViewState;

import documentdetails.DocumentErrorState;
import accountdetails.events.EvidenceUploaded;
import accountdetails.events.ShowError;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.nonbcsc.accountdetails.AccountDetailsViewModel;
import documentdetails.DocumentSubmittedEvent;

import app.emailentry.EmailEmptyEvent;
import app.emailentry.NavigateNextEvent;
import app.evidence.idtype.ShowErrorEvent;
import app.evidence.idtype.ShowImageInstructionsEvent;
import app.session.SessionManager;
import app.ui.emailvalidation.ClearAction;
import app.ui.emailvalidation.HideAction;
import app.ui.emailvalidation.ShowMessage;
import ca.bc.gov.id.melvafen.data.models.evidencetype.EvidenceType;
import ca.bc.gov.id.melvafen.data.models.ralrilia.EmailAddressResponse;
import ca.bc.gov.id.melvafen.screens.soldator.credential.CredentialViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.documentcollection.DocumentTypeChooserViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailaddresscollection.EmailAddressEntryViewModel;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailvalidation.EmailValidationViewModel;
import ralrilia.RalriLiaService;

import app.cardflow.verifyoptions.FinishActivityState;
import app.cardflow.verifyoptions.NavigateNextState;
import app.cardflow.verifyoptions.NavigateOptionState;
import app.cardflow.verifyoptions.NavigateVideoState;
import app.cardflow.verifyoptions.VerificationOptionMapping;
import ca.bc.gov.id.melvafen.data.models.VerificationOption;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.main.VerifyOptionsViewModel;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Date;
import java.util.List;

/**
 * Runs one deferred action against target with argument; id selects which one. The actions that
 * take no argument are app.dispatch3.ActionRunnable.
 */
public final class ActionRunnable implements Runnable {
    public final int id;
    public final Object target;
    public final Object argument;

    public ActionRunnable(int id, Object target, Object argument) {
        this.id = id;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (id) {
            case 7: {
                // Video instructions screen: argument is the id of the back check verification the
                // bundle holds. It is read again from the service, prompts and all, and shown as
                // a new one is (UploadTask mode 0); a failure goes to the screen's error dialog.
                DocumentUploadViewModel viewModel = (DocumentUploadViewModel) target;
                try {
                    BackcheckVerification verification = ((BackcheckVerificationRepository) viewModel.backcheckSource).getVerification((String) argument);
                    viewModel.verificationLoaded = true;
                    viewModel.backcheckVerificationData.postValue(verification);
                } catch (BcscException e) {
                    AppLogger.logThrowable(e);
                    viewModel.handleError(e);
                }
                return;
            }
            case 9: {
                // Photo confirmation screens: argument is the ID type whose latest photo is shown.
                // The type is kept for the retake and Next tasks. A selfie goes on to the
                // verification route (holder B), a document to the check that every side has a
                // photo (holder A).
                ConfirmPhotoViewModel viewModel = (ConfirmPhotoViewModel) target;
                EvidenceIdType idType = (EvidenceIdType) argument;
                viewModel.evidenceIdType = idType;
                viewModel.selfieConfirmed.postValue(true);
                try {
                    List<EvidencePhoto> photos = ((EvidenceItem) viewModel.zenlaDexRepository.getEvidenceItem(idType)).getEvidenceImages().getEvidencePhotos();
                    byte[] photo = Files.readAllBytes(new File(photos.get(photos.size() - 1).getFilePath()).toPath());
                    PhotoViewState viewState = new PhotoViewState(idType == EvidenceIdType.SELFIE
                            ? new ShadedProtoHolderB(photo, id) : new ShadedProtoHolderA(photo, id));
                    // The screen's observer of photoConfirmed takes the PhotoViewState.
                    ((MutableLiveData) viewModel.photoConfirmed).postValue(viewState);
                } catch (BcscException | IOException e) {
                    AppLogger.logThrowable(e);
                    viewModel.postResult(new ErrorEvent(ExceptionMapper.toBcscException(e)));
                }
                viewModel.selfieConfirmed.postValue(false);
                return;
            }
            case 10: {
                // Document photo screen: argument is the ID type whose next side is shown
                ((AddDocumentPhotoViewModel) target).loadImageSide((EvidenceIdType) argument);
                return;
            }
            case 13: {
                // Screen view: argument is the screen name
                ((AnalyticsViewModel) target).repository.trackScreenView((String) argument);
                return;
            }
            case 29: {
                // Keep active on the device-limit screen: the banner's wait counts from the click
                // time (argument), then the screen closes.
                DeviceManagementViewModel viewModel = (DeviceManagementViewModel) target;
                viewModel.repository.putLong((Long) argument, "max_devices_banner_last_time_displayed");
                viewModel.limitEvent.postValue(new LoadingState(false));
                viewModel.limitEvent.postValue(new EmptyState());
                return;
            }
            case 22: {
                // Document details screen: argument is the document number typed in. It is saved
                // with the document's evidence, then the screen goes on.
                DocumentDetailsViewModel viewModel = (DocumentDetailsViewModel) target;
                try {
                    viewModel.evidenceRepository.saveEvidenceDetails(viewModel.evidenceIdType,
                            new EvidenceDetails((String) argument, null, null, null, null));
                    viewModel.postEvent(new DocumentSubmittedEvent());
                } catch (Exception e) {
                    AppLogger.logThrowable(e);
                    viewModel.postEvent(new DocumentErrorState(ExceptionMapper.toBcscException(e)));
                }
                return;
            }
            case 26: {
                // Account selection: the tapped account (argument) is the one the load task makes
                // current once the PIN screen returns; while its penalty runs, the too many
                // attempts screen shows instead of the PIN screen.
                AccountSelectionViewModel viewModel = (AccountSelectionViewModel) target;
                Account account = (Account) argument;
                viewModel.selectedAccount = account;
                long penaltyEndDate = account.getPenalty().getPenaltyEndDate();
                if (new Date(penaltyEndDate).after(new Date())) {
                    viewModel.showToastEvent.postValue(penaltyEndDate);
                } else {
                    viewModel.navigateToProblemEvent.postValue(account.getUuid());
                }
                return;
            }
            case 28: {
                // Account details screen: argument is the ID type being entered. Its evidence,
                // once uploaded, fills the form from the card's barcodes.
                AccountDetailsViewModel viewModel = (AccountDetailsViewModel) target;
                try {
                    EvidenceItem item = (EvidenceItem) viewModel.zenlaDexSource.getEvidenceItem((EvidenceIdType) argument);
                    if (item != null) {
                        EvidenceUploaded uploaded = new EvidenceUploaded();
                        uploaded.evidenceItem = item;
                        viewModel.applyAction(uploaded);
                    }
                } catch (BcscException e) {
                    AppLogger.logThrowable(e);
                    viewModel.emitEvent(new ShowError(e));
                }
                return;
            }
            case 19: {
                // Set-up choice screen, on each resume with the resume time (argument): a verify
                // request that expired before then is reported to the screen's observer.
                ChooseHowToSetupViewModel viewModel = (ChooseHowToSetupViewModel) target;
                try {
                    Date expiry = viewModel.providerResolver.getProvider().getNonNullClientRegistration().getNonNullAuthorizationRequest().getExpiry();
                    if (expiry != null && expiry.before(((Calendar) argument).getTime())) {
                        viewModel.postUiState(new ExpiredVerifyRequestEvent());
                    }
                } catch (BcscException e) {
                    AppLogger.logThrowable(e);
                }
                return;
            }
            case 20: {
                // Document type chooser: argument is the tapped type. It is kept as the evidence
                // of the ID type being chosen, then the photo instructions for that ID type show.
                DocumentTypeChooserViewModel viewModel = (DocumentTypeChooserViewModel) target;
                EvidenceIdType idType = viewModel.state.evidenceIdType;
                try {
                    viewModel.zenlaDexRepository.setEvidenceType(idType, (EvidenceType) argument);
                    ShowImageInstructionsEvent event = new ShowImageInstructionsEvent();
                    event.evidenceIdType = idType;
                    viewModel.sendEvent(event);
                } catch (Exception e) {
                    AppLogger.logThrowable(e);
                    viewModel.sendEvent(new ShowErrorEvent(ExceptionMapper.toBcscException(e)));
                }
                return;
            }
            case 23: {
                // Email address entry: argument is the typed address. An empty one is reported;
                // otherwise it is sent, the address and id the service keeps are stored (not yet
                // verified), and the screen goes on to the code entry.
                EmailAddressEntryViewModel viewModel = (EmailAddressEntryViewModel) target;
                String email = (String) argument;
                if (email.isEmpty()) {
                    viewModel.postEvent(new EmailEmptyEvent());
                    return;
                }
                try {
                    EmailAddressResponse response = viewModel.useCase.sendEmailAddress(email);
                    SessionManager preferences = viewModel.sessionManager;
                    preferences.putString("email_address", response.getEmailAddress());
                    preferences.putLong(response.getEmailAddressId(), "email_address_id");
                    preferences.putBoolean("is_email_verified", false);
                    preferences.putBoolean("is_email_verification_skipped", false);
                    viewModel.postEvent(new NavigateNextEvent());
                } catch (BcscException e) {
                    AppLogger.logThrowable(e);
                    viewModel.postEvent(new app.emailentry.ErrorEvent(e));
                }
                return;
            }
            case 24: {
                // Email code entry: argument is the typed code. A code of the wrong form is
                // reported without a request; a good one is sent for the stored address id, and
                // once the service accepts it the address counts as verified.
                EmailValidationViewModel viewModel = (EmailValidationViewModel) target;
                String code = (String) argument;
                try {
                    viewModel.updateState(new ClearAction());
                    EmailValidationViewModel.validateCode(code);
                    ((RalriLiaService) viewModel.useCase).verifyEmail(viewModel.preferences.getLong("email_address_id"), code);
                    viewModel.preferences.putBoolean("is_email_verified", true);
                    viewModel.postEvent(new ShowMessage());
                } catch (BcscException e) {
                    AppLogger.logThrowable(e);
                    viewModel.postEvent(new app.ui.emailvalidation.ShowError(e));
                } finally {
                    viewModel.updateState(new HideAction());
                }
                return;
            }
            case 27: {
                // Card screen's saved services: argument is the client id of the swiped-away row.
                // The service is no longer kept as saved.
                CredentialViewModel viewModel = (CredentialViewModel) target;
                try {
                    viewModel.clientMetadataRepo.setBookmark((String) argument, null, null, false);
                } catch (BcscException e) {
                    AppLogger.logThrowable(e);
                    viewModel.postError(e);
                }
                return;
            }
            case 1: {
                // Set-up nickname screen: argument is the typed nickname. It is checked as a changed
                // nickname is (given, at most 30 characters, no account of the issuer's has it),
                // then kept under setup_account_nick_name for the account the set-up makes, and the
                // screen goes on. A nickname in use, like a failed save, shows the error dialog.
                ChooseNicknameViewModel viewModel = (ChooseNicknameViewModel) target;
                String nickname = (String) argument;
                viewModel.getProgress().postValue(new NicknameUiState(true));
                try {
                    SessionManager preferences = viewModel.getSharedPrefs();
                    if (nickname.isEmpty()) {
                        viewModel.getNicknameErrorsLive().postValue(R.string.account_nickname_error_empty);
                    } else if (nickname.length() > 30) {
                        viewModel.getNicknameErrorsLive().postValue(R.string.account_nickname_error_too_long);
                    } else {
                        boolean taken = false;
                        for (Account account : viewModel.getAccountRepository().getAccountsOrEmpty(preferences.getIssuer())) {
                            taken |= nickname.equals(account.getNickName());
                        }
                        if (taken) {
                            viewModel.getNavigationEvents().postValue(NicknameEvent.ShowError);
                        } else {
                            preferences.putString("setup_account_nick_name", nickname);
                            viewModel.getNavigationEvents().postValue(NicknameEvent.Next);
                        }
                    }
                } catch (Exception e) {
                    AppLogger.logThrowable(e);
                    viewModel.getNavigationEvents().postValue(NicknameEvent.ShowError);
                }
                viewModel.getProgress().postValue(new NicknameUiState(false));
                return;
            }
            case 16: {
                // Card scan: argument is the scanned serial number. It is kept as the card's
                // serial number, as a typed one is, and the serial number's entry opens with it
                // filled in (the scan view stays reachable on back). A failed save still goes on.
                AddCardScanViewModel viewModel = (AddCardScanViewModel) target;
                AddCardInfoLocalSource cardInfo = (AddCardInfoLocalSource) viewModel.metadataProvider;
                try {
                    AddCardInfo info = cardInfo.readAddCardInfo();
                    info.setCsn((String) argument);
                    cardInfo.writeAddCardInfo(info);
                } catch (Exception e) {
                    AppLogger.logThrowable(e);
                }
                viewModel.scanState.postValue(new ScanStateManualEntry());
                return;
            }
            case 25: {
                // Verification options: argument is the tapped option. Each option's state is the
                // one the screen's observer turns into its navigation: back check to its
                // preparation, video call to its instructions, in person (counter) opened anew in
                // its own activity, and self to the evidence collection, as the Continue button.
                VerifyOptionsViewModel viewModel = (VerifyOptionsViewModel) target;
                switch (VerificationOptionMapping.$SwitchMap$ca$bc$gov$id$melvafen$data$models$VerificationOption[((VerificationOption) argument).ordinal()]) {
                    case 1:
                        viewModel.setState(new NavigateNextState());
                        return;
                    case 2:
                        viewModel.setState(new FinishActivityState());
                        return;
                    case 3:
                        viewModel.setState(new NavigateVideoState());
                        return;
                    case 4:
                        viewModel.setState(new NavigateOptionState());
                        return;
                    default:
                        return;
                }
            }
            default:
                throw new UnsupportedOperationException("action " + id);
        }
    }
}
