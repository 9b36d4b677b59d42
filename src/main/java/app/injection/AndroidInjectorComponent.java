/*
 * Builds a lookup from injectable Android classes to the providers that supply their injector
 * factories, and fills the fields of the one activity type it is handed. The constructor, given an
 * AppComponent, creates 112 provider objects of four provider classes, each handed this component
 * and an integer id that is unique within its own provider class. createInjectorMap pairs those
 * 112 providers with their target classes and adds 16 activity entries and 2 service entries taken
 * from the AppComponent, 130 entries in all. inject casts its argument to LoginActivity, gives it
 * a freshly built map, and fills its other fields from the AppComponent.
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

public final class AndroidInjectorComponent implements Injector {
    /**
     * Supplies everything this component does not build itself: the activity and service providers
     * placed in the map, the view model factory provider, the session manager provider, the
     * keyguard manager and the alert repository that inject reads. It is assigned before any
     * provider is created, so it is already set when a provider receives this component.
     */
    public final AppComponent appComponent;
    /**
     * Assigned this in the constructor, so it always refers to the same instance; like every field
     * here it is final and written exactly once, during construction.
     */
    public final AndroidInjectorComponent selfComponent;
    /**
     * Registered under BaseFragment in the map. Its SwitchingProvider id 23 lies inside that
     * class's 0–29 range, which is why both later SwitchingProvider groups leave 23 out.
     */
    public final SwitchingProvider baseFragmentInjector;
    /**
     * This field and the next two are the three SwitchFBProviders that take ids 4, 15 and 26 ahead
     * of the long SwitchFBProvider group further down, which fills in every other id from 0 to 29.
     */
    public final SwitchFBProvider unverifiedCardBaseViewInjector;
    public final SwitchFBProvider verifyVideoBaseViewInjector;
    public final SwitchFBProvider appSecurityFragmentInjector;
    /**
     * The three ScopedObjectProvider fields declared here take ids 7, 18 and 29; the large
     * ScopedObjectProvider group declared further down uses 0–28 without 7 and 18, so together
     * they cover 0–29 once each.
     */
    public final ScopedObjectProvider
            pinAuthUnlockFragmentInjector;
    public final ScopedObjectProvider
            addAccountUnavailableMaxLimitFragmentInjector;
    public final ScopedObjectProvider
            qrAgeNotAvailableFragmentInjector;
    /**
     * These two FeatureSwitchingProvider fields take ids 10 and 21. The FeatureSwitchingProvider
     * group further down covers 0–20 without 10, so this provider class uses 22 ids, 0 through 21,
     * each once.
     */
    public final FeatureSwitchingProvider
            addAccountUnavailableFragmentInjector;
    public final FeatureSwitchingProvider
            changePinFragmentInjector;
    /**
     * Sixteen SwitchingProvider fields follow, holding id 10 and ids 14–29 except 23, which the
     * BaseFragment provider already holds. The SwitchingProvider group at the end of the list
     * takes 0–9 and 11–13, completing 0–29.
     */
    public final SwitchingProvider
            appSecurityOptionsFragmentInjector;
    public final SwitchingProvider
            torraRenFragmentInjector;
    public final SwitchingProvider
            chooseAccountNicknameFragmentInjector;
    public final SwitchingProvider
            changeNicknameFragmentInjector;
    public final SwitchingProvider
            newFeatureMessageFragmentInjector;
    public final SwitchingProvider
            choosePinFragmentInjector;
    public final SwitchingProvider
            setUpContinueFragmentInjector;
    public final SwitchingProvider
            addCardFragmentInjector;
    public final SwitchingProvider
            introSelfSetupFragmentInjector;
    public final SwitchingProvider
            transferSetupStepsFragmentInjector;
    public final SwitchingProvider
            provincesBottomSheetInjector;
    public final SwitchingProvider
            introFragmentInjector;
    public final SwitchingProvider
            priroTroFragmentInjector;
    public final SwitchingProvider
            notificationErrorFragmentInjector;
    public final SwitchingProvider
            deviceProtectionFragmentInjector;
    public final SwitchingProvider
            privacyFragmentInjector;
    /**
     * The 27 SwitchFBProvider fields from here to the microphone permission one take every id from
     * 0 to 29 except 4, 15 and 26; with the three declared near the top, that is thirty
     * SwitchFBProviders in all.
     */
    public final SwitchFBProvider
            termsFragmentInjector;
    public final SwitchFBProvider
            setupStepsFragmentInjector;
    public final SwitchFBProvider
            bridaNexSetupFragmentInjector;
    public final SwitchFBProvider
            addCardInstructionsFragmentInjector;
    public final SwitchFBProvider
            addCardScanFragmentInjector;
    public final SwitchFBProvider
            addCardScanErrorFragmentInjector;
    public final SwitchFBProvider
            addCardManualFragmentInjector;
    public final SwitchFBProvider
            birthDateFragmentInjector;
    public final SwitchFBProvider
            chooseHowToSetupFragmentInjector;
    public final SwitchFBProvider
            qrCodeInstructionsSetupFragmentInjector;
    public final SwitchFBProvider
            qrCodeScanSetupFragmentInjector;
    public final SwitchFBProvider
            qrCodeScanErrorFragmentInjector;
    public final SwitchFBProvider
            addCardErrorFragmentInjector;
    public final SwitchFBProvider
            tooManyAttemptsFragmentInjector;
    public final SwitchFBProvider
            emailAddressEntryFragmentInjector;
    public final SwitchFBProvider
            residentialAddressFragmentInjector;
    public final SwitchFBProvider
            emailValidationFragmentInjector;
    public final SwitchFBProvider
            newSetUpIdConfirmationFragmentInjector;
    public final SwitchFBProvider
            verifyOptionsFragmentInjector;
    public final SwitchFBProvider
            verifyInPersonFragmentInjector;
    public final SwitchFBProvider
            quadeVelPrepFragmentInjector;
    public final SwitchFBProvider
            settingsFragmentInjector;
    public final SwitchFBProvider
            devicesManagementWebViewInjector;
    public final SwitchFBProvider
            customWebViewFragmentInjector;
    public final SwitchFBProvider
            cameraPermissionDisabledFragmentInjector;
    public final SwitchFBProvider
            introScreenFragmentInjector;
    public final SwitchFBProvider
            microphonePermissionDisabledFragmentInjector;
    /**
     * The 27 ScopedObjectProvider fields from here on take ids 0–28 except 7 and 18, the two held
     * by fields declared near the top together with 29.
     */
    public final ScopedObjectProvider
            readPhoneStatePermissionDisabledFragmentInjector;
    public final ScopedObjectProvider
            addDocumentFragmentInjector;
    public final ScopedObjectProvider
            addDocumentXPhotoFragmentInjector;
    public final ScopedObjectProvider
            addSelfieXFragmentInjector;
    public final ScopedObjectProvider
            imageInstructionsFragmentInjector;
    public final ScopedObjectProvider
            videoInstructionsFragmentInjector;
    public final ScopedObjectProvider
            uploadProgressFragmentInjector;
    public final ScopedObjectProvider
            confirmPhotoFragmentInjector;
    public final ScopedObjectProvider
            confirmSelfiePhotoFragmentInjector;
    public final ScopedObjectProvider
            photoTipsFragmentInjector;
    public final ScopedObjectProvider
            quadeVelUnexpectedlyClosedFragmentInjector;
    public final ScopedObjectProvider
            quadeVelCallVolumeReachedFragmentInjector;
    public final ScopedObjectProvider
            chooseEnvironmentDialogInjector;
    public final ScopedObjectProvider
            birthDatePickerFragmentInjector;
    public final ScopedObjectProvider
            quadeVelReviewFragmentInjector;
    public final ScopedObjectProvider
            quadeVelClosedFragmentInjector;
    public final ScopedObjectProvider
            addSelfieVideoFragmentInjector;
    public final ScopedObjectProvider
            backCheckPrepFragmentInjector;
    public final ScopedObjectProvider
            confirmVideoFragmentInjector;
    public final ScopedObjectProvider
            backCheckStatusFragmentInjector;
    public final ScopedObjectProvider
            backCheckSubmittedFragmentInjector;
    public final ScopedObjectProvider
            backcheckUnavailableFragmentInjector;
    public final ScopedObjectProvider
            videoCaptureTooLongFragmentInjector;
    public final ScopedObjectProvider
            backcheckNotVerifiedFragmentInjector;
    public final ScopedObjectProvider
            accountSelectionFragmentInjector;
    public final ScopedObjectProvider
            accountProblemFragmentInjector;
    public final ScopedObjectProvider
            personCredentialErrorFragmentInjector;
    /**
     * Twenty FeatureSwitchingProvider fields, ids 0–20 except 10; adding the two declared near the
     * top gives 22 FeatureSwitchingProviders.
     */
    public final FeatureSwitchingProvider
            createPersonCredentialFragmentInjector;
    public final FeatureSwitchingProvider
            personCredentialNoBCWalletInjector;
    public final FeatureSwitchingProvider
            addAccountOptionsFragmentInjector;
    public final FeatureSwitchingProvider
            tooManyPinAttemptsFragmentInjector;
    public final FeatureSwitchingProvider
            credentialFragmentInjector;
    public final FeatureSwitchingProvider
            leavingAppFragmentInjector;
    public final FeatureSwitchingProvider
            renewInstructionsFragmentInjector;
    public final FeatureSwitchingProvider
            cardReadyFragmentInjector;
    public final FeatureSwitchingProvider
            deviceManagementFragmentInjector;
    public final FeatureSwitchingProvider
            renewRequirementsFragmentInjector;
    public final FeatureSwitchingProvider
            renewWarningFragmentInjector;
    public final FeatureSwitchingProvider
            quickLoginFragmentInjector;
    public final FeatureSwitchingProvider
            pairDeviceFragmentInjector;
    public final FeatureSwitchingProvider
            qrPairDeviceFragmentInjector;
    public final FeatureSwitchingProvider
            skipPairingFragmentInjector;
    public final FeatureSwitchingProvider
            qrCodeOverviewFragmentInjector;
    public final FeatureSwitchingProvider
            qrCodeMissingEmailFragmentInjector;
    public final FeatureSwitchingProvider
            qrCodeInstructionsFragmentInjector;
    public final FeatureSwitchingProvider
            qrCodeDisplayFragmentInjector;
    public final FeatureSwitchingProvider
            qrCodeScanCompleteFragmentInjector;
    /**
     * The last 13 fields are SwitchingProviders with ids 0–9 and 11–13. With the BaseFragment
     * provider and the sixteen earlier ones, that makes thirty SwitchingProviders, ids 0–29 each
     * used once.
     */
    public final SwitchingProvider
            accountTabFragmentInjector;
    public final SwitchingProvider
            bridaNexTabFragmentInjector;
    public final SwitchingProvider
            useMobileCardFragmentInjector;
    public final SwitchingProvider
            forgetAllPairingsFragmentInjector;
    public final SwitchingProvider
            removeCardFragmentInjector;
    public final SwitchingProvider
            contactFragmentInjector;
    public final SwitchingProvider
            haveMelvaFenFragmentInjector;
    public final SwitchingProvider
            noBcscInstructionsFragmentInjector;
    public final SwitchingProvider
            accountDetailsFragmentInjector;
    public final SwitchingProvider
            nonPhotoIdRequiredFragmentInjector;
    public final SwitchingProvider
            documentTypeChooserFragmentInjector;
    public final SwitchingProvider
            documentDetailsFragmentInjector;
    public final SwitchingProvider
            appResetFragmentInjector;

    /**
     * Builds every provider eagerly, one object per injectable class, so later calls to
     * createInjectorMap or inject create no providers, only a new map around the existing ones.
     * Each provider is handed this before the body has finished, so any provider field assigned
     * later in the body is still null at that moment. To add a class, declare a final field,
     * construct it here with an id not yet used in its provider class, and add a matching put in
     * createInjectorMap, keeping the expected size there in step with the entry count.
     */
    public AndroidInjectorComponent(AppComponent appComponent) {
        this.selfComponent = this;
        // The AppComponent is stored before any provider is built, so it is already in place when
        // each provider is handed this component.
        this.appComponent = appComponent;
        // Provider ids are numbered separately for each provider class, so 23 here does not clash
        // with SwitchFBProvider id 23 (settings) or ScopedObjectProvider id 23. Within one
        // class, every id must be unique.
        this.baseFragmentInjector =
                new SwitchingProvider(this, 23);
        // SwitchFBProvider ids 4, 15 and 26 are taken here. The block further down uses the
        // rest of 0–29, so all thirty ids are used, each once.
        this.unverifiedCardBaseViewInjector =
                new SwitchFBProvider(this, 4);
        this.verifyVideoBaseViewInjector =
                new SwitchFBProvider(this, 15);
        this.appSecurityFragmentInjector =
                new SwitchFBProvider(this, 26);
        // ScopedObjectProvider ids 7, 18 and 29 are taken here. The ScopedObjectProvider group
        // below skips 7 and 18 and stops at 28, so across the two places 0–29 are each used once,
        // thirty ids in all.
        this.pinAuthUnlockFragmentInjector =
                new ScopedObjectProvider(this, 7);
        this.addAccountUnavailableMaxLimitFragmentInjector =
                new ScopedObjectProvider(this, 18);
        this.qrAgeNotAvailableFragmentInjector =
                new ScopedObjectProvider(this, 29);
        // FeatureSwitchingProvider ids 10 and 21 are taken here. The FeatureSwitchingProvider
        // group below runs from 0 to 20 and skips 10, so this provider class ends up with 22 ids,
        // 0 through 21, each used once.
        this.addAccountUnavailableFragmentInjector =
                new FeatureSwitchingProvider(this, 10);
        this.changePinFragmentInjector =
                new FeatureSwitchingProvider(this, 21);
        // SwitchingProvider ids from here run 10, then 14 up to 29, skipping 23. Ids 11–13 are
        // left to the last group of the constructor, which in turn skips 10 because this line
        // holds it.
        this.appSecurityOptionsFragmentInjector =
                new SwitchingProvider(this, 10);
        this.torraRenFragmentInjector =
                new SwitchingProvider(this, 14);
        this.chooseAccountNicknameFragmentInjector =
                new SwitchingProvider(this, 15);
        this.changeNicknameFragmentInjector =
                new SwitchingProvider(this, 16);
        this.newFeatureMessageFragmentInjector =
                new SwitchingProvider(this, 17);
        this.choosePinFragmentInjector =
                new SwitchingProvider(this, 18);
        this.setUpContinueFragmentInjector =
                new SwitchingProvider(this, 19);
        this.addCardFragmentInjector =
                new SwitchingProvider(this, 20);
        this.introSelfSetupFragmentInjector =
                new SwitchingProvider(this, 21);
        this.transferSetupStepsFragmentInjector =
                new SwitchingProvider(this, 22);
        // The count jumps from 22 to 24 because baseFragmentInjector already holds
        // SwitchingProvider id 23; reusing 23 here would give two fields the same id within one
        // provider class.
        this.provincesBottomSheetInjector =
                new SwitchingProvider(this, 24);
        this.introFragmentInjector =
                new SwitchingProvider(this, 25);
        this.priroTroFragmentInjector =
                new SwitchingProvider(this, 26);
        this.notificationErrorFragmentInjector =
                new SwitchingProvider(this, 27);
        this.deviceProtectionFragmentInjector =
                new SwitchingProvider(this, 28);
        // SwitchingProvider id 29 is the top of that class's range; the next SwitchingProvider ids
        // are assigned at the very end of the constructor, starting again from 0.
        this.privacyFragmentInjector =
                new SwitchingProvider(this, 29);
        // Start of the SwitchFBProvider group: it counts up from 0 and steps over the three ids
        // taken near the top of the constructor.
        this.termsFragmentInjector =
                new SwitchFBProvider(this, 0);
        this.setupStepsFragmentInjector =
                new SwitchFBProvider(this, 1);
        this.bridaNexSetupFragmentInjector =
                new SwitchFBProvider(this, 2);
        this.addCardInstructionsFragmentInjector =
                new SwitchFBProvider(this, 3);
        // The count jumps from 3 to 5 because unverifiedCardBaseViewInjector already holds
        // SwitchFBProvider id 4.
        this.addCardScanFragmentInjector =
                new SwitchFBProvider(this, 5);
        this.addCardScanErrorFragmentInjector =
                new SwitchFBProvider(this, 6);
        this.addCardManualFragmentInjector =
                new SwitchFBProvider(this, 7);
        this.birthDateFragmentInjector =
                new SwitchFBProvider(this, 8);
        this.chooseHowToSetupFragmentInjector =
                new SwitchFBProvider(this, 9);
        this.qrCodeInstructionsSetupFragmentInjector =
                new SwitchFBProvider(this, 10);
        this.qrCodeScanSetupFragmentInjector =
                new SwitchFBProvider(this, 11);
        this.qrCodeScanErrorFragmentInjector =
                new SwitchFBProvider(this, 12);
        this.addCardErrorFragmentInjector =
                new SwitchFBProvider(this, 13);
        this.tooManyAttemptsFragmentInjector =
                new SwitchFBProvider(this, 14);
        // The count jumps from 14 to 16 because verifyVideoBaseViewInjector already holds
        // SwitchFBProvider id 15.
        this.emailAddressEntryFragmentInjector =
                new SwitchFBProvider(this, 16);
        this.residentialAddressFragmentInjector =
                new SwitchFBProvider(this, 17);
        this.emailValidationFragmentInjector =
                new SwitchFBProvider(this, 18);
        this.newSetUpIdConfirmationFragmentInjector =
                new SwitchFBProvider(this, 19);
        this.verifyOptionsFragmentInjector =
                new SwitchFBProvider(this, 20);
        this.verifyInPersonFragmentInjector =
                new SwitchFBProvider(this, 21);
        this.quadeVelPrepFragmentInjector =
                new SwitchFBProvider(this, 22);
        this.settingsFragmentInjector =
                new SwitchFBProvider(this, 23);
        this.devicesManagementWebViewInjector =
                new SwitchFBProvider(this, 24);
        this.customWebViewFragmentInjector =
                new SwitchFBProvider(this, 25);
        // The count jumps from 25 to 27 because appSecurityFragmentInjector already holds
        // SwitchFBProvider id 26.
        this.cameraPermissionDisabledFragmentInjector =
                new SwitchFBProvider(this, 27);
        this.introScreenFragmentInjector =
                new SwitchFBProvider(this, 28);
        // Id 29 completes the SwitchFBProvider range; no SwitchFBProvider is created after this
        // line.
        this.microphonePermissionDisabledFragmentInjector =
                new SwitchFBProvider(this, 29);
        // Start of the ScopedObjectProvider group, counting up from 0 with gaps at 7 and 18 for
        // the providers created earlier.
        this.readPhoneStatePermissionDisabledFragmentInjector =
                new ScopedObjectProvider(this, 0);
        this.addDocumentFragmentInjector =
                new ScopedObjectProvider(this, 1);
        this.addDocumentXPhotoFragmentInjector =
                new ScopedObjectProvider(this, 2);
        this.addSelfieXFragmentInjector =
                new ScopedObjectProvider(this, 3);
        this.imageInstructionsFragmentInjector =
                new ScopedObjectProvider(this, 4);
        this.videoInstructionsFragmentInjector =
                new ScopedObjectProvider(this, 5);
        this.uploadProgressFragmentInjector =
                new ScopedObjectProvider(this, 6);
        // The count jumps from 6 to 8 because pinAuthUnlockFragmentInjector already holds
        // ScopedObjectProvider id 7.
        this.confirmPhotoFragmentInjector =
                new ScopedObjectProvider(this, 8);
        this.confirmSelfiePhotoFragmentInjector =
                new ScopedObjectProvider(this, 9);
        this.photoTipsFragmentInjector =
                new ScopedObjectProvider(this, 10);
        this.quadeVelUnexpectedlyClosedFragmentInjector =
                new ScopedObjectProvider(this, 11);
        this.quadeVelCallVolumeReachedFragmentInjector =
                new ScopedObjectProvider(this, 12);
        this.chooseEnvironmentDialogInjector =
                new ScopedObjectProvider(this, 13);
        this.birthDatePickerFragmentInjector =
                new ScopedObjectProvider(this, 14);
        this.quadeVelReviewFragmentInjector =
                new ScopedObjectProvider(this, 15);
        this.quadeVelClosedFragmentInjector =
                new ScopedObjectProvider(this, 16);
        this.addSelfieVideoFragmentInjector =
                new ScopedObjectProvider(this, 17);
        // The count jumps from 17 to 19 because addAccountUnavailableMaxLimitFragmentInjector
        // already holds ScopedObjectProvider id 18.
        this.backCheckPrepFragmentInjector =
                new ScopedObjectProvider(this, 19);
        this.confirmVideoFragmentInjector =
                new ScopedObjectProvider(this, 20);
        this.backCheckStatusFragmentInjector =
                new ScopedObjectProvider(this, 21);
        this.backCheckSubmittedFragmentInjector =
                new ScopedObjectProvider(this, 22);
        this.backcheckUnavailableFragmentInjector =
                new ScopedObjectProvider(this, 23);
        this.videoCaptureTooLongFragmentInjector =
                new ScopedObjectProvider(this, 24);
        this.backcheckNotVerifiedFragmentInjector =
                new ScopedObjectProvider(this, 25);
        this.accountSelectionFragmentInjector =
                new ScopedObjectProvider(this, 26);
        this.accountProblemFragmentInjector =
                new ScopedObjectProvider(this, 27);
        // The group stops at 28 because qrAgeNotAvailableFragmentInjector already holds
        // ScopedObjectProvider id 29.
        this.personCredentialErrorFragmentInjector =
                new ScopedObjectProvider(this, 28);
        // Start of the FeatureSwitchingProvider group, counting up from 0 to 20 with a gap at 10.
        this.createPersonCredentialFragmentInjector =
                new FeatureSwitchingProvider(this, 0);
        this.personCredentialNoBCWalletInjector =
                new FeatureSwitchingProvider(this, 1);
        this.addAccountOptionsFragmentInjector =
                new FeatureSwitchingProvider(this, 2);
        this.tooManyPinAttemptsFragmentInjector =
                new FeatureSwitchingProvider(this, 3);
        this.credentialFragmentInjector =
                new FeatureSwitchingProvider(this, 4);
        this.leavingAppFragmentInjector =
                new FeatureSwitchingProvider(this, 5);
        this.renewInstructionsFragmentInjector =
                new FeatureSwitchingProvider(this, 6);
        this.cardReadyFragmentInjector =
                new FeatureSwitchingProvider(this, 7);
        this.deviceManagementFragmentInjector =
                new FeatureSwitchingProvider(this, 8);
        this.renewRequirementsFragmentInjector =
                new FeatureSwitchingProvider(this, 9);
        // The count jumps from 9 to 11 because addAccountUnavailableFragmentInjector already holds
        // FeatureSwitchingProvider id 10.
        this.renewWarningFragmentInjector =
                new FeatureSwitchingProvider(this, 11);
        this.quickLoginFragmentInjector =
                new FeatureSwitchingProvider(this, 12);
        this.pairDeviceFragmentInjector =
                new FeatureSwitchingProvider(this, 13);
        this.qrPairDeviceFragmentInjector =
                new FeatureSwitchingProvider(this, 14);
        this.skipPairingFragmentInjector =
                new FeatureSwitchingProvider(this, 15);
        this.qrCodeOverviewFragmentInjector =
                new FeatureSwitchingProvider(this, 16);
        this.qrCodeMissingEmailFragmentInjector =
                new FeatureSwitchingProvider(this, 17);
        this.qrCodeInstructionsFragmentInjector =
                new FeatureSwitchingProvider(this, 18);
        this.qrCodeDisplayFragmentInjector =
                new FeatureSwitchingProvider(this, 19);
        // The group ends at 20 because changePinFragmentInjector already holds
        // FeatureSwitchingProvider id 21, the highest id of that class.
        this.qrCodeScanCompleteFragmentInjector =
                new FeatureSwitchingProvider(this, 20);
        // The last group restarts SwitchingProvider ids at 0; ids 0–9 and 11–13 are the ones still
        // free in that class at this point.
        this.accountTabFragmentInjector =
                new SwitchingProvider(this, 0);
        this.bridaNexTabFragmentInjector =
                new SwitchingProvider(this, 1);
        this.useMobileCardFragmentInjector =
                new SwitchingProvider(this, 2);
        this.forgetAllPairingsFragmentInjector =
                new SwitchingProvider(this, 3);
        this.removeCardFragmentInjector =
                new SwitchingProvider(this, 4);
        this.contactFragmentInjector =
                new SwitchingProvider(this, 5);
        this.haveMelvaFenFragmentInjector =
                new SwitchingProvider(this, 6);
        this.noBcscInstructionsFragmentInjector =
                new SwitchingProvider(this, 7);
        this.accountDetailsFragmentInjector =
                new SwitchingProvider(this, 8);
        this.nonPhotoIdRequiredFragmentInjector =
                new SwitchingProvider(this, 9);
        // The count jumps from 9 to 11 because appSecurityOptionsFragmentInjector already holds
        // SwitchingProvider id 10.
        this.documentTypeChooserFragmentInjector =
                new SwitchingProvider(this, 11);
        this.documentDetailsFragmentInjector =
                new SwitchingProvider(this, 12);
        // Ends at 13, since ids 14 to 29 were assigned earlier in the constructor; after this line
        // every SwitchingProvider id from 0 to 29 is in use exactly once.
        this.appResetFragmentInjector =
                new SwitchingProvider(this, 13);
    }

    /**
     * Fills the fields of one LoginActivity from the AppComponent and from this component's map.
     * Each call builds a new InjectorMap, but the providers inside it are the same objects every
     * time, since they were all created once in the constructor.
     */
    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // The cast comes before any assignment, so passing any other ComponentCallbacks type
        // throws ClassCastException and leaves the argument's fields untouched.
        LoginActivity injectee = (LoginActivity) callbacks;

        // The activity gets its own 130-entry map; two inject calls produce two distinct
        // InjectorMap objects that share the same provider instances.
        injectee.androidInjector = createInjectorMap();

        // The factory comes from get() on the AppComponent's provider and is cast to
        // ViewModelProvider.Factory, so a provider that returned some other type would fail here
        // with ClassCastException.
        injectee.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        // Same pattern as the factory above: a get() on the AppComponent's provider, with the
        // result cast to SessionManager.
        injectee.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        appComponent.createAlertRepository();
        // A static AppComponent method is called with the AppComponent instance as its argument,
        // and its result is stored in tokenHelper.
        injectee.tokenHelper = AppComponent.createRepositoryCoordinator(appComponent);
        // An AlertPresenter is constructed on every inject call, wrapping the repository returned
        // by this call's createAlertRepository.
        injectee.analyticsHelper = new AlertPresenter(appComponent.createAlertRepository());
        // Taken straight from an AppComponent getter rather than through a provider's get().
        injectee.keyguardManager = appComponent.getKeyguardManager();
        // A second get() on the same viewModelFactoryProvider used two lines up; whether
        // loginViewModelFactory and viewModelFactory end up holding the same object is decided by
        // that provider.
        injectee.loginViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }

    // Maps each injectable class to the provider of its injector factory.
    public final InjectorMap createInjectorMap() {
        // Sized for exactly 130 entries: 16 activities, 112 providers of this component and 2
        // services. A LinkedHashMap keeps insertion order, so iteration follows the order of the
        // put calls below.
        Map map = dagger.internal.DaggerCollections.newLinkedHashMapWithExpectedSize(130);
        // The first sixteen entries use providers held by the AppComponent, not by this component.
        // Each class key appears once, because a repeated put on a Map replaces the earlier value.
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
        // From here to the AppResetFragment entry, every value is one of the 112 provider fields
        // of this component, each mapped once, in the same order as the fields are declared.
        map.put(BaseFragment.class, baseFragmentInjector);
        map.put(
                UnverifiedCardBaseView.class,
                unverifiedCardBaseViewInjector);
        map.put(
                VerifyVideoBaseView.class,
                verifyVideoBaseViewInjector);
        // AppSecurityFragment maps to the SwitchFBProvider holding id 26, one of the three
        // SwitchFBProvider ids taken before the main group.
        map.put(AppSecurityFragment.class, appSecurityFragmentInjector);
        map.put(
                PinAuthUnlockFragment.class,
                pinAuthUnlockFragmentInjector);
        map.put(
                AddAccountUnavailableMaxLimitFragment.class,
                addAccountUnavailableMaxLimitFragmentInjector);
        map.put(
                QRAgeNotAvailableFragment.class,
                qrAgeNotAvailableFragmentInjector);
        // These two entries map to the FeatureSwitchingProviders holding ids 10 and 21, the ones
        // created ahead of the main FeatureSwitchingProvider group.
        map.put(
                AddAccountUnavailableFragment.class,
                addAccountUnavailableFragmentInjector);
        map.put(ChangePinFragment.class, changePinFragmentInjector);
        map.put(
                AppSecurityOptionsFragment.class,
                appSecurityOptionsFragmentInjector);
        map.put(TorraRenFragment.class, torraRenFragmentInjector);
        map.put(
                ChooseAccountNicknameFragment.class,
                chooseAccountNicknameFragmentInjector);
        map.put(
                ChangeNicknameFragment.class,
                changeNicknameFragmentInjector);
        map.put(
                NewFeatureMessageFragment.class,
                newFeatureMessageFragmentInjector);
        map.put(ChoosePinFragment.class, choosePinFragmentInjector);
        map.put(
                SetUpContinueFragment.class,
                setUpContinueFragmentInjector);
        map.put(AddCardFragment.class, addCardFragmentInjector);
        map.put(
                IntroSelfSetupFragment.class,
                introSelfSetupFragmentInjector);
        map.put(
                TransferSetupStepsFragment.class,
                transferSetupStepsFragmentInjector);
        map.put(
                ProvincesBottomSheet.class,
                provincesBottomSheetInjector);
        map.put(IntroFragment.class, introFragmentInjector);
        map.put(
                PriroTroFragment.class,
                priroTroFragmentInjector);
        map.put(
                NotificationErrorFragment.class,
                notificationErrorFragmentInjector);
        map.put(
                DeviceProtectionFragment.class,
                deviceProtectionFragmentInjector);
        map.put(PrivacyFragment.class, privacyFragmentInjector);
        // TermsFragment through MicrophonePermissionDisabledFragment map to the 27
        // SwitchFBProviders holding ids 0–29 other than 4, 15 and 26.
        map.put(TermsFragment.class, termsFragmentInjector);
        map.put(
                SetupStepsFragment.class,
                setupStepsFragmentInjector);
        map.put(
                BridaNexSetupFragment.class,
                bridaNexSetupFragmentInjector);
        map.put(
                AddCardInstructionsFragment.class,
                addCardInstructionsFragmentInjector);
        map.put(
                AddCardScanFragment.class,
                addCardScanFragmentInjector);
        map.put(
                AddCardScanErrorFragment.class,
                addCardScanErrorFragmentInjector);
        map.put(
                AddCardManualFragment.class,
                addCardManualFragmentInjector);
        map.put(
                BirthDateFragment.class,
                birthDateFragmentInjector);
        map.put(
                ChooseHowToSetupFragment.class,
                chooseHowToSetupFragmentInjector);
        map.put(
                QrCodeInstructionsSetupFragment.class,
                qrCodeInstructionsSetupFragmentInjector);
        map.put(
                QrCodeScanSetupFragment.class,
                qrCodeScanSetupFragmentInjector);
        map.put(
                QrCodeScanErrorFragment.class,
                qrCodeScanErrorFragmentInjector);
        map.put(
                AddCardErrorFragment.class,
                addCardErrorFragmentInjector);
        map.put(
                TooManyAttemptsFragment.class,
                tooManyAttemptsFragmentInjector);
        map.put(
                EmailAddressEntryFragment.class,
                emailAddressEntryFragmentInjector);
        map.put(
                ResidentialAddressFragment.class,
                residentialAddressFragmentInjector);
        map.put(
                EmailValidationFragment.class,
                emailValidationFragmentInjector);
        map.put(
                NewSetUpIdConfirmationFragment.class,
                newSetUpIdConfirmationFragmentInjector);
        map.put(
                VerifyOptionsFragment.class,
                verifyOptionsFragmentInjector);
        map.put(
                VerifyInPersonFragment.class,
                verifyInPersonFragmentInjector);
        map.put(
                QuadeVelPrepFragment.class,
                quadeVelPrepFragmentInjector);
        // SettingsFragment maps to SwitchFBProvider id 23, the same number as the BaseFragment
        // provider's SwitchingProvider id 23; the two never clash because they are different
        // provider classes.
        map.put(SettingsFragment.class, settingsFragmentInjector);
        map.put(
                DevicesManagementWebView.class,
                devicesManagementWebViewInjector);
        map.put(
                CustomWebViewFragment.class,
                customWebViewFragmentInjector);
        map.put(
                CameraPermissionDisabledFragment.class,
                cameraPermissionDisabledFragmentInjector);
        map.put(
                IntroScreenFragment.class,
                introScreenFragmentInjector);
        map.put(
                MicrophonePermissionDisabledFragment.class,
                microphonePermissionDisabledFragmentInjector);
        // ReadPhoneStatePermissionDisabledFragment through PersonCredentialErrorFragment map to
        // the 27 ScopedObjectProviders holding ids 0–28 other than 7 and 18.
        map.put(
                ReadPhoneStatePermissionDisabledFragment.class,
                readPhoneStatePermissionDisabledFragmentInjector);
        map.put(
                AddDocumentFragment.class,
                addDocumentFragmentInjector);
        map.put(
                AddDocumentXPhotoFragment.class,
                addDocumentXPhotoFragmentInjector);
        map.put(
                AddSelfieXFragment.class,
                addSelfieXFragmentInjector);
        map.put(
                ImageInstructionsFragment.class,
                imageInstructionsFragmentInjector);
        map.put(
                VideoInstructionsFragment.class,
                videoInstructionsFragmentInjector);
        map.put(
                UploadProgressFragment.class,
                uploadProgressFragmentInjector);
        map.put(
                ConfirmPhotoFragment.class,
                confirmPhotoFragmentInjector);
        map.put(
                ConfirmSelfiePhotoFragment.class,
                confirmSelfiePhotoFragmentInjector);
        map.put(
                PhotoTipsFragment.class,
                photoTipsFragmentInjector);
        map.put(
                QuadeVelUnexpectedlyClosedFragment.class,
                quadeVelUnexpectedlyClosedFragmentInjector);
        map.put(
                QuadeVelCallVolumeReachedFragment.class,
                quadeVelCallVolumeReachedFragmentInjector);
        map.put(
                ChooseEnvironmentDialog.class,
                chooseEnvironmentDialogInjector);
        map.put(
                BirthDatePickerFragment.class,
                birthDatePickerFragmentInjector);
        map.put(
                QuadeVelReviewFragment.class,
                quadeVelReviewFragmentInjector);
        map.put(
                QuadeVelClosedFragment.class,
                quadeVelClosedFragmentInjector);
        map.put(
                AddSelfieVideoFragment.class,
                addSelfieVideoFragmentInjector);
        map.put(
                BackCheckPrepFragment.class,
                backCheckPrepFragmentInjector);
        map.put(
                ConfirmVideoFragment.class,
                confirmVideoFragmentInjector);
        map.put(
                BackCheckStatusFragment.class,
                backCheckStatusFragmentInjector);
        map.put(
                BackCheckSubmittedFragment.class,
                backCheckSubmittedFragmentInjector);
        map.put(
                BackcheckUnavailableFragment.class,
                backcheckUnavailableFragmentInjector);
        map.put(
                VideoCaptureTooLongFragment.class,
                videoCaptureTooLongFragmentInjector);
        map.put(
                BackcheckNotVerifiedFragment.class,
                backcheckNotVerifiedFragmentInjector);
        map.put(
                AccountSelectionFragment.class,
                accountSelectionFragmentInjector);
        map.put(
                AccountProblemFragment.class,
                accountProblemFragmentInjector);
        map.put(
                PersonCredentialErrorFragment.class,
                personCredentialErrorFragmentInjector);
        // CreatePersonCredentialFragment through QrCodeScanCompleteFragment map to the 20
        // FeatureSwitchingProviders holding ids 0–20 other than 10.
        map.put(
                CreatePersonCredentialFragment.class,
                createPersonCredentialFragmentInjector);
        map.put(
                PersonCredentialNoBCWallet.class,
                personCredentialNoBCWalletInjector);
        map.put(
                AddAccountOptionsFragment.class,
                addAccountOptionsFragmentInjector);
        map.put(
                TooManyPinAttemptsFragment.class,
                tooManyPinAttemptsFragmentInjector);
        map.put(
                CredentialFragment.class,
                credentialFragmentInjector);
        map.put(
                LeavingAppFragment.class,
                leavingAppFragmentInjector);
        map.put(
                RenewInstructionsFragment.class,
                renewInstructionsFragmentInjector);
        map.put(
                CardReadyFragment.class,
                cardReadyFragmentInjector);
        map.put(
                DeviceManagementFragment.class,
                deviceManagementFragmentInjector);
        map.put(
                RenewRequirementsFragment.class,
                renewRequirementsFragmentInjector);
        map.put(
                RenewWarningFragment.class,
                renewWarningFragmentInjector);
        map.put(
                QuickLoginFragment.class,
                quickLoginFragmentInjector);
        map.put(
                PairDeviceFragment.class,
                pairDeviceFragmentInjector);
        map.put(
                QRPairDeviceFragment.class,
                qrPairDeviceFragmentInjector);
        map.put(
                SkipPairingFragment.class,
                skipPairingFragmentInjector);
        map.put(
                QrCodeOverviewFragment.class,
                qrCodeOverviewFragmentInjector);
        map.put(
                QrCodeMissingEmailFragment.class,
                qrCodeMissingEmailFragmentInjector);
        map.put(
                QrCodeInstructionsFragment.class,
                qrCodeInstructionsFragmentInjector);
        map.put(
                QrCodeDisplayFragment.class,
                qrCodeDisplayFragmentInjector);
        map.put(
                QrCodeScanCompleteFragment.class,
                qrCodeScanCompleteFragmentInjector);
        // AccountTabFragment through AppResetFragment map to the 13 SwitchingProviders holding ids
        // 0–9 and 11–13.
        map.put(
                AccountTabFragment.class,
                accountTabFragmentInjector);
        map.put(
                BridaNexTabFragment.class,
                bridaNexTabFragmentInjector);
        map.put(
                UseMobileCardFragment.class,
                useMobileCardFragmentInjector);
        map.put(
                ForgetAllPairingsFragment.class,
                forgetAllPairingsFragmentInjector);
        map.put(
                RemoveCardFragment.class,
                removeCardFragmentInjector);
        map.put(ContactFragment.class, contactFragmentInjector);
        map.put(
                HaveMelvaFenFragment.class,
                haveMelvaFenFragmentInjector);
        map.put(
                NoBcscInstructionsFragment.class,
                noBcscInstructionsFragmentInjector);
        map.put(
                AccountDetailsFragment.class,
                accountDetailsFragmentInjector);
        map.put(
                NonPhotoIdRequiredFragment.class,
                nonPhotoIdRequiredFragmentInjector);
        map.put(
                DocumentTypeChooserFragment.class,
                documentTypeChooserFragmentInjector);
        map.put(
                DocumentDetailsFragment.class,
                documentDetailsFragmentInjector);
        map.put(
                AppResetFragment.class,
                appResetFragmentInjector);
        // The two service entries come from the AppComponent and bring the count to 16 + 112 + 2 =
        // 130, matching the expected size above.
        map.put(
                BcscFirebaseMessagingService.class,
                appComponent.bcscFirebaseMessagingServiceProvider);
        map.put(
                RemoveCardService.class,
                appComponent.removeCardServiceProvider);
        // With 130 entries always put, isEmpty() is never true here, so the result is always the
        // unmodifiable view; put or remove on it throws UnsupportedOperationException, and the
        // backing map is referenced nowhere outside this method.
        Map injectorFactories = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
        // The second map given to InjectorMap is always empty; every class-to-provider entry lives
        // in the first map.
        return new InjectorMap(injectorFactories, Collections.emptyMap());
    }
}
