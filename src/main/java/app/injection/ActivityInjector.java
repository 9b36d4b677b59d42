/*
 * Builds class-keyed lookup tables of providers and fills the fields of one video-call activity.
 * The constructor stores the shared AppComponent and then creates 112 provider objects. Each
 * provider gets this injector plus an integer index. createInjectorMap puts 130 entries into a
 * read-only InjectorMap: 16 activity providers and 2 service providers taken from AppComponent,
 * and the 112 providers held in this object's fields. inject treats its argument as a
 * VideoInCallActivity and assigns its fields from a fresh InjectorMap and from objects requested
 * from AppComponent. Both methods read fields set by the constructor, so they only work once
 * construction has finished.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.base.BaseActivity;
import app.cache.InjectorMap;
import app.inject.Injector;
import app.session.SessionManager;
import app.viewmodel.ViewModelFactory;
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
 * Implements Injector through a single inject method. Every field is final and assigned once in
 * the constructor. As a result, repeated createInjectorMap or inject calls always see the same
 * appComponent and the same 112 provider references; only the objects those providers hand out may
 * differ between calls.
 */
public final class ActivityInjector implements Injector {

    /**
     * Source of the activity and service providers, the view-model factory provider, the session
     * manager provider, the alert repository and the keyguard manager used below. It is stored
     * before any provider is created, so each provider built in the constructor can already reach
     * it through self. A null component is stored as given, and the first dereference in
     * createInjectorMap or inject then throws NullPointerException.
     */
    public final AppComponent appComponent;
    /**
     * Set by a field initializer, which Java runs before the constructor body, so it is already
     * non-null when handed to each provider. It always refers to this same object. Every provider
     * therefore receives an injector that is still being built: fields assigned after that
     * provider in the constructor are still null at the moment it is created.
     */
    public final ActivityInjector self = this;
    /**
     * The provider fields use four types, and each is built from the pair (self, index). Within
     * one type every index appears once. IndexedProvider2, ModuleSwitchingProvider3 and
     * ProviderSwitchFactory each cover 0 to 29 (30 fields apiece), and IndexedDependencyFactory
     * covers 0 to 21 (22 fields). That makes 112 fields, one for each non-component map entry.
     * Here baseFragmentProvider takes IndexedProvider2 index 23.
     */
    public final IndexedProvider2 baseFragmentProvider;
    /**
     * This field and the next two take ModuleSwitchingProvider3 indices 4, 15 and 26. Those three
     * numbers are the gaps in the later ModuleSwitchingProvider3 run of 0 to 29.
     */
    public final ModuleSwitchingProvider3 unverifiedCardBaseViewProvider;
    public final ModuleSwitchingProvider3 verifyVideoBaseViewProvider;
    public final ModuleSwitchingProvider3 appSecurityFragmentProvider;
    /**
     * These three ProviderSwitchFactory fields take indices 7, 18 and 29. The main
     * ProviderSwitchFactory run further down covers 0 to 28 and skips 7 and 18, so together all 30
     * values are used.
     */
    public final ProviderSwitchFactory pinAuthUnlockFragmentProvider;
    public final ProviderSwitchFactory addAccountUnavailableMaxLimitFragmentProvider;
    public final ProviderSwitchFactory qrAgeNotAvailableFragmentProvider;
    /**
     * These two IndexedDependencyFactory fields take indices 10 and 21. The later block of this
     * type runs 0 to 20 and skips 10, which gives 22 distinct indices overall.
     */
    public final IndexedDependencyFactory addAccountUnavailableFragmentProvider;
    public final IndexedDependencyFactory changePinFragmentProvider;
    /**
     * This IndexedProvider2 run takes index 10 and then 14 to 29, except 23, which
     * baseFragmentProvider already holds. The remaining IndexedProvider2 indices, 0 to 9 and 11 to
     * 13, go to the fields at the end of the declarations.
     */
    public final IndexedProvider2 appSecurityOptionsFragmentProvider;
    public final IndexedProvider2 torraRenFragmentProvider;
    public final IndexedProvider2 chooseAccountNicknameFragmentProvider;
    public final IndexedProvider2 changeNicknameFragmentProvider;
    public final IndexedProvider2 newFeatureMessageFragmentProvider;
    public final IndexedProvider2 choosePinFragmentProvider;
    public final IndexedProvider2 setUpContinueFragmentProvider;
    public final IndexedProvider2 addCardFragmentProvider;
    public final IndexedProvider2 introSelfSetupFragmentProvider;
    public final IndexedProvider2 transferSetupStepsFragmentProvider;
    public final IndexedProvider2 provincesBottomSheetProvider;
    public final IndexedProvider2 introFragmentProvider;
    public final IndexedProvider2 priroTroFragmentProvider;
    public final IndexedProvider2 notificationErrorFragmentProvider;
    public final IndexedProvider2 deviceProtectionFragmentProvider;
    public final IndexedProvider2 privacyFragmentProvider;
    /**
     * The main ModuleSwitchingProvider3 run takes 0 to 29 but skips 4, 15 and 26, which the three
     * base-view fields above already use. Giving a new field of this type one of those numbers
     * would produce two providers constructed from identical arguments.
     */
    public final ModuleSwitchingProvider3 termsFragmentProvider;
    public final ModuleSwitchingProvider3 setupStepsFragmentProvider;
    public final ModuleSwitchingProvider3 bridaNexSetupFragmentProvider;
    public final ModuleSwitchingProvider3 addCardInstructionsFragmentProvider;
    public final ModuleSwitchingProvider3 addCardScanFragmentProvider;
    public final ModuleSwitchingProvider3 addCardScanErrorFragmentProvider;
    public final ModuleSwitchingProvider3 addCardManualFragmentProvider;
    public final ModuleSwitchingProvider3 birthDateFragmentProvider;
    public final ModuleSwitchingProvider3 chooseHowToSetupFragmentProvider;
    public final ModuleSwitchingProvider3 qrCodeInstructionsSetupFragmentProvider;
    public final ModuleSwitchingProvider3 qrCodeScanSetupFragmentProvider;
    public final ModuleSwitchingProvider3 qrCodeScanErrorFragmentProvider;
    public final ModuleSwitchingProvider3 addCardErrorFragmentProvider;
    public final ModuleSwitchingProvider3 tooManyAttemptsFragmentProvider;
    public final ModuleSwitchingProvider3 emailAddressEntryFragmentProvider;
    public final ModuleSwitchingProvider3 residentialAddressFragmentProvider;
    public final ModuleSwitchingProvider3 emailValidationFragmentProvider;
    public final ModuleSwitchingProvider3 newSetUpIdConfirmationFragmentProvider;
    public final ModuleSwitchingProvider3 verifyOptionsFragmentProvider;
    public final ModuleSwitchingProvider3 verifyInPersonFragmentProvider;
    public final ModuleSwitchingProvider3 quadeVelPrepFragmentProvider;
    /**
     * Settings and web-view screens are wired with the same ModuleSwitchingProvider3 type as the
     * setup and verification screens. The type alone does not group providers by screen area; only
     * the index tells them apart.
     */
    public final ModuleSwitchingProvider3 settingsFragmentProvider;
    public final ModuleSwitchingProvider3 devicesManagementWebViewProvider;
    public final ModuleSwitchingProvider3 customWebViewFragmentProvider;
    public final ModuleSwitchingProvider3 cameraPermissionDisabledFragmentProvider;
    public final ModuleSwitchingProvider3 introScreenFragmentProvider;
    public final ModuleSwitchingProvider3 microphonePermissionDisabledFragmentProvider;
    /**
     * The main ProviderSwitchFactory run takes 0 to 28 except 7 and 18. Index 29 went to
     * qrAgeNotAvailableFragmentProvider earlier, so this type has no free index left below 30.
     */
    public final ProviderSwitchFactory readPhoneStatePermissionDisabledFragmentProvider;
    public final ProviderSwitchFactory addDocumentFragmentProvider;
    public final ProviderSwitchFactory addDocumentXPhotoFragmentProvider;
    public final ProviderSwitchFactory addSelfieXFragmentProvider;
    public final ProviderSwitchFactory imageInstructionsFragmentProvider;
    public final ProviderSwitchFactory videoInstructionsFragmentProvider;
    public final ProviderSwitchFactory uploadProgressFragmentProvider;
    public final ProviderSwitchFactory confirmPhotoFragmentProvider;
    public final ProviderSwitchFactory confirmSelfiePhotoFragmentProvider;
    public final ProviderSwitchFactory photoTipsFragmentProvider;
    public final ProviderSwitchFactory quadeVelUnexpectedlyClosedFragmentProvider;
    public final ProviderSwitchFactory quadeVelCallVolumeReachedFragmentProvider;
    /**
     * The dialog and date picker held here are registered like the screens around them. Each is
     * keyed by its own class with a ProviderSwitchFactory value (indices 13 and 14).
     */
    public final ProviderSwitchFactory chooseEnvironmentDialogProvider;
    public final ProviderSwitchFactory birthDatePickerFragmentProvider;
    public final ProviderSwitchFactory quadeVelReviewFragmentProvider;
    public final ProviderSwitchFactory quadeVelClosedFragmentProvider;
    public final ProviderSwitchFactory addSelfieVideoFragmentProvider;
    public final ProviderSwitchFactory backCheckPrepFragmentProvider;
    public final ProviderSwitchFactory confirmVideoFragmentProvider;
    public final ProviderSwitchFactory backCheckStatusFragmentProvider;
    public final ProviderSwitchFactory backCheckSubmittedFragmentProvider;
    public final ProviderSwitchFactory backcheckUnavailableFragmentProvider;
    public final ProviderSwitchFactory videoCaptureTooLongFragmentProvider;
    public final ProviderSwitchFactory backcheckNotVerifiedFragmentProvider;
    public final ProviderSwitchFactory accountSelectionFragmentProvider;
    public final ProviderSwitchFactory accountProblemFragmentProvider;
    public final ProviderSwitchFactory personCredentialErrorFragmentProvider;
    /**
     * The main IndexedDependencyFactory run takes 0 to 20 and skips 10, which
     * addAccountUnavailableFragmentProvider holds. This is the only provider type whose indices
     * stop below 29.
     */
    public final IndexedDependencyFactory createPersonCredentialFragmentProvider;
    public final IndexedDependencyFactory personCredentialNoBCWalletProvider;
    public final IndexedDependencyFactory addAccountOptionsFragmentProvider;
    public final IndexedDependencyFactory tooManyPinAttemptsFragmentProvider;
    public final IndexedDependencyFactory credentialFragmentProvider;
    public final IndexedDependencyFactory leavingAppFragmentProvider;
    public final IndexedDependencyFactory renewInstructionsFragmentProvider;
    public final IndexedDependencyFactory cardReadyFragmentProvider;
    public final IndexedDependencyFactory deviceManagementFragmentProvider;
    public final IndexedDependencyFactory renewRequirementsFragmentProvider;
    public final IndexedDependencyFactory renewWarningFragmentProvider;
    public final IndexedDependencyFactory quickLoginFragmentProvider;
    public final IndexedDependencyFactory pairDeviceFragmentProvider;
    public final IndexedDependencyFactory qrPairDeviceFragmentProvider;
    public final IndexedDependencyFactory skipPairingFragmentProvider;
    public final IndexedDependencyFactory qrCodeOverviewFragmentProvider;
    public final IndexedDependencyFactory qrCodeMissingEmailFragmentProvider;
    public final IndexedDependencyFactory qrCodeInstructionsFragmentProvider;
    public final IndexedDependencyFactory qrCodeDisplayFragmentProvider;
    public final IndexedDependencyFactory qrCodeScanCompleteFragmentProvider;
    /**
     * The last IndexedProvider2 run takes 0 to 9 and then 11 to 13. Index 10 belongs to
     * appSecurityOptionsFragmentProvider and 14 to 29 were spread over the earlier
     * IndexedProvider2 fields.
     */
    public final IndexedProvider2 accountTabFragmentProvider;
    public final IndexedProvider2 bridaNexTabFragmentProvider;
    public final IndexedProvider2 useMobileCardFragmentProvider;
    public final IndexedProvider2 forgetAllPairingsFragmentProvider;
    public final IndexedProvider2 removeCardFragmentProvider;
    public final IndexedProvider2 contactFragmentProvider;
    public final IndexedProvider2 haveMelvaFenFragmentProvider;
    public final IndexedProvider2 noBcscInstructionsFragmentProvider;
    public final IndexedProvider2 accountDetailsFragmentProvider;
    public final IndexedProvider2 nonPhotoIdRequiredFragmentProvider;
    public final IndexedProvider2 documentTypeChooserFragmentProvider;
    public final IndexedProvider2 documentDetailsFragmentProvider;
    public final IndexedProvider2 appResetFragmentProvider;

    /**
     * Assigns every final field exactly once, in declaration order. appComponent is stored first.
     * After that, each provider is created with self and its index. Because the order is fixed, a
     * provider that read a sibling field of this injector while being constructed would see null
     * for every field assigned after it. Only the appComponent field and the self reference are
     * guaranteed set by then.
     */
    public ActivityInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
        // Worked example of the (self, index) pattern: IndexedProvider2 number 23. A search over
        // the constructor shows no other IndexedProvider2 gets 23. When adding a provider, pick an
        // index unused within its type; reusing one gives two instances built from the same
        // arguments.
        this.baseFragmentProvider = new IndexedProvider2(self, 23);
        // ModuleSwitchingProvider3 indices 4, 15 and 26 are handed out here, ahead of the main
        // run. They fill exactly the numbers that run leaves out.
        this.unverifiedCardBaseViewProvider = new ModuleSwitchingProvider3(self, 4);
        this.verifyVideoBaseViewProvider = new ModuleSwitchingProvider3(self, 15);
        this.appSecurityFragmentProvider = new ModuleSwitchingProvider3(self, 26);
        // ProviderSwitchFactory numbers 7, 18 and 29 are assigned here. 7 and 18 are the gaps in
        // the later ProviderSwitchFactory block, and 29 is its one value above 28.
        this.pinAuthUnlockFragmentProvider = new ProviderSwitchFactory(self, 7);
        this.addAccountUnavailableMaxLimitFragmentProvider = new ProviderSwitchFactory(self, 18);
        this.qrAgeNotAvailableFragmentProvider = new ProviderSwitchFactory(self, 29);
        // IndexedDependencyFactory numbers 10 and 21. 10 fills the gap in the later 0 to 20 block,
        // and 21 is the highest index this type uses.
        this.addAccountUnavailableFragmentProvider = new IndexedDependencyFactory(self, 10);
        this.changePinFragmentProvider = new IndexedDependencyFactory(self, 21);
        // IndexedProvider2 index 10 is used here. The next call jumps to 14 because 11 to 13 are
        // assigned at the end of the constructor to documentTypeChooser, documentDetails and
        // appReset.
        this.appSecurityOptionsFragmentProvider = new IndexedProvider2(self, 10);
        this.torraRenFragmentProvider = new IndexedProvider2(self, 14);
        this.chooseAccountNicknameFragmentProvider = new IndexedProvider2(self, 15);
        this.changeNicknameFragmentProvider = new IndexedProvider2(self, 16);
        this.newFeatureMessageFragmentProvider = new IndexedProvider2(self, 17);
        this.choosePinFragmentProvider = new IndexedProvider2(self, 18);
        this.setUpContinueFragmentProvider = new IndexedProvider2(self, 19);
        this.addCardFragmentProvider = new IndexedProvider2(self, 20);
        this.introSelfSetupFragmentProvider = new IndexedProvider2(self, 21);
        this.transferSetupStepsFragmentProvider = new IndexedProvider2(self, 22);
        // Index 24 follows 22 because baseFragmentProvider was already given IndexedProvider2 23
        // at the start.
        this.provincesBottomSheetProvider = new IndexedProvider2(self, 24);
        this.introFragmentProvider = new IndexedProvider2(self, 25);
        this.priroTroFragmentProvider = new IndexedProvider2(self, 26);
        this.notificationErrorFragmentProvider = new IndexedProvider2(self, 27);
        this.deviceProtectionFragmentProvider = new IndexedProvider2(self, 28);
        this.privacyFragmentProvider = new IndexedProvider2(self, 29);
        // Start of the main ModuleSwitchingProvider3 run, counting up from 0.
        this.termsFragmentProvider = new ModuleSwitchingProvider3(self, 0);
        this.setupStepsFragmentProvider = new ModuleSwitchingProvider3(self, 1);
        this.bridaNexSetupFragmentProvider = new ModuleSwitchingProvider3(self, 2);
        this.addCardInstructionsFragmentProvider = new ModuleSwitchingProvider3(self, 3);
        // Jumps from 3 to 5 because index 4 was given to unverifiedCardBaseViewProvider.
        this.addCardScanFragmentProvider = new ModuleSwitchingProvider3(self, 5);
        this.addCardScanErrorFragmentProvider = new ModuleSwitchingProvider3(self, 6);
        this.addCardManualFragmentProvider = new ModuleSwitchingProvider3(self, 7);
        this.birthDateFragmentProvider = new ModuleSwitchingProvider3(self, 8);
        this.chooseHowToSetupFragmentProvider = new ModuleSwitchingProvider3(self, 9);
        this.qrCodeInstructionsSetupFragmentProvider = new ModuleSwitchingProvider3(self, 10);
        this.qrCodeScanSetupFragmentProvider = new ModuleSwitchingProvider3(self, 11);
        this.qrCodeScanErrorFragmentProvider = new ModuleSwitchingProvider3(self, 12);
        this.addCardErrorFragmentProvider = new ModuleSwitchingProvider3(self, 13);
        this.tooManyAttemptsFragmentProvider = new ModuleSwitchingProvider3(self, 14);
        // Jumps from 14 to 16 because index 15 was given to verifyVideoBaseViewProvider.
        this.emailAddressEntryFragmentProvider = new ModuleSwitchingProvider3(self, 16);
        this.residentialAddressFragmentProvider = new ModuleSwitchingProvider3(self, 17);
        this.emailValidationFragmentProvider = new ModuleSwitchingProvider3(self, 18);
        this.newSetUpIdConfirmationFragmentProvider = new ModuleSwitchingProvider3(self, 19);
        this.verifyOptionsFragmentProvider = new ModuleSwitchingProvider3(self, 20);
        this.verifyInPersonFragmentProvider = new ModuleSwitchingProvider3(self, 21);
        this.quadeVelPrepFragmentProvider = new ModuleSwitchingProvider3(self, 22);
        this.settingsFragmentProvider = new ModuleSwitchingProvider3(self, 23);
        this.devicesManagementWebViewProvider = new ModuleSwitchingProvider3(self, 24);
        this.customWebViewFragmentProvider = new ModuleSwitchingProvider3(self, 25);
        // Jumps from 25 to 27 because index 26 was given to appSecurityFragmentProvider. The run
        // ends at 29, which covers every ModuleSwitchingProvider3 index from 0 to 29.
        this.cameraPermissionDisabledFragmentProvider = new ModuleSwitchingProvider3(self, 27);
        this.introScreenFragmentProvider = new ModuleSwitchingProvider3(self, 28);
        this.microphonePermissionDisabledFragmentProvider = new ModuleSwitchingProvider3(self, 29);
        // Start of the main ProviderSwitchFactory run at 0.
        this.readPhoneStatePermissionDisabledFragmentProvider = new ProviderSwitchFactory(self, 0);
        this.addDocumentFragmentProvider = new ProviderSwitchFactory(self, 1);
        this.addDocumentXPhotoFragmentProvider = new ProviderSwitchFactory(self, 2);
        this.addSelfieXFragmentProvider = new ProviderSwitchFactory(self, 3);
        this.imageInstructionsFragmentProvider = new ProviderSwitchFactory(self, 4);
        this.videoInstructionsFragmentProvider = new ProviderSwitchFactory(self, 5);
        this.uploadProgressFragmentProvider = new ProviderSwitchFactory(self, 6);
        // Skips 7, held by pinAuthUnlockFragmentProvider.
        this.confirmPhotoFragmentProvider = new ProviderSwitchFactory(self, 8);
        this.confirmSelfiePhotoFragmentProvider = new ProviderSwitchFactory(self, 9);
        this.photoTipsFragmentProvider = new ProviderSwitchFactory(self, 10);
        this.quadeVelUnexpectedlyClosedFragmentProvider = new ProviderSwitchFactory(self, 11);
        this.quadeVelCallVolumeReachedFragmentProvider = new ProviderSwitchFactory(self, 12);
        this.chooseEnvironmentDialogProvider = new ProviderSwitchFactory(self, 13);
        this.birthDatePickerFragmentProvider = new ProviderSwitchFactory(self, 14);
        this.quadeVelReviewFragmentProvider = new ProviderSwitchFactory(self, 15);
        this.quadeVelClosedFragmentProvider = new ProviderSwitchFactory(self, 16);
        this.addSelfieVideoFragmentProvider = new ProviderSwitchFactory(self, 17);
        // Skips 18, held by addAccountUnavailableMaxLimitFragmentProvider. The run stops at 28
        // because 29 is already taken.
        this.backCheckPrepFragmentProvider = new ProviderSwitchFactory(self, 19);
        this.confirmVideoFragmentProvider = new ProviderSwitchFactory(self, 20);
        this.backCheckStatusFragmentProvider = new ProviderSwitchFactory(self, 21);
        this.backCheckSubmittedFragmentProvider = new ProviderSwitchFactory(self, 22);
        this.backcheckUnavailableFragmentProvider = new ProviderSwitchFactory(self, 23);
        this.videoCaptureTooLongFragmentProvider = new ProviderSwitchFactory(self, 24);
        this.backcheckNotVerifiedFragmentProvider = new ProviderSwitchFactory(self, 25);
        this.accountSelectionFragmentProvider = new ProviderSwitchFactory(self, 26);
        this.accountProblemFragmentProvider = new ProviderSwitchFactory(self, 27);
        this.personCredentialErrorFragmentProvider = new ProviderSwitchFactory(self, 28);
        // Start of the main IndexedDependencyFactory run at 0.
        this.createPersonCredentialFragmentProvider = new IndexedDependencyFactory(self, 0);
        this.personCredentialNoBCWalletProvider = new IndexedDependencyFactory(self, 1);
        this.addAccountOptionsFragmentProvider = new IndexedDependencyFactory(self, 2);
        this.tooManyPinAttemptsFragmentProvider = new IndexedDependencyFactory(self, 3);
        this.credentialFragmentProvider = new IndexedDependencyFactory(self, 4);
        this.leavingAppFragmentProvider = new IndexedDependencyFactory(self, 5);
        this.renewInstructionsFragmentProvider = new IndexedDependencyFactory(self, 6);
        this.cardReadyFragmentProvider = new IndexedDependencyFactory(self, 7);
        this.deviceManagementFragmentProvider = new IndexedDependencyFactory(self, 8);
        this.renewRequirementsFragmentProvider = new IndexedDependencyFactory(self, 9);
        // Skips 10, held by addAccountUnavailableFragmentProvider. The run ends at 20 because 21
        // went to changePinFragmentProvider.
        this.renewWarningFragmentProvider = new IndexedDependencyFactory(self, 11);
        this.quickLoginFragmentProvider = new IndexedDependencyFactory(self, 12);
        this.pairDeviceFragmentProvider = new IndexedDependencyFactory(self, 13);
        this.qrPairDeviceFragmentProvider = new IndexedDependencyFactory(self, 14);
        this.skipPairingFragmentProvider = new IndexedDependencyFactory(self, 15);
        this.qrCodeOverviewFragmentProvider = new IndexedDependencyFactory(self, 16);
        this.qrCodeMissingEmailFragmentProvider = new IndexedDependencyFactory(self, 17);
        this.qrCodeInstructionsFragmentProvider = new IndexedDependencyFactory(self, 18);
        this.qrCodeDisplayFragmentProvider = new IndexedDependencyFactory(self, 19);
        this.qrCodeScanCompleteFragmentProvider = new IndexedDependencyFactory(self, 20);
        // Final IndexedProvider2 run, starting at 0.
        this.accountTabFragmentProvider = new IndexedProvider2(self, 0);
        this.bridaNexTabFragmentProvider = new IndexedProvider2(self, 1);
        this.useMobileCardFragmentProvider = new IndexedProvider2(self, 2);
        this.forgetAllPairingsFragmentProvider = new IndexedProvider2(self, 3);
        this.removeCardFragmentProvider = new IndexedProvider2(self, 4);
        this.contactFragmentProvider = new IndexedProvider2(self, 5);
        this.haveMelvaFenFragmentProvider = new IndexedProvider2(self, 6);
        this.noBcscInstructionsFragmentProvider = new IndexedProvider2(self, 7);
        this.accountDetailsFragmentProvider = new IndexedProvider2(self, 8);
        this.nonPhotoIdRequiredFragmentProvider = new IndexedProvider2(self, 9);
        // Skips 10, held by appSecurityOptionsFragmentProvider.
        this.documentTypeChooserFragmentProvider = new IndexedProvider2(self, 11);
        this.documentDetailsFragmentProvider = new IndexedProvider2(self, 12);
        // Last assignment. Once it completes, all 112 provider fields are non-null and
        // createInjectorMap and inject can run.
        this.appResetFragmentProvider = new IndexedProvider2(self, 13);
    }

    /**
     * Builds a new map on every call and caches nothing, so two calls return distinct InjectorMap
     * objects that hold the same provider references. Keys are Class objects. Values for
     * activities and services come from appComponent; every other value is a field of this
     * injector. It needs a fully constructed injector with a non-null appComponent; otherwise the
     * first appComponent read throws NullPointerException.
     */
    public final InjectorMap createInjectorMap() {
        // The expected size, 130, equals the number of put calls below: 16 activities, 112 local
        // providers and 2 services. The map is therefore sized up front to hold them all without
        // growing. A mismatch would only change resizing, not the contents. The Map is raw, so key
        // and value types are unchecked and a wrong value type would only show up where the map is
        // read.
        Map injectorFactoryMap = dagger.internal.DaggerCollections.newLinkedHashMapWithExpectedSize(130);
        // Activity entries follow. All 16 values are read straight from appComponent fields rather
        // than from this injector, so each call puts in the same provider objects appComponent
        // holds.
        injectorFactoryMap.put(BaseActivity.class, appComponent.baseActivityProvider);
        injectorFactoryMap.put(BcscActivity.class, appComponent.bcscActivityProvider);
        injectorFactoryMap.put(SplashActivity.class, appComponent.splashActivityProvider);
        injectorFactoryMap.put(UnSoldaTorActivity.class, appComponent.unSoldaTorActivityProvider);
        injectorFactoryMap.put(SoldaTorActivity.class, appComponent.soldaTorActivityProvider);
        injectorFactoryMap.put(SettingsActivity.class, appComponent.settingsActivityProvider);
        injectorFactoryMap.put(OutageActivity.class, appComponent.outageActivityProvider);
        injectorFactoryMap.put(AppAuthenticationActivity.class, appComponent.appAuthenticationActivityProvider);
        injectorFactoryMap.put(AppResetActivity.class, appComponent.appResetActivityProvider);
        injectorFactoryMap.put(LoginActivity.class, appComponent.loginActivityProvider);
        injectorFactoryMap.put(DoneActivity.class, appComponent.doneActivityProvider);
        injectorFactoryMap.put(DeviceAuthConfirmActivity.class, appComponent.deviceAuthConfirmActivityProvider);
        // VideoInCallActivity gets a map entry pointing at appComponent's provider. That entry is
        // separate from this injector's inject method, which also targets VideoInCallActivity.
        injectorFactoryMap.put(VideoInCallActivity.class, appComponent.videoInCallActivityProvider);
        injectorFactoryMap.put(QuadeVelChecksActivity.class, appComponent.quadeVelChecksActivityProvider);
        injectorFactoryMap.put(QuadeVelNotCompleteActivity.class, appComponent.quadeVelNotCompleteActivityProvider);
        // Each put below uses a different key class. LinkedHashMap.put replaces the value for an
        // existing key, so registering the same Class twice would silently keep only the later
        // provider.
        injectorFactoryMap.put(LorreLioActivity.class, appComponent.lorreLioActivityProvider);


        // From here on every value is a field of this injector, added in field declaration order.
        // BaseFragment is keyed to IndexedProvider2 23. The base types BaseFragment,
        // UnverifiedCardBaseView and VerifyVideoBaseView get their own keys beside the concrete
        // screens.
        injectorFactoryMap.put(BaseFragment.class, baseFragmentProvider);

        // Keyed to ModuleSwitchingProvider3 index 4.
        injectorFactoryMap.put(UnverifiedCardBaseView.class, unverifiedCardBaseViewProvider);

        // Keyed to ModuleSwitchingProvider3 index 15.
        injectorFactoryMap.put(VerifyVideoBaseView.class, verifyVideoBaseViewProvider);

        // Keyed to ModuleSwitchingProvider3 index 26, the last of the three early
        // ModuleSwitchingProvider3 fields.
        injectorFactoryMap.put(AppSecurityFragment.class, appSecurityFragmentProvider);

        // The next three entries use the early ProviderSwitchFactory fields, indices 7, 18 and 29
        // in that order.
        injectorFactoryMap.put(PinAuthUnlockFragment.class, pinAuthUnlockFragmentProvider);

        injectorFactoryMap.put(AddAccountUnavailableMaxLimitFragment.class, addAccountUnavailableMaxLimitFragmentProvider);

        injectorFactoryMap.put(QRAgeNotAvailableFragment.class, qrAgeNotAvailableFragmentProvider);

        // The next two entries use the early IndexedDependencyFactory fields, 10 and 21.
        injectorFactoryMap.put(AddAccountUnavailableFragment.class, addAccountUnavailableFragmentProvider);

        injectorFactoryMap.put(ChangePinFragment.class, changePinFragmentProvider);

        // IndexedProvider2 entries follow. Starting at AppSecurityOptionsFragment with index 10,
        // they continue through PrivacyFragment at 29 and pass over 23.
        injectorFactoryMap.put(AppSecurityOptionsFragment.class, appSecurityOptionsFragmentProvider);

        injectorFactoryMap.put(TorraRenFragment.class, torraRenFragmentProvider);

        injectorFactoryMap.put(ChooseAccountNicknameFragment.class, chooseAccountNicknameFragmentProvider);

        injectorFactoryMap.put(ChangeNicknameFragment.class, changeNicknameFragmentProvider);

        injectorFactoryMap.put(NewFeatureMessageFragment.class, newFeatureMessageFragmentProvider);

        injectorFactoryMap.put(ChoosePinFragment.class, choosePinFragmentProvider);

        injectorFactoryMap.put(SetUpContinueFragment.class, setUpContinueFragmentProvider);

        injectorFactoryMap.put(AddCardFragment.class, addCardFragmentProvider);

        injectorFactoryMap.put(IntroSelfSetupFragment.class, introSelfSetupFragmentProvider);

        injectorFactoryMap.put(TransferSetupStepsFragment.class, transferSetupStepsFragmentProvider);

        injectorFactoryMap.put(ProvincesBottomSheet.class, provincesBottomSheetProvider);

        injectorFactoryMap.put(IntroFragment.class, introFragmentProvider);

        injectorFactoryMap.put(PriroTroFragment.class, priroTroFragmentProvider);

        injectorFactoryMap.put(NotificationErrorFragment.class, notificationErrorFragmentProvider);

        injectorFactoryMap.put(DeviceProtectionFragment.class, deviceProtectionFragmentProvider);

        injectorFactoryMap.put(PrivacyFragment.class, privacyFragmentProvider);

        // The main ModuleSwitchingProvider3 block follows. TermsFragment has index 0 and
        // MicrophonePermissionDisabledFragment has 29, with 4, 15 and 26 absent because they
        // belong to the base-view and app-security entries above.
        injectorFactoryMap.put(TermsFragment.class, termsFragmentProvider);

        injectorFactoryMap.put(SetupStepsFragment.class, setupStepsFragmentProvider);

        injectorFactoryMap.put(BridaNexSetupFragment.class, bridaNexSetupFragmentProvider);

        injectorFactoryMap.put(AddCardInstructionsFragment.class, addCardInstructionsFragmentProvider);

        injectorFactoryMap.put(AddCardScanFragment.class, addCardScanFragmentProvider);

        injectorFactoryMap.put(AddCardScanErrorFragment.class, addCardScanErrorFragmentProvider);

        injectorFactoryMap.put(AddCardManualFragment.class, addCardManualFragmentProvider);

        injectorFactoryMap.put(BirthDateFragment.class, birthDateFragmentProvider);

        injectorFactoryMap.put(ChooseHowToSetupFragment.class, chooseHowToSetupFragmentProvider);

        injectorFactoryMap.put(QrCodeInstructionsSetupFragment.class, qrCodeInstructionsSetupFragmentProvider);

        injectorFactoryMap.put(QrCodeScanSetupFragment.class, qrCodeScanSetupFragmentProvider);

        injectorFactoryMap.put(QrCodeScanErrorFragment.class, qrCodeScanErrorFragmentProvider);

        injectorFactoryMap.put(AddCardErrorFragment.class, addCardErrorFragmentProvider);

        injectorFactoryMap.put(TooManyAttemptsFragment.class, tooManyAttemptsFragmentProvider);

        injectorFactoryMap.put(EmailAddressEntryFragment.class, emailAddressEntryFragmentProvider);

        injectorFactoryMap.put(ResidentialAddressFragment.class, residentialAddressFragmentProvider);

        injectorFactoryMap.put(EmailValidationFragment.class, emailValidationFragmentProvider);

        injectorFactoryMap.put(NewSetUpIdConfirmationFragment.class, newSetUpIdConfirmationFragmentProvider);

        injectorFactoryMap.put(VerifyOptionsFragment.class, verifyOptionsFragmentProvider);

        injectorFactoryMap.put(VerifyInPersonFragment.class, verifyInPersonFragmentProvider);

        injectorFactoryMap.put(QuadeVelPrepFragment.class, quadeVelPrepFragmentProvider);

        injectorFactoryMap.put(SettingsFragment.class, settingsFragmentProvider);

        // A web-view class keyed like the screens, with ModuleSwitchingProvider3 index 24.
        injectorFactoryMap.put(DevicesManagementWebView.class, devicesManagementWebViewProvider);

        injectorFactoryMap.put(CustomWebViewFragment.class, customWebViewFragmentProvider);

        injectorFactoryMap.put(CameraPermissionDisabledFragment.class, cameraPermissionDisabledFragmentProvider);

        injectorFactoryMap.put(IntroScreenFragment.class, introScreenFragmentProvider);

        injectorFactoryMap.put(MicrophonePermissionDisabledFragment.class, microphonePermissionDisabledFragmentProvider);

        // The main ProviderSwitchFactory block follows. ReadPhoneStatePermissionDisabledFragment
        // has index 0 and PersonCredentialErrorFragment has 28, skipping 7 and 18.
        injectorFactoryMap.put(ReadPhoneStatePermissionDisabledFragment.class, readPhoneStatePermissionDisabledFragmentProvider);

        injectorFactoryMap.put(AddDocumentFragment.class, addDocumentFragmentProvider);

        injectorFactoryMap.put(AddDocumentXPhotoFragment.class, addDocumentXPhotoFragmentProvider);

        injectorFactoryMap.put(AddSelfieXFragment.class, addSelfieXFragmentProvider);

        injectorFactoryMap.put(ImageInstructionsFragment.class, imageInstructionsFragmentProvider);

        injectorFactoryMap.put(VideoInstructionsFragment.class, videoInstructionsFragmentProvider);

        injectorFactoryMap.put(UploadProgressFragment.class, uploadProgressFragmentProvider);

        injectorFactoryMap.put(ConfirmPhotoFragment.class, confirmPhotoFragmentProvider);

        injectorFactoryMap.put(ConfirmSelfiePhotoFragment.class, confirmSelfiePhotoFragmentProvider);

        injectorFactoryMap.put(PhotoTipsFragment.class, photoTipsFragmentProvider);

        injectorFactoryMap.put(QuadeVelUnexpectedlyClosedFragment.class, quadeVelUnexpectedlyClosedFragmentProvider);

        injectorFactoryMap.put(QuadeVelCallVolumeReachedFragment.class, quadeVelCallVolumeReachedFragmentProvider);

        // The environment dialog gets ProviderSwitchFactory 13, and the date picker below gets 14.
        // Neither is handled differently from the screen entries around them.
        injectorFactoryMap.put(ChooseEnvironmentDialog.class, chooseEnvironmentDialogProvider);

        injectorFactoryMap.put(BirthDatePickerFragment.class, birthDatePickerFragmentProvider);

        injectorFactoryMap.put(QuadeVelReviewFragment.class, quadeVelReviewFragmentProvider);

        injectorFactoryMap.put(QuadeVelClosedFragment.class, quadeVelClosedFragmentProvider);

        injectorFactoryMap.put(AddSelfieVideoFragment.class, addSelfieVideoFragmentProvider);

        injectorFactoryMap.put(BackCheckPrepFragment.class, backCheckPrepFragmentProvider);

        injectorFactoryMap.put(ConfirmVideoFragment.class, confirmVideoFragmentProvider);

        injectorFactoryMap.put(BackCheckStatusFragment.class, backCheckStatusFragmentProvider);

        injectorFactoryMap.put(BackCheckSubmittedFragment.class, backCheckSubmittedFragmentProvider);

        injectorFactoryMap.put(BackcheckUnavailableFragment.class, backcheckUnavailableFragmentProvider);

        injectorFactoryMap.put(VideoCaptureTooLongFragment.class, videoCaptureTooLongFragmentProvider);

        injectorFactoryMap.put(BackcheckNotVerifiedFragment.class, backcheckNotVerifiedFragmentProvider);

        injectorFactoryMap.put(AccountSelectionFragment.class, accountSelectionFragmentProvider);

        injectorFactoryMap.put(AccountProblemFragment.class, accountProblemFragmentProvider);

        injectorFactoryMap.put(PersonCredentialErrorFragment.class, personCredentialErrorFragmentProvider);

        // The main IndexedDependencyFactory block follows, from CreatePersonCredentialFragment at
        // 0 to QrCodeScanCompleteFragment at 20, without 10.
        injectorFactoryMap.put(CreatePersonCredentialFragment.class, createPersonCredentialFragmentProvider);

        injectorFactoryMap.put(PersonCredentialNoBCWallet.class, personCredentialNoBCWalletProvider);

        injectorFactoryMap.put(AddAccountOptionsFragment.class, addAccountOptionsFragmentProvider);

        injectorFactoryMap.put(TooManyPinAttemptsFragment.class, tooManyPinAttemptsFragmentProvider);

        injectorFactoryMap.put(CredentialFragment.class, credentialFragmentProvider);

        injectorFactoryMap.put(LeavingAppFragment.class, leavingAppFragmentProvider);

        injectorFactoryMap.put(RenewInstructionsFragment.class, renewInstructionsFragmentProvider);

        injectorFactoryMap.put(CardReadyFragment.class, cardReadyFragmentProvider);

        injectorFactoryMap.put(DeviceManagementFragment.class, deviceManagementFragmentProvider);

        injectorFactoryMap.put(RenewRequirementsFragment.class, renewRequirementsFragmentProvider);

        injectorFactoryMap.put(RenewWarningFragment.class, renewWarningFragmentProvider);

        injectorFactoryMap.put(QuickLoginFragment.class, quickLoginFragmentProvider);

        injectorFactoryMap.put(PairDeviceFragment.class, pairDeviceFragmentProvider);

        injectorFactoryMap.put(QRPairDeviceFragment.class, qrPairDeviceFragmentProvider);

        injectorFactoryMap.put(SkipPairingFragment.class, skipPairingFragmentProvider);

        injectorFactoryMap.put(QrCodeOverviewFragment.class, qrCodeOverviewFragmentProvider);

        injectorFactoryMap.put(QrCodeMissingEmailFragment.class, qrCodeMissingEmailFragmentProvider);

        injectorFactoryMap.put(QrCodeInstructionsFragment.class, qrCodeInstructionsFragmentProvider);

        injectorFactoryMap.put(QrCodeDisplayFragment.class, qrCodeDisplayFragmentProvider);

        injectorFactoryMap.put(QrCodeScanCompleteFragment.class, qrCodeScanCompleteFragmentProvider);

        // The final IndexedProvider2 block follows, from AccountTabFragment at 0 to
        // AppResetFragment at 13, without 10.
        injectorFactoryMap.put(AccountTabFragment.class, accountTabFragmentProvider);

        injectorFactoryMap.put(BridaNexTabFragment.class, bridaNexTabFragmentProvider);

        injectorFactoryMap.put(UseMobileCardFragment.class, useMobileCardFragmentProvider);

        injectorFactoryMap.put(ForgetAllPairingsFragment.class, forgetAllPairingsFragmentProvider);

        injectorFactoryMap.put(RemoveCardFragment.class, removeCardFragmentProvider);

        injectorFactoryMap.put(ContactFragment.class, contactFragmentProvider);

        injectorFactoryMap.put(HaveMelvaFenFragment.class, haveMelvaFenFragmentProvider);

        injectorFactoryMap.put(NoBcscInstructionsFragment.class, noBcscInstructionsFragmentProvider);

        injectorFactoryMap.put(AccountDetailsFragment.class, accountDetailsFragmentProvider);

        injectorFactoryMap.put(NonPhotoIdRequiredFragment.class, nonPhotoIdRequiredFragmentProvider);

        injectorFactoryMap.put(DocumentTypeChooserFragment.class, documentTypeChooserFragmentProvider);

        injectorFactoryMap.put(DocumentDetailsFragment.class, documentDetailsFragmentProvider);

        // Last of the 112 locally held providers.
        injectorFactoryMap.put(AppResetFragment.class, appResetFragmentProvider);

        // Service entries come from appComponent like the activities. These two bring the total to
        // the 130 the map was sized for.
        injectorFactoryMap.put(BcscFirebaseMessagingService.class, appComponent.bcscFirebaseMessagingServiceProvider);

        injectorFactoryMap.put(RemoveCardService.class, appComponent.removeCardServiceProvider);

        // The map built above always has 130 entries, so the unmodifiable wrapper is what gets
        // returned. The wrapper rejects put and remove from callers, and the underlying
        // LinkedHashMap is referenced nowhere else, so the returned contents stay fixed. The
        // second InjectorMap argument is always an empty map.
        return new InjectorMap(
                injectorFactoryMap.isEmpty()
                        ? Collections.emptyMap()
                        : Collections.unmodifiableMap(injectorFactoryMap),
                Collections.emptyMap());
    }

    /**
     * Single Injector entry point. It casts its argument to VideoInCallActivity unconditionally,
     * so any other ComponentCallbacks throws ClassCastException. A null argument passes the cast
     * and then throws NullPointerException at the first field write. Each call builds a fresh
     * InjectorMap and requests new values from appComponent, so injecting the same activity twice
     * overwrites every field it sets.
     */
    @Override
    public final void inject(ComponentCallbacks arg0) {
        VideoInCallActivity videoInCallActivity = (VideoInCallActivity) arg0;
        // Gets its own InjectorMap from createInjectorMap, with all 130 class-to-provider entries.
        // Every inject call therefore allocates one LinkedHashMap and one wrapper.
        videoInCallActivity.androidInjector = createInjectorMap();
        // Cast to app.viewmodel.ViewModelFactory to match this field's declared type. The same
        // provider is read twice more below. Whether the three reads give one shared instance or
        // three separate ones depends on that provider, not on this method.
        videoInCallActivity.viewModelFactory = (app.viewmodel.ViewModelFactory) appComponent.viewModelFactoryProvider.get();
        // Reads the session manager through its provider at inject time rather than holding it in
        // this injector.
        videoInCallActivity.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        appComponent.createAlertRepository();
        // A static AppComponent helper, given the component explicitly; its result is stored as
        // tokenHelper.
        videoInCallActivity.tokenHelper = AppComponent.createRepositoryCoordinator(appComponent);
        // Builds a new AlertPresenter on every inject call, wrapped around a freshly requested
        // alert repository, and stores it as analyticsHelper.
        videoInCallActivity.analyticsHelper = new AlertPresenter(appComponent.createAlertRepository());
        // Taken directly from appComponent through a getter, without a provider.
        videoInCallActivity.keyguardManager = appComponent.getKeyguardManager();
        ((BaseActivity) videoInCallActivity).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        // The statement just before writes viewModelFactory through a BaseActivity cast. Java
        // resolves field access by the static type, so that write targets the field as declared in
        // BaseActivity. If VideoInCallActivity declares its own viewModelFactory, that field is
        // distinct and both are set. activityViewModelFactory is a third field filled from the
        // same provider.
        videoInCallActivity.activityViewModelFactory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
    }
}
