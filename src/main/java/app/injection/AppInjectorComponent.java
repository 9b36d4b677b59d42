/*
 * Builds the lookup table that maps activity, fragment, dialog, view and service classes to the
 * objects that inject them, and fills the dependency fields of a DoneActivity. The constructor
 * stores the shared AppComponent and then creates 112 switching providers across four provider
 * classes, each one given this component and an integer id. buildInjectorMap puts those 112 fields
 * into one 130-entry map keyed by class, together with 16 activity providers and 2 service
 * providers read from appComponent. inject casts its argument to DoneActivity and assigns that map
 * plus factories, a session manager, a token helper, a keyguard manager and an AlertPresenter, all
 * obtained through appComponent. Because every lookup goes through appComponent, that field is
 * assigned before any provider is created.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.base.BaseActivity;
import app.cache.InjectorMap;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;
import ca.bc.gov.id.melvafen.base.VerifyVideoBaseView;
import ca.bc.gov.id.melvafen.bcsc.BcscActivity;
import ca.bc.gov.id.melvafen.dialogs.environment.ChooseEnvironmentDialog;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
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
import dagger.internal.DaggerCollections;
import app.session.SessionManager;

import java.util.Collections;
import java.util.Map;

/**
 * Implements Injector through a single inject(ComponentCallbacks) method. The unconditional cast
 * inside inject means only DoneActivity arguments get through: any other ComponentCallbacks fails
 * with ClassCastException before a field is set. All fields are public and final, so once the
 * constructor returns they cannot be reassigned. Any holder of this object can read them directly,
 * including the providers that receive this in the constructor.
 */
public final class AppInjectorComponent implements Injector {
  /**
   * Field initializers run before the constructor body, so this reference is already non-null
   * while the constructor is still creating providers and most other final fields are still null.
   */
  public final AppInjectorComponent selfRef = this;

  /**
   * Sole constructor input and the parent of everything built here: the activity and service
   * providers, the view model factory, the session manager, the keyguard manager, the token helper
   * and the alert repository are all read from it. The constructor only stores it. A null value
   * would therefore not fail here; it would surface later as a NullPointerException on the first
   * field read in buildInjectorMap or inject.
   */
  public final AppComponent appComponent;

  /**
   * Registered under BaseFragment. It is ComponentSwitchingProvider id 23, the same number held by
   * settingsFragmentInjector and backcheckUnavailableFragmentInjector, but of a different provider
   * class. Ids are therefore unique only within one provider class. What tells two fields apart is
   * the pair of provider class and id, not the id alone.
   */
  public final ComponentSwitchingProvider baseFragmentInjector;
  /**
   * This field and the next two are ScopedSwitchingProvider ids 4, 15 and 26, and are registered
   * for the two shared base views and AppSecurityFragment. They fill three gaps in the
   * ScopedSwitchingProvider run declared further down, which skips exactly 4, 15 and 26.
   */
  public final ScopedSwitchingProvider unverifiedCardBaseViewInjector;
  public final ScopedSwitchingProvider verifyVideoBaseViewInjector;
  public final ScopedSwitchingProvider appSecurityFragmentInjector;
  /**
   * RepositorySwitchingProvider ids 7, 18 and 29. Together with the run starting at
   * readPhoneStatePermissionDisabledFragmentInjector, which skips exactly these three numbers,
   * they cover 0 through 29 once each.
   */
  public final RepositorySwitchingProvider pinAuthUnlockFragmentInjector;
  public final RepositorySwitchingProvider addAccountUnavailableMaxLimitFragmentInjector;
  public final RepositorySwitchingProvider qrAgeNotAvailableFragmentInjector;
  /**
   * SwitchingProvider4 ids 10 and 21. These are the two numbers missing from the
   * SwitchingProvider4 run declared further down, so that class covers 0 through 21, 22 ids in
   * all. It is the only provider class here whose range stops below 29.
   */
  public final SwitchingProvider4 addAccountUnavailableFragmentInjector;
  public final SwitchingProvider4 changePinFragmentInjector;
  /**
   * ComponentSwitchingProvider ids 10, 14 to 22 and 24 to 29. The remaining ids of this class are
   * 23 on baseFragmentInjector and 0 to 9 plus 11 to 13 on the block starting at
   * accountTabFragmentInjector. Together they use 0 through 29 with no repeats.
   */
  public final ComponentSwitchingProvider appSecurityOptionsFragmentInjector;
  public final ComponentSwitchingProvider torraRenFragmentInjector;
  public final ComponentSwitchingProvider chooseAccountNicknameFragmentInjector;
  public final ComponentSwitchingProvider changeNicknameFragmentInjector;
  public final ComponentSwitchingProvider newFeatureMessageFragmentInjector;
  public final ComponentSwitchingProvider choosePinFragmentInjector;
  public final ComponentSwitchingProvider setUpContinueFragmentInjector;
  public final ComponentSwitchingProvider addCardFragmentInjector;
  public final ComponentSwitchingProvider introSelfSetupFragmentInjector;
  public final ComponentSwitchingProvider transferSetupStepsFragmentInjector;
  public final ComponentSwitchingProvider provincesBottomSheetInjector;
  public final ComponentSwitchingProvider introFragmentInjector;
  public final ComponentSwitchingProvider priroTroFragmentInjector;
  public final ComponentSwitchingProvider notificationErrorFragmentInjector;
  public final ComponentSwitchingProvider deviceProtectionFragmentInjector;
  public final ComponentSwitchingProvider privacyFragmentInjector;
  /**
   * ScopedSwitchingProvider ids 0 to 3, 5 to 14, 16 to 25 and 27 to 29. With the three scoped
   * fields near the top holding 4, 15 and 26, this class covers 0 through 29 once each, 30 fields.
   * A new scoped field would need a number outside that range to avoid duplicating an existing
   * pair.
   */
  public final ScopedSwitchingProvider termsFragmentInjector;
  public final ScopedSwitchingProvider setupStepsFragmentInjector;
  public final ScopedSwitchingProvider bridaNexSetupFragmentInjector;
  public final ScopedSwitchingProvider addCardInstructionsFragmentInjector;
  public final ScopedSwitchingProvider addCardScanFragmentInjector;
  public final ScopedSwitchingProvider addCardScanErrorFragmentInjector;
  public final ScopedSwitchingProvider addCardManualFragmentInjector;
  public final ScopedSwitchingProvider birthDateFragmentInjector;
  public final ScopedSwitchingProvider chooseHowToSetupFragmentInjector;
  public final ScopedSwitchingProvider qrCodeInstructionsSetupFragmentInjector;
  public final ScopedSwitchingProvider qrCodeScanSetupFragmentInjector;
  public final ScopedSwitchingProvider qrCodeScanErrorFragmentInjector;
  public final ScopedSwitchingProvider addCardErrorFragmentInjector;
  public final ScopedSwitchingProvider tooManyAttemptsFragmentInjector;
  public final ScopedSwitchingProvider emailAddressEntryFragmentInjector;
  public final ScopedSwitchingProvider residentialAddressFragmentInjector;
  public final ScopedSwitchingProvider emailValidationFragmentInjector;
  public final ScopedSwitchingProvider newSetUpIdConfirmationFragmentInjector;
  public final ScopedSwitchingProvider verifyOptionsFragmentInjector;
  public final ScopedSwitchingProvider verifyInPersonFragmentInjector;
  public final ScopedSwitchingProvider quadeVelPrepFragmentInjector;
  public final ScopedSwitchingProvider settingsFragmentInjector;
  public final ScopedSwitchingProvider devicesManagementWebViewInjector;
  public final ScopedSwitchingProvider customWebViewFragmentInjector;
  public final ScopedSwitchingProvider cameraPermissionDisabledFragmentInjector;
  public final ScopedSwitchingProvider introScreenFragmentInjector;
  public final ScopedSwitchingProvider microphonePermissionDisabledFragmentInjector;
  /**
   * RepositorySwitchingProvider ids 0 to 6, 8 to 17 and 19 to 28, running down to
   * personCredentialErrorFragmentInjector. The gaps at 7, 18 and 29 are the three repository
   * fields declared near the top of the class.
   */
  public final RepositorySwitchingProvider readPhoneStatePermissionDisabledFragmentInjector;
  public final RepositorySwitchingProvider addDocumentFragmentInjector;
  public final RepositorySwitchingProvider addDocumentXPhotoFragmentInjector;
  public final RepositorySwitchingProvider addSelfieXFragmentInjector;
  public final RepositorySwitchingProvider imageInstructionsFragmentInjector;
  public final RepositorySwitchingProvider videoInstructionsFragmentInjector;
  public final RepositorySwitchingProvider uploadProgressFragmentInjector;
  public final RepositorySwitchingProvider confirmPhotoFragmentInjector;
  public final RepositorySwitchingProvider confirmSelfiePhotoFragmentInjector;
  public final RepositorySwitchingProvider photoTipsFragmentInjector;
  public final RepositorySwitchingProvider quadeVelUnexpectedlyClosedFragmentInjector;
  public final RepositorySwitchingProvider quadeVelCallVolumeReachedFragmentInjector;
  public final RepositorySwitchingProvider chooseEnvironmentDialogInjector;
  public final RepositorySwitchingProvider birthDatePickerFragmentInjector;
  public final RepositorySwitchingProvider quadeVelReviewFragmentInjector;
  public final RepositorySwitchingProvider quadeVelClosedFragmentInjector;
  public final RepositorySwitchingProvider addSelfieVideoFragmentInjector;
  public final RepositorySwitchingProvider backCheckPrepFragmentInjector;
  public final RepositorySwitchingProvider confirmVideoFragmentInjector;
  public final RepositorySwitchingProvider backCheckStatusFragmentInjector;
  public final RepositorySwitchingProvider backCheckSubmittedFragmentInjector;
  public final RepositorySwitchingProvider backcheckUnavailableFragmentInjector;
  public final RepositorySwitchingProvider videoCaptureTooLongFragmentInjector;
  public final RepositorySwitchingProvider backcheckNotVerifiedFragmentInjector;
  public final RepositorySwitchingProvider accountSelectionFragmentInjector;
  public final RepositorySwitchingProvider accountProblemFragmentInjector;
  public final RepositorySwitchingProvider personCredentialErrorFragmentInjector;
  /**
   * SwitchingProvider4 ids 0 to 9 and 11 to 20, in declaration order except for the skipped 10.
   * renewWarningFragmentInjector therefore holds 11, not 10. addAccountUnavailableFragmentInjector
   * and changePinFragmentInjector hold 10 and 21.
   */
  public final SwitchingProvider4 createPersonCredentialFragmentInjector;
  public final SwitchingProvider4 personCredentialNoBCWalletInjector;
  public final SwitchingProvider4 addAccountOptionsFragmentInjector;
  public final SwitchingProvider4 tooManyPinAttemptsFragmentInjector;
  public final SwitchingProvider4 credentialFragmentInjector;
  public final SwitchingProvider4 leavingAppFragmentInjector;
  public final SwitchingProvider4 renewInstructionsFragmentInjector;
  public final SwitchingProvider4 cardReadyFragmentInjector;
  public final SwitchingProvider4 deviceManagementFragmentInjector;
  public final SwitchingProvider4 renewRequirementsFragmentInjector;
  public final SwitchingProvider4 renewWarningFragmentInjector;
  public final SwitchingProvider4 quickLoginFragmentInjector;
  public final SwitchingProvider4 pairDeviceFragmentInjector;
  public final SwitchingProvider4 qrPairDeviceFragmentInjector;
  public final SwitchingProvider4 skipPairingFragmentInjector;
  public final SwitchingProvider4 qrCodeOverviewFragmentInjector;
  public final SwitchingProvider4 qrCodeMissingEmailFragmentInjector;
  public final SwitchingProvider4 qrCodeInstructionsFragmentInjector;
  public final SwitchingProvider4 qrCodeDisplayFragmentInjector;
  public final SwitchingProvider4 qrCodeScanCompleteFragmentInjector;
  /**
   * ComponentSwitchingProvider ids 0 to 9 and 11 to 13. Across the four classes the totals are 30
   * component, 30 scoped, 30 repository and 22 SwitchingProvider4 fields, 112 in all. That is the
   * number of non-activity, non-service entries in buildInjectorMap.
   */
  public final ComponentSwitchingProvider accountTabFragmentInjector;
  public final ComponentSwitchingProvider bridaNexTabFragmentInjector;
  public final ComponentSwitchingProvider useMobileCardFragmentInjector;
  public final ComponentSwitchingProvider forgetAllPairingsFragmentInjector;
  public final ComponentSwitchingProvider removeCardFragmentInjector;
  public final ComponentSwitchingProvider contactFragmentInjector;
  public final ComponentSwitchingProvider haveMelvaFenFragmentInjector;
  public final ComponentSwitchingProvider noBcscInstructionsFragmentInjector;
  public final ComponentSwitchingProvider accountDetailsFragmentInjector;
  public final ComponentSwitchingProvider nonPhotoIdRequiredFragmentInjector;
  public final ComponentSwitchingProvider documentTypeChooserFragmentInjector;
  public final ComponentSwitchingProvider documentDetailsFragmentInjector;
  public final ComponentSwitchingProvider appResetFragmentInjector;

  /**
   * Creates the providers without calling any method on them. Nothing is injected or fetched until
   * buildInjectorMap or inject runs. Each provider receives this while the constructor is still in
   * progress.
   */
  public AppInjectorComponent(AppComponent appComponent) {
    // Assigned before any provider is created, so appComponent is already set when each provider
    // is handed this, even though later injector fields are still null at that point.
    this.appComponent = appComponent;
    // Assignments follow field declaration order, not id order. For example, this line gives
    // baseFragmentInjector ComponentSwitchingProvider 23, while accountTabFragmentInjector gets
    // ComponentSwitchingProvider 0 near the end. Reordering these lines changes nothing about
    // which pair each field holds; changing a number does.
    baseFragmentInjector = new ComponentSwitchingProvider(this, 23);
    // When this runs, pinAuthUnlockFragmentInjector and every field assigned after it are still
    // null. A provider that read those fields during its own construction would see null; reading
    // them later, after the constructor returns, sees the final values.
    unverifiedCardBaseViewInjector = new ScopedSwitchingProvider(this, 4);
    verifyVideoBaseViewInjector = new ScopedSwitchingProvider(this, 15);
    appSecurityFragmentInjector = new ScopedSwitchingProvider(this, 26);
    // First RepositorySwitchingProvider. Its id 7 sits in the gap left by the run from 0 to 6 and
    // 8 onward created further down.
    pinAuthUnlockFragmentInjector = new RepositorySwitchingProvider(this, 7);
    addAccountUnavailableMaxLimitFragmentInjector = new RepositorySwitchingProvider(this, 18);
    qrAgeNotAvailableFragmentInjector = new RepositorySwitchingProvider(this, 29);
    // The two SwitchingProvider4 ids created here, 10 and 21, must not reappear in the
    // SwitchingProvider4 run below. That run accordingly jumps from 9 to 11 and stops at 20.
    addAccountUnavailableFragmentInjector = new SwitchingProvider4(this, 10);
    changePinFragmentInjector = new SwitchingProvider4(this, 21);
    // Component ids from here to privacyFragmentInjector increase by one except for the jump from
    // 22 to 24. Id 23 was already given to baseFragmentInjector at the top.
    appSecurityOptionsFragmentInjector = new ComponentSwitchingProvider(this, 10);
    torraRenFragmentInjector = new ComponentSwitchingProvider(this, 14);
    chooseAccountNicknameFragmentInjector = new ComponentSwitchingProvider(this, 15);
    changeNicknameFragmentInjector = new ComponentSwitchingProvider(this, 16);
    newFeatureMessageFragmentInjector = new ComponentSwitchingProvider(this, 17);
    choosePinFragmentInjector = new ComponentSwitchingProvider(this, 18);
    setUpContinueFragmentInjector = new ComponentSwitchingProvider(this, 19);
    addCardFragmentInjector = new ComponentSwitchingProvider(this, 20);
    introSelfSetupFragmentInjector = new ComponentSwitchingProvider(this, 21);
    transferSetupStepsFragmentInjector = new ComponentSwitchingProvider(this, 22);
    provincesBottomSheetInjector = new ComponentSwitchingProvider(this, 24);
    introFragmentInjector = new ComponentSwitchingProvider(this, 25);
    priroTroFragmentInjector = new ComponentSwitchingProvider(this, 26);
    notificationErrorFragmentInjector = new ComponentSwitchingProvider(this, 27);
    deviceProtectionFragmentInjector = new ComponentSwitchingProvider(this, 28);
    privacyFragmentInjector = new ComponentSwitchingProvider(this, 29);
    // Scoped run from 0. It skips 4, 15 and 26, which went to the base view and app security
    // injectors above. For example, addCardInstructionsFragmentInjector takes 3 and
    // addCardScanFragmentInjector takes 5.
    termsFragmentInjector = new ScopedSwitchingProvider(this, 0);
    setupStepsFragmentInjector = new ScopedSwitchingProvider(this, 1);
    bridaNexSetupFragmentInjector = new ScopedSwitchingProvider(this, 2);
    addCardInstructionsFragmentInjector = new ScopedSwitchingProvider(this, 3);
    addCardScanFragmentInjector = new ScopedSwitchingProvider(this, 5);
    addCardScanErrorFragmentInjector = new ScopedSwitchingProvider(this, 6);
    addCardManualFragmentInjector = new ScopedSwitchingProvider(this, 7);
    birthDateFragmentInjector = new ScopedSwitchingProvider(this, 8);
    chooseHowToSetupFragmentInjector = new ScopedSwitchingProvider(this, 9);
    qrCodeInstructionsSetupFragmentInjector = new ScopedSwitchingProvider(this, 10);
    qrCodeScanSetupFragmentInjector = new ScopedSwitchingProvider(this, 11);
    qrCodeScanErrorFragmentInjector = new ScopedSwitchingProvider(this, 12);
    addCardErrorFragmentInjector = new ScopedSwitchingProvider(this, 13);
    tooManyAttemptsFragmentInjector = new ScopedSwitchingProvider(this, 14);
    emailAddressEntryFragmentInjector = new ScopedSwitchingProvider(this, 16);
    residentialAddressFragmentInjector = new ScopedSwitchingProvider(this, 17);
    emailValidationFragmentInjector = new ScopedSwitchingProvider(this, 18);
    newSetUpIdConfirmationFragmentInjector = new ScopedSwitchingProvider(this, 19);
    verifyOptionsFragmentInjector = new ScopedSwitchingProvider(this, 20);
    verifyInPersonFragmentInjector = new ScopedSwitchingProvider(this, 21);
    quadeVelPrepFragmentInjector = new ScopedSwitchingProvider(this, 22);
    settingsFragmentInjector = new ScopedSwitchingProvider(this, 23);
    devicesManagementWebViewInjector = new ScopedSwitchingProvider(this, 24);
    customWebViewFragmentInjector = new ScopedSwitchingProvider(this, 25);
    cameraPermissionDisabledFragmentInjector = new ScopedSwitchingProvider(this, 27);
    introScreenFragmentInjector = new ScopedSwitchingProvider(this, 28);
    microphonePermissionDisabledFragmentInjector = new ScopedSwitchingProvider(this, 29);
    // Repository run from 0. It skips 7 at confirmPhotoFragmentInjector, which takes 8, and skips
    // 18 at backCheckPrepFragmentInjector, which takes 19, and it ends at 28.
    readPhoneStatePermissionDisabledFragmentInjector = new RepositorySwitchingProvider(this, 0);
    addDocumentFragmentInjector = new RepositorySwitchingProvider(this, 1);
    addDocumentXPhotoFragmentInjector = new RepositorySwitchingProvider(this, 2);
    addSelfieXFragmentInjector = new RepositorySwitchingProvider(this, 3);
    imageInstructionsFragmentInjector = new RepositorySwitchingProvider(this, 4);
    videoInstructionsFragmentInjector = new RepositorySwitchingProvider(this, 5);
    uploadProgressFragmentInjector = new RepositorySwitchingProvider(this, 6);
    confirmPhotoFragmentInjector = new RepositorySwitchingProvider(this, 8);
    confirmSelfiePhotoFragmentInjector = new RepositorySwitchingProvider(this, 9);
    photoTipsFragmentInjector = new RepositorySwitchingProvider(this, 10);
    quadeVelUnexpectedlyClosedFragmentInjector = new RepositorySwitchingProvider(this, 11);
    quadeVelCallVolumeReachedFragmentInjector = new RepositorySwitchingProvider(this, 12);
    chooseEnvironmentDialogInjector = new RepositorySwitchingProvider(this, 13);
    birthDatePickerFragmentInjector = new RepositorySwitchingProvider(this, 14);
    quadeVelReviewFragmentInjector = new RepositorySwitchingProvider(this, 15);
    quadeVelClosedFragmentInjector = new RepositorySwitchingProvider(this, 16);
    addSelfieVideoFragmentInjector = new RepositorySwitchingProvider(this, 17);
    backCheckPrepFragmentInjector = new RepositorySwitchingProvider(this, 19);
    confirmVideoFragmentInjector = new RepositorySwitchingProvider(this, 20);
    backCheckStatusFragmentInjector = new RepositorySwitchingProvider(this, 21);
    backCheckSubmittedFragmentInjector = new RepositorySwitchingProvider(this, 22);
    backcheckUnavailableFragmentInjector = new RepositorySwitchingProvider(this, 23);
    videoCaptureTooLongFragmentInjector = new RepositorySwitchingProvider(this, 24);
    backcheckNotVerifiedFragmentInjector = new RepositorySwitchingProvider(this, 25);
    accountSelectionFragmentInjector = new RepositorySwitchingProvider(this, 26);
    accountProblemFragmentInjector = new RepositorySwitchingProvider(this, 27);
    personCredentialErrorFragmentInjector = new RepositorySwitchingProvider(this, 28);
    // SwitchingProvider4 run from 0. It goes 9 on renewRequirementsFragmentInjector to 11 on
    // renewWarningFragmentInjector and ends at 20 on qrCodeScanCompleteFragmentInjector.
    createPersonCredentialFragmentInjector = new SwitchingProvider4(this, 0);
    personCredentialNoBCWalletInjector = new SwitchingProvider4(this, 1);
    addAccountOptionsFragmentInjector = new SwitchingProvider4(this, 2);
    tooManyPinAttemptsFragmentInjector = new SwitchingProvider4(this, 3);
    credentialFragmentInjector = new SwitchingProvider4(this, 4);
    leavingAppFragmentInjector = new SwitchingProvider4(this, 5);
    renewInstructionsFragmentInjector = new SwitchingProvider4(this, 6);
    cardReadyFragmentInjector = new SwitchingProvider4(this, 7);
    deviceManagementFragmentInjector = new SwitchingProvider4(this, 8);
    renewRequirementsFragmentInjector = new SwitchingProvider4(this, 9);
    renewWarningFragmentInjector = new SwitchingProvider4(this, 11);
    quickLoginFragmentInjector = new SwitchingProvider4(this, 12);
    pairDeviceFragmentInjector = new SwitchingProvider4(this, 13);
    qrPairDeviceFragmentInjector = new SwitchingProvider4(this, 14);
    skipPairingFragmentInjector = new SwitchingProvider4(this, 15);
    qrCodeOverviewFragmentInjector = new SwitchingProvider4(this, 16);
    qrCodeMissingEmailFragmentInjector = new SwitchingProvider4(this, 17);
    qrCodeInstructionsFragmentInjector = new SwitchingProvider4(this, 18);
    qrCodeDisplayFragmentInjector = new SwitchingProvider4(this, 19);
    qrCodeScanCompleteFragmentInjector = new SwitchingProvider4(this, 20);
    // Last component block, ids 0 to 9 and then 11 to 13. It completes the component class's 0
    // through 29 range; id 10 belongs to appSecurityOptionsFragmentInjector.
    accountTabFragmentInjector = new ComponentSwitchingProvider(this, 0);
    bridaNexTabFragmentInjector = new ComponentSwitchingProvider(this, 1);
    useMobileCardFragmentInjector = new ComponentSwitchingProvider(this, 2);
    forgetAllPairingsFragmentInjector = new ComponentSwitchingProvider(this, 3);
    removeCardFragmentInjector = new ComponentSwitchingProvider(this, 4);
    contactFragmentInjector = new ComponentSwitchingProvider(this, 5);
    haveMelvaFenFragmentInjector = new ComponentSwitchingProvider(this, 6);
    noBcscInstructionsFragmentInjector = new ComponentSwitchingProvider(this, 7);
    accountDetailsFragmentInjector = new ComponentSwitchingProvider(this, 8);
    nonPhotoIdRequiredFragmentInjector = new ComponentSwitchingProvider(this, 9);
    documentTypeChooserFragmentInjector = new ComponentSwitchingProvider(this, 11);
    documentDetailsFragmentInjector = new ComponentSwitchingProvider(this, 12);
    appResetFragmentInjector = new ComponentSwitchingProvider(this, 13);
  }

  /**
   * Builds a new map and a new InjectorMap on each call; nothing is cached in a field. inject
   * calls it once per activity, so two injected activities get separate InjectorMap objects whose
   * entries refer to the same provider instances. Each key is a class literal, and each of the 130
   * keys appears exactly once, so no put below overwrites an earlier one.
   */
  public final InjectorMap buildInjectorMap() {
    // The expected size of 130 equals the number of put calls: 16 activities, 112 providers owned
    // by this component and 2 services. This lets DaggerCollections size the LinkedHashMap up
    // front. Being a linked map, it keeps entries in the order they are put.
    Map<Class<?>, Object> map = DaggerCollections.newLinkedHashMapWithExpectedSize(130);
    // The first 16 entries, BaseActivity through LorreLioActivity, map activity classes to
    // providers held by appComponent, not by this object. Only these and the two services at the
    // end reach into the parent for their values.
    map.put(BaseActivity.class , appComponent.baseActivityProvider);
    map.put(BcscActivity.class , appComponent.bcscActivityProvider);
    map.put(SplashActivity.class , appComponent.splashActivityProvider);
    map.put(UnSoldaTorActivity.class , appComponent.unSoldaTorActivityProvider);
    map.put(SoldaTorActivity.class , appComponent.soldaTorActivityProvider);
    map.put(SettingsActivity.class , appComponent.settingsActivityProvider);
    map.put(OutageActivity.class , appComponent.outageActivityProvider);
    map.put(AppAuthenticationActivity.class , appComponent.appAuthenticationActivityProvider);
    map.put(AppResetActivity.class , appComponent.appResetActivityProvider);
    map.put(LoginActivity.class , appComponent.loginActivityProvider);
    map.put(DoneActivity.class , appComponent.doneActivityProvider);
    map.put(DeviceAuthConfirmActivity.class , appComponent.deviceAuthConfirmActivityProvider);
    map.put(VideoInCallActivity.class , appComponent.videoInCallActivityProvider);
    map.put(QuadeVelChecksActivity.class , appComponent.quadeVelChecksActivityProvider);
    map.put(QuadeVelNotCompleteActivity.class , appComponent.quadeVelNotCompleteActivityProvider);
    map.put(LorreLioActivity.class , appComponent.lorreLioActivityProvider);
    // From here to AppResetFragment, each key maps to the field of matching name created in the
    // constructor. These 112 entries are the providers this component owns. Adding a class means
    // declaring a field, constructing it with an unused class and id pair, and adding its put
    // here, with the expected size raised to match.
    map.put(BaseFragment.class , baseFragmentInjector);
    map.put(UnverifiedCardBaseView.class , unverifiedCardBaseViewInjector);
    map.put(VerifyVideoBaseView.class , verifyVideoBaseViewInjector);
    map.put(AppSecurityFragment.class , appSecurityFragmentInjector);
    map.put(PinAuthUnlockFragment.class , pinAuthUnlockFragmentInjector);
    map.put(AddAccountUnavailableMaxLimitFragment.class , addAccountUnavailableMaxLimitFragmentInjector);
    map.put(QRAgeNotAvailableFragment.class , qrAgeNotAvailableFragmentInjector);
    map.put(AddAccountUnavailableFragment.class , addAccountUnavailableFragmentInjector);
    map.put(ChangePinFragment.class , changePinFragmentInjector);
    map.put(AppSecurityOptionsFragment.class , appSecurityOptionsFragmentInjector);
    map.put(TorraRenFragment.class , torraRenFragmentInjector);
    map.put(ChooseAccountNicknameFragment.class , chooseAccountNicknameFragmentInjector);
    map.put(ChangeNicknameFragment.class , changeNicknameFragmentInjector);
    map.put(NewFeatureMessageFragment.class , newFeatureMessageFragmentInjector);
    map.put(ChoosePinFragment.class , choosePinFragmentInjector);
    map.put(SetUpContinueFragment.class , setUpContinueFragmentInjector);
    map.put(AddCardFragment.class , addCardFragmentInjector);
    map.put(IntroSelfSetupFragment.class , introSelfSetupFragmentInjector);
    map.put(TransferSetupStepsFragment.class , transferSetupStepsFragmentInjector);
    map.put(ProvincesBottomSheet.class , provincesBottomSheetInjector);
    map.put(IntroFragment.class , introFragmentInjector);
    map.put(PriroTroFragment.class , priroTroFragmentInjector);
    map.put(NotificationErrorFragment.class , notificationErrorFragmentInjector);
    map.put(DeviceProtectionFragment.class , deviceProtectionFragmentInjector);
    map.put(PrivacyFragment.class , privacyFragmentInjector);
    map.put(TermsFragment.class , termsFragmentInjector);
    map.put(SetupStepsFragment.class , setupStepsFragmentInjector);
    map.put(BridaNexSetupFragment.class , bridaNexSetupFragmentInjector);
    map.put(AddCardInstructionsFragment.class , addCardInstructionsFragmentInjector);
    map.put(AddCardScanFragment.class , addCardScanFragmentInjector);
    map.put(AddCardScanErrorFragment.class , addCardScanErrorFragmentInjector);
    map.put(AddCardManualFragment.class , addCardManualFragmentInjector);
    map.put(BirthDateFragment.class , birthDateFragmentInjector);
    map.put(ChooseHowToSetupFragment.class , chooseHowToSetupFragmentInjector);
    map.put(QrCodeInstructionsSetupFragment.class , qrCodeInstructionsSetupFragmentInjector);
    map.put(QrCodeScanSetupFragment.class , qrCodeScanSetupFragmentInjector);
    map.put(QrCodeScanErrorFragment.class , qrCodeScanErrorFragmentInjector);
    map.put(AddCardErrorFragment.class , addCardErrorFragmentInjector);
    map.put(TooManyAttemptsFragment.class , tooManyAttemptsFragmentInjector);
    map.put(EmailAddressEntryFragment.class , emailAddressEntryFragmentInjector);
    map.put(ResidentialAddressFragment.class , residentialAddressFragmentInjector);
    map.put(EmailValidationFragment.class , emailValidationFragmentInjector);
    map.put(NewSetUpIdConfirmationFragment.class , newSetUpIdConfirmationFragmentInjector);
    map.put(VerifyOptionsFragment.class , verifyOptionsFragmentInjector);
    map.put(VerifyInPersonFragment.class , verifyInPersonFragmentInjector);
    map.put(QuadeVelPrepFragment.class , quadeVelPrepFragmentInjector);
    map.put(SettingsFragment.class , settingsFragmentInjector);
    map.put(DevicesManagementWebView.class , devicesManagementWebViewInjector);
    map.put(CustomWebViewFragment.class , customWebViewFragmentInjector);
    map.put(CameraPermissionDisabledFragment.class , cameraPermissionDisabledFragmentInjector);
    map.put(IntroScreenFragment.class , introScreenFragmentInjector);
    map.put(MicrophonePermissionDisabledFragment.class , microphonePermissionDisabledFragmentInjector);
    map.put(ReadPhoneStatePermissionDisabledFragment.class , readPhoneStatePermissionDisabledFragmentInjector);
    map.put(AddDocumentFragment.class , addDocumentFragmentInjector);
    map.put(AddDocumentXPhotoFragment.class , addDocumentXPhotoFragmentInjector);
    map.put(AddSelfieXFragment.class , addSelfieXFragmentInjector);
    map.put(ImageInstructionsFragment.class , imageInstructionsFragmentInjector);
    map.put(VideoInstructionsFragment.class , videoInstructionsFragmentInjector);
    map.put(UploadProgressFragment.class , uploadProgressFragmentInjector);
    map.put(ConfirmPhotoFragment.class , confirmPhotoFragmentInjector);
    map.put(ConfirmSelfiePhotoFragment.class , confirmSelfiePhotoFragmentInjector);
    map.put(PhotoTipsFragment.class , photoTipsFragmentInjector);
    map.put(QuadeVelUnexpectedlyClosedFragment.class , quadeVelUnexpectedlyClosedFragmentInjector);
    map.put(QuadeVelCallVolumeReachedFragment.class , quadeVelCallVolumeReachedFragmentInjector);
    map.put(ChooseEnvironmentDialog.class , chooseEnvironmentDialogInjector);
    map.put(BirthDatePickerFragment.class , birthDatePickerFragmentInjector);
    map.put(QuadeVelReviewFragment.class , quadeVelReviewFragmentInjector);
    map.put(QuadeVelClosedFragment.class , quadeVelClosedFragmentInjector);
    map.put(AddSelfieVideoFragment.class , addSelfieVideoFragmentInjector);
    map.put(BackCheckPrepFragment.class , backCheckPrepFragmentInjector);
    map.put(ConfirmVideoFragment.class , confirmVideoFragmentInjector);
    map.put(BackCheckStatusFragment.class , backCheckStatusFragmentInjector);
    map.put(BackCheckSubmittedFragment.class , backCheckSubmittedFragmentInjector);
    map.put(BackcheckUnavailableFragment.class , backcheckUnavailableFragmentInjector);
    map.put(VideoCaptureTooLongFragment.class , videoCaptureTooLongFragmentInjector);
    map.put(BackcheckNotVerifiedFragment.class , backcheckNotVerifiedFragmentInjector);
    map.put(AccountSelectionFragment.class , accountSelectionFragmentInjector);
    map.put(AccountProblemFragment.class , accountProblemFragmentInjector);
    map.put(PersonCredentialErrorFragment.class , personCredentialErrorFragmentInjector);
    map.put(CreatePersonCredentialFragment.class , createPersonCredentialFragmentInjector);
    map.put(PersonCredentialNoBCWallet.class , personCredentialNoBCWalletInjector);
    map.put(AddAccountOptionsFragment.class , addAccountOptionsFragmentInjector);
    map.put(TooManyPinAttemptsFragment.class , tooManyPinAttemptsFragmentInjector);
    map.put(CredentialFragment.class , credentialFragmentInjector);
    map.put(LeavingAppFragment.class , leavingAppFragmentInjector);
    map.put(RenewInstructionsFragment.class , renewInstructionsFragmentInjector);
    map.put(CardReadyFragment.class , cardReadyFragmentInjector);
    map.put(DeviceManagementFragment.class , deviceManagementFragmentInjector);
    map.put(RenewRequirementsFragment.class , renewRequirementsFragmentInjector);
    map.put(RenewWarningFragment.class , renewWarningFragmentInjector);
    map.put(QuickLoginFragment.class , quickLoginFragmentInjector);
    map.put(PairDeviceFragment.class , pairDeviceFragmentInjector);
    map.put(QRPairDeviceFragment.class , qrPairDeviceFragmentInjector);
    map.put(SkipPairingFragment.class , skipPairingFragmentInjector);
    map.put(QrCodeOverviewFragment.class , qrCodeOverviewFragmentInjector);
    map.put(QrCodeMissingEmailFragment.class , qrCodeMissingEmailFragmentInjector);
    map.put(QrCodeInstructionsFragment.class , qrCodeInstructionsFragmentInjector);
    map.put(QrCodeDisplayFragment.class , qrCodeDisplayFragmentInjector);
    map.put(QrCodeScanCompleteFragment.class , qrCodeScanCompleteFragmentInjector);
    map.put(AccountTabFragment.class , accountTabFragmentInjector);
    map.put(BridaNexTabFragment.class , bridaNexTabFragmentInjector);
    map.put(UseMobileCardFragment.class , useMobileCardFragmentInjector);
    map.put(ForgetAllPairingsFragment.class , forgetAllPairingsFragmentInjector);
    map.put(RemoveCardFragment.class , removeCardFragmentInjector);
    map.put(ContactFragment.class , contactFragmentInjector);
    map.put(HaveMelvaFenFragment.class , haveMelvaFenFragmentInjector);
    map.put(NoBcscInstructionsFragment.class , noBcscInstructionsFragmentInjector);
    map.put(AccountDetailsFragment.class , accountDetailsFragmentInjector);
    map.put(NonPhotoIdRequiredFragment.class , nonPhotoIdRequiredFragmentInjector);
    map.put(DocumentTypeChooserFragment.class , documentTypeChooserFragmentInjector);
    map.put(DocumentDetailsFragment.class , documentDetailsFragmentInjector);
    map.put(AppResetFragment.class , appResetFragmentInjector);
    // The two service classes, like the activities, take their providers from appComponent. They
    // are the last entries, so iteration order ends with them.
    map.put(BcscFirebaseMessagingService.class , appComponent.bcscFirebaseMessagingServiceProvider);
    map.put(RemoveCardService.class , appComponent.removeCardServiceProvider);
    // With 130 entries the map is never empty here, so the unmodifiable branch is taken and
    // InjectorMap receives a read-only view. The underlying map is local to this call, so nothing
    // else can change it afterward. The second argument is an immutable empty map, so that part of
    // the InjectorMap starts with no entries.
    return new InjectorMap(map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map), Collections.emptyMap());
  }

  /**
   * Fills all injectable fields of the DoneActivity in one pass, reading each dependency from
   * appComponent at call time. A null argument passes the cast, but buildInjectorMap still runs
   * before the first field store throws NullPointerException. A non-DoneActivity argument fails at
   * the cast before anything is built.
   */
  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // The cast fixes the only accepted runtime type. Every assignment below writes a field of
    // DoneActivity.
    DoneActivity cast = (DoneActivity) callbacks;
        // The activity receives a freshly built map holding all 130 registered injectors, not only
        // those for its own screens. Each inject call therefore pays for building the full map
        // once.
        cast.androidInjector = buildInjectorMap();
        // Fetched through the provider's get and narrowed by a cast, so a provider returning some
        // other type would throw ClassCastException here. The same provider is read again for
        // factory and activityViewModelFactory below. Whether the three fields hold one instance
        // or three depends on that provider, not on this method.
        cast.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        // Also narrowed from the provider's get result. The session manager comes from
        // appComponent, so every activity injected here receives whatever instance that provider
        // hands out.
        cast.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        appComponent.createAlertRepository();
        // Built by a static factory on AppComponent that takes the component itself as its
        // argument, rather than through a provider field.
        cast.tokenHelper = AppComponent.provideTokenHelper(appComponent);
        // This repository is the one passed on to the presenter. It must exist before the next
        // line, because it is the AlertPresenter's only constructor argument.
        FileAlertSource alertSource = appComponent.createAlertRepository();
        // The analyticsHelper field is assigned an AlertPresenter built over the alert source from
        // the line above. A new presenter is created on each inject call.
        cast.analyticsHelper = new AlertPresenter(alertSource);
        // Obtained by a direct getter on appComponent; no cast is needed, unlike the
        // provider-backed fields above.
        cast.keyguardManager = appComponent.getKeyguardManager();
        // The second of three reads from viewModelFactoryProvider. factory and
        // activityViewModelFactory are filled by separate get calls, with the same cast and
        // failure mode as viewModelFactory.
        cast.factory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        cast.activityViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }
}
