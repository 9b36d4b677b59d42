/*
 * Collects the injector providers for the app's activities, fragments and services into a map
 * keyed by class, and injects the fields of the one activity type it accepts. The constructor
 * stores the application component and then creates 112 provider objects across four provider
 * classes; each is given this component and an integer that is unique within its class.
 * dispatchingInjector puts those 112 providers, plus 18 activity and service providers owned by
 * the application component, into an unmodifiable map and wraps it in a new InjectorMap. inject
 * casts its argument and fills the activity's fields from that map and from the application
 * component's providers and helper methods. Each provider receives this instance while provider
 * fields assigned later in the constructor are still unset.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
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

import app.cache.InjectorMap;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;

import java.util.Collections;
import java.util.Map;

/**
 * Holds the injector providers for activities, fragments and services
 * and injects {@link QuadeVelChecksActivity}.
 */
public final class ActivityComponent implements Injector {

    /**
     * A final alias of this, set by a field initializer. Field initializers run before the
     * constructor body, so self is already assigned when the constructor passes it to each
     * provider. Every provider therefore holds a reference back to this component before
     * construction has finished, and at that moment the provider fields assigned after it are
     * still null.
     */
    public final ActivityComponent self = this;
    /**
     * The parent component for the application's shared providers. injectQuadeVelChecksActivity
     * reads its providers and helper methods, and dispatchingInjector copies 18 of its provider
     * fields into the map. The constructor stores it without a null check, so a null parent only
     * fails later, at the first injection or map build.
     */
    public final AppComponent applicationComponent;

    /**
     * Does no lookups and no injection of its own. It assigns applicationComponent first and then
     * all 112 provider fields: 30 of ModuleProviderFactory2, 30 of SwitchingProvider17, 30 of
     * ObjectProvider and 22 of ProviderFactory3. No provider's get is called here.
     */
    public ActivityComponent(AppComponent appComponent) {
        // Assigned before any provider is built, so it is already set on the object that each
        // provider receives as self.
        this.applicationComponent = appComponent;

        // Each provider is identified only by its class and the integer passed with this
        // component. In ModuleProviderFactory2 the integers 0 to 29 are each used exactly once:
        // 23 here, 10 and 14 to 29 except 23 further down, and 0 to 9 and 11 to 13 at the end.
        // Reusing a number already taken in the same class would give two fields the same pair of
        // class and number.
        this.baseFragmentProvider = new ModuleProviderFactory2(self, 23);
        // SwitchingProvider17 also uses 0 to 29 exactly once. Indices 4, 15 and 26 are set
        // here and just below; the rest follow in order further down, skipping those three.
        this.unverifiedCardBaseViewProvider = new SwitchingProvider17(self, 4);
        // Index 15 goes to the video base view. The later SwitchingProvider17 run jumps from 14
        // (tooManyAttemptsFragmentProvider) to 16 (emailAddressEntryFragmentProvider) to keep it
        // free.
        this.verifyVideoBaseViewProvider = new SwitchingProvider17(self, 15);
        // Index 26 is taken here, so the later SwitchingProvider17 run goes straight from 25
        // (customWebViewFragmentProvider) to 27 (cameraPermissionDisabledFragmentProvider).
        this.appSecurityFragmentProvider = new SwitchingProvider17(self, 26);
        // ObjectProvider indices 7 and 29 are assigned here and two lines below, apart
        // from the main ObjectProvider block further down.
        this.pinAuthUnlockFragmentProvider = new ObjectProvider(self, 7);
        // Index 18 is also taken early, between 7 and 29. The main ObjectProvider block skips it,
        // going from 17 (addSelfieVideoFragmentProvider) to 19 (backCheckPrepFragmentProvider).
        this.addAccountUnavailableMaxLimitFragmentProvider = new ObjectProvider(self, 18);
        // Index 29 is the top of the ObjectProvider range 0 to 29, and the main block stops at 28
        // to leave it to this field.
        this.qrAgeNotAvailableFragmentProvider = new ObjectProvider(self, 29);
        // ProviderFactory3 uses 0 to 21 exactly once. Indices 10 and 21 are set here and
        // on the next line; the block further down fills 0 to 9 and 11 to 20.
        this.addAccountUnavailableFragmentProvider = new ProviderFactory3(self, 10);
        // Index 21 is the highest ProviderFactory3 index used, so that class covers 22 fields in
        // all, fewer than the 30 of each of the other three classes.
        this.changePinFragmentProvider = new ProviderFactory3(self, 21);
        // Index 10 is the first ModuleProviderFactory2 value after 23. The run of 0 to 13 at the
        // end of the constructor steps from 9 to 11 so that this 10 stays unique.
        this.appSecurityOptionsFragmentProvider = new ModuleProviderFactory2(self, 10);
        // Indices 14 to 22 follow one per line through transferSetupStepsFragmentProvider. The run
        // then skips 23, which baseFragmentProvider already holds.
        this.torraRenFragmentProvider = new ModuleProviderFactory2(self, 14);
        this.chooseAccountNicknameFragmentProvider = new ModuleProviderFactory2(self, 15);
        this.changeNicknameFragmentProvider = new ModuleProviderFactory2(self, 16);
        this.newFeatureMessageFragmentProvider = new ModuleProviderFactory2(self, 17);
        this.choosePinFragmentProvider = new ModuleProviderFactory2(self, 18);
        this.setUpContinueFragmentProvider = new ModuleProviderFactory2(self, 19);
        this.addCardFragmentProvider = new ModuleProviderFactory2(self, 20);
        this.introSelfSetupFragmentProvider = new ModuleProviderFactory2(self, 21);
        this.transferSetupStepsFragmentProvider = new ModuleProviderFactory2(self, 22);
        // Resumes at 24 after the gap left for baseFragmentProvider's 23.
        this.provincesBottomSheetProvider = new ModuleProviderFactory2(self, 24);
        this.introFragmentProvider = new ModuleProviderFactory2(self, 25);
        this.priroTroFragmentProvider = new ModuleProviderFactory2(self, 26);
        this.notificationErrorFragmentProvider = new ModuleProviderFactory2(self, 27);
        this.deviceProtectionFragmentProvider = new ModuleProviderFactory2(self, 28);
        // Index 29 closes the ModuleProviderFactory2 range in this block. Only 0 to 9 and 11 to 13
        // remain, and they are assigned at the end of the constructor.
        this.privacyFragmentProvider = new ModuleProviderFactory2(self, 29);
        // The main SwitchingProvider17 run starts at 0 and counts up one per line, skipping 4, 15
        // and 26, which the two base views and the app security fragment took above. A new
        // SwitchingProvider17 field needs an index that none of these 30 uses.
        this.termsFragmentProvider = new SwitchingProvider17(self, 0);
        this.setupStepsFragmentProvider = new SwitchingProvider17(self, 1);
        this.bridaNexSetupFragmentProvider = new SwitchingProvider17(self, 2);
        this.addCardInstructionsFragmentProvider = new SwitchingProvider17(self, 3);
        // Jumps from 3 to 5 because unverifiedCardBaseViewProvider holds 4.
        this.addCardScanFragmentProvider = new SwitchingProvider17(self, 5);
        this.addCardScanErrorFragmentProvider = new SwitchingProvider17(self, 6);
        this.addCardManualFragmentProvider = new SwitchingProvider17(self, 7);
        this.birthDateFragmentProvider = new SwitchingProvider17(self, 8);
        this.chooseHowToSetupFragmentProvider = new SwitchingProvider17(self, 9);
        this.qrCodeInstructionsSetupFragmentProvider = new SwitchingProvider17(self, 10);
        this.qrCodeScanSetupFragmentProvider = new SwitchingProvider17(self, 11);
        this.qrCodeScanErrorFragmentProvider = new SwitchingProvider17(self, 12);
        this.addCardErrorFragmentProvider = new SwitchingProvider17(self, 13);
        this.tooManyAttemptsFragmentProvider = new SwitchingProvider17(self, 14);
        // Jumps from 14 to 16 because verifyVideoBaseViewProvider holds 15.
        this.emailAddressEntryFragmentProvider = new SwitchingProvider17(self, 16);
        this.residentialAddressFragmentProvider = new SwitchingProvider17(self, 17);
        this.emailValidationFragmentProvider = new SwitchingProvider17(self, 18);
        this.newSetUpIdConfirmationFragmentProvider = new SwitchingProvider17(self, 19);
        this.verifyOptionsFragmentProvider = new SwitchingProvider17(self, 20);
        this.verifyInPersonFragmentProvider = new SwitchingProvider17(self, 21);
        this.quadeVelPrepFragmentProvider = new SwitchingProvider17(self, 22);
        this.settingsFragmentProvider = new SwitchingProvider17(self, 23);
        this.devicesManagementWebViewProvider = new SwitchingProvider17(self, 24);
        this.customWebViewFragmentProvider = new SwitchingProvider17(self, 25);
        // Jumps from 25 to 27 because appSecurityFragmentProvider holds 26.
        this.cameraPermissionDisabledFragmentProvider = new SwitchingProvider17(self, 27);
        this.introScreenFragmentProvider = new SwitchingProvider17(self, 28);
        // Index 29 is the last SwitchingProvider17 value. With 0 to 29 all filled, that class has
        // 30 fields.
        this.microphonePermissionDisabledFragmentProvider = new SwitchingProvider17(self, 29);
        // The main ObjectProvider run starts at 0 and counts up one per line. It leaves out 7, 18
        // and 29, which were assigned before the ProviderFactory3 pair above.
        this.readPhoneStatePermissionDisabledFragmentProvider = new ObjectProvider(self, 0);
        this.addDocumentFragmentProvider = new ObjectProvider(self, 1);
        this.addDocumentXPhotoFragmentProvider = new ObjectProvider(self, 2);
        this.addSelfieXFragmentProvider = new ObjectProvider(self, 3);
        this.imageInstructionsFragmentProvider = new ObjectProvider(self, 4);
        this.videoInstructionsFragmentProvider = new ObjectProvider(self, 5);
        this.uploadProgressFragmentProvider = new ObjectProvider(self, 6);
        // Jumps from 6 to 8 because pinAuthUnlockFragmentProvider took 7.
        this.confirmPhotoFragmentProvider = new ObjectProvider(self, 8);
        this.confirmSelfiePhotoFragmentProvider = new ObjectProvider(self, 9);
        this.photoTipsFragmentProvider = new ObjectProvider(self, 10);
        this.quadeVelUnexpectedlyClosedFragmentProvider = new ObjectProvider(self, 11);
        this.quadeVelCallVolumeReachedFragmentProvider = new ObjectProvider(self, 12);
        this.chooseEnvironmentDialogProvider = new ObjectProvider(self, 13);
        this.birthDatePickerFragmentProvider = new ObjectProvider(self, 14);
        this.quadeVelReviewFragmentProvider = new ObjectProvider(self, 15);
        this.quadeVelClosedFragmentProvider = new ObjectProvider(self, 16);
        this.addSelfieVideoFragmentProvider = new ObjectProvider(self, 17);
        // Skips 18, which addAccountUnavailableMaxLimitFragmentProvider holds.
        this.backCheckPrepFragmentProvider = new ObjectProvider(self, 19);
        this.confirmVideoFragmentProvider = new ObjectProvider(self, 20);
        this.backCheckStatusFragmentProvider = new ObjectProvider(self, 21);
        this.backCheckSubmittedFragmentProvider = new ObjectProvider(self, 22);
        this.backcheckUnavailableFragmentProvider = new ObjectProvider(self, 23);
        this.videoCaptureTooLongFragmentProvider = new ObjectProvider(self, 24);
        this.backcheckNotVerifiedFragmentProvider = new ObjectProvider(self, 25);
        this.accountSelectionFragmentProvider = new ObjectProvider(self, 26);
        this.accountProblemFragmentProvider = new ObjectProvider(self, 27);
        // The run stops at 28; 29 belongs to qrAgeNotAvailableFragmentProvider.
        this.personCredentialErrorFragmentProvider = new ObjectProvider(self, 28);
        // The main ProviderFactory3 run goes upward from 0 and leaves out 10 and 21, which were
        // assigned earlier.
        this.createPersonCredentialFragmentProvider = new ProviderFactory3(self, 0);
        this.personCredentialNoBCWalletProvider = new ProviderFactory3(self, 1);
        this.addAccountOptionsFragmentProvider = new ProviderFactory3(self, 2);
        this.tooManyPinAttemptsFragmentProvider = new ProviderFactory3(self, 3);
        this.credentialFragmentProvider = new ProviderFactory3(self, 4);
        this.leavingAppFragmentProvider = new ProviderFactory3(self, 5);
        this.renewInstructionsFragmentProvider = new ProviderFactory3(self, 6);
        this.cardReadyFragmentProvider = new ProviderFactory3(self, 7);
        this.deviceManagementFragmentProvider = new ProviderFactory3(self, 8);
        this.renewRequirementsFragmentProvider = new ProviderFactory3(self, 9);
        // Jumps from 9 to 11 because addAccountUnavailableFragmentProvider holds 10.
        this.renewWarningFragmentProvider = new ProviderFactory3(self, 11);
        this.quickLoginFragmentProvider = new ProviderFactory3(self, 12);
        this.pairDeviceFragmentProvider = new ProviderFactory3(self, 13);
        this.qrPairDeviceFragmentProvider = new ProviderFactory3(self, 14);
        this.skipPairingFragmentProvider = new ProviderFactory3(self, 15);
        this.qrCodeOverviewFragmentProvider = new ProviderFactory3(self, 16);
        this.qrCodeMissingEmailFragmentProvider = new ProviderFactory3(self, 17);
        this.qrCodeInstructionsFragmentProvider = new ProviderFactory3(self, 18);
        this.qrCodeDisplayFragmentProvider = new ProviderFactory3(self, 19);
        // Ends at 20; 21 belongs to changePinFragmentProvider.
        this.qrCodeScanCompleteFragmentProvider = new ProviderFactory3(self, 20);
        // This last block fills ModuleProviderFactory2 indices 0 to 9 and 11 to 13; index 10
        // was already taken by appSecurityOptionsFragmentProvider above. Every final field
        // declared below must be assigned exactly once in this constructor, or the class does not
        // compile.
        this.accountTabFragmentProvider = new ModuleProviderFactory2(self, 0);
        // Indices 1 to 9 continue one per line after accountTabFragmentProvider's 0.
        this.bridaNexTabFragmentProvider = new ModuleProviderFactory2(self, 1);
        this.useMobileCardFragmentProvider = new ModuleProviderFactory2(self, 2);
        this.forgetAllPairingsFragmentProvider = new ModuleProviderFactory2(self, 3);
        this.removeCardFragmentProvider = new ModuleProviderFactory2(self, 4);
        this.contactFragmentProvider = new ModuleProviderFactory2(self, 5);
        this.haveMelvaFenFragmentProvider = new ModuleProviderFactory2(self, 6);
        this.noBcscInstructionsFragmentProvider = new ModuleProviderFactory2(self, 7);
        this.accountDetailsFragmentProvider = new ModuleProviderFactory2(self, 8);
        this.nonPhotoIdRequiredFragmentProvider = new ModuleProviderFactory2(self, 9);
        // Resumes at 11 after 9, leaving 10 with appSecurityOptionsFragmentProvider.
        this.documentTypeChooserFragmentProvider = new ModuleProviderFactory2(self, 11);
        this.documentDetailsFragmentProvider = new ModuleProviderFactory2(self, 12);
        // Index 13 is the last free ModuleProviderFactory2 value. Once this line runs, every final
        // field has been assigned a new object, so none of the provider fields is ever null after
        // construction.
        this.appResetFragmentProvider = new ModuleProviderFactory2(self, 13);
    }

    /**
     * Only QuadeVelChecksActivity can be injected here. Any other ComponentCallbacks fails the
     * cast with a ClassCastException. A null argument passes the cast and then fails with a
     * NullPointerException on the first field assignment.
     */
    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // The activity passed in is modified in place. The instance returned by the private helper
        // is the same object, and it is discarded here.
        injectQuadeVelChecksActivity((QuadeVelChecksActivity) componentCallbacks);
    }

    /**
     * Sets eight fields on the given activity in a fixed order and returns the same instance. If
     * any step throws, the fields assigned before it keep their values and the ones after it stay
     * unset. Three of the fields come from separate get calls on viewModelFactoryProvider. Whether
     * those calls return one shared factory depends on how that provider is scoped, which this
     * class does not control.
     */
    private QuadeVelChecksActivity injectQuadeVelChecksActivity(QuadeVelChecksActivity instance) {

        // Each injection builds a fresh map of providers for the 130 class keys that
        // dispatchingInjector registers.
        instance.androidInjector = dispatchingInjector();
        // get returns Object, so the cast to ViewModelProvider.Factory is needed. A provider that
        // returns another type would throw ClassCastException here, before any later field is set.
        instance.viewModelFactory = (ViewModelProvider.Factory) applicationComponent.viewModelFactoryProvider.get();
        // The same cast pattern applies to the session manager. A failure here leaves tokenHelper
        // and every field after it unset.
        instance.sessionManager = (SessionManager) applicationComponent.sessionManagerProvider.get();
        // the alert repository is created once here without being used
        applicationComponent.createAlertRepository();
        // A static helper that receives the whole application component as its argument, rather
        // than an instance method; its result is stored as tokenHelper.
        instance.tokenHelper = AppComponent.createRepositoryCoordinator(applicationComponent);
        // Unlike the call just above, this call's result is kept and passed to the presenter on
        // the next line.
        FileAlertSource alertSource = applicationComponent.createAlertRepository();
        // analyticsHelper gets an AlertPresenter that is constructed directly here around the
        // alert source, instead of being taken from a provider.
        instance.analyticsHelper = new AlertPresenter(alertSource);
        // The keyguard manager is read through a plain getter on the application component rather
        // than through a provider's get.
        instance.keyguardManager = applicationComponent.getKeyguardManager();
        // Another get on the same provider used for viewModelFactory, and so subject to the same
        // scoping question about whether the instance is shared.
        instance.pinAuthViewModelFactory = (ViewModelProvider.Factory) applicationComponent.viewModelFactoryProvider.get();
        instance.quadeVelViewModelFactory = (ViewModelProvider.Factory) applicationComponent.viewModelFactoryProvider.get();

        // Returns the argument so that the call can be chained; inject ignores the result.
        return instance;
    }

    /**
     * Each call builds a new map and a new InjectorMap; nothing is cached or shared
     * between calls. Every injection of QuadeVelChecksActivity therefore repeats all 130 puts.
     */
    public final InjectorMap dispatchingInjector() {
        // Dagger's helper sizes the LinkedHashMap so that 130 entries fit without resizing.
        // LinkedHashMap iterates in insertion order, so the map's order is exactly the order of
        // the puts below. The map is a raw type, so neither keys nor values are type-checked, and
        // a wrong value would only show up when the map is read.
        Map injectorFactories = dagger.internal.DaggerCollections.newLinkedHashMapWithExpectedSize(130);
        // Activity keys, from BaseActivity through LorreLioActivity, map to subcomponent
        // factory providers owned by applicationComponent, not by this component.
        injectorFactories.put(BaseActivity.class, applicationComponent.baseActivityProvider);
        injectorFactories.put(BcscActivity.class, applicationComponent.bcscActivityProvider);
        injectorFactories.put(SplashActivity.class, applicationComponent.splashActivityProvider);
        injectorFactories.put(UnSoldaTorActivity.class, applicationComponent.unSoldaTorActivityProvider);
        injectorFactories.put(SoldaTorActivity.class, applicationComponent.soldaTorActivityProvider);
        injectorFactories.put(SettingsActivity.class, applicationComponent.settingsActivityProvider);
        injectorFactories.put(OutageActivity.class, applicationComponent.outageActivityProvider);
        injectorFactories.put(AppAuthenticationActivity.class, applicationComponent.appAuthenticationActivityProvider);
        injectorFactories.put(AppResetActivity.class, applicationComponent.appResetActivityProvider);
        injectorFactories.put(LoginActivity.class, applicationComponent.loginActivityProvider);
        injectorFactories.put(DoneActivity.class, applicationComponent.doneActivityProvider);
        injectorFactories.put(DeviceAuthConfirmActivity.class, applicationComponent.deviceAuthConfirmActivityProvider);
        injectorFactories.put(VideoInCallActivity.class, applicationComponent.videoInCallActivityProvider);
        // QuadeVelChecksActivity is keyed here as well, so the map handed to that activity also
        // contains a provider for its own class. That provider comes from the application
        // component, not from this component's inject method.
        injectorFactories.put(QuadeVelChecksActivity.class, applicationComponent.quadeVelChecksActivityProvider);
        injectorFactories.put(QuadeVelNotCompleteActivity.class, applicationComponent.quadeVelNotCompleteActivityProvider);
        injectorFactories.put(LorreLioActivity.class, applicationComponent.lorreLioActivityProvider);
        // From here on, the values are this component's own 112 provider fields. Each is a final
        // field assigned a new object in the constructor, so no null value can enter the map from
        // these lines.
        injectorFactories.put(BaseFragment.class, baseFragmentProvider);
        // These puts follow the same order as the constructor's assignments. The map's iteration
        // order therefore matches the order in which the fields were created, not their index
        // order.
        injectorFactories.put(UnverifiedCardBaseView.class, unverifiedCardBaseViewProvider);
        injectorFactories.put(VerifyVideoBaseView.class, verifyVideoBaseViewProvider);
        injectorFactories.put(AppSecurityFragment.class, appSecurityFragmentProvider);
        injectorFactories.put(PinAuthUnlockFragment.class, pinAuthUnlockFragmentProvider);
        // Keys are exact class literals, and Class objects compare by identity. A lookup with the
        // Class of a subclass would not find this entry.
        injectorFactories.put(AddAccountUnavailableMaxLimitFragment.class, addAccountUnavailableMaxLimitFragmentProvider);
        injectorFactories.put(QRAgeNotAvailableFragment.class, qrAgeNotAvailableFragmentProvider);
        injectorFactories.put(AddAccountUnavailableFragment.class, addAccountUnavailableFragmentProvider);
        injectorFactories.put(ChangePinFragment.class, changePinFragmentProvider);
        injectorFactories.put(AppSecurityOptionsFragment.class, appSecurityOptionsFragmentProvider);
        injectorFactories.put(TorraRenFragment.class, torraRenFragmentProvider);
        injectorFactories.put(ChooseAccountNicknameFragment.class, chooseAccountNicknameFragmentProvider);
        injectorFactories.put(ChangeNicknameFragment.class, changeNicknameFragmentProvider);
        injectorFactories.put(NewFeatureMessageFragment.class, newFeatureMessageFragmentProvider);
        injectorFactories.put(ChoosePinFragment.class, choosePinFragmentProvider);
        injectorFactories.put(SetUpContinueFragment.class, setUpContinueFragmentProvider);
        injectorFactories.put(AddCardFragment.class, addCardFragmentProvider);
        injectorFactories.put(IntroSelfSetupFragment.class, introSelfSetupFragmentProvider);
        injectorFactories.put(TransferSetupStepsFragment.class, transferSetupStepsFragmentProvider);
        injectorFactories.put(ProvincesBottomSheet.class, provincesBottomSheetProvider);
        injectorFactories.put(IntroFragment.class, introFragmentProvider);
        injectorFactories.put(PriroTroFragment.class, priroTroFragmentProvider);
        injectorFactories.put(NotificationErrorFragment.class, notificationErrorFragmentProvider);
        injectorFactories.put(DeviceProtectionFragment.class, deviceProtectionFragmentProvider);
        injectorFactories.put(PrivacyFragment.class, privacyFragmentProvider);
        // The main SwitchingProvider17 values start here in index order, with 4, 15 and 26 already
        // put near the top. Each class appears as a key only once. A second put with the same key
        // would silently replace the earlier value and leave fewer than 130 entries.
        injectorFactories.put(TermsFragment.class, termsFragmentProvider);
        injectorFactories.put(SetupStepsFragment.class, setupStepsFragmentProvider);
        injectorFactories.put(BridaNexSetupFragment.class, bridaNexSetupFragmentProvider);
        injectorFactories.put(AddCardInstructionsFragment.class, addCardInstructionsFragmentProvider);
        injectorFactories.put(AddCardScanFragment.class, addCardScanFragmentProvider);
        injectorFactories.put(AddCardScanErrorFragment.class, addCardScanErrorFragmentProvider);
        injectorFactories.put(AddCardManualFragment.class, addCardManualFragmentProvider);
        injectorFactories.put(BirthDateFragment.class, birthDateFragmentProvider);
        injectorFactories.put(ChooseHowToSetupFragment.class, chooseHowToSetupFragmentProvider);
        injectorFactories.put(QrCodeInstructionsSetupFragment.class, qrCodeInstructionsSetupFragmentProvider);
        injectorFactories.put(QrCodeScanSetupFragment.class, qrCodeScanSetupFragmentProvider);
        injectorFactories.put(QrCodeScanErrorFragment.class, qrCodeScanErrorFragmentProvider);
        injectorFactories.put(AddCardErrorFragment.class, addCardErrorFragmentProvider);
        injectorFactories.put(TooManyAttemptsFragment.class, tooManyAttemptsFragmentProvider);
        injectorFactories.put(EmailAddressEntryFragment.class, emailAddressEntryFragmentProvider);
        injectorFactories.put(ResidentialAddressFragment.class, residentialAddressFragmentProvider);
        injectorFactories.put(EmailValidationFragment.class, emailValidationFragmentProvider);
        injectorFactories.put(NewSetUpIdConfirmationFragment.class, newSetUpIdConfirmationFragmentProvider);
        injectorFactories.put(VerifyOptionsFragment.class, verifyOptionsFragmentProvider);
        injectorFactories.put(VerifyInPersonFragment.class, verifyInPersonFragmentProvider);
        injectorFactories.put(QuadeVelPrepFragment.class, quadeVelPrepFragmentProvider);
        injectorFactories.put(SettingsFragment.class, settingsFragmentProvider);
        injectorFactories.put(DevicesManagementWebView.class, devicesManagementWebViewProvider);
        injectorFactories.put(CustomWebViewFragment.class, customWebViewFragmentProvider);
        injectorFactories.put(CameraPermissionDisabledFragment.class, cameraPermissionDisabledFragmentProvider);
        injectorFactories.put(IntroScreenFragment.class, introScreenFragmentProvider);
        injectorFactories.put(MicrophonePermissionDisabledFragment.class, microphonePermissionDisabledFragmentProvider);
        // ObjectProvider values follow in index order from 0. Indices 7, 18 and 29 were put
        // earlier, right after the base views.
        injectorFactories.put(ReadPhoneStatePermissionDisabledFragment.class, readPhoneStatePermissionDisabledFragmentProvider);
        injectorFactories.put(AddDocumentFragment.class, addDocumentFragmentProvider);
        injectorFactories.put(AddDocumentXPhotoFragment.class, addDocumentXPhotoFragmentProvider);
        injectorFactories.put(AddSelfieXFragment.class, addSelfieXFragmentProvider);
        injectorFactories.put(ImageInstructionsFragment.class, imageInstructionsFragmentProvider);
        injectorFactories.put(VideoInstructionsFragment.class, videoInstructionsFragmentProvider);
        injectorFactories.put(UploadProgressFragment.class, uploadProgressFragmentProvider);
        injectorFactories.put(ConfirmPhotoFragment.class, confirmPhotoFragmentProvider);
        injectorFactories.put(ConfirmSelfiePhotoFragment.class, confirmSelfiePhotoFragmentProvider);
        injectorFactories.put(PhotoTipsFragment.class, photoTipsFragmentProvider);
        injectorFactories.put(QuadeVelUnexpectedlyClosedFragment.class, quadeVelUnexpectedlyClosedFragmentProvider);
        injectorFactories.put(QuadeVelCallVolumeReachedFragment.class, quadeVelCallVolumeReachedFragmentProvider);
        // Dialog and picker classes are keyed exactly like fragments. The map relies only on each
        // key's Class identity, not on what kind of screen the class is.
        injectorFactories.put(ChooseEnvironmentDialog.class, chooseEnvironmentDialogProvider);
        injectorFactories.put(BirthDatePickerFragment.class, birthDatePickerFragmentProvider);
        injectorFactories.put(QuadeVelReviewFragment.class, quadeVelReviewFragmentProvider);
        injectorFactories.put(QuadeVelClosedFragment.class, quadeVelClosedFragmentProvider);
        injectorFactories.put(AddSelfieVideoFragment.class, addSelfieVideoFragmentProvider);
        injectorFactories.put(BackCheckPrepFragment.class, backCheckPrepFragmentProvider);
        injectorFactories.put(ConfirmVideoFragment.class, confirmVideoFragmentProvider);
        injectorFactories.put(BackCheckStatusFragment.class, backCheckStatusFragmentProvider);
        injectorFactories.put(BackCheckSubmittedFragment.class, backCheckSubmittedFragmentProvider);
        injectorFactories.put(BackcheckUnavailableFragment.class, backcheckUnavailableFragmentProvider);
        injectorFactories.put(VideoCaptureTooLongFragment.class, videoCaptureTooLongFragmentProvider);
        injectorFactories.put(BackcheckNotVerifiedFragment.class, backcheckNotVerifiedFragmentProvider);
        injectorFactories.put(AccountSelectionFragment.class, accountSelectionFragmentProvider);
        injectorFactories.put(AccountProblemFragment.class, accountProblemFragmentProvider);
        injectorFactories.put(PersonCredentialErrorFragment.class, personCredentialErrorFragmentProvider);
        // The remaining ProviderFactory3 values follow in index order. Indices 10 and 21 were put
        // earlier, with AddAccountUnavailableFragment and ChangePinFragment.
        injectorFactories.put(CreatePersonCredentialFragment.class, createPersonCredentialFragmentProvider);
        injectorFactories.put(PersonCredentialNoBCWallet.class, personCredentialNoBCWalletProvider);
        injectorFactories.put(AddAccountOptionsFragment.class, addAccountOptionsFragmentProvider);
        injectorFactories.put(TooManyPinAttemptsFragment.class, tooManyPinAttemptsFragmentProvider);
        injectorFactories.put(CredentialFragment.class, credentialFragmentProvider);
        injectorFactories.put(LeavingAppFragment.class, leavingAppFragmentProvider);
        injectorFactories.put(RenewInstructionsFragment.class, renewInstructionsFragmentProvider);
        injectorFactories.put(CardReadyFragment.class, cardReadyFragmentProvider);
        injectorFactories.put(DeviceManagementFragment.class, deviceManagementFragmentProvider);
        injectorFactories.put(RenewRequirementsFragment.class, renewRequirementsFragmentProvider);
        injectorFactories.put(RenewWarningFragment.class, renewWarningFragmentProvider);
        injectorFactories.put(QuickLoginFragment.class, quickLoginFragmentProvider);
        injectorFactories.put(PairDeviceFragment.class, pairDeviceFragmentProvider);
        injectorFactories.put(QRPairDeviceFragment.class, qrPairDeviceFragmentProvider);
        injectorFactories.put(SkipPairingFragment.class, skipPairingFragmentProvider);
        injectorFactories.put(QrCodeOverviewFragment.class, qrCodeOverviewFragmentProvider);
        injectorFactories.put(QrCodeMissingEmailFragment.class, qrCodeMissingEmailFragmentProvider);
        injectorFactories.put(QrCodeInstructionsFragment.class, qrCodeInstructionsFragmentProvider);
        injectorFactories.put(QrCodeDisplayFragment.class, qrCodeDisplayFragmentProvider);
        injectorFactories.put(QrCodeScanCompleteFragment.class, qrCodeScanCompleteFragmentProvider);
        // The final ModuleProviderFactory2 batch, in the same order as the last block of the
        // constructor, indices 0 to 9 and then 11 to 13.
        injectorFactories.put(AccountTabFragment.class, accountTabFragmentProvider);
        injectorFactories.put(BridaNexTabFragment.class, bridaNexTabFragmentProvider);
        injectorFactories.put(UseMobileCardFragment.class, useMobileCardFragmentProvider);
        injectorFactories.put(ForgetAllPairingsFragment.class, forgetAllPairingsFragmentProvider);
        injectorFactories.put(RemoveCardFragment.class, removeCardFragmentProvider);
        injectorFactories.put(ContactFragment.class, contactFragmentProvider);
        injectorFactories.put(HaveMelvaFenFragment.class, haveMelvaFenFragmentProvider);
        injectorFactories.put(NoBcscInstructionsFragment.class, noBcscInstructionsFragmentProvider);
        injectorFactories.put(AccountDetailsFragment.class, accountDetailsFragmentProvider);
        injectorFactories.put(NonPhotoIdRequiredFragment.class, nonPhotoIdRequiredFragmentProvider);
        injectorFactories.put(DocumentTypeChooserFragment.class, documentTypeChooserFragmentProvider);
        injectorFactories.put(DocumentDetailsFragment.class, documentDetailsFragmentProvider);
        // This is the last key backed by one of this component's own fields, which brings those
        // entries to 112.
        injectorFactories.put(AppResetFragment.class, appResetFragmentProvider);
        // The two service keys map to providers on the application component, like the activities.
        // Together they make the 18 entries that do not come from this class.
        injectorFactories.put(BcscFirebaseMessagingService.class, applicationComponent.bcscFirebaseMessagingServiceProvider);
        injectorFactories.put(RemoveCardService.class, applicationComponent.removeCardServiceProvider);
        // Wrapping makes the result read-only, so put or remove on it throws
        // UnsupportedOperationException. The backing map is a local variable that no other code
        // references, so the contents cannot change after it is returned.
        Map classKeyedFactories = injectorFactories.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(injectorFactories);
        // No string-keyed factories are registered, so the InjectorMap receives entries only under
        // Class keys.
        Map stringKeyedFactories = Collections.emptyMap();
        return new InjectorMap(classKeyedFactories, stringKeyedFactories);
    }

    /**
     * Provider fields are declared after the constructor but assigned inside it. They are grouped
     * by provider class; ModuleProviderFactory2 and SwitchingProvider17 fields appear in
     * more than one group.
     */
    public final ModuleProviderFactory2 baseFragmentProvider;
    /**
     * Provider fields are public and final. Other code can read a provider, but cannot replace it
     * after the constructor has run.
     */
    public final SwitchingProvider17 unverifiedCardBaseViewProvider;
    public final SwitchingProvider17 verifyVideoBaseViewProvider;

    public final SwitchingProvider17 appSecurityFragmentProvider;
    /**
     * ObjectProvider fields holding indices 7, 18 and 29, which are assigned ahead of the main
     * ObjectProvider block.
     */
    public final ObjectProvider pinAuthUnlockFragmentProvider;
    public final ObjectProvider addAccountUnavailableMaxLimitFragmentProvider;
    public final ObjectProvider qrAgeNotAvailableFragmentProvider;
    /**
     * ProviderFactory3 fields holding indices 10 and 21.
     */
    public final ProviderFactory3 addAccountUnavailableFragmentProvider;
    public final ProviderFactory3 changePinFragmentProvider;
    /**
     * These 16 ModuleProviderFactory2 fields hold indices 10, 14 to 22 and 24 to 29. They are
     * declared in the same order as they are assigned.
     */
    public final ModuleProviderFactory2 appSecurityOptionsFragmentProvider;
    public final ModuleProviderFactory2 torraRenFragmentProvider;
    public final ModuleProviderFactory2 chooseAccountNicknameFragmentProvider;
    public final ModuleProviderFactory2 changeNicknameFragmentProvider;
    public final ModuleProviderFactory2 newFeatureMessageFragmentProvider;
    public final ModuleProviderFactory2 choosePinFragmentProvider;
    public final ModuleProviderFactory2 setUpContinueFragmentProvider;
    public final ModuleProviderFactory2 addCardFragmentProvider;
    public final ModuleProviderFactory2 introSelfSetupFragmentProvider;
    public final ModuleProviderFactory2 transferSetupStepsFragmentProvider;
    public final ModuleProviderFactory2 provincesBottomSheetProvider;
    public final ModuleProviderFactory2 introFragmentProvider;
    public final ModuleProviderFactory2 priroTroFragmentProvider;
    public final ModuleProviderFactory2 notificationErrorFragmentProvider;
    public final ModuleProviderFactory2 deviceProtectionFragmentProvider;
    public final ModuleProviderFactory2 privacyFragmentProvider;

    /**
     * The main SwitchingProvider17 group has 27 fields. With the three declared above, they make
     * up indices 0 to 29.
     */
    public final SwitchingProvider17 termsFragmentProvider;
    public final SwitchingProvider17 setupStepsFragmentProvider;
    public final SwitchingProvider17 bridaNexSetupFragmentProvider;
    public final SwitchingProvider17 addCardInstructionsFragmentProvider;
    public final SwitchingProvider17 addCardScanFragmentProvider;
    public final SwitchingProvider17 addCardScanErrorFragmentProvider;
    public final SwitchingProvider17 addCardManualFragmentProvider;
    public final SwitchingProvider17 birthDateFragmentProvider;
    public final SwitchingProvider17 chooseHowToSetupFragmentProvider;
    public final SwitchingProvider17 qrCodeInstructionsSetupFragmentProvider;
    public final SwitchingProvider17 qrCodeScanSetupFragmentProvider;
    public final SwitchingProvider17 qrCodeScanErrorFragmentProvider;
    public final SwitchingProvider17 addCardErrorFragmentProvider;
    public final SwitchingProvider17 tooManyAttemptsFragmentProvider;
    public final SwitchingProvider17 emailAddressEntryFragmentProvider;
    public final SwitchingProvider17 residentialAddressFragmentProvider;
    public final SwitchingProvider17 emailValidationFragmentProvider;
    public final SwitchingProvider17 newSetUpIdConfirmationFragmentProvider;
    public final SwitchingProvider17 verifyOptionsFragmentProvider;
    public final SwitchingProvider17 verifyInPersonFragmentProvider;
    public final SwitchingProvider17 quadeVelPrepFragmentProvider;
    public final SwitchingProvider17 settingsFragmentProvider;
    public final SwitchingProvider17 devicesManagementWebViewProvider;
    public final SwitchingProvider17 customWebViewFragmentProvider;
    public final SwitchingProvider17 cameraPermissionDisabledFragmentProvider;
    public final SwitchingProvider17 introScreenFragmentProvider;
    public final SwitchingProvider17 microphonePermissionDisabledFragmentProvider;

    /**
     * The main ObjectProvider group has 27 fields. The other three, with indices 7, 18 and 29, are
     * declared near the top.
     */
    public final ObjectProvider readPhoneStatePermissionDisabledFragmentProvider;
    public final ObjectProvider addDocumentFragmentProvider;
    public final ObjectProvider addDocumentXPhotoFragmentProvider;
    public final ObjectProvider addSelfieXFragmentProvider;
    public final ObjectProvider imageInstructionsFragmentProvider;
    public final ObjectProvider videoInstructionsFragmentProvider;
    public final ObjectProvider uploadProgressFragmentProvider;
    public final ObjectProvider confirmPhotoFragmentProvider;
    public final ObjectProvider confirmSelfiePhotoFragmentProvider;
    public final ObjectProvider photoTipsFragmentProvider;
    public final ObjectProvider quadeVelUnexpectedlyClosedFragmentProvider;
    public final ObjectProvider quadeVelCallVolumeReachedFragmentProvider;
    public final ObjectProvider chooseEnvironmentDialogProvider;
    public final ObjectProvider birthDatePickerFragmentProvider;
    public final ObjectProvider quadeVelReviewFragmentProvider;
    public final ObjectProvider quadeVelClosedFragmentProvider;
    public final ObjectProvider addSelfieVideoFragmentProvider;
    public final ObjectProvider backCheckPrepFragmentProvider;
    public final ObjectProvider confirmVideoFragmentProvider;
    public final ObjectProvider backCheckStatusFragmentProvider;
    public final ObjectProvider backCheckSubmittedFragmentProvider;
    public final ObjectProvider backcheckUnavailableFragmentProvider;
    public final ObjectProvider videoCaptureTooLongFragmentProvider;
    public final ObjectProvider backcheckNotVerifiedFragmentProvider;
    public final ObjectProvider accountSelectionFragmentProvider;
    public final ObjectProvider accountProblemFragmentProvider;
    public final ObjectProvider personCredentialErrorFragmentProvider;

    /**
     * The ProviderFactory3 group has 20 fields. With the two declared near the top, they cover
     * indices 0 to 21.
     */
    public final ProviderFactory3 createPersonCredentialFragmentProvider;
    public final ProviderFactory3 personCredentialNoBCWalletProvider;
    public final ProviderFactory3 addAccountOptionsFragmentProvider;
    public final ProviderFactory3 tooManyPinAttemptsFragmentProvider;
    public final ProviderFactory3 credentialFragmentProvider;
    public final ProviderFactory3 leavingAppFragmentProvider;
    public final ProviderFactory3 renewInstructionsFragmentProvider;
    public final ProviderFactory3 cardReadyFragmentProvider;
    public final ProviderFactory3 deviceManagementFragmentProvider;
    public final ProviderFactory3 renewRequirementsFragmentProvider;
    public final ProviderFactory3 renewWarningFragmentProvider;
    public final ProviderFactory3 quickLoginFragmentProvider;
    public final ProviderFactory3 pairDeviceFragmentProvider;
    public final ProviderFactory3 qrPairDeviceFragmentProvider;
    public final ProviderFactory3 skipPairingFragmentProvider;
    public final ProviderFactory3 qrCodeOverviewFragmentProvider;
    public final ProviderFactory3 qrCodeMissingEmailFragmentProvider;
    public final ProviderFactory3 qrCodeInstructionsFragmentProvider;
    public final ProviderFactory3 qrCodeDisplayFragmentProvider;
    public final ProviderFactory3 qrCodeScanCompleteFragmentProvider;

    /**
     * The last ModuleProviderFactory2 group has 13 fields, taking indices 0 to 9 and 11 to 13.
     * With the 16 above and baseFragmentProvider, this class has 30 fields.
     */
    public final ModuleProviderFactory2 accountTabFragmentProvider;
    public final ModuleProviderFactory2 bridaNexTabFragmentProvider;
    public final ModuleProviderFactory2 useMobileCardFragmentProvider;
    public final ModuleProviderFactory2 forgetAllPairingsFragmentProvider;
    public final ModuleProviderFactory2 removeCardFragmentProvider;
    public final ModuleProviderFactory2 contactFragmentProvider;
    public final ModuleProviderFactory2 haveMelvaFenFragmentProvider;
    public final ModuleProviderFactory2 noBcscInstructionsFragmentProvider;
    public final ModuleProviderFactory2 accountDetailsFragmentProvider;
    public final ModuleProviderFactory2 nonPhotoIdRequiredFragmentProvider;
    public final ModuleProviderFactory2 documentTypeChooserFragmentProvider;
    public final ModuleProviderFactory2 documentDetailsFragmentProvider;
    /**
     * This is the last field declared and the last one assigned in the constructor. A new provider
     * needs a declaration, an assignment in the constructor with an index unused in its class, and
     * a put in dispatchingInjector before it can be reached by class.
     */
    public final ModuleProviderFactory2 appResetFragmentProvider;
}
