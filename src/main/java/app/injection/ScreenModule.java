/*
 * Builds the table that maps each injectable activity, fragment, dialog and service class to the
 * provider that injects it, and fills a SoldaTorActivity's own dependencies when that activity is
 * injected. The constructor only stores the shared AppComponent. The provider fields are created
 * earlier, by their field initializers, and each one pairs a provider class with an integer and a
 * reference to this module. inject is the entry point: it casts its argument, stores a freshly
 * built InjectorMap on the activity, then sets the factory, session, helper, presenter and
 * keyguard fields from the AppComponent. buildInjectorMap reads fields without changing them, so
 * each call yields the same 130 keys and, for this module's own entries, the same provider
 * objects.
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
 * Injects a SoldaTorActivity and gives it an InjectorMap that resolves injectors for the
 * activities, fragments, dialogs and services it can host. The map keys are the component classes.
 * Each value is a provider taken either from the shared AppComponent or from a field of this
 * module.
 */
public final class ScreenModule implements Injector {

  /**
   * Shared component behind the activity and service entries of the map and behind every
   * dependency that inject sets. It is final and is assigned once in the constructor body, which
   * runs only after all the provider field initializers below have already run.
   */
  public final AppComponent appComponent;
  /**
   * Holds this same instance. It is assigned in the constructor body, so it is still null while
   * the provider fields are being created.
   */
  public final ScreenModule selfReference;

  /**
   * Java runs the field initializers that create the provider fields before this body, so every
   * provider is built while appComponent and selfReference are still null. A provider that read
   * those fields during its own construction would see null; reads made after the constructor
   * returns see the component passed here. The argument is stored as given, so a null component
   * shows up only later, as a NullPointerException when buildInjectorMap or inject first reads
   * from it.
   */
  public ScreenModule(AppComponent appComponent) {
    // The two assignments are independent: neither reads the other, so their order inside the body
    // has no effect on the result.
    this.selfReference = this;
    this.appComponent = appComponent;
  }

  /**
   * Fills a new LinkedHashMap in a fixed order and wraps it read-only in an InjectorMap. Keys are
   * class literals. Values come from two sources: fields of appComponent for the activities and
   * the two services, and this module's own provider fields for everything else. Nothing is
   * cached, so two calls return two distinct InjectorMap objects built from scratch.
   */
  public final InjectorMap buildInjectorMap() {
    // The expected size matches the puts below. appComponent supplies 16 activity providers and 2
    // service providers. This module supplies 112 providers: 30 each of SwitchingProvider12,
    // SwitchingProvider13 and ModuleSwitchingProvider2, plus 22 ServiceSwitchingProvider2, making
    // 130 in all. The value only presizes the map; a different number changes allocation, not
    // contents, but it should be kept in step when entries are added or removed. The map is
    // declared raw, so the compiler checks neither key nor value types on these puts.
    Map map = dagger.internal.DaggerCollections.newLinkedHashMapWithExpectedSize(130);
    // These 16 entries, ending with LorreLioActivity, take their providers straight from
    // appComponent fields, so the injection for these classes is defined on the component rather
    // than in this module. BaseActivity has its own key beside its subclasses. A Class key matches
    // only that exact class, so a subclass without its own entry is not found through its parent's
    // key.
    map.put(BaseActivity.class, appComponent.baseActivityProvider);
    map.put(BcscActivity.class, appComponent.bcscActivityProvider);
    map.put(SplashActivity.class, appComponent.splashActivityProvider);
    map.put(UnSoldaTorActivity.class, appComponent.unSoldaTorActivityProvider);
    map.put(SoldaTorActivity.class, appComponent.soldaTorActivityProvider);
    map.put(SettingsActivity.class, appComponent.settingsActivityProvider);
    map.put(OutageActivity.class, appComponent.outageActivityProvider);
    map.put(AppAuthenticationActivity.class, appComponent.appAuthenticationActivityProvider);
    map.put(AppResetActivity.class, appComponent.appResetActivityProvider);
    map.put(LoginActivity.class, appComponent.loginActivityProvider);
    map.put(DoneActivity.class, appComponent.doneActivityProvider);
    map.put(DeviceAuthConfirmActivity.class, appComponent.deviceAuthConfirmActivityProvider);
    map.put(VideoInCallActivity.class, appComponent.videoInCallActivityProvider);
    map.put(QuadeVelChecksActivity.class, appComponent.quadeVelChecksActivityProvider);
    map.put(QuadeVelNotCompleteActivity.class, appComponent.quadeVelNotCompleteActivityProvider);
    map.put(LorreLioActivity.class, appComponent.lorreLioActivityProvider);
    // From here down to the AppResetFragment entry, every value is a final field of this module,
    // set by its initializer during construction. The base types BaseFragment,
    // UnverifiedCardBaseView and VerifyVideoBaseView each get their own key and provider, just
    // like the concrete screens. Putting a class that is already present would replace its earlier
    // value while keeping the entry's first position in the LinkedHashMap, and it would leave the
    // real entry count one below the expected size.
    map.put(BaseFragment.class, baseFragmentProvider);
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
    // Entries are not grouped by provider class. This key uses a SwitchingProvider12 between
    // fragments that also use SwitchingProvider12, while the neighbouring blocks mix in
    // SwitchingProvider13, ModuleSwitchingProvider2 and ServiceSwitchingProvider2 fields. The put
    // order therefore follows the list of screens, not the field declarations below.
    map.put(ProvincesBottomSheet.class, provincesBottomSheetProvider);
    map.put(IntroFragment.class, introFragmentProvider);
    map.put(PriroTroFragment.class, priroTroFragmentProvider);
    map.put(NotificationErrorFragment.class, notificationErrorFragmentProvider);
    map.put(DeviceProtectionFragment.class, deviceProtectionFragmentProvider);
    map.put(PrivacyFragment.class, privacyFragmentProvider);
    map.put(TermsFragment.class, termsFragmentProvider);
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
    // This key, like the dialog and picker keys further down, sits in the same table as the
    // fragments. The map draws no line between component kinds; only the exact class decides which
    // provider is returned.
    map.put(DevicesManagementWebView.class, devicesManagementWebViewProvider);
    map.put(CustomWebViewFragment.class, customWebViewFragmentProvider);
    map.put(CameraPermissionDisabledFragment.class, cameraPermissionDisabledFragmentProvider);
    map.put(IntroScreenFragment.class, introScreenFragmentProvider);
    map.put(MicrophonePermissionDisabledFragment.class, microphonePermissionDisabledFragmentProvider);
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
    // ChooseEnvironmentDialog and BirthDatePickerFragment use ModuleSwitchingProvider2 fields,
    // numbers 13 and 14, taken from that class's main run of fields.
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
    map.put(QrCodeScanCompleteFragment.class, qrCodeScanCompleteFragmentProvider);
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
    map.put(AppResetFragment.class, appResetFragmentProvider);
    // The two service entries, like the activities, read their providers from appComponent. They
    // are the last puts, so the LinkedHashMap's iteration order lists them after every screen
    // entry.
    map.put(BcscFirebaseMessagingService.class, appComponent.bcscFirebaseMessagingServiceProvider);
    map.put(RemoveCardService.class, appComponent.removeCardServiceProvider);
    // The unmodifiable view stops holders of the InjectorMap from adding or removing entries
    // through it. No other reference to the local map leaves this method, so the view's contents
    // stay fixed once the method returns, and iteration keeps the insertion order above.
    Map injectorsByClass = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
    // No entries are registered by name, so any lookup through this second map finds nothing and
    // every entry is reachable only by its class.
    Map injectorsByName = Collections.emptyMap();
    // A new InjectorMap is built on every call. Because inject stores it on the activity, each
    // injection replaces the activity's previous androidInjector rather than sharing one map
    // across activities.
    return new InjectorMap(injectorsByClass, injectorsByName);
  }

  /**
   * Each provider field pairs a provider class with an integer and this module. Within each
   * provider class the integers are unique and leave no gaps: SwitchingProvider12,
   * SwitchingProvider13 and ModuleSwitchingProvider2 each use 0 to 29, and
   * ServiceSwitchingProvider2 uses 0 to 21. The pair of class and number distinguishes fields,
   * never the number alone. For example, 23 appears here with SwitchingProvider12, again with
   * SwitchingProvider13 for the settings fragment, and again with ModuleSwitchingProvider2 for the
   * backcheck-unavailable fragment.
   */
  public final SwitchingProvider12 baseFragmentProvider = new SwitchingProvider12(this, 23);

  /**
   * SwitchingProvider13 takes 4 here and 15 and 26 in the next two fields. The rest of that
   * class's 0 to 29 range, without these three, starts at the terms fragment field.
   */
  public final SwitchingProvider13 unverifiedCardBaseViewProvider = new SwitchingProvider13(this, 4);

  public final SwitchingProvider13 verifyVideoBaseViewProvider = new SwitchingProvider13(this, 15);

  public final SwitchingProvider13 appSecurityFragmentProvider = new SwitchingProvider13(this, 26);

  /**
   * ModuleSwitchingProvider2 takes 7 here and 18 and 29 in the next two fields. The other 27
   * values of its 0 to 29 range begin at the read-phone-state field.
   */
  public final ModuleSwitchingProvider2 pinAuthUnlockFragmentProvider = new ModuleSwitchingProvider2(this, 7);

  public final ModuleSwitchingProvider2 addAccountUnavailableMaxLimitFragmentProvider = new ModuleSwitchingProvider2(this, 18);

  public final ModuleSwitchingProvider2 qrAgeNotAvailableFragmentProvider = new ModuleSwitchingProvider2(this, 29);

  /**
   * ServiceSwitchingProvider2 takes 10 here and 21 in the next field. Its remaining values, 0 to
   * 20 without 10, start at the create-person-credential field, so this class covers 0 to 21,
   * twenty-two fields in all.
   */
  public final ServiceSwitchingProvider2 addAccountUnavailableFragmentProvider = new ServiceSwitchingProvider2(this, 10);

  public final ServiceSwitchingProvider2 changePinFragmentProvider = new ServiceSwitchingProvider2(this, 21);

  /**
   * This SwitchingProvider12 run takes 10, then 14 to 22 and 24 to 29. It skips 23, which the base
   * fragment field already holds. The values 0 to 9 and 11 to 13 follow at the account tab field.
   */
  public final SwitchingProvider12 appSecurityOptionsFragmentProvider = new SwitchingProvider12(this, 10);

  public final SwitchingProvider12 torraRenFragmentProvider = new SwitchingProvider12(this, 14);

  public final SwitchingProvider12 chooseAccountNicknameFragmentProvider = new SwitchingProvider12(this, 15);

  public final SwitchingProvider12 changeNicknameFragmentProvider = new SwitchingProvider12(this, 16);

  public final SwitchingProvider12 newFeatureMessageFragmentProvider = new SwitchingProvider12(this, 17);

  public final SwitchingProvider12 choosePinFragmentProvider = new SwitchingProvider12(this, 18);

  public final SwitchingProvider12 setUpContinueFragmentProvider = new SwitchingProvider12(this, 19);

  public final SwitchingProvider12 addCardFragmentProvider = new SwitchingProvider12(this, 20);

  public final SwitchingProvider12 introSelfSetupFragmentProvider = new SwitchingProvider12(this, 21);

  public final SwitchingProvider12 transferSetupStepsFragmentProvider = new SwitchingProvider12(this, 22);

  public final SwitchingProvider12 provincesBottomSheetProvider = new SwitchingProvider12(this, 24);

  public final SwitchingProvider12 introFragmentProvider = new SwitchingProvider12(this, 25);

  public final SwitchingProvider12 priroTroFragmentProvider = new SwitchingProvider12(this, 26);

  public final SwitchingProvider12 notificationErrorFragmentProvider = new SwitchingProvider12(this, 27);

  public final SwitchingProvider12 deviceProtectionFragmentProvider = new SwitchingProvider12(this, 28);

  public final SwitchingProvider12 privacyFragmentProvider = new SwitchingProvider12(this, 29);

  /**
   * SwitchingProvider13 run from 0 to 29, skipping 4, 15 and 26, which the three fields near the
   * top already hold. Its 27 fields plus those three give the 30 SwitchingProvider13 entries
   * counted in the map's expected size.
   */
  public final SwitchingProvider13 termsFragmentProvider = new SwitchingProvider13(this, 0);

  public final SwitchingProvider13 setupStepsFragmentProvider = new SwitchingProvider13(this, 1);

  public final SwitchingProvider13 bridaNexSetupFragmentProvider = new SwitchingProvider13(this, 2);

  public final SwitchingProvider13 addCardInstructionsFragmentProvider = new SwitchingProvider13(this, 3);

  public final SwitchingProvider13 addCardScanFragmentProvider = new SwitchingProvider13(this, 5);

  public final SwitchingProvider13 addCardScanErrorFragmentProvider = new SwitchingProvider13(this, 6);

  public final SwitchingProvider13 addCardManualFragmentProvider = new SwitchingProvider13(this, 7);

  public final SwitchingProvider13 birthDateFragmentProvider = new SwitchingProvider13(this, 8);

  public final SwitchingProvider13 chooseHowToSetupFragmentProvider = new SwitchingProvider13(this, 9);

  public final SwitchingProvider13 qrCodeInstructionsSetupFragmentProvider = new SwitchingProvider13(this, 10);

  public final SwitchingProvider13 qrCodeScanSetupFragmentProvider = new SwitchingProvider13(this, 11);

  public final SwitchingProvider13 qrCodeScanErrorFragmentProvider = new SwitchingProvider13(this, 12);

  public final SwitchingProvider13 addCardErrorFragmentProvider = new SwitchingProvider13(this, 13);

  public final SwitchingProvider13 tooManyAttemptsFragmentProvider = new SwitchingProvider13(this, 14);

  public final SwitchingProvider13 emailAddressEntryFragmentProvider = new SwitchingProvider13(this, 16);

  public final SwitchingProvider13 residentialAddressFragmentProvider = new SwitchingProvider13(this, 17);

  public final SwitchingProvider13 emailValidationFragmentProvider = new SwitchingProvider13(this, 18);

  public final SwitchingProvider13 newSetUpIdConfirmationFragmentProvider = new SwitchingProvider13(this, 19);

  public final SwitchingProvider13 verifyOptionsFragmentProvider = new SwitchingProvider13(this, 20);

  public final SwitchingProvider13 verifyInPersonFragmentProvider = new SwitchingProvider13(this, 21);

  public final SwitchingProvider13 quadeVelPrepFragmentProvider = new SwitchingProvider13(this, 22);

  /**
   * Number 23 here belongs to SwitchingProvider13, so it does not clash with the base fragment
   * field, which pairs 23 with SwitchingProvider12.
   */
  public final SwitchingProvider13 settingsFragmentProvider = new SwitchingProvider13(this, 23);

  public final SwitchingProvider13 devicesManagementWebViewProvider = new SwitchingProvider13(this, 24);

  public final SwitchingProvider13 customWebViewFragmentProvider = new SwitchingProvider13(this, 25);

  public final SwitchingProvider13 cameraPermissionDisabledFragmentProvider = new SwitchingProvider13(this, 27);

  public final SwitchingProvider13 introScreenFragmentProvider = new SwitchingProvider13(this, 28);

  public final SwitchingProvider13 microphonePermissionDisabledFragmentProvider = new SwitchingProvider13(this, 29);

  /**
   * ModuleSwitchingProvider2 run from 0 to 28, skipping 7 and 18. Those two, and 29, are held by
   * the three fields near the top, completing this class's 30 values.
   */
  public final ModuleSwitchingProvider2 readPhoneStatePermissionDisabledFragmentProvider = new ModuleSwitchingProvider2(this, 0);

  public final ModuleSwitchingProvider2 addDocumentFragmentProvider = new ModuleSwitchingProvider2(this, 1);

  public final ModuleSwitchingProvider2 addDocumentXPhotoFragmentProvider = new ModuleSwitchingProvider2(this, 2);

  public final ModuleSwitchingProvider2 addSelfieXFragmentProvider = new ModuleSwitchingProvider2(this, 3);

  public final ModuleSwitchingProvider2 imageInstructionsFragmentProvider = new ModuleSwitchingProvider2(this, 4);

  public final ModuleSwitchingProvider2 videoInstructionsFragmentProvider = new ModuleSwitchingProvider2(this, 5);

  public final ModuleSwitchingProvider2 uploadProgressFragmentProvider = new ModuleSwitchingProvider2(this, 6);

  public final ModuleSwitchingProvider2 confirmPhotoFragmentProvider = new ModuleSwitchingProvider2(this, 8);

  public final ModuleSwitchingProvider2 confirmSelfiePhotoFragmentProvider = new ModuleSwitchingProvider2(this, 9);

  public final ModuleSwitchingProvider2 photoTipsFragmentProvider = new ModuleSwitchingProvider2(this, 10);

  public final ModuleSwitchingProvider2 quadeVelUnexpectedlyClosedFragmentProvider = new ModuleSwitchingProvider2(this, 11);

  public final ModuleSwitchingProvider2 quadeVelCallVolumeReachedFragmentProvider = new ModuleSwitchingProvider2(this, 12);

  public final ModuleSwitchingProvider2 chooseEnvironmentDialogProvider = new ModuleSwitchingProvider2(this, 13);

  public final ModuleSwitchingProvider2 birthDatePickerFragmentProvider = new ModuleSwitchingProvider2(this, 14);

  public final ModuleSwitchingProvider2 quadeVelReviewFragmentProvider = new ModuleSwitchingProvider2(this, 15);

  public final ModuleSwitchingProvider2 quadeVelClosedFragmentProvider = new ModuleSwitchingProvider2(this, 16);

  public final ModuleSwitchingProvider2 addSelfieVideoFragmentProvider = new ModuleSwitchingProvider2(this, 17);

  public final ModuleSwitchingProvider2 backCheckPrepFragmentProvider = new ModuleSwitchingProvider2(this, 19);

  public final ModuleSwitchingProvider2 confirmVideoFragmentProvider = new ModuleSwitchingProvider2(this, 20);

  public final ModuleSwitchingProvider2 backCheckStatusFragmentProvider = new ModuleSwitchingProvider2(this, 21);

  public final ModuleSwitchingProvider2 backCheckSubmittedFragmentProvider = new ModuleSwitchingProvider2(this, 22);

  public final ModuleSwitchingProvider2 backcheckUnavailableFragmentProvider = new ModuleSwitchingProvider2(this, 23);

  public final ModuleSwitchingProvider2 videoCaptureTooLongFragmentProvider = new ModuleSwitchingProvider2(this, 24);

  public final ModuleSwitchingProvider2 backcheckNotVerifiedFragmentProvider = new ModuleSwitchingProvider2(this, 25);

  public final ModuleSwitchingProvider2 accountSelectionFragmentProvider = new ModuleSwitchingProvider2(this, 26);

  public final ModuleSwitchingProvider2 accountProblemFragmentProvider = new ModuleSwitchingProvider2(this, 27);

  public final ModuleSwitchingProvider2 personCredentialErrorFragmentProvider = new ModuleSwitchingProvider2(this, 28);

  /**
   * ServiceSwitchingProvider2 run from 0 to 20, skipping 10. With 10 and 21 held above, this class
   * has 22 fields, fewer than the 30 held by each of the other three provider classes.
   */
  public final ServiceSwitchingProvider2 createPersonCredentialFragmentProvider = new ServiceSwitchingProvider2(this, 0);

  public final ServiceSwitchingProvider2 personCredentialNoBCWalletProvider = new ServiceSwitchingProvider2(this, 1);

  public final ServiceSwitchingProvider2 addAccountOptionsFragmentProvider = new ServiceSwitchingProvider2(this, 2);

  public final ServiceSwitchingProvider2 tooManyPinAttemptsFragmentProvider = new ServiceSwitchingProvider2(this, 3);

  public final ServiceSwitchingProvider2 credentialFragmentProvider = new ServiceSwitchingProvider2(this, 4);

  public final ServiceSwitchingProvider2 leavingAppFragmentProvider = new ServiceSwitchingProvider2(this, 5);

  public final ServiceSwitchingProvider2 renewInstructionsFragmentProvider = new ServiceSwitchingProvider2(this, 6);

  public final ServiceSwitchingProvider2 cardReadyFragmentProvider = new ServiceSwitchingProvider2(this, 7);

  public final ServiceSwitchingProvider2 deviceManagementFragmentProvider = new ServiceSwitchingProvider2(this, 8);

  public final ServiceSwitchingProvider2 renewRequirementsFragmentProvider = new ServiceSwitchingProvider2(this, 9);

  public final ServiceSwitchingProvider2 renewWarningFragmentProvider = new ServiceSwitchingProvider2(this, 11);

  public final ServiceSwitchingProvider2 quickLoginFragmentProvider = new ServiceSwitchingProvider2(this, 12);

  public final ServiceSwitchingProvider2 pairDeviceFragmentProvider = new ServiceSwitchingProvider2(this, 13);

  public final ServiceSwitchingProvider2 qrPairDeviceFragmentProvider = new ServiceSwitchingProvider2(this, 14);

  public final ServiceSwitchingProvider2 skipPairingFragmentProvider = new ServiceSwitchingProvider2(this, 15);

  public final ServiceSwitchingProvider2 qrCodeOverviewFragmentProvider = new ServiceSwitchingProvider2(this, 16);

  public final ServiceSwitchingProvider2 qrCodeMissingEmailFragmentProvider = new ServiceSwitchingProvider2(this, 17);

  public final ServiceSwitchingProvider2 qrCodeInstructionsFragmentProvider = new ServiceSwitchingProvider2(this, 18);

  public final ServiceSwitchingProvider2 qrCodeDisplayFragmentProvider = new ServiceSwitchingProvider2(this, 19);

  public final ServiceSwitchingProvider2 qrCodeScanCompleteFragmentProvider = new ServiceSwitchingProvider2(this, 20);

  /**
   * Last SwitchingProvider12 run: 0 to 9, then 11 to 13. These thirteen fields are put last among
   * the module's own entries in buildInjectorMap, just before the two services.
   */
  public final SwitchingProvider12 accountTabFragmentProvider = new SwitchingProvider12(this, 0);

  public final SwitchingProvider12 bridaNexTabFragmentProvider = new SwitchingProvider12(this, 1);

  public final SwitchingProvider12 useMobileCardFragmentProvider = new SwitchingProvider12(this, 2);

  public final SwitchingProvider12 forgetAllPairingsFragmentProvider = new SwitchingProvider12(this, 3);

  public final SwitchingProvider12 removeCardFragmentProvider = new SwitchingProvider12(this, 4);

  public final SwitchingProvider12 contactFragmentProvider = new SwitchingProvider12(this, 5);

  public final SwitchingProvider12 haveMelvaFenFragmentProvider = new SwitchingProvider12(this, 6);

  public final SwitchingProvider12 noBcscInstructionsFragmentProvider = new SwitchingProvider12(this, 7);

  public final SwitchingProvider12 accountDetailsFragmentProvider = new SwitchingProvider12(this, 8);

  public final SwitchingProvider12 nonPhotoIdRequiredFragmentProvider = new SwitchingProvider12(this, 9);

  public final SwitchingProvider12 documentTypeChooserFragmentProvider = new SwitchingProvider12(this, 11);

  public final SwitchingProvider12 documentDetailsFragmentProvider = new SwitchingProvider12(this, 12);

  /**
   * A provider field declared here with no matching put in buildInjectorMap would still be created
   * with the module, but the InjectorMap could never reach it. Adding a screen therefore takes
   * both a field and a put, plus an updated expected size.
   */
  public final SwitchingProvider12 appResetFragmentProvider = new SwitchingProvider12(this, 13);

  /**
   * Only a SoldaTorActivity can be injected here. Any other ComponentCallbacks fails the first
   * cast with a ClassCastException. Once that cast succeeds, the later casts to the same type
   * cannot fail. A null argument passes the cast and then fails with a NullPointerException at the
   * first field assignment.
   */
  @Override
  public final void inject(ComponentCallbacks injectable) {
    // The local names here and below all refer to the same object as the argument. Every
    // assignment in this method therefore lands on the one activity being injected.
    SoldaTorActivity querySearchActivity = (SoldaTorActivity) injectable;
    // The injector table is the first field stored, and it is built fresh for this call. If
    // building it throws, for example because appComponent is null, none of the fields below are
    // set.
    querySearchActivity.androidInjector=buildInjectorMap();
    // This second cast is on a value that already has the target type, so it cannot throw. It only
    // introduces another name for the same activity.
    SoldaTorActivity soldaTorActivity = (SoldaTorActivity) querySearchActivity;
    // The factory is taken from the provider at injection time. Whether it is a new instance or a
    // shared one depends on how appComponent set up that provider, which this method does not
    // decide.
    ViewModelProvider.Factory viewModelFactory = appComponent.viewModelFactoryProvider.get();
    soldaTorActivity.viewModelFactory = viewModelFactory;
    // The session manager is fetched from the component's provider during injection, so the
    // activity holds whatever instance that provider returns at this moment.
    SessionManager sessionManager = appComponent.sessionManagerProvider.get();
    soldaTorActivity.sessionManager = sessionManager;
    // A third cast on the same object. The helper, presenter and keyguard fields below are set
    // through this name.
    SoldaTorActivity bcscActivity = (SoldaTorActivity) soldaTorActivity;
    appComponent.createAlertRepository();
    // tokenHelper is filled by a static method on AppComponent that takes the component as its
    // argument, rather than by calling get on a provider field.
    bcscActivity.tokenHelper = AppComponent.fetchRepositoryCoordinator(appComponent);
    // The repository passed to the presenter comes from this call, made on the component at
    // injection time.
    FileAlertSource alertSource = appComponent.createAlertRepository();
    // The presenter is built here with new around that repository, so each injection gives the
    // activity its own AlertPresenter instance, stored in analyticsHelper.
    bcscActivity.analyticsHelper = new AlertPresenter(alertSource);
    // The keyguard manager is read through a method on the component, not through a provider
    // field.
    bcscActivity.keyguardManager = appComponent.fetchKeyguardManager();
    // activityViewModelFactory is filled from the same provider as viewModelFactory but by a
    // separate get call. The two fields hold the same object only if that provider hands out one
    // shared instance.
    bcscActivity.activityViewModelFactory = appComponent.viewModelFactoryProvider.get();
  }
}
