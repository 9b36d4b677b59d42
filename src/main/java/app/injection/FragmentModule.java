/*
 * Creates 112 provider objects when it is constructed. Each is one of four provider classes, told
 * apart by an index, and each is kept in a final field. buildInjectorMap() puts those providers
 * into a class-keyed map, together with 16 activity providers and 2 service providers read from
 * the AppComponent, and wraps the map read-only inside an InjectorMap; provide() returns a map
 * built the same way. inject() accepts only an AppAuthenticationActivity, gives it a newly built
 * map and fills its other fields from the component. The component's provider fields are read each
 * time a map is built, not at construction, so every map holds whatever those fields hold at that
 * moment.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import app.cache.InjectorMap;
import app.inject.Injector;
import app.alert.AlertPresenter;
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
 * Injector for AppAuthenticationActivity, holding the providers used to inject the app's
 * activities, fragments and services.
 */
public final class FragmentModule implements Injector {

        /**
         * Refers to this same instance. As a field initializer it runs before the constructor
         * body, so it is already set by the time the providers built there receive this module.
         */
        public final FragmentModule fragmentModule = this;

        /**
         * The AppComponent from which this module will be injected.
         */
        public final AppComponent appComponent;

        /**
         * Stored under BaseFragment.class in the map, beside the per-screen providers, and given
         * ModuleSwitchingProvider index 23. Its field type must match the class the constructor
         * builds for it, or the assignment there will not compile.
         */
        public final ModuleSwitchingProvider baseFragmentInjector;
        /**
         * Receives SwitchingProvider14 index 4 and is mapped under UnverifiedCardBaseView.class.
         * The same provider class also serves the twenty-seven fields from termsFragmentProvider
         * to microphonePermissionDisabledFragmentProvider.
         */
        public final SwitchingProvider14 unverifiedCardBaseViewInjector;
        /**
         * Receives SwitchingProvider14 index 15 and is mapped under VerifyVideoBaseView.class.
         */
        public final SwitchingProvider14 verifyVideoBaseViewInjector;
        /**
         * Receives SwitchingProvider14 index 26 and is mapped under AppSecurityFragment.class. The
         * three SwitchingProvider14 numbers taken up here, 4, 15 and 26, are each 11 apart, and so
         * are the RepositorySwitchingProvider2 numbers 7, 18 and 29 in the next three fields.
         */
        public final SwitchingProvider14 appSecurityFragmentProvider;
        /**
         * This field and the next two take RepositorySwitchingProvider2 indices 7, 18 and 29, in
         * declaration order. They are mapped under PinAuthUnlockFragment.class,
         * AddAccountUnavailableMaxLimitFragment.class and QRAgeNotAvailableFragment.class.
         */
        public final RepositorySwitchingProvider2 pinAuthUnlockFragmentProvider;
        public final RepositorySwitchingProvider2 addAccountUnavailableMaxLimitFragmentProvider;
        public final RepositorySwitchingProvider2 qrAgeNotAvailableFragmentProvider;
        /**
         * This field and the next are mapped under AddAccountUnavailableFragment.class and
         * ChangePinFragment.class. The other twenty SwitchingProvider15 fields start at
         * createPersonCredentialFragmentProvider.
         */
        public final SwitchingProvider15 addAccountUnavailableFragmentProvider;
        public final SwitchingProvider15 changePinFragmentProvider;
        /**
         * Sixteen ModuleSwitchingProvider fields start here and run to privacyFragmentProvider.
         * The rest of that class is split between baseFragmentInjector above and the thirteen
         * fields from accountTabFragmentProvider at the end of the list.
         */
        public final ModuleSwitchingProvider appSecurityOptionsFragmentProvider;
        public final ModuleSwitchingProvider torraRenFragmentProvider;
        public final ModuleSwitchingProvider chooseAccountNicknameFragmentProvider;
        public final ModuleSwitchingProvider changeNicknameFragmentProvider;
        public final ModuleSwitchingProvider newFeatureMessageFragmentProvider;
        public final ModuleSwitchingProvider choosePinFragmentProvider;
        public final ModuleSwitchingProvider setUpContinueFragmentProvider;
        public final ModuleSwitchingProvider addCardFragmentProvider;
        public final ModuleSwitchingProvider introSelfSetupFragmentProvider;
        public final ModuleSwitchingProvider transferSetupStepsFragmentProvider;
        public final ModuleSwitchingProvider provincesBottomSheetProvider;
        public final ModuleSwitchingProvider introFragmentProvider;
        public final ModuleSwitchingProvider priroTroFragmentProvider;
        public final ModuleSwitchingProvider notificationErrorFragmentProvider;
        public final ModuleSwitchingProvider deviceProtectionFragmentProvider;
        public final ModuleSwitchingProvider privacyFragmentProvider;
        /**
         * Twenty-seven SwitchingProvider14 fields run from here to
         * microphonePermissionDisabledFragmentProvider. Their indices rise with declaration order
         * but step over the three taken above. For example, addCardScanFragmentProvider is the
         * fifth field of this run yet holds index 5, not 4.
         */
        public final SwitchingProvider14 termsFragmentProvider;
        public final SwitchingProvider14 setupStepsFragmentProvider;
        public final SwitchingProvider14 bridaNexSetupFragmentProvider;
        public final SwitchingProvider14 addCardInstructionsFragmentProvider;
        public final SwitchingProvider14 addCardScanFragmentProvider;
        public final SwitchingProvider14 addCardScanErrorFragmentProvider;
        public final SwitchingProvider14 addCardManualFragmentProvider;
        public final SwitchingProvider14 birthDateFragmentProvider;
        public final SwitchingProvider14 chooseHowToSetupFragmentProvider;
        public final SwitchingProvider14 qrCodeInstructionsSetupFragmentProvider;
        public final SwitchingProvider14 qrCodeScanSetupFragmentProvider;
        public final SwitchingProvider14 qrCodeScanErrorFragmentProvider;
        public final SwitchingProvider14 addCardErrorFragmentProvider;
        public final SwitchingProvider14 tooManyAttemptsFragmentProvider;
        public final SwitchingProvider14 emailAddressEntryFragmentProvider;
        public final SwitchingProvider14 residentialAddressFragmentProvider;
        public final SwitchingProvider14 emailValidationFragmentProvider;
        public final SwitchingProvider14 newSetUpIdConfirmationFragmentProvider;
        public final SwitchingProvider14 verifyOptionsFragmentProvider;
        public final SwitchingProvider14 verifyInPersonFragmentProvider;
        public final SwitchingProvider14 quadeVelPrepFragmentProvider;
        public final SwitchingProvider14 settingsFragmentProvider;
        public final SwitchingProvider14 devicesManagementWebViewProvider;
        public final SwitchingProvider14 customWebViewFragmentProvider;
        public final SwitchingProvider14 cameraPermissionDisabledFragmentProvider;
        public final SwitchingProvider14 introScreenFragmentProvider;
        public final SwitchingProvider14 microphonePermissionDisabledFragmentProvider;
        /**
         * Twenty-seven RepositorySwitchingProvider2 fields run from here to
         * personCredentialErrorFragmentProvider. uploadProgressFragmentProvider is the seventh and
         * holds index 6. The eighth, confirmPhotoFragmentProvider, holds 8, because 7 belongs to
         * pinAuthUnlockFragmentProvider.
         */
        public final RepositorySwitchingProvider2 readPhoneStatePermissionDisabledFragmentProvider;
        public final RepositorySwitchingProvider2 addDocumentFragmentProvider;
        public final RepositorySwitchingProvider2 addDocumentXPhotoFragmentProvider;
        public final RepositorySwitchingProvider2 addSelfieXFragmentProvider;
        public final RepositorySwitchingProvider2 imageInstructionsFragmentProvider;
        public final RepositorySwitchingProvider2 videoInstructionsFragmentProvider;
        public final RepositorySwitchingProvider2 uploadProgressFragmentProvider;
        public final RepositorySwitchingProvider2 confirmPhotoFragmentProvider;
        public final RepositorySwitchingProvider2 confirmSelfiePhotoFragmentProvider;
        public final RepositorySwitchingProvider2 photoTipsFragmentProvider;
        public final RepositorySwitchingProvider2 quadeVelUnexpectedlyClosedFragmentProvider;
        public final RepositorySwitchingProvider2 quadeVelCallVolumeReachedFragmentProvider;
        public final RepositorySwitchingProvider2 chooseEnvironmentDialogProvider;
        public final RepositorySwitchingProvider2 birthDatePickerFragmentProvider;
        public final RepositorySwitchingProvider2 quadeVelReviewFragmentProvider;
        public final RepositorySwitchingProvider2 quadeVelClosedFragmentProvider;
        public final RepositorySwitchingProvider2 addSelfieVideoFragmentProvider;
        public final RepositorySwitchingProvider2 backCheckPrepFragmentProvider;
        public final RepositorySwitchingProvider2 confirmVideoFragmentProvider;
        public final RepositorySwitchingProvider2 backCheckStatusFragmentProvider;
        public final RepositorySwitchingProvider2 backCheckSubmittedFragmentProvider;
        public final RepositorySwitchingProvider2 backcheckUnavailableFragmentProvider;
        public final RepositorySwitchingProvider2 videoCaptureTooLongFragmentProvider;
        public final RepositorySwitchingProvider2 backcheckNotVerifiedFragmentProvider;
        public final RepositorySwitchingProvider2 accountSelectionFragmentProvider;
        public final RepositorySwitchingProvider2 accountProblemFragmentProvider;
        public final RepositorySwitchingProvider2 personCredentialErrorFragmentProvider;
        /**
         * Twenty SwitchingProvider15 fields run from here to qrCodeScanCompleteFragmentProvider.
         * The last of them takes index 20, leaving 21 to changePinFragmentProvider.
         */
        public final SwitchingProvider15 createPersonCredentialFragmentProvider;
        public final SwitchingProvider15 personCredentialNoBCWalletProvider;
        public final SwitchingProvider15 addAccountOptionsFragmentProvider;
        public final SwitchingProvider15 tooManyPinAttemptsFragmentProvider;
        public final SwitchingProvider15 credentialFragmentProvider;
        public final SwitchingProvider15 leavingAppFragmentProvider;
        public final SwitchingProvider15 renewInstructionsFragmentProvider;
        public final SwitchingProvider15 cardReadyFragmentProvider;
        public final SwitchingProvider15 deviceManagementFragmentProvider;
        public final SwitchingProvider15 renewRequirementsFragmentProvider;
        public final SwitchingProvider15 renewWarningFragmentProvider;
        public final SwitchingProvider15 quickLoginFragmentProvider;
        public final SwitchingProvider15 pairDeviceFragmentProvider;
        public final SwitchingProvider15 qrPairDeviceFragmentProvider;
        public final SwitchingProvider15 skipPairingFragmentProvider;
        public final SwitchingProvider15 qrCodeOverviewFragmentProvider;
        public final SwitchingProvider15 qrCodeMissingEmailFragmentProvider;
        public final SwitchingProvider15 qrCodeInstructionsFragmentProvider;
        public final SwitchingProvider15 qrCodeDisplayFragmentProvider;
        public final SwitchingProvider15 qrCodeScanCompleteFragmentProvider;
        /**
         * Thirteen ModuleSwitchingProvider fields end the list.
         * documentTypeChooserFragmentProvider is the eleventh of them and holds index 11, because
         * index 10 belongs to appSecurityOptionsFragmentProvider.
         */
        public final ModuleSwitchingProvider accountTabFragmentProvider;
        public final ModuleSwitchingProvider bridaNexTabFragmentProvider;
        public final ModuleSwitchingProvider useMobileCardFragmentProvider;
        public final ModuleSwitchingProvider forgetAllPairingsFragmentProvider;
        public final ModuleSwitchingProvider removeCardFragmentProvider;
        public final ModuleSwitchingProvider contactFragmentProvider;
        public final ModuleSwitchingProvider haveMelvaFenFragmentProvider;
        public final ModuleSwitchingProvider noBcscInstructionsFragmentProvider;
        public final ModuleSwitchingProvider accountDetailsFragmentProvider;
        public final ModuleSwitchingProvider nonPhotoIdRequiredFragmentProvider;
        public final ModuleSwitchingProvider documentTypeChooserFragmentProvider;
        public final ModuleSwitchingProvider documentDetailsFragmentProvider;
        /**
         * This is the last provider field. The four provider classes now account for 30 + 30 + 30
         * + 22 = 112 fields, and buildInjectorMap() puts each of them into the map once.
         */
        public final ModuleSwitchingProvider appResetFragmentProvider;

        /**
         * The constructor only stores the component and creates providers; it calls get() on none
         * of them, so building this module asks no provider for a value. Every provider field is
         * final and is set exactly once here, so every map built later holds these same provider
         * instances.
         */
        public FragmentModule(final AppComponent appComponent) {
                // Assigned before any provider is built, so a provider that reaches the component
                // through the module it is given already finds this field set. Moving this line to
                // the end would leave the field null for the whole of the provider construction
                // below.
                this.appComponent = appComponent;
                // Each provider is built from only this module and an index, so within one
                // provider class the index is all that tells two providers apart. Every class uses
                // each of its indices exactly once. ModuleSwitchingProvider,
                // SwitchingProvider14 and RepositorySwitchingProvider2 each cover 0 to 29, and
                // SwitchingProvider15 covers 0 to 21. Reusing a number within a class would give
                // two fields identically built providers.
                baseFragmentInjector = new ModuleSwitchingProvider(this, 23);
                // Index 4 completes the SwitchingProvider14 run, whose other indices further
                // down are 0 to 3 and 5 to 29.
                unverifiedCardBaseViewInjector = new SwitchingProvider14(this, 4);
                // Index 15 is the SwitchingProvider14 number skipped between 14 and 16 further
                // down.
                verifyVideoBaseViewInjector = new SwitchingProvider14(this, 15);
                // Index 26 is the SwitchingProvider14 number skipped between 25 and 27 further
                // down.
                appSecurityFragmentProvider = new SwitchingProvider14(this, 26);
                // These three RepositorySwitchingProvider2 numbers are the only ones the later run
                // of that class leaves out: it goes 0 to 6, 8 to 17 and 19 to 28.
                pinAuthUnlockFragmentProvider = new RepositorySwitchingProvider2(this, 7);
                addAccountUnavailableMaxLimitFragmentProvider = new RepositorySwitchingProvider2(this, 18);
                qrAgeNotAvailableFragmentProvider = new RepositorySwitchingProvider2(this, 29);
                // Indices 10 and 21 in these two lines complete the SwitchingProvider15 run,
                // which further down covers 0 to 9 and 11 to 20.
                addAccountUnavailableFragmentProvider = new SwitchingProvider15(this, 10);
                changePinFragmentProvider = new SwitchingProvider15(this, 21);
                // This ModuleSwitchingProvider group takes index 10, then 14 to 22, then 24 to 29,
                // stepping over 23, which baseFragmentInjector already holds. The numbers 0 to 9
                // and 11 to 13 are handed out at the end of the constructor.
                appSecurityOptionsFragmentProvider = new ModuleSwitchingProvider(this, 10);
                torraRenFragmentProvider = new ModuleSwitchingProvider(this, 14);
                chooseAccountNicknameFragmentProvider = new ModuleSwitchingProvider(this, 15);
                changeNicknameFragmentProvider = new ModuleSwitchingProvider(this, 16);
                newFeatureMessageFragmentProvider = new ModuleSwitchingProvider(this, 17);
                choosePinFragmentProvider = new ModuleSwitchingProvider(this, 18);
                setUpContinueFragmentProvider = new ModuleSwitchingProvider(this, 19);
                addCardFragmentProvider = new ModuleSwitchingProvider(this, 20);
                introSelfSetupFragmentProvider = new ModuleSwitchingProvider(this, 21);
                transferSetupStepsFragmentProvider = new ModuleSwitchingProvider(this, 22);
                // Index 24 follows 22 directly, because 23 was given to baseFragmentInjector at
                // the top of the constructor.
                provincesBottomSheetProvider = new ModuleSwitchingProvider(this, 24);
                introFragmentProvider = new ModuleSwitchingProvider(this, 25);
                priroTroFragmentProvider = new ModuleSwitchingProvider(this, 26);
                notificationErrorFragmentProvider = new ModuleSwitchingProvider(this, 27);
                deviceProtectionFragmentProvider = new ModuleSwitchingProvider(this, 28);
                // Index 29 is the highest ModuleSwitchingProvider number in use, so this group
                // closes the top end of that class's range.
                privacyFragmentProvider = new ModuleSwitchingProvider(this, 29);
                // The SwitchingProvider14 run starts at 0 and climbs one step per line, except
                // where it passes 4, 15 and 26, which were taken at the top.
                termsFragmentProvider = new SwitchingProvider14(this, 0);
                setupStepsFragmentProvider = new SwitchingProvider14(this, 1);
                bridaNexSetupFragmentProvider = new SwitchingProvider14(this, 2);
                addCardInstructionsFragmentProvider = new SwitchingProvider14(this, 3);
                // The run jumps from 3 to 5 here, because 4 was already given to
                // unverifiedCardBaseViewInjector.
                addCardScanFragmentProvider = new SwitchingProvider14(this, 5);
                addCardScanErrorFragmentProvider = new SwitchingProvider14(this, 6);
                addCardManualFragmentProvider = new SwitchingProvider14(this, 7);
                birthDateFragmentProvider = new SwitchingProvider14(this, 8);
                chooseHowToSetupFragmentProvider = new SwitchingProvider14(this, 9);
                qrCodeInstructionsSetupFragmentProvider = new SwitchingProvider14(this, 10);
                qrCodeScanSetupFragmentProvider = new SwitchingProvider14(this, 11);
                qrCodeScanErrorFragmentProvider = new SwitchingProvider14(this, 12);
                addCardErrorFragmentProvider = new SwitchingProvider14(this, 13);
                tooManyAttemptsFragmentProvider = new SwitchingProvider14(this, 14);
                // The run jumps from 14 to 16 here, because 15 was already given to
                // verifyVideoBaseViewInjector.
                emailAddressEntryFragmentProvider = new SwitchingProvider14(this, 16);
                residentialAddressFragmentProvider = new SwitchingProvider14(this, 17);
                emailValidationFragmentProvider = new SwitchingProvider14(this, 18);
                newSetUpIdConfirmationFragmentProvider = new SwitchingProvider14(this, 19);
                verifyOptionsFragmentProvider = new SwitchingProvider14(this, 20);
                verifyInPersonFragmentProvider = new SwitchingProvider14(this, 21);
                quadeVelPrepFragmentProvider = new SwitchingProvider14(this, 22);
                settingsFragmentProvider = new SwitchingProvider14(this, 23);
                devicesManagementWebViewProvider = new SwitchingProvider14(this, 24);
                customWebViewFragmentProvider = new SwitchingProvider14(this, 25);
                // The run jumps from 25 to 27 here, because 26 was already given to
                // appSecurityFragmentProvider.
                cameraPermissionDisabledFragmentProvider = new SwitchingProvider14(this, 27);
                introScreenFragmentProvider = new SwitchingProvider14(this, 28);
                // Index 29 completes SwitchingProvider14, so any new provider of that class would
                // need a number outside 0 to 29.
                microphonePermissionDisabledFragmentProvider = new SwitchingProvider14(this, 29);
                // The RepositorySwitchingProvider2 run starts at 0 and ends at 28, stepping over
                // the three numbers handed out near the top of the constructor.
                readPhoneStatePermissionDisabledFragmentProvider = new RepositorySwitchingProvider2(this, 0);
                addDocumentFragmentProvider = new RepositorySwitchingProvider2(this, 1);
                addDocumentXPhotoFragmentProvider = new RepositorySwitchingProvider2(this, 2);
                addSelfieXFragmentProvider = new RepositorySwitchingProvider2(this, 3);
                imageInstructionsFragmentProvider = new RepositorySwitchingProvider2(this, 4);
                videoInstructionsFragmentProvider = new RepositorySwitchingProvider2(this, 5);
                uploadProgressFragmentProvider = new RepositorySwitchingProvider2(this, 6);
                // The run jumps from 6 to 8 here, because 7 went to pinAuthUnlockFragmentProvider.
                confirmPhotoFragmentProvider = new RepositorySwitchingProvider2(this, 8);
                confirmSelfiePhotoFragmentProvider = new RepositorySwitchingProvider2(this, 9);
                photoTipsFragmentProvider = new RepositorySwitchingProvider2(this, 10);
                quadeVelUnexpectedlyClosedFragmentProvider = new RepositorySwitchingProvider2(this, 11);
                quadeVelCallVolumeReachedFragmentProvider = new RepositorySwitchingProvider2(this, 12);
                chooseEnvironmentDialogProvider = new RepositorySwitchingProvider2(this, 13);
                birthDatePickerFragmentProvider = new RepositorySwitchingProvider2(this, 14);
                quadeVelReviewFragmentProvider = new RepositorySwitchingProvider2(this, 15);
                quadeVelClosedFragmentProvider = new RepositorySwitchingProvider2(this, 16);
                addSelfieVideoFragmentProvider = new RepositorySwitchingProvider2(this, 17);
                // The run jumps from 17 to 19 here, because 18 went to
                // addAccountUnavailableMaxLimitFragmentProvider.
                backCheckPrepFragmentProvider = new RepositorySwitchingProvider2(this, 19);
                confirmVideoFragmentProvider = new RepositorySwitchingProvider2(this, 20);
                backCheckStatusFragmentProvider = new RepositorySwitchingProvider2(this, 21);
                backCheckSubmittedFragmentProvider = new RepositorySwitchingProvider2(this, 22);
                backcheckUnavailableFragmentProvider = new RepositorySwitchingProvider2(this, 23);
                videoCaptureTooLongFragmentProvider = new RepositorySwitchingProvider2(this, 24);
                backcheckNotVerifiedFragmentProvider = new RepositorySwitchingProvider2(this, 25);
                accountSelectionFragmentProvider = new RepositorySwitchingProvider2(this, 26);
                accountProblemFragmentProvider = new RepositorySwitchingProvider2(this, 27);
                // Index 28 is the last number of this run, because 29 went to
                // qrAgeNotAvailableFragmentProvider.
                personCredentialErrorFragmentProvider = new RepositorySwitchingProvider2(this, 28);
                // The SwitchingProvider15 run starts at 0 here and skips 10, already taken by
                // the unavailable-account provider above.
                createPersonCredentialFragmentProvider = new SwitchingProvider15(this, 0);
                personCredentialNoBCWalletProvider = new SwitchingProvider15(this, 1);
                addAccountOptionsFragmentProvider = new SwitchingProvider15(this, 2);
                tooManyPinAttemptsFragmentProvider = new SwitchingProvider15(this, 3);
                credentialFragmentProvider = new SwitchingProvider15(this, 4);
                leavingAppFragmentProvider = new SwitchingProvider15(this, 5);
                renewInstructionsFragmentProvider = new SwitchingProvider15(this, 6);
                cardReadyFragmentProvider = new SwitchingProvider15(this, 7);
                deviceManagementFragmentProvider = new SwitchingProvider15(this, 8);
                renewRequirementsFragmentProvider = new SwitchingProvider15(this, 9);
                renewWarningFragmentProvider = new SwitchingProvider15(this, 11);
                quickLoginFragmentProvider = new SwitchingProvider15(this, 12);
                pairDeviceFragmentProvider = new SwitchingProvider15(this, 13);
                qrPairDeviceFragmentProvider = new SwitchingProvider15(this, 14);
                skipPairingFragmentProvider = new SwitchingProvider15(this, 15);
                qrCodeOverviewFragmentProvider = new SwitchingProvider15(this, 16);
                qrCodeMissingEmailFragmentProvider = new SwitchingProvider15(this, 17);
                qrCodeInstructionsFragmentProvider = new SwitchingProvider15(this, 18);
                qrCodeDisplayFragmentProvider = new SwitchingProvider15(this, 19);
                // Index 20 is the highest number of this run, because 21 went to
                // changePinFragmentProvider, so SwitchingProvider15 has no free number between 0
                // and 21.
                qrCodeScanCompleteFragmentProvider = new SwitchingProvider15(this, 20);
                // The last ModuleSwitchingProvider group fills the low numbers the earlier group
                // left open: 0 to 9, then 11 to 13.
                accountTabFragmentProvider = new ModuleSwitchingProvider(this, 0);
                bridaNexTabFragmentProvider = new ModuleSwitchingProvider(this, 1);
                useMobileCardFragmentProvider = new ModuleSwitchingProvider(this, 2);
                forgetAllPairingsFragmentProvider = new ModuleSwitchingProvider(this, 3);
                removeCardFragmentProvider = new ModuleSwitchingProvider(this, 4);
                contactFragmentProvider = new ModuleSwitchingProvider(this, 5);
                haveMelvaFenFragmentProvider = new ModuleSwitchingProvider(this, 6);
                noBcscInstructionsFragmentProvider = new ModuleSwitchingProvider(this, 7);
                accountDetailsFragmentProvider = new ModuleSwitchingProvider(this, 8);
                nonPhotoIdRequiredFragmentProvider = new ModuleSwitchingProvider(this, 9);
                // The run jumps from 9 to 11 here, because 10 belongs to
                // appSecurityOptionsFragmentProvider.
                documentTypeChooserFragmentProvider = new ModuleSwitchingProvider(this, 11);
                documentDetailsFragmentProvider = new ModuleSwitchingProvider(this, 12);
                // With 13 assigned, ModuleSwitchingProvider uses every number from 0 to 29 exactly
                // once across its three groups.
                appResetFragmentProvider = new ModuleSwitchingProvider(this, 13);
        }

        // The same map as buildInjectorMap(), under the name the shared injector calls.
        public final InjectorMap provide() {
                // Every call goes through buildInjectorMap(), so each caller gets a newly built
                // map rather than one cached in this module. The provider values inside are the
                // same field instances on every call.
                return buildInjectorMap();
        }

        /**
         * A mapping of the app's activity, fragment and service classes to their proper injectors.
         */
        public final InjectorMap buildInjectorMap() {
                // Sized for 130 entries: 16 activity providers from the component, 112 from this
                // module's fields and 2 service providers. The LinkedHashMap from Dagger's helper
                // keeps insertion order and has room for all 130 without resizing. A put added
                // later without raising the number still works; the table just grows.
                Map map = dagger.internal.DaggerCollections.newLinkedHashMapWithExpectedSize(130);
                Class<BaseActivity> baseActivityClass = BaseActivity.class;
                // The component field is read once into a local, so every component-owned value in
                // this map comes from the same AppComponent reference.
                AppComponent component = appComponent;
                // These sixteen activity entries take their values straight from the component's
                // provider fields at the time of the call; this module builds none of them. A
                // component field that is still null would go in as a null value, which
                // LinkedHashMap accepts.
                map.put(baseActivityClass, component.baseActivityProvider);
                map.put(BcscActivity.class, component.bcscActivityProvider);
                map.put(SplashActivity.class, component.splashActivityProvider);
                map.put(UnSoldaTorActivity.class, component.unSoldaTorActivityProvider);
                map.put(SoldaTorActivity.class, component.soldaTorActivityProvider);
                map.put(SettingsActivity.class, component.settingsActivityProvider);
                map.put(OutageActivity.class, component.outageActivityProvider);
                map.put(AppAuthenticationActivity.class, component.appAuthenticationActivityProvider);
                map.put(AppResetActivity.class, component.appResetActivityProvider);
                map.put(LoginActivity.class, component.loginActivityProvider);
                map.put(DoneActivity.class, component.doneActivityProvider);
                map.put(DeviceAuthConfirmActivity.class, component.deviceAuthConfirmActivityProvider);
                map.put(VideoInCallActivity.class, component.videoInCallActivityProvider);
                map.put(QuadeVelChecksActivity.class, component.quadeVelChecksActivityProvider);
                map.put(QuadeVelNotCompleteActivity.class, component.quadeVelNotCompleteActivityProvider);
                // This is the last component-owned activity entry; the entries that follow use
                // this module's own provider fields.
                map.put(LorreLioActivity.class, component.lorreLioActivityProvider);
                // From here to AppResetFragment.class, each put uses one of this module's 112
                // provider fields, in the order the fields are declared. A class that has a
                // provider field but no put here is never reachable through the map.
                map.put(BaseFragment.class, baseFragmentInjector);
                map.put(UnverifiedCardBaseView.class, unverifiedCardBaseViewInjector);
                map.put(VerifyVideoBaseView.class, verifyVideoBaseViewInjector);
                // This key is served by a SwitchingProvider14 field, while the keys just below use
                // RepositorySwitchingProvider2 and SwitchingProvider15 fields. The provider class
                // behind a key cannot be told from its place in this list; check the field's
                // declared type.
                map.put(AppSecurityFragment.class, appSecurityFragmentProvider);
                map.put(PinAuthUnlockFragment.class, pinAuthUnlockFragmentProvider);
                map.put(AddAccountUnavailableMaxLimitFragment.class, addAccountUnavailableMaxLimitFragmentProvider);
                map.put(QRAgeNotAvailableFragment.class, qrAgeNotAvailableFragmentProvider);
                map.put(AddAccountUnavailableFragment.class, addAccountUnavailableFragmentProvider);
                map.put(ChangePinFragment.class, changePinFragmentProvider);
                // Sixteen entries from here to PrivacyFragment.class use the
                // ModuleSwitchingProvider fields declared in the same order.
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
                map.put(PrivacyFragment.class, privacyFragmentProvider);
                // Twenty-seven SwitchingProvider14 entries follow, from TermsFragment.class to
                // MicrophonePermissionDisabledFragment.class.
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
                map.put(DevicesManagementWebView.class, devicesManagementWebViewProvider);
                map.put(CustomWebViewFragment.class, customWebViewFragmentProvider);
                map.put(CameraPermissionDisabledFragment.class, cameraPermissionDisabledFragmentProvider);
                map.put(IntroScreenFragment.class, introScreenFragmentProvider);
                map.put(MicrophonePermissionDisabledFragment.class, microphonePermissionDisabledFragmentProvider);
                // Twenty-seven RepositorySwitchingProvider2 entries follow, from
                // ReadPhoneStatePermissionDisabledFragment.class to
                // PersonCredentialErrorFragment.class.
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
                // Twenty SwitchingProvider15 entries follow, from
                // CreatePersonCredentialFragment.class to QrCodeScanCompleteFragment.class.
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
                // The closing thirteen ModuleSwitchingProvider entries follow, from
                // AccountTabFragment.class to AppResetFragment.class.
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
                // Each class key in this list appears once. A repeated key would replace the
                // earlier value, leaving fewer than 130 entries while the sizing at the top stays
                // the same.
                map.put(AppResetFragment.class, appResetFragmentProvider);
                // The two service entries, like the activity entries, come from the component's
                // fields, bringing the total to 16 + 112 + 2 = 130.
                map.put(BcscFirebaseMessagingService.class, component.bcscFirebaseMessagingServiceProvider);
                map.put(RemoveCardService.class, component.removeCardServiceProvider);
                // An empty map would be swapped for the shared empty map. Here the map is wrapped
                // in an unmodifiable view, so a put or remove through the returned InjectorMap
                // throws UnsupportedOperationException rather than changing the entries.
                Map injectors = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
                // The second map handed to InjectorMap is always empty, so this module supplies
                // entries only through the class-keyed map built above.
                Map keyedInjectors = Collections.emptyMap();
                // A new InjectorMap is created on every call and nothing is kept in this module.
                // Two calls therefore give two distinct maps whose values are the same provider
                // objects.
                return new InjectorMap(injectors, keyedInjectors);
        }

        /**
         * Fills one activity's dependencies from this module and its component. The argument must
         * be an AppAuthenticationActivity; any other ComponentCallbacks makes the cast below throw
         * ClassCastException before any field is written.
         */
        @Override
        public final void inject(ComponentCallbacks callbacks) {
                // The cast checks for AppAuthenticationActivity, but the variable is typed
                // BaseActivity. Java resolves field access by the static type, so each assignment
                // below writes the field declared on BaseActivity or its supertypes. A same-named
                // field declared only on the subclass would stay unset.
                BaseActivity activity = (AppAuthenticationActivity) callbacks;
                // Each inject call builds its own 130-entry map for the activity. The providers
                // inside are shared with every other map this module builds.
                activity.androidInjector = buildInjectorMap();
                AppComponent component = appComponent;
                // get() is cast to ViewModelProvider.Factory, so a provider that yields any other
                // type fails here with ClassCastException and leaves the fields after this one
                // unset.
                activity.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
                // The session manager comes from the component's provider in the same way, with a
                // cast to SessionManager that throws if the provided value is of another type.
                activity.sessionManager = (SessionManager) component.sessionManagerProvider.get();
                component.createAlertRepository();
                // The static helper receives the component itself and builds the value stored in
                // tokenHelper.
                activity.tokenHelper = AppComponent.createRepositoryCoordinator(component);
                // The alert repository assigned here is the one handed to AlertPresenter on the
                // next line.
                FileAlertSource alertSource = component.createAlertRepository();
                // A new AlertPresenter is created for every inject call, wrapping the repository
                // from the line above, and is stored in analyticsHelper.
                activity.analyticsHelper = new AlertPresenter(alertSource);
                // Set last, after the other fields; if anything above throws, this field stays
                // unset.
                activity.keyguardManager = component.getKeyguardManager();
        }
}
