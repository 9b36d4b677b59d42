/*
 * Builds the dependency-injection lookup table for the account and card screens. The constructor
 * creates 112 numbered provider objects and hands each one this module. getInjectorMap then pairs
 * every Android class with one provider in a 130-entry map, which also reuses 16 activity
 * providers and 2 service providers taken from the shared AppComponent. A number identifies a
 * provider only together with its provider class, because the four classes reuse the same numbers.
 * provide delegates to getInjectorMap, and inject fills an UnSoldaTorActivity's fields, first with
 * a fresh map and then with objects drawn from the component.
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
 * Wires the fragment, view and dialog classes of this app to their providers and publishes them in
 * one class-keyed InjectorMap. Activity and service entries come from the shared AppComponent. Its
 * inject method handles only UnSoldaTorActivity.
 */
public final class AccountModule implements Injector {
  /**
   * Holds the same reference as this.
   */
  public final AccountModule self = this;

  /**
   * The shared component. The activity and service providers in the map, and every dependency set
   * by inject, are read through this field.
   */
  public final AppComponent app;

  /**
   * The providers below use four classes: FactoryProvider, SwitchingProvider10, ProviderFactory2
   * and SwitchingProvider11. Every field is public and final and is assigned exactly once in the
   * constructor. So each call to getInjectorMap puts the same provider instances into its map.
   */
  public final FactoryProvider baseFragmentProvider;

  /**
   * Built second in the constructor with SwitchingProvider10 number 4 and stored under
   * UnverifiedCardBaseView.class; it is declared with the eight other early fields rather than
   * with the SwitchingProvider10 run further down, so the declaration order alone does not show
   * its number.
   */
  public final SwitchingProvider10 unverifiedCardBaseViewProvider;

  /**
   * SwitchingProvider10 number 15, stored under VerifyVideoBaseView.class; it is one of three
   * SwitchingProvider10 numbers left out of the run that starts at termsFragmentProvider.
   */
  public final SwitchingProvider10 verifyVideoBaseViewProvider;

  /**
   * SwitchingProvider10 number 26; the later run skips 26 between customWebViewFragmentProvider at
   * 25 and cameraPermissionDisabledFragmentProvider at 27.
   */
  public final SwitchingProvider10 appSecurityFragmentProvider;

  /**
   * ProviderFactory2 number 7; the ProviderFactory2 run further down jumps around it, from
   * uploadProgressFragmentProvider at 6 to confirmPhotoFragmentProvider at 8.
   */
  public final ProviderFactory2 pinAuthUnlockFragmentProvider;

  /**
   * ProviderFactory2 number 18, which falls between addSelfieVideoFragmentProvider at 17 and
   * backCheckPrepFragmentProvider at 19 numerically, though it is declared far from both.
   */
  public final ProviderFactory2 addAccountUnavailableMaxLimitFragmentProvider;

  /**
   * ProviderFactory2 number 29, the highest number in that class; the later run stops at 28 with
   * personCredentialErrorFragmentProvider.
   */
  public final ProviderFactory2 qrAgeNotAvailableFragmentProvider;

  /**
   * SwitchingProvider11 number 10, which sits between renewRequirementsFragmentProvider at 9 and
   * renewWarningFragmentProvider at 11.
   */
  public final SwitchingProvider11 addAccountUnavailableFragmentProvider;

  /**
   * SwitchingProvider11 number 21, the top of that class's range; the later SwitchingProvider11
   * run ends at 20.
   */
  public final SwitchingProvider11 changePinFragmentProvider;

  /**
   * FactoryProvider number 10. The FactoryProvider fields from here to privacyFragmentProvider
   * take 10, 14 to 22 and 24 to 29; 11 to 13 go to the last block and 23 to baseFragmentProvider.
   */
  public final FactoryProvider appSecurityOptionsFragmentProvider;

  public final FactoryProvider torraRenFragmentProvider;

  public final FactoryProvider chooseAccountNicknameFragmentProvider;

  public final FactoryProvider changeNicknameFragmentProvider;

  public final FactoryProvider newFeatureMessageFragmentProvider;

  public final FactoryProvider choosePinFragmentProvider;

  public final FactoryProvider setUpContinueFragmentProvider;

  public final FactoryProvider addCardFragmentProvider;

  public final FactoryProvider introSelfSetupFragmentProvider;

  public final FactoryProvider transferSetupStepsFragmentProvider;

  /**
   * FactoryProvider number 24; the numbering jumps from 22 on transferSetupStepsFragmentProvider
   * to 24 here because 23 belongs to baseFragmentProvider. ProvincesBottomSheet.class is the only
   * key in the map named as a bottom sheet.
   */
  public final FactoryProvider provincesBottomSheetProvider;

  public final FactoryProvider introFragmentProvider;

  public final FactoryProvider priroTroFragmentProvider;

  public final FactoryProvider notificationErrorFragmentProvider;

  public final FactoryProvider deviceProtectionFragmentProvider;

  /**
   * FactoryProvider number 29, the highest in that class, ending the first FactoryProvider run.
   */
  public final FactoryProvider privacyFragmentProvider;

  /**
   * SwitchingProvider10 number 0. From here to microphonePermissionDisabledFragmentProvider, the
   * fields are declared, built and put into the map in the same order, with numbers rising from 0
   * to 29 except the three held by the early fields.
   */
  public final SwitchingProvider10 termsFragmentProvider;

  public final SwitchingProvider10 setupStepsFragmentProvider;

  public final SwitchingProvider10 bridaNexSetupFragmentProvider;

  public final SwitchingProvider10 addCardInstructionsFragmentProvider;

  public final SwitchingProvider10 addCardScanFragmentProvider;

  public final SwitchingProvider10 addCardScanErrorFragmentProvider;

  public final SwitchingProvider10 addCardManualFragmentProvider;

  public final SwitchingProvider10 birthDateFragmentProvider;

  public final SwitchingProvider10 chooseHowToSetupFragmentProvider;

  public final SwitchingProvider10 qrCodeInstructionsSetupFragmentProvider;

  public final SwitchingProvider10 qrCodeScanSetupFragmentProvider;

  public final SwitchingProvider10 qrCodeScanErrorFragmentProvider;

  public final SwitchingProvider10 addCardErrorFragmentProvider;

  public final SwitchingProvider10 tooManyAttemptsFragmentProvider;

  public final SwitchingProvider10 emailAddressEntryFragmentProvider;

  public final SwitchingProvider10 residentialAddressFragmentProvider;

  public final SwitchingProvider10 emailValidationFragmentProvider;

  public final SwitchingProvider10 newSetUpIdConfirmationFragmentProvider;

  public final SwitchingProvider10 verifyOptionsFragmentProvider;

  public final SwitchingProvider10 verifyInPersonFragmentProvider;

  public final SwitchingProvider10 quadeVelPrepFragmentProvider;

  /**
   * SwitchingProvider10 number 23. SettingsActivity.class is a separate key whose value is the
   * component's settingsActivityProvider, so the activity and this fragment resolve to different
   * providers.
   */
  public final SwitchingProvider10 settingsFragmentProvider;

  /**
   * SwitchingProvider10 number 24, keyed by DevicesManagementWebView.class. It is a different
   * field and key from deviceManagementFragmentProvider, which is SwitchingProvider11 number 8
   * keyed by DeviceManagementFragment.class.
   */
  public final SwitchingProvider10 devicesManagementWebViewProvider;

  public final SwitchingProvider10 customWebViewFragmentProvider;

  public final SwitchingProvider10 cameraPermissionDisabledFragmentProvider;

  public final SwitchingProvider10 introScreenFragmentProvider;

  public final SwitchingProvider10 microphonePermissionDisabledFragmentProvider;

  /**
   * ProviderFactory2 number 0. It follows the SwitchingProvider10 permission fields in declaration
   * order but belongs to another provider class, so its 0 does not collide with
   * termsFragmentProvider's 0.
   */
  public final ProviderFactory2 readPhoneStatePermissionDisabledFragmentProvider;

  public final ProviderFactory2 addDocumentFragmentProvider;

  public final ProviderFactory2 addDocumentXPhotoFragmentProvider;

  public final ProviderFactory2 addSelfieXFragmentProvider;

  public final ProviderFactory2 imageInstructionsFragmentProvider;

  public final ProviderFactory2 videoInstructionsFragmentProvider;

  public final ProviderFactory2 uploadProgressFragmentProvider;

  public final ProviderFactory2 confirmPhotoFragmentProvider;

  public final ProviderFactory2 confirmSelfiePhotoFragmentProvider;

  public final ProviderFactory2 photoTipsFragmentProvider;

  public final ProviderFactory2 quadeVelUnexpectedlyClosedFragmentProvider;

  public final ProviderFactory2 quadeVelCallVolumeReachedFragmentProvider;

  /**
   * ProviderFactory2 number 13, keyed by ChooseEnvironmentDialog.class, the only key whose class
   * name ends in Dialog; the dialog and the fragments here share the same provider class.
   */
  public final ProviderFactory2 chooseEnvironmentDialogProvider;

  public final ProviderFactory2 birthDatePickerFragmentProvider;

  public final ProviderFactory2 quadeVelReviewFragmentProvider;

  public final ProviderFactory2 quadeVelClosedFragmentProvider;

  public final ProviderFactory2 addSelfieVideoFragmentProvider;

  public final ProviderFactory2 backCheckPrepFragmentProvider;

  public final ProviderFactory2 confirmVideoFragmentProvider;

  public final ProviderFactory2 backCheckStatusFragmentProvider;

  public final ProviderFactory2 backCheckSubmittedFragmentProvider;

  public final ProviderFactory2 backcheckUnavailableFragmentProvider;

  public final ProviderFactory2 videoCaptureTooLongFragmentProvider;

  public final ProviderFactory2 backcheckNotVerifiedFragmentProvider;

  public final ProviderFactory2 accountSelectionFragmentProvider;

  public final ProviderFactory2 accountProblemFragmentProvider;

  public final ProviderFactory2 personCredentialErrorFragmentProvider;

  /**
   * SwitchingProvider11 number 0. That class has 22 numbers against 30 for each of the other
   * three, and the fields from here to qrCodeScanCompleteFragmentProvider take 0 to 20 except 10.
   */
  public final SwitchingProvider11 createPersonCredentialFragmentProvider;

  public final SwitchingProvider11 personCredentialNoBCWalletProvider;

  public final SwitchingProvider11 addAccountOptionsFragmentProvider;

  public final SwitchingProvider11 tooManyPinAttemptsFragmentProvider;

  public final SwitchingProvider11 credentialFragmentProvider;

  public final SwitchingProvider11 leavingAppFragmentProvider;

  public final SwitchingProvider11 renewInstructionsFragmentProvider;

  public final SwitchingProvider11 cardReadyFragmentProvider;

  /**
   * SwitchingProvider11 number 8, keyed by DeviceManagementFragment.class; see
   * devicesManagementWebViewProvider for the similarly named SwitchingProvider10 field.
   */
  public final SwitchingProvider11 deviceManagementFragmentProvider;

  public final SwitchingProvider11 renewRequirementsFragmentProvider;

  public final SwitchingProvider11 renewWarningFragmentProvider;

  public final SwitchingProvider11 quickLoginFragmentProvider;

  public final SwitchingProvider11 pairDeviceFragmentProvider;

  public final SwitchingProvider11 qrPairDeviceFragmentProvider;

  public final SwitchingProvider11 skipPairingFragmentProvider;

  public final SwitchingProvider11 qrCodeOverviewFragmentProvider;

  public final SwitchingProvider11 qrCodeMissingEmailFragmentProvider;

  public final SwitchingProvider11 qrCodeInstructionsFragmentProvider;

  public final SwitchingProvider11 qrCodeDisplayFragmentProvider;

  public final SwitchingProvider11 qrCodeScanCompleteFragmentProvider;

  /**
   * FactoryProvider number 0, the first of thirteen fields that end with appResetFragmentProvider
   * at 13. Together they fill 0 to 9 and 11 to 13, skipping 10, which
   * appSecurityOptionsFragmentProvider holds.
   */
  public final FactoryProvider accountTabFragmentProvider;

  /**
   * FactoryProvider number 1, keyed by BridaNexTabFragment.class; it is a separate field from
   * bridaNexSetupFragmentProvider, which is SwitchingProvider10 number 2 keyed by
   * BridaNexSetupFragment.class.
   */
  public final FactoryProvider bridaNexTabFragmentProvider;

  public final FactoryProvider useMobileCardFragmentProvider;

  public final FactoryProvider forgetAllPairingsFragmentProvider;

  public final FactoryProvider removeCardFragmentProvider;

  public final FactoryProvider contactFragmentProvider;

  public final FactoryProvider haveMelvaFenFragmentProvider;

  public final FactoryProvider noBcscInstructionsFragmentProvider;

  public final FactoryProvider accountDetailsFragmentProvider;

  public final FactoryProvider nonPhotoIdRequiredFragmentProvider;

  public final FactoryProvider documentTypeChooserFragmentProvider;

  public final FactoryProvider documentDetailsFragmentProvider;

  /**
   * FactoryProvider number 13, keyed by AppResetFragment.class; AppResetActivity.class maps
   * instead to the component's appResetActivityProvider.
   */
  public final FactoryProvider appResetFragmentProvider;

  /**
   * Builds one provider per field. Each is given this module and a number. The order of assignment
   * matters for one reason: each provider receives this module while the constructor is still
   * running. At that moment, every field assigned further down, including the later providers,
   * still holds null.
   */
  public AccountModule(AppComponent app) {
    // Set before any provider is created, so when the first provider receives this module, app
    // already holds the component passed in, while the provider fields do not yet.
    this.app = app;
    // Within each provider class, every number is used once. FactoryProvider, SwitchingProvider10
    // and ProviderFactory2 each cover 0 to 29, and SwitchingProvider11 covers 0 to 21. All four
    // classes reuse the same numbers, so a number only tells fields apart within one class. The
    // first nine assignments here take numbers out of sequence from the blocks further down.
    this.baseFragmentProvider = new FactoryProvider(this, 23);
    // The three early SwitchingProvider10 numbers, 4, 15 and 26, lie eleven apart, as do the
    // ProviderFactory2 numbers 7, 18 and 29 and the SwitchingProvider11 numbers 10 and 21 below.
    this.unverifiedCardBaseViewProvider = new SwitchingProvider10(this, 4);
    this.verifyVideoBaseViewProvider = new SwitchingProvider10(this, 15);
    this.appSecurityFragmentProvider = new SwitchingProvider10(this, 26);
    // Each line creates a new provider object, so no two fields share an instance; two fields can
    // share only a number, and only when their provider classes differ.
    this.pinAuthUnlockFragmentProvider = new ProviderFactory2(this, 7);
    this.addAccountUnavailableMaxLimitFragmentProvider = new ProviderFactory2(this, 18);
    this.qrAgeNotAvailableFragmentProvider = new ProviderFactory2(this, 29);
    // Only two SwitchingProvider11 numbers are taken early, against three each for
    // SwitchingProvider10 and ProviderFactory2 and one for FactoryProvider.
    this.addAccountUnavailableFragmentProvider = new SwitchingProvider11(this, 10);
    this.changePinFragmentProvider = new SwitchingProvider11(this, 21);
    // FactoryProvider numbering resumes at 10 rather than 0; 0 to 9 stay free until the
    // constructor's last block.
    this.appSecurityOptionsFragmentProvider = new FactoryProvider(this, 10);
    // 14 follows 10 directly in this run; 11, 12 and 13 go to documentTypeChooserFragmentProvider,
    // documentDetailsFragmentProvider and appResetFragmentProvider at the end.
    this.torraRenFragmentProvider = new FactoryProvider(this, 14);
    this.chooseAccountNicknameFragmentProvider = new FactoryProvider(this, 15);
    this.changeNicknameFragmentProvider = new FactoryProvider(this, 16);
    this.newFeatureMessageFragmentProvider = new FactoryProvider(this, 17);
    this.choosePinFragmentProvider = new FactoryProvider(this, 18);
    this.setUpContinueFragmentProvider = new FactoryProvider(this, 19);
    this.addCardFragmentProvider = new FactoryProvider(this, 20);
    this.introSelfSetupFragmentProvider = new FactoryProvider(this, 21);
    this.transferSetupStepsFragmentProvider = new FactoryProvider(this, 22);
    // 23 is skipped here because baseFragmentProvider took it on the constructor's first provider
    // line.
    this.provincesBottomSheetProvider = new FactoryProvider(this, 24);
    this.introFragmentProvider = new FactoryProvider(this, 25);
    this.priroTroFragmentProvider = new FactoryProvider(this, 26);
    this.notificationErrorFragmentProvider = new FactoryProvider(this, 27);
    this.deviceProtectionFragmentProvider = new FactoryProvider(this, 28);
    // After this line, FactoryProvider numbers 0 to 9 and 11 to 13 are still free, thirteen in
    // all, matching the thirteen fields of the final block.
    this.privacyFragmentProvider = new FactoryProvider(this, 29);
    // The SwitchingProvider10 block. Together with the three above it, it uses every number from 0
    // to 29 once. 4, 15 and 26 were assigned to the base-view and app-security providers earlier,
    // so those numbers are skipped here.
    this.termsFragmentProvider = new SwitchingProvider10(this, 0);
    this.setupStepsFragmentProvider = new SwitchingProvider10(this, 1);
    this.bridaNexSetupFragmentProvider = new SwitchingProvider10(this, 2);
    this.addCardInstructionsFragmentProvider = new SwitchingProvider10(this, 3);
    // Number 4 is skipped because unverifiedCardBaseViewProvider holds it.
    this.addCardScanFragmentProvider = new SwitchingProvider10(this, 5);
    this.addCardScanErrorFragmentProvider = new SwitchingProvider10(this, 6);
    this.addCardManualFragmentProvider = new SwitchingProvider10(this, 7);
    this.birthDateFragmentProvider = new SwitchingProvider10(this, 8);
    this.chooseHowToSetupFragmentProvider = new SwitchingProvider10(this, 9);
    this.qrCodeInstructionsSetupFragmentProvider = new SwitchingProvider10(this, 10);
    this.qrCodeScanSetupFragmentProvider = new SwitchingProvider10(this, 11);
    this.qrCodeScanErrorFragmentProvider = new SwitchingProvider10(this, 12);
    this.addCardErrorFragmentProvider = new SwitchingProvider10(this, 13);
    this.tooManyAttemptsFragmentProvider = new SwitchingProvider10(this, 14);
    // Number 15 is skipped because verifyVideoBaseViewProvider holds it.
    this.emailAddressEntryFragmentProvider = new SwitchingProvider10(this, 16);
    this.residentialAddressFragmentProvider = new SwitchingProvider10(this, 17);
    this.emailValidationFragmentProvider = new SwitchingProvider10(this, 18);
    this.newSetUpIdConfirmationFragmentProvider = new SwitchingProvider10(this, 19);
    this.verifyOptionsFragmentProvider = new SwitchingProvider10(this, 20);
    this.verifyInPersonFragmentProvider = new SwitchingProvider10(this, 21);
    this.quadeVelPrepFragmentProvider = new SwitchingProvider10(this, 22);
    // Numbers repeat across provider classes. This SwitchingProvider10 gets 23, and
    // baseFragmentProvider, a FactoryProvider, also got 23, yet they are two separate objects
    // stored under SettingsFragment.class and BaseFragment.class.
    this.settingsFragmentProvider = new SwitchingProvider10(this, 23);
    this.devicesManagementWebViewProvider = new SwitchingProvider10(this, 24);
    this.customWebViewFragmentProvider = new SwitchingProvider10(this, 25);
    // Number 26 is skipped because appSecurityFragmentProvider holds it.
    this.cameraPermissionDisabledFragmentProvider = new SwitchingProvider10(this, 27);
    this.introScreenFragmentProvider = new SwitchingProvider10(this, 28);
    // 29 closes the SwitchingProvider10 range.
    this.microphonePermissionDisabledFragmentProvider = new SwitchingProvider10(this, 29);
    // The ProviderFactory2 block. With 7, 18 and 29 already taken by the first group of
    // assignments, it fills the rest of 0 to 29, each number once.
    this.readPhoneStatePermissionDisabledFragmentProvider = new ProviderFactory2(this, 0);
    // From 1 to 6 this run is contiguous; its first gap comes at 7.
    this.addDocumentFragmentProvider = new ProviderFactory2(this, 1);
    this.addDocumentXPhotoFragmentProvider = new ProviderFactory2(this, 2);
    this.addSelfieXFragmentProvider = new ProviderFactory2(this, 3);
    this.imageInstructionsFragmentProvider = new ProviderFactory2(this, 4);
    this.videoInstructionsFragmentProvider = new ProviderFactory2(this, 5);
    this.uploadProgressFragmentProvider = new ProviderFactory2(this, 6);
    // Number 7 is skipped because pinAuthUnlockFragmentProvider holds it.
    this.confirmPhotoFragmentProvider = new ProviderFactory2(this, 8);
    this.confirmSelfiePhotoFragmentProvider = new ProviderFactory2(this, 9);
    this.photoTipsFragmentProvider = new ProviderFactory2(this, 10);
    this.quadeVelUnexpectedlyClosedFragmentProvider = new ProviderFactory2(this, 11);
    this.quadeVelCallVolumeReachedFragmentProvider = new ProviderFactory2(this, 12);
    this.chooseEnvironmentDialogProvider = new ProviderFactory2(this, 13);
    this.birthDatePickerFragmentProvider = new ProviderFactory2(this, 14);
    this.quadeVelReviewFragmentProvider = new ProviderFactory2(this, 15);
    this.quadeVelClosedFragmentProvider = new ProviderFactory2(this, 16);
    this.addSelfieVideoFragmentProvider = new ProviderFactory2(this, 17);
    // Number 18 is skipped because addAccountUnavailableMaxLimitFragmentProvider holds it.
    this.backCheckPrepFragmentProvider = new ProviderFactory2(this, 19);
    this.confirmVideoFragmentProvider = new ProviderFactory2(this, 20);
    this.backCheckStatusFragmentProvider = new ProviderFactory2(this, 21);
    this.backCheckSubmittedFragmentProvider = new ProviderFactory2(this, 22);
    this.backcheckUnavailableFragmentProvider = new ProviderFactory2(this, 23);
    this.videoCaptureTooLongFragmentProvider = new ProviderFactory2(this, 24);
    this.backcheckNotVerifiedFragmentProvider = new ProviderFactory2(this, 25);
    this.accountSelectionFragmentProvider = new ProviderFactory2(this, 26);
    this.accountProblemFragmentProvider = new ProviderFactory2(this, 27);
    // The run ends at 28, since 29 already belongs to qrAgeNotAvailableFragmentProvider.
    this.personCredentialErrorFragmentProvider = new ProviderFactory2(this, 28);
    // The SwitchingProvider11 block. 10 and 21 are held by addAccountUnavailableFragmentProvider
    // and changePinFragmentProvider. The remaining numbers 0 to 20 are used once each, so this
    // class spans 0 to 21 in all.
    this.createPersonCredentialFragmentProvider = new SwitchingProvider11(this, 0);
    // The SwitchingProvider11 run climbs by one from 0 to 9 before its single gap at 10.
    this.personCredentialNoBCWalletProvider = new SwitchingProvider11(this, 1);
    this.addAccountOptionsFragmentProvider = new SwitchingProvider11(this, 2);
    this.tooManyPinAttemptsFragmentProvider = new SwitchingProvider11(this, 3);
    this.credentialFragmentProvider = new SwitchingProvider11(this, 4);
    this.leavingAppFragmentProvider = new SwitchingProvider11(this, 5);
    this.renewInstructionsFragmentProvider = new SwitchingProvider11(this, 6);
    this.cardReadyFragmentProvider = new SwitchingProvider11(this, 7);
    this.deviceManagementFragmentProvider = new SwitchingProvider11(this, 8);
    this.renewRequirementsFragmentProvider = new SwitchingProvider11(this, 9);
    this.renewWarningFragmentProvider = new SwitchingProvider11(this, 11);
    this.quickLoginFragmentProvider = new SwitchingProvider11(this, 12);
    this.pairDeviceFragmentProvider = new SwitchingProvider11(this, 13);
    this.qrPairDeviceFragmentProvider = new SwitchingProvider11(this, 14);
    this.skipPairingFragmentProvider = new SwitchingProvider11(this, 15);
    this.qrCodeOverviewFragmentProvider = new SwitchingProvider11(this, 16);
    this.qrCodeMissingEmailFragmentProvider = new SwitchingProvider11(this, 17);
    this.qrCodeInstructionsFragmentProvider = new SwitchingProvider11(this, 18);
    this.qrCodeDisplayFragmentProvider = new SwitchingProvider11(this, 19);
    this.qrCodeScanCompleteFragmentProvider = new SwitchingProvider11(this, 20);
    // The FactoryProvider block. 10, 14 to 22 and 23 to 29 were assigned earlier, so this block
    // takes 0 to 9 and 11 to 13. That completes 0 to 29 for this class.
    this.accountTabFragmentProvider = new FactoryProvider(this, 0);
    this.bridaNexTabFragmentProvider = new FactoryProvider(this, 1);
    this.useMobileCardFragmentProvider = new FactoryProvider(this, 2);
    this.forgetAllPairingsFragmentProvider = new FactoryProvider(this, 3);
    this.removeCardFragmentProvider = new FactoryProvider(this, 4);
    this.contactFragmentProvider = new FactoryProvider(this, 5);
    this.haveMelvaFenFragmentProvider = new FactoryProvider(this, 6);
    this.noBcscInstructionsFragmentProvider = new FactoryProvider(this, 7);
    this.accountDetailsFragmentProvider = new FactoryProvider(this, 8);
    this.nonPhotoIdRequiredFragmentProvider = new FactoryProvider(this, 9);
    // Number 10 is skipped because appSecurityOptionsFragmentProvider, built in the first
    // FactoryProvider run, holds it.
    this.documentTypeChooserFragmentProvider = new FactoryProvider(this, 11);
    this.documentDetailsFragmentProvider = new FactoryProvider(this, 12);
    // This is the last assignment, so all 112 provider fields hold non-null values only once the
    // constructor returns.
    this.appResetFragmentProvider = new FactoryProvider(this, 13);
  }

  // The same map as getInjectorMap(), under the name the shared injector calls.
  public final InjectorMap provide() {
    // getInjectorMap builds a fresh map on each call, so two provide calls return two distinct
    // InjectorMap objects with the same key and provider pairs; keeping one result avoids
    // rebuilding the 130 entries.
    return getInjectorMap();
  }

  /** Builds the injector keyed by the Android class each provider injects. */
  public final InjectorMap getInjectorMap() {
    // The 130 passed here equals the number of put calls that follow. That is 16 activities, 112
    // fragments, views and dialogs, and 2 services. Adding or removing an entry changes that
    // count. Every call builds and fills a new map.
    Map map = dagger.internal.DaggerCollections.newLinkedHashMapWithExpectedSize(130);
    // Local copy of the component reference, used for the activity and service entries.
    AppComponent app = this.app;
    // Entries keyed by activity classes reuse the AppComponent's injector factory providers. They
    // are not providers held by this module.
    map.put(BaseActivity.class, app.baseActivityProvider);
    // The backing map is a LinkedHashMap presized for 130 entries, so its iteration follows this
    // put order, starting with the 16 activity keys, and the puts do not make the table grow.
    map.put(BcscActivity.class, app.bcscActivityProvider);
    map.put(SplashActivity.class, app.splashActivityProvider);
    map.put(UnSoldaTorActivity.class, app.unSoldaTorActivityProvider);
    map.put(SoldaTorActivity.class, app.soldaTorActivityProvider);
    map.put(SettingsActivity.class, app.settingsActivityProvider);
    map.put(OutageActivity.class, app.outageActivityProvider);
    map.put(AppAuthenticationActivity.class, app.appAuthenticationActivityProvider);
    map.put(AppResetActivity.class, app.appResetActivityProvider);
    map.put(LoginActivity.class, app.loginActivityProvider);
    map.put(DoneActivity.class, app.doneActivityProvider);
    map.put(DeviceAuthConfirmActivity.class, app.deviceAuthConfirmActivityProvider);
    map.put(VideoInCallActivity.class, app.videoInCallActivityProvider);
    map.put(QuadeVelChecksActivity.class, app.quadeVelChecksActivityProvider);
    map.put(QuadeVelNotCompleteActivity.class, app.quadeVelNotCompleteActivityProvider);
    // This is the last activity entry. Each activity value is read from a component field when
    // getInjectorMap runs, so the map holds whatever those fields hold at that moment.
    map.put(LorreLioActivity.class, app.lorreLioActivityProvider);
    // From here on, entries point at this module's own fields. These cover base views, fragments,
    // bottom sheets, dialogs and the web view screen. Each class appears once as a key. A second
    // put for the same class would replace the earlier value, leaving one provider unreachable
    // through the map.
    map.put(BaseFragment.class, baseFragmentProvider);
    // Map lookup compares Class objects by equality, so this key matches UnverifiedCardBaseView
    // itself and not its subclasses; the same holds for every key in the map.
    map.put(UnverifiedCardBaseView.class, unverifiedCardBaseViewProvider);
    map.put(VerifyVideoBaseView.class, verifyVideoBaseViewProvider);
    map.put(AppSecurityFragment.class, appSecurityFragmentProvider);
    map.put(PinAuthUnlockFragment.class, pinAuthUnlockFragmentProvider);
    map.put(AddAccountUnavailableMaxLimitFragment.class, addAccountUnavailableMaxLimitFragmentProvider);
    map.put(QRAgeNotAvailableFragment.class, qrAgeNotAvailableFragmentProvider);
    map.put(AddAccountUnavailableFragment.class, addAccountUnavailableFragmentProvider);
    map.put(ChangePinFragment.class, changePinFragmentProvider);
    map.put(AppSecurityOptionsFragment.class, appSecurityOptionsFragmentProvider);
    map.put(TorraRenFragment.class, torraRenFragmentProvider);
    map.put(ChooseAccountNicknameFragment.class, chooseAccountNicknameFragmentProvider);
    map.put(ChangeNicknameFragment.class, changeNicknameFragmentProvider);
    map.put(NewFeatureMessageFragment.class, newFeatureMessageFragmentProvider);
    map.put(ChoosePinFragment.class, choosePinFragmentProvider);
    map.put(SetUpContinueFragment.class, setUpContinueFragmentProvider);
    map.put(AddCardFragment.class, addCardFragmentProvider);
    map.put(IntroSelfSetupFragment.class, introSelfSetupFragmentProvider);
    map.put(TransferSetupStepsFragment.class, transferSetupStepsFragmentProvider);
    map.put(ProvincesBottomSheet.class, provincesBottomSheetProvider);
    map.put(IntroFragment.class, introFragmentProvider);
    map.put(PriroTroFragment.class, priroTroFragmentProvider);
    map.put(NotificationErrorFragment.class, notificationErrorFragmentProvider);
    map.put(DeviceProtectionFragment.class, deviceProtectionFragmentProvider);
    // PrivacyFragment closes the entries for the first FactoryProvider run; throughout the method,
    // the puts follow the field declaration order.
    map.put(PrivacyFragment.class, privacyFragmentProvider);
    // The map does not depend on the order of these puts. Each entry pairs one class with one
    // field, whichever provider class and number that field was built with.
    map.put(TermsFragment.class, termsFragmentProvider);
    // Example of a shared number: TermsFragment maps to SwitchingProvider10 number 0, and
    // ReadPhoneStatePermissionDisabledFragment, further down, maps to ProviderFactory2 number 0;
    // inside the map, only the key tells them apart.
    map.put(SetupStepsFragment.class, setupStepsFragmentProvider);
    map.put(BridaNexSetupFragment.class, bridaNexSetupFragmentProvider);
    map.put(AddCardInstructionsFragment.class, addCardInstructionsFragmentProvider);
    map.put(AddCardScanFragment.class, addCardScanFragmentProvider);
    map.put(AddCardScanErrorFragment.class, addCardScanErrorFragmentProvider);
    map.put(AddCardManualFragment.class, addCardManualFragmentProvider);
    map.put(BirthDateFragment.class, birthDateFragmentProvider);
    map.put(ChooseHowToSetupFragment.class, chooseHowToSetupFragmentProvider);
    map.put(QrCodeInstructionsSetupFragment.class, qrCodeInstructionsSetupFragmentProvider);
    map.put(QrCodeScanSetupFragment.class, qrCodeScanSetupFragmentProvider);
    map.put(QrCodeScanErrorFragment.class, qrCodeScanErrorFragmentProvider);
    map.put(AddCardErrorFragment.class, addCardErrorFragmentProvider);
    map.put(TooManyAttemptsFragment.class, tooManyAttemptsFragmentProvider);
    map.put(EmailAddressEntryFragment.class, emailAddressEntryFragmentProvider);
    map.put(ResidentialAddressFragment.class, residentialAddressFragmentProvider);
    map.put(EmailValidationFragment.class, emailValidationFragmentProvider);
    map.put(NewSetUpIdConfirmationFragment.class, newSetUpIdConfirmationFragmentProvider);
    map.put(VerifyOptionsFragment.class, verifyOptionsFragmentProvider);
    map.put(VerifyInPersonFragment.class, verifyInPersonFragmentProvider);
    map.put(QuadeVelPrepFragment.class, quadeVelPrepFragmentProvider);
    map.put(SettingsFragment.class, settingsFragmentProvider);
    // DevicesManagementWebView maps to a SwitchingProvider10, while DeviceManagementFragment,
    // later, maps to a SwitchingProvider11; renaming either key means checking that each class
    // still gets its own field.
    map.put(DevicesManagementWebView.class, devicesManagementWebViewProvider);
    map.put(CustomWebViewFragment.class, customWebViewFragmentProvider);
    map.put(CameraPermissionDisabledFragment.class, cameraPermissionDisabledFragmentProvider);
    map.put(IntroScreenFragment.class, introScreenFragmentProvider);
    map.put(MicrophonePermissionDisabledFragment.class, microphonePermissionDisabledFragmentProvider);
    // Values switch from SwitchingProvider10 to ProviderFactory2 fields here. The map is a raw
    // Map, so the compiler checks neither key nor value types and accepts a value of any provider
    // class.
    map.put(ReadPhoneStatePermissionDisabledFragment.class, readPhoneStatePermissionDisabledFragmentProvider);
    map.put(AddDocumentFragment.class, addDocumentFragmentProvider);
    map.put(AddDocumentXPhotoFragment.class, addDocumentXPhotoFragmentProvider);
    map.put(AddSelfieXFragment.class, addSelfieXFragmentProvider);
    map.put(ImageInstructionsFragment.class, imageInstructionsFragmentProvider);
    map.put(VideoInstructionsFragment.class, videoInstructionsFragmentProvider);
    map.put(UploadProgressFragment.class, uploadProgressFragmentProvider);
    map.put(ConfirmPhotoFragment.class, confirmPhotoFragmentProvider);
    map.put(ConfirmSelfiePhotoFragment.class, confirmSelfiePhotoFragmentProvider);
    map.put(PhotoTipsFragment.class, photoTipsFragmentProvider);
    map.put(QuadeVelUnexpectedlyClosedFragment.class, quadeVelUnexpectedlyClosedFragmentProvider);
    map.put(QuadeVelCallVolumeReachedFragment.class, quadeVelCallVolumeReachedFragmentProvider);
    // ChooseEnvironmentDialog is the only key whose class name ends in Dialog; its value is a
    // ProviderFactory2 like the entries around it.
    map.put(ChooseEnvironmentDialog.class, chooseEnvironmentDialogProvider);
    map.put(BirthDatePickerFragment.class, birthDatePickerFragmentProvider);
    map.put(QuadeVelReviewFragment.class, quadeVelReviewFragmentProvider);
    map.put(QuadeVelClosedFragment.class, quadeVelClosedFragmentProvider);
    map.put(AddSelfieVideoFragment.class, addSelfieVideoFragmentProvider);
    map.put(BackCheckPrepFragment.class, backCheckPrepFragmentProvider);
    map.put(ConfirmVideoFragment.class, confirmVideoFragmentProvider);
    map.put(BackCheckStatusFragment.class, backCheckStatusFragmentProvider);
    map.put(BackCheckSubmittedFragment.class, backCheckSubmittedFragmentProvider);
    map.put(BackcheckUnavailableFragment.class, backcheckUnavailableFragmentProvider);
    map.put(VideoCaptureTooLongFragment.class, videoCaptureTooLongFragmentProvider);
    map.put(BackcheckNotVerifiedFragment.class, backcheckNotVerifiedFragmentProvider);
    map.put(AccountSelectionFragment.class, accountSelectionFragmentProvider);
    map.put(AccountProblemFragment.class, accountProblemFragmentProvider);
    map.put(PersonCredentialErrorFragment.class, personCredentialErrorFragmentProvider);
    // SwitchingProvider11 entries start here and run for 20 lines to QrCodeScanCompleteFragment;
    // the other two SwitchingProvider11 fields were put near the top, right after
    // QRAgeNotAvailableFragment.
    map.put(CreatePersonCredentialFragment.class, createPersonCredentialFragmentProvider);
    map.put(PersonCredentialNoBCWallet.class, personCredentialNoBCWalletProvider);
    map.put(AddAccountOptionsFragment.class, addAccountOptionsFragmentProvider);
    map.put(TooManyPinAttemptsFragment.class, tooManyPinAttemptsFragmentProvider);
    map.put(CredentialFragment.class, credentialFragmentProvider);
    map.put(LeavingAppFragment.class, leavingAppFragmentProvider);
    map.put(RenewInstructionsFragment.class, renewInstructionsFragmentProvider);
    map.put(CardReadyFragment.class, cardReadyFragmentProvider);
    map.put(DeviceManagementFragment.class, deviceManagementFragmentProvider);
    map.put(RenewRequirementsFragment.class, renewRequirementsFragmentProvider);
    map.put(RenewWarningFragment.class, renewWarningFragmentProvider);
    map.put(QuickLoginFragment.class, quickLoginFragmentProvider);
    map.put(PairDeviceFragment.class, pairDeviceFragmentProvider);
    map.put(QRPairDeviceFragment.class, qrPairDeviceFragmentProvider);
    map.put(SkipPairingFragment.class, skipPairingFragmentProvider);
    map.put(QrCodeOverviewFragment.class, qrCodeOverviewFragmentProvider);
    map.put(QrCodeMissingEmailFragment.class, qrCodeMissingEmailFragmentProvider);
    map.put(QrCodeInstructionsFragment.class, qrCodeInstructionsFragmentProvider);
    map.put(QrCodeDisplayFragment.class, qrCodeDisplayFragmentProvider);
    // This is the last SwitchingProvider11 entry, number 20.
    map.put(QrCodeScanCompleteFragment.class, qrCodeScanCompleteFragmentProvider);
    // Tab fragments and the remaining setup screens use FactoryProvider fields numbered 0 to 13
    // from the constructor's last block.
    map.put(AccountTabFragment.class, accountTabFragmentProvider);
    map.put(BridaNexTabFragment.class, bridaNexTabFragmentProvider);
    map.put(UseMobileCardFragment.class, useMobileCardFragmentProvider);
    map.put(ForgetAllPairingsFragment.class, forgetAllPairingsFragmentProvider);
    map.put(RemoveCardFragment.class, removeCardFragmentProvider);
    map.put(ContactFragment.class, contactFragmentProvider);
    map.put(HaveMelvaFenFragment.class, haveMelvaFenFragmentProvider);
    map.put(NoBcscInstructionsFragment.class, noBcscInstructionsFragmentProvider);
    map.put(AccountDetailsFragment.class, accountDetailsFragmentProvider);
    map.put(NonPhotoIdRequiredFragment.class, nonPhotoIdRequiredFragmentProvider);
    map.put(DocumentTypeChooserFragment.class, documentTypeChooserFragmentProvider);
    map.put(DocumentDetailsFragment.class, documentDetailsFragmentProvider);
    // This is the last entry taken from this module's own fields; 112 such entries have been put
    // since BaseFragment.
    map.put(AppResetFragment.class, appResetFragmentProvider);
    // The two services, like the activities, take their providers from the AppComponent rather
    // than from this module.
    map.put(BcscFirebaseMessagingService.class, app.bcscFirebaseMessagingServiceProvider);
    // After this put the map is complete, and nothing below writes to the underlying map again.
    map.put(RemoveCardService.class, app.removeCardServiceProvider);
    // The map always has 130 entries here, so the unmodifiable branch is the one taken.
    // Collections.unmodifiableMap returns a read-only view: callers of the InjectorMap cannot add
    // or remove injectors through it. The empty branch would substitute the shared immutable empty
    // map.
    Map classKeyedInjectors = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
    // No injectors are registered under string keys. Only the class-keyed map carries entries.
    Map stringKeyedInjectors = Collections.emptyMap();
    // The InjectorMap receives the read-only view. Once this method returns, no other reference to
    // the writable LinkedHashMap remains, so the entries stay as built.
    return new InjectorMap(classKeyedInjectors, stringKeyedInjectors);
  }

  /**
   * Accepts any ComponentCallbacks, but the first line casts it to UnSoldaTorActivity. Passing
   * any other type throws ClassCastException before a single field is set.
   */
  @Override
  public final void inject(ComponentCallbacks callbacks) {
    // A null argument passes this cast, since casting null always succeeds, and then fails with
    // NullPointerException on the first field write below.
    UnSoldaTorActivity activity = (UnSoldaTorActivity) callbacks;
    // Every call builds a new InjectorMap through getInjectorMap. So each injected activity gets
    // its own map, holding the same provider instances as every other map this module builds.
    activity.androidInjector = getInjectorMap();
    // The fields are then written in a fixed order: view model factory, session manager, token
    // helper, alert presenter, keyguard manager, and finally the view model factory again through
    // a BaseActivity cast.
    AppComponent app = this.app;
    // The view model factory and the session manager are obtained through the component's
    // providers and cast to their expected types. A provider returning a different type would fail
    // here with ClassCastException.
    activity.viewModelFactory = (ViewModelProvider.Factory) app.viewModelFactoryProvider.get();
    // Each inject call asks sessionManagerProvider for a value once; whether successive activities
    // share one session manager depends on that provider.
    activity.sessionManager = (SessionManager) app.sessionManagerProvider.get();
    app.createAlertRepository();
    // The token helper is built by a static factory on AppComponent that takes the component
    // itself.
    activity.tokenHelper = AppComponent.createRepositoryCoordinator(app);
    // A repository is fetched from the component once more and wrapped in a new AlertPresenter.
    // That presenter is stored in the field named analyticsHelper. Each inject call creates a new
    // AlertPresenter.
    FileAlertSource alertRepository = app.createAlertRepository();
    activity.analyticsHelper = new AlertPresenter(alertRepository);
    // The step after this writes viewModelFactory through a BaseActivity cast. Java resolves a
    // field access by its static type, so if UnSoldaTorActivity declares its own viewModelFactory,
    // the earlier write and the later one land in two different fields.
    activity.keyguardManager = app.getKeyguardManager();
    // cardViewModelFactory comes from the same viewModelFactoryProvider as viewModelFactory above,
    // via a separate get call. Whether both fields end up holding the same instance depends on
    // that provider.
    ((BaseActivity) activity).viewModelFactory = (ViewModelProvider.Factory) app.viewModelFactoryProvider.get();
  }
}
