/*
 * Wires dependencies on top of a parent AppComponent. The constructor builds 112 provider objects,
 * each from this component plus an integer id, and keeps each one in its own final field.
 * injectorMap gathers those fields, 16 activity providers and 2 service providers from the parent
 * into one read-only map keyed by class, 130 entries in all. inject casts its target to
 * OutageActivity, fills its fields from the parent's providers and helpers, and gives it a freshly
 * built copy of that map. Both methods read the provider fields, so they rely on the constructor
 * having run to completion.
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
 * Acts as the Injector for one target type only: inject accepts any ComponentCallbacks by its
 * signature but works on an OutageActivity alone. The class is final and every field is public and
 * final, so the set of providers is fixed once the constructor returns. Other code can read the
 * fields directly, as injectorMap does when it copies them into its map.
 */
public final class AppInjectionComponent implements Injector {

    /**
     * Parent component that supplies everything this class does not build itself: the activity and
     * service providers put into the map, the view-model factory, the session manager, the alert
     * repository, the keyguard manager and the static coordinator helper used in inject. It is
     * assigned before any provider is created, so a provider handed this component already finds a
     * non-null parent.
     */
    public final AppComponent appComponent;

    /**
     * Holds the very same reference as this, fixed at construction, so reading it never yields a
     * different component object.
     */
    public final AppInjectionComponent self = this;

    /**
     * The first nine fields are declared ahead of the rest and hold the ids that the runs further
     * down leave out. The class written on each field names the class whose ids apply to it.
     * Moving a field to another provider class therefore means picking a free id of that class,
     * not keeping the old number. For example, 23 is free in neither SwitchingProvider2 nor
     * ApplicationSwitchingProvider.
     */
    public final SwitchingProvider2 baseFragmentProvider;
    public final ApplicationSwitchingProvider unverifiedCardBaseViewProvider;
    public final ApplicationSwitchingProvider verifyVideoBaseViewProvider;
    public final ApplicationSwitchingProvider appSecurityFragmentProvider;
    /**
     * Of these three SwitchingProvider3 ids, 7 and 18 are gaps inside the SwitchingProvider3 run,
     * while 29 sits past its end, since that run stops at 28.
     */
    public final SwitchingProvider3 pinAuthUnlockFragmentProvider;
    public final SwitchingProvider3 addAccountUnavailableMaxLimitFragmentProvider;
    public final SwitchingProvider3 qrAgeNotAvailableFragmentProvider;
    /**
     * ServiceSwitchingProvider 10 is a gap inside its run, and 21 lies one past that run's last
     * id, 20.
     */
    public final ServiceSwitchingProvider addAccountUnavailableFragmentProvider;
    public final ServiceSwitchingProvider changePinFragmentProvider;
    /**
     * First SwitchingProvider2 run: ids 10 and 14 to 29, without 23. The fields are declared,
     * built and registered in injectorMap in this same order. Ids 11, 12 and 13 are not lost; they
     * belong to the closing SwitchingProvider2 fields.
     */
    public final SwitchingProvider2 appSecurityOptionsFragmentProvider;
    public final SwitchingProvider2 torraRenFragmentProvider;
    public final SwitchingProvider2 chooseAccountNicknameFragmentProvider;
    public final SwitchingProvider2 changeNicknameFragmentProvider;
    public final SwitchingProvider2 newFeatureMessageFragmentProvider;
    public final SwitchingProvider2 choosePinFragmentProvider;
    public final SwitchingProvider2 setUpContinueFragmentProvider;
    public final SwitchingProvider2 addCardFragmentProvider;
    public final SwitchingProvider2 introSelfSetupFragmentProvider;
    public final SwitchingProvider2 transferSetupStepsFragmentProvider;
    public final SwitchingProvider2 provincesBottomSheetProvider;
    public final SwitchingProvider2 introFragmentProvider;
    public final SwitchingProvider2 priroTroFragmentProvider;
    public final SwitchingProvider2 notificationErrorFragmentProvider;
    public final SwitchingProvider2 deviceProtectionFragmentProvider;
    public final SwitchingProvider2 privacyFragmentProvider;
    /**
     * ApplicationSwitchingProvider run of 27 fields. Ids 0 to 29 appear without 4, 15 and 26,
     * which are held by three of the leading fields, so the class uses all 30 ids.
     */
    public final ApplicationSwitchingProvider termsFragmentProvider;
    public final ApplicationSwitchingProvider setupStepsFragmentProvider;
    public final ApplicationSwitchingProvider bridaNexSetupFragmentProvider;
    public final ApplicationSwitchingProvider addCardInstructionsFragmentProvider;
    public final ApplicationSwitchingProvider addCardScanFragmentProvider;
    public final ApplicationSwitchingProvider addCardScanErrorFragmentProvider;
    public final ApplicationSwitchingProvider addCardManualFragmentProvider;
    public final ApplicationSwitchingProvider birthDateFragmentProvider;
    public final ApplicationSwitchingProvider chooseHowToSetupFragmentProvider;
    public final ApplicationSwitchingProvider qrCodeInstructionsSetupFragmentProvider;
    public final ApplicationSwitchingProvider qrCodeScanSetupFragmentProvider;
    public final ApplicationSwitchingProvider qrCodeScanErrorFragmentProvider;
    public final ApplicationSwitchingProvider addCardErrorFragmentProvider;
    public final ApplicationSwitchingProvider tooManyAttemptsFragmentProvider;
    public final ApplicationSwitchingProvider emailAddressEntryFragmentProvider;
    public final ApplicationSwitchingProvider residentialAddressFragmentProvider;
    public final ApplicationSwitchingProvider emailValidationFragmentProvider;
    public final ApplicationSwitchingProvider newSetUpIdConfirmationFragmentProvider;
    public final ApplicationSwitchingProvider verifyOptionsFragmentProvider;
    public final ApplicationSwitchingProvider verifyInPersonFragmentProvider;
    public final ApplicationSwitchingProvider quadeVelPrepFragmentProvider;
    public final ApplicationSwitchingProvider settingsFragmentProvider;
    public final ApplicationSwitchingProvider devicesManagementWebViewProvider;
    public final ApplicationSwitchingProvider customWebViewFragmentProvider;
    public final ApplicationSwitchingProvider cameraPermissionDisabledFragmentProvider;
    public final ApplicationSwitchingProvider introScreenFragmentProvider;
    public final ApplicationSwitchingProvider microphonePermissionDisabledFragmentProvider;
    /**
     * SwitchingProvider3 run of 27 fields: ids 0 to 28 without 7 and 18. Together with the three
     * leading SwitchingProvider3 fields it fills 0 to 29.
     */
    public final SwitchingProvider3 readPhoneStatePermissionDisabledFragmentProvider;
    public final SwitchingProvider3 addDocumentFragmentProvider;
    public final SwitchingProvider3 addDocumentXPhotoFragmentProvider;
    public final SwitchingProvider3 addSelfieXFragmentProvider;
    public final SwitchingProvider3 imageInstructionsFragmentProvider;
    public final SwitchingProvider3 videoInstructionsFragmentProvider;
    public final SwitchingProvider3 uploadProgressFragmentProvider;
    public final SwitchingProvider3 confirmPhotoFragmentProvider;
    public final SwitchingProvider3 confirmSelfiePhotoFragmentProvider;
    public final SwitchingProvider3 photoTipsFragmentProvider;
    public final SwitchingProvider3 quadeVelUnexpectedlyClosedFragmentProvider;
    public final SwitchingProvider3 quadeVelCallVolumeReachedFragmentProvider;
    public final SwitchingProvider3 chooseEnvironmentDialogProvider;
    public final SwitchingProvider3 birthDatePickerFragmentProvider;
    public final SwitchingProvider3 quadeVelReviewFragmentProvider;
    public final SwitchingProvider3 quadeVelClosedFragmentProvider;
    public final SwitchingProvider3 addSelfieVideoFragmentProvider;
    public final SwitchingProvider3 backCheckPrepFragmentProvider;
    public final SwitchingProvider3 confirmVideoFragmentProvider;
    public final SwitchingProvider3 backCheckStatusFragmentProvider;
    public final SwitchingProvider3 backCheckSubmittedFragmentProvider;
    public final SwitchingProvider3 backcheckUnavailableFragmentProvider;
    public final SwitchingProvider3 videoCaptureTooLongFragmentProvider;
    public final SwitchingProvider3 backcheckNotVerifiedFragmentProvider;
    public final SwitchingProvider3 accountSelectionFragmentProvider;
    public final SwitchingProvider3 accountProblemFragmentProvider;
    public final SwitchingProvider3 personCredentialErrorFragmentProvider;
    /**
     * ServiceSwitchingProvider run of 20 fields: ids 0 to 20 without 10. Adding the two leading
     * fields, 10 and 21, gives the 22 ids of this class.
     */
    public final ServiceSwitchingProvider createPersonCredentialFragmentProvider;
    public final ServiceSwitchingProvider personCredentialNoBCWalletProvider;
    public final ServiceSwitchingProvider addAccountOptionsFragmentProvider;
    public final ServiceSwitchingProvider tooManyPinAttemptsFragmentProvider;
    public final ServiceSwitchingProvider credentialFragmentProvider;
    public final ServiceSwitchingProvider leavingAppFragmentProvider;
    public final ServiceSwitchingProvider renewInstructionsFragmentProvider;
    public final ServiceSwitchingProvider cardReadyFragmentProvider;
    public final ServiceSwitchingProvider deviceManagementFragmentProvider;
    public final ServiceSwitchingProvider renewRequirementsFragmentProvider;
    public final ServiceSwitchingProvider renewWarningFragmentProvider;
    public final ServiceSwitchingProvider quickLoginFragmentProvider;
    public final ServiceSwitchingProvider pairDeviceFragmentProvider;
    public final ServiceSwitchingProvider qrPairDeviceFragmentProvider;
    public final ServiceSwitchingProvider skipPairingFragmentProvider;
    public final ServiceSwitchingProvider qrCodeOverviewFragmentProvider;
    public final ServiceSwitchingProvider qrCodeMissingEmailFragmentProvider;
    public final ServiceSwitchingProvider qrCodeInstructionsFragmentProvider;
    public final ServiceSwitchingProvider qrCodeDisplayFragmentProvider;
    public final ServiceSwitchingProvider qrCodeScanCompleteFragmentProvider;
    /**
     * Closing SwitchingProvider2 run of 13 fields: ids 0 to 9 and 11 to 13. Id 10 is held by
     * appSecurityOptionsFragmentProvider in the first run, and 23 by baseFragmentProvider.
     */
    public final SwitchingProvider2 accountTabFragmentProvider;
    public final SwitchingProvider2 bridaNexTabFragmentProvider;
    public final SwitchingProvider2 useMobileCardFragmentProvider;
    public final SwitchingProvider2 forgetAllPairingsFragmentProvider;
    public final SwitchingProvider2 removeCardFragmentProvider;
    public final SwitchingProvider2 contactFragmentProvider;
    public final SwitchingProvider2 haveMelvaFenFragmentProvider;
    public final SwitchingProvider2 noBcscInstructionsFragmentProvider;
    public final SwitchingProvider2 accountDetailsFragmentProvider;
    public final SwitchingProvider2 nonPhotoIdRequiredFragmentProvider;
    public final SwitchingProvider2 documentTypeChooserFragmentProvider;
    public final SwitchingProvider2 documentDetailsFragmentProvider;
    public final SwitchingProvider2 appResetFragmentProvider;

    /**
     * Each provider gets this component and an integer id, and the id only means something
     * together with the provider class. For example, 23 under SwitchingProvider2 serves
     * BaseFragment, under ApplicationSwitchingProvider it serves SettingsFragment, and under
     * SwitchingProvider3 it serves BackcheckUnavailableFragment. No id repeats within one class:
     * ApplicationSwitchingProvider, SwitchingProvider2 and SwitchingProvider3 each use every id from 0 to 29,
     * and ServiceSwitchingProvider uses 0 to 21. That gives 30 + 30 + 30 + 22 = 112 providers. The
     * next unused id is 30 for the first three classes and 22 for ServiceSwitchingProvider.
     */
    public AppInjectionComponent(AppComponent appComponent) {
        // Must come before every provider line. Each provider is handed this component, and
        // assigning the parent first means it is already set whenever a provider is created.
        this.appComponent = appComponent;
        // These first nine providers hold the ids that the runs below skip: SwitchingProvider2 23,
        // ApplicationSwitchingProvider 4, 15 and 26, SwitchingProvider3 7, 18 and 29, and
        // ServiceSwitchingProvider 10 and 21. Before changing an id here, check the matching run
        // below so that two fields do not end up with the same class and id.
        baseFragmentProvider = new SwitchingProvider2(this, 23);
        unverifiedCardBaseViewProvider = new ApplicationSwitchingProvider(this, 4);
        verifyVideoBaseViewProvider = new ApplicationSwitchingProvider(this, 15);
        appSecurityFragmentProvider = new ApplicationSwitchingProvider(this, 26);
        // The SwitchingProvider3 run below stops at 28, so 29 here is not a gap inside it but its
        // missing end. A new SwitchingProvider3 provider therefore starts at 30, not at 29.
        pinAuthUnlockFragmentProvider = new SwitchingProvider3(this, 7);
        addAccountUnavailableMaxLimitFragmentProvider = new SwitchingProvider3(this, 18);
        qrAgeNotAvailableFragmentProvider = new SwitchingProvider3(this, 29);
        // Likewise, ServiceSwitchingProvider 21 lies past the end of its run, which stops at 20,
        // so the next free ServiceSwitchingProvider id is 22, not 21.
        addAccountUnavailableFragmentProvider = new ServiceSwitchingProvider(this, 10);
        changePinFragmentProvider = new ServiceSwitchingProvider(this, 21);
        // Starts the first SwitchingProvider2 run, and its id 10 is why the closing
        // SwitchingProvider2 run jumps from 9 to 11. Like every line here, it passes this before
        // the constructor has returned. Provider fields assigned further down are still null at
        // this point, so nothing that runs while a provider is being created may rely on them.
        appSecurityOptionsFragmentProvider = new SwitchingProvider2(this, 10);
        // Jumps from 10 to 14 because 11 to 13 go to documentTypeChooserFragmentProvider,
        // documentDetailsFragmentProvider and appResetFragmentProvider, built at the very end.
        torraRenFragmentProvider = new SwitchingProvider2(this, 14);
        chooseAccountNicknameFragmentProvider = new SwitchingProvider2(this, 15);
        changeNicknameFragmentProvider = new SwitchingProvider2(this, 16);
        newFeatureMessageFragmentProvider = new SwitchingProvider2(this, 17);
        choosePinFragmentProvider = new SwitchingProvider2(this, 18);
        setUpContinueFragmentProvider = new SwitchingProvider2(this, 19);
        addCardFragmentProvider = new SwitchingProvider2(this, 20);
        introSelfSetupFragmentProvider = new SwitchingProvider2(this, 21);
        transferSetupStepsFragmentProvider = new SwitchingProvider2(this, 22);
        // Jumps from 22 to 24 because baseFragmentProvider already holds SwitchingProvider2 id 23.
        // Reusing 23 here would give two fields the same class and id.
        provincesBottomSheetProvider = new SwitchingProvider2(this, 24);
        introFragmentProvider = new SwitchingProvider2(this, 25);
        priroTroFragmentProvider = new SwitchingProvider2(this, 26);
        notificationErrorFragmentProvider = new SwitchingProvider2(this, 27);
        deviceProtectionFragmentProvider = new SwitchingProvider2(this, 28);
        privacyFragmentProvider = new SwitchingProvider2(this, 29);
        // This run and the two after it each restart at 0, since ids are counted per provider
        // class. termsFragmentProvider sharing id 0 with
        // readPhoneStatePermissionDisabledFragmentProvider, createPersonCredentialFragmentProvider
        // and accountTabFragmentProvider is therefore not a clash; each of them uses a different
        // class.
        termsFragmentProvider = new ApplicationSwitchingProvider(this, 0);
        setupStepsFragmentProvider = new ApplicationSwitchingProvider(this, 1);
        bridaNexSetupFragmentProvider = new ApplicationSwitchingProvider(this, 2);
        addCardInstructionsFragmentProvider = new ApplicationSwitchingProvider(this, 3);
        // ApplicationSwitchingProvider id 4 is skipped here because unverifiedCardBaseViewProvider holds it.
        addCardScanFragmentProvider = new ApplicationSwitchingProvider(this, 5);
        addCardScanErrorFragmentProvider = new ApplicationSwitchingProvider(this, 6);
        addCardManualFragmentProvider = new ApplicationSwitchingProvider(this, 7);
        birthDateFragmentProvider = new ApplicationSwitchingProvider(this, 8);
        chooseHowToSetupFragmentProvider = new ApplicationSwitchingProvider(this, 9);
        qrCodeInstructionsSetupFragmentProvider = new ApplicationSwitchingProvider(this, 10);
        qrCodeScanSetupFragmentProvider = new ApplicationSwitchingProvider(this, 11);
        qrCodeScanErrorFragmentProvider = new ApplicationSwitchingProvider(this, 12);
        addCardErrorFragmentProvider = new ApplicationSwitchingProvider(this, 13);
        tooManyAttemptsFragmentProvider = new ApplicationSwitchingProvider(this, 14);
        // ApplicationSwitchingProvider id 15 is skipped here because verifyVideoBaseViewProvider holds it.
        emailAddressEntryFragmentProvider = new ApplicationSwitchingProvider(this, 16);
        residentialAddressFragmentProvider = new ApplicationSwitchingProvider(this, 17);
        emailValidationFragmentProvider = new ApplicationSwitchingProvider(this, 18);
        newSetUpIdConfirmationFragmentProvider = new ApplicationSwitchingProvider(this, 19);
        verifyOptionsFragmentProvider = new ApplicationSwitchingProvider(this, 20);
        verifyInPersonFragmentProvider = new ApplicationSwitchingProvider(this, 21);
        quadeVelPrepFragmentProvider = new ApplicationSwitchingProvider(this, 22);
        settingsFragmentProvider = new ApplicationSwitchingProvider(this, 23);
        devicesManagementWebViewProvider = new ApplicationSwitchingProvider(this, 24);
        customWebViewFragmentProvider = new ApplicationSwitchingProvider(this, 25);
        // ApplicationSwitchingProvider id 26 is skipped here because appSecurityFragmentProvider holds it.
        cameraPermissionDisabledFragmentProvider = new ApplicationSwitchingProvider(this, 27);
        introScreenFragmentProvider = new ApplicationSwitchingProvider(this, 28);
        microphonePermissionDisabledFragmentProvider = new ApplicationSwitchingProvider(this, 29);
        // SwitchingProvider3 run, counting up from 0 in step with the fields, except where a
        // leading field already holds the id.
        readPhoneStatePermissionDisabledFragmentProvider = new SwitchingProvider3(this, 0);
        addDocumentFragmentProvider = new SwitchingProvider3(this, 1);
        addDocumentXPhotoFragmentProvider = new SwitchingProvider3(this, 2);
        addSelfieXFragmentProvider = new SwitchingProvider3(this, 3);
        imageInstructionsFragmentProvider = new SwitchingProvider3(this, 4);
        videoInstructionsFragmentProvider = new SwitchingProvider3(this, 5);
        uploadProgressFragmentProvider = new SwitchingProvider3(this, 6);
        // Jumps from 6 to 8 because pinAuthUnlockFragmentProvider holds SwitchingProvider3 id 7.
        // Writing 7 here would make two fields share it.
        confirmPhotoFragmentProvider = new SwitchingProvider3(this, 8);
        confirmSelfiePhotoFragmentProvider = new SwitchingProvider3(this, 9);
        photoTipsFragmentProvider = new SwitchingProvider3(this, 10);
        quadeVelUnexpectedlyClosedFragmentProvider = new SwitchingProvider3(this, 11);
        quadeVelCallVolumeReachedFragmentProvider = new SwitchingProvider3(this, 12);
        chooseEnvironmentDialogProvider = new SwitchingProvider3(this, 13);
        birthDatePickerFragmentProvider = new SwitchingProvider3(this, 14);
        quadeVelReviewFragmentProvider = new SwitchingProvider3(this, 15);
        quadeVelClosedFragmentProvider = new SwitchingProvider3(this, 16);
        addSelfieVideoFragmentProvider = new SwitchingProvider3(this, 17);
        // Jumps from 17 to 19 because addAccountUnavailableMaxLimitFragmentProvider holds
        // SwitchingProvider3 id 18.
        backCheckPrepFragmentProvider = new SwitchingProvider3(this, 19);
        confirmVideoFragmentProvider = new SwitchingProvider3(this, 20);
        backCheckStatusFragmentProvider = new SwitchingProvider3(this, 21);
        backCheckSubmittedFragmentProvider = new SwitchingProvider3(this, 22);
        backcheckUnavailableFragmentProvider = new SwitchingProvider3(this, 23);
        videoCaptureTooLongFragmentProvider = new SwitchingProvider3(this, 24);
        backcheckNotVerifiedFragmentProvider = new SwitchingProvider3(this, 25);
        accountSelectionFragmentProvider = new SwitchingProvider3(this, 26);
        accountProblemFragmentProvider = new SwitchingProvider3(this, 27);
        // Ends the SwitchingProvider3 run at 28, since qrAgeNotAvailableFragmentProvider took 29
        // at the top.
        personCredentialErrorFragmentProvider = new SwitchingProvider3(this, 28);
        // ServiceSwitchingProvider run, a separate id space, so counting again starts at 0.
        createPersonCredentialFragmentProvider = new ServiceSwitchingProvider(this, 0);
        personCredentialNoBCWalletProvider = new ServiceSwitchingProvider(this, 1);
        addAccountOptionsFragmentProvider = new ServiceSwitchingProvider(this, 2);
        tooManyPinAttemptsFragmentProvider = new ServiceSwitchingProvider(this, 3);
        credentialFragmentProvider = new ServiceSwitchingProvider(this, 4);
        leavingAppFragmentProvider = new ServiceSwitchingProvider(this, 5);
        renewInstructionsFragmentProvider = new ServiceSwitchingProvider(this, 6);
        cardReadyFragmentProvider = new ServiceSwitchingProvider(this, 7);
        deviceManagementFragmentProvider = new ServiceSwitchingProvider(this, 8);
        renewRequirementsFragmentProvider = new ServiceSwitchingProvider(this, 9);
        // Jumps from 9 to 11 because addAccountUnavailableFragmentProvider holds
        // ServiceSwitchingProvider id 10.
        renewWarningFragmentProvider = new ServiceSwitchingProvider(this, 11);
        quickLoginFragmentProvider = new ServiceSwitchingProvider(this, 12);
        pairDeviceFragmentProvider = new ServiceSwitchingProvider(this, 13);
        qrPairDeviceFragmentProvider = new ServiceSwitchingProvider(this, 14);
        skipPairingFragmentProvider = new ServiceSwitchingProvider(this, 15);
        qrCodeOverviewFragmentProvider = new ServiceSwitchingProvider(this, 16);
        qrCodeMissingEmailFragmentProvider = new ServiceSwitchingProvider(this, 17);
        qrCodeInstructionsFragmentProvider = new ServiceSwitchingProvider(this, 18);
        qrCodeDisplayFragmentProvider = new ServiceSwitchingProvider(this, 19);
        // Ends the ServiceSwitchingProvider run at 20, since changePinFragmentProvider took 21 at
        // the top.
        qrCodeScanCompleteFragmentProvider = new ServiceSwitchingProvider(this, 20);
        // Closing SwitchingProvider2 run. Its ids are the lowest of the class although it is built
        // last, so ids need not follow construction order; they only have to stay unique within
        // the class.
        accountTabFragmentProvider = new SwitchingProvider2(this, 0);
        bridaNexTabFragmentProvider = new SwitchingProvider2(this, 1);
        useMobileCardFragmentProvider = new SwitchingProvider2(this, 2);
        forgetAllPairingsFragmentProvider = new SwitchingProvider2(this, 3);
        removeCardFragmentProvider = new SwitchingProvider2(this, 4);
        contactFragmentProvider = new SwitchingProvider2(this, 5);
        haveMelvaFenFragmentProvider = new SwitchingProvider2(this, 6);
        noBcscInstructionsFragmentProvider = new SwitchingProvider2(this, 7);
        accountDetailsFragmentProvider = new SwitchingProvider2(this, 8);
        nonPhotoIdRequiredFragmentProvider = new SwitchingProvider2(this, 9);
        // Jumps from 9 to 11 because appSecurityOptionsFragmentProvider holds SwitchingProvider2
        // id 10.
        documentTypeChooserFragmentProvider = new SwitchingProvider2(this, 11);
        documentDetailsFragmentProvider = new SwitchingProvider2(this, 12);
        // Last assignment. Only after it are all 112 provider fields non-null. injectorMap relies
        // on that, since a LinkedHashMap accepts a null value and would store it as is.
        appResetFragmentProvider = new SwitchingProvider2(this, 13);
    }

    // Injector providers keyed by the activity, fragment or service class they serve.
    public final InjectorMap injectorMap() {
        // Sized for 130 entries, matching the 130 puts below: 16 activities from the parent, this
        // component's 112 providers and 2 services from the parent. A LinkedHashMap keeps
        // insertion order, so iteration follows the order of the puts. If puts are added without
        // raising 130, the map just grows past its first capacity, which costs a rehash but
        // changes no result.
        Map map = dagger.internal.DaggerCollections.newLinkedHashMapWithExpectedSize(130);
        // The 16 activity entries take their providers from the parent component, not from this
        // one. A new map is built on every call, so two calls return distinct objects with equal
        // entries.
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
        // From here on, the values are this component's own provider fields, put in declaration
        // order, starting with the nine leading ones. For example, looking up BaseFragment.class
        // yields baseFragmentProvider, the SwitchingProvider2 built with id 23.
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
        map.put(ProvincesBottomSheet.class, provincesBottomSheetProvider);
        map.put(IntroFragment.class, introFragmentProvider);
        map.put(PriroTroFragment.class, priroTroFragmentProvider);
        map.put(NotificationErrorFragment.class, notificationErrorFragmentProvider);
        map.put(DeviceProtectionFragment.class, deviceProtectionFragmentProvider);
        map.put(PrivacyFragment.class, privacyFragmentProvider);
        // Every key in this method is a different class. Map.put with a key already present would
        // silently replace the earlier value, so a class registered twice would keep only its
        // later provider.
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
        // Lookup compares Class objects by equality, so only the exact class named as the key
        // matches. A subclass of one of these classes finds no entry under its own class.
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
        // ServiceSwitchingProvider entries, which map class to provider just as the entries above
        // do; the provider class makes no difference to how the map stores them.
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
        // These 13 SwitchingProvider2 entries end this component's share. Counted with the earlier
        // ones, they give exactly 112 provider entries, one per field.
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
        // Both service entries come from the parent. These last two puts bring the total to 130,
        // the size the map was created for.
        map.put(BcscFirebaseMessagingService.class, appComponent.bcscFirebaseMessagingServiceProvider);
        map.put(RemoveCardService.class, appComponent.removeCardServiceProvider);
        // The map cannot be empty after 130 puts, so this always takes the unmodifiableMap branch.
        // The result is a read-only view over map: a put through it throws
        // UnsupportedOperationException. No other reference to map leaves this method, so the
        // entries cannot change after it returns.
        Map injectors = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
        // Always empty here, so every provider can be reached only through the class-keyed map
        // above.
        Map keyedInjectors = Collections.emptyMap();
        // InjectorMap receives the read-only class map and the empty second map; a holder cannot
        // add providers through the first one.
        return new InjectorMap(injectors, keyedInjectors);
    }

    /**
     * Fills the fields of an OutageActivity. The cast comes first, so any target that is not an
     * OutageActivity throws ClassCastException before a field is set. Fields are then assigned one
     * by one: if a parent provider or helper throws midway, the earlier fields stay set and the
     * later ones keep their old values. The final statement writes viewModelFactory again through
     * a BaseActivity cast. Field access follows the static type, so if OutageActivity declares its
     * own viewModelFactory, that write reaches the field in BaseActivity; otherwise it writes the
     * same field again.
     */
    @Override
    public final void inject(ComponentCallbacks target) {
        OutageActivity arg = (OutageActivity) target;

        // Builds a new 130-entry map for this activity. Nothing is cached, so each injection
        // builds the full map again and each activity gets its own InjectorMap instance.
        arg.androidInjector = injectorMap();
        // get() is called on the parent's provider here and once more in the final statement.
        // Whether both calls return the same factory depends on that provider, which this class
        // does not control.
        arg.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        // Comes from a provider of the parent component, read at injection time. Each inject call
        // asks the provider again rather than keeping a copy in this component.
        arg.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        this.appComponent.createAlertRepository();
        // A static helper on AppComponent that takes the parent as its argument. Its result goes
        // straight into tokenHelper with no cast, so its declared return type must be assignable
        // to that field.
        arg.tokenHelper = AppComponent.createRepositoryCoordinator(appComponent);
        // analyticsHelper receives an AlertPresenter built around the repository returned by the
        // createAlertRepository call made here.
        arg.analyticsHelper = new AlertPresenter(this.appComponent.createAlertRepository());
        // A plain method call on the parent rather than a provider get(), made at injection time,
        // and the last field taken from the parent before the BaseActivity write.
        arg.keyguardManager = this.appComponent.getKeyguardManager();
        ((BaseActivity) arg).viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
