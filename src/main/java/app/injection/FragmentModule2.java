/*
 * Builds the class-keyed injector table for the app and fills the dependency fields of an
 * AppResetActivity. The constructor creates one provider object per fragment-level key and passes
 * each one this module and an integer, so every provider shares this module and, through it, the
 * AppComponent. buildInjectorMap puts those providers, together with the activity and service
 * providers held by the AppComponent, into one read-only map and wraps it in an InjectorMap with
 * an empty by-name side. inject casts its argument to AppResetActivity, gives it a freshly built
 * InjectorMap, and then reads the other fields from the AppComponent. The provider fields are
 * final and set once in the constructor, so every map built later by this module holds the same
 * provider instances.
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
 * The inject method takes any ComponentCallbacks, but its body handles only AppResetActivity. The
 * module holds 112 provider fields of four types, all assigned in the constructor and never
 * reassigned. The expected size used in buildInjectorMap depends on that count, so adding or
 * removing a field should also change that number.
 */
public final class FragmentModule2 implements Injector {

  /**
   * This is the parent component. It supplies the 16 activity providers and 2 service providers
   * used in buildInjectorMap and every dependency that inject reads, and it is passed whole to
   * createRepositoryCoordinator. It is the only constructor argument.
   */
  public final AppComponent appComponent;

  /**
   * This refers to this same module. Field initializers run before the constructor body, so this
   * is already set when the first provider is created.
   */
  public final FragmentModule2 selfReference = this;

  /**
   * The provider fields have four types. SwitchingProvider18, SwitchingProvider19 and
   * RepositoryFactory each get 30 instances, numbered 0 to 29 with each number used once per type.
   * SwitchingProvider20 gets 22 instances, numbered 0 to 21. The field order does not follow these
   * numbers, so check the constructor to see which number a field holds; for example, this field
   * holds 23.
   */
  public final SwitchingProvider18 baseFragmentProvider;

  /**
   * This field, verifyVideoBaseViewProvider and appSecurityProvider are RepositoryFactory
   * instances built with 4, 15 and 26. The long RepositoryFactory run further down skips exactly
   * these three numbers, so no two RepositoryFactory fields share a number.
   */
  public final RepositoryFactory unverifiedCardBaseViewProvider;

  public final RepositoryFactory verifyVideoBaseViewProvider;

  public final RepositoryFactory appSecurityProvider;

  /**
   * The three SwitchingProvider19 fields starting here take 7, 18 and 29. The SwitchingProvider19
   * run further down covers 0 to 28 but leaves out 7 and 18.
   */
  public final SwitchingProvider19 pinAuthUnlockProvider;

  public final SwitchingProvider19 addAccountUnavailableMaxLimitProvider;

  public final SwitchingProvider19 qrAgeNotAvailableProvider;

  /**
   * This field and changePinProvider are the SwitchingProvider20 instances built with 10 and 21.
   * The SwitchingProvider20 run below covers 0 to 9 and 11 to 20, so together the type spans 0 to
   * 21.
   */
  public final SwitchingProvider20 addAccountUnavailableProvider;

  public final SwitchingProvider20 changePinProvider;

  /**
   * The SwitchingProvider18 fields from here through privacyProvider take 10 and 14 to 29, except
   * 23, which baseFragmentProvider holds. The numbers 0 to 9, 11, 12 and 13 go to the
   * SwitchingProvider18 run at the end of the field list.
   */
  public final SwitchingProvider18 appSecurityOptionsProvider;

  public final SwitchingProvider18 torraRenProvider;

  public final SwitchingProvider18 chooseAccountNicknameProvider;

  public final SwitchingProvider18 changeNicknameProvider;

  public final SwitchingProvider18 newFeatureMessageProvider;

  public final SwitchingProvider18 choosePinProvider;

  public final SwitchingProvider18 setUpContinueProvider;

  public final SwitchingProvider18 addCardProvider;

  public final SwitchingProvider18 introSelfsetupProvider;

  public final SwitchingProvider18 transferSetupStepsProvider;

  public final SwitchingProvider18 provincesBottomSheetProvider;

  public final SwitchingProvider18 introProvider;

  public final SwitchingProvider18 priroTroProvider;

  public final SwitchingProvider18 notificationErrorProvider;

  public final SwitchingProvider18 deviceProtectionProvider;

  public final SwitchingProvider18 privacyProvider;

  /**
   * This starts the main RepositoryFactory run. In constructor order it takes 0 to 29 in ascending
   * order, skipping 4, 15 and 26.
   */
  public final RepositoryFactory termsProvider;

  public final RepositoryFactory setupStepsProvider;

  public final RepositoryFactory bridaNexSetupProvider;

  public final RepositoryFactory addCardInstructionsProvider;

  public final RepositoryFactory addCardScanProvider;

  public final RepositoryFactory addCardScanErrorProvider;

  public final RepositoryFactory addCardManualProvider;

  public final RepositoryFactory birthDateProvider;

  public final RepositoryFactory chooseHowToSetupProvider;

  public final RepositoryFactory qrCodeInstructionsSetupProvider;

  public final RepositoryFactory qrCodeScanSetupProvider;

  public final RepositoryFactory qrCodeScanErrorProvider;

  public final RepositoryFactory addCardErrorProvider;

  public final RepositoryFactory tooManyAttemptsProvider;

  public final RepositoryFactory emailAddressEntryProvider;

  public final RepositoryFactory residentialAddressProvider;

  public final RepositoryFactory emailValidationProvider;

  public final RepositoryFactory newSetUpIdConfirmationProvider;

  public final RepositoryFactory verifyOptionsProvider;

  public final RepositoryFactory verifyInPersonProvider;

  public final RepositoryFactory quadeVelPrepProvider;

  public final RepositoryFactory settingsProvider;

  public final RepositoryFactory devicesManagementWebViewProvider;

  public final RepositoryFactory customWebViewProvider;

  public final RepositoryFactory cameraPermissionDisabledProvider;

  public final RepositoryFactory introScreenProvider;

  public final RepositoryFactory microphonePermissionDisabledProvider;

  /**
   * This starts the main SwitchingProvider19 run, which takes 0 to 28 in ascending order and skips
   * 7 and 18. The number 29 belongs to qrAgeNotAvailableProvider.
   */
  public final SwitchingProvider19 readPhoneStatePermissionDisabledProvider;

  public final SwitchingProvider19 addDocumentProvider;

  public final SwitchingProvider19 addDocumentXPhotoProvider;

  public final SwitchingProvider19 addSelfieXProvider;

  public final SwitchingProvider19 imageInstructionsProvider;

  public final SwitchingProvider19 videoInstructionsProvider;

  public final SwitchingProvider19 uploadProgressProvider;

  public final SwitchingProvider19 confirmPhotoProvider;

  public final SwitchingProvider19 confirmSelfiePhotoProvider;

  public final SwitchingProvider19 photoTipsProvider;

  public final SwitchingProvider19 quadeVelUnexpectedlyClosedProvider;

  public final SwitchingProvider19 quadeVelCallVolumeReachedProvider;

  public final SwitchingProvider19 chooseEnvironmentDialogProvider;

  public final SwitchingProvider19 birthDatePickerProvider;

  public final SwitchingProvider19 quadeVelReviewProvider;

  public final SwitchingProvider19 quadeVelClosedProvider;

  public final SwitchingProvider19 addSelfieVideoProvider;

  public final SwitchingProvider19 backCheckPrepProvider;

  public final SwitchingProvider19 confirmVideoProvider;

  public final SwitchingProvider19 backCheckStatusProvider;

  public final SwitchingProvider19 backCheckSubmittedProvider;

  public final SwitchingProvider19 backcheckUnavailableProvider;

  public final SwitchingProvider19 videoCaptureTooLongProvider;

  public final SwitchingProvider19 backcheckNotVerifiedProvider;

  public final SwitchingProvider19 accountSelectionProvider;

  public final SwitchingProvider19 accountProblemProvider;

  public final SwitchingProvider19 personCredentialErrorProvider;

  /**
   * This starts the main SwitchingProvider20 run, which takes 0 to 20 and skips 10. The number 10
   * belongs to addAccountUnavailableProvider and 21 to changePinProvider.
   */
  public final SwitchingProvider20 createPersonCredentialProvider;

  public final SwitchingProvider20 personCredentialNoBCWalletProvider;

  public final SwitchingProvider20 addAccountOptionsProvider;

  public final SwitchingProvider20 tooManyPinAttemptsProvider;

  public final SwitchingProvider20 credentialProvider;

  public final SwitchingProvider20 leavingAppProvider;

  public final SwitchingProvider20 renewInstructionsProvider;

  public final SwitchingProvider20 cardReadyProvider;

  public final SwitchingProvider20 deviceManagementProvider;

  public final SwitchingProvider20 renewRequirementsProvider;

  public final SwitchingProvider20 renewWarningProvider;

  public final SwitchingProvider20 quickLoginProvider;

  public final SwitchingProvider20 pairDeviceProvider;

  public final SwitchingProvider20 qrPairDeviceProvider;

  public final SwitchingProvider20 skipPairingProvider;

  public final SwitchingProvider20 qrCodeOverviewProvider;

  public final SwitchingProvider20 qrCodeMissingEmailProvider;

  public final SwitchingProvider20 qrCodeInstructionsProvider;

  public final SwitchingProvider20 qrCodeDisplayProvider;

  public final SwitchingProvider20 qrCodeScanCompleteProvider;

  /**
   * This is the closing SwitchingProvider18 run, which takes 0 to 13 except 10. Together with the
   * earlier SwitchingProvider18 fields it covers 0 to 29, each number once.
   */
  public final SwitchingProvider18 accountTabProvider;

  public final SwitchingProvider18 bridaNexTabProvider;

  public final SwitchingProvider18 useMobileCardProvider;

  public final SwitchingProvider18 forgetAllPairingsProvider;

  public final SwitchingProvider18 removeCardProvider;

  public final SwitchingProvider18 contactProvider;

  public final SwitchingProvider18 haveMelvaFenProvider;

  public final SwitchingProvider18 noBcscInstructionsProvider;

  public final SwitchingProvider18 accountDetailsProvider;

  public final SwitchingProvider18 nonPhotoIdRequiredProvider;

  public final SwitchingProvider18 documentTypeChooserProvider;

  public final SwitchingProvider18 documentDetailsProvider;

  public final SwitchingProvider18 appResetProvider;

  /**
   * Creates all 112 providers exactly once, in the order of the assignments below. The same
   * component argument is reused by every later map build and injection.
   */
  public FragmentModule2(final AppComponent appComponentParam) {
    // This is assigned before any provider receives the module. While each provider is being
    // created, only appComponent, selfReference and the fields assigned earlier are set. Every
    // provider field assigned later still holds null at that moment.
    appComponent = appComponentParam;
    // Every provider is given this module and an integer, so within one provider type the integer
    // is the only constructor argument that tells instances apart. For example, this field is
    // SwitchingProvider18 with 23, while appSecurityOptionsProvider is SwitchingProvider18 with
    // 10.
    baseFragmentProvider = new SwitchingProvider18(this, 23);
    unverifiedCardBaseViewProvider = new RepositoryFactory(this, 4);
    verifyVideoBaseViewProvider = new RepositoryFactory(this, 15);
    appSecurityProvider = new RepositoryFactory(this, 26);
    // The three SwitchingProvider19 values here (7, 18, 29) and the two SwitchingProvider20 values
    // that follow (10, 21) are left out of the ascending runs further down.
    pinAuthUnlockProvider = new SwitchingProvider19(this, 7);
    addAccountUnavailableMaxLimitProvider = new SwitchingProvider19(this, 18);
    qrAgeNotAvailableProvider = new SwitchingProvider19(this, 29);
    addAccountUnavailableProvider = new SwitchingProvider20(this, 10);
    changePinProvider = new SwitchingProvider20(this, 21);
    // The SwitchingProvider18 numbers from here through privacyProvider run 10, then 14 to 29,
    // with 23 already used by baseFragmentProvider.
    appSecurityOptionsProvider = new SwitchingProvider18(this, 10);
    torraRenProvider = new SwitchingProvider18(this, 14);
    chooseAccountNicknameProvider = new SwitchingProvider18(this, 15);
    changeNicknameProvider = new SwitchingProvider18(this, 16);
    newFeatureMessageProvider = new SwitchingProvider18(this, 17);
    choosePinProvider = new SwitchingProvider18(this, 18);
    setUpContinueProvider = new SwitchingProvider18(this, 19);
    addCardProvider = new SwitchingProvider18(this, 20);
    introSelfsetupProvider = new SwitchingProvider18(this, 21);
    transferSetupStepsProvider = new SwitchingProvider18(this, 22);
    provincesBottomSheetProvider = new SwitchingProvider18(this, 24);
    introProvider = new SwitchingProvider18(this, 25);
    priroTroProvider = new SwitchingProvider18(this, 26);
    notificationErrorProvider = new SwitchingProvider18(this, 27);
    deviceProtectionProvider = new SwitchingProvider18(this, 28);
    privacyProvider = new SwitchingProvider18(this, 29);
    // The RepositoryFactory numbers here rise from 0 to 29, skipping 4, 15 and 26, which were
    // assigned above. A number assigned twice would give two fields identical constructor
    // arguments.
    termsProvider = new RepositoryFactory(this, 0);
    setupStepsProvider = new RepositoryFactory(this, 1);
    bridaNexSetupProvider = new RepositoryFactory(this, 2);
    addCardInstructionsProvider = new RepositoryFactory(this, 3);
    addCardScanProvider = new RepositoryFactory(this, 5);
    addCardScanErrorProvider = new RepositoryFactory(this, 6);
    addCardManualProvider = new RepositoryFactory(this, 7);
    birthDateProvider = new RepositoryFactory(this, 8);
    chooseHowToSetupProvider = new RepositoryFactory(this, 9);
    qrCodeInstructionsSetupProvider = new RepositoryFactory(this, 10);
    qrCodeScanSetupProvider = new RepositoryFactory(this, 11);
    qrCodeScanErrorProvider = new RepositoryFactory(this, 12);
    addCardErrorProvider = new RepositoryFactory(this, 13);
    tooManyAttemptsProvider = new RepositoryFactory(this, 14);
    emailAddressEntryProvider = new RepositoryFactory(this, 16);
    residentialAddressProvider = new RepositoryFactory(this, 17);
    emailValidationProvider = new RepositoryFactory(this, 18);
    newSetUpIdConfirmationProvider = new RepositoryFactory(this, 19);
    verifyOptionsProvider = new RepositoryFactory(this, 20);
    verifyInPersonProvider = new RepositoryFactory(this, 21);
    quadeVelPrepProvider = new RepositoryFactory(this, 22);
    settingsProvider = new RepositoryFactory(this, 23);
    devicesManagementWebViewProvider = new RepositoryFactory(this, 24);
    customWebViewProvider = new RepositoryFactory(this, 25);
    cameraPermissionDisabledProvider = new RepositoryFactory(this, 27);
    introScreenProvider = new RepositoryFactory(this, 28);
    microphonePermissionDisabledProvider = new RepositoryFactory(this, 29);
    // The SwitchingProvider19 numbers here rise from 0 to 28, skipping 7 and 18.
    readPhoneStatePermissionDisabledProvider = new SwitchingProvider19(this, 0);
    addDocumentProvider = new SwitchingProvider19(this, 1);
    addDocumentXPhotoProvider = new SwitchingProvider19(this, 2);
    addSelfieXProvider = new SwitchingProvider19(this, 3);
    imageInstructionsProvider = new SwitchingProvider19(this, 4);
    videoInstructionsProvider = new SwitchingProvider19(this, 5);
    uploadProgressProvider = new SwitchingProvider19(this, 6);
    confirmPhotoProvider = new SwitchingProvider19(this, 8);
    confirmSelfiePhotoProvider = new SwitchingProvider19(this, 9);
    photoTipsProvider = new SwitchingProvider19(this, 10);
    quadeVelUnexpectedlyClosedProvider = new SwitchingProvider19(this, 11);
    quadeVelCallVolumeReachedProvider = new SwitchingProvider19(this, 12);
    chooseEnvironmentDialogProvider = new SwitchingProvider19(this, 13);
    birthDatePickerProvider = new SwitchingProvider19(this, 14);
    quadeVelReviewProvider = new SwitchingProvider19(this, 15);
    quadeVelClosedProvider = new SwitchingProvider19(this, 16);
    addSelfieVideoProvider = new SwitchingProvider19(this, 17);
    backCheckPrepProvider = new SwitchingProvider19(this, 19);
    confirmVideoProvider = new SwitchingProvider19(this, 20);
    backCheckStatusProvider = new SwitchingProvider19(this, 21);
    backCheckSubmittedProvider = new SwitchingProvider19(this, 22);
    backcheckUnavailableProvider = new SwitchingProvider19(this, 23);
    videoCaptureTooLongProvider = new SwitchingProvider19(this, 24);
    backcheckNotVerifiedProvider = new SwitchingProvider19(this, 25);
    accountSelectionProvider = new SwitchingProvider19(this, 26);
    accountProblemProvider = new SwitchingProvider19(this, 27);
    personCredentialErrorProvider = new SwitchingProvider19(this, 28);
    // The SwitchingProvider20 numbers here rise from 0 to 20, skipping 10. The largest
    // SwitchingProvider20 number, 21, belongs to changePinProvider.
    createPersonCredentialProvider = new SwitchingProvider20(this, 0);
    personCredentialNoBCWalletProvider = new SwitchingProvider20(this, 1);
    addAccountOptionsProvider = new SwitchingProvider20(this, 2);
    tooManyPinAttemptsProvider = new SwitchingProvider20(this, 3);
    credentialProvider = new SwitchingProvider20(this, 4);
    leavingAppProvider = new SwitchingProvider20(this, 5);
    renewInstructionsProvider = new SwitchingProvider20(this, 6);
    cardReadyProvider = new SwitchingProvider20(this, 7);
    deviceManagementProvider = new SwitchingProvider20(this, 8);
    renewRequirementsProvider = new SwitchingProvider20(this, 9);
    renewWarningProvider = new SwitchingProvider20(this, 11);
    quickLoginProvider = new SwitchingProvider20(this, 12);
    pairDeviceProvider = new SwitchingProvider20(this, 13);
    qrPairDeviceProvider = new SwitchingProvider20(this, 14);
    skipPairingProvider = new SwitchingProvider20(this, 15);
    qrCodeOverviewProvider = new SwitchingProvider20(this, 16);
    qrCodeMissingEmailProvider = new SwitchingProvider20(this, 17);
    qrCodeInstructionsProvider = new SwitchingProvider20(this, 18);
    qrCodeDisplayProvider = new SwitchingProvider20(this, 19);
    qrCodeScanCompleteProvider = new SwitchingProvider20(this, 20);
    // The last SwitchingProvider18 numbers fill 0 to 13 except 10. After this assignment all 112
    // final fields are set.
    accountTabProvider = new SwitchingProvider18(this, 0);
    bridaNexTabProvider = new SwitchingProvider18(this, 1);
    useMobileCardProvider = new SwitchingProvider18(this, 2);
    forgetAllPairingsProvider = new SwitchingProvider18(this, 3);
    removeCardProvider = new SwitchingProvider18(this, 4);
    contactProvider = new SwitchingProvider18(this, 5);
    haveMelvaFenProvider = new SwitchingProvider18(this, 6);
    noBcscInstructionsProvider = new SwitchingProvider18(this, 7);
    accountDetailsProvider = new SwitchingProvider18(this, 8);
    nonPhotoIdRequiredProvider = new SwitchingProvider18(this, 9);
    documentTypeChooserProvider = new SwitchingProvider18(this, 11);
    documentDetailsProvider = new SwitchingProvider18(this, 12);
    appResetProvider = new SwitchingProvider18(this, 13);
  }

  /**
   * Builds a new map and a new InjectorMap on every call, with nothing cached. Two calls return
   * different InjectorMap objects that hold the same provider instances.
   */
  public final InjectorMap buildInjectorMap() {
    // Injector providers keyed by the class they inject
    Map map = dagger.internal.DaggerCollections.newLinkedHashMapWithExpectedSize(130);
    // The activity entries use providers stored on the component rather than on this module. If a
    // key were put twice, the later put would replace the earlier value and the map would end up
    // with fewer than 130 entries.
    map.put(BaseActivity.class, appComponent.baseActivityProvider);
    map.put(BcscActivity.class, appComponent.bcscActivityProvider);
    map.put(SplashActivity.class, appComponent.splashActivityProvider);
    map.put(UnSoldaTorActivity.class, appComponent.unSoldaTorActivityProvider);
    map.put(SoldaTorActivity.class, appComponent.soldaTorActivityProvider);
    map.put(SettingsActivity.class, appComponent.settingsActivityProvider);
    map.put(OutageActivity.class, appComponent.outageActivityProvider);
    // This entry is split over two lines only for length. It still counts as one of the 16
    // activity entries.
    map.put(AppAuthenticationActivity.class,
        appComponent.appAuthenticationActivityProvider);
    map.put(AppResetActivity.class, appComponent.appResetActivityProvider);
    map.put(LoginActivity.class, appComponent.loginActivityProvider);
    map.put(DoneActivity.class, appComponent.doneActivityProvider);
    map.put(DeviceAuthConfirmActivity.class,
        appComponent.deviceAuthConfirmActivityProvider);
    map.put(VideoInCallActivity.class, appComponent.videoInCallActivityProvider);
    map.put(QuadeVelChecksActivity.class,
        appComponent.quadeVelChecksActivityProvider);
    map.put(QuadeVelNotCompleteActivity.class,
        appComponent.quadeVelNotCompleteActivityProvider);
    map.put(LorreLioActivity.class, appComponent.lorreLioActivityProvider);
    // From here through AppResetFragment, every value is a provider field of this module, put in
    // the same order as the fields are declared. For example, a lookup with AppResetFragment.class
    // returns appResetProvider, the SwitchingProvider18 built with 13.
    map.put(BaseFragment.class, baseFragmentProvider);
    // The keys are exact Class objects. A lookup with the Class of a subclass of
    // UnverifiedCardBaseView or VerifyVideoBaseView does not match these entries.
    map.put(UnverifiedCardBaseView.class, unverifiedCardBaseViewProvider);
    map.put(VerifyVideoBaseView.class, verifyVideoBaseViewProvider);
    map.put(AppSecurityFragment.class, appSecurityProvider);
    // PinAuthUnlockFragment maps to the SwitchingProvider19 built with 7, one of the three numbers
    // left out of the main SwitchingProvider19 run.
    map.put(PinAuthUnlockFragment.class, pinAuthUnlockProvider);
    map.put(AddAccountUnavailableMaxLimitFragment.class,
        addAccountUnavailableMaxLimitProvider);
    map.put(QRAgeNotAvailableFragment.class, qrAgeNotAvailableProvider);
    // AddAccountUnavailableFragment maps to the SwitchingProvider20 built with 10, while
    // ChangePinFragment on the next line gets 21.
    map.put(AddAccountUnavailableFragment.class, addAccountUnavailableProvider);
    map.put(ChangePinFragment.class, changePinProvider);
    map.put(AppSecurityOptionsFragment.class, appSecurityOptionsProvider);
    map.put(TorraRenFragment.class, torraRenProvider);
    map.put(ChooseAccountNicknameFragment.class, chooseAccountNicknameProvider);
    map.put(ChangeNicknameFragment.class, changeNicknameProvider);
    map.put(NewFeatureMessageFragment.class, newFeatureMessageProvider);
    map.put(ChoosePinFragment.class, choosePinProvider);
    map.put(SetUpContinueFragment.class, setUpContinueProvider);
    map.put(AddCardFragment.class, addCardProvider);
    map.put(IntroSelfSetupFragment.class, introSelfsetupProvider);
    map.put(TransferSetupStepsFragment.class, transferSetupStepsProvider);
    // Classes not named as fragments, such as ProvincesBottomSheet here and
    // ChooseEnvironmentDialog, BirthDatePickerFragment and DevicesManagementWebView further down,
    // share this map with the fragments, keyed the same way.
    map.put(ProvincesBottomSheet.class, provincesBottomSheetProvider);
    map.put(IntroFragment.class, introProvider);
    map.put(PriroTroFragment.class, priroTroProvider);
    map.put(NotificationErrorFragment.class, notificationErrorProvider);
    map.put(DeviceProtectionFragment.class, deviceProtectionProvider);
    map.put(PrivacyFragment.class, privacyProvider);
    // TermsFragment maps to the RepositoryFactory built with 0, the first of the main
    // RepositoryFactory run.
    map.put(TermsFragment.class, termsProvider);
    map.put(SetupStepsFragment.class, setupStepsProvider);
    map.put(BridaNexSetupFragment.class, bridaNexSetupProvider);
    map.put(AddCardInstructionsFragment.class, addCardInstructionsProvider);
    map.put(AddCardScanFragment.class, addCardScanProvider);
    map.put(AddCardScanErrorFragment.class, addCardScanErrorProvider);
    map.put(AddCardManualFragment.class, addCardManualProvider);
    map.put(BirthDateFragment.class, birthDateProvider);
    map.put(ChooseHowToSetupFragment.class, chooseHowToSetupProvider);
    map.put(QrCodeInstructionsSetupFragment.class, qrCodeInstructionsSetupProvider);
    map.put(QrCodeScanSetupFragment.class, qrCodeScanSetupProvider);
    map.put(QrCodeScanErrorFragment.class, qrCodeScanErrorProvider);
    map.put(AddCardErrorFragment.class, addCardErrorProvider);
    map.put(TooManyAttemptsFragment.class, tooManyAttemptsProvider);
    map.put(EmailAddressEntryFragment.class, emailAddressEntryProvider);
    map.put(ResidentialAddressFragment.class, residentialAddressProvider);
    map.put(EmailValidationFragment.class, emailValidationProvider);
    map.put(NewSetUpIdConfirmationFragment.class, newSetUpIdConfirmationProvider);
    map.put(VerifyOptionsFragment.class, verifyOptionsProvider);
    map.put(VerifyInPersonFragment.class, verifyInPersonProvider);
    map.put(QuadeVelPrepFragment.class, quadeVelPrepProvider);
    map.put(SettingsFragment.class, settingsProvider);
    map.put(DevicesManagementWebView.class, devicesManagementWebViewProvider);
    map.put(CustomWebViewFragment.class, customWebViewProvider);
    map.put(CameraPermissionDisabledFragment.class, cameraPermissionDisabledProvider);
    map.put(IntroScreenFragment.class, introScreenProvider);
    map.put(MicrophonePermissionDisabledFragment.class,
        microphonePermissionDisabledProvider);
    map.put(ReadPhoneStatePermissionDisabledFragment.class,
        readPhoneStatePermissionDisabledProvider);
    // AddDocumentFragment maps to the SwitchingProvider19 built with 1, one step after
    // ReadPhoneStatePermissionDisabledFragment with 0 on the line above.
    map.put(AddDocumentFragment.class, addDocumentProvider);
    map.put(AddDocumentXPhotoFragment.class, addDocumentXPhotoProvider);
    map.put(AddSelfieXFragment.class, addSelfieXProvider);
    map.put(ImageInstructionsFragment.class, imageInstructionsProvider);
    map.put(VideoInstructionsFragment.class, videoInstructionsProvider);
    map.put(UploadProgressFragment.class, uploadProgressProvider);
    map.put(ConfirmPhotoFragment.class, confirmPhotoProvider);
    map.put(ConfirmSelfiePhotoFragment.class, confirmSelfiePhotoProvider);
    map.put(PhotoTipsFragment.class, photoTipsProvider);
    map.put(QuadeVelUnexpectedlyClosedFragment.class,
        quadeVelUnexpectedlyClosedProvider);
    map.put(QuadeVelCallVolumeReachedFragment.class,
        quadeVelCallVolumeReachedProvider);
    map.put(ChooseEnvironmentDialog.class, chooseEnvironmentDialogProvider);
    map.put(BirthDatePickerFragment.class, birthDatePickerProvider);
    map.put(QuadeVelReviewFragment.class, quadeVelReviewProvider);
    map.put(QuadeVelClosedFragment.class, quadeVelClosedProvider);
    map.put(AddSelfieVideoFragment.class, addSelfieVideoProvider);
    map.put(BackCheckPrepFragment.class, backCheckPrepProvider);
    map.put(ConfirmVideoFragment.class, confirmVideoProvider);
    map.put(BackCheckStatusFragment.class, backCheckStatusProvider);
    map.put(BackCheckSubmittedFragment.class, backCheckSubmittedProvider);
    map.put(BackcheckUnavailableFragment.class, backcheckUnavailableProvider);
    map.put(VideoCaptureTooLongFragment.class, videoCaptureTooLongProvider);
    map.put(BackcheckNotVerifiedFragment.class, backcheckNotVerifiedProvider);
    map.put(AccountSelectionFragment.class, accountSelectionProvider);
    map.put(AccountProblemFragment.class, accountProblemProvider);
    map.put(PersonCredentialErrorFragment.class, personCredentialErrorProvider);
    // CreatePersonCredentialFragment maps to the SwitchingProvider20 built with 0, the start of
    // the main SwitchingProvider20 run, which ends with QrCodeScanCompleteFragment at 20.
    map.put(CreatePersonCredentialFragment.class, createPersonCredentialProvider);
    map.put(PersonCredentialNoBCWallet.class, personCredentialNoBCWalletProvider);
    map.put(AddAccountOptionsFragment.class, addAccountOptionsProvider);
    map.put(TooManyPinAttemptsFragment.class, tooManyPinAttemptsProvider);
    map.put(CredentialFragment.class, credentialProvider);
    map.put(LeavingAppFragment.class, leavingAppProvider);
    map.put(RenewInstructionsFragment.class, renewInstructionsProvider);
    map.put(CardReadyFragment.class, cardReadyProvider);
    map.put(DeviceManagementFragment.class, deviceManagementProvider);
    map.put(RenewRequirementsFragment.class, renewRequirementsProvider);
    map.put(RenewWarningFragment.class, renewWarningProvider);
    map.put(QuickLoginFragment.class, quickLoginProvider);
    map.put(PairDeviceFragment.class, pairDeviceProvider);
    map.put(QRPairDeviceFragment.class, qrPairDeviceProvider);
    map.put(SkipPairingFragment.class, skipPairingProvider);
    map.put(QrCodeOverviewFragment.class, qrCodeOverviewProvider);
    map.put(QrCodeMissingEmailFragment.class, qrCodeMissingEmailProvider);
    map.put(QrCodeInstructionsFragment.class, qrCodeInstructionsProvider);
    map.put(QrCodeDisplayFragment.class, qrCodeDisplayProvider);
    map.put(QrCodeScanCompleteFragment.class, qrCodeScanCompleteProvider);
    // AccountTabFragment maps to the SwitchingProvider18 built with 0, which starts the closing
    // SwitchingProvider18 run.
    map.put(AccountTabFragment.class, accountTabProvider);
    map.put(BridaNexTabFragment.class, bridaNexTabProvider);
    map.put(UseMobileCardFragment.class, useMobileCardProvider);
    map.put(ForgetAllPairingsFragment.class, forgetAllPairingsProvider);
    map.put(RemoveCardFragment.class, removeCardProvider);
    map.put(ContactFragment.class, contactProvider);
    map.put(HaveMelvaFenFragment.class, haveMelvaFenProvider);
    map.put(NoBcscInstructionsFragment.class, noBcscInstructionsProvider);
    map.put(AccountDetailsFragment.class, accountDetailsProvider);
    map.put(NonPhotoIdRequiredFragment.class, nonPhotoIdRequiredProvider);
    map.put(DocumentTypeChooserFragment.class, documentTypeChooserProvider);
    map.put(DocumentDetailsFragment.class, documentDetailsProvider);
    map.put(AppResetFragment.class, appResetProvider);
    // The two service entries also come from the component. RemoveCardService on the next line is
    // the 130th and last entry.
    map.put(BcscFirebaseMessagingService.class,
        appComponent.bcscFirebaseMessagingServiceProvider);
    map.put(RemoveCardService.class, appComponent.removeCardServiceProvider);
    // After the puts above the map is never empty, so this returns an unmodifiable view of the
    // local map rather than the shared empty map. Calling put on the result throws
    // UnsupportedOperationException. The local map is not kept anywhere else, so the view does not
    // change after return.
    Map injectorsByClass = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
    // No injectors are registered by string name, so InjectorMap gets an empty map for that side.
    Map injectorsByName = Collections.emptyMap();
    return new InjectorMap(injectorsByClass, injectorsByName);
  }

  /**
   * Accepts any ComponentCallbacks, but the cast below throws ClassCastException for anything that
   * is not an AppResetActivity, before any field is set.
   */
  @Override
  public final void inject(final ComponentCallbacks baseapp) {
    AppResetActivity appResetActivity = ((AppResetActivity) baseapp);
    // Each injection builds its own InjectorMap through buildInjectorMap, so two injected
    // activities never share a map object, though they share the providers inside it.
    appResetActivity.androidInjector = buildInjectorMap();
    // The casts convert the results of the component's get calls to the field types. A value of
    // any other type fails at that point with ClassCastException, and the fields assigned earlier
    // stay set.
    appResetActivity.viewModelFactory = (ViewModelProvider.Factory)
        appComponent.viewModelFactoryProvider.get();
    // Whether get returns a shared or a new object depends on the component's provider, not on
    // this method.
    appResetActivity.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
    appComponent.createAlertRepository();
    // The value comes from a static factory on AppComponent that takes the component itself as its
    // argument.
    appResetActivity.tokenHelper = AppComponent.createRepositoryCoordinator(appComponent);
    // Wraps the repository returned by createAlertRepository in a new AlertPresenter, so each
    // injection creates its own presenter object.
    appResetActivity.analyticsHelper =
        new AlertPresenter(appComponent.createAlertRepository());
    // This is read from the component directly through a getter rather than through a provider get
    // call, and it is the last field this method assigns.
    appResetActivity.keyguardManager = appComponent.getKeyguardManager();
  }
}
