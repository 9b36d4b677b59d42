/*
 * Builds a lookup table from Android activity, fragment and service classes to provider objects,
 * and fills the injected fields of a SplashActivity. createInjectorMap puts 130 entries into an
 * insertion-ordered map. Activity and service keys take providers held by the parent AppComponent,
 * while each fragment and view key takes a provider field of this object, built with this injector
 * and a small index. inject casts its argument to SplashActivity, gives it a freshly built
 * InjectorMap and then copies a view-model factory, session manager, keyguard manager and several
 * helper objects out of parent. The provider fields are assigned during construction, so after the
 * constructor returns every fragment value put by createInjectorMap is non-null.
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
 * Injects {@link SplashActivity} and builds the injector map for the app's activities, fragments and services.
 */
public final class AppInjector2 implements Injector
{
	/**
	 * Holds a reference to this same instance; being final, it is assigned once during
	 * construction together with the provider fields and never changes.
	 */
	public final AppInjector2 self = this;
	/**
	 * Source of every activity and service provider in the map and of each object inject hands to
	 * SplashActivity; it is final and set once, so every map built by one injector draws on the
	 * same component.
	 */
	public final AppComponent parent;

	/**
	 * The component passed here is not checked. A null parent lets construction finish, but
	 * createInjectorMap and inject then throw NullPointerException at their first read of one of
	 * its members.
	 */
	public AppInjector2(final AppComponent parent)
	{
		// Java runs the field initializers declared below, including every provider constructed
		// with this, before this assignment. Each provider therefore receives this injector while
		// parent is still null, and a provider that read parent in its own constructor would see
		// null.
		this.parent = parent;
	}

	/**
	 * Returns a new InjectorMap on every call: it puts one entry per key into a fresh map, wraps
	 * that map as read-only and pairs it with an empty string-keyed map. Values are read from
	 * parent's provider fields and this object's own fields at call time. Two calls give distinct
	 * InjectorMap objects whose entries hold the same provider objects, as long as parent's
	 * provider fields are unchanged in between.
	 */
	public final InjectorMap createInjectorMap()
	{
		// The expected size matches the puts below: 16 activity keys, 112 fragment and view keys
		// and 2 service keys give 130, so the LinkedHashMap is presized to hold them all without
		// growing while it is filled. The map is a raw type, so the compiler does not check the
		// kinds of keys or values put into it.
		Map map = dagger.internal.DaggerCollections.newLinkedHashMapWithExpectedSize(130);
		// Reads parent once into a local, so the activity and service puts below all use the same
		// component reference.
		AppComponent component = parent;
		// Activity keys, from here through LorreLioActivity, map to providers owned by
		// parent rather than by this injector.
		map.put(BaseActivity.class, component.baseActivityProvider);
		// Because the map is a LinkedHashMap, iteration follows put order: activity keys first,
		// then fragment and view keys, then the two services. The read-only view made at the end
		// keeps that order.
		map.put(BcscActivity.class, component.bcscActivityProvider);
		// SplashActivity, which inject fills in directly, also has an entry here, and that entry
		// holds parent's splashActivityProvider rather than this injector.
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
		map.put(LorreLioActivity.class, component.lorreLioActivityProvider);
		// From here the values switch from parent's providers to this object's own final provider
		// fields, assigned during construction, so each of these 112 values is non-null once the
		// constructor has returned. BaseFragment maps to the SwitchingProvider8 built with 23.
		map.put(BaseFragment.class, baseFragment);
		// The two base view types are keyed exactly like the screens after them, taking
		// SwitchingProvider9 entries 4 and 15.
		map.put(UnverifiedCardBaseView.class, unverifiedCardBaseView);
		map.put(VerifyVideoBaseView.class, verifyVideoBaseView);
		map.put(AppSecurityFragment.class, appSecurityFragment);
		map.put(PinAuthUnlockFragment.class, pinAuthUnlockFragment);
		map.put(AddAccountUnavailableMaxLimitFragment.class, addAccountUnavailableMaxLimitFragment);
		map.put(QRAgeNotAvailableFragment.class, qrAgeNotAvailableFragment);
		map.put(AddAccountUnavailableFragment.class, addAccountUnavailableFragment);
		map.put(ChangePinFragment.class, changePinFragment);
		// The values from AppSecurityOptionsFragment through PrivacyFragment are all
		// SwitchingProvider8 fields, in the same order as their declarations below.
		map.put(AppSecurityOptionsFragment.class, appSecurityOptionsFragment);
		map.put(TorraRenFragment.class, torraRenFragment);
		map.put(ChooseAccountNicknameFragment.class, chooseAccountNicknameFragment);
		map.put(ChangeNicknameFragment.class, changeNicknameFragment);
		map.put(NewFeatureMessageFragment.class, newFeatureMessageFragment);
		map.put(ChoosePinFragment.class, choosePinFragment);
		map.put(SetUpContinueFragment.class, setUpContinueFragment);
		map.put(AddCardFragment.class, addCardFragment);
		map.put(IntroSelfSetupFragment.class, introSelfSetupFragment);
		map.put(TransferSetupStepsFragment.class, transferSetupStepsFragment);
		map.put(ProvincesBottomSheet.class, provincesBottomSheet);
		map.put(IntroFragment.class, introFragment);
		map.put(PriroTroFragment.class, priroTroFragment);
		map.put(NotificationErrorFragment.class, notificationErrorFragment);
		map.put(DeviceProtectionFragment.class, deviceProtectionFragment);
		map.put(PrivacyFragment.class, privacyFragment);
		// The values from TermsFragment through MicrophonePermissionDisabledFragment are all
		// SwitchingProvider9 fields.
		map.put(TermsFragment.class, termsFragment);
		map.put(SetupStepsFragment.class, setupStepsFragment);
		map.put(BridaNexSetupFragment.class, bridaNexSetupFragment);
		map.put(AddCardInstructionsFragment.class, addCardInstructionsFragment);
		map.put(AddCardScanFragment.class, addCardScanFragment);
		map.put(AddCardScanErrorFragment.class, addCardScanErrorFragment);
		map.put(AddCardManualFragment.class, addCardManualFragment);
		map.put(BirthDateFragment.class, birthDateFragment);
		map.put(ChooseHowToSetupFragment.class, chooseHowToSetupFragment);
		map.put(QrCodeInstructionsSetupFragment.class, qrCodeInstructionsSetupFragment);
		map.put(QrCodeScanSetupFragment.class, qrCodeScanSetupFragment);
		map.put(QrCodeScanErrorFragment.class, qrCodeScanErrorFragment);
		map.put(AddCardErrorFragment.class, addCardErrorFragment);
		map.put(TooManyAttemptsFragment.class, tooManyAttemptsFragment);
		map.put(EmailAddressEntryFragment.class, emailAddressEntryFragment);
		map.put(ResidentialAddressFragment.class, residentialAddressFragment);
		map.put(EmailValidationFragment.class, emailValidationFragment);
		map.put(NewSetUpIdConfirmationFragment.class, newSetUpIdConfirmationFragment);
		map.put(VerifyOptionsFragment.class, verifyOptionsFragment);
		map.put(VerifyInPersonFragment.class, verifyInPersonFragment);
		map.put(QuadeVelPrepFragment.class, quadeVelPrepFragment);
		map.put(SettingsFragment.class, settingsFragment);
		map.put(DevicesManagementWebView.class, devicesManagementWebView);
		map.put(CustomWebViewFragment.class, customWebViewFragment);
		map.put(CameraPermissionDisabledFragment.class, cameraPermissionDisabledFragment);
		map.put(IntroScreenFragment.class, introScreenFragment);
		map.put(MicrophonePermissionDisabledFragment.class, microphonePermissionDisabledFragment);
		// The values from ReadPhoneStatePermissionDisabledFragment through
		// PersonCredentialErrorFragment are all ModuleProviderFactory fields.
		map.put(ReadPhoneStatePermissionDisabledFragment.class, readPhoneStatePermissionDisabledFragment);
		map.put(AddDocumentFragment.class, addDocumentFragment);
		map.put(AddDocumentXPhotoFragment.class, addDocumentXPhotoFragment);
		map.put(AddSelfieXFragment.class, addSelfieXFragment);
		map.put(ImageInstructionsFragment.class, imageInstructionsFragment);
		map.put(VideoInstructionsFragment.class, videoInstructionsFragment);
		map.put(UploadProgressFragment.class, uploadProgressFragment);
		map.put(ConfirmPhotoFragment.class, confirmPhotoFragment);
		map.put(ConfirmSelfiePhotoFragment.class, confirmSelfiePhotoFragment);
		map.put(PhotoTipsFragment.class, photoTipsFragment);
		map.put(QuadeVelUnexpectedlyClosedFragment.class, quadeVelUnexpectedlyClosedFragment);
		map.put(QuadeVelCallVolumeReachedFragment.class, quadeVelCallVolumeReachedFragment);
		map.put(ChooseEnvironmentDialog.class, chooseEnvironmentDialog);
		map.put(BirthDatePickerFragment.class, birthDatePickerFragment);
		map.put(QuadeVelReviewFragment.class, quadeVelReviewFragment);
		map.put(QuadeVelClosedFragment.class, quadeVelClosedFragment);
		map.put(AddSelfieVideoFragment.class, addSelfieVideoFragment);
		map.put(BackCheckPrepFragment.class, backCheckPrepFragment);
		map.put(ConfirmVideoFragment.class, confirmVideoFragment);
		map.put(BackCheckStatusFragment.class, backCheckStatusFragment);
		map.put(BackCheckSubmittedFragment.class, backCheckSubmittedFragment);
		map.put(BackcheckUnavailableFragment.class, backcheckUnavailableFragment);
		map.put(VideoCaptureTooLongFragment.class, videoCaptureTooLongFragment);
		map.put(BackcheckNotVerifiedFragment.class, backcheckNotVerifiedFragment);
		map.put(AccountSelectionFragment.class, accountSelectionFragment);
		map.put(AccountProblemFragment.class, accountProblemFragment);
		map.put(PersonCredentialErrorFragment.class, personCredentialErrorFragment);
		// The values from CreatePersonCredentialFragment through QrCodeScanCompleteFragment are
		// all IndexedProvider fields.
		map.put(CreatePersonCredentialFragment.class, createPersonCredentialFragment);
		map.put(PersonCredentialNoBCWallet.class, personCredentialNoBCWallet);
		map.put(AddAccountOptionsFragment.class, addAccountOptionsFragment);
		map.put(TooManyPinAttemptsFragment.class, tooManyPinAttemptsFragment);
		map.put(CredentialFragment.class, credentialFragment);
		map.put(LeavingAppFragment.class, leavingAppFragment);
		map.put(RenewInstructionsFragment.class, renewInstructionsFragment);
		map.put(CardReadyFragment.class, cardReadyFragment);
		map.put(DeviceManagementFragment.class, deviceManagementFragment);
		map.put(RenewRequirementsFragment.class, renewRequirementsFragment);
		map.put(RenewWarningFragment.class, renewWarningFragment);
		map.put(QuickLoginFragment.class, quickLoginFragment);
		map.put(PairDeviceFragment.class, pairDeviceFragment);
		map.put(QRPairDeviceFragment.class, qrPairDeviceFragment);
		map.put(SkipPairingFragment.class, skipPairingFragment);
		map.put(QrCodeOverviewFragment.class, qrCodeOverviewFragment);
		map.put(QrCodeMissingEmailFragment.class, qrCodeMissingEmailFragment);
		map.put(QrCodeInstructionsFragment.class, qrCodeInstructionsFragment);
		map.put(QrCodeDisplayFragment.class, qrCodeDisplayFragment);
		map.put(QrCodeScanCompleteFragment.class, qrCodeScanCompleteFragment);
		// The values from AccountTabFragment through AppResetFragment are the last
		// SwitchingProvider8 fields, those numbered 0 to 9 and 11 to 13.
		map.put(AccountTabFragment.class, accountTabFragment);
		map.put(BridaNexTabFragment.class, bridaNexTabFragment);
		map.put(UseMobileCardFragment.class, useMobileCardFragment);
		map.put(ForgetAllPairingsFragment.class, forgetAllPairingsFragment);
		map.put(RemoveCardFragment.class, removeCardFragment);
		map.put(ContactFragment.class, contactFragment);
		map.put(HaveMelvaFenFragment.class, haveMelvaFenFragment);
		map.put(NoBcscInstructionsFragment.class, noBcscInstructionsFragment);
		map.put(AccountDetailsFragment.class, accountDetailsFragment);
		map.put(NonPhotoIdRequiredFragment.class, nonPhotoIdRequiredFragment);
		map.put(DocumentTypeChooserFragment.class, documentTypeChooserFragment);
		map.put(DocumentDetailsFragment.class, documentDetailsFragment);
		// AppResetFragment is the last of the 112 keys whose values are fields of this object.
		// There are exactly 112 provider fields, so each one appears here once as a value.
		map.put(AppResetFragment.class, appResetFragment);
		// Services
		map.put(BcscFirebaseMessagingService.class, component.bcscFirebaseMessagingServiceProvider);
		// With the second service key, the map has received 130 puts. A key put twice would
		// replace the earlier value and leave the map smaller than the presized count.
		map.put(RemoveCardService.class, component.removeCardServiceProvider);
		// After 130 puts the map is not empty, so it is wrapped in a read-only view. Holders of
		// the InjectorMap cannot add or remove entries through that view, and the local map is
		// referenced only by the view once this method returns.
		Map classKeyedInjectors = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
		// The string-keyed side is an immutable empty map; every entry this injector supplies is
		// keyed by class.
		Map stringKeyedInjectors = Collections.emptyMap();
		return new InjectorMap(classKeyedInjectors, stringKeyedInjectors);
	}

	/**
	 * The argument must be a SplashActivity. Its fields are written in a fixed order: the injector
	 * map first, then values taken from parent through providers, direct create calls and one
	 * getter.
	 */
	@Override
	public final void inject(ComponentCallbacks callbacks)
	{
		// An argument of another type throws ClassCastException here, before any field is written.
		// A null argument passes the cast, and the first field store then throws
		// NullPointerException after createInjectorMap has already run.
		SplashActivity activity = (SplashActivity) callbacks;
		// Each inject call builds a new 130-entry map rather than sharing one, so two activities
		// injected by the same injector get distinct InjectorMap objects over the same provider
		// objects.
		activity.androidInjector = createInjectorMap();
		// A local copy of parent, so every get and create call below reads the same component.
		AppComponent component = parent;
		// The provider's result is cast to ViewModelProvider.Factory. A provider returning another
		// type would throw ClassCastException here, leaving this field and every later one unset.
		activity.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
		// sessionManager comes from a separate provider under the same cast rule. Whether repeated
		// gets yield one shared SessionManager is decided by that provider, not by this method.
		activity.sessionManager = (SessionManager) component.sessionManagerProvider.get();
		// result is not used
		component.createAlertRepository();
		// createRepositoryCoordinator is a static method of AppComponent that takes the component
		// as its argument. Its result goes to tokenHelper here, and the result of a second,
		// separate call goes to alertController at the end.
		activity.tokenHelper = AppComponent.createRepositoryCoordinator(component);
		// This is the one createAlertRepository call whose result is kept. The FileAlertSource it
		// returns becomes the only constructor argument of the AlertPresenter stored in
		// analyticsHelper.
		FileAlertSource alertSource = component.createAlertRepository();
		activity.analyticsHelper = new AlertPresenter(alertSource);
		// keyguardManager is read through a getter on the component rather than a provider field.
		// The next statement casts activity to BaseActivity before writing viewModelFactory. Java
		// resolves a field by the static type of the expression, so that store targets the
		// viewModelFactory field visible from BaseActivity, which differs from the one written
		// earlier if SplashActivity declares its own. It also calls viewModelFactoryProvider.get()
		// again instead of reusing the earlier value.
		activity.keyguardManager = component.getKeyguardManager();
		((BaseActivity) activity).viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
		// result is not used
		component.createAlertRepository();
		// alertController receives the result of its own createRepositoryCoordinator call, so this
		// method does not assign it and tokenHelper from one shared value. Whether the two calls
		// return the same object is up to createRepositoryCoordinator.
		activity.alertController = AppComponent.createRepositoryCoordinator(component);
	}

	/**
	 * Each provider field below is built from one of four classes, with this injector and an int.
	 * Within a class the numbers form an unbroken range, each used by exactly one field:
	 * SwitchingProvider8 0 to 29, SwitchingProvider9 0 to 29, ModuleProviderFactory 0 to 29 and
	 * IndexedProvider 0 to 21, 112 fields in all. The same number, such as 10, recurs across
	 * classes, so only class and number together tell two fields apart.
	 */
	public final SwitchingProvider8 baseFragment = new SwitchingProvider8(this, 23);
	/**
	 * This field and the next two hold SwitchingProvider9 4, 15 and 26, the numbers the long
	 * SwitchingProvider9 run further down skips.
	 */
	public final SwitchingProvider9 unverifiedCardBaseView = new SwitchingProvider9(this, 4);
	public final SwitchingProvider9 verifyVideoBaseView = new SwitchingProvider9(this, 15);
	public final SwitchingProvider9 appSecurityFragment = new SwitchingProvider9(this, 26);
	/**
	 * These three fields hold ModuleProviderFactory 7, 18 and 29, so the main
	 * ModuleProviderFactory run further down skips 7 and 18 and stops at 28.
	 */
	public final ModuleProviderFactory pinAuthUnlockFragment = new ModuleProviderFactory(this, 7);
	public final ModuleProviderFactory addAccountUnavailableMaxLimitFragment = new ModuleProviderFactory(this, 18);
	public final ModuleProviderFactory qrAgeNotAvailableFragment = new ModuleProviderFactory(this, 29);
	/**
	 * These two fields hold IndexedProvider 10 and 21, so the IndexedProvider run further down
	 * skips 10 and stops at 20.
	 */
	public final IndexedProvider addAccountUnavailableFragment = new IndexedProvider(this, 10);
	public final IndexedProvider changePinFragment = new IndexedProvider(this, 21);
	/**
	 * From here through privacyFragment, SwitchingProvider8 takes 10 and 14 to 29, leaving 23 to
	 * baseFragment. Its 0 to 9 and 11 to 13 are assigned to the last group of fields.
	 */
	public final SwitchingProvider8 appSecurityOptionsFragment = new SwitchingProvider8(this, 10);
	public final SwitchingProvider8 torraRenFragment = new SwitchingProvider8(this, 14);
	public final SwitchingProvider8 chooseAccountNicknameFragment = new SwitchingProvider8(this, 15);
	public final SwitchingProvider8 changeNicknameFragment = new SwitchingProvider8(this, 16);
	public final SwitchingProvider8 newFeatureMessageFragment = new SwitchingProvider8(this, 17);
	public final SwitchingProvider8 choosePinFragment = new SwitchingProvider8(this, 18);
	public final SwitchingProvider8 setUpContinueFragment = new SwitchingProvider8(this, 19);
	public final SwitchingProvider8 addCardFragment = new SwitchingProvider8(this, 20);
	public final SwitchingProvider8 introSelfSetupFragment = new SwitchingProvider8(this, 21);
	public final SwitchingProvider8 transferSetupStepsFragment = new SwitchingProvider8(this, 22);
	public final SwitchingProvider8 provincesBottomSheet = new SwitchingProvider8(this, 24);
	public final SwitchingProvider8 introFragment = new SwitchingProvider8(this, 25);
	public final SwitchingProvider8 priroTroFragment = new SwitchingProvider8(this, 26);
	public final SwitchingProvider8 notificationErrorFragment = new SwitchingProvider8(this, 27);
	public final SwitchingProvider8 deviceProtectionFragment = new SwitchingProvider8(this, 28);
	public final SwitchingProvider8 privacyFragment = new SwitchingProvider8(this, 29);
	/**
	 * This SwitchingProvider9 run counts up from 0 to 29 through
	 * microphonePermissionDisabledFragment, omitting only 4, 15 and 26.
	 */
	public final SwitchingProvider9 termsFragment = new SwitchingProvider9(this, 0);
	public final SwitchingProvider9 setupStepsFragment = new SwitchingProvider9(this, 1);
	public final SwitchingProvider9 bridaNexSetupFragment = new SwitchingProvider9(this, 2);
	public final SwitchingProvider9 addCardInstructionsFragment = new SwitchingProvider9(this, 3);
	public final SwitchingProvider9 addCardScanFragment = new SwitchingProvider9(this, 5);
	public final SwitchingProvider9 addCardScanErrorFragment = new SwitchingProvider9(this, 6);
	public final SwitchingProvider9 addCardManualFragment = new SwitchingProvider9(this, 7);
	public final SwitchingProvider9 birthDateFragment = new SwitchingProvider9(this, 8);
	public final SwitchingProvider9 chooseHowToSetupFragment = new SwitchingProvider9(this, 9);
	public final SwitchingProvider9 qrCodeInstructionsSetupFragment = new SwitchingProvider9(this, 10);
	public final SwitchingProvider9 qrCodeScanSetupFragment = new SwitchingProvider9(this, 11);
	public final SwitchingProvider9 qrCodeScanErrorFragment = new SwitchingProvider9(this, 12);
	public final SwitchingProvider9 addCardErrorFragment = new SwitchingProvider9(this, 13);
	public final SwitchingProvider9 tooManyAttemptsFragment = new SwitchingProvider9(this, 14);
	public final SwitchingProvider9 emailAddressEntryFragment = new SwitchingProvider9(this, 16);
	public final SwitchingProvider9 residentialAddressFragment = new SwitchingProvider9(this, 17);
	public final SwitchingProvider9 emailValidationFragment = new SwitchingProvider9(this, 18);
	public final SwitchingProvider9 newSetUpIdConfirmationFragment = new SwitchingProvider9(this, 19);
	public final SwitchingProvider9 verifyOptionsFragment = new SwitchingProvider9(this, 20);
	public final SwitchingProvider9 verifyInPersonFragment = new SwitchingProvider9(this, 21);
	public final SwitchingProvider9 quadeVelPrepFragment = new SwitchingProvider9(this, 22);
	public final SwitchingProvider9 settingsFragment = new SwitchingProvider9(this, 23);
	public final SwitchingProvider9 devicesManagementWebView = new SwitchingProvider9(this, 24);
	public final SwitchingProvider9 customWebViewFragment = new SwitchingProvider9(this, 25);
	public final SwitchingProvider9 cameraPermissionDisabledFragment = new SwitchingProvider9(this, 27);
	public final SwitchingProvider9 introScreenFragment = new SwitchingProvider9(this, 28);
	public final SwitchingProvider9 microphonePermissionDisabledFragment = new SwitchingProvider9(this, 29);
	/**
	 * This ModuleProviderFactory run counts up from 0 to 28 through personCredentialErrorFragment,
	 * omitting 7 and 18, which belong to earlier fields.
	 */
	public final ModuleProviderFactory readPhoneStatePermissionDisabledFragment = new ModuleProviderFactory(this, 0);
	public final ModuleProviderFactory addDocumentFragment = new ModuleProviderFactory(this, 1);
	public final ModuleProviderFactory addDocumentXPhotoFragment = new ModuleProviderFactory(this, 2);
	public final ModuleProviderFactory addSelfieXFragment = new ModuleProviderFactory(this, 3);
	public final ModuleProviderFactory imageInstructionsFragment = new ModuleProviderFactory(this, 4);
	public final ModuleProviderFactory videoInstructionsFragment = new ModuleProviderFactory(this, 5);
	public final ModuleProviderFactory uploadProgressFragment = new ModuleProviderFactory(this, 6);
	public final ModuleProviderFactory confirmPhotoFragment = new ModuleProviderFactory(this, 8);
	public final ModuleProviderFactory confirmSelfiePhotoFragment = new ModuleProviderFactory(this, 9);
	public final ModuleProviderFactory photoTipsFragment = new ModuleProviderFactory(this, 10);
	public final ModuleProviderFactory quadeVelUnexpectedlyClosedFragment = new ModuleProviderFactory(this, 11);
	public final ModuleProviderFactory quadeVelCallVolumeReachedFragment = new ModuleProviderFactory(this, 12);
	public final ModuleProviderFactory chooseEnvironmentDialog = new ModuleProviderFactory(this, 13);
	public final ModuleProviderFactory birthDatePickerFragment = new ModuleProviderFactory(this, 14);
	public final ModuleProviderFactory quadeVelReviewFragment = new ModuleProviderFactory(this, 15);
	public final ModuleProviderFactory quadeVelClosedFragment = new ModuleProviderFactory(this, 16);
	public final ModuleProviderFactory addSelfieVideoFragment = new ModuleProviderFactory(this, 17);
	public final ModuleProviderFactory backCheckPrepFragment = new ModuleProviderFactory(this, 19);
	public final ModuleProviderFactory confirmVideoFragment = new ModuleProviderFactory(this, 20);
	public final ModuleProviderFactory backCheckStatusFragment = new ModuleProviderFactory(this, 21);
	public final ModuleProviderFactory backCheckSubmittedFragment = new ModuleProviderFactory(this, 22);
	public final ModuleProviderFactory backcheckUnavailableFragment = new ModuleProviderFactory(this, 23);
	public final ModuleProviderFactory videoCaptureTooLongFragment = new ModuleProviderFactory(this, 24);
	public final ModuleProviderFactory backcheckNotVerifiedFragment = new ModuleProviderFactory(this, 25);
	public final ModuleProviderFactory accountSelectionFragment = new ModuleProviderFactory(this, 26);
	public final ModuleProviderFactory accountProblemFragment = new ModuleProviderFactory(this, 27);
	public final ModuleProviderFactory personCredentialErrorFragment = new ModuleProviderFactory(this, 28);
	/**
	 * This IndexedProvider run counts up from 0 to 20, omitting 10; with the earlier fields
	 * holding 10 and 21, IndexedProvider uses 0 to 21 once each.
	 */
	public final IndexedProvider createPersonCredentialFragment = new IndexedProvider(this, 0);
	public final IndexedProvider personCredentialNoBCWallet = new IndexedProvider(this, 1);
	public final IndexedProvider addAccountOptionsFragment = new IndexedProvider(this, 2);
	public final IndexedProvider tooManyPinAttemptsFragment = new IndexedProvider(this, 3);
	public final IndexedProvider credentialFragment = new IndexedProvider(this, 4);
	public final IndexedProvider leavingAppFragment = new IndexedProvider(this, 5);
	public final IndexedProvider renewInstructionsFragment = new IndexedProvider(this, 6);
	public final IndexedProvider cardReadyFragment = new IndexedProvider(this, 7);
	public final IndexedProvider deviceManagementFragment = new IndexedProvider(this, 8);
	public final IndexedProvider renewRequirementsFragment = new IndexedProvider(this, 9);
	public final IndexedProvider renewWarningFragment = new IndexedProvider(this, 11);
	public final IndexedProvider quickLoginFragment = new IndexedProvider(this, 12);
	public final IndexedProvider pairDeviceFragment = new IndexedProvider(this, 13);
	public final IndexedProvider qrPairDeviceFragment = new IndexedProvider(this, 14);
	public final IndexedProvider skipPairingFragment = new IndexedProvider(this, 15);
	public final IndexedProvider qrCodeOverviewFragment = new IndexedProvider(this, 16);
	public final IndexedProvider qrCodeMissingEmailFragment = new IndexedProvider(this, 17);
	public final IndexedProvider qrCodeInstructionsFragment = new IndexedProvider(this, 18);
	public final IndexedProvider qrCodeDisplayFragment = new IndexedProvider(this, 19);
	public final IndexedProvider qrCodeScanCompleteFragment = new IndexedProvider(this, 20);
	/**
	 * These last SwitchingProvider8 fields take 0 to 9 and then 11 to 13, which completes that
	 * class's 0 to 29 range with no number used twice.
	 */
	public final SwitchingProvider8 accountTabFragment = new SwitchingProvider8(this, 0);
	public final SwitchingProvider8 bridaNexTabFragment = new SwitchingProvider8(this, 1);
	public final SwitchingProvider8 useMobileCardFragment = new SwitchingProvider8(this, 2);
	public final SwitchingProvider8 forgetAllPairingsFragment = new SwitchingProvider8(this, 3);
	public final SwitchingProvider8 removeCardFragment = new SwitchingProvider8(this, 4);
	public final SwitchingProvider8 contactFragment = new SwitchingProvider8(this, 5);
	public final SwitchingProvider8 haveMelvaFenFragment = new SwitchingProvider8(this, 6);
	public final SwitchingProvider8 noBcscInstructionsFragment = new SwitchingProvider8(this, 7);
	public final SwitchingProvider8 accountDetailsFragment = new SwitchingProvider8(this, 8);
	public final SwitchingProvider8 nonPhotoIdRequiredFragment = new SwitchingProvider8(this, 9);
	public final SwitchingProvider8 documentTypeChooserFragment = new SwitchingProvider8(this, 11);
	public final SwitchingProvider8 documentDetailsFragment = new SwitchingProvider8(this, 12);
	public final SwitchingProvider8 appResetFragment = new SwitchingProvider8(this, 13);
}
