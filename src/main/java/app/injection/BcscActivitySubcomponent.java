/*
 * Supplies injection for BcscActivity and for the fragments, views and dialogs shown under it.
 * inject() casts the incoming callbacks to BcscActivity, gives it a class-keyed InjectorMap from
 * buildInjectorMap(), and then fills its other fields from objects that AppComponent creates or
 * provides. The map pairs each injectable class with a provider. Activity and service classes use
 * providers held by AppComponent, while fragment, view and dialog classes use the 112 provider
 * fields declared here. Each of those fields is built from this component and a number, and
 * parentComponent is the only other state the class holds.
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
 * Implements Injector through inject(ComponentCallbacks). Every field is final, so one instance
 * hands the same provider objects to every map it builds for the entries taken from its own
 * fields.
 */
public final class BcscActivitySubcomponent implements Injector {

	/**
	 * Holds this same instance. A field initializer sets it, so it is non-null from the start of
	 * construction, unlike parentComponent.
	 */
	public final BcscActivitySubcomponent selfReference = this;

	/**
	 * The AppComponent that owns the activity and service providers and the factories used by
	 * inject(). It is assigned only in the constructor body, which runs after every field
	 * initializer below. A provider constructor that read it through the component passed to it
	 * would therefore see null.
	 */
	public final AppComponent parentComponent;

	/**
	 * Registered for BaseFragment. It takes NetworkSwitchingProvider number 23 and is declared
	 * ahead of that class's run starting at appSecurityOptionsFragmentProvider, which skips 23.
	 * Numbers 0 to 9 and 11 to 13 are declared further down, so this class uses each of 0 to 29
	 * exactly once.
	 */
	public final NetworkSwitchingProvider baseFragmentProvider = new NetworkSwitchingProvider(this, 23);

	/**
	 * ProviderSwitchTwo numbers 4 and 15 sit here, outside that class's main run at
	 * termsFragmentProvider. That run skips exactly 4, 15 and 26, so across the file
	 * ProviderSwitchTwo uses each of 0 to 29 once.
	 */
	public final ProviderSwitchTwo unverifiedCardBaseViewProvider = new ProviderSwitchTwo(this, 4);

	/**
	 * The map keeps a separate entry for VerifyVideoBaseView, just as for UnverifiedCardBaseView,
	 * and each concrete fragment class has its own entry with its own provider.
	 */
	public final ProviderSwitchTwo verifyVideoBaseViewProvider = new ProviderSwitchTwo(this, 15);

	/**
	 * ProviderSwitchTwo number 26, the third number missing from the main run, which jumps from 25
	 * at customWebViewFragmentProvider to 27 at cameraPermissionDisabledFragmentProvider.
	 */
	public final ProviderSwitchTwo appSecurityFragmentProvider = new ProviderSwitchTwo(this, 26);

	/**
	 * RepositoryProvider numbers 7, 18 and 29 sit here. The run starting at
	 * readPhoneStateDisabledFragmentProvider skips just those three, so RepositoryProvider also
	 * covers each of 0 to 29 once.
	 */
	public final RepositoryProvider pinAuthUnlockFragmentProvider = new RepositoryProvider(this, 7);

	/**
	 * RepositoryProvider number 18. In the lower run, addSelfieVideoFragmentProvider at 17 is
	 * followed directly by backCheckPrepFragmentProvider at 19.
	 */
	public final RepositoryProvider addAccountUnavailableMaxLimitFragmentProvider = new RepositoryProvider(this, 18);

	public final RepositoryProvider qrAgeNotAvailableFragmentProvider = new RepositoryProvider(this, 29);

	/**
	 * SwitchingProvider28 numbers 10 and 21 sit here. The run at
	 * createPersonCredentialFragmentProvider covers 0 to 20 except 10, so this class stops at 21
	 * with 22 fields, fewer than the 30 held by each of the other three provider classes.
	 */
	public final SwitchingProvider28 addAccountUnavailableFragmentProvider = new SwitchingProvider28(this, 10);

	/**
	 * SwitchingProvider28 number 21 is the highest number that class uses in this file.
	 */
	public final SwitchingProvider28 changePinFragmentProvider = new SwitchingProvider28(this, 21);

	/**
	 * Start of the NetworkSwitchingProvider run 10, 14 to 22, 24 to 29. Numbers 11 to 13 belong to
	 * the two document fragments and appResetFragmentProvider near the end, and 23 belongs to
	 * baseFragmentProvider.
	 */
	public final NetworkSwitchingProvider appSecurityOptionsFragmentProvider = new NetworkSwitchingProvider(this, 10);

	public final NetworkSwitchingProvider torraRenFragmentProvider = new NetworkSwitchingProvider(this, 14);

	public final NetworkSwitchingProvider chooseAccountNicknameFragmentProvider = new NetworkSwitchingProvider(this, 15);

	public final NetworkSwitchingProvider changeNicknameFragmentProvider = new NetworkSwitchingProvider(this, 16);

	public final NetworkSwitchingProvider newFeatureMessageFragmentProvider = new NetworkSwitchingProvider(this, 17);

	public final NetworkSwitchingProvider choosePinFragmentProvider = new NetworkSwitchingProvider(this, 18);

	public final NetworkSwitchingProvider setUpContinueFragmentProvider = new NetworkSwitchingProvider(this, 19);

	public final NetworkSwitchingProvider addCardFragmentProvider = new NetworkSwitchingProvider(this, 20);

	public final NetworkSwitchingProvider introSelfSetupFragmentProvider = new NetworkSwitchingProvider(this, 21);

	public final NetworkSwitchingProvider transferSetupStepsFragmentProvider = new NetworkSwitchingProvider(this, 22);

	/**
	 * Jumps from 22 to 24 because NetworkSwitchingProvider number 23 is already held by
	 * baseFragmentProvider at the top.
	 */
	public final NetworkSwitchingProvider provincesBottomSheetProvider = new NetworkSwitchingProvider(this, 24);

	public final NetworkSwitchingProvider introFragmentProvider = new NetworkSwitchingProvider(this, 25);

	public final NetworkSwitchingProvider priroTroFragmentProvider = new NetworkSwitchingProvider(this, 26);

	public final NetworkSwitchingProvider notificationErrorFragmentProvider = new NetworkSwitchingProvider(this, 27);

	public final NetworkSwitchingProvider deviceProtectionFragmentProvider = new NetworkSwitchingProvider(this, 28);

	public final NetworkSwitchingProvider privacyFragmentProvider = new NetworkSwitchingProvider(this, 29);

	/**
	 * The ProviderSwitchTwo run from 0 to 29 begins here. The three numbers it lacks, 4, 15 and
	 * 26, are the two base-view fields and appSecurityFragmentProvider above. Every field keeps
	 * its class-and-number pair distinct, so a new field would take a number not yet used by its
	 * class.
	 */
	public final ProviderSwitchTwo termsFragmentProvider = new ProviderSwitchTwo(this, 0);

	public final ProviderSwitchTwo setupStepsFragmentProvider = new ProviderSwitchTwo(this, 1);

	public final ProviderSwitchTwo bridaNexSetupFragmentProvider = new ProviderSwitchTwo(this, 2);

	public final ProviderSwitchTwo addCardInstructionsFragmentProvider = new ProviderSwitchTwo(this, 3);

	public final ProviderSwitchTwo addCardScanFragmentProvider = new ProviderSwitchTwo(this, 5);

	public final ProviderSwitchTwo addCardScanErrorFragmentProvider = new ProviderSwitchTwo(this, 6);

	public final ProviderSwitchTwo addCardManualFragmentProvider = new ProviderSwitchTwo(this, 7);

	public final ProviderSwitchTwo birthDateFragmentProvider = new ProviderSwitchTwo(this, 8);

	public final ProviderSwitchTwo chooseHowToSetupFragmentProvider = new ProviderSwitchTwo(this, 9);

	public final ProviderSwitchTwo qrCodeInstructionsSetupFragmentProvider = new ProviderSwitchTwo(this, 10);

	public final ProviderSwitchTwo qrCodeScanSetupFragmentProvider = new ProviderSwitchTwo(this, 11);

	public final ProviderSwitchTwo qrCodeScanErrorFragmentProvider = new ProviderSwitchTwo(this, 12);

	public final ProviderSwitchTwo addCardErrorFragmentProvider = new ProviderSwitchTwo(this, 13);

	/**
	 * ProviderSwitchTwo number 14. The next field takes 16, because 15 is
	 * verifyVideoBaseViewProvider.
	 */
	public final ProviderSwitchTwo tooManyAttemptsFragmentProvider = new ProviderSwitchTwo(this, 14);

	public final ProviderSwitchTwo emailAddressEntryFragmentProvider = new ProviderSwitchTwo(this, 16);

	public final ProviderSwitchTwo residentialAddressFragmentProvider = new ProviderSwitchTwo(this, 17);

	public final ProviderSwitchTwo emailValidationFragmentProvider = new ProviderSwitchTwo(this, 18);

	public final ProviderSwitchTwo newSetUpIdConfirmationFragmentProvider = new ProviderSwitchTwo(this, 19);

	public final ProviderSwitchTwo verifyOptionsFragmentProvider = new ProviderSwitchTwo(this, 20);

	public final ProviderSwitchTwo verifyInPersonFragmentProvider = new ProviderSwitchTwo(this, 21);

	public final ProviderSwitchTwo quadeVelPrepFragmentProvider = new ProviderSwitchTwo(this, 22);

	/**
	 * Number 23 is also held by baseFragmentProvider, but that one is a NetworkSwitchingProvider.
	 * Numbers repeat only across provider classes, never within one.
	 */
	public final ProviderSwitchTwo settingsFragmentProvider = new ProviderSwitchTwo(this, 23);

	public final ProviderSwitchTwo devicesManagementWebViewProvider = new ProviderSwitchTwo(this, 24);

	public final ProviderSwitchTwo customWebViewFragmentProvider = new ProviderSwitchTwo(this, 25);

	/**
	 * ProviderSwitchTwo number 27 follows 25, because 26 is appSecurityFragmentProvider at the
	 * top.
	 */
	public final ProviderSwitchTwo cameraPermissionDisabledFragmentProvider = new ProviderSwitchTwo(this, 27);

	public final ProviderSwitchTwo introScreenFragmentProvider = new ProviderSwitchTwo(this, 28);

	public final ProviderSwitchTwo microphonePermissionDisabledFragmentProvider = new ProviderSwitchTwo(this, 29);

	/**
	 * The RepositoryProvider run begins at 0 and omits 7, 18 and 29, which are the three
	 * RepositoryProvider fields near the top.
	 */
	public final RepositoryProvider readPhoneStateDisabledFragmentProvider = new RepositoryProvider(this, 0);

	public final RepositoryProvider addDocumentFragmentProvider = new RepositoryProvider(this, 1);

	public final RepositoryProvider addDocumentXPhotoFragmentProvider = new RepositoryProvider(this, 2);

	public final RepositoryProvider addSelfieXFragmentProvider = new RepositoryProvider(this, 3);

	public final RepositoryProvider imageInstructionsFragmentProvider = new RepositoryProvider(this, 4);

	public final RepositoryProvider videoInstructionsFragmentProvider = new RepositoryProvider(this, 5);

	/**
	 * RepositoryProvider number 6. The next field is 8, because 7 is
	 * pinAuthUnlockFragmentProvider.
	 */
	public final RepositoryProvider uploadProgressFragmentProvider = new RepositoryProvider(this, 6);

	public final RepositoryProvider confirmPhotoFragmentProvider = new RepositoryProvider(this, 8);

	public final RepositoryProvider confirmSelfiePhotoFragmentProvider = new RepositoryProvider(this, 9);

	public final RepositoryProvider photoTipsFragmentProvider = new RepositoryProvider(this, 10);

	public final RepositoryProvider quadeVelUnexpectedlyClosedFragmentProvider = new RepositoryProvider(this, 11);

	public final RepositoryProvider quadeVelCallVolumeReachedFragmentProvider = new RepositoryProvider(this, 12);

	/**
	 * A dialog class served by the same provider class as the fragments around it, and keyed in
	 * the map under ChooseEnvironmentDialog.
	 */
	public final RepositoryProvider chooseEnvironmentDialogProvider = new RepositoryProvider(this, 13);

	public final RepositoryProvider birthDatePickerFragmentProvider = new RepositoryProvider(this, 14);

	public final RepositoryProvider quadeVelReviewFragmentProvider = new RepositoryProvider(this, 15);

	public final RepositoryProvider quadeVelClosedFragmentProvider = new RepositoryProvider(this, 16);

	public final RepositoryProvider addSelfieVideoFragmentProvider = new RepositoryProvider(this, 17);

	/**
	 * RepositoryProvider number 19 follows 17, because 18 is
	 * addAccountUnavailableMaxLimitFragmentProvider.
	 */
	public final RepositoryProvider backCheckPrepFragmentProvider = new RepositoryProvider(this, 19);

	public final RepositoryProvider confirmVideoFragmentProvider = new RepositoryProvider(this, 20);

	public final RepositoryProvider backCheckStatusFragmentProvider = new RepositoryProvider(this, 21);

	public final RepositoryProvider backCheckSubmittedFragmentProvider = new RepositoryProvider(this, 22);

	public final RepositoryProvider backcheckUnavailableFragmentProvider = new RepositoryProvider(this, 23);

	public final RepositoryProvider videoCaptureTooLongFragmentProvider = new RepositoryProvider(this, 24);

	public final RepositoryProvider backcheckNotVerifiedFragmentProvider = new RepositoryProvider(this, 25);

	public final RepositoryProvider accountSelectionFragmentProvider = new RepositoryProvider(this, 26);

	public final RepositoryProvider accountProblemFragmentProvider = new RepositoryProvider(this, 27);

	/**
	 * RepositoryProvider number 28 closes this run. Number 29 is qrAgeNotAvailableFragmentProvider
	 * at the top.
	 */
	public final RepositoryProvider personCredentialErrorFragmentProvider = new RepositoryProvider(this, 28);

	/**
	 * The SwitchingProvider28 run from 0 to 20 begins here and omits 10, which
	 * addAccountUnavailableFragmentProvider holds. Number 21 belongs to changePinFragmentProvider.
	 */
	public final SwitchingProvider28 createPersonCredentialFragmentProvider = new SwitchingProvider28(this, 0);

	public final SwitchingProvider28 personCredentialNoBCWalletProvider = new SwitchingProvider28(this, 1);

	public final SwitchingProvider28 addAccountOptionsFragmentProvider = new SwitchingProvider28(this, 2);

	public final SwitchingProvider28 tooManyPinAttemptsFragmentProvider = new SwitchingProvider28(this, 3);

	public final SwitchingProvider28 credentialFragmentProvider = new SwitchingProvider28(this, 4);

	public final SwitchingProvider28 leavingAppFragmentProvider = new SwitchingProvider28(this, 5);

	public final SwitchingProvider28 renewInstructionsFragmentProvider = new SwitchingProvider28(this, 6);

	public final SwitchingProvider28 cardReadyFragmentProvider = new SwitchingProvider28(this, 7);

	public final SwitchingProvider28 deviceManagementFragmentProvider = new SwitchingProvider28(this, 8);

	public final SwitchingProvider28 renewRequirementsFragmentProvider = new SwitchingProvider28(this, 9);

	/**
	 * SwitchingProvider28 number 11 follows 9, because 10 is
	 * addAccountUnavailableFragmentProvider.
	 */
	public final SwitchingProvider28 renewWarningFragmentProvider = new SwitchingProvider28(this, 11);

	public final SwitchingProvider28 quickLoginFragmentProvider = new SwitchingProvider28(this, 12);

	public final SwitchingProvider28 pairDeviceFragmentProvider = new SwitchingProvider28(this, 13);

	public final SwitchingProvider28 qrPairDeviceFragmentProvider = new SwitchingProvider28(this, 14);

	public final SwitchingProvider28 skipPairingFragmentProvider = new SwitchingProvider28(this, 15);

	public final SwitchingProvider28 qrCodeOverviewFragmentProvider = new SwitchingProvider28(this, 16);

	public final SwitchingProvider28 qrCodeMissingEmailFragmentProvider = new SwitchingProvider28(this, 17);

	public final SwitchingProvider28 qrCodeInstructionsFragmentProvider = new SwitchingProvider28(this, 18);

	public final SwitchingProvider28 qrCodeDisplayFragmentProvider = new SwitchingProvider28(this, 19);

	public final SwitchingProvider28 qrCodeScanCompleteFragmentProvider = new SwitchingProvider28(this, 20);

	/**
	 * The last NetworkSwitchingProvider run, 0 to 9 and then 11 to 13. It fills every number the
	 * run at appSecurityOptionsFragmentProvider left open, apart from 23.
	 */
	public final NetworkSwitchingProvider accountTabFragmentProvider = new NetworkSwitchingProvider(this, 0);

	public final NetworkSwitchingProvider bridaNexTabFragmentProvider = new NetworkSwitchingProvider(this, 1);

	public final NetworkSwitchingProvider useMobileCardFragmentProvider = new NetworkSwitchingProvider(this, 2);

	public final NetworkSwitchingProvider forgetAllPairingsFragmentProvider = new NetworkSwitchingProvider(this, 3);

	public final NetworkSwitchingProvider removeCardFragmentProvider = new NetworkSwitchingProvider(this, 4);

	public final NetworkSwitchingProvider contactFragmentProvider = new NetworkSwitchingProvider(this, 5);

	public final NetworkSwitchingProvider haveMelvaFenFragmentProvider = new NetworkSwitchingProvider(this, 6);

	public final NetworkSwitchingProvider noBcscInstructionsFragmentProvider = new NetworkSwitchingProvider(this, 7);

	public final NetworkSwitchingProvider accountDetailsFragmentProvider = new NetworkSwitchingProvider(this, 8);

	public final NetworkSwitchingProvider nonPhotoIdRequiredFragmentProvider = new NetworkSwitchingProvider(this, 9);

	/**
	 * NetworkSwitchingProvider number 11 follows 9, because 10 is
	 * appSecurityOptionsFragmentProvider.
	 */
	public final NetworkSwitchingProvider documentTypeChooserFragmentProvider = new NetworkSwitchingProvider(this, 11);

	public final NetworkSwitchingProvider documentDetailsFragmentProvider = new NetworkSwitchingProvider(this, 12);

	/**
	 * The last field. With it, the four provider classes hold 30, 30, 30 and 22 fields, 112 in
	 * all, and each of them is put into the map once.
	 */
	public final NetworkSwitchingProvider appResetFragmentProvider = new NetworkSwitchingProvider(this, 13);

	/**
	 * Stores the parent and does nothing else; every provider field already exists by then. A null
	 * parent is stored as is, and then buildInjectorMap() and inject() fail with
	 * NullPointerException when they read from it.
	 */
	public BcscActivitySubcomponent(AppComponent parentComponent) {
		this.parentComponent = parentComponent;
	}

	// The same map as buildInjectorMap(), under the name the shared injector calls.
	public final InjectorMap provide() {
		// Each call builds a new LinkedHashMap and a new InjectorMap, and nothing is cached. Two
		// calls therefore return different map objects whose entries from this class's fields are
		// the same provider instances.
		return buildInjectorMap();
	}

	// Maps every injectable class to the provider of its injector.
	public final InjectorMap buildInjectorMap() {
		// The expected size of 130 matches the puts below: 16 activity providers from
		// AppComponent, 112 fields of this class and 2 service providers from AppComponent.
		// LinkedHashMap keeps that insertion order when iterated. The raw Map type means a put
		// with a wrong key or value type still compiles.
		Map map = dagger.internal.DaggerCollections.newLinkedHashMapWithExpectedSize(130);
		AppComponent parent = parentComponent;
		// The sixteen activity entries, through LorreLioActivity, take their values from
		// AppComponent's fields rather than from this class. BaseActivity and BcscActivity are
		// separate keys, each with its own provider.
		map.put(BaseActivity.class, parent.baseActivityProvider);
		map.put(BcscActivity.class, parent.bcscActivityProvider);
		map.put(SplashActivity.class, parent.splashActivityProvider);
		map.put(UnSoldaTorActivity.class, parent.unSoldaTorActivityProvider);
		map.put(SoldaTorActivity.class, parent.soldaTorActivityProvider);
		map.put(SettingsActivity.class, parent.settingsActivityProvider);
		map.put(OutageActivity.class, parent.outageActivityProvider);
		map.put(AppAuthenticationActivity.class, parent.appAuthenticationActivityProvider);
		map.put(AppResetActivity.class, parent.appResetActivityProvider);
		map.put(LoginActivity.class, parent.loginActivityProvider);
		map.put(DoneActivity.class, parent.doneActivityProvider);
		map.put(DeviceAuthConfirmActivity.class, parent.deviceAuthConfirmActivityProvider);
		map.put(VideoInCallActivity.class, parent.videoInCallActivityProvider);
		map.put(QuadeVelChecksActivity.class, parent.quadeVelChecksActivityProvider);
		map.put(QuadeVelNotCompleteActivity.class, parent.quadeVelNotCompleteActivityProvider);
		map.put(LorreLioActivity.class, parent.lorreLioActivityProvider);
		// From here to AppResetFragment, every value is a field of this class. A put on a class
		// that is already present replaces the earlier value, and each class key here appears
		// exactly once.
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
		// Puts follow field declaration order, not provider numbers. TermsFragment gets
		// ProviderSwitchTwo 0 after the map already holds ProviderSwitchTwo 4, 15 and 26 above.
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
		// The key class is ReadPhoneStatePermissionDisabledFragment while the field is
		// readPhoneStateDisabledFragmentProvider. Search by key class when tracing this entry.
		map.put(ReadPhoneStatePermissionDisabledFragment.class, readPhoneStateDisabledFragmentProvider);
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
		// The SwitchingProvider28 entries follow, numbers 0 to 20 without 10, in the same order as
		// their fields.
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
		// The NetworkSwitchingProvider entries for numbers 0 to 9 and 11 to 13, the last group of
		// fields. AccountTabFragment takes number 0.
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
		// Services are keyed the same way as activities and fragments, and both come from
		// AppComponent, bringing the total to 130 entries.
		map.put(BcscFirebaseMessagingService.class, parent.bcscFirebaseMessagingServiceProvider);
		map.put(RemoveCardService.class, parent.removeCardServiceProvider);
		// With the unmodifiable view, put or remove on the returned map throws
		// UnsupportedOperationException. The view reads through to map, and no other code holds
		// map once this method returns.
		Map classKeyedMap = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
		// No injector is keyed by a String, so the String side of InjectorMap is an empty
		// immutable map.
		Map stringKeyedMap = Collections.emptyMap();
		return new InjectorMap(classKeyedMap, stringKeyedMap);
	}

	/**
	 * Callers must pass a BcscActivity. The cast below throws ClassCastException for any other
	 * ComponentCallbacks, such as a different activity or a service.
	 */
	@Override
	public final void inject(ComponentCallbacks callbacks) {
		// A null argument passes the cast. buildInjectorMap() then still runs, and
		// NullPointerException is thrown at the first field assignment.
		BcscActivity activity = (BcscActivity) callbacks;
		// The activity gets a fresh map on each inject() call. It is a different object from any
		// map provide() returned earlier, but its entries point at the same provider fields.
		activity.androidInjector = buildInjectorMap();
		AppComponent parent = parentComponent;
		// viewModelFactory and activityViewModelFactory come from two separate get() calls on the
		// same provider. Whether they end up as one object depends on how that provider is scoped.
		activity.viewModelFactory = (ViewModelProvider.Factory) parent.viewModelFactoryProvider.get();
		// The result of get() is cast to SessionManager, so a provider yielding another type fails
		// here with ClassCastException.
		activity.sessionManager = (SessionManager) parent.sessionManagerProvider.get();
		parent.createAlertRepository();
		// tokenHelper comes from a static factory on AppComponent that takes the parent as its
		// argument, rather than from a provider's get().
		activity.tokenHelper = AppComponent.createRepositoryCoordinator(parent);
		// The FileAlertSource from this call is wrapped in a new AlertPresenter, so each inject()
		// call gives the activity its own presenter.
		FileAlertSource alertSource = parent.createAlertRepository();
		activity.alertPresenter = new AlertPresenter(alertSource);
		// keyguardManager is read from AppComponent through a getter rather than through a
		// provider.
		activity.keyguardManager = parent.getKeyguardManager();
		// Set last, from the same provider as viewModelFactory by a second get() call. None of the
		// steps in this method read back the activity fields it assigns.
		activity.activityViewModelFactory = (ViewModelProvider.Factory) parent.viewModelFactoryProvider.get();
	}
}
