/*
 * Wires dependencies into a SettingsActivity and builds the lookup table that maps each injectable
 * activity, fragment, view and service class to its provider. The constructor first stores the
 * parent AppComponent and then creates 112 providers, each from this module plus an integer that
 * tells it apart within its provider class. createInjectorFactory combines these with 16 activity
 * and 2 service providers read from the parent into a 130-entry unmodifiable map wrapped in a new
 * InjectorMap. inject casts its argument to SettingsActivity, installs such a map as its
 * androidInjector and fills its other fields from the parent component. Because every provider
 * field is final and set only in the constructor, all maps built by one module instance point at
 * the same provider objects.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.base.BaseActivity;
import app.cache.InjectorMap;
import app.inject.Injector;
import app.session.SessionManager;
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
 * Injector for SettingsActivity. It also owns the providers for the fragments and views that its
 * InjectorMap hands out. App-wide providers (activities, services, factories, session) stay on
 * parentComponent and are only referenced from here.
 */
public final class AccountTabModule implements Injector {
  /**
   * Field initializers run before the constructor body, so self is already set when the
   * constructor passes it to each provider. Those providers receive the module before its later
   * fields are assigned. A provider that read module fields inside its own constructor would see
   * null for any field not yet assigned.
   */
  public final AccountTabModule self = this;

  /**
   * Assigned first in the constructor. inject and createInjectorFactory read it on every call, and
   * every provider gets the module that holds it.
   */
  public final AppComponent parentComponent;

  /**
   * Each provider below is built from this module plus one integer, and only that integer tells
   * two providers of the same class apart. Across the constructor, SwitchingProvider5,
   * SwitchingProvider6 and ProviderFactory each use 0 to 29 exactly once. SwitchingProvider7 uses
   * 0 to 21 exactly once. A new provider must take an integer not yet paired with its class.
   */
  public final SwitchingProvider5 baseFragmentProvider;

  /**
   * SwitchingProvider6 with integer 4, registered under UnverifiedCardBaseView. It is one of three
   * SwitchingProvider6 integers taken before that class's main run, so the main run must step over
   * it.
   */
  public final SwitchingProvider6 unverifiedCardBaseViewProvider;

  /**
   * SwitchingProvider6 with integer 15, registered under VerifyVideoBaseView, a base view class
   * rather than a concrete screen.
   */
  public final SwitchingProvider6 verifyVideoBaseViewProvider;

  /**
   * SwitchingProvider6 with integer 26, registered under AppSecurityFragment. It is the third and
   * last of the early SwitchingProvider6 integers.
   */
  public final SwitchingProvider6 appSecurityFragmentProvider;

  /**
   * ProviderFactory with integer 7, registered under PinAuthUnlockFragment.
   */
  public final ProviderFactory pinAuthUnlockFragmentProvider;

  /**
   * ProviderFactory with integer 18, registered under AddAccountUnavailableMaxLimitFragment.
   */
  public final ProviderFactory addAccountUnavailableMaxLimitFragmentProvider;

  /**
   * ProviderFactory with integer 29, the highest ProviderFactory integer and the only one above
   * the 0 to 28 run, registered under QRAgeNotAvailableFragment.
   */
  public final ProviderFactory qrAgeNotAvailableFragmentProvider;

  /**
   * SwitchingProvider7 with integer 10, registered under AddAccountUnavailableFragment.
   */
  public final SwitchingProvider7 addAccountUnavailableFragmentProvider;

  /**
   * SwitchingProvider7 with integer 21, the highest for that class. SwitchingProvider7 spans 22
   * integers, 0 to 21, while each of the other three provider classes spans 30.
   */
  public final SwitchingProvider7 changePinFragmentProvider;

  /**
   * SwitchingProvider5 with integer 10, registered under AppSecurityOptionsFragment. It stands
   * apart from the 14 to 29 run that follows it in declaration order.
   */
  public final SwitchingProvider5 appSecurityOptionsFragmentProvider;

  /**
   * SwitchingProvider5 with integer 14, the first of a run that climbs by one up to 22.
   */
  public final SwitchingProvider5 torraRenFragmentProvider;

  public final SwitchingProvider5 chooseAccountNicknameFragmentProvider;

  public final SwitchingProvider5 changeNicknameFragmentProvider;

  public final SwitchingProvider5 newFeatureMessageFragmentProvider;

  public final SwitchingProvider5 choosePinFragmentProvider;

  public final SwitchingProvider5 setUpContinueFragmentProvider;

  public final SwitchingProvider5 addCardFragmentProvider;

  public final SwitchingProvider5 introSelfSetupFragmentProvider;

  public final SwitchingProvider5 transferSetupStepsFragmentProvider;

  /**
   * SwitchingProvider5 with integer 24. The run goes from 22 straight to 24 because 23 already
   * belongs to baseFragmentProvider.
   */
  public final SwitchingProvider5 provincesBottomSheetProvider;

  public final SwitchingProvider5 introFragmentProvider;

  public final SwitchingProvider5 priroTroFragmentProvider;

  public final SwitchingProvider5 notificationErrorFragmentProvider;

  /**
   * SwitchingProvider5 with integer 28, registered under DeviceProtectionFragment.
   */
  public final SwitchingProvider5 deviceProtectionFragmentProvider;

  /**
   * SwitchingProvider5 with integer 29, the top of that class's range, registered under
   * PrivacyFragment.
   */
  public final SwitchingProvider5 privacyFragmentProvider;

  /**
   * SwitchingProvider6 with integer 0, the start of that class's main run, registered under
   * TermsFragment.
   */
  public final SwitchingProvider6 termsFragmentProvider;

  public final SwitchingProvider6 setupStepsFragmentProvider;

  public final SwitchingProvider6 bridaNexSetupFragmentProvider;

  public final SwitchingProvider6 addCardInstructionsFragmentProvider;

  /**
   * SwitchingProvider6 with integer 5. It follows addCardInstructionsFragmentProvider at 3 because
   * 4 went to unverifiedCardBaseViewProvider.
   */
  public final SwitchingProvider6 addCardScanFragmentProvider;

  public final SwitchingProvider6 addCardScanErrorFragmentProvider;

  public final SwitchingProvider6 addCardManualFragmentProvider;

  public final SwitchingProvider6 birthDateFragmentProvider;

  public final SwitchingProvider6 chooseHowToSetupFragmentProvider;

  public final SwitchingProvider6 qrCodeInstructionsSetupFragmentProvider;

  public final SwitchingProvider6 qrCodeScanSetupFragmentProvider;

  public final SwitchingProvider6 qrCodeScanErrorFragmentProvider;

  public final SwitchingProvider6 addCardErrorFragmentProvider;

  public final SwitchingProvider6 tooManyAttemptsFragmentProvider;

  /**
   * SwitchingProvider6 with integer 16, after 14 for tooManyAttemptsFragmentProvider, since 15
   * belongs to verifyVideoBaseViewProvider.
   */
  public final SwitchingProvider6 emailAddressEntryFragmentProvider;

  public final SwitchingProvider6 residentialAddressFragmentProvider;

  public final SwitchingProvider6 emailValidationFragmentProvider;

  public final SwitchingProvider6 newSetUpIdConfirmationFragmentProvider;

  public final SwitchingProvider6 verifyOptionsFragmentProvider;

  public final SwitchingProvider6 verifyInPersonFragmentProvider;

  public final SwitchingProvider6 quadeVelPrepFragmentProvider;

  public final SwitchingProvider6 settingsFragmentProvider;

  /**
   * SwitchingProvider6 with integer 24. DevicesManagementWebView is keyed in the same map as the
   * fragments, so the map is not limited to fragment classes.
   */
  public final SwitchingProvider6 devicesManagementWebViewProvider;

  public final SwitchingProvider6 customWebViewFragmentProvider;

  /**
   * SwitchingProvider6 with integer 27, after 25 for customWebViewFragmentProvider, because 26 was
   * taken by appSecurityFragmentProvider.
   */
  public final SwitchingProvider6 cameraPermissionDisabledFragmentProvider;

  public final SwitchingProvider6 introScreenFragmentProvider;

  /**
   * SwitchingProvider6 with integer 29, the last of that class, registered under
   * MicrophonePermissionDisabledFragment.
   */
  public final SwitchingProvider6 microphonePermissionDisabledFragmentProvider;

  /**
   * ProviderFactory with integer 0, the first field of the ProviderFactory run, registered under
   * ReadPhoneStatePermissionDisabledFragment.
   */
  public final ProviderFactory readPhoneStatePermissionDisabledFragmentProvider;

  public final ProviderFactory addDocumentFragmentProvider;

  public final ProviderFactory addDocumentXPhotoFragmentProvider;

  public final ProviderFactory addSelfieXFragmentProvider;

  public final ProviderFactory imageInstructionsFragmentProvider;

  public final ProviderFactory videoInstructionsFragmentProvider;

  public final ProviderFactory uploadProgressFragmentProvider;

  /**
   * ProviderFactory with integer 8, after 6 for uploadProgressFragmentProvider, because 7 belongs
   * to pinAuthUnlockFragmentProvider.
   */
  public final ProviderFactory confirmPhotoFragmentProvider;

  public final ProviderFactory confirmSelfiePhotoFragmentProvider;

  public final ProviderFactory photoTipsFragmentProvider;

  public final ProviderFactory quadeVelUnexpectedlyClosedFragmentProvider;

  public final ProviderFactory quadeVelCallVolumeReachedFragmentProvider;

  /**
   * ProviderFactory with integer 13. ChooseEnvironmentDialog is a dialog, yet it is looked up
   * through the same class map as the fragments.
   */
  public final ProviderFactory chooseEnvironmentDialogProvider;

  public final ProviderFactory birthDatePickerFragmentProvider;

  public final ProviderFactory quadeVelReviewFragmentProvider;

  public final ProviderFactory quadeVelClosedFragmentProvider;

  public final ProviderFactory addSelfieVideoFragmentProvider;

  /**
   * ProviderFactory with integer 19, after 17 for addSelfieVideoFragmentProvider, because 18 went
   * to addAccountUnavailableMaxLimitFragmentProvider.
   */
  public final ProviderFactory backCheckPrepFragmentProvider;

  public final ProviderFactory confirmVideoFragmentProvider;

  public final ProviderFactory backCheckStatusFragmentProvider;

  public final ProviderFactory backCheckSubmittedFragmentProvider;

  public final ProviderFactory backcheckUnavailableFragmentProvider;

  public final ProviderFactory videoCaptureTooLongFragmentProvider;

  public final ProviderFactory backcheckNotVerifiedFragmentProvider;

  public final ProviderFactory accountSelectionFragmentProvider;

  public final ProviderFactory accountProblemFragmentProvider;

  /**
   * ProviderFactory with integer 28, the end of the run. Only 29, held by
   * qrAgeNotAvailableFragmentProvider, lies above it.
   */
  public final ProviderFactory personCredentialErrorFragmentProvider;

  /**
   * SwitchingProvider7 with integer 0, the start of that class's main run, registered under
   * CreatePersonCredentialFragment.
   */
  public final SwitchingProvider7 createPersonCredentialFragmentProvider;

  public final SwitchingProvider7 personCredentialNoBCWalletProvider;

  public final SwitchingProvider7 addAccountOptionsFragmentProvider;

  public final SwitchingProvider7 tooManyPinAttemptsFragmentProvider;

  public final SwitchingProvider7 credentialFragmentProvider;

  public final SwitchingProvider7 leavingAppFragmentProvider;

  public final SwitchingProvider7 renewInstructionsFragmentProvider;

  public final SwitchingProvider7 cardReadyFragmentProvider;

  public final SwitchingProvider7 deviceManagementFragmentProvider;

  public final SwitchingProvider7 renewRequirementsFragmentProvider;

  /**
   * SwitchingProvider7 with integer 11, after 9 for renewRequirementsFragmentProvider, because 10
   * belongs to addAccountUnavailableFragmentProvider.
   */
  public final SwitchingProvider7 renewWarningFragmentProvider;

  public final SwitchingProvider7 quickLoginFragmentProvider;

  public final SwitchingProvider7 pairDeviceFragmentProvider;

  public final SwitchingProvider7 qrPairDeviceFragmentProvider;

  public final SwitchingProvider7 skipPairingFragmentProvider;

  public final SwitchingProvider7 qrCodeOverviewFragmentProvider;

  public final SwitchingProvider7 qrCodeMissingEmailFragmentProvider;

  public final SwitchingProvider7 qrCodeInstructionsFragmentProvider;

  public final SwitchingProvider7 qrCodeDisplayFragmentProvider;

  /**
   * SwitchingProvider7 with integer 20, the end of its run. Only 21, held by
   * changePinFragmentProvider, lies above it.
   */
  public final SwitchingProvider7 qrCodeScanCompleteFragmentProvider;

  /**
   * SwitchingProvider5 with integer 0, registered under AccountTabFragment and constructed in the
   * last group of the constructor.
   */
  public final SwitchingProvider5 accountTabFragmentProvider;

  public final SwitchingProvider5 bridaNexTabFragmentProvider;

  public final SwitchingProvider5 useMobileCardFragmentProvider;

  public final SwitchingProvider5 forgetAllPairingsFragmentProvider;

  public final SwitchingProvider5 removeCardFragmentProvider;

  public final SwitchingProvider5 contactFragmentProvider;

  public final SwitchingProvider5 haveMelvaFenFragmentProvider;

  public final SwitchingProvider5 noBcscInstructionsFragmentProvider;

  public final SwitchingProvider5 accountDetailsFragmentProvider;

  public final SwitchingProvider5 nonPhotoIdRequiredFragmentProvider;

  /**
   * SwitchingProvider5 with integer 11, after 9 for nonPhotoIdRequiredFragmentProvider, because 10
   * belongs to appSecurityOptionsFragmentProvider.
   */
  public final SwitchingProvider5 documentTypeChooserFragmentProvider;

  public final SwitchingProvider5 documentDetailsFragmentProvider;

  /**
   * SwitchingProvider5 with integer 13, the last provider field the constructor assigns,
   * registered under AppResetFragment.
   */
  public final SwitchingProvider5 appResetFragmentProvider;

  /**
   * Builds a fresh InjectorMap of 130 entries on every call, so the activity never shares its
   * androidInjector with another injection.
   */
  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // Only a SettingsActivity may be passed. Any other ComponentCallbacks throws
    // ClassCastException before any field is set. A null passes the cast and then fails with
    // NullPointerException at the first field store.
    SettingsActivity settingsActivity = (SettingsActivity) callbacks;
    // Goes first so the activity's injector is in place alongside the other fields.
    // createInjectorFactory reads only the final provider fields set in the constructor, so it
    // needs nothing from this method.
    settingsActivity.androidInjector = createInjectorFactory();
    // viewModelFactory and settingsViewModelFactory come from two separate get() calls on the same
    // provider. They are one object only if that provider returns a shared instance.
    settingsActivity.viewModelFactory = (ViewModelProvider.Factory) this.parentComponent.viewModelFactoryProvider.get();
    // Read from the parent's provider on each inject, so a second inject on the same activity
    // overwrites the field with whatever that provider returns then.
    settingsActivity.sessionManager = (SessionManager) this.parentComponent.sessionManagerProvider.get();
    // The value returned here is not stored anywhere. The FileAlertSource the presenter gets comes
    // from the separate call two statements below.
    this.parentComponent.createAlertRepository();
    // createTokenHelper is static and takes the component explicitly rather than being called on
    // parentComponent.
    settingsActivity.tokenHelper = AppComponent.createRepositoryCoordinator(this.parentComponent);
    // The AlertPresenter is built on the FileAlertSource returned by this call, and it is stored
    // in analyticsHelper under that field's name.
    FileAlertSource fileAlertSourceCreateAlertRepository = this.parentComponent.createAlertRepository();
    // A new AlertPresenter is built on each inject, so two SettingsActivity instances, or two
    // injects of one activity, never get the same presenter from this line.
    settingsActivity.analyticsHelper = new AlertPresenter(fileAlertSourceCreateAlertRepository);
    // Taken straight from the parent component, not from a provider, so each inject reads whatever
    // getKeyguardManager returns at that moment.
    settingsActivity.keyguardManager = this.parentComponent.getKeyguardManager();
    // Assigned last, from a second get() on the provider already used for viewModelFactory at the
    // top of the method.
    settingsActivity.settingsViewModelFactory = (ViewModelProvider.Factory) this.parentComponent.viewModelFactoryProvider.get();
  }

  /**
   * The only place the provider fields are assigned. All are final, so once construction ends
   * every map entry in createInjectorFactory refers to a fixed provider for the life of the
   * module.
   */
  public AccountTabModule(AppComponent parentComponent) {
    // Must precede the provider constructions below. Each provider receives this module, and this
    // field is the only route from the module to app-wide dependencies.
    this.parentComponent = parentComponent;
    // The first few constructions take integers out of order: 23 for SwitchingProvider5, 4, 15 and
    // 26 for SwitchingProvider6, 7, 18 and 29 for ProviderFactory, and 10 and 21 for
    // SwitchingProvider7. The runs further down skip exactly these values.
    this.baseFragmentProvider = new SwitchingProvider5(this.self, 23);
    // Taking 4 here for SwitchingProvider6 means the main run must jump from 3 to 5. Assigning 4
    // again there would give two map keys the same SwitchingProvider6 pairing.
    this.unverifiedCardBaseViewProvider = new SwitchingProvider6(this.self, 4);
    // Integer 15 for SwitchingProvider6. The main run later steps from 14 to 16 around it.
    this.verifyVideoBaseViewProvider = new SwitchingProvider6(this.self, 15);
    // Integer 26 for SwitchingProvider6. The main run later steps from 25 to 27 around it.
    this.appSecurityFragmentProvider = new SwitchingProvider6(this.self, 26);
    // Integers 7, 18 and 29 of ProviderFactory are used here. The run from 444 to 470 covers 0 to
    // 28 without 7 and 18, and 29 is used only here.
    this.pinAuthUnlockFragmentProvider = new ProviderFactory(this.self, 7);
    // Integer 18 for ProviderFactory, so the ProviderFactory run steps from 17 to 19.
    this.addAccountUnavailableMaxLimitFragmentProvider = new ProviderFactory(this.self, 18);
    // Integer 29 for ProviderFactory. The run below stops at 28, so 29 is not repeated.
    this.qrAgeNotAvailableFragmentProvider = new ProviderFactory(this.self, 29);
    // Integers 10 and 21 of SwitchingProvider7 are used here. The run from 471 to 490 covers 0 to
    // 20 without 10.
    this.addAccountUnavailableFragmentProvider = new SwitchingProvider7(this.self, 10);
    // Integer 21 for SwitchingProvider7, the top of its 0 to 21 range. The run below stops at 20.
    this.changePinFragmentProvider = new SwitchingProvider7(this.self, 21);
    // This SwitchingProvider5 run uses 10, then 14 to 22 and 24 to 29. It leaves 23 to
    // baseFragmentProvider above, and leaves 0 to 9 and 11 to 13 to the run at 491.
    this.appSecurityOptionsFragmentProvider = new SwitchingProvider5(this.self, 10);
    // Integer 14 for SwitchingProvider5, after 10 on the previous line. The values 11 to 13 are
    // left for the last group of the constructor.
    this.torraRenFragmentProvider = new SwitchingProvider5(this.self, 14);
    this.chooseAccountNicknameFragmentProvider = new SwitchingProvider5(this.self, 15);
    this.changeNicknameFragmentProvider = new SwitchingProvider5(this.self, 16);
    this.newFeatureMessageFragmentProvider = new SwitchingProvider5(this.self, 17);
    this.choosePinFragmentProvider = new SwitchingProvider5(this.self, 18);
    this.setUpContinueFragmentProvider = new SwitchingProvider5(this.self, 19);
    this.addCardFragmentProvider = new SwitchingProvider5(this.self, 20);
    this.introSelfSetupFragmentProvider = new SwitchingProvider5(this.self, 21);
    this.transferSetupStepsFragmentProvider = new SwitchingProvider5(this.self, 22);
    // Integer 24 for SwitchingProvider5. Using 23 here would duplicate baseFragmentProvider's
    // pairing.
    this.provincesBottomSheetProvider = new SwitchingProvider5(this.self, 24);
    this.introFragmentProvider = new SwitchingProvider5(this.self, 25);
    this.priroTroFragmentProvider = new SwitchingProvider5(this.self, 26);
    this.notificationErrorFragmentProvider = new SwitchingProvider5(this.self, 27);
    this.deviceProtectionFragmentProvider = new SwitchingProvider5(this.self, 28);
    // Integer 29 ends this SwitchingProvider5 run. Together with 10 and baseFragmentProvider's 23,
    // that class now holds 10 and 14 to 29.
    this.privacyFragmentProvider = new SwitchingProvider5(this.self, 29);
    // SwitchingProvider6 run covering 0 to 29, skipping 4, 15 and 26, which were used at 393 to
    // 395.
    this.termsFragmentProvider = new SwitchingProvider6(this.self, 0);
    // Second step of the SwitchingProvider6 run, continuing from termsFragmentProvider at 0.
    this.setupStepsFragmentProvider = new SwitchingProvider6(this.self, 1);
    this.bridaNexSetupFragmentProvider = new SwitchingProvider6(this.self, 2);
    this.addCardInstructionsFragmentProvider = new SwitchingProvider6(this.self, 3);
    // Integer 5, not 4, because unverifiedCardBaseViewProvider already took SwitchingProvider6
    // integer 4.
    this.addCardScanFragmentProvider = new SwitchingProvider6(this.self, 5);
    this.addCardScanErrorFragmentProvider = new SwitchingProvider6(this.self, 6);
    this.addCardManualFragmentProvider = new SwitchingProvider6(this.self, 7);
    this.birthDateFragmentProvider = new SwitchingProvider6(this.self, 8);
    this.chooseHowToSetupFragmentProvider = new SwitchingProvider6(this.self, 9);
    this.qrCodeInstructionsSetupFragmentProvider = new SwitchingProvider6(this.self, 10);
    this.qrCodeScanSetupFragmentProvider = new SwitchingProvider6(this.self, 11);
    this.qrCodeScanErrorFragmentProvider = new SwitchingProvider6(this.self, 12);
    this.addCardErrorFragmentProvider = new SwitchingProvider6(this.self, 13);
    this.tooManyAttemptsFragmentProvider = new SwitchingProvider6(this.self, 14);
    // Integer 16, skipping 15, which verifyVideoBaseViewProvider took.
    this.emailAddressEntryFragmentProvider = new SwitchingProvider6(this.self, 16);
    this.residentialAddressFragmentProvider = new SwitchingProvider6(this.self, 17);
    this.emailValidationFragmentProvider = new SwitchingProvider6(this.self, 18);
    this.newSetUpIdConfirmationFragmentProvider = new SwitchingProvider6(this.self, 19);
    this.verifyOptionsFragmentProvider = new SwitchingProvider6(this.self, 20);
    this.verifyInPersonFragmentProvider = new SwitchingProvider6(this.self, 21);
    this.quadeVelPrepFragmentProvider = new SwitchingProvider6(this.self, 22);
    this.settingsFragmentProvider = new SwitchingProvider6(this.self, 23);
    this.devicesManagementWebViewProvider = new SwitchingProvider6(this.self, 24);
    this.customWebViewFragmentProvider = new SwitchingProvider6(this.self, 25);
    // Integer 27, skipping 26, which appSecurityFragmentProvider took.
    this.cameraPermissionDisabledFragmentProvider = new SwitchingProvider6(this.self, 27);
    this.introScreenFragmentProvider = new SwitchingProvider6(this.self, 28);
    // Integer 29 completes SwitchingProvider6: 27 integers in this run plus 4, 15 and 26 give all
    // 30 from 0 to 29.
    this.microphonePermissionDisabledFragmentProvider = new SwitchingProvider6(this.self, 29);
    // ProviderFactory run from 0 to 28, skipping 7 and 18, which were used at 396 and 397.
    this.readPhoneStatePermissionDisabledFragmentProvider = new ProviderFactory(this.self, 0);
    // Continues the ProviderFactory run from 0 on the previous line.
    this.addDocumentFragmentProvider = new ProviderFactory(this.self, 1);
    this.addDocumentXPhotoFragmentProvider = new ProviderFactory(this.self, 2);
    this.addSelfieXFragmentProvider = new ProviderFactory(this.self, 3);
    this.imageInstructionsFragmentProvider = new ProviderFactory(this.self, 4);
    this.videoInstructionsFragmentProvider = new ProviderFactory(this.self, 5);
    this.uploadProgressFragmentProvider = new ProviderFactory(this.self, 6);
    // Integer 8, skipping 7, which pinAuthUnlockFragmentProvider took.
    this.confirmPhotoFragmentProvider = new ProviderFactory(this.self, 8);
    this.confirmSelfiePhotoFragmentProvider = new ProviderFactory(this.self, 9);
    this.photoTipsFragmentProvider = new ProviderFactory(this.self, 10);
    this.quadeVelUnexpectedlyClosedFragmentProvider = new ProviderFactory(this.self, 11);
    this.quadeVelCallVolumeReachedFragmentProvider = new ProviderFactory(this.self, 12);
    this.chooseEnvironmentDialogProvider = new ProviderFactory(this.self, 13);
    this.birthDatePickerFragmentProvider = new ProviderFactory(this.self, 14);
    this.quadeVelReviewFragmentProvider = new ProviderFactory(this.self, 15);
    this.quadeVelClosedFragmentProvider = new ProviderFactory(this.self, 16);
    this.addSelfieVideoFragmentProvider = new ProviderFactory(this.self, 17);
    // Integer 19, skipping 18, which addAccountUnavailableMaxLimitFragmentProvider took.
    this.backCheckPrepFragmentProvider = new ProviderFactory(this.self, 19);
    this.confirmVideoFragmentProvider = new ProviderFactory(this.self, 20);
    this.backCheckStatusFragmentProvider = new ProviderFactory(this.self, 21);
    this.backCheckSubmittedFragmentProvider = new ProviderFactory(this.self, 22);
    this.backcheckUnavailableFragmentProvider = new ProviderFactory(this.self, 23);
    this.videoCaptureTooLongFragmentProvider = new ProviderFactory(this.self, 24);
    this.backcheckNotVerifiedFragmentProvider = new ProviderFactory(this.self, 25);
    this.accountSelectionFragmentProvider = new ProviderFactory(this.self, 26);
    this.accountProblemFragmentProvider = new ProviderFactory(this.self, 27);
    // Integer 28 ends the run. With 7, 18 and 29 assigned earlier, ProviderFactory has 30
    // providers, one for each of 0 to 29.
    this.personCredentialErrorFragmentProvider = new ProviderFactory(this.self, 28);
    // SwitchingProvider7 run from 0 to 20, skipping 10. Together with 399 and 400 this gives each
    // of 0 to 21 exactly once.
    this.createPersonCredentialFragmentProvider = new SwitchingProvider7(this.self, 0);
    // Continues the SwitchingProvider7 run from 0 on the previous line.
    this.personCredentialNoBCWalletProvider = new SwitchingProvider7(this.self, 1);
    this.addAccountOptionsFragmentProvider = new SwitchingProvider7(this.self, 2);
    this.tooManyPinAttemptsFragmentProvider = new SwitchingProvider7(this.self, 3);
    this.credentialFragmentProvider = new SwitchingProvider7(this.self, 4);
    this.leavingAppFragmentProvider = new SwitchingProvider7(this.self, 5);
    this.renewInstructionsFragmentProvider = new SwitchingProvider7(this.self, 6);
    this.cardReadyFragmentProvider = new SwitchingProvider7(this.self, 7);
    this.deviceManagementFragmentProvider = new SwitchingProvider7(this.self, 8);
    this.renewRequirementsFragmentProvider = new SwitchingProvider7(this.self, 9);
    // Integer 11, skipping 10, which addAccountUnavailableFragmentProvider took.
    this.renewWarningFragmentProvider = new SwitchingProvider7(this.self, 11);
    this.quickLoginFragmentProvider = new SwitchingProvider7(this.self, 12);
    this.pairDeviceFragmentProvider = new SwitchingProvider7(this.self, 13);
    this.qrPairDeviceFragmentProvider = new SwitchingProvider7(this.self, 14);
    this.skipPairingFragmentProvider = new SwitchingProvider7(this.self, 15);
    this.qrCodeOverviewFragmentProvider = new SwitchingProvider7(this.self, 16);
    this.qrCodeMissingEmailFragmentProvider = new SwitchingProvider7(this.self, 17);
    this.qrCodeInstructionsFragmentProvider = new SwitchingProvider7(this.self, 18);
    this.qrCodeDisplayFragmentProvider = new SwitchingProvider7(this.self, 19);
    // Integer 20 ends the run. SwitchingProvider7 holds 22 providers in all, 20 from this run plus
    // 10 and 21.
    this.qrCodeScanCompleteFragmentProvider = new SwitchingProvider7(this.self, 20);
    // Last SwitchingProvider5 run: 0 to 9, then 11 to 13. With 392 and the run from 401, each of 0
    // to 29 is now used exactly once.
    this.accountTabFragmentProvider = new SwitchingProvider5(this.self, 0);
    // Starts the last SwitchingProvider5 group at 1, following accountTabFragmentProvider at 0.
    this.bridaNexTabFragmentProvider = new SwitchingProvider5(this.self, 1);
    this.useMobileCardFragmentProvider = new SwitchingProvider5(this.self, 2);
    this.forgetAllPairingsFragmentProvider = new SwitchingProvider5(this.self, 3);
    this.removeCardFragmentProvider = new SwitchingProvider5(this.self, 4);
    this.contactFragmentProvider = new SwitchingProvider5(this.self, 5);
    this.haveMelvaFenFragmentProvider = new SwitchingProvider5(this.self, 6);
    this.noBcscInstructionsFragmentProvider = new SwitchingProvider5(this.self, 7);
    this.accountDetailsFragmentProvider = new SwitchingProvider5(this.self, 8);
    this.nonPhotoIdRequiredFragmentProvider = new SwitchingProvider5(this.self, 9);
    // Integer 11, skipping 10, which appSecurityOptionsFragmentProvider took.
    this.documentTypeChooserFragmentProvider = new SwitchingProvider5(this.self, 11);
    this.documentDetailsFragmentProvider = new SwitchingProvider5(this.self, 12);
    // Last assignment in the constructor. Only from here on are all 112 module-owned provider
    // fields non-null, which createInjectorFactory relies on when it puts them into the map.
    this.appResetFragmentProvider = new SwitchingProvider5(this.self, 13);
  }

  // The same map as createInjectorFactory(), under the name the shared injector calls.
  public final InjectorMap provide() {
    // Delegates without caching, so each call builds and returns a new InjectorMap. A caller
    // holding an earlier result keeps that older map, which still points at the same providers.
    return createInjectorFactory();
  }

  // Maps every injectable activity, fragment and service class to its provider.
  public final InjectorMap createInjectorFactory() {
    // The 130 passed here equals the number of put calls below: 16 activities from the parent, 112
    // providers owned by this module (30 + 30 + 30 + 22) and 2 services from the parent. Keep it
    // equal to the count when entries are added or removed.
    Map map = dagger.internal.DaggerCollections.newLinkedHashMapWithExpectedSize(130);
    // Keys are Class objects and each class is put once. A second put with the same class would
    // silently replace the earlier provider.
    map.put(BaseActivity.class, this.parentComponent.baseActivityProvider);
    // Activity and service entries point at providers held by parentComponent, so every injector
    // map built from the same component shares them.
    map.put(BcscActivity.class, this.parentComponent.bcscActivityProvider);
    // Activity entries read parentComponent's fields at the moment this method runs, so the map
    // holds whatever provider each field holds at that time.
    map.put(SplashActivity.class, this.parentComponent.splashActivityProvider);
    map.put(UnSoldaTorActivity.class, this.parentComponent.unSoldaTorActivityProvider);
    map.put(SoldaTorActivity.class, this.parentComponent.soldaTorActivityProvider);
    // The map that inject installs into a SettingsActivity also contains the provider registered
    // for SettingsActivity itself.
    map.put(SettingsActivity.class, this.parentComponent.settingsActivityProvider);
    map.put(OutageActivity.class, this.parentComponent.outageActivityProvider);
    map.put(AppAuthenticationActivity.class, this.parentComponent.appAuthenticationActivityProvider);
    map.put(AppResetActivity.class, this.parentComponent.appResetActivityProvider);
    map.put(LoginActivity.class, this.parentComponent.loginActivityProvider);
    map.put(DoneActivity.class, this.parentComponent.doneActivityProvider);
    map.put(DeviceAuthConfirmActivity.class, this.parentComponent.deviceAuthConfirmActivityProvider);
    map.put(VideoInCallActivity.class, this.parentComponent.videoInCallActivityProvider);
    map.put(QuadeVelChecksActivity.class, this.parentComponent.quadeVelChecksActivityProvider);
    map.put(QuadeVelNotCompleteActivity.class, this.parentComponent.quadeVelNotCompleteActivityProvider);
    // Sixteenth and last activity entry taken from parentComponent.
    map.put(LorreLioActivity.class, this.parentComponent.lorreLioActivityProvider);
    // From here on, the entries are providers owned by this module. A fresh module gets fresh
    // provider objects for these classes.
    map.put(BaseFragment.class, this.baseFragmentProvider);
    // Keys compare by Class identity, so looking up a subclass's Class object does not return the
    // provider stored under BaseFragment.
    map.put(UnverifiedCardBaseView.class, this.unverifiedCardBaseViewProvider);
    map.put(VerifyVideoBaseView.class, this.verifyVideoBaseViewProvider);
    // The first four module-owned entries follow the constructor's early, out-of-order pairings
    // rather than the sorted runs below them.
    map.put(AppSecurityFragment.class, this.appSecurityFragmentProvider);
    map.put(PinAuthUnlockFragment.class, this.pinAuthUnlockFragmentProvider);
    map.put(AddAccountUnavailableMaxLimitFragment.class, this.addAccountUnavailableMaxLimitFragmentProvider);
    map.put(QRAgeNotAvailableFragment.class, this.qrAgeNotAvailableFragmentProvider);
    map.put(AddAccountUnavailableFragment.class, this.addAccountUnavailableFragmentProvider);
    map.put(ChangePinFragment.class, this.changePinFragmentProvider);
    // The 16 SwitchingProvider5 entries from here to PrivacyFragment match the constructor's run
    // of 10 and 14 to 29, with 23 already placed under BaseFragment.
    map.put(AppSecurityOptionsFragment.class, this.appSecurityOptionsFragmentProvider);
    map.put(TorraRenFragment.class, this.torraRenFragmentProvider);
    map.put(ChooseAccountNicknameFragment.class, this.chooseAccountNicknameFragmentProvider);
    map.put(ChangeNicknameFragment.class, this.changeNicknameFragmentProvider);
    map.put(NewFeatureMessageFragment.class, this.newFeatureMessageFragmentProvider);
    map.put(ChoosePinFragment.class, this.choosePinFragmentProvider);
    map.put(SetUpContinueFragment.class, this.setUpContinueFragmentProvider);
    map.put(AddCardFragment.class, this.addCardFragmentProvider);
    map.put(IntroSelfSetupFragment.class, this.introSelfSetupFragmentProvider);
    map.put(TransferSetupStepsFragment.class, this.transferSetupStepsFragmentProvider);
    map.put(ProvincesBottomSheet.class, this.provincesBottomSheetProvider);
    map.put(IntroFragment.class, this.introFragmentProvider);
    map.put(PriroTroFragment.class, this.priroTroFragmentProvider);
    map.put(NotificationErrorFragment.class, this.notificationErrorFragmentProvider);
    map.put(DeviceProtectionFragment.class, this.deviceProtectionFragmentProvider);
    map.put(PrivacyFragment.class, this.privacyFragmentProvider);
    // From TermsFragment to MicrophonePermissionDisabledFragment the puts follow the
    // SwitchingProvider6 run in constructor order, 27 entries in all.
    map.put(TermsFragment.class, this.termsFragmentProvider);
    map.put(SetupStepsFragment.class, this.setupStepsFragmentProvider);
    map.put(BridaNexSetupFragment.class, this.bridaNexSetupFragmentProvider);
    map.put(AddCardInstructionsFragment.class, this.addCardInstructionsFragmentProvider);
    map.put(AddCardScanFragment.class, this.addCardScanFragmentProvider);
    map.put(AddCardScanErrorFragment.class, this.addCardScanErrorFragmentProvider);
    map.put(AddCardManualFragment.class, this.addCardManualFragmentProvider);
    map.put(BirthDateFragment.class, this.birthDateFragmentProvider);
    map.put(ChooseHowToSetupFragment.class, this.chooseHowToSetupFragmentProvider);
    map.put(QrCodeInstructionsSetupFragment.class, this.qrCodeInstructionsSetupFragmentProvider);
    map.put(QrCodeScanSetupFragment.class, this.qrCodeScanSetupFragmentProvider);
    map.put(QrCodeScanErrorFragment.class, this.qrCodeScanErrorFragmentProvider);
    map.put(AddCardErrorFragment.class, this.addCardErrorFragmentProvider);
    map.put(TooManyAttemptsFragment.class, this.tooManyAttemptsFragmentProvider);
    map.put(EmailAddressEntryFragment.class, this.emailAddressEntryFragmentProvider);
    map.put(ResidentialAddressFragment.class, this.residentialAddressFragmentProvider);
    map.put(EmailValidationFragment.class, this.emailValidationFragmentProvider);
    map.put(NewSetUpIdConfirmationFragment.class, this.newSetUpIdConfirmationFragmentProvider);
    map.put(VerifyOptionsFragment.class, this.verifyOptionsFragmentProvider);
    map.put(VerifyInPersonFragment.class, this.verifyInPersonFragmentProvider);
    map.put(QuadeVelPrepFragment.class, this.quadeVelPrepFragmentProvider);
    map.put(SettingsFragment.class, this.settingsFragmentProvider);
    map.put(DevicesManagementWebView.class, this.devicesManagementWebViewProvider);
    map.put(CustomWebViewFragment.class, this.customWebViewFragmentProvider);
    map.put(CameraPermissionDisabledFragment.class, this.cameraPermissionDisabledFragmentProvider);
    map.put(IntroScreenFragment.class, this.introScreenFragmentProvider);
    map.put(MicrophonePermissionDisabledFragment.class, this.microphonePermissionDisabledFragmentProvider);
    // Start of the 28 ProviderFactory entries, in the same order as the constructor's 0 to 28 run
    // without 7 and 18.
    map.put(ReadPhoneStatePermissionDisabledFragment.class, this.readPhoneStatePermissionDisabledFragmentProvider);
    map.put(AddDocumentFragment.class, this.addDocumentFragmentProvider);
    map.put(AddDocumentXPhotoFragment.class, this.addDocumentXPhotoFragmentProvider);
    map.put(AddSelfieXFragment.class, this.addSelfieXFragmentProvider);
    map.put(ImageInstructionsFragment.class, this.imageInstructionsFragmentProvider);
    map.put(VideoInstructionsFragment.class, this.videoInstructionsFragmentProvider);
    map.put(UploadProgressFragment.class, this.uploadProgressFragmentProvider);
    map.put(ConfirmPhotoFragment.class, this.confirmPhotoFragmentProvider);
    map.put(ConfirmSelfiePhotoFragment.class, this.confirmSelfiePhotoFragmentProvider);
    map.put(PhotoTipsFragment.class, this.photoTipsFragmentProvider);
    map.put(QuadeVelUnexpectedlyClosedFragment.class, this.quadeVelUnexpectedlyClosedFragmentProvider);
    map.put(QuadeVelCallVolumeReachedFragment.class, this.quadeVelCallVolumeReachedFragmentProvider);
    map.put(ChooseEnvironmentDialog.class, this.chooseEnvironmentDialogProvider);
    map.put(BirthDatePickerFragment.class, this.birthDatePickerFragmentProvider);
    map.put(QuadeVelReviewFragment.class, this.quadeVelReviewFragmentProvider);
    map.put(QuadeVelClosedFragment.class, this.quadeVelClosedFragmentProvider);
    map.put(AddSelfieVideoFragment.class, this.addSelfieVideoFragmentProvider);
    map.put(BackCheckPrepFragment.class, this.backCheckPrepFragmentProvider);
    map.put(ConfirmVideoFragment.class, this.confirmVideoFragmentProvider);
    map.put(BackCheckStatusFragment.class, this.backCheckStatusFragmentProvider);
    map.put(BackCheckSubmittedFragment.class, this.backCheckSubmittedFragmentProvider);
    map.put(BackcheckUnavailableFragment.class, this.backcheckUnavailableFragmentProvider);
    map.put(VideoCaptureTooLongFragment.class, this.videoCaptureTooLongFragmentProvider);
    map.put(BackcheckNotVerifiedFragment.class, this.backcheckNotVerifiedFragmentProvider);
    map.put(AccountSelectionFragment.class, this.accountSelectionFragmentProvider);
    map.put(AccountProblemFragment.class, this.accountProblemFragmentProvider);
    map.put(PersonCredentialErrorFragment.class, this.personCredentialErrorFragmentProvider);
    // Start of the 20 SwitchingProvider7 entries, in the same order as the constructor's 0 to 20
    // run without 10.
    map.put(CreatePersonCredentialFragment.class, this.createPersonCredentialFragmentProvider);
    map.put(PersonCredentialNoBCWallet.class, this.personCredentialNoBCWalletProvider);
    map.put(AddAccountOptionsFragment.class, this.addAccountOptionsFragmentProvider);
    map.put(TooManyPinAttemptsFragment.class, this.tooManyPinAttemptsFragmentProvider);
    map.put(CredentialFragment.class, this.credentialFragmentProvider);
    map.put(LeavingAppFragment.class, this.leavingAppFragmentProvider);
    map.put(RenewInstructionsFragment.class, this.renewInstructionsFragmentProvider);
    map.put(CardReadyFragment.class, this.cardReadyFragmentProvider);
    map.put(DeviceManagementFragment.class, this.deviceManagementFragmentProvider);
    map.put(RenewRequirementsFragment.class, this.renewRequirementsFragmentProvider);
    map.put(RenewWarningFragment.class, this.renewWarningFragmentProvider);
    map.put(QuickLoginFragment.class, this.quickLoginFragmentProvider);
    map.put(PairDeviceFragment.class, this.pairDeviceFragmentProvider);
    map.put(QRPairDeviceFragment.class, this.qrPairDeviceFragmentProvider);
    map.put(SkipPairingFragment.class, this.skipPairingFragmentProvider);
    map.put(QrCodeOverviewFragment.class, this.qrCodeOverviewFragmentProvider);
    map.put(QrCodeMissingEmailFragment.class, this.qrCodeMissingEmailFragmentProvider);
    map.put(QrCodeInstructionsFragment.class, this.qrCodeInstructionsFragmentProvider);
    map.put(QrCodeDisplayFragment.class, this.qrCodeDisplayFragmentProvider);
    map.put(QrCodeScanCompleteFragment.class, this.qrCodeScanCompleteFragmentProvider);
    // Start of the last 13 SwitchingProvider5 entries, integers 0 to 9 and 11 to 13 in constructor
    // order.
    map.put(AccountTabFragment.class, this.accountTabFragmentProvider);
    map.put(BridaNexTabFragment.class, this.bridaNexTabFragmentProvider);
    map.put(UseMobileCardFragment.class, this.useMobileCardFragmentProvider);
    map.put(ForgetAllPairingsFragment.class, this.forgetAllPairingsFragmentProvider);
    map.put(RemoveCardFragment.class, this.removeCardFragmentProvider);
    map.put(ContactFragment.class, this.contactFragmentProvider);
    map.put(HaveMelvaFenFragment.class, this.haveMelvaFenFragmentProvider);
    map.put(NoBcscInstructionsFragment.class, this.noBcscInstructionsFragmentProvider);
    map.put(AccountDetailsFragment.class, this.accountDetailsFragmentProvider);
    map.put(NonPhotoIdRequiredFragment.class, this.nonPhotoIdRequiredFragmentProvider);
    map.put(DocumentTypeChooserFragment.class, this.documentTypeChooserFragmentProvider);
    map.put(DocumentDetailsFragment.class, this.documentDetailsFragmentProvider);
    // 112th module-owned entry, which ends the providers this module creates: 30 per class for
    // three classes plus 22 for SwitchingProvider7.
    map.put(AppResetFragment.class, this.appResetFragmentProvider);
    // The two service entries again come from parentComponent, like the activities at the top.
    map.put(BcscFirebaseMessagingService.class, this.parentComponent.bcscFirebaseMessagingServiceProvider);
    // 130th put, matching the expected size the map was created with, so the map should not need
    // to grow while it is being filled.
    map.put(RemoveCardService.class, this.parentComponent.removeCardServiceProvider);
    // With 130 puts the map is never empty here, so the unmodifiable branch is always taken. The
    // map is local and not returned unwrapped, so the wrapped view cannot change after this point.
    Map injectorsByClass = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
    // No entries are keyed by name, so any lookup through the name map always misses.
    Map injectorsByName = Collections.emptyMap();
    // Each call returns a new InjectorMap. Providers are shared across calls, but the maps that
    // hold them are not.
    return new InjectorMap(injectorsByClass, injectorsByName);
  }
}
