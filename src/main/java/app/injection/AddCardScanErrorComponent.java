/*
 * Sets up the members of an activity and builds the class-to-provider table its injector map uses.
 * inject casts its argument to BaseActivity, gives it a table freshly built by buildProviderMap,
 * and then draws the activity's other members from the AppComponent passed to the constructor. The
 * table stores 130 providers keyed by Class. The activity and service entries are the application
 * component's own providers, and every other entry is a field of this class, built from selfRef
 * and an int. Fields are initialized in declaration order before the constructor body runs, so
 * selfRef must come first, and both methods must run only after construction.
 */
package app.injection;

import app.alert.AlertPresenter;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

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
 * Activity-level injector: builds the class-to-injector map and fills in the members of a BaseActivity.
 * Its only dependency is the application component.
 */
public final class AddCardScanErrorComponent implements Injector {

    /**
     * This must stay the first field declared. Field initializers run top to bottom before the
     * constructor body, and every provider field below passes selfRef. If selfRef were declared
     * after them, those fields would receive null. Because selfRef always equals this, selfRef.x
     * and a bare x name the same field.
     */
    public final AddCardScanErrorComponent selfRef = this; // for initializing Provider fields

    /**
     * Every value this component hands out is drawn from this object. That happens either directly
     * in inject and buildProviderMap, or through the factories given selfRef.
     */
    public final AppComponent appComponent;

    /**
     * This assignment runs only after every field initializer has finished. So while the provider
     * fields are being built, the instance they receive still has a null appComponent. Nothing in
     * this class checks the argument for null. A null component first shows up as a
     * NullPointerException inside inject or buildProviderMap.
     */
    public AddCardScanErrorComponent(AppComponent appComponent) {
        // The provider fields already exist when this assignment runs. They hold this instance,
        // not a copy of appComponent, so anything they later read through that reference sees the
        // value stored here. Call inject and buildProviderMap only after the constructor has
        // returned. Called from a field initializer, buildProviderMap would fail on its first put
        // while reading a null appComponent, and any field declared below the caller would still
        // be null.
        this.appComponent = appComponent;
    }

    /**
     * This fills every injected member of the activity in one pass. The parameter is typed as
     * ComponentCallbacks, but the cast demands a BaseActivity. A fragment, service or any other
     * instance throws ClassCastException before any field is assigned.
     */
    @Override
    public final void inject(ComponentCallbacks instance) {
        // The cast accepts BaseActivity and every subclass of it, so one component serves all
        // activity types that extend it. The result is typed BaseActivity, so each field written
        // below must be declared on BaseActivity or one of its supertypes. A member that exists
        // only on a subclass cannot be filled from here without a narrower cast.
        BaseActivity activity = (BaseActivity) instance;
        // Each inject call gets its own InjectorMap from a fresh buildProviderMap call. Two
        // activities therefore never share one map object, though both maps hold the same provider
        // instances.
        activity.androidInjector = buildProviderMap();
        // This cast and the next are checked at runtime. A provider that yields a value of another
        // type fails here with ClassCastException, and the fields after this point are then left
        // unset.
        activity.viewModelFactory = (ViewModelProvider.Factory) selfRef.appComponent.viewModelFactoryProvider.get();
        // If this get or cast throws, androidInjector and viewModelFactory are already written,
        // while sessionManager and every later field are not, so a partly injected activity is
        // possible. Whether get returns one shared SessionManager or a new one on each call is up
        // to sessionManagerProvider, not this class.
        activity.sessionManager = (SessionManager) selfRef.appComponent.sessionManagerProvider.get();
        selfRef.appComponent.createAlertRepository();
        // tokenHelper comes from a static method of AppComponent that takes the component as its
        // argument. Passing an argument does not dereference it, so a null appComponent does not
        // fail at this call site; what happens next depends on that method.
        activity.tokenHelper = AppComponent.createRepositoryCoordinator(selfRef.appComponent);
        // This local holds the repository handed to the presenter just below. It comes from its
        // own createAlertRepository call, so whether it is the same object as any other repository
        // depends only on that method.
        FileAlertSource alertRepository = selfRef.appComponent.createAlertRepository();
        // A new AlertPresenter is built on every inject call, so no two activities share one
        // presenter object, even when the repository beneath them is the same. The presenter is
        // stored in the field analyticsHelper.
        activity.analyticsHelper = new AlertPresenter(alertRepository);
        // keyguardManager is written last. If any earlier step throws, this field keeps the value
        // it had before inject ran, so it cannot be taken as set after a failed injection.
        activity.keyguardManager = selfRef.appComponent.getKeyguardManager();
    }

    /**
     * This builds a new class-to-provider table on every call. Nothing is cached, so each call
     * repeats all 130 puts. Keys are Class objects. A second put for a class already present
     * replaces the earlier provider, so a duplicated key silently keeps only the last value
     * written. The provider objects themselves are fields, so maps from different calls share the
     * same instances.
     */
    public final InjectorMap buildProviderMap() {
        // The argument 130 equals the number of put calls that follow. That is 18 providers taken
        // from appComponent plus 112 fields of this class (30 Fragment, 30 Screen, 30 Activity and
        // 22 Service factories).
        Map injectionMap = dagger.internal.DaggerCollections.newLinkedHashMapWithExpectedSize(130);

        // The activity entries come from appComponent rather than from fields of this class, and
        // so do the two service entries at the end. They are therefore the application component's
        // own provider objects. Every fragment, dialog, bottom sheet and base-view entry in
        // between uses a field declared in this class.
        injectionMap.put(BaseActivity.class, AddCardScanErrorComponent.this.appComponent.baseActivityProvider);
        // Keys are compared by Class equality, which is identity. A get on this map with a
        // subclass of BcscActivity that is not itself listed therefore finds no entry, and each
        // concrete type that needs a provider must have its own put.
        injectionMap.put(BcscActivity.class, AddCardScanErrorComponent.this.appComponent.bcscActivityProvider);
        injectionMap.put(SplashActivity.class, AddCardScanErrorComponent.this.appComponent.splashActivityProvider);
        injectionMap.put(UnSoldaTorActivity.class, AddCardScanErrorComponent.this.appComponent.unSoldaTorActivityProvider);
        injectionMap.put(SoldaTorActivity.class, AddCardScanErrorComponent.this.appComponent.soldaTorActivityProvider);
        injectionMap.put(SettingsActivity.class, AddCardScanErrorComponent.this.appComponent.settingsActivityProvider);
        injectionMap.put(OutageActivity.class, AddCardScanErrorComponent.this.appComponent.outageActivityProvider);
        injectionMap.put(AppAuthenticationActivity.class, AddCardScanErrorComponent.this.appComponent.appAuthenticationActivityProvider);
        // AppResetActivity and AppResetFragment are separate keys. This entry uses appComponent's
        // provider, while the fragment's entry near the end of the table uses
        // appResetFragmentProvider, a field of this class.
        injectionMap.put(AppResetActivity.class, AddCardScanErrorComponent.this.appComponent.appResetActivityProvider);
        injectionMap.put(LoginActivity.class, AddCardScanErrorComponent.this.appComponent.loginActivityProvider);
        injectionMap.put(DoneActivity.class, AddCardScanErrorComponent.this.appComponent.doneActivityProvider);
        injectionMap.put(DeviceAuthConfirmActivity.class, AddCardScanErrorComponent.this.appComponent.deviceAuthConfirmActivityProvider);
        injectionMap.put(VideoInCallActivity.class, AddCardScanErrorComponent.this.appComponent.videoInCallActivityProvider);
        // Like every activity here, QuadeVelChecksActivity and QuadeVelNotCompleteActivity take
        // their providers straight from appComponent. The QuadeVel fragments further down use
        // fields of this class built with Screen and Activity factories.
        injectionMap.put(QuadeVelChecksActivity.class, AddCardScanErrorComponent.this.appComponent.quadeVelChecksActivityProvider);
        injectionMap.put(QuadeVelNotCompleteActivity.class, AddCardScanErrorComponent.this.appComponent.quadeVelNotCompleteActivityProvider);
        // LorreLioActivity closes the 16 activity entries. Adding an activity means exposing its
        // provider on AppComponent and putting it here; no field of this class takes part.
        injectionMap.put(LorreLioActivity.class, AddCardScanErrorComponent.this.appComponent.lorreLioActivityProvider);
        // From here on the values are this class's provider fields, read through selfRef. The one
        // entry written without selfRef reads the same field, since selfRef is this.
        injectionMap.put(BaseFragment.class, selfRef.baseFragmentProvider);
        // From the BaseFragment key onward, the puts follow the declaration order of the provider
        // fields exactly, so each key can be checked against its field by reading both lists side
        // by side. A lookup for UnverifiedCardBaseView.class returns the ProviderSwitchFactory2
        // built with index 4.
        injectionMap.put(UnverifiedCardBaseView.class, selfRef.unverifiedCardBaseViewProvider);
        // VerifyVideoBaseView.class maps to the Screen factory built with index 15. Base views are
        // keys in their own right, so a get with a subclass of this type does not fall back to
        // this entry.
        injectionMap.put(VerifyVideoBaseView.class, selfRef.verifyVideoBaseViewProvider);
        // AppSecurityFragment gets the Screen factory built with index 26.
        // AppSecurityOptionsFragment, further down, gets the Fragment factory built with index 10.
        // The factory type of an entry is set by its field, not by its key.
        injectionMap.put(AppSecurityFragment.class, selfRef.appSecurityFragmentProvider);
        // PinAuthUnlockFragment resolves to the SwitchingProvider25 built with index 7. The
        // Activity run declared later steps from 6 straight to 8 around it.
        injectionMap.put(PinAuthUnlockFragment.class, pinAuthUnlockFragmentProvider);
        injectionMap.put(AddAccountUnavailableMaxLimitFragment.class, selfRef.addAccountUnavailableMaxLimitFragmentProvider);
        // QRAgeNotAvailableFragment takes Activity index 29, the one Activity number above the
        // main run, which ends at 28.
        injectionMap.put(QRAgeNotAvailableFragment.class, selfRef.qrAgeNotAvailableFragmentProvider);
        // AddAccountUnavailableFragment maps to the ServiceProviderFactory built with index 10, so
        // a Service factory serves this fragment.
        injectionMap.put(AddAccountUnavailableFragment.class, selfRef.addAccountUnavailableFragmentProvider);
        injectionMap.put(ChangePinFragment.class, selfRef.changePinFragmentProvider);
        injectionMap.put(AppSecurityOptionsFragment.class, selfRef.appSecurityOptionsFragmentProvider);
        injectionMap.put(TorraRenFragment.class, selfRef.torraRenFragmentProvider);
        injectionMap.put(ChooseAccountNicknameFragment.class, selfRef.chooseAccountNicknameFragmentProvider);
        injectionMap.put(ChangeNicknameFragment.class, selfRef.changeNicknameFragmentProvider);
        injectionMap.put(NewFeatureMessageFragment.class, selfRef.newFeatureMessageFragmentProvider);
        injectionMap.put(ChoosePinFragment.class, selfRef.choosePinFragmentProvider);
        injectionMap.put(SetUpContinueFragment.class, selfRef.setUpContinueFragmentProvider);
        injectionMap.put(AddCardFragment.class, selfRef.addCardFragmentProvider);
        injectionMap.put(IntroSelfSetupFragment.class, selfRef.introSelfSetupFragmentProvider);
        injectionMap.put(TransferSetupStepsFragment.class, selfRef.transferSetupStepsFragmentProvider);
        // ProvincesBottomSheet is keyed like any fragment. Its value is the
        // SecondarySwitchingProvider built with index 24, the number right after the 23 held by
        // baseFragmentProvider.
        injectionMap.put(ProvincesBottomSheet.class, selfRef.provincesBottomSheetProvider);
        injectionMap.put(IntroFragment.class, selfRef.introFragmentProvider);
        injectionMap.put(PriroTroFragment.class, selfRef.priroTroFragmentProvider);
        injectionMap.put(NotificationErrorFragment.class, selfRef.notificationErrorFragmentProvider);
        injectionMap.put(DeviceProtectionFragment.class, selfRef.deviceProtectionFragmentProvider);
        injectionMap.put(PrivacyFragment.class, selfRef.privacyFragmentProvider);
        injectionMap.put(TermsFragment.class, selfRef.termsFragmentProvider);
        injectionMap.put(SetupStepsFragment.class, selfRef.setupStepsFragmentProvider);
        injectionMap.put(BridaNexSetupFragment.class, selfRef.bridaNexSetupFragmentProvider);
        injectionMap.put(AddCardInstructionsFragment.class, selfRef.addCardInstructionsFragmentProvider);
        injectionMap.put(AddCardScanFragment.class, selfRef.addCardScanFragmentProvider);
        // AddCardScanErrorFragment.class resolves to addCardScanErrorFragmentProvider, the
        // ProviderSwitchFactory2 built with index 6. The Screen numbers just before it go 3 and
        // then 5, because 4 serves UnverifiedCardBaseView.
        injectionMap.put(AddCardScanErrorFragment.class, selfRef.addCardScanErrorFragmentProvider);
        injectionMap.put(AddCardManualFragment.class, selfRef.addCardManualFragmentProvider);
        injectionMap.put(BirthDateFragment.class, selfRef.birthDateFragmentProvider);
        injectionMap.put(ChooseHowToSetupFragment.class, selfRef.chooseHowToSetupFragmentProvider);
        injectionMap.put(QrCodeInstructionsSetupFragment.class, selfRef.qrCodeInstructionsSetupFragmentProvider);
        injectionMap.put(QrCodeScanSetupFragment.class, selfRef.qrCodeScanSetupFragmentProvider);
        injectionMap.put(QrCodeScanErrorFragment.class, selfRef.qrCodeScanErrorFragmentProvider);
        injectionMap.put(AddCardErrorFragment.class, selfRef.addCardErrorFragmentProvider);
        injectionMap.put(TooManyAttemptsFragment.class, selfRef.tooManyAttemptsFragmentProvider);
        // EmailAddressEntryFragment takes Screen index 16. Index 15 is skipped just before it
        // because VerifyVideoBaseView uses it.
        injectionMap.put(EmailAddressEntryFragment.class, selfRef.emailAddressEntryFragmentProvider);
        injectionMap.put(ResidentialAddressFragment.class, selfRef.residentialAddressFragmentProvider);
        injectionMap.put(EmailValidationFragment.class, selfRef.emailValidationFragmentProvider);
        injectionMap.put(NewSetUpIdConfirmationFragment.class, selfRef.newSetUpIdConfirmationFragmentProvider);
        injectionMap.put(VerifyOptionsFragment.class, selfRef.verifyOptionsFragmentProvider);
        injectionMap.put(VerifyInPersonFragment.class, selfRef.verifyInPersonFragmentProvider);
        injectionMap.put(QuadeVelPrepFragment.class, selfRef.quadeVelPrepFragmentProvider);
        injectionMap.put(SettingsFragment.class, selfRef.settingsFragmentProvider);
        // DevicesManagementWebView is keyed the same way as the fragments around it and gets
        // Screen index 24.
        injectionMap.put(DevicesManagementWebView.class, selfRef.devicesManagementWebViewProvider);
        injectionMap.put(CustomWebViewFragment.class, selfRef.customWebViewFragmentProvider);
        // CameraPermissionDisabledFragment jumps to Screen index 27 because 26 went to
        // AppSecurityFragment. The read-phone permission fragment three puts later uses the
        // Activity factory with index 0.
        injectionMap.put(CameraPermissionDisabledFragment.class, selfRef.cameraPermissionDisabledFragmentProvider);
        injectionMap.put(IntroScreenFragment.class, selfRef.introScreenFragmentProvider);
        injectionMap.put(MicrophonePermissionDisabledFragment.class, selfRef.microphonePermissionDisabledFragmentProvider);
        injectionMap.put(ReadPhoneStatePermissionDisabledFragment.class, selfRef.readPhoneStatePermissionDisabledFragmentProvider);
        injectionMap.put(AddDocumentFragment.class, selfRef.addDocumentFragmentProvider);
        injectionMap.put(AddDocumentXPhotoFragment.class, selfRef.addDocumentXPhotoFragmentProvider);
        injectionMap.put(AddSelfieXFragment.class, selfRef.addSelfieXFragmentProvider);
        injectionMap.put(ImageInstructionsFragment.class, selfRef.imageInstructionsFragmentProvider);
        injectionMap.put(VideoInstructionsFragment.class, selfRef.videoInstructionsFragmentProvider);
        injectionMap.put(UploadProgressFragment.class, selfRef.uploadProgressFragmentProvider);
        injectionMap.put(ConfirmPhotoFragment.class, selfRef.confirmPhotoFragmentProvider);
        injectionMap.put(ConfirmSelfiePhotoFragment.class, selfRef.confirmSelfiePhotoFragmentProvider);
        injectionMap.put(PhotoTipsFragment.class, selfRef.photoTipsFragmentProvider);
        injectionMap.put(QuadeVelUnexpectedlyClosedFragment.class, selfRef.quadeVelUnexpectedlyClosedFragmentProvider);
        injectionMap.put(QuadeVelCallVolumeReachedFragment.class, selfRef.quadeVelCallVolumeReachedFragmentProvider);
        // ChooseEnvironmentDialog is a dialog but sits in this table with the fragments. Its value
        // is the Activity factory built with index 13, and BirthDatePickerFragment, the next
        // entry, takes 14.
        injectionMap.put(ChooseEnvironmentDialog.class, selfRef.chooseEnvironmentDialogProvider);
        injectionMap.put(BirthDatePickerFragment.class, selfRef.birthDatePickerFragmentProvider);
        injectionMap.put(QuadeVelReviewFragment.class, selfRef.quadeVelReviewFragmentProvider);
        injectionMap.put(QuadeVelClosedFragment.class, selfRef.quadeVelClosedFragmentProvider);
        injectionMap.put(AddSelfieVideoFragment.class, selfRef.addSelfieVideoFragmentProvider);
        // BackCheckPrepFragment takes Activity index 19, because 18 went to
        // AddAccountUnavailableMaxLimitFragment near the top.
        injectionMap.put(BackCheckPrepFragment.class, selfRef.backCheckPrepFragmentProvider);
        injectionMap.put(ConfirmVideoFragment.class, selfRef.confirmVideoFragmentProvider);
        injectionMap.put(BackCheckStatusFragment.class, selfRef.backCheckStatusFragmentProvider);
        injectionMap.put(BackCheckSubmittedFragment.class, selfRef.backCheckSubmittedFragmentProvider);
        injectionMap.put(BackcheckUnavailableFragment.class, selfRef.backcheckUnavailableFragmentProvider);
        injectionMap.put(VideoCaptureTooLongFragment.class, selfRef.videoCaptureTooLongFragmentProvider);
        injectionMap.put(BackcheckNotVerifiedFragment.class, selfRef.backcheckNotVerifiedFragmentProvider);
        injectionMap.put(AccountSelectionFragment.class, selfRef.accountSelectionFragmentProvider);
        injectionMap.put(AccountProblemFragment.class, selfRef.accountProblemFragmentProvider);
        injectionMap.put(PersonCredentialErrorFragment.class, selfRef.personCredentialErrorFragmentProvider);
        // CreatePersonCredentialFragment opens the Service run at index 0. Every
        // ServiceProviderFactory field serves a fragment, while the two service classes at the end
        // of the table use appComponent's providers.
        injectionMap.put(CreatePersonCredentialFragment.class, selfRef.createPersonCredentialFragmentProvider);
        injectionMap.put(PersonCredentialNoBCWallet.class, selfRef.personCredentialNoBCWalletProvider);
        injectionMap.put(AddAccountOptionsFragment.class, selfRef.addAccountOptionsFragmentProvider);
        injectionMap.put(TooManyPinAttemptsFragment.class, selfRef.tooManyPinAttemptsFragmentProvider);
        injectionMap.put(CredentialFragment.class, selfRef.credentialFragmentProvider);
        injectionMap.put(LeavingAppFragment.class, selfRef.leavingAppFragmentProvider);
        injectionMap.put(RenewInstructionsFragment.class, selfRef.renewInstructionsFragmentProvider);
        injectionMap.put(CardReadyFragment.class, selfRef.cardReadyFragmentProvider);
        injectionMap.put(DeviceManagementFragment.class, selfRef.deviceManagementFragmentProvider);
        injectionMap.put(RenewRequirementsFragment.class, selfRef.renewRequirementsFragmentProvider);
        // RenewWarningFragment takes Service index 11, because 10 is held by
        // AddAccountUnavailableFragment's entry above.
        injectionMap.put(RenewWarningFragment.class, selfRef.renewWarningFragmentProvider);
        injectionMap.put(QuickLoginFragment.class, selfRef.quickLoginFragmentProvider);
        injectionMap.put(PairDeviceFragment.class, selfRef.pairDeviceFragmentProvider);
        injectionMap.put(QRPairDeviceFragment.class, selfRef.qrPairDeviceFragmentProvider);
        injectionMap.put(SkipPairingFragment.class, selfRef.skipPairingFragmentProvider);
        injectionMap.put(QrCodeOverviewFragment.class, selfRef.qrCodeOverviewFragmentProvider);
        injectionMap.put(QrCodeMissingEmailFragment.class, selfRef.qrCodeMissingEmailFragmentProvider);
        injectionMap.put(QrCodeInstructionsFragment.class, selfRef.qrCodeInstructionsFragmentProvider);
        injectionMap.put(QrCodeDisplayFragment.class, selfRef.qrCodeDisplayFragmentProvider);
        injectionMap.put(QrCodeScanCompleteFragment.class, selfRef.qrCodeScanCompleteFragmentProvider);
        // AccountTabFragment opens the last Fragment run at index 0, and BridaNexTabFragment
        // follows with 1.
        injectionMap.put(AccountTabFragment.class, selfRef.accountTabFragmentProvider);
        injectionMap.put(BridaNexTabFragment.class, selfRef.bridaNexTabFragmentProvider);
        injectionMap.put(UseMobileCardFragment.class, selfRef.useMobileCardFragmentProvider);
        injectionMap.put(ForgetAllPairingsFragment.class, selfRef.forgetAllPairingsFragmentProvider);
        injectionMap.put(RemoveCardFragment.class, selfRef.removeCardFragmentProvider);
        injectionMap.put(ContactFragment.class, selfRef.contactFragmentProvider);
        injectionMap.put(HaveMelvaFenFragment.class, selfRef.haveMelvaFenFragmentProvider);
        injectionMap.put(NoBcscInstructionsFragment.class, selfRef.noBcscInstructionsFragmentProvider);
        injectionMap.put(AccountDetailsFragment.class, selfRef.accountDetailsFragmentProvider);
        injectionMap.put(NonPhotoIdRequiredFragment.class, selfRef.nonPhotoIdRequiredFragmentProvider);
        // DocumentTypeChooserFragment takes Fragment index 11, right after
        // NonPhotoIdRequiredFragment's 9, because 10 belongs to AppSecurityOptionsFragment.
        injectionMap.put(DocumentTypeChooserFragment.class, selfRef.documentTypeChooserFragmentProvider);
        injectionMap.put(DocumentDetailsFragment.class, selfRef.documentDetailsFragmentProvider);
        // AppResetFragment, with Fragment index 13, is the last value read from a field of this
        // class. The two puts after it go back to appComponent.
        injectionMap.put(AppResetFragment.class, selfRef.appResetFragmentProvider);
        // Services share the table with activities and fragments, so one lookup structure serves
        // all three kinds. Like the activities, their providers come from appComponent.
        injectionMap.put(BcscFirebaseMessagingService.class, AddCardScanErrorComponent.this.appComponent.bcscFirebaseMessagingServiceProvider);
        // RemoveCardService is inserted last, and a LinkedHashMap keeps insertion order, so this
        // is the final entry when the table is iterated and BaseActivity is the first.
        // RemoveCardFragment is a different key and uses Fragment index 4.
        injectionMap.put(RemoveCardService.class, AddCardScanErrorComponent.this.appComponent.removeCardServiceProvider);

        // Callers get a read-only view, so put or remove on it throws
        // UnsupportedOperationException. The view cannot change underneath them because
        // injectionMap is local and is not handed out anywhere else. The second map passed to
        // InjectorMap is always empty.
        return new InjectorMap(injectionMap.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(injectionMap),
                               Collections.emptyMap());
    }

    /**
     * No (factory type, index) pair repeats across the provider fields. Fragment, Screen and
     * Activity factories each use 0 to 29 exactly once with no gap. Service factories use 0 to 21.
     * These three base-type fields take the numbers the longer runs below skip: Fragment 23,
     * Screen 4 and Screen 15. A new field built with a pair already in use would get the same
     * constructor arguments as the existing field. The lowest unused Service index is 22, and the
     * other three types have nothing free below 30.
     */
    public final SecondarySwitchingProvider baseFragmentProvider = new SecondarySwitchingProvider(selfRef, 23);
    /**
     * Stored under UnverifiedCardBaseView.class. Its constructor receives only selfRef and an int,
     * with no AppComponent passed directly. The instance it holds reaches appComponent only once
     * the constructor body has run.
     */
    public final ProviderSwitchFactory2 unverifiedCardBaseViewProvider = new ProviderSwitchFactory2(selfRef, 4);
    /**
     * Stored under VerifyVideoBaseView.class with Screen index 15. It is declared before the
     * Screen run, so anyone checking the Screen numbers must look here as well as further down.
     */
    public final ProviderSwitchFactory2 verifyVideoBaseViewProvider = new ProviderSwitchFactory2(selfRef, 15);

    /**
     * This Screen field uses 26, a number the Screen run further down skips. The three Activity
     * fields and two Service fields that follow also take numbers their own runs skip: Activity 7,
     * 18 and 29, and Service 10 and 21.
     */
    public final ProviderSwitchFactory2 appSecurityFragmentProvider = new ProviderSwitchFactory2(selfRef, 26);
    /**
     * The factory class chosen for a field does not follow the kind of screen it serves. Fragments
     * in this class are built with SwitchingProvider25 and ServiceProviderFactory as well as
     * SecondarySwitchingProvider. The same holds for the bottom sheet, the dialog and the date
     * picker.
     */
    public final SwitchingProvider25 pinAuthUnlockFragmentProvider = new SwitchingProvider25(selfRef, 7);
    /**
     * Activity index 18, the value for AddAccountUnavailableMaxLimitFragment.
     */
    public final SwitchingProvider25 addAccountUnavailableMaxLimitFragmentProvider = new SwitchingProvider25(selfRef, 18);
    /**
     * Activity index 29, the value for QRAgeNotAvailableFragment. 29 is the highest int passed to
     * any provider field in this class.
     */
    public final SwitchingProvider25 qrAgeNotAvailableFragmentProvider = new SwitchingProvider25(selfRef, 29);
    /**
     * The ServiceProviderFactory built with index 10, the value for AddAccountUnavailableFragment.
     * The Service run below goes from 9 straight to 11 around it.
     */
    public final ServiceProviderFactory addAccountUnavailableFragmentProvider = new ServiceProviderFactory(selfRef, 10);
    /**
     * Service index 21, the value for ChangePinFragment and the highest Service number. The
     * Service run below stops at 20.
     */
    public final ServiceProviderFactory changePinFragmentProvider = new ServiceProviderFactory(selfRef, 21);
    /**
     * This Fragment run covers 10 and 14 to 29 except 23. The fields near the top hold 23, and the
     * run at the end of the class holds 0 to 13 except 10.
     */
    public final SecondarySwitchingProvider appSecurityOptionsFragmentProvider = new SecondarySwitchingProvider(selfRef, 10);
    /**
     * The run resumes at 14 after appSecurityOptionsFragmentProvider's 10. Indexes 11, 12 and 13
     * sit in the last run of the class.
     */
    public final SecondarySwitchingProvider torraRenFragmentProvider = new SecondarySwitchingProvider(selfRef, 14);
    public final SecondarySwitchingProvider chooseAccountNicknameFragmentProvider = new SecondarySwitchingProvider(selfRef, 15);
    public final SecondarySwitchingProvider changeNicknameFragmentProvider = new SecondarySwitchingProvider(selfRef, 16);
    public final SecondarySwitchingProvider newFeatureMessageFragmentProvider = new SecondarySwitchingProvider(selfRef, 17);
    public final SecondarySwitchingProvider choosePinFragmentProvider = new SecondarySwitchingProvider(selfRef, 18);
    public final SecondarySwitchingProvider setUpContinueFragmentProvider = new SecondarySwitchingProvider(selfRef, 19);
    public final SecondarySwitchingProvider addCardFragmentProvider = new SecondarySwitchingProvider(selfRef, 20);
    public final SecondarySwitchingProvider introSelfSetupFragmentProvider = new SecondarySwitchingProvider(selfRef, 21);
    /**
     * In this run, 22 is followed by 24, because 23 is baseFragmentProvider, the first provider
     * field declared.
     */
    public final SecondarySwitchingProvider transferSetupStepsFragmentProvider = new SecondarySwitchingProvider(selfRef, 22);
    public final SecondarySwitchingProvider provincesBottomSheetProvider = new SecondarySwitchingProvider(selfRef, 24);
    public final SecondarySwitchingProvider introFragmentProvider = new SecondarySwitchingProvider(selfRef, 25);
    public final SecondarySwitchingProvider priroTroFragmentProvider = new SecondarySwitchingProvider(selfRef, 26);
    public final SecondarySwitchingProvider notificationErrorFragmentProvider = new SecondarySwitchingProvider(selfRef, 27);
    public final SecondarySwitchingProvider deviceProtectionFragmentProvider = new SecondarySwitchingProvider(selfRef, 28);
    /**
     * Index 29 closes this run and is the value for PrivacyFragment.
     */
    public final SecondarySwitchingProvider privacyFragmentProvider = new SecondarySwitchingProvider(selfRef, 29);

    /**
     * The Screen numbers here are 0 to 29 except 4, 15 and 26. Those three belong to fields
     * declared higher up.
     */
    public final ProviderSwitchFactory2 termsFragmentProvider = new ProviderSwitchFactory2(selfRef, 0);
    public final ProviderSwitchFactory2 setupStepsFragmentProvider = new ProviderSwitchFactory2(selfRef, 1);
    public final ProviderSwitchFactory2 bridaNexSetupFragmentProvider = new ProviderSwitchFactory2(selfRef, 2);
    /**
     * In the Screen run, 3 is followed by 5, because 4 is unverifiedCardBaseViewProvider.
     */
    public final ProviderSwitchFactory2 addCardInstructionsFragmentProvider = new ProviderSwitchFactory2(selfRef, 3);
    public final ProviderSwitchFactory2 addCardScanFragmentProvider = new ProviderSwitchFactory2(selfRef, 5);
    public final ProviderSwitchFactory2 addCardScanErrorFragmentProvider = new ProviderSwitchFactory2(selfRef, 6);
    public final ProviderSwitchFactory2 addCardManualFragmentProvider = new ProviderSwitchFactory2(selfRef, 7);
    public final ProviderSwitchFactory2 birthDateFragmentProvider = new ProviderSwitchFactory2(selfRef, 8);
    public final ProviderSwitchFactory2 chooseHowToSetupFragmentProvider = new ProviderSwitchFactory2(selfRef, 9);
    public final ProviderSwitchFactory2 qrCodeInstructionsSetupFragmentProvider = new ProviderSwitchFactory2(selfRef, 10);
    public final ProviderSwitchFactory2 qrCodeScanSetupFragmentProvider = new ProviderSwitchFactory2(selfRef, 11);
    public final ProviderSwitchFactory2 qrCodeScanErrorFragmentProvider = new ProviderSwitchFactory2(selfRef, 12);
    public final ProviderSwitchFactory2 addCardErrorFragmentProvider = new ProviderSwitchFactory2(selfRef, 13);
    /**
     * In the Screen run, 14 is followed by 16, because 15 is verifyVideoBaseViewProvider.
     */
    public final ProviderSwitchFactory2 tooManyAttemptsFragmentProvider = new ProviderSwitchFactory2(selfRef, 14);
    public final ProviderSwitchFactory2 emailAddressEntryFragmentProvider = new ProviderSwitchFactory2(selfRef, 16);
    public final ProviderSwitchFactory2 residentialAddressFragmentProvider = new ProviderSwitchFactory2(selfRef, 17);
    public final ProviderSwitchFactory2 emailValidationFragmentProvider = new ProviderSwitchFactory2(selfRef, 18);
    public final ProviderSwitchFactory2 newSetUpIdConfirmationFragmentProvider = new ProviderSwitchFactory2(selfRef, 19);
    public final ProviderSwitchFactory2 verifyOptionsFragmentProvider = new ProviderSwitchFactory2(selfRef, 20);
    public final ProviderSwitchFactory2 verifyInPersonFragmentProvider = new ProviderSwitchFactory2(selfRef, 21);
    public final ProviderSwitchFactory2 quadeVelPrepFragmentProvider = new ProviderSwitchFactory2(selfRef, 22);
    public final ProviderSwitchFactory2 settingsFragmentProvider = new ProviderSwitchFactory2(selfRef, 23);
    public final ProviderSwitchFactory2 devicesManagementWebViewProvider = new ProviderSwitchFactory2(selfRef, 24);
    /**
     * In the Screen run, 25 is followed by 27, because 26 is appSecurityFragmentProvider.
     */
    public final ProviderSwitchFactory2 customWebViewFragmentProvider = new ProviderSwitchFactory2(selfRef, 25);
    public final ProviderSwitchFactory2 cameraPermissionDisabledFragmentProvider = new ProviderSwitchFactory2(selfRef, 27);
    public final ProviderSwitchFactory2 introScreenFragmentProvider = new ProviderSwitchFactory2(selfRef, 28);
    /**
     * Screen index 29 ends the run and is the value for MicrophonePermissionDisabledFragment.
     */
    public final ProviderSwitchFactory2 microphonePermissionDisabledFragmentProvider = new ProviderSwitchFactory2(selfRef, 29);

    /**
     * The Activity numbers here are 0 to 28 except 7 and 18. Those two, along with 29, belong to
     * fields declared higher up.
     */
    public final SwitchingProvider25 readPhoneStatePermissionDisabledFragmentProvider = new SwitchingProvider25(selfRef, 0);
    /**
     * The Activity run continues at 1 for AddDocumentFragment, after the read-phone permission
     * fragment at 0.
     */
    public final SwitchingProvider25 addDocumentFragmentProvider = new SwitchingProvider25(selfRef, 1);
    public final SwitchingProvider25 addDocumentXPhotoFragmentProvider = new SwitchingProvider25(selfRef, 2);
    public final SwitchingProvider25 addSelfieXFragmentProvider = new SwitchingProvider25(selfRef, 3);
    public final SwitchingProvider25 imageInstructionsFragmentProvider = new SwitchingProvider25(selfRef, 4);
    public final SwitchingProvider25 videoInstructionsFragmentProvider = new SwitchingProvider25(selfRef, 5);
    /**
     * In this run, 6 is followed by 8, because 7 is pinAuthUnlockFragmentProvider.
     */
    public final SwitchingProvider25 uploadProgressFragmentProvider = new SwitchingProvider25(selfRef, 6);
    public final SwitchingProvider25 confirmPhotoFragmentProvider = new SwitchingProvider25(selfRef, 8);
    public final SwitchingProvider25 confirmSelfiePhotoFragmentProvider = new SwitchingProvider25(selfRef, 9);
    public final SwitchingProvider25 photoTipsFragmentProvider = new SwitchingProvider25(selfRef, 10);
    public final SwitchingProvider25 quadeVelUnexpectedlyClosedFragmentProvider = new SwitchingProvider25(selfRef, 11);
    public final SwitchingProvider25 quadeVelCallVolumeReachedFragmentProvider = new SwitchingProvider25(selfRef, 12);
    /**
     * The dialog's provider uses the same factory type as the document and verification fragments
     * declared around it.
     */
    public final SwitchingProvider25 chooseEnvironmentDialogProvider = new SwitchingProvider25(selfRef, 13);
    public final SwitchingProvider25 birthDatePickerFragmentProvider = new SwitchingProvider25(selfRef, 14);
    public final SwitchingProvider25 quadeVelReviewFragmentProvider = new SwitchingProvider25(selfRef, 15);
    public final SwitchingProvider25 quadeVelClosedFragmentProvider = new SwitchingProvider25(selfRef, 16);
    /**
     * In this run, 17 is followed by 19, because 18 is
     * addAccountUnavailableMaxLimitFragmentProvider.
     */
    public final SwitchingProvider25 addSelfieVideoFragmentProvider = new SwitchingProvider25(selfRef, 17);
    public final SwitchingProvider25 backCheckPrepFragmentProvider = new SwitchingProvider25(selfRef, 19);
    public final SwitchingProvider25 confirmVideoFragmentProvider = new SwitchingProvider25(selfRef, 20);
    public final SwitchingProvider25 backCheckStatusFragmentProvider = new SwitchingProvider25(selfRef, 21);
    public final SwitchingProvider25 backCheckSubmittedFragmentProvider = new SwitchingProvider25(selfRef, 22);
    public final SwitchingProvider25 backcheckUnavailableFragmentProvider = new SwitchingProvider25(selfRef, 23);
    public final SwitchingProvider25 videoCaptureTooLongFragmentProvider = new SwitchingProvider25(selfRef, 24);
    public final SwitchingProvider25 backcheckNotVerifiedFragmentProvider = new SwitchingProvider25(selfRef, 25);
    public final SwitchingProvider25 accountSelectionFragmentProvider = new SwitchingProvider25(selfRef, 26);
    public final SwitchingProvider25 accountProblemFragmentProvider = new SwitchingProvider25(selfRef, 27);
    /**
     * Index 28 ends this run, because 29 went to qrAgeNotAvailableFragmentProvider.
     */
    public final SwitchingProvider25 personCredentialErrorFragmentProvider = new SwitchingProvider25(selfRef, 28);

    /**
     * The Service numbers in this run and the next are 0 to 20 except 10. Ten and 21 belong to
     * fields declared higher up.
     */
    public final ServiceProviderFactory createPersonCredentialFragmentProvider = new ServiceProviderFactory(selfRef, 0);
    public final ServiceProviderFactory personCredentialNoBCWalletProvider = new ServiceProviderFactory(selfRef, 1);
    public final ServiceProviderFactory addAccountOptionsFragmentProvider = new ServiceProviderFactory(selfRef, 2);
    public final ServiceProviderFactory tooManyPinAttemptsFragmentProvider = new ServiceProviderFactory(selfRef, 3);
    public final ServiceProviderFactory credentialFragmentProvider = new ServiceProviderFactory(selfRef, 4);
    public final ServiceProviderFactory leavingAppFragmentProvider = new ServiceProviderFactory(selfRef, 5);
    public final ServiceProviderFactory renewInstructionsFragmentProvider = new ServiceProviderFactory(selfRef, 6);
    public final ServiceProviderFactory cardReadyFragmentProvider = new ServiceProviderFactory(selfRef, 7);
    public final ServiceProviderFactory deviceManagementFragmentProvider = new ServiceProviderFactory(selfRef, 8);
    /**
     * Index 9 is the last Service number before the gap at 10.
     */
    public final ServiceProviderFactory renewRequirementsFragmentProvider = new ServiceProviderFactory(selfRef, 9);

    /**
     * Index 11 resumes the Service run after the gap at 10.
     */
    public final ServiceProviderFactory renewWarningFragmentProvider = new ServiceProviderFactory(selfRef, 11);
    public final ServiceProviderFactory quickLoginFragmentProvider = new ServiceProviderFactory(selfRef, 12);
    public final ServiceProviderFactory pairDeviceFragmentProvider = new ServiceProviderFactory(selfRef, 13);
    public final ServiceProviderFactory qrPairDeviceFragmentProvider = new ServiceProviderFactory(selfRef, 14);
    public final ServiceProviderFactory skipPairingFragmentProvider = new ServiceProviderFactory(selfRef, 15);
    public final ServiceProviderFactory qrCodeOverviewFragmentProvider = new ServiceProviderFactory(selfRef, 16);
    public final ServiceProviderFactory qrCodeMissingEmailFragmentProvider = new ServiceProviderFactory(selfRef, 17);
    public final ServiceProviderFactory qrCodeInstructionsFragmentProvider = new ServiceProviderFactory(selfRef, 18);
    public final ServiceProviderFactory qrCodeDisplayFragmentProvider = new ServiceProviderFactory(selfRef, 19);
    /**
     * Index 20 ends the Service run and is the value for QrCodeScanCompleteFragment. Index 21 is
     * changePinFragmentProvider.
     */
    public final ServiceProviderFactory qrCodeScanCompleteFragmentProvider = new ServiceProviderFactory(selfRef, 20);

    /**
     * The Fragment numbers in this run and the ones after it are 0 to 13 except 10. Ten belongs to
     * a field in the earlier Fragment run.
     */
    public final SecondarySwitchingProvider accountTabFragmentProvider = new SecondarySwitchingProvider(selfRef, 0);
    /**
     * Fragment index 1, the value stored under BridaNexTabFragment.class.
     */
    public final SecondarySwitchingProvider bridaNexTabFragmentProvider = new SecondarySwitchingProvider(selfRef, 1);

    public final SecondarySwitchingProvider useMobileCardFragmentProvider = new SecondarySwitchingProvider(selfRef, 2);
    public final SecondarySwitchingProvider forgetAllPairingsFragmentProvider = new SecondarySwitchingProvider(selfRef, 3);
    public final SecondarySwitchingProvider removeCardFragmentProvider = new SecondarySwitchingProvider(selfRef, 4);
    public final SecondarySwitchingProvider contactFragmentProvider = new SecondarySwitchingProvider(selfRef, 5);
    public final SecondarySwitchingProvider haveMelvaFenFragmentProvider = new SecondarySwitchingProvider(selfRef, 6);
    public final SecondarySwitchingProvider noBcscInstructionsFragmentProvider = new SecondarySwitchingProvider(selfRef, 7);
    public final SecondarySwitchingProvider accountDetailsFragmentProvider = new SecondarySwitchingProvider(selfRef, 8);
    /**
     * Index 9 is the value for NonPhotoIdRequiredFragment and the last number before the gap at
     * 10.
     */
    public final SecondarySwitchingProvider nonPhotoIdRequiredFragmentProvider = new SecondarySwitchingProvider(selfRef, 9);

    /**
     * Index 11 resumes the run after appSecurityOptionsFragmentProvider's 10.
     */
    public final SecondarySwitchingProvider documentTypeChooserFragmentProvider = new SecondarySwitchingProvider(selfRef, 11);
    public final SecondarySwitchingProvider documentDetailsFragmentProvider = new SecondarySwitchingProvider(selfRef, 12);
    /**
     * This is the last field declared, so it is the last one initialized, and any initializer
     * above that read it would see null. Its index 13 completes the Fragment numbers from 0 to 29.
     */
    public final SecondarySwitchingProvider appResetFragmentProvider = new SecondarySwitchingProvider(selfRef, 13);
}
