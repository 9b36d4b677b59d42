/*
 * Builds the injectors for the app's screens and services, and fills the dependency fields of one
 * activity type directly. The constructor creates one provider object for each fragment-level
 * class, such as fragments, base views, a dialog, a bottom sheet and a web view. Each provider is
 * tied to this component and a number and is stored in a final field. injectorMap() pairs 130
 * classes with providers. The 16 activity-named keys and 2 service-named keys use providers held
 * by AppComponent, and the 112 fragment-level keys use the fields built here. injector() wraps a
 * freshly built copy of that table in an InjectorMap, and inject() gives such a map to a
 * DeviceAuthConfirmActivity together with the other objects it needs from AppComponent.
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
import app.session.SessionManager;

import java.util.Collections;
import java.util.Map;

/**
 * Implements Injector for a single target type, DeviceAuthConfirmActivity, and also serves as the
 * holder of every fragment-level provider referenced by the class-to-provider table. After
 * construction it has no mutable state of its own: every field is final, so the set of provider
 * objects is fixed for the lifetime of the instance, and every table built by injector() points at
 * those same objects.
 */
public final class AppActivityInjector implements Injector {
  /**
   * Parent component shared with the rest of the app. The activity and service entries of the
   * table, and every dependency fetched in inject(), come from its fields and methods. It is
   * public, so any code holding this component, including the providers that receive
   * selfComponent, can read it.
   */
  public final AppComponent appComponent;

  /**
   * Always the same object as this. Java runs field initializers before the constructor body, so
   * this field is already set when the constructor hands it to each provider. Passing this
   * directly would give the providers the same reference.
   */
  public final AppActivityInjector selfComponent = this;

  /**
   * Creates one provider per fragment or view type. Each provider gets this component and a
   * number. The same number is reused across provider classes: 10 appears under SwitchG2Provider,
   * SwitchingObjectProvider, ScreenSwitchingProvider and ProviderSwitch. So a number only has
   * meaning together with its provider class, and a new entry needs a number that its own class
   * has not used yet.
   */
  public AppActivityInjector(AppComponent appComponent) {

    // Assigned before any provider is created, so a provider reading appComponent through the
    // component it receives already finds it set. The injector fields are filled one at a time
    // below. A provider that read another injector field of this component during its own
    // construction would therefore see null for every field assigned after its own line.
    this.appComponent = appComponent;

    // The first nine assignments take numbers out of order, such as SwitchG2Provider 23 and
    // SwitchingObjectProvider 4. The runs further down skip those numbers. Together they fill
    // SwitchG2Provider, SwitchingObjectProvider and ScreenSwitchingProvider with 0 to 29 each, and
    // ProviderSwitch with 0 to 21. That gives 30 + 30 + 30 + 22 = 112 providers, with no number
    // repeated inside a class.
    this.baseFragmentInjector = new SwitchG2Provider(selfComponent,23);
    // SwitchingObjectProvider numbers 4, 15 and 26 are taken by this line and the next two. The
    // later SwitchingObjectProvider run that starts at 0 steps over exactly these three numbers,
    // at 199, 209 and 219.
    this.unverifiedCardBaseViewInjector = new SwitchingObjectProvider(selfComponent,4);
    this.verifyVideoBaseViewInjector = new SwitchingObjectProvider(selfComponent,15);
    this.appSecurityFragmentInjector = new SwitchingObjectProvider(selfComponent,26);
    // ScreenSwitchingProvider numbers 7, 18 and 29 are taken by this line and the next two. The
    // later run from 0 jumps from 6 to 8 and from 17 to 19, and it stops at 28, leaving 29 to
    // qrAgeNotAvailableFragmentInjector.
    this.pinAuthUnlockFragmentInjector = new ScreenSwitchingProvider(selfComponent,7);
    this.addAccountUnavailableMaxLimitFragmentInjector = new ScreenSwitchingProvider(selfComponent,18);
    // 29 is the highest ScreenSwitchingProvider number in use, so a new ScreenSwitchingProvider
    // entry would take 30 rather than reuse any number from 0 to 29.
    this.qrAgeNotAvailableFragmentInjector = new ScreenSwitchingProvider(selfComponent,29);
    // ProviderSwitch numbers 10 and 21 are taken by this line and the next. The later
    // ProviderSwitch run counts 0 to 9 and then 11 to 20, so each of the 22 numbers from 0 to 21
    // is used once.
    this.addAccountUnavailableFragmentInjector = new ProviderSwitch(selfComponent,10);
    // 21 is the highest ProviderSwitch number in use, so the next free ProviderSwitch number is
    // 22.
    this.changePinFragmentInjector = new ProviderSwitch(selfComponent,21);
    // This SwitchG2Provider run starts at 10. Numbers 0 to 9 are assigned near the end of the
    // constructor, and 23 is taken by baseFragmentInjector above.
    this.appSecurityOptionsFragmentInjector = new SwitchG2Provider(selfComponent,10);
    // Jumps from 10 to 14 because SwitchG2Provider 11, 12 and 13 are assigned at the very end of
    // the constructor, to documentTypeChooserFragmentInjector, documentDetailsFragmentInjector and
    // appResetFragmentInjector.
    this.torraRenFragmentInjector = new SwitchG2Provider(selfComponent,14);
    this.chooseAccountNicknameFragmentInjector = new SwitchG2Provider(selfComponent,15);
    this.changeNicknameFragmentInjector = new SwitchG2Provider(selfComponent,16);
    this.newFeatureMessageFragmentInjector = new SwitchG2Provider(selfComponent,17);
    this.choosePinFragmentInjector = new SwitchG2Provider(selfComponent,18);
    this.setUpContinueFragmentInjector = new SwitchG2Provider(selfComponent,19);
    this.addCardFragmentInjector = new SwitchG2Provider(selfComponent,20);
    this.introSelfSetupFragmentInjector = new SwitchG2Provider(selfComponent,21);
    this.transferSetupStepsFragmentInjector = new SwitchG2Provider(selfComponent,22);
    // Jumps from 22 to 24 because 23 belongs to baseFragmentInjector, the first assignment in the
    // constructor.
    this.provincesBottomSheetInjector = new SwitchG2Provider(selfComponent,24);
    this.introFragmentInjector = new SwitchG2Provider(selfComponent,25);
    this.priroTroFragmentInjector = new SwitchG2Provider(selfComponent,26);
    this.notificationErrorFragmentInjector = new SwitchG2Provider(selfComponent,27);
    this.deviceProtectionFragmentInjector = new SwitchG2Provider(selfComponent,28);
    // 29 closes the upper end of the SwitchG2Provider range. A new SwitchG2Provider entry would
    // take 30, since 0 to 29 are all in use once the lines at the end of the constructor run.
    this.privacyFragmentInjector = new SwitchG2Provider(selfComponent,29);
    // The SwitchingObjectProvider run counts up from 0 to 29. Two fields built with the same class
    // and the same number would receive identical constructor arguments. Before adding an entry,
    // check both this run and the three early assignments.
    this.termsFragmentInjector = new SwitchingObjectProvider(selfComponent,0);
    this.setupStepsFragmentInjector = new SwitchingObjectProvider(selfComponent,1);
    this.bridaNexSetupFragmentInjector = new SwitchingObjectProvider(selfComponent,2);
    this.addCardInstructionsFragmentInjector = new SwitchingObjectProvider(selfComponent,3);
    // Jumps from 3 to 5 because unverifiedCardBaseViewInjector already holds
    // SwitchingObjectProvider 4.
    this.addCardScanFragmentInjector = new SwitchingObjectProvider(selfComponent,5);
    this.addCardScanErrorFragmentInjector = new SwitchingObjectProvider(selfComponent,6);
    this.addCardManualFragmentInjector = new SwitchingObjectProvider(selfComponent,7);
    this.birthDateFragmentInjector = new SwitchingObjectProvider(selfComponent,8);
    this.chooseHowToSetupFragmentInjector = new SwitchingObjectProvider(selfComponent,9);
    this.qrCodeInstructionsSetupFragmentInjector = new SwitchingObjectProvider(selfComponent,10);
    this.qrCodeScanSetupFragmentInjector = new SwitchingObjectProvider(selfComponent,11);
    this.qrCodeScanErrorFragmentInjector = new SwitchingObjectProvider(selfComponent,12);
    this.addCardErrorFragmentInjector = new SwitchingObjectProvider(selfComponent,13);
    this.tooManyAttemptsFragmentInjector = new SwitchingObjectProvider(selfComponent,14);
    // Jumps from 14 to 16 because verifyVideoBaseViewInjector holds SwitchingObjectProvider 15.
    this.emailAddressEntryFragmentInjector = new SwitchingObjectProvider(selfComponent,16);
    this.residentialAddressFragmentInjector = new SwitchingObjectProvider(selfComponent,17);
    this.emailValidationFragmentInjector = new SwitchingObjectProvider(selfComponent,18);
    this.newSetUpIdConfirmationFragmentInjector = new SwitchingObjectProvider(selfComponent,19);
    this.verifyOptionsFragmentInjector = new SwitchingObjectProvider(selfComponent,20);
    this.verifyInPersonFragmentInjector = new SwitchingObjectProvider(selfComponent,21);
    this.quadeVelPrepFragmentInjector = new SwitchingObjectProvider(selfComponent,22);
    this.settingsFragmentInjector = new SwitchingObjectProvider(selfComponent,23);
    this.devicesManagementWebViewInjector = new SwitchingObjectProvider(selfComponent,24);
    this.customWebViewFragmentInjector = new SwitchingObjectProvider(selfComponent,25);
    this.cameraPermissionDisabledFragmentInjector = new SwitchingObjectProvider(selfComponent,27);
    this.introScreenFragmentInjector = new SwitchingObjectProvider(selfComponent,28);
    this.microphonePermissionDisabledFragmentInjector = new SwitchingObjectProvider(selfComponent,29);
    // The ScreenSwitchingProvider run starts at 0 here and ends at 28 on
    // personCredentialErrorFragmentInjector. Together with the three early entries, that is 30
    // numbers.
    this.readPhoneStatePermissionDisabledFragmentInjector = new ScreenSwitchingProvider(selfComponent,0);
    this.addDocumentFragmentInjector = new ScreenSwitchingProvider(selfComponent,1);
    this.addDocumentXPhotoFragmentInjector = new ScreenSwitchingProvider(selfComponent,2);
    this.addSelfieXFragmentInjector = new ScreenSwitchingProvider(selfComponent,3);
    this.imageInstructionsFragmentInjector = new ScreenSwitchingProvider(selfComponent,4);
    this.videoInstructionsFragmentInjector = new ScreenSwitchingProvider(selfComponent,5);
    this.uploadProgressFragmentInjector = new ScreenSwitchingProvider(selfComponent,6);
    // Jumps from 6 to 8 because pinAuthUnlockFragmentInjector holds ScreenSwitchingProvider 7.
    this.confirmPhotoFragmentInjector = new ScreenSwitchingProvider(selfComponent,8);
    this.confirmSelfiePhotoFragmentInjector = new ScreenSwitchingProvider(selfComponent,9);
    this.photoTipsFragmentInjector = new ScreenSwitchingProvider(selfComponent,10);
    this.quadeVelUnexpectedlyClosedFragmentInjector = new ScreenSwitchingProvider(selfComponent,11);
    this.quadeVelCallVolumeReachedFragmentInjector = new ScreenSwitchingProvider(selfComponent,12);
    this.chooseEnvironmentDialogInjector = new ScreenSwitchingProvider(selfComponent,13);
    this.birthDatePickerFragmentInjector = new ScreenSwitchingProvider(selfComponent,14);
    this.quadeVelReviewFragmentInjector = new ScreenSwitchingProvider(selfComponent,15);
    this.quadeVelClosedFragmentInjector = new ScreenSwitchingProvider(selfComponent,16);
    this.addSelfieVideoFragmentInjector = new ScreenSwitchingProvider(selfComponent,17);
    // Jumps from 17 to 19 because addAccountUnavailableMaxLimitFragmentInjector holds
    // ScreenSwitchingProvider 18.
    this.backCheckPrepFragmentInjector = new ScreenSwitchingProvider(selfComponent,19);
    this.confirmVideoFragmentInjector = new ScreenSwitchingProvider(selfComponent,20);
    this.backCheckStatusFragmentInjector = new ScreenSwitchingProvider(selfComponent,21);
    this.backCheckSubmittedFragmentInjector = new ScreenSwitchingProvider(selfComponent,22);
    this.backcheckUnavailableFragmentInjector = new ScreenSwitchingProvider(selfComponent,23);
    this.videoCaptureTooLongFragmentInjector = new ScreenSwitchingProvider(selfComponent,24);
    this.backcheckNotVerifiedFragmentInjector = new ScreenSwitchingProvider(selfComponent,25);
    this.accountSelectionFragmentInjector = new ScreenSwitchingProvider(selfComponent,26);
    this.accountProblemFragmentInjector = new ScreenSwitchingProvider(selfComponent,27);
    this.personCredentialErrorFragmentInjector = new ScreenSwitchingProvider(selfComponent,28);
    // The ProviderSwitch run covers 0 to 9 and 11 to 20 and ends at 268. That is 20 entries, which
    // with the two early ones gives the 22 ProviderSwitch fields.
    this.createPersonCredentialFragmentInjector = new ProviderSwitch(selfComponent,0);
    this.personCredentialNoBCWalletInjector = new ProviderSwitch(selfComponent,1);
    this.addAccountOptionsFragmentInjector = new ProviderSwitch(selfComponent,2);
    this.tooManyPinAttemptsFragmentInjector = new ProviderSwitch(selfComponent,3);
    this.credentialFragmentInjector = new ProviderSwitch(selfComponent,4);
    this.leavingAppFragmentInjector = new ProviderSwitch(selfComponent,5);
    this.renewInstructionsFragmentInjector = new ProviderSwitch(selfComponent,6);
    this.cardReadyFragmentInjector = new ProviderSwitch(selfComponent,7);
    this.deviceManagementFragmentInjector = new ProviderSwitch(selfComponent,8);
    this.renewRequirementsFragmentInjector = new ProviderSwitch(selfComponent,9);
    // Jumps from 9 to 11 because addAccountUnavailableFragmentInjector holds ProviderSwitch 10.
    this.renewWarningFragmentInjector = new ProviderSwitch(selfComponent,11);
    this.quickLoginFragmentInjector = new ProviderSwitch(selfComponent,12);
    this.pairDeviceFragmentInjector = new ProviderSwitch(selfComponent,13);
    this.qrPairDeviceFragmentInjector = new ProviderSwitch(selfComponent,14);
    this.skipPairingFragmentInjector = new ProviderSwitch(selfComponent,15);
    this.qrCodeOverviewFragmentInjector = new ProviderSwitch(selfComponent,16);
    this.qrCodeMissingEmailFragmentInjector = new ProviderSwitch(selfComponent,17);
    this.qrCodeInstructionsFragmentInjector = new ProviderSwitch(selfComponent,18);
    this.qrCodeDisplayFragmentInjector = new ProviderSwitch(selfComponent,19);
    this.qrCodeScanCompleteFragmentInjector = new ProviderSwitch(selfComponent,20);
    // SwitchG2Provider 0 to 9 and 11 to 13. Together with the run starting at 10 and
    // baseFragmentInjector at 23, this covers SwitchG2Provider 0 to 29 exactly once.
    this.accountTabFragmentInjector = new SwitchG2Provider(selfComponent,0);
    this.bridaNexTabFragmentInjector = new SwitchG2Provider(selfComponent,1);
    this.useMobileCardFragmentInjector = new SwitchG2Provider(selfComponent,2);
    this.forgetAllPairingsFragmentInjector = new SwitchG2Provider(selfComponent,3);
    this.removeCardFragmentInjector = new SwitchG2Provider(selfComponent,4);
    this.contactFragmentInjector = new SwitchG2Provider(selfComponent,5);
    this.haveMelvaFenFragmentInjector = new SwitchG2Provider(selfComponent,6);
    this.noBcscInstructionsFragmentInjector = new SwitchG2Provider(selfComponent,7);
    this.accountDetailsFragmentInjector = new SwitchG2Provider(selfComponent,8);
    this.nonPhotoIdRequiredFragmentInjector = new SwitchG2Provider(selfComponent,9);
    // Jumps from 9 to 11 because appSecurityOptionsFragmentInjector, at the start of the earlier
    // SwitchG2Provider run, holds 10.
    this.documentTypeChooserFragmentInjector = new SwitchG2Provider(selfComponent,11);
    this.documentDetailsFragmentInjector = new SwitchG2Provider(selfComponent,12);
    // Last assignment in the constructor. After it, all 112 final injector fields declared below
    // are set. Java rejects a constructor that leaves a final field unassigned or assigns it
    // twice, so every new injector field needs exactly one line here and one put in injectorMap().
    this.appResetFragmentInjector = new SwitchG2Provider(selfComponent,13);

  }

  /**
   * The injector fields are declared after the constructor, which Java allows because a field's
   * position in the class does not affect where it may be assigned. Each field's declared type
   * records which of the four provider classes it holds. injectorMap() puts each field in exactly
   * once, under one class key.
   */
  public final SwitchG2Provider baseFragmentInjector;
  public final SwitchingObjectProvider unverifiedCardBaseViewInjector;
  public final SwitchingObjectProvider verifyVideoBaseViewInjector;
  public final SwitchingObjectProvider appSecurityFragmentInjector;
  public final ScreenSwitchingProvider pinAuthUnlockFragmentInjector;
  public final ScreenSwitchingProvider addAccountUnavailableMaxLimitFragmentInjector;
  public final ScreenSwitchingProvider qrAgeNotAvailableFragmentInjector;
  public final ProviderSwitch addAccountUnavailableFragmentInjector;
  public final ProviderSwitch changePinFragmentInjector;
  public final SwitchG2Provider appSecurityOptionsFragmentInjector;
  public final SwitchG2Provider torraRenFragmentInjector;
  public final SwitchG2Provider chooseAccountNicknameFragmentInjector;
  public final SwitchG2Provider changeNicknameFragmentInjector;
  public final SwitchG2Provider newFeatureMessageFragmentInjector;
  public final SwitchG2Provider choosePinFragmentInjector;
  public final SwitchG2Provider setUpContinueFragmentInjector;
  public final SwitchG2Provider addCardFragmentInjector;
  public final SwitchG2Provider introSelfSetupFragmentInjector;
  public final SwitchG2Provider transferSetupStepsFragmentInjector;
  public final SwitchG2Provider provincesBottomSheetInjector;
  public final SwitchG2Provider introFragmentInjector;
  public final SwitchG2Provider priroTroFragmentInjector;
  public final SwitchG2Provider notificationErrorFragmentInjector;
  public final SwitchG2Provider deviceProtectionFragmentInjector;
  public final SwitchG2Provider privacyFragmentInjector;
  public final SwitchingObjectProvider termsFragmentInjector;
  public final SwitchingObjectProvider setupStepsFragmentInjector;
  public final SwitchingObjectProvider bridaNexSetupFragmentInjector;
  public final SwitchingObjectProvider addCardInstructionsFragmentInjector;
  public final SwitchingObjectProvider addCardScanFragmentInjector;
  public final SwitchingObjectProvider addCardScanErrorFragmentInjector;
  public final SwitchingObjectProvider addCardManualFragmentInjector;
  public final SwitchingObjectProvider birthDateFragmentInjector;
  public final SwitchingObjectProvider chooseHowToSetupFragmentInjector;
  public final SwitchingObjectProvider qrCodeInstructionsSetupFragmentInjector;
  public final SwitchingObjectProvider qrCodeScanSetupFragmentInjector;
  public final SwitchingObjectProvider qrCodeScanErrorFragmentInjector;
  public final SwitchingObjectProvider addCardErrorFragmentInjector;
  public final SwitchingObjectProvider tooManyAttemptsFragmentInjector;
  public final SwitchingObjectProvider emailAddressEntryFragmentInjector;
  public final SwitchingObjectProvider residentialAddressFragmentInjector;
  public final SwitchingObjectProvider emailValidationFragmentInjector;
  public final SwitchingObjectProvider newSetUpIdConfirmationFragmentInjector;
  public final SwitchingObjectProvider verifyOptionsFragmentInjector;
  public final SwitchingObjectProvider verifyInPersonFragmentInjector;
  public final SwitchingObjectProvider quadeVelPrepFragmentInjector;
  public final SwitchingObjectProvider settingsFragmentInjector;
  public final SwitchingObjectProvider devicesManagementWebViewInjector;
  public final SwitchingObjectProvider customWebViewFragmentInjector;
  public final SwitchingObjectProvider cameraPermissionDisabledFragmentInjector;
  public final SwitchingObjectProvider introScreenFragmentInjector;
  public final SwitchingObjectProvider microphonePermissionDisabledFragmentInjector;
  public final ScreenSwitchingProvider readPhoneStatePermissionDisabledFragmentInjector;
  public final ScreenSwitchingProvider addDocumentFragmentInjector;
  public final ScreenSwitchingProvider addDocumentXPhotoFragmentInjector;
  public final ScreenSwitchingProvider addSelfieXFragmentInjector;
  public final ScreenSwitchingProvider imageInstructionsFragmentInjector;
  public final ScreenSwitchingProvider videoInstructionsFragmentInjector;
  public final ScreenSwitchingProvider uploadProgressFragmentInjector;
  public final ScreenSwitchingProvider confirmPhotoFragmentInjector;
  public final ScreenSwitchingProvider confirmSelfiePhotoFragmentInjector;
  public final ScreenSwitchingProvider photoTipsFragmentInjector;
  public final ScreenSwitchingProvider quadeVelUnexpectedlyClosedFragmentInjector;
  public final ScreenSwitchingProvider quadeVelCallVolumeReachedFragmentInjector;
  public final ScreenSwitchingProvider chooseEnvironmentDialogInjector;
  public final ScreenSwitchingProvider birthDatePickerFragmentInjector;
  public final ScreenSwitchingProvider quadeVelReviewFragmentInjector;
  public final ScreenSwitchingProvider quadeVelClosedFragmentInjector;
  public final ScreenSwitchingProvider addSelfieVideoFragmentInjector;
  public final ScreenSwitchingProvider backCheckPrepFragmentInjector;
  public final ScreenSwitchingProvider confirmVideoFragmentInjector;
  public final ScreenSwitchingProvider backCheckStatusFragmentInjector;
  public final ScreenSwitchingProvider backCheckSubmittedFragmentInjector;
  public final ScreenSwitchingProvider backcheckUnavailableFragmentInjector;
  public final ScreenSwitchingProvider videoCaptureTooLongFragmentInjector;
  public final ScreenSwitchingProvider backcheckNotVerifiedFragmentInjector;
  public final ScreenSwitchingProvider accountSelectionFragmentInjector;
  public final ScreenSwitchingProvider accountProblemFragmentInjector;
  public final ScreenSwitchingProvider personCredentialErrorFragmentInjector;
  public final ProviderSwitch createPersonCredentialFragmentInjector;
  public final ProviderSwitch personCredentialNoBCWalletInjector;
  public final ProviderSwitch addAccountOptionsFragmentInjector;
  public final ProviderSwitch tooManyPinAttemptsFragmentInjector;
  public final ProviderSwitch credentialFragmentInjector;
  public final ProviderSwitch leavingAppFragmentInjector;
  public final ProviderSwitch renewInstructionsFragmentInjector;
  public final ProviderSwitch cardReadyFragmentInjector;
  public final ProviderSwitch deviceManagementFragmentInjector;
  public final ProviderSwitch renewRequirementsFragmentInjector;
  public final ProviderSwitch renewWarningFragmentInjector;
  public final ProviderSwitch quickLoginFragmentInjector;
  public final ProviderSwitch pairDeviceFragmentInjector;
  public final ProviderSwitch qrPairDeviceFragmentInjector;
  public final ProviderSwitch skipPairingFragmentInjector;
  public final ProviderSwitch qrCodeOverviewFragmentInjector;
  public final ProviderSwitch qrCodeMissingEmailFragmentInjector;
  public final ProviderSwitch qrCodeInstructionsFragmentInjector;
  public final ProviderSwitch qrCodeDisplayFragmentInjector;
  public final ProviderSwitch qrCodeScanCompleteFragmentInjector;
  public final SwitchG2Provider accountTabFragmentInjector;
  public final SwitchG2Provider bridaNexTabFragmentInjector;
  public final SwitchG2Provider useMobileCardFragmentInjector;
  public final SwitchG2Provider forgetAllPairingsFragmentInjector;
  public final SwitchG2Provider removeCardFragmentInjector;
  public final SwitchG2Provider contactFragmentInjector;
  public final SwitchG2Provider haveMelvaFenFragmentInjector;
  public final SwitchG2Provider noBcscInstructionsFragmentInjector;
  public final SwitchG2Provider accountDetailsFragmentInjector;
  public final SwitchG2Provider nonPhotoIdRequiredFragmentInjector;
  public final SwitchG2Provider documentTypeChooserFragmentInjector;
  public final SwitchG2Provider documentDetailsFragmentInjector;
  public final SwitchG2Provider appResetFragmentInjector;

  /**
   * Fills every dependency field of a DeviceAuthConfirmActivity. Its values come from three
   * places: a new InjectorMap from injector(), providers and factory methods on appComponent, and
   * an AlertPresenter created here. Nothing is stored on this component, so repeated calls on
   * different activities do not affect each other except through objects the providers themselves
   * share.
   */
  @Override
  public final void inject(ComponentCallbacks callbacks){
    // The parameter type is ComponentCallbacks, but only a DeviceAuthConfirmActivity is handled.
    // Any other object makes this cast throw ClassCastException before a field is written. A null
    // argument passes the cast and then fails with NullPointerException on the next line.
    DeviceAuthConfirmActivity deviceAuthConfirmActivity = (DeviceAuthConfirmActivity) callbacks;
    // Each call to injector() builds a new 130-entry table and a new InjectorMap, so each injected
    // activity gets its own map object. The fragment-level providers inside it are the same final
    // fields of this component.
    deviceAuthConfirmActivity.androidInjector = injector();
    // The provider returns an untyped value, so the cast fixes its type here. The same provider is
    // read again at 411 for viewModelProviderFactory. Whether the two reads return one instance
    // depends on that provider.
    deviceAuthConfirmActivity.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    // The value of range.get() is cast to SessionManager. If that provider supplied any other
    // type, injection would stop here with ClassCastException, leaving the later fields unset.
    deviceAuthConfirmActivity.sessionManager = (SessionManager) appComponent.range.get();
    appComponent.createAlertRepository();
    // cardDetailsRepo is a static method of AppComponent that takes the component as an argument
    // rather than being called on it. Its result goes into the field named tokenHelper.
    deviceAuthConfirmActivity.tokenHelper = AppComponent.cardDetailsRepo(appComponent);
    // The repository created on this line is the one wrapped on the next line. No field of the
    // activity holds the repository itself, so the activity reaches it only through the presenter.
    FileAlertSource alertSource = appComponent.createAlertRepository();
    // A new AlertPresenter is built on every inject() call around the repository from the previous
    // line. It is stored in the field named analyticsHelper.
    deviceAuthConfirmActivity.analyticsHelper = new AlertPresenter(alertSource);
    // Read from appComponent on each call; this activity does not cache it beyond its own field.
    deviceAuthConfirmActivity.keyguardManager = appComponent.getKeyguardManager();
    deviceAuthConfirmActivity.viewModelProviderFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
  }

  /**
   * Builds the class-to-provider table. Keys are Class objects, and values are typed as Object
   * because the table mixes appComponent providers with the four provider classes built here. A
   * value taken out of it has to be cast before use.
   */
  private Map<Class<?>,Object> injectorMap() {
    // Expected size 130 matches the 16 + 112 + 2 puts below, so Dagger's helper returns a
    // LinkedHashMap that does not grow while it is filled. Insertion order is kept, so iterating
    // the result follows the order of these lines. A new entry should raise this number too; a
    // smaller number still works but lets the map resize.
    Map<Class<?>,Object> map = dagger.internal.DaggerCollections.newLinkedHashMapWithExpectedSize(130);
    // The first 16 entries, up to LorreLioActivity, map activity-named classes to providers held
    // by appComponent, so this table only points at them. A Class key may appear once: a second
    // put with the same key silently replaces the earlier value.
    map.put(BaseActivity.class, appComponent.injectorFactoryProvider);
    map.put(BcscActivity.class, appComponent.provider);
    map.put(SplashActivity.class, appComponent.getProvider);
    map.put(UnSoldaTorActivity.class, appComponent.switchMallocProvider);
    map.put(SoldaTorActivity.class, appComponent.fastDoubleParserProvider);
    map.put(SettingsActivity.class, appComponent.quickMath);
    map.put(OutageActivity.class, appComponent.doubleConversionContext2);
    map.put(AppAuthenticationActivity.class, appComponent.doubleConversionContext3);
    map.put(AppResetActivity.class, appComponent.doubleConversionContext4);
    map.put(LoginActivity.class, appComponent.doubleConversionContext5);
    map.put(DoneActivity.class, appComponent.doubleConversionContext6);
    // DeviceAuthConfirmActivity has an entry here too, under doubleConversionContext7, although
    // inject() above fills that activity's fields directly.
    map.put(DeviceAuthConfirmActivity.class, appComponent.doubleConversionContext7);
    map.put(VideoInCallActivity.class, appComponent.unicodeArrayBuilderCallSite);
    map.put(QuadeVelChecksActivity.class, appComponent.builderCallSite);
    map.put(QuadeVelNotCompleteActivity.class, appComponent.charsetOrNull);
    map.put(LorreLioActivity.class, appComponent.builderCall);
    // From here to 543, the 112 values are this component's own injector fields, one put per
    // field. They are in the same order as the constructor assigned them, which makes a missing or
    // doubled entry easy to spot by comparing the two lists.
    map.put(BaseFragment.class, this.baseFragmentInjector);
    map.put(UnverifiedCardBaseView.class, this.unverifiedCardBaseViewInjector);
    map.put(VerifyVideoBaseView.class, this.verifyVideoBaseViewInjector);
    map.put(AppSecurityFragment.class, this.appSecurityFragmentInjector);
    map.put(PinAuthUnlockFragment.class, this.pinAuthUnlockFragmentInjector);
    map.put(AddAccountUnavailableMaxLimitFragment.class, this.addAccountUnavailableMaxLimitFragmentInjector);
    map.put(QRAgeNotAvailableFragment.class, this.qrAgeNotAvailableFragmentInjector);
    map.put(AddAccountUnavailableFragment.class, this.addAccountUnavailableFragmentInjector);
    map.put(ChangePinFragment.class, this.changePinFragmentInjector);
    map.put(AppSecurityOptionsFragment.class, this.appSecurityOptionsFragmentInjector);
    map.put(TorraRenFragment.class, this.torraRenFragmentInjector);
    map.put(ChooseAccountNicknameFragment.class, this.chooseAccountNicknameFragmentInjector);
    map.put(ChangeNicknameFragment.class, this.changeNicknameFragmentInjector);
    map.put(NewFeatureMessageFragment.class, this.newFeatureMessageFragmentInjector);
    map.put(ChoosePinFragment.class, this.choosePinFragmentInjector);
    map.put(SetUpContinueFragment.class, this.setUpContinueFragmentInjector);
    map.put(AddCardFragment.class, this.addCardFragmentInjector);
    map.put(IntroSelfSetupFragment.class, this.introSelfSetupFragmentInjector);
    map.put(TransferSetupStepsFragment.class, this.transferSetupStepsFragmentInjector);
    map.put(ProvincesBottomSheet.class, this.provincesBottomSheetInjector);
    map.put(IntroFragment.class, this.introFragmentInjector);
    map.put(PriroTroFragment.class, this.priroTroFragmentInjector);
    map.put(NotificationErrorFragment.class, this.notificationErrorFragmentInjector);
    map.put(DeviceProtectionFragment.class, this.deviceProtectionFragmentInjector);
    map.put(PrivacyFragment.class, this.privacyFragmentInjector);
    map.put(TermsFragment.class, this.termsFragmentInjector);
    map.put(SetupStepsFragment.class, this.setupStepsFragmentInjector);
    map.put(BridaNexSetupFragment.class, this.bridaNexSetupFragmentInjector);
    map.put(AddCardInstructionsFragment.class, this.addCardInstructionsFragmentInjector);
    map.put(AddCardScanFragment.class, this.addCardScanFragmentInjector);
    map.put(AddCardScanErrorFragment.class, this.addCardScanErrorFragmentInjector);
    map.put(AddCardManualFragment.class, this.addCardManualFragmentInjector);
    map.put(BirthDateFragment.class, this.birthDateFragmentInjector);
    map.put(ChooseHowToSetupFragment.class, this.chooseHowToSetupFragmentInjector);
    map.put(QrCodeInstructionsSetupFragment.class, this.qrCodeInstructionsSetupFragmentInjector);
    map.put(QrCodeScanSetupFragment.class, this.qrCodeScanSetupFragmentInjector);
    map.put(QrCodeScanErrorFragment.class, this.qrCodeScanErrorFragmentInjector);
    map.put(AddCardErrorFragment.class, this.addCardErrorFragmentInjector);
    map.put(TooManyAttemptsFragment.class, this.tooManyAttemptsFragmentInjector);
    map.put(EmailAddressEntryFragment.class, this.emailAddressEntryFragmentInjector);
    map.put(ResidentialAddressFragment.class, this.residentialAddressFragmentInjector);
    map.put(EmailValidationFragment.class, this.emailValidationFragmentInjector);
    map.put(NewSetUpIdConfirmationFragment.class, this.newSetUpIdConfirmationFragmentInjector);
    map.put(VerifyOptionsFragment.class, this.verifyOptionsFragmentInjector);
    map.put(VerifyInPersonFragment.class, this.verifyInPersonFragmentInjector);
    map.put(QuadeVelPrepFragment.class, this.quadeVelPrepFragmentInjector);
    map.put(SettingsFragment.class, this.settingsFragmentInjector);
    map.put(DevicesManagementWebView.class, this.devicesManagementWebViewInjector);
    map.put(CustomWebViewFragment.class, this.customWebViewFragmentInjector);
    map.put(CameraPermissionDisabledFragment.class, this.cameraPermissionDisabledFragmentInjector);
    map.put(IntroScreenFragment.class, this.introScreenFragmentInjector);
    map.put(MicrophonePermissionDisabledFragment.class, this.microphonePermissionDisabledFragmentInjector);
    map.put(ReadPhoneStatePermissionDisabledFragment.class, this.readPhoneStatePermissionDisabledFragmentInjector);
    map.put(AddDocumentFragment.class, this.addDocumentFragmentInjector);
    map.put(AddDocumentXPhotoFragment.class, this.addDocumentXPhotoFragmentInjector);
    map.put(AddSelfieXFragment.class, this.addSelfieXFragmentInjector);
    map.put(ImageInstructionsFragment.class, this.imageInstructionsFragmentInjector);
    map.put(VideoInstructionsFragment.class, this.videoInstructionsFragmentInjector);
    map.put(UploadProgressFragment.class, this.uploadProgressFragmentInjector);
    map.put(ConfirmPhotoFragment.class, this.confirmPhotoFragmentInjector);
    map.put(ConfirmSelfiePhotoFragment.class, this.confirmSelfiePhotoFragmentInjector);
    map.put(PhotoTipsFragment.class, this.photoTipsFragmentInjector);
    map.put(QuadeVelUnexpectedlyClosedFragment.class, this.quadeVelUnexpectedlyClosedFragmentInjector);
    map.put(QuadeVelCallVolumeReachedFragment.class, this.quadeVelCallVolumeReachedFragmentInjector);
    map.put(ChooseEnvironmentDialog.class, this.chooseEnvironmentDialogInjector);
    map.put(BirthDatePickerFragment.class, this.birthDatePickerFragmentInjector);
    map.put(QuadeVelReviewFragment.class, this.quadeVelReviewFragmentInjector);
    map.put(QuadeVelClosedFragment.class, this.quadeVelClosedFragmentInjector);
    map.put(AddSelfieVideoFragment.class, this.addSelfieVideoFragmentInjector);
    map.put(BackCheckPrepFragment.class, this.backCheckPrepFragmentInjector);
    map.put(ConfirmVideoFragment.class, this.confirmVideoFragmentInjector);
    map.put(BackCheckStatusFragment.class, this.backCheckStatusFragmentInjector);
    map.put(BackCheckSubmittedFragment.class, this.backCheckSubmittedFragmentInjector);
    map.put(BackcheckUnavailableFragment.class, this.backcheckUnavailableFragmentInjector);
    map.put(VideoCaptureTooLongFragment.class, this.videoCaptureTooLongFragmentInjector);
    map.put(BackcheckNotVerifiedFragment.class, this.backcheckNotVerifiedFragmentInjector);
    map.put(AccountSelectionFragment.class, this.accountSelectionFragmentInjector);
    map.put(AccountProblemFragment.class, this.accountProblemFragmentInjector);
    map.put(PersonCredentialErrorFragment.class, this.personCredentialErrorFragmentInjector);
    map.put(CreatePersonCredentialFragment.class, this.createPersonCredentialFragmentInjector);
    map.put(PersonCredentialNoBCWallet.class, this.personCredentialNoBCWalletInjector);
    map.put(AddAccountOptionsFragment.class, this.addAccountOptionsFragmentInjector);
    map.put(TooManyPinAttemptsFragment.class, this.tooManyPinAttemptsFragmentInjector);
    map.put(CredentialFragment.class, this.credentialFragmentInjector);
    map.put(LeavingAppFragment.class, this.leavingAppFragmentInjector);
    map.put(RenewInstructionsFragment.class, this.renewInstructionsFragmentInjector);
    map.put(CardReadyFragment.class, this.cardReadyFragmentInjector);
    map.put(DeviceManagementFragment.class, this.deviceManagementFragmentInjector);
    map.put(RenewRequirementsFragment.class, this.renewRequirementsFragmentInjector);
    map.put(RenewWarningFragment.class, this.renewWarningFragmentInjector);
    map.put(QuickLoginFragment.class, this.quickLoginFragmentInjector);
    map.put(PairDeviceFragment.class, this.pairDeviceFragmentInjector);
    map.put(QRPairDeviceFragment.class, this.qrPairDeviceFragmentInjector);
    map.put(SkipPairingFragment.class, this.skipPairingFragmentInjector);
    map.put(QrCodeOverviewFragment.class, this.qrCodeOverviewFragmentInjector);
    map.put(QrCodeMissingEmailFragment.class, this.qrCodeMissingEmailFragmentInjector);
    map.put(QrCodeInstructionsFragment.class, this.qrCodeInstructionsFragmentInjector);
    map.put(QrCodeDisplayFragment.class, this.qrCodeDisplayFragmentInjector);
    map.put(QrCodeScanCompleteFragment.class, this.qrCodeScanCompleteFragmentInjector);
    map.put(AccountTabFragment.class, this.accountTabFragmentInjector);
    map.put(BridaNexTabFragment.class, this.bridaNexTabFragmentInjector);
    map.put(UseMobileCardFragment.class, this.useMobileCardFragmentInjector);
    map.put(ForgetAllPairingsFragment.class, this.forgetAllPairingsFragmentInjector);
    map.put(RemoveCardFragment.class, this.removeCardFragmentInjector);
    map.put(ContactFragment.class, this.contactFragmentInjector);
    map.put(HaveMelvaFenFragment.class, this.haveMelvaFenFragmentInjector);
    map.put(NoBcscInstructionsFragment.class, this.noBcscInstructionsFragmentInjector);
    map.put(AccountDetailsFragment.class, this.accountDetailsFragmentInjector);
    map.put(NonPhotoIdRequiredFragment.class, this.nonPhotoIdRequiredFragmentInjector);
    map.put(DocumentTypeChooserFragment.class, this.documentTypeChooserFragmentInjector);
    map.put(DocumentDetailsFragment.class, this.documentDetailsFragmentInjector);
    map.put(AppResetFragment.class, this.appResetFragmentInjector);
    // The last two entries point back to appComponent providers, bringing the total to 16 + 112 +
    // 2 = 130 entries.
    map.put(BcscFirebaseMessagingService.class, appComponent.getFunnelProvider);
    map.put(RemoveCardService.class, appComponent.providerProvider);
    // Every put above runs unconditionally, so the map holds 130 entries here and the result is
    // the unmodifiable view. A caller that calls put or remove on it gets
    // UnsupportedOperationException. The backing map is local and no other reference to it
    // escapes, so its mappings cannot change after return.
    return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
  }

  /**
   * Returns a new InjectorMap on every call, pairing a freshly built table with an empty map as
   * the second argument. Each call repeats the 130 puts, while the provider objects in the table
   * are shared across all returned maps.
   */
  public final InjectorMap injector() {
    return new InjectorMap(injectorMap(), Collections.emptyMap());
  }
}
