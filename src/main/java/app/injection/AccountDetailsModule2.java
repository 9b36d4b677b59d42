/*
 * Builds the lookup table an injection framework uses to find the injector provider for each
 * activity, fragment-level screen and service class, and fills the dependency fields of a
 * QuadeVelNotCompleteActivity. The constructor keeps the application-level AppComponent and
 * creates one provider object per fragment-level key, passing each one this object and a small
 * index. buildInjectorMap merges those 112 providers with 16 activity providers and 2 service
 * providers read from AppComponent into one read-only, insertion-ordered map. inject calls
 * buildInjectorMap for the activity's androidInjector field and takes every other field from
 * AppComponent, so the component given to the constructor must be non-null before inject runs.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.base.BaseActivity;
import app.cache.InjectorMap;
import app.session.SessionManager;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;
import ca.bc.gov.id.melvafen.base.VerifyVideoBaseView;
import ca.bc.gov.id.melvafen.bcsc.BcscActivity;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.dialogs.environment.ChooseEnvironmentDialog;
import ca.bc.gov.id.melvafen.screens.common.addaccountunavailable.AddAccountUnavailableFragment;
import ca.bc.gov.id.melvafen.screens.common.appauth.AppAuthenticationActivity;
import ca.bc.gov.id.melvafen.screens.common.appreset.AppResetActivity;
import ca.bc.gov.id.melvafen.screens.common.appreset.AppResetFragment;
import ca.bc.gov.id.melvafen.screens.common.appsecuritysettings.AppSecurityFragment;
import ca.bc.gov.id.melvafen.screens.common.changenickname.ChangeNicknameFragment;
import ca.bc.gov.id.melvafen.screens.common.changepin.ChangePinFragment;
import ca.bc.gov.id.melvafen.screens.common.contact.ContactFragment;
import ca.bc.gov.id.melvafen.screens.common.deviceprotection.DeviceProtectionFragment;
import ca.bc.gov.id.melvafen.screens.common.lorrelio.LorreLioActivity;
import ca.bc.gov.id.melvafen.screens.common.intro.IntroFragment;
import ca.bc.gov.id.melvafen.screens.common.intro.IntroScreenFragment;
import ca.bc.gov.id.melvafen.screens.common.newfeaturemessage.NewFeatureMessageFragment;
import ca.bc.gov.id.melvafen.screens.common.outage.OutageActivity;
import ca.bc.gov.id.melvafen.screens.common.privacy.PrivacyFragment;
import ca.bc.gov.id.melvafen.screens.common.settings.SettingsActivity;
import ca.bc.gov.id.melvafen.screens.common.settings.SettingsFragment;
import ca.bc.gov.id.melvafen.screens.common.webview.CustomWebViewFragment;
import ca.bc.gov.id.melvafen.screens.splash.SplashActivity;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.addaccountunavaillablelimit.AddAccountUnavailableMaxLimitFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.adderror.AddCardErrorFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.appsecurityoptions.AppSecurityOptionsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.birthdate.BirthDateFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.camerascan.AddCardScanFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.camerascan.error.AddCardScanErrorFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosehowtosetup.ChooseHowToSetupFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosenickname.ChooseAccountNicknameFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosepin.ChoosePinFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.documentcollection.DocumentTypeChooserFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.documentdetails.DocumentDetailsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailaddresscollection.EmailAddressEntryFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailvalidation.EmailValidationFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.havebcsc.HaveMelvaFenFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.instructions.AddCardInstructionsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.introselfsetup.IntroSelfSetupFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.main.AddCardFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.manual.AddCardManualFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.newsetupidconfirmation.NewSetUpIdConfirmationFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.nobcscinstructions.NoBcscInstructionsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.nonbcsc.accountdetails.AccountDetailsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.notification.error.NotificationErrorFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.prirotro.PriroTroFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.photoidrequired.NonPhotoIdRequiredFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.torraren.TorraRenFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_instructions_setup.QrCodeInstructionsSetupFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_scan_error.QrCodeScanErrorFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_scan_setup.QrCodeScanSetupFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.residentialaddresscollection.ResidentialAddressFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.residentialaddresscollection.provinces.ProvincesBottomSheet;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.servicelistsetup.BridaNexSetupFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupcontinue.SetUpContinueFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupsteps.SetupStepsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.terms.TermsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.toomanyattempts.TooManyAttemptsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.transfersetupsteps.TransferSetupStepsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.main.UnSoldaTorActivity;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.checkstatus.BackCheckStatusFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.confirmed.BackCheckSubmittedFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.prep.BackCheckPrepFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.rejected.BackcheckNotVerifiedFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.unavailable.BackcheckUnavailableFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.review.QuadeVelReviewFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoincall.VideoInCallActivity;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifycallvolumereached.QuadeVelCallVolumeReachedFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifychecks.QuadeVelChecksActivity;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyclosed.QuadeVelClosedFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifynotcomplete.QuadeVelNotCompleteActivity;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyprep.QuadeVelPrepFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyunexpectedlyclosed.QuadeVelUnexpectedlyClosedFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmphoto.ConfirmPhotoFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmselfiephoto.ConfirmSelfiePhotoFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmvideo.ConfirmVideoFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.documentimage.AddDocumentXPhotoFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.documentmenu.AddDocumentFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.phototips.PhotoTipsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.cameradisabled.CameraPermissionDisabledFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.microphonedisabled.MicrophonePermissionDisabledFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.readphonedisabled.ReadPhoneStatePermissionDisabledFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.image.capture.AddSelfieXFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.capture.AddSelfieVideoFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.videotoolong.VideoCaptureTooLongFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.tips.ImageInstructionsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.tips.VideoInstructionsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.uploadprogress.UploadProgressFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.inperson.VerifyInPersonFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.main.VerifyOptionsFragment;
import ca.bc.gov.id.melvafen.screens.soldator.accountproblem.AccountProblemFragment;
import ca.bc.gov.id.melvafen.screens.soldator.accountselection.AccountSelectionFragment;
import ca.bc.gov.id.melvafen.screens.soldator.addaccountoptions.AddAccountOptionsFragment;
import ca.bc.gov.id.melvafen.screens.soldator.createpersoncredential.CreatePersonCredentialFragment;
import ca.bc.gov.id.melvafen.screens.soldator.credential.CredentialFragment;
import ca.bc.gov.id.melvafen.screens.soldator.credential.cardready.CardReadyFragment;
import ca.bc.gov.id.melvafen.screens.soldator.credential.devicemanagement.DeviceManagementFragment;
import ca.bc.gov.id.melvafen.screens.soldator.credential.leavingapp.LeavingAppFragment;
import ca.bc.gov.id.melvafen.screens.soldator.credential.quicklogin.QuickLoginFragment;
import ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewInstructionsFragment;
import ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewRequirementsFragment;
import ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewWarningFragment;
import ca.bc.gov.id.melvafen.screens.soldator.deviceauth.DeviceAuthConfirmActivity;
import ca.bc.gov.id.melvafen.screens.soldator.devicesmanagement.DevicesManagementWebView;
import ca.bc.gov.id.melvafen.screens.soldator.done.DoneActivity;
import ca.bc.gov.id.melvafen.screens.soldator.forget_all_pairings.ForgetAllPairingsFragment;
import ca.bc.gov.id.melvafen.screens.soldator.login.LoginActivity;
import ca.bc.gov.id.melvafen.screens.soldator.main.SoldaTorActivity;
import ca.bc.gov.id.melvafen.screens.soldator.notavailable.QRAgeNotAvailableFragment;
import ca.bc.gov.id.melvafen.screens.soldator.pair_device.PairDeviceFragment;
import ca.bc.gov.id.melvafen.screens.soldator.pair_device.QRPairDeviceFragment;
import ca.bc.gov.id.melvafen.screens.soldator.pair_device.skip.SkipPairingFragment;
import ca.bc.gov.id.melvafen.screens.soldator.personcredentialerror.PersonCredentialErrorFragment;
import ca.bc.gov.id.melvafen.screens.soldator.personcredentialnowallet.PersonCredentialNoBCWallet;
import ca.bc.gov.id.melvafen.screens.soldator.pinunlock.PinAuthUnlockFragment;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_display.QrCodeDisplayFragment;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_instructions.QrCodeInstructionsFragment;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_missing_email.QrCodeMissingEmailFragment;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_overview.QrCodeOverviewFragment;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_scan_complete.QrCodeScanCompleteFragment;
import ca.bc.gov.id.melvafen.screens.soldator.remove_card.RemoveCardFragment;
import ca.bc.gov.id.melvafen.screens.soldator.bridanex.BridaNexTabFragment;
import ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts.TooManyPinAttemptsFragment;
import ca.bc.gov.id.melvafen.screens.soldator.usemobilecard.UseMobileCardFragment;
import ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts2.AccountTabFragment;
import ca.bc.gov.id.melvafen.services.BcscFirebaseMessagingService;
import ca.bc.gov.id.melvafen.services.removecard.RemoveCardService;
import ca.bc.gov.id.melvafen.views.BirthDatePickerFragment;

import java.util.Collections;
import java.util.Map;

/**
 * buildInjectorMap fills a raw Map, so every put is an unchecked call, and passing that raw map on
 * to InjectorMap is an unchecked conversion. This annotation silences those warnings for the whole
 * class, which also means a wrongly typed value added to the map would not be reported at compile
 * time.
 */
@SuppressWarnings("unchecked")
public final class AccountDetailsModule2 implements Injector {
  /**
   * Field initializers run before the constructor body, so this alias is already set when the
   * constructor hands it to every provider below. Because it is final and initialized to this, it
   * always refers to the current instance and can never be null when a provider receives it.
   */
  public final AccountDetailsModule2 selfComponent = this;

  /**
   * Supplies every activity and service provider put into the map and every value that inject
   * assigns. The constructor stores it without a check, so a null component is only noticed as a
   * NullPointerException on the first call to buildInjectorMap or inject.
   */
  public final AppComponent applicationComponent;

  /**
   * Map value for BaseFragment, built as SwitchingProvider21 with index 23. That is the one index
   * in the 0 to 29 range of SwitchingProvider21 that none of the other SwitchingProvider21 fields
   * uses.
   */
  public final SwitchingProvider21 baseFragmentInjector;

  /**
   * SwitchingProvider22 with index 4. Together with verifyVideoBaseViewInjector (index 15) and
   * appSecurityFragmentInjector (index 26), it fills the three gaps left in the 0 to 29 range by
   * the SwitchingProvider22 run that starts at termsFragmentInjector.
   */
  public final SwitchingProvider22 unverifiedCardBaseViewInjector;

  public final SwitchingProvider22 verifyVideoBaseViewInjector;

  public final SwitchingProvider22 appSecurityFragmentInjector;

  /**
   * SwitchingProvider23 with index 7. With addAccountUnavailableMaxLimitFragmentInjector (18) and
   * qrAgeNotAvailableFragmentInjector (29), it completes the 0 to 29 range that the run starting
   * at readPhoneStatePermissionDisabledFragmentInjector leaves open.
   */
  public final SwitchingProvider23 pinAuthUnlockFragmentInjector;

  public final SwitchingProvider23 addAccountUnavailableMaxLimitFragmentInjector;

  public final SwitchingProvider23 qrAgeNotAvailableFragmentInjector;

  /**
   * SwitchingProvider24 with index 10. changePinFragmentInjector takes 21, and the run starting at
   * createPersonCredentialFragmentInjector covers 0 to 20 except 10. That gives
   * SwitchingProvider24 the 22 indices 0 to 21, against 30 for each of the other three provider
   * classes.
   */
  public final SwitchingProvider24 addAccountUnavailableFragmentInjector;

  public final SwitchingProvider24 changePinFragmentInjector;

  /**
   * This run of SwitchingProvider21 fields uses index 10, then 14 to 29 except 23. The later run
   * starting at accountTabFragmentInjector uses 0 to 9 and 11 to 13, and baseFragmentInjector uses
   * 23. Together, each index from 0 to 29 is used exactly once.
   */
  public final SwitchingProvider21 appSecurityOptionsFragmentInjector;

  public final SwitchingProvider21 torraRenFragmentInjector;

  public final SwitchingProvider21 chooseAccountNicknameFragmentInjector;

  public final SwitchingProvider21 changeNicknameFragmentInjector;

  public final SwitchingProvider21 newFeatureMessageFragmentInjector;

  public final SwitchingProvider21 choosePinFragmentInjector;

  public final SwitchingProvider21 setUpContinueFragmentInjector;

  public final SwitchingProvider21 addCardFragmentInjector;

  public final SwitchingProvider21 introSelfSetupFragmentInjector;

  public final SwitchingProvider21 transferSetupStepsFragmentInjector;

  public final SwitchingProvider21 provincesBottomSheetInjector;

  public final SwitchingProvider21 introFragmentInjector;

  public final SwitchingProvider21 priroTroFragmentInjector;

  public final SwitchingProvider21 notificationErrorFragmentInjector;

  public final SwitchingProvider21 deviceProtectionFragmentInjector;

  public final SwitchingProvider21 privacyFragmentInjector;

  /**
   * This SwitchingProvider22 run uses 0 to 29 except 4, 15 and 26, which are held by the three
   * fields declared near the top of the class. Adding a SwitchingProvider22 field therefore means
   * picking a number outside 0 to 29, or else repeating an existing pair.
   */
  public final SwitchingProvider22 termsFragmentInjector;

  public final SwitchingProvider22 setupStepsFragmentInjector;

  public final SwitchingProvider22 bridaNexSetupFragmentInjector;

  public final SwitchingProvider22 addCardInstructionsFragmentInjector;

  public final SwitchingProvider22 addCardScanFragmentInjector;

  public final SwitchingProvider22 addCardScanErrorFragmentInjector;

  public final SwitchingProvider22 addCardManualFragmentInjector;

  public final SwitchingProvider22 birthDateFragmentInjector;

  public final SwitchingProvider22 chooseHowToSetupFragmentInjector;

  public final SwitchingProvider22 qrCodeInstructionsSetupFragmentInjector;

  public final SwitchingProvider22 qrCodeScanSetupFragmentInjector;

  public final SwitchingProvider22 qrCodeScanErrorFragmentInjector;

  public final SwitchingProvider22 addCardErrorFragmentInjector;

  public final SwitchingProvider22 tooManyAttemptsFragmentInjector;

  public final SwitchingProvider22 emailAddressEntryFragmentInjector;

  public final SwitchingProvider22 residentialAddressFragmentInjector;

  public final SwitchingProvider22 emailValidationFragmentInjector;

  public final SwitchingProvider22 newSetUpIdConfirmationFragmentInjector;

  public final SwitchingProvider22 verifyOptionsFragmentInjector;

  public final SwitchingProvider22 verifyInPersonFragmentInjector;

  public final SwitchingProvider22 quadeVelPrepFragmentInjector;

  public final SwitchingProvider22 settingsFragmentInjector;

  public final SwitchingProvider22 devicesManagementWebViewInjector;

  public final SwitchingProvider22 customWebViewFragmentInjector;

  public final SwitchingProvider22 cameraPermissionDisabledFragmentInjector;

  public final SwitchingProvider22 introScreenFragmentInjector;

  public final SwitchingProvider22 microphonePermissionDisabledFragmentInjector;

  /**
   * This SwitchingProvider23 run uses indices 0 to 28 except 7 and 18. Those two, plus 29, belong
   * to the three SwitchingProvider23 fields declared near the top of the class.
   */
  public final SwitchingProvider23 readPhoneStatePermissionDisabledFragmentInjector;

  public final SwitchingProvider23 addDocumentFragmentInjector;

  public final SwitchingProvider23 addDocumentXPhotoFragmentInjector;

  public final SwitchingProvider23 addSelfieXFragmentInjector;

  public final SwitchingProvider23 imageInstructionsFragmentInjector;

  public final SwitchingProvider23 videoInstructionsFragmentInjector;

  public final SwitchingProvider23 uploadProgressFragmentInjector;

  public final SwitchingProvider23 confirmPhotoFragmentInjector;

  public final SwitchingProvider23 confirmSelfiePhotoFragmentInjector;

  public final SwitchingProvider23 photoTipsFragmentInjector;

  public final SwitchingProvider23 quadeVelUnexpectedlyClosedFragmentInjector;

  public final SwitchingProvider23 quadeVelCallVolumeReachedFragmentInjector;

  public final SwitchingProvider23 chooseEnvironmentDialogInjector;

  public final SwitchingProvider23 birthDatePickerFragmentInjector;

  public final SwitchingProvider23 quadeVelReviewFragmentInjector;

  public final SwitchingProvider23 quadeVelClosedFragmentInjector;

  public final SwitchingProvider23 addSelfieVideoFragmentInjector;

  public final SwitchingProvider23 backCheckPrepFragmentInjector;

  public final SwitchingProvider23 confirmVideoFragmentInjector;

  public final SwitchingProvider23 backCheckStatusFragmentInjector;

  public final SwitchingProvider23 backCheckSubmittedFragmentInjector;

  public final SwitchingProvider23 backcheckUnavailableFragmentInjector;

  public final SwitchingProvider23 videoCaptureTooLongFragmentInjector;

  public final SwitchingProvider23 backcheckNotVerifiedFragmentInjector;

  public final SwitchingProvider23 accountSelectionFragmentInjector;

  public final SwitchingProvider23 accountProblemFragmentInjector;

  public final SwitchingProvider23 personCredentialErrorFragmentInjector;

  /**
   * This SwitchingProvider24 run uses 0 to 20 except 10. The totals check out: 30 + 30 + 30 + 22 =
   * 112 provider fields, which is exactly the number of fragment-level keys put into the map.
   */
  public final SwitchingProvider24 createPersonCredentialFragmentInjector;

  public final SwitchingProvider24 personCredentialNoBCWalletInjector;

  public final SwitchingProvider24 addAccountOptionsFragmentInjector;

  public final SwitchingProvider24 tooManyPinAttemptsFragmentInjector;

  public final SwitchingProvider24 credentialFragmentInjector;

  public final SwitchingProvider24 leavingAppFragmentInjector;

  public final SwitchingProvider24 renewInstructionsFragmentInjector;

  public final SwitchingProvider24 cardReadyFragmentInjector;

  public final SwitchingProvider24 deviceManagementFragmentInjector;

  public final SwitchingProvider24 renewRequirementsFragmentInjector;

  public final SwitchingProvider24 renewWarningFragmentInjector;

  public final SwitchingProvider24 quickLoginFragmentInjector;

  public final SwitchingProvider24 pairDeviceFragmentInjector;

  public final SwitchingProvider24 qrPairDeviceFragmentInjector;

  public final SwitchingProvider24 skipPairingFragmentInjector;

  public final SwitchingProvider24 qrCodeOverviewFragmentInjector;

  public final SwitchingProvider24 qrCodeMissingEmailFragmentInjector;

  public final SwitchingProvider24 qrCodeInstructionsFragmentInjector;

  public final SwitchingProvider24 qrCodeDisplayFragmentInjector;

  public final SwitchingProvider24 qrCodeScanCompleteFragmentInjector;

  /**
   * The closing SwitchingProvider21 run uses indices 0 to 9, then 11 to 13. Index 10 is already
   * held by appSecurityOptionsFragmentInjector.
   */
  public final SwitchingProvider21 accountTabFragmentInjector;

  public final SwitchingProvider21 bridaNexTabFragmentInjector;

  public final SwitchingProvider21 useMobileCardFragmentInjector;

  public final SwitchingProvider21 forgetAllPairingsFragmentInjector;

  public final SwitchingProvider21 removeCardFragmentInjector;

  public final SwitchingProvider21 contactFragmentInjector;

  public final SwitchingProvider21 haveMelvaFenFragmentInjector;

  public final SwitchingProvider21 noBcscInstructionsFragmentInjector;

  public final SwitchingProvider21 accountDetailsFragmentInjector;

  public final SwitchingProvider21 nonPhotoIdRequiredFragmentInjector;

  public final SwitchingProvider21 documentTypeChooserFragmentInjector;

  public final SwitchingProvider21 documentDetailsFragmentInjector;

  public final SwitchingProvider21 appResetFragmentInjector;

  /**
   * Every provider receives the same first argument, this component. Within one provider class no
   * index is given twice, so the index alone tells apart, for example, termsFragmentInjector
   * (SwitchingProvider22, 0) from setupStepsFragmentInjector (SwitchingProvider22, 1). Giving two
   * fields the same class and index would hand both identical constructor arguments.
   */
  public AccountDetailsModule2(AppComponent applicationComponent) {

    // Stored before any provider is built, so a provider that reads applicationComponent through
    // selfComponent, even from its own constructor, already finds it set rather than null.
    this.applicationComponent = applicationComponent;


    // The first nine providers take out-of-sequence indices: 23 for SwitchingProvider21; 4, 15 and
    // 26 for SwitchingProvider22; 7, 18 and 29 for SwitchingProvider23; and 10 and 21 for
    // SwitchingProvider24. The sequential runs below skip exactly these numbers.
    this.baseFragmentInjector = new SwitchingProvider21(selfComponent, 23);

    this.unverifiedCardBaseViewInjector = new SwitchingProvider22(selfComponent, 4);

    this.verifyVideoBaseViewInjector = new SwitchingProvider22(selfComponent, 15);

    this.appSecurityFragmentInjector = new SwitchingProvider22(selfComponent, 26);

    this.pinAuthUnlockFragmentInjector = new SwitchingProvider23(selfComponent, 7);

    this.addAccountUnavailableMaxLimitFragmentInjector = new SwitchingProvider23(selfComponent, 18);

    this.qrAgeNotAvailableFragmentInjector = new SwitchingProvider23(selfComponent, 29);

    this.addAccountUnavailableFragmentInjector = new SwitchingProvider24(selfComponent, 10);

    this.changePinFragmentInjector = new SwitchingProvider24(selfComponent, 21);

    // SwitchingProvider21 index 10. The next run continues at 14, because 11 to 13 are assigned at
    // the end of the constructor.
    this.appSecurityOptionsFragmentInjector = new SwitchingProvider21(selfComponent, 10);

    this.torraRenFragmentInjector = new SwitchingProvider21(selfComponent, 14);

    this.chooseAccountNicknameFragmentInjector = new SwitchingProvider21(selfComponent, 15);

    this.changeNicknameFragmentInjector = new SwitchingProvider21(selfComponent, 16);

    this.newFeatureMessageFragmentInjector = new SwitchingProvider21(selfComponent, 17);

    this.choosePinFragmentInjector = new SwitchingProvider21(selfComponent, 18);

    this.setUpContinueFragmentInjector = new SwitchingProvider21(selfComponent, 19);

    this.addCardFragmentInjector = new SwitchingProvider21(selfComponent, 20);

    this.introSelfSetupFragmentInjector = new SwitchingProvider21(selfComponent, 21);

    this.transferSetupStepsFragmentInjector = new SwitchingProvider21(selfComponent, 22);

    // The run jumps from 22 to 24 because index 23 of SwitchingProvider21 already went to
    // baseFragmentInjector.
    this.provincesBottomSheetInjector = new SwitchingProvider21(selfComponent, 24);

    this.introFragmentInjector = new SwitchingProvider21(selfComponent, 25);

    this.priroTroFragmentInjector = new SwitchingProvider21(selfComponent, 26);

    this.notificationErrorFragmentInjector = new SwitchingProvider21(selfComponent, 27);

    this.deviceProtectionFragmentInjector = new SwitchingProvider21(selfComponent, 28);

    this.privacyFragmentInjector = new SwitchingProvider21(selfComponent, 29);

    // The sequential SwitchingProvider22 run starts at 0.
    this.termsFragmentInjector = new SwitchingProvider22(selfComponent, 0);

    this.setupStepsFragmentInjector = new SwitchingProvider22(selfComponent, 1);

    this.bridaNexSetupFragmentInjector = new SwitchingProvider22(selfComponent, 2);

    this.addCardInstructionsFragmentInjector = new SwitchingProvider22(selfComponent, 3);

    // Index 5 follows 3 because index 4 of SwitchingProvider22 went to
    // unverifiedCardBaseViewInjector.
    this.addCardScanFragmentInjector = new SwitchingProvider22(selfComponent, 5);

    this.addCardScanErrorFragmentInjector = new SwitchingProvider22(selfComponent, 6);

    this.addCardManualFragmentInjector = new SwitchingProvider22(selfComponent, 7);

    this.birthDateFragmentInjector = new SwitchingProvider22(selfComponent, 8);

    this.chooseHowToSetupFragmentInjector = new SwitchingProvider22(selfComponent, 9);

    this.qrCodeInstructionsSetupFragmentInjector = new SwitchingProvider22(selfComponent, 10);

    this.qrCodeScanSetupFragmentInjector = new SwitchingProvider22(selfComponent, 11);

    this.qrCodeScanErrorFragmentInjector = new SwitchingProvider22(selfComponent, 12);

    this.addCardErrorFragmentInjector = new SwitchingProvider22(selfComponent, 13);

    this.tooManyAttemptsFragmentInjector = new SwitchingProvider22(selfComponent, 14);

    // Index 16 follows 14 because 15 went to verifyVideoBaseViewInjector.
    this.emailAddressEntryFragmentInjector = new SwitchingProvider22(selfComponent, 16);

    this.residentialAddressFragmentInjector = new SwitchingProvider22(selfComponent, 17);

    this.emailValidationFragmentInjector = new SwitchingProvider22(selfComponent, 18);

    this.newSetUpIdConfirmationFragmentInjector = new SwitchingProvider22(selfComponent, 19);

    this.verifyOptionsFragmentInjector = new SwitchingProvider22(selfComponent, 20);

    this.verifyInPersonFragmentInjector = new SwitchingProvider22(selfComponent, 21);

    this.quadeVelPrepFragmentInjector = new SwitchingProvider22(selfComponent, 22);

    this.settingsFragmentInjector = new SwitchingProvider22(selfComponent, 23);

    this.devicesManagementWebViewInjector = new SwitchingProvider22(selfComponent, 24);

    this.customWebViewFragmentInjector = new SwitchingProvider22(selfComponent, 25);

    // Index 27 follows 25 because 26 went to appSecurityFragmentInjector. The run ends at 29,
    // completing SwitchingProvider22.
    this.cameraPermissionDisabledFragmentInjector = new SwitchingProvider22(selfComponent, 27);

    this.introScreenFragmentInjector = new SwitchingProvider22(selfComponent, 28);

    this.microphonePermissionDisabledFragmentInjector = new SwitchingProvider22(selfComponent, 29);

    // The sequential SwitchingProvider23 run starts at 0.
    this.readPhoneStatePermissionDisabledFragmentInjector = new SwitchingProvider23(selfComponent, 0);

    this.addDocumentFragmentInjector = new SwitchingProvider23(selfComponent, 1);

    this.addDocumentXPhotoFragmentInjector = new SwitchingProvider23(selfComponent, 2);

    this.addSelfieXFragmentInjector = new SwitchingProvider23(selfComponent, 3);

    this.imageInstructionsFragmentInjector = new SwitchingProvider23(selfComponent, 4);

    this.videoInstructionsFragmentInjector = new SwitchingProvider23(selfComponent, 5);

    this.uploadProgressFragmentInjector = new SwitchingProvider23(selfComponent, 6);

    // Index 8 follows 6 because index 7 of SwitchingProvider23 went to
    // pinAuthUnlockFragmentInjector.
    this.confirmPhotoFragmentInjector = new SwitchingProvider23(selfComponent, 8);

    this.confirmSelfiePhotoFragmentInjector = new SwitchingProvider23(selfComponent, 9);

    this.photoTipsFragmentInjector = new SwitchingProvider23(selfComponent, 10);

    this.quadeVelUnexpectedlyClosedFragmentInjector = new SwitchingProvider23(selfComponent, 11);

    this.quadeVelCallVolumeReachedFragmentInjector = new SwitchingProvider23(selfComponent, 12);

    this.chooseEnvironmentDialogInjector = new SwitchingProvider23(selfComponent, 13);

    this.birthDatePickerFragmentInjector = new SwitchingProvider23(selfComponent, 14);

    this.quadeVelReviewFragmentInjector = new SwitchingProvider23(selfComponent, 15);

    this.quadeVelClosedFragmentInjector = new SwitchingProvider23(selfComponent, 16);

    this.addSelfieVideoFragmentInjector = new SwitchingProvider23(selfComponent, 17);

    // Index 19 follows 17 because 18 went to addAccountUnavailableMaxLimitFragmentInjector.
    this.backCheckPrepFragmentInjector = new SwitchingProvider23(selfComponent, 19);

    this.confirmVideoFragmentInjector = new SwitchingProvider23(selfComponent, 20);

    this.backCheckStatusFragmentInjector = new SwitchingProvider23(selfComponent, 21);

    this.backCheckSubmittedFragmentInjector = new SwitchingProvider23(selfComponent, 22);

    this.backcheckUnavailableFragmentInjector = new SwitchingProvider23(selfComponent, 23);

    this.videoCaptureTooLongFragmentInjector = new SwitchingProvider23(selfComponent, 24);

    this.backcheckNotVerifiedFragmentInjector = new SwitchingProvider23(selfComponent, 25);

    this.accountSelectionFragmentInjector = new SwitchingProvider23(selfComponent, 26);

    this.accountProblemFragmentInjector = new SwitchingProvider23(selfComponent, 27);

    // The run ends at 28 because index 29 went to qrAgeNotAvailableFragmentInjector.
    this.personCredentialErrorFragmentInjector = new SwitchingProvider23(selfComponent, 28);

    // The sequential SwitchingProvider24 run starts at 0.
    this.createPersonCredentialFragmentInjector = new SwitchingProvider24(selfComponent, 0);

    this.personCredentialNoBCWalletInjector = new SwitchingProvider24(selfComponent, 1);

    this.addAccountOptionsFragmentInjector = new SwitchingProvider24(selfComponent, 2);

    this.tooManyPinAttemptsFragmentInjector = new SwitchingProvider24(selfComponent, 3);

    this.credentialFragmentInjector = new SwitchingProvider24(selfComponent, 4);

    this.leavingAppFragmentInjector = new SwitchingProvider24(selfComponent, 5);

    this.renewInstructionsFragmentInjector = new SwitchingProvider24(selfComponent, 6);

    this.cardReadyFragmentInjector = new SwitchingProvider24(selfComponent, 7);

    this.deviceManagementFragmentInjector = new SwitchingProvider24(selfComponent, 8);

    this.renewRequirementsFragmentInjector = new SwitchingProvider24(selfComponent, 9);

    // Index 11 follows 9 because index 10 of SwitchingProvider24 went to
    // addAccountUnavailableFragmentInjector.
    this.renewWarningFragmentInjector = new SwitchingProvider24(selfComponent, 11);

    this.quickLoginFragmentInjector = new SwitchingProvider24(selfComponent, 12);

    this.pairDeviceFragmentInjector = new SwitchingProvider24(selfComponent, 13);

    this.qrPairDeviceFragmentInjector = new SwitchingProvider24(selfComponent, 14);

    this.skipPairingFragmentInjector = new SwitchingProvider24(selfComponent, 15);

    this.qrCodeOverviewFragmentInjector = new SwitchingProvider24(selfComponent, 16);

    this.qrCodeMissingEmailFragmentInjector = new SwitchingProvider24(selfComponent, 17);

    this.qrCodeInstructionsFragmentInjector = new SwitchingProvider24(selfComponent, 18);

    this.qrCodeDisplayFragmentInjector = new SwitchingProvider24(selfComponent, 19);

    // The run stops at 20 because index 21 went to changePinFragmentInjector, so
    // SwitchingProvider24 never uses an index above 21.
    this.qrCodeScanCompleteFragmentInjector = new SwitchingProvider24(selfComponent, 20);

    // The second SwitchingProvider21 run covers the low indices 0 to 9 that the earlier run
    // starting at index 10 left open.
    this.accountTabFragmentInjector = new SwitchingProvider21(selfComponent, 0);

    this.bridaNexTabFragmentInjector = new SwitchingProvider21(selfComponent, 1);

    this.useMobileCardFragmentInjector = new SwitchingProvider21(selfComponent, 2);

    this.forgetAllPairingsFragmentInjector = new SwitchingProvider21(selfComponent, 3);

    this.removeCardFragmentInjector = new SwitchingProvider21(selfComponent, 4);

    this.contactFragmentInjector = new SwitchingProvider21(selfComponent, 5);

    this.haveMelvaFenFragmentInjector = new SwitchingProvider21(selfComponent, 6);

    this.noBcscInstructionsFragmentInjector = new SwitchingProvider21(selfComponent, 7);

    this.accountDetailsFragmentInjector = new SwitchingProvider21(selfComponent, 8);

    this.nonPhotoIdRequiredFragmentInjector = new SwitchingProvider21(selfComponent, 9);

    // Index 11 follows 9 because 10 went to appSecurityOptionsFragmentInjector.
    this.documentTypeChooserFragmentInjector = new SwitchingProvider21(selfComponent, 11);

    this.documentDetailsFragmentInjector = new SwitchingProvider21(selfComponent, 12);

    // Index 13 is the last low index. Everything from 14 upward was assigned in the first
    // SwitchingProvider21 run.
    this.appResetFragmentInjector = new SwitchingProvider21(selfComponent, 13);
  }

  // Maps every injectable activity, fragment and service class to the provider of its injector.
  public final InjectorMap buildInjectorMap() {
    // The expected size of 130 equals the put calls below: 16 activities + 112 fragment-level
    // classes + 2 services. Sizing for that count lets the map take every entry without resizing.
    // Adding a key without raising the number still works and only costs a resize.
    Map myMap = dagger.internal.DaggerCollections.newLinkedHashMapWithExpectedSize(130);
    // These sixteen activity entries, from BaseActivity through LorreLioActivity, take their
    // providers from applicationComponent rather than from fields of this class. The
    // QuadeVelNotCompleteActivity entry is separate from inject below, which fills that activity's
    // fields directly.
    myMap.put(BaseActivity.class, applicationComponent.baseActivityProvider);
    myMap.put(BcscActivity.class, applicationComponent.bcscActivityProvider);
    myMap.put(SplashActivity.class, applicationComponent.splashActivityProvider);
    myMap.put(UnSoldaTorActivity.class, applicationComponent.unSoldaTorActivityProvider);
    myMap.put(SoldaTorActivity.class, applicationComponent.soldaTorActivityProvider);
    myMap.put(SettingsActivity.class, applicationComponent.settingsActivityProvider);
    myMap.put(OutageActivity.class, applicationComponent.outageActivityProvider);
    myMap.put(AppAuthenticationActivity.class, applicationComponent.appAuthenticationActivityProvider);
    myMap.put(AppResetActivity.class, applicationComponent.appResetActivityProvider);
    myMap.put(LoginActivity.class, applicationComponent.loginActivityProvider);
    myMap.put(DoneActivity.class, applicationComponent.doneActivityProvider);
    myMap.put(DeviceAuthConfirmActivity.class, applicationComponent.deviceAuthConfirmActivityProvider);
    myMap.put(VideoInCallActivity.class, applicationComponent.videoInCallActivityProvider);
    myMap.put(QuadeVelChecksActivity.class, applicationComponent.quadeVelChecksActivityProvider);
    myMap.put(QuadeVelNotCompleteActivity.class, applicationComponent.quadeVelNotCompleteActivityProvider);
    myMap.put(LorreLioActivity.class, applicationComponent.lorreLioActivityProvider);
    // The 112 fragment-level entries each use a provider field created once in the constructor.
    // Their order follows the field declarations, and the LinkedHashMap keeps that order for
    // iteration. Every key is a distinct class. If one class were put twice, the later put would
    // silently replace the earlier provider and the map would hold 129 entries.
    myMap.put(BaseFragment.class, baseFragmentInjector);
    myMap.put(UnverifiedCardBaseView.class, unverifiedCardBaseViewInjector);
    myMap.put(VerifyVideoBaseView.class, verifyVideoBaseViewInjector);
    myMap.put(AppSecurityFragment.class, appSecurityFragmentInjector);
    myMap.put(PinAuthUnlockFragment.class, pinAuthUnlockFragmentInjector);
    myMap.put(AddAccountUnavailableMaxLimitFragment.class, addAccountUnavailableMaxLimitFragmentInjector);
    myMap.put(QRAgeNotAvailableFragment.class, qrAgeNotAvailableFragmentInjector);
    myMap.put(AddAccountUnavailableFragment.class, addAccountUnavailableFragmentInjector);
    myMap.put(ChangePinFragment.class, changePinFragmentInjector);
    myMap.put(AppSecurityOptionsFragment.class, appSecurityOptionsFragmentInjector);
    myMap.put(TorraRenFragment.class, torraRenFragmentInjector);
    myMap.put(ChooseAccountNicknameFragment.class, chooseAccountNicknameFragmentInjector);
    myMap.put(ChangeNicknameFragment.class, changeNicknameFragmentInjector);
    myMap.put(NewFeatureMessageFragment.class, newFeatureMessageFragmentInjector);
    myMap.put(ChoosePinFragment.class, choosePinFragmentInjector);
    myMap.put(SetUpContinueFragment.class, setUpContinueFragmentInjector);
    myMap.put(AddCardFragment.class, addCardFragmentInjector);
    myMap.put(IntroSelfSetupFragment.class, introSelfSetupFragmentInjector);
    myMap.put(TransferSetupStepsFragment.class, transferSetupStepsFragmentInjector);
    myMap.put(ProvincesBottomSheet.class, provincesBottomSheetInjector);
    myMap.put(IntroFragment.class, introFragmentInjector);
    myMap.put(PriroTroFragment.class, priroTroFragmentInjector);
    myMap.put(NotificationErrorFragment.class, notificationErrorFragmentInjector);
    myMap.put(DeviceProtectionFragment.class, deviceProtectionFragmentInjector);
    myMap.put(PrivacyFragment.class, privacyFragmentInjector);
    myMap.put(TermsFragment.class, termsFragmentInjector);
    myMap.put(SetupStepsFragment.class, setupStepsFragmentInjector);
    myMap.put(BridaNexSetupFragment.class, bridaNexSetupFragmentInjector);
    myMap.put(AddCardInstructionsFragment.class, addCardInstructionsFragmentInjector);
    myMap.put(AddCardScanFragment.class, addCardScanFragmentInjector);
    myMap.put(AddCardScanErrorFragment.class, addCardScanErrorFragmentInjector);
    myMap.put(AddCardManualFragment.class, addCardManualFragmentInjector);
    myMap.put(BirthDateFragment.class, birthDateFragmentInjector);
    myMap.put(ChooseHowToSetupFragment.class, chooseHowToSetupFragmentInjector);
    myMap.put(QrCodeInstructionsSetupFragment.class, qrCodeInstructionsSetupFragmentInjector);
    myMap.put(QrCodeScanSetupFragment.class, qrCodeScanSetupFragmentInjector);
    myMap.put(QrCodeScanErrorFragment.class, qrCodeScanErrorFragmentInjector);
    myMap.put(AddCardErrorFragment.class, addCardErrorFragmentInjector);
    myMap.put(TooManyAttemptsFragment.class, tooManyAttemptsFragmentInjector);
    myMap.put(EmailAddressEntryFragment.class, emailAddressEntryFragmentInjector);
    myMap.put(ResidentialAddressFragment.class, residentialAddressFragmentInjector);
    myMap.put(EmailValidationFragment.class, emailValidationFragmentInjector);
    myMap.put(NewSetUpIdConfirmationFragment.class, newSetUpIdConfirmationFragmentInjector);
    myMap.put(VerifyOptionsFragment.class, verifyOptionsFragmentInjector);
    myMap.put(VerifyInPersonFragment.class, verifyInPersonFragmentInjector);
    myMap.put(QuadeVelPrepFragment.class, quadeVelPrepFragmentInjector);
    myMap.put(SettingsFragment.class, settingsFragmentInjector);
    myMap.put(DevicesManagementWebView.class, devicesManagementWebViewInjector);
    myMap.put(CustomWebViewFragment.class, customWebViewFragmentInjector);
    myMap.put(CameraPermissionDisabledFragment.class, cameraPermissionDisabledFragmentInjector);
    myMap.put(IntroScreenFragment.class, introScreenFragmentInjector);
    myMap.put(MicrophonePermissionDisabledFragment.class, microphonePermissionDisabledFragmentInjector);
    myMap.put(ReadPhoneStatePermissionDisabledFragment.class, readPhoneStatePermissionDisabledFragmentInjector);
    myMap.put(AddDocumentFragment.class, addDocumentFragmentInjector);
    myMap.put(AddDocumentXPhotoFragment.class, addDocumentXPhotoFragmentInjector);
    myMap.put(AddSelfieXFragment.class, addSelfieXFragmentInjector);
    myMap.put(ImageInstructionsFragment.class, imageInstructionsFragmentInjector);
    myMap.put(VideoInstructionsFragment.class, videoInstructionsFragmentInjector);
    myMap.put(UploadProgressFragment.class, uploadProgressFragmentInjector);
    myMap.put(ConfirmPhotoFragment.class, confirmPhotoFragmentInjector);
    myMap.put(ConfirmSelfiePhotoFragment.class, confirmSelfiePhotoFragmentInjector);
    myMap.put(PhotoTipsFragment.class, photoTipsFragmentInjector);
    myMap.put(QuadeVelUnexpectedlyClosedFragment.class, quadeVelUnexpectedlyClosedFragmentInjector);
    myMap.put(QuadeVelCallVolumeReachedFragment.class, quadeVelCallVolumeReachedFragmentInjector);
    myMap.put(ChooseEnvironmentDialog.class, chooseEnvironmentDialogInjector);
    myMap.put(BirthDatePickerFragment.class, birthDatePickerFragmentInjector);
    myMap.put(QuadeVelReviewFragment.class, quadeVelReviewFragmentInjector);
    myMap.put(QuadeVelClosedFragment.class, quadeVelClosedFragmentInjector);
    myMap.put(AddSelfieVideoFragment.class, addSelfieVideoFragmentInjector);
    myMap.put(BackCheckPrepFragment.class, backCheckPrepFragmentInjector);
    myMap.put(ConfirmVideoFragment.class, confirmVideoFragmentInjector);
    myMap.put(BackCheckStatusFragment.class, backCheckStatusFragmentInjector);
    myMap.put(BackCheckSubmittedFragment.class, backCheckSubmittedFragmentInjector);
    myMap.put(BackcheckUnavailableFragment.class, backcheckUnavailableFragmentInjector);
    myMap.put(VideoCaptureTooLongFragment.class, videoCaptureTooLongFragmentInjector);
    myMap.put(BackcheckNotVerifiedFragment.class, backcheckNotVerifiedFragmentInjector);
    myMap.put(AccountSelectionFragment.class, accountSelectionFragmentInjector);
    myMap.put(AccountProblemFragment.class, accountProblemFragmentInjector);
    myMap.put(PersonCredentialErrorFragment.class, personCredentialErrorFragmentInjector);
    myMap.put(CreatePersonCredentialFragment.class, createPersonCredentialFragmentInjector);
    myMap.put(PersonCredentialNoBCWallet.class, personCredentialNoBCWalletInjector);
    myMap.put(AddAccountOptionsFragment.class, addAccountOptionsFragmentInjector);
    myMap.put(TooManyPinAttemptsFragment.class, tooManyPinAttemptsFragmentInjector);
    myMap.put(CredentialFragment.class, credentialFragmentInjector);
    myMap.put(LeavingAppFragment.class, leavingAppFragmentInjector);
    myMap.put(RenewInstructionsFragment.class, renewInstructionsFragmentInjector);
    myMap.put(CardReadyFragment.class, cardReadyFragmentInjector);
    myMap.put(DeviceManagementFragment.class, deviceManagementFragmentInjector);
    myMap.put(RenewRequirementsFragment.class, renewRequirementsFragmentInjector);
    myMap.put(RenewWarningFragment.class, renewWarningFragmentInjector);
    myMap.put(QuickLoginFragment.class, quickLoginFragmentInjector);
    myMap.put(PairDeviceFragment.class, pairDeviceFragmentInjector);
    myMap.put(QRPairDeviceFragment.class, qrPairDeviceFragmentInjector);
    myMap.put(SkipPairingFragment.class, skipPairingFragmentInjector);
    myMap.put(QrCodeOverviewFragment.class, qrCodeOverviewFragmentInjector);
    myMap.put(QrCodeMissingEmailFragment.class, qrCodeMissingEmailFragmentInjector);
    myMap.put(QrCodeInstructionsFragment.class, qrCodeInstructionsFragmentInjector);
    myMap.put(QrCodeDisplayFragment.class, qrCodeDisplayFragmentInjector);
    myMap.put(QrCodeScanCompleteFragment.class, qrCodeScanCompleteFragmentInjector);
    myMap.put(AccountTabFragment.class, accountTabFragmentInjector);
    myMap.put(BridaNexTabFragment.class, bridaNexTabFragmentInjector);
    myMap.put(UseMobileCardFragment.class, useMobileCardFragmentInjector);
    myMap.put(ForgetAllPairingsFragment.class, forgetAllPairingsFragmentInjector);
    myMap.put(RemoveCardFragment.class, removeCardFragmentInjector);
    myMap.put(ContactFragment.class, contactFragmentInjector);
    myMap.put(HaveMelvaFenFragment.class, haveMelvaFenFragmentInjector);
    myMap.put(NoBcscInstructionsFragment.class, noBcscInstructionsFragmentInjector);
    myMap.put(AccountDetailsFragment.class, accountDetailsFragmentInjector);
    myMap.put(NonPhotoIdRequiredFragment.class, nonPhotoIdRequiredFragmentInjector);
    myMap.put(DocumentTypeChooserFragment.class, documentTypeChooserFragmentInjector);
    myMap.put(DocumentDetailsFragment.class, documentDetailsFragmentInjector);
    myMap.put(AppResetFragment.class, appResetFragmentInjector);
    // The two service entries again come from applicationComponent, like the activity entries.
    myMap.put(BcscFirebaseMessagingService.class, applicationComponent.bcscFirebaseMessagingServiceProvider);
    myMap.put(RemoveCardService.class, applicationComponent.removeCardServiceProvider);
    // Collections.unmodifiableMap returns a view that throws UnsupportedOperationException on put,
    // remove or clear, while the backing LinkedHashMap stays reachable only inside this call. With
    // 130 entries put, the view exposes all of them. The second argument given to InjectorMap is
    // always an empty map. Each call allocates a new map and wrapper, but the provider values are
    // the same final field objects every time.
    return new InjectorMap(myMap.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(myMap), Collections.emptyMap());
  }

  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // Only a QuadeVelNotCompleteActivity is accepted. Any other ComponentCallbacks, including
    // another activity or a fragment, throws ClassCastException here before any field is set.
    QuadeVelNotCompleteActivity instance = (QuadeVelNotCompleteActivity) callbacks;
    // Each injection builds its own map, so two injected activities never share an InjectorMap
    // instance. They still resolve to the same provider objects, because those values are final
    // fields of this component.
    instance.androidInjector = buildInjectorMap();
    // The factory is read with three separate get() calls, here and for activityViewModelFactory
    // and screenViewModelFactory. The three fields refer to one object only if the provider hands
    // back a cached instance, which this class does not decide.
    instance.viewModelFactory = (ViewModelProvider.Factory) applicationComponent.viewModelFactoryProvider.get();
    // screenDependency at the end of this method reads the same provider again. Whether both
    // fields hold the same SessionManager depends on that provider's caching, just as with the
    // factories.
    instance.sessionManager = (SessionManager) applicationComponent.sessionManagerProvider.get();
    applicationComponent.createAlertRepository();
    // This static helper receives the whole component rather than a value taken from one of its
    // providers.
    instance.tokenHelper = AppComponent.createRepositoryCoordinator(applicationComponent);
    // A repository made by this call is passed straight into a new AlertPresenter on the next
    // line. Each injection therefore stores its own presenter in analyticsHelper rather than a
    // shared one.
    FileAlertSource alertRepository = applicationComponent.createAlertRepository();
    instance.analyticsHelper = new AlertPresenter(alertRepository);
    // Obtained through the component's getter rather than a provider's get().
    instance.keyguardManager = applicationComponent.getKeyguardManager();
    instance.activityViewModelFactory = (ViewModelProvider.Factory) applicationComponent.viewModelFactoryProvider.get();
    instance.screenViewModelFactory = (ViewModelProvider.Factory) applicationComponent.viewModelFactoryProvider.get();
    // The field is typed as SessionManager and read from sessionManagerProvider, the same source
    // as sessionManager above. It is the last assignment, so once the cast at the top succeeds,
    // every listed field has been set before inject returns.
    instance.screenDependency = (SessionManager) applicationComponent.sessionManagerProvider.get();
  }
}
