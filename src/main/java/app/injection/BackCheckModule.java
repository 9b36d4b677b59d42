/*
 * Builds a lookup table from Android component classes to the providers that inject them, and uses
 * it to fill in a LorreLioActivity. The constructor only stores the AppComponent; field
 * initializers then create 112 provider objects, each given this module and an integer.
 * createInjectorMap, which provide also reaches, combines 18 providers taken from appComponent
 * with those local ones into one read-only map wrapped in an InjectorMap. inject hands that map to
 * the activity, then copies shared helpers from appComponent into its BaseActivity fields and sets
 * its keyguard manager. Nothing is cached, so each call builds a new map and new helper objects.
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
 * Injector for LorreLioActivity. It assembles a read-only map from component classes to
 * their injectors, and assigns it together with the activity's own fields taken from appComponent.
 * Construction does nothing beyond creating the provider objects declared at the bottom;
 * everything that reads appComponent happens in later calls.
 */
public final class BackCheckModule implements Injector {
    /**
     * Every later read depends on this reference: the activity and service providers in the map,
     * the view-model factory, session manager, repository coordinator, alert repository and
     * keyguard manager all come from it. It is assigned in the constructor body, which runs after
     * all field initializers, so the provider objects below are built before it is set; they hold
     * the module through self rather than reading appComponent at construction.
     */
    public final AppComponent appComponent;
    /**
     * Java runs field initializers in textual order. This line comes before every provider field
     * further down, so self already refers to this module when each new provider receives it as
     * its first argument.
     */
    public final BackCheckModule self = this;

    /**
     * No null check is made here. With a null appComponent, construction still succeeds, and the
     * first access in createInjectorMap or injectLorreLioActivityMembers throws
     * NullPointerException.
     */
    public BackCheckModule(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    // The same map as createInjectorMap(), under the name the shared injector calls.
    public final InjectorMap provide() {
        // Each call builds and returns a new InjectorMap, so two calls never return the same
        // instance, even though their contents are equal.
        return createInjectorMap();
    }

    /**
     * The map comes from exactly three sources, in this order: 16 activity providers stored on
     * appComponent, 112 providers held in this module's own fields, and 2 service providers stored
     * on appComponent. Because provider objects are only referenced and never invoked here,
     * building the map does not create any injected component.
     */
    public final InjectorMap createInjectorMap() {
        // There are 130 put calls below, one per line, and this expected size matches that count,
        // so Dagger's helper sizes the backing table to hold them without rehashing. A
        // LinkedHashMap keeps insertion order, so iterating the result gives keys in the order of
        // the puts rather than the order the fields are declared. If entries are added or removed,
        // this number should track the count of puts.
        Map injectors = dagger.internal.DaggerCollections.newLinkedHashMapWithExpectedSize(130);

        // These first 16 values are fields on appComponent, so they are shared with any other code
        // that reads the same AppComponent. Keys are Class objects and Map.get compares them
        // exactly, so a subclass of a listed class finds no entry through a plain lookup.
        injectors.put(BaseActivity.class, appComponent.baseActivityProvider);
        injectors.put(BcscActivity.class, appComponent.bcscActivityProvider);
        injectors.put(SplashActivity.class, appComponent.splashActivityProvider);
        injectors.put(UnSoldaTorActivity.class, appComponent.unSoldaTorActivityProvider);
        injectors.put(SoldaTorActivity.class, appComponent.soldaTorActivityProvider);
        injectors.put(SettingsActivity.class, appComponent.settingsActivityProvider);
        injectors.put(OutageActivity.class, appComponent.outageActivityProvider);
        injectors.put(AppAuthenticationActivity.class, appComponent.appAuthenticationActivityProvider);
        injectors.put(AppResetActivity.class, appComponent.appResetActivityProvider);
        injectors.put(LoginActivity.class, appComponent.loginActivityProvider);
        injectors.put(DoneActivity.class, appComponent.doneActivityProvider);
        injectors.put(DeviceAuthConfirmActivity.class, appComponent.deviceAuthConfirmActivityProvider);
        injectors.put(VideoInCallActivity.class, appComponent.videoInCallActivityProvider);
        injectors.put(QuadeVelChecksActivity.class, appComponent.quadeVelChecksActivityProvider);
        injectors.put(QuadeVelNotCompleteActivity.class, appComponent.quadeVelNotCompleteActivityProvider);
        // The entry for LorreLioActivity itself also comes from appComponent; the map built here
        // is not otherwise tied to the activity that inject later receives.
        injectors.put(LorreLioActivity.class, appComponent.lorreLioActivityProvider);
        // From this line down to AppResetFragment, every value is one of this module's own
        // provider fields. Each of those providers was built with this module as its first
        // argument, so it can reach appComponent later through the module.
        injectors.put(BaseFragment.class, baseFragmentInjector);
        injectors.put(UnverifiedCardBaseView.class, unverifiedCardBaseViewInjector);
        injectors.put(VerifyVideoBaseView.class, verifyVideoBaseViewInjector);
        // Four provider classes are used below: SwitchingProvider27, CoreSwitchingProvider,
        // ProviderSwitchOne and UseCaseProvider. The map stores them under the shared raw Map
        // type, so their concrete classes are not visible to callers.
        injectors.put(AppSecurityFragment.class, appSecurityFragmentInjector);
        injectors.put(PinAuthUnlockFragment.class, pinAuthUnlockFragmentInjector);
        injectors.put(AddAccountUnavailableMaxLimitFragment.class, addAccountUnavailableMaxLimitFragmentInjector);
        injectors.put(QRAgeNotAvailableFragment.class, qrAgeNotAvailableFragmentInjector);
        injectors.put(AddAccountUnavailableFragment.class, addAccountUnavailableFragmentInjector);
        injectors.put(ChangePinFragment.class, changePinFragmentInjector);
        injectors.put(AppSecurityOptionsFragment.class, appSecurityOptionsFragmentInjector);
        injectors.put(TorraRenFragment.class, torraRenFragmentInjector);
        injectors.put(ChooseAccountNicknameFragment.class, chooseAccountNicknameFragmentInjector);
        injectors.put(ChangeNicknameFragment.class, changeNicknameFragmentInjector);
        injectors.put(NewFeatureMessageFragment.class, newFeatureMessageFragmentInjector);
        injectors.put(ChoosePinFragment.class, choosePinFragmentInjector);
        injectors.put(SetUpContinueFragment.class, setUpContinueFragmentInjector);
        injectors.put(AddCardFragment.class, addCardFragmentInjector);
        injectors.put(IntroSelfSetupFragment.class, introSelfSetupFragmentInjector);
        injectors.put(TransferSetupStepsFragment.class, transferSetupStepsFragmentInjector);
        // Keys are not limited to fragments or activities; the table also covers a bottom sheet, a
        // dialog, a web view class and two service classes. Any class used as a key gets the same
        // lookup treatment.
        injectors.put(ProvincesBottomSheet.class, provincesBottomSheetInjector);
        injectors.put(IntroFragment.class, introFragmentInjector);
        injectors.put(PriroTroFragment.class, priroTroFragmentInjector);
        injectors.put(NotificationErrorFragment.class, notificationErrorFragmentInjector);
        injectors.put(DeviceProtectionFragment.class, deviceProtectionFragmentInjector);
        injectors.put(PrivacyFragment.class, privacyFragmentInjector);
        injectors.put(TermsFragment.class, termsFragmentInjector);
        injectors.put(SetupStepsFragment.class, setupStepsFragmentInjector);
        injectors.put(BridaNexSetupFragment.class, bridaNexSetupFragmentInjector);
        injectors.put(AddCardInstructionsFragment.class, addCardInstructionsFragmentInjector);
        injectors.put(AddCardScanFragment.class, addCardScanFragmentInjector);
        injectors.put(AddCardScanErrorFragment.class, addCardScanErrorFragmentInjector);
        injectors.put(AddCardManualFragment.class, addCardManualFragmentInjector);
        injectors.put(BirthDateFragment.class, birthDateFragmentInjector);
        injectors.put(ChooseHowToSetupFragment.class, chooseHowToSetupFragmentInjector);
        injectors.put(QrCodeInstructionsSetupFragment.class, qrCodeInstructionsSetupFragmentInjector);
        injectors.put(QrCodeScanSetupFragment.class, qrCodeScanSetupFragmentInjector);
        injectors.put(QrCodeScanErrorFragment.class, qrCodeScanErrorFragmentInjector);
        injectors.put(AddCardErrorFragment.class, addCardErrorFragmentInjector);
        injectors.put(TooManyAttemptsFragment.class, tooManyAttemptsFragmentInjector);
        injectors.put(EmailAddressEntryFragment.class, emailAddressEntryFragmentInjector);
        injectors.put(ResidentialAddressFragment.class, residentialAddressFragmentInjector);
        injectors.put(EmailValidationFragment.class, emailValidationFragmentInjector);
        injectors.put(NewSetUpIdConfirmationFragment.class, newSetUpIdConfirmationFragmentInjector);
        injectors.put(VerifyOptionsFragment.class, verifyOptionsFragmentInjector);
        injectors.put(VerifyInPersonFragment.class, verifyInPersonFragmentInjector);
        injectors.put(QuadeVelPrepFragment.class, quadeVelPrepFragmentInjector);
        injectors.put(SettingsFragment.class, settingsFragmentInjector);
        injectors.put(DevicesManagementWebView.class, devicesManagementWebViewInjector);
        injectors.put(CustomWebViewFragment.class, customWebViewFragmentInjector);
        injectors.put(CameraPermissionDisabledFragment.class, cameraPermissionDisabledFragmentInjector);
        injectors.put(IntroScreenFragment.class, introScreenFragmentInjector);
        injectors.put(MicrophonePermissionDisabledFragment.class, microphonePermissionDisabledFragmentInjector);
        injectors.put(ReadPhoneStatePermissionDisabledFragment.class, readPhoneStatePermissionDisabledFragmentInjector);
        injectors.put(AddDocumentFragment.class, addDocumentFragmentInjector);
        injectors.put(AddDocumentXPhotoFragment.class, addDocumentXPhotoFragmentInjector);
        injectors.put(AddSelfieXFragment.class, addSelfieXFragmentInjector);
        injectors.put(ImageInstructionsFragment.class, imageInstructionsFragmentInjector);
        injectors.put(VideoInstructionsFragment.class, videoInstructionsFragmentInjector);
        injectors.put(UploadProgressFragment.class, uploadProgressFragmentInjector);
        injectors.put(ConfirmPhotoFragment.class, confirmPhotoFragmentInjector);
        injectors.put(ConfirmSelfiePhotoFragment.class, confirmSelfiePhotoFragmentInjector);
        injectors.put(PhotoTipsFragment.class, photoTipsFragmentInjector);
        injectors.put(QuadeVelUnexpectedlyClosedFragment.class, quadeVelUnexpectedlyClosedFragmentInjector);
        injectors.put(QuadeVelCallVolumeReachedFragment.class, quadeVelCallVolumeReachedFragmentInjector);
        // ChooseEnvironmentDialog and BirthDatePickerFragment are keyed exactly like the screen
        // fragments around them, with ProviderSwitchOne values taken from fields.
        injectors.put(ChooseEnvironmentDialog.class, chooseEnvironmentDialogInjector);
        injectors.put(BirthDatePickerFragment.class, birthDatePickerFragmentInjector);
        injectors.put(QuadeVelReviewFragment.class, quadeVelReviewFragmentInjector);
        injectors.put(QuadeVelClosedFragment.class, quadeVelClosedFragmentInjector);
        injectors.put(AddSelfieVideoFragment.class, addSelfieVideoFragmentInjector);
        injectors.put(BackCheckPrepFragment.class, backCheckPrepFragmentInjector);
        injectors.put(ConfirmVideoFragment.class, confirmVideoFragmentInjector);
        injectors.put(BackCheckStatusFragment.class, backCheckStatusFragmentInjector);
        injectors.put(BackCheckSubmittedFragment.class, backCheckSubmittedFragmentInjector);
        injectors.put(BackcheckUnavailableFragment.class, backcheckUnavailableFragmentInjector);
        injectors.put(VideoCaptureTooLongFragment.class, videoCaptureTooLongFragmentInjector);
        injectors.put(BackcheckNotVerifiedFragment.class, backcheckNotVerifiedFragmentInjector);
        injectors.put(AccountSelectionFragment.class, accountSelectionFragmentInjector);
        injectors.put(AccountProblemFragment.class, accountProblemFragmentInjector);
        injectors.put(PersonCredentialErrorFragment.class, personCredentialErrorFragmentInjector);
        injectors.put(CreatePersonCredentialFragment.class, createPersonCredentialFragmentInjector);
        injectors.put(PersonCredentialNoBCWallet.class, personCredentialNoBCWalletInjector);
        injectors.put(AddAccountOptionsFragment.class, addAccountOptionsFragmentInjector);
        injectors.put(TooManyPinAttemptsFragment.class, tooManyPinAttemptsFragmentInjector);
        injectors.put(CredentialFragment.class, credentialFragmentInjector);
        injectors.put(LeavingAppFragment.class, leavingAppFragmentInjector);
        injectors.put(RenewInstructionsFragment.class, renewInstructionsFragmentInjector);
        injectors.put(CardReadyFragment.class, cardReadyFragmentInjector);
        injectors.put(DeviceManagementFragment.class, deviceManagementFragmentInjector);
        injectors.put(RenewRequirementsFragment.class, renewRequirementsFragmentInjector);
        injectors.put(RenewWarningFragment.class, renewWarningFragmentInjector);
        injectors.put(QuickLoginFragment.class, quickLoginFragmentInjector);
        injectors.put(PairDeviceFragment.class, pairDeviceFragmentInjector);
        injectors.put(QRPairDeviceFragment.class, qrPairDeviceFragmentInjector);
        injectors.put(SkipPairingFragment.class, skipPairingFragmentInjector);
        injectors.put(QrCodeOverviewFragment.class, qrCodeOverviewFragmentInjector);
        injectors.put(QrCodeMissingEmailFragment.class, qrCodeMissingEmailFragmentInjector);
        injectors.put(QrCodeInstructionsFragment.class, qrCodeInstructionsFragmentInjector);
        injectors.put(QrCodeDisplayFragment.class, qrCodeDisplayFragmentInjector);
        injectors.put(QrCodeScanCompleteFragment.class, qrCodeScanCompleteFragmentInjector);
        injectors.put(AccountTabFragment.class, accountTabFragmentInjector);
        injectors.put(BridaNexTabFragment.class, bridaNexTabFragmentInjector);
        injectors.put(UseMobileCardFragment.class, useMobileCardFragmentInjector);
        injectors.put(ForgetAllPairingsFragment.class, forgetAllPairingsFragmentInjector);
        injectors.put(RemoveCardFragment.class, removeCardFragmentInjector);
        injectors.put(ContactFragment.class, contactFragmentInjector);
        injectors.put(HaveMelvaFenFragment.class, haveMelvaFenFragmentInjector);
        injectors.put(NoBcscInstructionsFragment.class, noBcscInstructionsFragmentInjector);
        injectors.put(AccountDetailsFragment.class, accountDetailsFragmentInjector);
        injectors.put(NonPhotoIdRequiredFragment.class, nonPhotoIdRequiredFragmentInjector);
        injectors.put(DocumentTypeChooserFragment.class, documentTypeChooserFragmentInjector);
        injectors.put(DocumentDetailsFragment.class, documentDetailsFragmentInjector);
        // AppResetFragment is the last entry that uses a local field. Its provider is a
        // SwitchingProvider27, the same class as the BaseFragment entry near the top.
        injectors.put(AppResetFragment.class, appResetFragmentInjector);
        // The two service entries switch back to providers stored on appComponent, the same as the
        // 16 activity entries at the start.
        injectors.put(BcscFirebaseMessagingService.class, appComponent.bcscFirebaseMessagingServiceProvider);
        // After this put the map holds at most 130 entries; it has fewer only if a key was
        // repeated, in which case the later value replaces the earlier one.
        injectors.put(RemoveCardService.class, appComponent.removeCardServiceProvider);

        // Wrapping the map means code that receives the InjectorMap cannot add, replace or remove
        // entries through this view. The local LinkedHashMap is not exposed anywhere else, so once
        // the method returns, nothing can change it through this code.
        Map readOnlyInjectors = injectors.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(injectors);

        // The first argument carries every entry built above. The second argument is always an
        // empty map, so nothing in this module ever fills that part of the InjectorMap.
        InjectorMap injectorMap = new InjectorMap(
                readOnlyInjectors,
                Collections.emptyMap()
        );

        // The caller owns the returned object. inject stores it on the activity, and provide hands
        // it to whoever called it.
        return injectorMap;
    }

    /**
     * Accepts only a LorreLioActivity. Java evaluates the cast on the left before the
     * right-hand side, so any other ComponentCallbacks fails with ClassCastException before
     * createInjectorMap is even called. The injector map is assigned first, and the inherited and
     * keyguard fields are filled afterwards.
     */
    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        ((LorreLioActivity) componentCallbacks).androidInjector = createInjectorMap();
        // This runs only after androidInjector has been assigned, so the activity already holds
        // its map when its other fields are set. The returned activity is the same object that was
        // passed in, and the result is not used here.
        injectLorreLioActivityMembers((LorreLioActivity) componentCallbacks);
    }

    /**
     * Fills, in order, the view-model factory, session manager, token helper and analytics helper
     * declared on BaseActivity, then the keyguard manager declared on LorreLioActivity. The casts
     * to BaseActivity show where each inherited field lives. Each call fetches from appComponent
     * again, so injecting the same activity twice replaces every field with freshly obtained
     * values.
     */
    private LorreLioActivity injectLorreLioActivityMembers(LorreLioActivity lorreLioActivity) {
        ((BaseActivity) lorreLioActivity).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        ((BaseActivity) lorreLioActivity).sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        appComponent.createAlertRepository();
        ((BaseActivity) lorreLioActivity).tokenHelper = AppComponent.createRepositoryCoordinator(appComponent);
        ((BaseActivity) lorreLioActivity).analyticsHelper = new AlertPresenter(appComponent.createAlertRepository());
        // The only field set on LorreLioActivity's own type. It comes straight from
        // appComponent.getKeyguardManager(), with no cast and no provider lookup.
        lorreLioActivity.keyguardManager = appComponent.getKeyguardManager();
        return lorreLioActivity;
    }

    /**
     * Each provider below receives this module and an integer, and the integer is passed through
     * unchanged. For each of the four provider classes, the integers are different from one
     * another: SwitchingProvider27, CoreSwitchingProvider and ProviderSwitchOne each use every
     * integer from 0 to 29 once, and UseCaseProvider uses 0 to 21 once. The class together with
     * the integer therefore tells any two fields apart. This first field uses 23, out of step with
     * the later SwitchingProvider27 run that starts at 0.
     */
    public final SwitchingProvider27 baseFragmentInjector = new SwitchingProvider27(self, 23);
    /**
     * The CoreSwitchingProvider fields declared before the main run starting at
     * termsFragmentInjector take 4, 15 and 26. The run below skips exactly those three integers.
     */
    public final CoreSwitchingProvider unverifiedCardBaseViewInjector = new CoreSwitchingProvider(self, 4);
    public final CoreSwitchingProvider verifyVideoBaseViewInjector = new CoreSwitchingProvider(self, 15);
    public final CoreSwitchingProvider appSecurityFragmentInjector = new CoreSwitchingProvider(self, 26);
    /**
     * Likewise, the ProviderSwitchOne fields placed here take 7, 18 and 29. The later
     * ProviderSwitchOne run skips those values.
     */
    public final ProviderSwitchOne pinAuthUnlockFragmentInjector = new ProviderSwitchOne(self, 7);
    public final ProviderSwitchOne addAccountUnavailableMaxLimitFragmentInjector = new ProviderSwitchOne(self, 18);
    public final ProviderSwitchOne qrAgeNotAvailableFragmentInjector = new ProviderSwitchOne(self, 29);
    /**
     * These two UseCaseProvider fields take 10 and 21. The later UseCaseProvider run covers 0 to
     * 20 and skips 10.
     */
    public final UseCaseProvider addAccountUnavailableFragmentInjector = new UseCaseProvider(self, 10);
    public final UseCaseProvider changePinFragmentInjector = new UseCaseProvider(self, 21);
    /**
     * A SwitchingProvider27 run from 10 to 29 begins here, skipping 23, which baseFragmentInjector
     * already uses. The remaining values, 0 to 9 and 11 to 13, appear at the end of the field
     * list.
     */
    public final SwitchingProvider27 appSecurityOptionsFragmentInjector = new SwitchingProvider27(self, 10);
    public final SwitchingProvider27 torraRenFragmentInjector = new SwitchingProvider27(self, 14);
    public final SwitchingProvider27 chooseAccountNicknameFragmentInjector = new SwitchingProvider27(self, 15);
    public final SwitchingProvider27 changeNicknameFragmentInjector = new SwitchingProvider27(self, 16);
    public final SwitchingProvider27 newFeatureMessageFragmentInjector = new SwitchingProvider27(self, 17);
    public final SwitchingProvider27 choosePinFragmentInjector = new SwitchingProvider27(self, 18);
    public final SwitchingProvider27 setUpContinueFragmentInjector = new SwitchingProvider27(self, 19);
    public final SwitchingProvider27 addCardFragmentInjector = new SwitchingProvider27(self, 20);
    public final SwitchingProvider27 introSelfSetupFragmentInjector = new SwitchingProvider27(self, 21);
    public final SwitchingProvider27 transferSetupStepsFragmentInjector = new SwitchingProvider27(self, 22);
    public final SwitchingProvider27 provincesBottomSheetInjector = new SwitchingProvider27(self, 24);
    public final SwitchingProvider27 introFragmentInjector = new SwitchingProvider27(self, 25);
    public final SwitchingProvider27 priroTroFragmentInjector = new SwitchingProvider27(self, 26);
    public final SwitchingProvider27 notificationErrorFragmentInjector = new SwitchingProvider27(self, 27);
    public final SwitchingProvider27 deviceProtectionFragmentInjector = new SwitchingProvider27(self, 28);
    public final SwitchingProvider27 privacyFragmentInjector = new SwitchingProvider27(self, 29);
    /**
     * The main CoreSwitchingProvider run, from 0 to 29 without 4, 15 and 26. Field declaration
     * order here does not match the order in which these fields are put into the map.
     */
    public final CoreSwitchingProvider termsFragmentInjector = new CoreSwitchingProvider(self, 0);
    public final CoreSwitchingProvider setupStepsFragmentInjector = new CoreSwitchingProvider(self, 1);
    public final CoreSwitchingProvider bridaNexSetupFragmentInjector = new CoreSwitchingProvider(self, 2);
    public final CoreSwitchingProvider addCardInstructionsFragmentInjector = new CoreSwitchingProvider(self, 3);
    public final CoreSwitchingProvider addCardScanFragmentInjector = new CoreSwitchingProvider(self, 5);
    public final CoreSwitchingProvider addCardScanErrorFragmentInjector = new CoreSwitchingProvider(self, 6);
    public final CoreSwitchingProvider addCardManualFragmentInjector = new CoreSwitchingProvider(self, 7);
    public final CoreSwitchingProvider birthDateFragmentInjector = new CoreSwitchingProvider(self, 8);
    public final CoreSwitchingProvider chooseHowToSetupFragmentInjector = new CoreSwitchingProvider(self, 9);
    public final CoreSwitchingProvider qrCodeInstructionsSetupFragmentInjector = new CoreSwitchingProvider(self, 10);
    public final CoreSwitchingProvider qrCodeScanSetupFragmentInjector = new CoreSwitchingProvider(self, 11);
    public final CoreSwitchingProvider qrCodeScanErrorFragmentInjector = new CoreSwitchingProvider(self, 12);
    public final CoreSwitchingProvider addCardErrorFragmentInjector = new CoreSwitchingProvider(self, 13);
    public final CoreSwitchingProvider tooManyAttemptsFragmentInjector = new CoreSwitchingProvider(self, 14);
    public final CoreSwitchingProvider emailAddressEntryFragmentInjector = new CoreSwitchingProvider(self, 16);
    public final CoreSwitchingProvider residentialAddressFragmentInjector = new CoreSwitchingProvider(self, 17);
    public final CoreSwitchingProvider emailValidationFragmentInjector = new CoreSwitchingProvider(self, 18);
    public final CoreSwitchingProvider newSetUpIdConfirmationFragmentInjector = new CoreSwitchingProvider(self, 19);
    public final CoreSwitchingProvider verifyOptionsFragmentInjector = new CoreSwitchingProvider(self, 20);
    public final CoreSwitchingProvider verifyInPersonFragmentInjector = new CoreSwitchingProvider(self, 21);
    public final CoreSwitchingProvider quadeVelPrepFragmentInjector = new CoreSwitchingProvider(self, 22);
    public final CoreSwitchingProvider settingsFragmentInjector = new CoreSwitchingProvider(self, 23);
    public final CoreSwitchingProvider devicesManagementWebViewInjector = new CoreSwitchingProvider(self, 24);
    public final CoreSwitchingProvider customWebViewFragmentInjector = new CoreSwitchingProvider(self, 25);
    public final CoreSwitchingProvider cameraPermissionDisabledFragmentInjector = new CoreSwitchingProvider(self, 27);
    public final CoreSwitchingProvider introScreenFragmentInjector = new CoreSwitchingProvider(self, 28);
    public final CoreSwitchingProvider microphonePermissionDisabledFragmentInjector = new CoreSwitchingProvider(self, 29);
    /**
     * The main ProviderSwitchOne run, from 0 to 28, skipping 7 and 18, which are used above.
     */
    public final ProviderSwitchOne readPhoneStatePermissionDisabledFragmentInjector = new ProviderSwitchOne(self, 0);
    public final ProviderSwitchOne addDocumentFragmentInjector = new ProviderSwitchOne(self, 1);
    public final ProviderSwitchOne addDocumentXPhotoFragmentInjector = new ProviderSwitchOne(self, 2);
    public final ProviderSwitchOne addSelfieXFragmentInjector = new ProviderSwitchOne(self, 3);
    public final ProviderSwitchOne imageInstructionsFragmentInjector = new ProviderSwitchOne(self, 4);
    public final ProviderSwitchOne videoInstructionsFragmentInjector = new ProviderSwitchOne(self, 5);
    public final ProviderSwitchOne uploadProgressFragmentInjector = new ProviderSwitchOne(self, 6);
    public final ProviderSwitchOne confirmPhotoFragmentInjector = new ProviderSwitchOne(self, 8);
    public final ProviderSwitchOne confirmSelfiePhotoFragmentInjector = new ProviderSwitchOne(self, 9);
    public final ProviderSwitchOne photoTipsFragmentInjector = new ProviderSwitchOne(self, 10);
    public final ProviderSwitchOne quadeVelUnexpectedlyClosedFragmentInjector = new ProviderSwitchOne(self, 11);
    public final ProviderSwitchOne quadeVelCallVolumeReachedFragmentInjector = new ProviderSwitchOne(self, 12);
    public final ProviderSwitchOne chooseEnvironmentDialogInjector = new ProviderSwitchOne(self, 13);
    public final ProviderSwitchOne birthDatePickerFragmentInjector = new ProviderSwitchOne(self, 14);
    public final ProviderSwitchOne quadeVelReviewFragmentInjector = new ProviderSwitchOne(self, 15);
    public final ProviderSwitchOne quadeVelClosedFragmentInjector = new ProviderSwitchOne(self, 16);
    public final ProviderSwitchOne addSelfieVideoFragmentInjector = new ProviderSwitchOne(self, 17);
    public final ProviderSwitchOne backCheckPrepFragmentInjector = new ProviderSwitchOne(self, 19);
    public final ProviderSwitchOne confirmVideoFragmentInjector = new ProviderSwitchOne(self, 20);
    public final ProviderSwitchOne backCheckStatusFragmentInjector = new ProviderSwitchOne(self, 21);
    public final ProviderSwitchOne backCheckSubmittedFragmentInjector = new ProviderSwitchOne(self, 22);
    public final ProviderSwitchOne backcheckUnavailableFragmentInjector = new ProviderSwitchOne(self, 23);
    public final ProviderSwitchOne videoCaptureTooLongFragmentInjector = new ProviderSwitchOne(self, 24);
    public final ProviderSwitchOne backcheckNotVerifiedFragmentInjector = new ProviderSwitchOne(self, 25);
    public final ProviderSwitchOne accountSelectionFragmentInjector = new ProviderSwitchOne(self, 26);
    public final ProviderSwitchOne accountProblemFragmentInjector = new ProviderSwitchOne(self, 27);
    public final ProviderSwitchOne personCredentialErrorFragmentInjector = new ProviderSwitchOne(self, 28);
    /**
     * The main UseCaseProvider run, from 0 to 20, skipping 10, which
     * addAccountUnavailableFragmentInjector uses.
     */
    public final UseCaseProvider createPersonCredentialFragmentInjector = new UseCaseProvider(self, 0);
    public final UseCaseProvider personCredentialNoBCWalletInjector = new UseCaseProvider(self, 1);
    public final UseCaseProvider addAccountOptionsFragmentInjector = new UseCaseProvider(self, 2);
    public final UseCaseProvider tooManyPinAttemptsFragmentInjector = new UseCaseProvider(self, 3);
    public final UseCaseProvider credentialFragmentInjector = new UseCaseProvider(self, 4);
    public final UseCaseProvider leavingAppFragmentInjector = new UseCaseProvider(self, 5);
    public final UseCaseProvider renewInstructionsFragmentInjector = new UseCaseProvider(self, 6);
    public final UseCaseProvider cardReadyFragmentInjector = new UseCaseProvider(self, 7);
    public final UseCaseProvider deviceManagementFragmentInjector = new UseCaseProvider(self, 8);
    public final UseCaseProvider renewRequirementsFragmentInjector = new UseCaseProvider(self, 9);
    public final UseCaseProvider renewWarningFragmentInjector = new UseCaseProvider(self, 11);
    public final UseCaseProvider quickLoginFragmentInjector = new UseCaseProvider(self, 12);
    public final UseCaseProvider pairDeviceFragmentInjector = new UseCaseProvider(self, 13);
    public final UseCaseProvider qrPairDeviceFragmentInjector = new UseCaseProvider(self, 14);
    public final UseCaseProvider skipPairingFragmentInjector = new UseCaseProvider(self, 15);
    public final UseCaseProvider qrCodeOverviewFragmentInjector = new UseCaseProvider(self, 16);
    public final UseCaseProvider qrCodeMissingEmailFragmentInjector = new UseCaseProvider(self, 17);
    public final UseCaseProvider qrCodeInstructionsFragmentInjector = new UseCaseProvider(self, 18);
    public final UseCaseProvider qrCodeDisplayFragmentInjector = new UseCaseProvider(self, 19);
    public final UseCaseProvider qrCodeScanCompleteFragmentInjector = new UseCaseProvider(self, 20);
    /**
     * The last SwitchingProvider27 run, covering 0 to 9 and then 11 to 13; 10 belongs to
     * appSecurityOptionsFragmentInjector.
     */
    public final SwitchingProvider27 accountTabFragmentInjector = new SwitchingProvider27(self, 0);
    public final SwitchingProvider27 bridaNexTabFragmentInjector = new SwitchingProvider27(self, 1);
    public final SwitchingProvider27 useMobileCardFragmentInjector = new SwitchingProvider27(self, 2);
    public final SwitchingProvider27 forgetAllPairingsFragmentInjector = new SwitchingProvider27(self, 3);
    public final SwitchingProvider27 removeCardFragmentInjector = new SwitchingProvider27(self, 4);
    public final SwitchingProvider27 contactFragmentInjector = new SwitchingProvider27(self, 5);
    public final SwitchingProvider27 haveMelvaFenFragmentInjector = new SwitchingProvider27(self, 6);
    public final SwitchingProvider27 noBcscInstructionsFragmentInjector = new SwitchingProvider27(self, 7);
    public final SwitchingProvider27 accountDetailsFragmentInjector = new SwitchingProvider27(self, 8);
    public final SwitchingProvider27 nonPhotoIdRequiredFragmentInjector = new SwitchingProvider27(self, 9);
    public final SwitchingProvider27 documentTypeChooserFragmentInjector = new SwitchingProvider27(self, 11);
    public final SwitchingProvider27 documentDetailsFragmentInjector = new SwitchingProvider27(self, 12);
    /**
     * As the last field initializer, this completes construction of every local provider before
     * the constructor body assigns appComponent.
     */
    public final SwitchingProvider27 appResetFragmentInjector = new SwitchingProvider27(self, 13);
}
