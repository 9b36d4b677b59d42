/*
 * Builds the app's dependency graph by hand and hands it to injected Android classes. The
 * constructor first creates one indexed injector provider for each activity, fragment, view and
 * service class. It then creates a chain of system service, store, repository and view model
 * providers in dependency order. Last, it calls initialize(), which finishes the remaining
 * providers and wraps 96 class-keyed view model providers behind one cached
 * ViewModelProvider.Factory provider. inject() and androidInjector() expose the 130-entry injector
 * map, while the helper methods and createRepositoryCoordinator build fresh objects on each call
 * and share only the cached session manager, preference store and network client.
 */
package app.injection

import app.nav.renew.RenewViewModelFactory as AccountViewModelProvider
import addcardinstructions.AddCardInstructionsViewModelProvider
import addcardscanerror.AddCardScanErrorViewModelProvider
import app.reminder.CardReminderScheduler
import android.app.AlarmManager
import android.app.KeyguardManager
import android.bluetooth.BluetoothAdapter
import android.content.ComponentCallbacks
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.core.app.NotificationManagerCompat
import app.api.AuthApiClient
import app.api.MelvaFenApi
import app.di.ServiceFactory as AggregateProvider
import modules.AppModule
import modules.VideoSessionStoreFactory
import app.di.UtilityFactory
import app.di.RepositoryFactory2 as ClientProvider
import app.di.ViewModelFactory as CompositeDependencyProvider
import app.clicks.ViewModelFactory as RepositoryProvider
import app.viewmodel.state.ViewModelDaggerFactory as UseCaseProvider
import app.di.MapperFactory as ConfigMapperProvider
import app.di.GsonConverterProvider
import app.di.RepositoryModuleFactory as LocalStoreProvider
import app.di.NetworkSingletons
import app.di.ProviderPairFactory as ProviderRepositoryBinding
import app.di.UseCaseFactory as RegistrationProvider
import app.di.RetrofitProvider
import app.di.ServiceFactory2 as ScreenArgsProvider
import app.di.RepositoryFactory as StoreProvider
import app.di.SystemServiceFactory
import app.inject.Injector
import bindings.BindingProvider
import ca.bc.gov.id.melvafen.analytics.AnalyticsViewModel
import ca.bc.gov.id.melvafen.base.BaseApp
import ca.bc.gov.id.melvafen.base.BaseFragment
import ca.bc.gov.id.melvafen.base.BaseViewModel
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView
import ca.bc.gov.id.melvafen.base.VerifyVideoBaseView
import ca.bc.gov.id.melvafen.bcsc.BcscActivity
import ca.bc.gov.id.melvafen.bcsc.BcscViewModel
import ca.bc.gov.id.melvafen.data.models.attestation.AttestationMapper
import ca.bc.gov.id.melvafen.data.models.backcheck.UpdateVerificationRequestMapper
import ca.bc.gov.id.melvafen.data.models.clientregistration.ClientRegistrationResponseMapper
import ca.bc.gov.id.melvafen.data.models.credential.CredentialMapper
import ca.bc.gov.id.melvafen.data.models.deviceinfo.DeviceInfoMapper
import ca.bc.gov.id.melvafen.data.models.keypairinfo.KeyPairInfoMapper
import ca.bc.gov.id.melvafen.data.models.userinfo.UserInfoMapper
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource
import ca.bc.gov.id.melvafen.data.repos.clientmetadata.ClientMetadataRepository
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderRemoteDataSource
import ca.bc.gov.id.melvafen.data.repos.provider.ProviderCachingDataSource
import ca.bc.gov.id.melvafen.data.repos.token.TokenLocalDataSource as TokenDataSource
import ca.bc.gov.id.melvafen.data.repos.token.CombinedTokenRepository
import ca.bc.gov.id.melvafen.dialogs.environment.ChooseEnvironmentDialog
import ca.bc.gov.id.melvafen.dialogs.environment.ChooseEnvironmentViewModel
import ca.bc.gov.id.melvafen.screens.common.addaccountunavailable.AddAccountUnavailableFragment
import ca.bc.gov.id.melvafen.screens.common.addaccountunavailable.AddAccountUnavailableViewModel
import ca.bc.gov.id.melvafen.screens.common.appauth.AppAuthenticationActivity
import ca.bc.gov.id.melvafen.screens.common.appreset.AppResetActivity
import ca.bc.gov.id.melvafen.screens.common.appreset.AppResetFragment
import ca.bc.gov.id.melvafen.screens.common.appreset.AppResetViewModel
import ca.bc.gov.id.melvafen.screens.common.appsecuritysettings.AppSecurityFragment
import ca.bc.gov.id.melvafen.screens.common.appsecuritysettings.AppSecurityViewModel
import ca.bc.gov.id.melvafen.screens.common.changenickname.ChangeNicknameFragment
import ca.bc.gov.id.melvafen.screens.common.changenickname.ChangeNicknameViewModel
import ca.bc.gov.id.melvafen.screens.common.changepin.ChangePinFragment
import ca.bc.gov.id.melvafen.screens.common.changepin.ChangePinViewModel
import ca.bc.gov.id.melvafen.screens.common.contact.ContactFragment
import ca.bc.gov.id.melvafen.screens.common.deviceprotection.DeviceProtectionFragment
import ca.bc.gov.id.melvafen.screens.common.deviceprotection.DeviceProtectionViewModel
import ca.bc.gov.id.melvafen.screens.common.lorrelio.LorreLioActivity
import ca.bc.gov.id.melvafen.screens.common.intro.IntroFragment
import ca.bc.gov.id.melvafen.screens.common.intro.IntroScreenFragment
import ca.bc.gov.id.melvafen.screens.common.intro.IntroViewModel
import ca.bc.gov.id.melvafen.screens.common.newfeaturemessage.NewFeatureMessageFragment
import ca.bc.gov.id.melvafen.screens.common.outage.OutageActivity
import ca.bc.gov.id.melvafen.screens.common.outage.OutageViewModel
import ca.bc.gov.id.melvafen.screens.common.privacy.PrivacyFragment
import ca.bc.gov.id.melvafen.screens.common.privacy.PrivacyViewModel
import ca.bc.gov.id.melvafen.screens.common.settings.SettingsActivity
import ca.bc.gov.id.melvafen.screens.common.settings.SettingsFragment
import ca.bc.gov.id.melvafen.screens.common.settings.SettingsViewModel
import ca.bc.gov.id.melvafen.screens.common.webview.CustomWebViewFragment
import ca.bc.gov.id.melvafen.screens.common.webview.CustomWebViewViewModel
import ca.bc.gov.id.melvafen.screens.splash.SplashActivity
import ca.bc.gov.id.melvafen.screens.splash.SplashViewModel
import ca.bc.gov.id.melvafen.screens.splash.SplashViewModelFactory as SplashViewModelProvider
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.addaccountunavaillablelimit.AddAccountUnavailableMaxLimitFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.adderror.AddCardErrorFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.appsecurityoptions.AppSecurityOptionsFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.appsecurityoptions.SecurityOptionsViewModel
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.birthdate.BirthDateFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.birthdate.BirthDateViewModel
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.camerascan.AddCardScanFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.camerascan.AddCardScanViewModel
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.camerascan.error.AddCardScanErrorFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.camerascan.error.AddCardScanErrorViewModel
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosehowtosetup.ChooseHowToSetupFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosehowtosetup.ChooseHowToSetupViewModel
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosenickname.ChooseAccountNicknameFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosenickname.ChooseNicknameViewModel
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosepin.ChoosePinFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosepin.ChoosePinViewModel
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.documentcollection.DocumentTypeChooserFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.documentcollection.DocumentTypeChooserViewModel
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.documentdetails.DocumentDetailsFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.documentdetails.DocumentDetailsViewModel
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailaddresscollection.EmailAddressEntryFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailaddresscollection.EmailAddressEntryViewModel
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailvalidation.EmailValidationFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailvalidation.EmailValidationViewModel
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.havebcsc.HaveMelvaFenFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.havebcsc.HaveMelvaFenViewModel
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.instructions.AddCardInstructionsFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.instructions.AddCardInstructionsViewModel
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.introselfsetup.IntroSelfSetupFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.main.AddCardFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.main.AddCardViewModel
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.manual.AddCardManualFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.manual.AddCardManualViewModel
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.newsetupidconfirmation.NewSetUpIdConfirmationFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.newsetupidconfirmation.NewSetUpIdConfirmationViewModel
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.nobcscinstructions.NoBcscInstructionsFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.nonbcsc.accountdetails.AccountDetailsFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.nonbcsc.accountdetails.AccountDetailsViewModel
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.notification.error.NotificationErrorFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.notification.error.NotificationErrorViewModel
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.prirotro.PriroTroFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.photoidrequired.NonPhotoIdRequiredFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.torraren.TorraRenFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_instructions_setup.QrCodeInstructionsSetupFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_instructions_setup.SetQrCodeInstructionsViewModel
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_scan_error.QrCodeScanErrorFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_scan_setup.QrCodeScanSetupFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_scan_setup.QrCodeScanSetupViewModel
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.residentialaddresscollection.ResidentialAddressFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.residentialaddresscollection.ResidentialAddressViewModel
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.residentialaddresscollection.provinces.ProvincesBottomSheet
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.servicelistsetup.BridaNexSetupFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.servicelistsetup.BridaNexSetupViewModel
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupcontinue.SetUpContinueFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupcontinue.SetUpContinueViewModel
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupsteps.SetupStepsFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupsteps.SetupStepsViewModel
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.terms.TermsFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.terms.TermsViewModel
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.toomanyattempts.TooManyAttemptsFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.toomanyattempts.TooManyAttemptsViewModel
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.transfersetupsteps.TransferSetupStepsFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.transfersetupsteps.TransferSetupStepsViewModel
import ca.bc.gov.id.melvafen.screens.unverifiedcard.main.UnSoldaTorActivity
import ca.bc.gov.id.melvafen.screens.unverifiedcard.main.UnverifiedCardViewModel
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.checkstatus.BackCheckStatusFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.confirmed.BackCheckSubmittedFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.confirmed.BackCheckSubmittedViewModel
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.prep.BackCheckPrepFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.prep.BackCheckPrepViewModel
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.rejected.BackcheckNotVerifiedFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.rejected.BackcheckNotVerifiedViewModel
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.unavailable.BackcheckUnavailableFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.review.QuadeVelReviewFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.review.QuadeVelReviewViewModel
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoincall.VideoInCallActivity
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoincall.VideoInCallViewModel
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifycallvolumereached.QuadeVelCallVolumeReachedFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifycallvolumereached.QuadeVelCallVolumeReachedViewModel
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifychecks.QuadeVelChecksActivity
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifychecks.QuadeVelChecksViewModel
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyclosed.QuadeVelClosedFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyclosed.QuadeVelClosedViewModel
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifynotcomplete.QuadeVelNotCompleteActivity
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifynotcomplete.QuadeVelNotCompleteViewModel
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyprep.QuadeVelPrepFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyprep.QuadeVelPrepViewModel
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyunexpectedlyclosed.QuadeVelUnexpectedlyClosedFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyunexpectedlyclosed.QuadeVelUnexpectedlyClosedViewModel
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.DocumentUploadViewModel
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmphoto.ConfirmPhotoFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmphoto.ConfirmPhotoViewModel
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmselfiephoto.ConfirmSelfiePhotoFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmvideo.ConfirmVideoFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmvideo.ConfirmVideoViewModel
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.documentimage.AddDocumentPhotoViewModel
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.documentimage.AddDocumentXPhotoFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.documentmenu.AddDocumentFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.documentmenu.AddDocumentViewModel
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.phototips.PhotoTipsFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.cameradisabled.CameraPermissionDisabledFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.cameradisabled.CameraPermissionDisabledViewModel
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.microphonedisabled.MicrophonePermissionDisabledFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.microphonedisabled.MicrophonePermissionDisabledViewModel
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.readphonedisabled.ReadPhoneStatePermissionDisabledFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.readphonedisabled.ReadPhoneStatePermissionDisabledViewModel
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.image.capture.AddSelfieViewModel
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.image.capture.AddSelfieXFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.capture.AddSelfieVideoFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.capture.AddSelfieVideoViewModel
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.videotoolong.VideoCaptureTooLongFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.tips.ImageInstructionsFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.tips.ImageInstructionsViewModel
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.tips.VideoInstructionsFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.uploadprogress.UploadProgressFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.uploadprogress.UploadProgressViewModel
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.inperson.VerifyInPersonFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.inperson.VerifyViewModel
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.main.VerifyOptionsFragment
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.main.VerifyOptionsViewModel
import ca.bc.gov.id.melvafen.screens.soldator.accountproblem.AccountProblemFragment
import ca.bc.gov.id.melvafen.screens.soldator.accountproblem.AccountProblemViewModel
import ca.bc.gov.id.melvafen.screens.soldator.accountselection.AccountSelectionFragment
import ca.bc.gov.id.melvafen.screens.soldator.accountselection.AccountSelectionViewModel
import ca.bc.gov.id.melvafen.screens.soldator.addaccountoptions.AddAccountOptionsFragment
import ca.bc.gov.id.melvafen.screens.soldator.createpersoncredential.CreatePersonCredentialFragment
import ca.bc.gov.id.melvafen.screens.soldator.createpersoncredential.CreatePersonCredentialViewModel
import ca.bc.gov.id.melvafen.screens.soldator.credential.CredentialFragment
import ca.bc.gov.id.melvafen.screens.soldator.credential.CredentialViewModel
import ca.bc.gov.id.melvafen.screens.soldator.credential.cardready.CardReadyFragment
import ca.bc.gov.id.melvafen.screens.soldator.credential.cardready.CardReadyViewModel
import ca.bc.gov.id.melvafen.screens.soldator.credential.devicemanagement.DeviceManagementFragment
import ca.bc.gov.id.melvafen.screens.soldator.credential.devicemanagement.DeviceManagementViewModel
import ca.bc.gov.id.melvafen.screens.soldator.credential.leavingapp.LeavingAppFragment
import ca.bc.gov.id.melvafen.screens.soldator.credential.leavingapp.LeavingAppViewModel
import ca.bc.gov.id.melvafen.screens.soldator.credential.quicklogin.QuickLoginFragment
import ca.bc.gov.id.melvafen.screens.soldator.credential.quicklogin.QuickLoginViewModel
import ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewInstructionsFragment
import ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewRequirementsFragment
import ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewSharedViewModel
import ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewWarningFragment
import ca.bc.gov.id.melvafen.screens.soldator.deviceauth.DeviceAuthConfirmActivity
import ca.bc.gov.id.melvafen.screens.soldator.deviceauth.DeviceAuthConfirmViewModel
import ca.bc.gov.id.melvafen.screens.soldator.devicesmanagement.DevicesManagementWebView
import ca.bc.gov.id.melvafen.screens.soldator.devicesmanagement.DevicesManagementWebViewViewModel
import ca.bc.gov.id.melvafen.screens.soldator.done.DoneActivity
import ca.bc.gov.id.melvafen.screens.soldator.done.DoneViewModel
import ca.bc.gov.id.melvafen.screens.soldator.forget_all_pairings.ForgetAllPairingsFragment
import ca.bc.gov.id.melvafen.screens.soldator.forget_all_pairings.ForgetAllPairingsViewModel
import ca.bc.gov.id.melvafen.screens.soldator.login.LoginActivity
import ca.bc.gov.id.melvafen.screens.soldator.login.LoginViewModel
import ca.bc.gov.id.melvafen.screens.soldator.main.SoldaTorActivity
import ca.bc.gov.id.melvafen.screens.soldator.notavailable.QRAgeNotAvailableFragment
import ca.bc.gov.id.melvafen.screens.soldator.pair_device.PairDeviceFragment
import ca.bc.gov.id.melvafen.screens.soldator.pair_device.PairDeviceViewModel
import ca.bc.gov.id.melvafen.screens.soldator.pair_device.QRPairDeviceFragment
import ca.bc.gov.id.melvafen.screens.soldator.pair_device.skip.SkipPairingFragment
import ca.bc.gov.id.melvafen.screens.soldator.personcredentialerror.PersonCredentialErrorFragment
import ca.bc.gov.id.melvafen.screens.soldator.personcredentialerror.PersonCredentialErrorViewModel
import ca.bc.gov.id.melvafen.screens.soldator.personcredentialerror.PersonCredentialErrorViewModelFactory as PersonCredentialErrorViewModelProvider
import ca.bc.gov.id.melvafen.screens.soldator.personcredentialnowallet.PersonCredentialNoBCWallet
import ca.bc.gov.id.melvafen.screens.soldator.pinunlock.PinAuthUnlockFragment
import ca.bc.gov.id.melvafen.screens.soldator.pinunlock.PinAuthUnlockViewModel
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_display.QrCodeDisplayFragment
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_display.QrCodeDisplayViewModel
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_instructions.QrCodeInstructionsFragment
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_instructions.QrCodeInstructionsViewModel
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_missing_email.QrCodeMissingEmailFragment
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_missing_email.QrCodeMissingEmailViewModel
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_overview.QrCodeOverviewFragment
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_overview.QrCodeOverviewViewModel
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_scan_complete.QrCodeScanCompleteFragment
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_scan_complete.QrCodeScanCompleteViewModel
import ca.bc.gov.id.melvafen.screens.soldator.remove_card.RemoveCardFragment
import ca.bc.gov.id.melvafen.screens.soldator.remove_card.RemoveCardViewModel
import ca.bc.gov.id.melvafen.screens.soldator.bridanex.BridaNexTabFragment
import ca.bc.gov.id.melvafen.screens.soldator.bridanex.BridaNexViewModel
import ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts.TooManyPinAttemptsFragment
import ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts.TooManyPinAttemptsViewModel
import ca.bc.gov.id.melvafen.screens.soldator.usemobilecard.UseMobileCardFragment
import ca.bc.gov.id.melvafen.screens.soldator.usemobilecard.UseMobileCardViewModel
import ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts2.AccountTabFragment
import ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts2.AccountTabViewModel
import ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts2.ViewModelFactory as UserInfoViewModelProvider
import ca.bc.gov.id.melvafen.services.BcscFirebaseMessagingService
import ca.bc.gov.id.melvafen.services.removecard.RemoveCardService
import ca.bc.gov.id.melvafen.usecase.getclientregistration.GetClientRegistrationUseCase
import ca.bc.gov.id.melvafen.utils.SessionManager as BackgroundSyncHelper
import ca.bc.gov.id.melvafen.utils.CardNavigationHandler as CredentialRefreshHelper
import ca.bc.gov.id.melvafen.views.BirthDatePickerFragment
import cameradisabled.CameraPermissionDisabledViewModelProvider
import dagger.internal.Preconditions
import com.google.gson.Gson
import app.base.BaseActivity
import compositeproviders.CompositeProvider
import app.session.SessionManager
import credentials.CredentialRepository
import customwebview.CustomWebViewViewModelProvider
import datamodule.DataModule
import device.DefaultDeviceAttestationSource as DeviceInfoCollector
import device.FileDeviceAttestationSource as DeviceInfoRepository
import appinfo.AppInfoRepository as DeviceStateReader
import app.cache.InjectorMap
import addcard.ViewModelFactory as DocumentViewModelProvider
import app.callbacks.ViewModelFactory as EnvironmentViewModelProvider
import login.LoginViewModelFactory as FlowViewModelProvider
import okhttp3.logging.HttpLoggingInterceptor as LoggingInterceptor
import imageinstructions.ImageInstructionsViewModelProvider
import app.pin.PinServiceImpl as ImageProcessor
import app.pin.AndroidKeyChainService as ImageStore
import intro.IntroViewModelProvider
import java.util.Collections
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import json.CustomGson as JsonParser
import app.keypair.BcscKeyPairManager as KeyPairRepository
import logs.LogWriter
import mappers.MapperModule
import app.callbacks2.ViewModelFactory as MediaViewModelProvider
import microphonedisabled.MicrophonePermissionDisabledViewModelProvider
import moduleproviders.ModuleProvider
import okhttp3.logging.HttpLoggingInterceptor
import app.webview.ViewModelFactory as PairProvider
import providerapi.InstanceSource
import screens.qrsetup.SetQrCodeInstructionsViewModel_Factory as QrViewModelProvider
import readphonedisabled.ReadPhoneStatePermissionDisabledViewModelProvider
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import screenproviders.ScreenViewModelProvider
import crypto.LogCipher as Encryptor
import app.auth.PreferenceStore
import app.setup.SetupStepsViewModelFactory as SetupStepsViewModelProvider
import screens.deviceauth.DeviceAuthConfirmViewModel_Factory as SharedViewModelProvider
import notifications.NotificationHelper as IssuerSource
import crypto.IdTokenDecryptor as JwtSigner
import signing.KeySigner
import app.dispatch.ScreenViewModelFactory as SimpleViewModelProvider
import app.accounts.AccountRepository as SecureStorage
import unexpectedlyclosed.QuadeVelUnexpectedlyClosedViewModelProvider
import unverifiedcardmain.UnverifiedCardViewModelProvider
import userinfo.UserInfoRepository
import valueproviders.TooManyAttemptsViewModelProvider
import valueproviders.ValueProvider
import backcheck.verification.BackcheckVerificationRepository as VerificationRepository
import videoproviders.VideoViewModelProvider
import videoreview.VideoVerifyReviewViewModelProvider
import app.dispatch3.ErrorHandler as WorkerFactory

/**
 * Application dependency graph: holds the providers for the injectors of activities, fragments
 * and services, and for the view models.
 */
class AppComponent(
    networkModule: NetworkSingletons,
    dataModule: DataModule,
    screenModule: AppModule,
    repositoryModule: DataModule,
    mapperModule: MapperModule,
    appModule: AppModule,
    securityModule: DataModule,
    analyticsMapperModule: MapperModule,
    application: BaseApp,
) : Injector {
    /**
     * The lateinit fields down to documentTypeChooserArgsProvider are assigned only in
     * initialize(), and init calls that as its final step. Reading any of them before it returns
     * throws UninitializedPropertyAccessException, so no statement in init above the initialize()
     * call may touch them.
     */
    lateinit var documentTypeChooserViewModelProvider: UseCaseProvider
    /**
     * Several field types here and below are import aliases declared at the top of the file. One
     * alias, such as UseCaseProvider or ModuleProvider, covers providers of unrelated objects, so
     * a field's type does not tell what it yields. The arguments of its construction in init or
     * initialize() do.
     */
    lateinit var documentDetailsArgsProvider: ScreenArgsProvider
    lateinit var documentDetailsViewModelProvider: ModuleProvider
    /**
     * Holds the read-only map from view model class to provider that initialize() fills with 96
     * entries. It is the only input of viewModelFactoryProvider, so it has to be assigned before
     * that field.
     */
    lateinit var viewModelProvidersProvider: BindingProvider
    /**
     * Because DoubleCheck wraps it, the first get() creates the ViewModelProvider.Factory and
     * every later get() returns that same factory. This holds whether the provider is read through
     * this field or through viewModelFactory.
     */
    lateinit var viewModelFactoryProvider: dagger.internal.Provider<androidx.lifecycle.ViewModelProvider.Factory>
    /**
     * The same provider as viewModelFactoryProvider, under the name most injectors read it by;
     * assigned together with it.
     */
    lateinit var viewModelFactory: dagger.internal.Provider<androidx.lifecycle.ViewModelProvider.Factory>
    lateinit var uploadProgressViewModelProvider: FlowViewModelProvider
    lateinit var addSelfieVideoViewModelProvider: ModuleProvider
    lateinit var backCheckPrepViewModelProvider: ModuleProvider
    lateinit var confirmVideoViewModelProvider: MediaViewModelProvider
    lateinit var backCheckSubmittedViewModelProvider: RepositoryProvider
    lateinit var backcheckNotVerifiedViewModelProvider: UseCaseProvider
    lateinit var haveMelvaFenViewModelProvider: ScreenViewModelProvider
    lateinit var bridaNexSetupViewModelProvider: SimpleViewModelProvider
    lateinit var accountDetailsArgsProvider: ScreenArgsProvider
    lateinit var accountDetailsViewModelProvider: CompositeDependencyProvider
    lateinit var documentTypeChooserArgsProvider: ScreenArgsProvider
    /**
     * Property initializers run in declaration order before the init block, so component already
     * refers to this object when init starts.
     */
    @JvmField val component: AppComponent = this
    /**
     * These four fields are set first in init from the constructor arguments. The helper methods
     * and createRepositoryCoordinator read them after construction. The other constructor parameters
     * (screenModule, repositoryModule, mapperModule, securityModule and analyticsMapperModule) are
     * used only while init runs.
     */
    val appModule: AppModule
    val application: BaseApp
    val dataModule: DataModule
    val networkModule: NetworkSingletons
    @JvmField val baseActivityProvider: FactoryProvider2
    @JvmField val bcscActivityProvider: FactoryProvider2
    @JvmField val splashActivityProvider: IndexedFactory
    @JvmField val unSoldaTorActivityProvider: IndexedFactory
    @JvmField val soldaTorActivityProvider: IndexedFactory
    @JvmField val settingsActivityProvider: SwitchingProvider16
    @JvmField val outageActivityProvider: SwitchingProvider16
    @JvmField val appAuthenticationActivityProvider: SwitchingProvider16
    @JvmField val appResetActivityProvider: ComponentProviderFactory
    @JvmField val loginActivityProvider: ComponentSwitchingProvider2
    @JvmField val doneActivityProvider: ComponentSwitchingProvider2
    @JvmField val deviceAuthConfirmActivityProvider: FactoryProvider2
    @JvmField val videoInCallActivityProvider: FactoryProvider2
    @JvmField val quadeVelChecksActivityProvider: FactoryProvider2
    @JvmField val quadeVelNotCompleteActivityProvider: FactoryProvider2
    @JvmField val lorreLioActivityProvider: FactoryProvider2
    val baseFragmentInjector: FactoryProvider2
    val unverifiedCardBaseViewInjector: FactoryProvider2
    val verifyVideoBaseViewInjector: FactoryProvider2
    val appSecurityFragmentInjector: FactoryProvider2
    val pinAuthUnlockFragmentInjector: FactoryProvider2
    val addAccountUnavailableMaxLimitFragmentInjector: FactoryProvider2
    val qrAgeNotAvailableFragmentInjector: FactoryProvider2
    val addAccountUnavailableFragmentInjector: FactoryProvider2
    val changePinFragmentInjector: FactoryProvider2
    val appSecurityOptionsFragmentInjector: FactoryProvider2
    val torraRenFragmentInjector: FactoryProvider2
    val chooseAccountNicknameFragmentInjector: FactoryProvider2
    val changeNicknameFragmentInjector: FactoryProvider2
    val newFeatureMessageFragmentInjector: FactoryProvider2
    val choosePinFragmentInjector: FactoryProvider2
    val setUpContinueFragmentInjector: FactoryProvider2
    val addCardFragmentInjector: FactoryProvider2
    val introSelfSetupFragmentInjector: FactoryProvider2
    val transferSetupStepsFragmentInjector: FactoryProvider2
    val provincesBottomSheetInjector: FactoryProvider2
    /**
     * The IndexedFactory fields start here. These 27 fragment injectors plus the splash,
     * UnSoldaTor and SoldaTor activity providers make up the 30 injectors built on that class.
     */
    val introFragmentInjector: IndexedFactory
    val priroTroFragmentInjector: IndexedFactory
    val notificationErrorFragmentInjector: IndexedFactory
    val deviceProtectionFragmentInjector: IndexedFactory
    val privacyFragmentInjector: IndexedFactory
    val termsFragmentInjector: IndexedFactory
    val setupStepsFragmentInjector: IndexedFactory
    val bridaNexSetupFragmentInjector: IndexedFactory
    val addCardInstructionsFragmentInjector: IndexedFactory
    val addCardScanFragmentInjector: IndexedFactory
    val addCardScanErrorFragmentInjector: IndexedFactory
    val addCardManualFragmentInjector: IndexedFactory
    val birthDateFragmentInjector: IndexedFactory
    val chooseHowToSetupFragmentInjector: IndexedFactory
    val qrCodeInstructionsSetupFragmentInjector: IndexedFactory
    val qrCodeScanSetupFragmentInjector: IndexedFactory
    val qrCodeScanErrorFragmentInjector: IndexedFactory
    val addCardErrorFragmentInjector: IndexedFactory
    val tooManyAttemptsFragmentInjector: IndexedFactory
    val emailAddressEntryFragmentInjector: IndexedFactory
    val residentialAddressFragmentInjector: IndexedFactory
    val emailValidationFragmentInjector: IndexedFactory
    val newSetUpIdConfirmationFragmentInjector: IndexedFactory
    val verifyOptionsFragmentInjector: IndexedFactory
    val verifyInPersonFragmentInjector: IndexedFactory
    val quadeVelPrepFragmentInjector: IndexedFactory
    val settingsFragmentInjector: IndexedFactory
    /**
     * The SwitchingProvider16 fields start here. These 27 plus the settings, outage and app
     * authentication activity providers make up its 30 injectors.
     */
    val devicesManagementWebViewInjector: SwitchingProvider16
    val customWebViewFragmentInjector: SwitchingProvider16
    val cameraPermissionDisabledFragmentInjector: SwitchingProvider16
    val introScreenFragmentInjector: SwitchingProvider16
    val microphonePermissionDisabledFragmentInjector: SwitchingProvider16
    val readPhoneStatePermissionDisabledFragmentInjector: SwitchingProvider16
    val addDocumentFragmentInjector: SwitchingProvider16
    val addDocumentXPhotoFragmentInjector: SwitchingProvider16
    val addSelfieXFragmentInjector: SwitchingProvider16
    val imageInstructionsFragmentInjector: SwitchingProvider16
    val videoInstructionsFragmentInjector: SwitchingProvider16
    val uploadProgressFragmentInjector: SwitchingProvider16
    val confirmPhotoFragmentInjector: SwitchingProvider16
    val confirmSelfiePhotoFragmentInjector: SwitchingProvider16
    val photoTipsFragmentInjector: SwitchingProvider16
    val quadeVelUnexpectedlyClosedFragmentInjector: SwitchingProvider16
    val quadeVelCallVolumeReachedFragmentInjector: SwitchingProvider16
    val chooseEnvironmentDialogInjector: SwitchingProvider16
    val birthDatePickerFragmentInjector: SwitchingProvider16
    val quadeVelReviewFragmentInjector: SwitchingProvider16
    val quadeVelClosedFragmentInjector: SwitchingProvider16
    val addSelfieVideoFragmentInjector: SwitchingProvider16
    val backCheckPrepFragmentInjector: SwitchingProvider16
    val confirmVideoFragmentInjector: SwitchingProvider16
    val backCheckStatusFragmentInjector: SwitchingProvider16
    val backCheckSubmittedFragmentInjector: SwitchingProvider16
    val backcheckUnavailableFragmentInjector: SwitchingProvider16
    /**
     * The ComponentProviderFactory fields start here. These nine plus appResetActivityProvider
     * make up the ten injectors that class holds.
     */
    val videoCaptureTooLongFragmentInjector: ComponentProviderFactory
    val backcheckNotVerifiedFragmentInjector: ComponentProviderFactory
    val accountSelectionFragmentInjector: ComponentProviderFactory
    val accountProblemFragmentInjector: ComponentProviderFactory
    val personCredentialErrorFragmentInjector: ComponentProviderFactory
    val createPersonCredentialFragmentInjector: ComponentProviderFactory
    val personCredentialNoBCWalletInjector: ComponentProviderFactory
    val addAccountOptionsFragmentInjector: ComponentProviderFactory
    val tooManyPinAttemptsFragmentInjector: ComponentProviderFactory
    /**
     * The ComponentSwitchingProvider2 fields start here. These 28 plus the login and done activity
     * providers make up its 30 injectors.
     */
    val credentialFragmentInjector: ComponentSwitchingProvider2
    val leavingAppFragmentInjector: ComponentSwitchingProvider2
    val renewInstructionsFragmentInjector: ComponentSwitchingProvider2
    val cardReadyFragmentInjector: ComponentSwitchingProvider2
    val deviceManagementFragmentInjector: ComponentSwitchingProvider2
    val renewRequirementsFragmentInjector: ComponentSwitchingProvider2
    val renewWarningFragmentInjector: ComponentSwitchingProvider2
    val quickLoginFragmentInjector: ComponentSwitchingProvider2
    val pairDeviceFragmentInjector: ComponentSwitchingProvider2
    val qrPairDeviceFragmentInjector: ComponentSwitchingProvider2
    val skipPairingFragmentInjector: ComponentSwitchingProvider2
    val qrCodeOverviewFragmentInjector: ComponentSwitchingProvider2
    val qrCodeMissingEmailFragmentInjector: ComponentSwitchingProvider2
    val qrCodeInstructionsFragmentInjector: ComponentSwitchingProvider2
    val qrCodeDisplayFragmentInjector: ComponentSwitchingProvider2
    val qrCodeScanCompleteFragmentInjector: ComponentSwitchingProvider2
    val accountTabFragmentInjector: ComponentSwitchingProvider2
    val bridaNexTabFragmentInjector: ComponentSwitchingProvider2
    val useMobileCardFragmentInjector: ComponentSwitchingProvider2
    val forgetAllPairingsFragmentInjector: ComponentSwitchingProvider2
    val removeCardFragmentInjector: ComponentSwitchingProvider2
    val contactFragmentInjector: ComponentSwitchingProvider2
    val haveMelvaFenFragmentInjector: ComponentSwitchingProvider2
    val noBcscInstructionsFragmentInjector: ComponentSwitchingProvider2
    val accountDetailsFragmentInjector: ComponentSwitchingProvider2
    val nonPhotoIdRequiredFragmentInjector: ComponentSwitchingProvider2
    val documentTypeChooserFragmentInjector: ComponentSwitchingProvider2
    val documentDetailsFragmentInjector: ComponentSwitchingProvider2
    val appResetFragmentInjector: FactoryProvider2
    @JvmField val bcscFirebaseMessagingServiceProvider: FactoryProvider2
    @JvmField val removeCardServiceProvider: FactoryProvider2
    /**
     * Every val provider below is assigned in init. The compiler only accepts a direct read of one
     * of them in init after it has been assigned, so the order of assignments in init follows the
     * dependencies.
     */
    val applicationProvider: BindingProvider
    /**
     * Declared as a plain Provider<SessionManager> rather than as a factory class, because init
     * stores the DoubleCheck wrapper in it. activityDependencyProvider and range hold this same
     * object, and every helper method calls get() on it.
     */
    @JvmField val sessionManagerProvider: dagger.internal.Provider<SessionManager>
    val contentResolverProvider: SystemServiceFactory
    val notificationManagerProvider: SystemServiceFactory
    /**
     * Built from the content resolver, keyguard, input method and notification manager providers.
     * deviceInfoCollectorProvider and many view model providers take it, so it is assigned before
     * any of them.
     */
    val deviceStateReaderProvider: UseCaseProvider
    val secureStorageProvider: ModuleProvider
    val resourcesProvider: UtilityFactory
    /**
     * The one encryptor provider of the graph. It is passed to every store built in init and to
     * settingsViewModelProvider. The helper methods call encryptor() instead, which constructs a
     * new Encryptor each time.
     */
    val encryptorProvider: ValueProvider
    val providerLocalStoreProvider: RepositoryProvider
    /**
     * Besides the converter and JSON parser chains built from it in init,
     * addDocumentPhotoViewModelProvider and confirmPhotoViewModelProvider take it directly.
     */
    val gsonProvider: UtilityFactory
    val apiClientProvider: BindingProvider
    val providerRepositoryProvider: ProviderRepositoryBinding
    val requestProviderRepositoryProvider: ProviderRepositoryBinding
    val clientMetadataStoreProvider: LocalStoreProvider
    val tokenStoreProvider: LocalStoreProvider
    val keyPairMapperProvider: ValueProvider
    val keyPairRepositoryProvider: BindingProvider
    val issuerSourceProvider: BindingProvider
    val jwtSignerProvider: PairProvider
    val jsonParserProvider: BindingProvider
    val tokenRepositoryProvider: ModuleProvider
    val clientMetadataRepositoryProvider: RepositoryProvider
    /**
     * Built once in init and passed to many view model providers. Seven of the providers assigned
     * in initialize() also take it, which is one reason initialize() has to run after this field
     * is set.
     */
    val zenlaDexStoreProvider: LocalStoreProvider
    val alarmSchedulerProvider: ModuleProvider
    val verificationRepositoryProvider: RepositoryProvider
    val imageProcessorProvider: BindingProvider
    /**
     * Every consumer, the view model providers here and createRepositoryCoordinator alike, reads
     * the one PreferenceStore that this DoubleCheck wrapper caches after its first get().
     */
    @JvmField val preferenceStoreProvider: dagger.internal.Provider<PreferenceStore>
    /**
     * The session manager's provider under the name the activity injectors read it by.
     */
    @JvmField val activityDependencyProvider: dagger.internal.Provider<SessionManager>
    /**
     * The application, under the name the service injector reads it by.
     */
    @JvmField val context: BaseApp = application
    val deviceInfoCollectorProvider: CompositeProvider
    val deviceInfoRepositoryProvider: LocalStoreProvider
    val getClientRegistrationUseCaseProvider: RegistrationProvider
    val backgroundSyncHelperProvider: CompositeDependencyProvider
    val baseViewModelProvider: SharedViewModelProvider
    val bcscViewModelProvider: PairProvider
    val analyticsViewModelProvider: ModuleProvider
    val clientRegistrationProvider: RegistrationProvider
    val credentialMapperProvider: ConfigMapperProvider
    val credentialRepositoryProvider: RepositoryProvider
    val userInfoRepositoryProvider: RepositoryProvider
    /**
     * Typed with the FlowViewModelProvider alias, which it shares with several view model
     * providers. Its construction in init lists repositories, the alarm scheduler and storage
     * rather than screen inputs.
     */
    val credentialRefreshHelperProvider: FlowViewModelProvider
    val accountStoreProvider: StoreProvider
    val documentStoreProvider: StoreProvider
    val addressStoreProvider: StoreProvider
    /**
     * Typed with the AggregateProvider alias. evidenceRepositoryProvider in init also uses that
     * class, but with a different argument list that starts with appModule.
     */
    val storeCleanerProvider: AggregateProvider
    val evidenceUploaderProvider: CompositeProvider
    val credentialFetcherProvider: UseCaseProvider
    val splashViewModelProvider: SplashViewModelProvider
    val newSetUpIdConfirmationViewModelProvider: PairProvider
    val setUpContinueViewModelProvider: RepositoryProvider
    val accountSelectionViewModelProvider: RepositoryProvider
    val chooseNicknameViewModelProvider: UseCaseProvider
    val changeNicknameViewModelProvider: UseCaseProvider
    val pinRepositoryProvider: PairProvider
    val choosePinViewModelProvider: FlowViewModelProvider
    val pinAuthUnlockViewModelProvider: UseCaseProvider
    val addAccountUnavailableViewModelProvider: ModuleProvider
    val appSecurityViewModelProvider: RepositoryProvider
    val accountProblemViewModelProvider: AccountViewModelProvider
    val createPersonCredentialViewModelProvider: PairProvider
    val changePinViewModelProvider: RepositoryProvider
    val tooManyPinAttemptsViewModelProvider: RepositoryProvider
    val securityOptionsViewModelProvider: CompositeProvider
    /**
     * A SystemServiceFactory kept as a field, like a few other system services here, because many
     * view model providers take it. These include backCheckSubmittedViewModelProvider and
     * accountDetailsViewModelProvider in initialize().
     */
    val deviceSecurityProvider: SystemServiceFactory
    val barcodeScannerProvider: BindingProvider
    val setupStepsViewModelProvider: SetupStepsViewModelProvider
    val transferSetupStepsViewModelProvider: UseCaseProvider
    val addCardArgsProvider: ScreenArgsProvider
    val addCardViewModelProvider: PairProvider
    val deviceProtectionViewModelProvider: BindingProvider
    val permissionCheckerProvider: UtilityFactory
    val addCardScanViewModelProvider: UseCaseProvider
    /**
     * providerClientProvider and bridaNexClientProvider come from the same ClientProvider class
     * and the same inputs. providerClientProvider is passed to many view model providers, while
     * bridaNexClientProvider goes only to the account tab and bridaNex view model providers.
     */
    val providerClientProvider: ClientProvider
    val chooseHowToSetupViewModelProvider: ScreenViewModelProvider
    val setQrCodeInstructionsViewModelProvider: QrViewModelProvider
    val qrParserProvider: BindingProvider
    val qrCodeScanSetupViewModelProvider: ScreenViewModelProvider
    val leavingAppViewModelProvider: SimpleViewModelProvider
    val deviceRegistrationProvider: PairProvider
    val quickLoginRepositoryProvider: RepositoryProvider
    val quickLoginViewModelProvider: RepositoryProvider
    val birthDateViewModelProvider: ScreenViewModelProvider
    val emailAddressEntryViewModelProvider: UseCaseProvider
    val residentialAddressViewModelProvider: DocumentViewModelProvider
    val emailValidationViewModelProvider: CompositeProvider
    val accountInfoRepositoryProvider: ModuleProvider
    val bridaNexClientProvider: ClientProvider
    val accountTabViewModelProvider: UserInfoViewModelProvider
    val verifyViewModelProvider: FlowViewModelProvider
    val outageViewModelProvider: UseCaseProvider
    val appResetViewModelProvider: ModuleProvider
    val addCardManualViewModelProvider: UseCaseProvider
    val deviceAuthorizationProvider: CompositeProvider
    val loginViewModelProvider: FlowViewModelProvider
    val cardReadyViewModelProvider: UseCaseProvider
    val deviceManagementViewModelProvider: ModuleProvider
    val settingsViewModelProvider: ScreenViewModelProvider
    val devicesManagementWebViewViewModelProvider: PairProvider
    val termsViewModelProvider: ScreenViewModelProvider
    val quadeVelClosedViewModelProvider: VideoViewModelProvider
    /**
     * Read by videoInCallViewModelProvider and documentUploadViewModelProvider. In initialize() it
     * is also read by uploadProgressViewModelProvider, wrapped in a VideoSessionStoreFactory.
     */
    val videoCallSessionProvider: PairProvider
    val audioControllerProvider: BindingProvider
    val telephonyManagerProvider: SystemServiceFactory
    val callStateMonitorProvider: BindingProvider
    val powerManagerProvider: SystemServiceFactory
    val wakeLockControllerProvider: BindingProvider
    val videoInCallViewModelProvider: ScreenViewModelProvider
    val quadeVelChecksViewModelProvider: ModuleProvider
    val documentUploadViewModelProvider: DocumentViewModelProvider
    val chooseEnvironmentViewModelProvider: EnvironmentViewModelProvider
    val verifyOptionsViewModelProvider: FlowViewModelProvider
    val doneViewModelProvider: SimpleViewModelProvider
    val forgetAllPairingsViewModelProvider: RepositoryProvider
    val privacyArgsProvider: ScreenArgsProvider
    val privacyViewModelProvider: PairProvider
    val notificationErrorViewModelProvider: EnvironmentViewModelProvider
    val pairDeviceViewModelProvider: RepositoryProvider
    val removeCardViewModelProvider: RepositoryProvider
    val deviceAuthConfirmViewModelProvider: SharedViewModelProvider
    val credentialViewModelProvider: CompositeDependencyProvider
    val renewSharedViewModelProvider: AccountViewModelProvider
    val qrCodeOverviewViewModelProvider: ModuleProvider
    val qrCodeMissingEmailViewModelProvider: ModuleProvider
    val qrCodeInstructionsViewModelProvider: QrViewModelProvider
    val qrCodeDisplayViewModelProvider: FlowViewModelProvider
    val qrCodeScanCompleteViewModelProvider: BindingProvider
    val quadeVelPrepViewModelProvider: RepositoryProvider
    val quadeVelNotCompleteViewModelProvider: ModuleProvider
    val quadeVelCallVolumeReachedViewModelProvider: VideoViewModelProvider
    val useMobileCardViewModelProvider: CompositeProvider
    val bridaNexViewModelProvider: ModuleProvider
    val addDocumentViewModelProvider: UserInfoViewModelProvider
    val addDocumentPhotoViewModelProvider: ScreenViewModelProvider
    val confirmPhotoViewModelProvider: UserInfoViewModelProvider
    val addSelfieViewModelProvider: MediaViewModelProvider

    /**
     * Runs after the component and context initializers declared above it and before the alias
     * initializers declared at the end of the class. Those alias initializers read the providers
     * assigned here.
     */
    init {
        // The this. prefix is required. Inside init the bare names refer to the constructor
        // parameters, which cannot be assigned, so these lines would not compile without it.
        this.appModule = appModule
        this.application = application
        this.dataModule = dataModule
        this.networkModule = networkModule
        // Every injector provider receives this component while it is still being constructed.
        // Only the fields assigned above are set at that moment, so anything a provider read from
        // the component during its own construction would still be null. Within
        // FactoryProvider2, IndexedFactory, SwitchingProvider16 and
        // ComponentSwitchingProvider2, the indices 0 to 29 are each used exactly once.
        // ComponentProviderFactory uses 0 to 9. That gives 4 × 30 + 10 = 130 injectors, which
        // matches the 130 entries of injectorFactories(). A new injector needs an index its
        // provider class does not already use.
        baseActivityProvider = FactoryProvider2(this, 11)
        bcscActivityProvider = FactoryProvider2(this, 22)
        // The activity indices 3, 14 and 25 are exactly the IndexedFactory indices that the
        // fragment injectors further down skip, so each index of that class is used by one object.
        splashActivityProvider = IndexedFactory(this, 3)
        unSoldaTorActivityProvider = IndexedFactory(this, 14)
        soldaTorActivityProvider = IndexedFactory(this, 25)
        // Likewise, 6, 17 and 28 are the SwitchingProvider16 indices that the fragment run below
        // leaves out.
        settingsActivityProvider = SwitchingProvider16(this, 6)
        outageActivityProvider = SwitchingProvider16(this, 17)
        appAuthenticationActivityProvider = SwitchingProvider16(this, 28)
        // Index 9 completes the ComponentProviderFactory range. Its fragment injectors below take
        // 0 to 8.
        appResetActivityProvider = ComponentProviderFactory(this, 9)
        // 10 and 21 are the two ComponentSwitchingProvider2 indices that the fragment run below
        // skips.
        loginActivityProvider = ComponentSwitchingProvider2(this, 10)
        doneActivityProvider = ComponentSwitchingProvider2(this, 21)
        // FactoryProvider2 indices are spread across activities, fragments and services. These
        // five activities take 2, 4, 5, 6 and 7, and the two base activities above take 11 and 22.
        // The fragments below take 8 to 29 except 11 and 22.
        deviceAuthConfirmActivityProvider = FactoryProvider2(this, 2)
        videoInCallActivityProvider = FactoryProvider2(this, 4)
        quadeVelChecksActivityProvider = FactoryProvider2(this, 5)
        quadeVelNotCompleteActivityProvider = FactoryProvider2(this, 6)
        lorreLioActivityProvider = FactoryProvider2(this, 7)
        baseFragmentInjector = FactoryProvider2(this, 8)
        unverifiedCardBaseViewInjector = FactoryProvider2(this, 9)
        verifyVideoBaseViewInjector = FactoryProvider2(this, 10)
        appSecurityFragmentInjector = FactoryProvider2(this, 12)
        pinAuthUnlockFragmentInjector = FactoryProvider2(this, 13)
        addAccountUnavailableMaxLimitFragmentInjector = FactoryProvider2(this, 14)
        qrAgeNotAvailableFragmentInjector = FactoryProvider2(this, 15)
        addAccountUnavailableFragmentInjector = FactoryProvider2(this, 16)
        changePinFragmentInjector = FactoryProvider2(this, 17)
        appSecurityOptionsFragmentInjector = FactoryProvider2(this, 18)
        torraRenFragmentInjector = FactoryProvider2(this, 19)
        chooseAccountNicknameFragmentInjector = FactoryProvider2(this, 20)
        changeNicknameFragmentInjector = FactoryProvider2(this, 21)
        newFeatureMessageFragmentInjector = FactoryProvider2(this, 23)
        choosePinFragmentInjector = FactoryProvider2(this, 24)
        setUpContinueFragmentInjector = FactoryProvider2(this, 25)
        addCardFragmentInjector = FactoryProvider2(this, 26)
        introSelfSetupFragmentInjector = FactoryProvider2(this, 27)
        transferSetupStepsFragmentInjector = FactoryProvider2(this, 28)
        provincesBottomSheetInjector = FactoryProvider2(this, 29)
        introFragmentInjector = IndexedFactory(this, 0)
        priroTroFragmentInjector = IndexedFactory(this, 1)
        notificationErrorFragmentInjector = IndexedFactory(this, 2)
        deviceProtectionFragmentInjector = IndexedFactory(this, 4)
        privacyFragmentInjector = IndexedFactory(this, 5)
        termsFragmentInjector = IndexedFactory(this, 6)
        setupStepsFragmentInjector = IndexedFactory(this, 7)
        bridaNexSetupFragmentInjector = IndexedFactory(this, 8)
        addCardInstructionsFragmentInjector = IndexedFactory(this, 9)
        addCardScanFragmentInjector = IndexedFactory(this, 10)
        addCardScanErrorFragmentInjector = IndexedFactory(this, 11)
        addCardManualFragmentInjector = IndexedFactory(this, 12)
        birthDateFragmentInjector = IndexedFactory(this, 13)
        chooseHowToSetupFragmentInjector = IndexedFactory(this, 15)
        qrCodeInstructionsSetupFragmentInjector = IndexedFactory(this, 16)
        qrCodeScanSetupFragmentInjector = IndexedFactory(this, 17)
        qrCodeScanErrorFragmentInjector = IndexedFactory(this, 18)
        addCardErrorFragmentInjector = IndexedFactory(this, 19)
        tooManyAttemptsFragmentInjector = IndexedFactory(this, 20)
        emailAddressEntryFragmentInjector = IndexedFactory(this, 21)
        residentialAddressFragmentInjector = IndexedFactory(this, 22)
        emailValidationFragmentInjector = IndexedFactory(this, 23)
        newSetUpIdConfirmationFragmentInjector = IndexedFactory(this, 24)
        verifyOptionsFragmentInjector = IndexedFactory(this, 26)
        verifyInPersonFragmentInjector = IndexedFactory(this, 27)
        quadeVelPrepFragmentInjector = IndexedFactory(this, 28)
        settingsFragmentInjector = IndexedFactory(this, 29)
        devicesManagementWebViewInjector = SwitchingProvider16(this, 0)
        customWebViewFragmentInjector = SwitchingProvider16(this, 1)
        cameraPermissionDisabledFragmentInjector = SwitchingProvider16(this, 2)
        introScreenFragmentInjector = SwitchingProvider16(this, 3)
        microphonePermissionDisabledFragmentInjector = SwitchingProvider16(this, 4)
        readPhoneStatePermissionDisabledFragmentInjector = SwitchingProvider16(this, 5)
        addDocumentFragmentInjector = SwitchingProvider16(this, 7)
        addDocumentXPhotoFragmentInjector = SwitchingProvider16(this, 8)
        addSelfieXFragmentInjector = SwitchingProvider16(this, 9)
        imageInstructionsFragmentInjector = SwitchingProvider16(this, 10)
        videoInstructionsFragmentInjector = SwitchingProvider16(this, 11)
        uploadProgressFragmentInjector = SwitchingProvider16(this, 12)
        confirmPhotoFragmentInjector = SwitchingProvider16(this, 13)
        confirmSelfiePhotoFragmentInjector = SwitchingProvider16(this, 14)
        photoTipsFragmentInjector = SwitchingProvider16(this, 15)
        quadeVelUnexpectedlyClosedFragmentInjector = SwitchingProvider16(this, 16)
        quadeVelCallVolumeReachedFragmentInjector = SwitchingProvider16(this, 18)
        chooseEnvironmentDialogInjector = SwitchingProvider16(this, 19)
        birthDatePickerFragmentInjector = SwitchingProvider16(this, 20)
        quadeVelReviewFragmentInjector = SwitchingProvider16(this, 21)
        quadeVelClosedFragmentInjector = SwitchingProvider16(this, 22)
        addSelfieVideoFragmentInjector = SwitchingProvider16(this, 23)
        backCheckPrepFragmentInjector = SwitchingProvider16(this, 24)
        confirmVideoFragmentInjector = SwitchingProvider16(this, 25)
        backCheckStatusFragmentInjector = SwitchingProvider16(this, 26)
        backCheckSubmittedFragmentInjector = SwitchingProvider16(this, 27)
        backcheckUnavailableFragmentInjector = SwitchingProvider16(this, 29)
        videoCaptureTooLongFragmentInjector = ComponentProviderFactory(this, 0)
        backcheckNotVerifiedFragmentInjector = ComponentProviderFactory(this, 1)
        accountSelectionFragmentInjector = ComponentProviderFactory(this, 2)
        accountProblemFragmentInjector = ComponentProviderFactory(this, 3)
        personCredentialErrorFragmentInjector = ComponentProviderFactory(this, 4)
        createPersonCredentialFragmentInjector = ComponentProviderFactory(this, 5)
        personCredentialNoBCWalletInjector = ComponentProviderFactory(this, 6)
        addAccountOptionsFragmentInjector = ComponentProviderFactory(this, 7)
        tooManyPinAttemptsFragmentInjector = ComponentProviderFactory(this, 8)
        credentialFragmentInjector = ComponentSwitchingProvider2(this, 0)
        leavingAppFragmentInjector = ComponentSwitchingProvider2(this, 1)
        renewInstructionsFragmentInjector = ComponentSwitchingProvider2(this, 2)
        cardReadyFragmentInjector = ComponentSwitchingProvider2(this, 3)
        deviceManagementFragmentInjector = ComponentSwitchingProvider2(this, 4)
        renewRequirementsFragmentInjector = ComponentSwitchingProvider2(this, 5)
        renewWarningFragmentInjector = ComponentSwitchingProvider2(this, 6)
        quickLoginFragmentInjector = ComponentSwitchingProvider2(this, 7)
        pairDeviceFragmentInjector = ComponentSwitchingProvider2(this, 8)
        qrPairDeviceFragmentInjector = ComponentSwitchingProvider2(this, 9)
        skipPairingFragmentInjector = ComponentSwitchingProvider2(this, 11)
        qrCodeOverviewFragmentInjector = ComponentSwitchingProvider2(this, 12)
        qrCodeMissingEmailFragmentInjector = ComponentSwitchingProvider2(this, 13)
        qrCodeInstructionsFragmentInjector = ComponentSwitchingProvider2(this, 14)
        qrCodeDisplayFragmentInjector = ComponentSwitchingProvider2(this, 15)
        qrCodeScanCompleteFragmentInjector = ComponentSwitchingProvider2(this, 16)
        accountTabFragmentInjector = ComponentSwitchingProvider2(this, 17)
        bridaNexTabFragmentInjector = ComponentSwitchingProvider2(this, 18)
        useMobileCardFragmentInjector = ComponentSwitchingProvider2(this, 19)
        forgetAllPairingsFragmentInjector = ComponentSwitchingProvider2(this, 20)
        removeCardFragmentInjector = ComponentSwitchingProvider2(this, 22)
        contactFragmentInjector = ComponentSwitchingProvider2(this, 23)
        haveMelvaFenFragmentInjector = ComponentSwitchingProvider2(this, 24)
        noBcscInstructionsFragmentInjector = ComponentSwitchingProvider2(this, 25)
        accountDetailsFragmentInjector = ComponentSwitchingProvider2(this, 26)
        nonPhotoIdRequiredFragmentInjector = ComponentSwitchingProvider2(this, 27)
        documentTypeChooserFragmentInjector = ComponentSwitchingProvider2(this, 28)
        documentDetailsFragmentInjector = ComponentSwitchingProvider2(this, 29)
        // appResetFragmentInjector and the two service providers take 0, 1 and 3, the
        // FactoryProvider2 indices left free above, which completes its 0 to 29 range.
        appResetFragmentInjector = FactoryProvider2(this, 0)
        bcscFirebaseMessagingServiceProvider = FactoryProvider2(this, 1)
        removeCardServiceProvider = FactoryProvider2(this, 3)
        // applicationProvider is the root of the graph. Every provider that needs a Context or a
        // system service is built from it, so it has to come first.
        applicationProvider = BindingProvider(application, 21)
        // The SystemServiceFactory instances built on appModule use the indices 1 to 12, each
        // exactly once, and the one built on dataModule uses 0. A new one needs an index not
        // already taken among them.
        val configPreferencesProvider = SystemServiceFactory(appModule, applicationProvider, 10)
        // sessionManagerProvider is built immediately after applicationProvider because nearly every
        // store, repository and view model provider below takes it as an input. Its wrapping
        // differs from the plain PairProvider construction used elsewhere. Every consumer,
        // including the helper methods that call get() on it, receives the wrapped value.
        sessionManagerProvider = dagger.internal.DoubleCheck.provider(PairProvider(appModule, configPreferencesProvider, applicationProvider, 8)) as dagger.internal.Provider<SessionManager>
        activityDependencyProvider = sessionManagerProvider
        // Kept as a field because deviceInfoCollectorProvider takes it again later, beside
        // deviceStateReaderProvider, which is also built from it.
        contentResolverProvider = SystemServiceFactory(appModule, applicationProvider, 6)
        // keyguardManagerProvider and inputMethodManagerProvider are locals, and only
        // deviceStateReaderProvider uses them.
        val keyguardManagerProvider = SystemServiceFactory(appModule, applicationProvider, 8)
        val inputMethodManagerProvider = SystemServiceFactory(appModule, applicationProvider, 7)
        notificationManagerProvider = SystemServiceFactory(appModule, applicationProvider, 9)
        deviceStateReaderProvider = UseCaseProvider(dataModule, contentResolverProvider, keyguardManagerProvider, inputMethodManagerProvider, notificationManagerProvider, 1)
        // Needs both the application and the session manager. secureStorage() makes the matching
        // call directly through ModuleProvider.provideSecureStorage with dataModule, the
        // application and the SessionManager.
        secureStorageProvider = ModuleProvider(dataModule, applicationProvider, sessionManagerProvider, 8)
        // resourcesProvider depends on nothing but appModule. It only has to precede the many view
        // model providers that take it, most of which pass it as their first argument.
        resourcesProvider = UtilityFactory(appModule, 0)
        val encryptorSourceProvider = ValueProvider(securityModule, 4)
        // The encryptor is built in two steps from securityModule. The helper method encryptor()
        // does not use securityModule at all.
        encryptorProvider = ValueProvider(securityModule, encryptorSourceProvider)
        // This store and the LocalStoreProvider and StoreProvider stores below all receive the
        // same leading arguments: dataModule, application, encryptor, secure storage and session
        // manager. They differ in factory class and trailing index, and among stores of one class
        // the index is the only argument that differs.
        providerLocalStoreProvider = RepositoryProvider(dataModule, applicationProvider, encryptorProvider, secureStorageProvider, sessionManagerProvider, 9)
        // The interceptor and the HTTP client built from it are locals. They reach the rest of the
        // graph only through retrofitProvider.
        val loggingInterceptorProvider = ValueProvider(appModule, 12)
        val httpClientProvider = PairProvider(networkModule, loggingInterceptorProvider, 6)
        gsonProvider = UtilityFactory(appModule, 1)
        val converterFactoryProvider = GsonConverterProvider(appModule, gsonProvider)
        // Retrofit gets the base config from sessionManagerProvider, the HTTP client with its logging
        // interceptor, and the converter built from gsonProvider. apiServiceProvider and
        // apiClientProvider are layered on top of it. Nearly every remote source below takes
        // apiClientProvider, so this chain comes before any of them.
        val retrofitProvider = RetrofitProvider(networkModule, sessionManagerProvider, httpClientProvider, converterFactoryProvider)
        val apiServiceProvider = BindingProvider(networkModule, retrofitProvider, 15)
        apiClientProvider = BindingProvider(networkModule, apiServiceProvider, 14)
        // providerRemoteSourceProvider is a local that both provider repository bindings below
        // share, which is why it is built before them.
        val providerRemoteSourceProvider = BindingProvider(dataModule, apiClientProvider, 9)
        // The two provider repository bindings get the same three inputs and differ only in the
        // final index, 1 versus 0. Consumers are split between them. issuerSourceProvider,
        // backgroundSyncHelperProvider, userInfoRepositoryProvider and
        // credentialRefreshHelperProvider take providerRepositoryProvider. Client metadata,
        // verification, registration and most view model providers take
        // requestProviderRepositoryProvider.
        providerRepositoryProvider = ProviderRepositoryBinding(dataModule, providerLocalStoreProvider, providerRemoteSourceProvider, sessionManagerProvider, 1)
        requestProviderRepositoryProvider = ProviderRepositoryBinding(dataModule, providerLocalStoreProvider, providerRemoteSourceProvider, sessionManagerProvider, 0)
        // clientMetadataStoreProvider is built here, but it is read only later: by
        // clientMetadataRepositoryProvider, which also needs the token chain, and by
        // storeCleanerProvider.
        clientMetadataStoreProvider = LocalStoreProvider(dataModule, applicationProvider, encryptorProvider, secureStorageProvider, sessionManagerProvider, 0)
        // tokenStoreProvider is read by tokenRepositoryProvider and by storeCleanerProvider.
        tokenStoreProvider = LocalStoreProvider(dataModule, applicationProvider, encryptorProvider, secureStorageProvider, sessionManagerProvider, 4)
        // The ValueProvider instances on mapperModule use the indices 5 to 10, each once. The key
        // pair mapper is shared by the key pair store and by secondaryKeyPairStoreProvider.
        keyPairMapperProvider = ValueProvider(mapperModule, 8)
        // Unlike the other LocalStoreProvider stores, this one also takes keyPairMapperProvider
        // and has no trailing index. secondaryKeyPairStoreProvider is given the same inputs
        // through RepositoryProvider, and only that one is handed to storeCleanerProvider.
        val keyPairStoreProvider = LocalStoreProvider(dataModule, applicationProvider, encryptorProvider, keyPairMapperProvider, secureStorageProvider, sessionManagerProvider)
        // keyPairRepositoryProvider reaches the token source twice: directly, as its second input,
        // and through keySignerProvider inside jwtSignerProvider. The verification, registration,
        // login, QR and several document providers also take it.
        keyPairRepositoryProvider = BindingProvider(dataModule, keyPairStoreProvider, 7)
        val keySignerProvider = BindingProvider(appModule, keyPairRepositoryProvider, 18)
        issuerSourceProvider = BindingProvider(appModule, providerRepositoryProvider, 19)
        // jwtSignerProvider is also given to userInfoRepositoryProvider, so token fetching and
        // user info sign through the same provider chain.
        jwtSignerProvider = PairProvider(appModule, keySignerProvider, issuerSourceProvider, 7)
        jsonParserProvider = BindingProvider(appModule, gsonProvider, 17)
        // Token fetching signs with jwtSignerProvider. That needs keySignerProvider and
        // issuerSourceProvider, which in turn need keyPairRepositoryProvider and
        // providerRepositoryProvider. All of these, plus apiClientProvider and jsonParserProvider,
        // must be assigned before this line.
        val remoteTokenSourceProvider = UseCaseProvider(dataModule, apiClientProvider, keyPairRepositoryProvider, jwtSignerProvider, jsonParserProvider, 3)
        // tokenRepositoryProvider joins the local token store and the signing remote source with
        // the session manager. The client metadata, credential, user info, evidence uploader,
        // person credential and account info providers take it, as do several view model
        // providers, so it has to precede all of them.
        tokenRepositoryProvider = ModuleProvider(dataModule, tokenStoreProvider, remoteTokenSourceProvider, sessionManagerProvider)
        // Needs tokenRepositoryProvider, which is why client metadata is built after the token
        // chain rather than next to clientMetadataStoreProvider.
        clientMetadataRepositoryProvider = RepositoryProvider(dataModule, sessionManagerProvider, requestProviderRepositoryProvider, clientMetadataStoreProvider, apiClientProvider, tokenRepositoryProvider, 7)
        // Gets the same arguments as the other stores, with index 1. createCredentialRepository
        // and createRepositoryCoordinator build their own stores of this kind through
        // LocalStoreProvider.createZenlaDexRepo, with the same inputs in the same order.
        zenlaDexStoreProvider = LocalStoreProvider(dataModule, applicationProvider, encryptorProvider, secureStorageProvider, sessionManagerProvider, 1)
        val alarmManagerProvider = SystemServiceFactory(appModule, applicationProvider, 2)
        // alarmSchedulerProvider joins the application, the alarm manager and secure storage.
        // These are the same three inputs, in the same order, that the helper methods pass to
        // CardReminderScheduler.
        alarmSchedulerProvider = ModuleProvider(dataModule, applicationProvider, alarmManagerProvider, secureStorageProvider)
        val verificationMapperProvider = ValueProvider(mapperModule, 9)
        // Has no trailing index. Its five inputs after dataModule are the request provider
        // repository, session manager, API client, key pair repository and verification mapper.
        // These are the five properties createRepositoryCoordinator sets on each
        // VerificationRepository, in the same order.
        verificationRepositoryProvider = RepositoryProvider(dataModule, requestProviderRepositoryProvider, sessionManagerProvider, apiClientProvider, keyPairRepositoryProvider, verificationMapperProvider)
        // imageStoreProvider is the only SystemServiceFactory built on dataModule rather than on
        // appModule.
        val imageStoreProvider = SystemServiceFactory(dataModule, applicationProvider, 0)
        val imageConfigProvider = ValueProvider(dataModule, 2)
        // imageProcessorProvider has no trailing index. The sync helper, evidence uploader, choose
        // pin, pin unlock and change pin providers take it, while createRepositoryCoordinator
        // builds its own processor instead.
        imageProcessorProvider = BindingProvider(dataModule, imageStoreProvider, imageConfigProvider)
        // Built from sessionManagerProvider and secureStorageProvider, so it has to follow both.
        // backgroundSyncHelperProvider and several view model providers take it, so it has to
        // precede them.
        preferenceStoreProvider = dagger.internal.DoubleCheck.provider(PairProvider(dataModule, sessionManagerProvider, secureStorageProvider, 4)) as dagger.internal.Provider<PreferenceStore>
        // The graph takes the Bluetooth adapter from appModule, whereas deviceInfoCollector()
        // calls BluetoothAdapter.getDefaultAdapter() itself.
        val bluetoothAdapterProvider = ValueProvider(appModule, 11)
        // The attestation source needs apiClientProvider, which is one reason the device info
        // providers come after the network chain.
        val attestationSourceProvider = ModuleProvider(dataModule, applicationProvider, apiClientProvider, 5)
        val attestationMapperProvider = ValueProvider(mapperModule, 5)
        // Needs deviceStateReaderProvider, the attestation source and its mapper.
        // deviceInfoCollector() builds the same object by hand with its inputs in the same order.
        deviceInfoCollectorProvider = CompositeProvider(dataModule, contentResolverProvider, bluetoothAdapterProvider, notificationManagerProvider, attestationSourceProvider, attestationMapperProvider, applicationProvider, deviceStateReaderProvider, secureStorageProvider)
        // deviceInfoMapperProvider is a local read only by deviceInfoRepositoryProvider, where it
        // is passed just before the attestation mapper.
        val deviceInfoMapperProvider = ValueProvider(mapperModule, 7)
        // deviceInfoRepository() calls the same LocalStoreProvider construction directly, with its
        // arguments in this same order.
        deviceInfoRepositoryProvider = LocalStoreProvider(dataModule, applicationProvider, encryptorProvider, deviceInfoMapperProvider, attestationMapperProvider, secureStorageProvider, sessionManagerProvider)
        val clientRegistrationMapperProvider = ValueProvider(mapperModule, 6)
        // Takes the same inputs as clientRegistrationProvider, plus
        // clientRegistrationMapperProvider between deviceInfoRepositoryProvider and
        // secureStorageProvider. backgroundSyncHelperProvider, choosePinViewModelProvider,
        // securityOptionsViewModelProvider and termsViewModelProvider take this one. Splash,
        // change nickname and credential take clientRegistrationProvider.
        getClientRegistrationUseCaseProvider = RegistrationProvider(repositoryModule, sessionManagerProvider, apiClientProvider, keyPairRepositoryProvider, requestProviderRepositoryProvider, deviceInfoCollectorProvider, deviceInfoRepositoryProvider, clientRegistrationMapperProvider, secureStorageProvider)
        // The background sync provider takes thirteen inputs, so it has to come after
        // getClientRegistrationUseCaseProvider, preferenceStoreProvider and the repositories it
        // lists. createRepositoryCoordinator builds its own BackgroundSyncHelper by hand with the same
        // arguments in the same order, minus appModule. A new dependency here has to be added
        // there as well.
        backgroundSyncHelperProvider = CompositeDependencyProvider(appModule, applicationProvider, providerRepositoryProvider, clientMetadataRepositoryProvider, tokenRepositoryProvider, zenlaDexStoreProvider, alarmSchedulerProvider, sessionManagerProvider, issuerSourceProvider, verificationRepositoryProvider, secureStorageProvider, imageProcessorProvider, preferenceStoreProvider, getClientRegistrationUseCaseProvider)
        // baseViewModelProvider and deviceAuthConfirmViewModelProvider receive identical inputs
        // from SharedViewModelProvider. Only the trailing 1 and 0 differ.
        baseViewModelProvider = SharedViewModelProvider(sessionManagerProvider, deviceStateReaderProvider, secureStorageProvider, resourcesProvider, backgroundSyncHelperProvider, 1)
        // Takes only resources and the sync helper, so it has to follow
        // backgroundSyncHelperProvider.
        bcscViewModelProvider = PairProvider(resourcesProvider, backgroundSyncHelperProvider, 12)
        // analyticsProvider is the only provider built on analyticsMapperModule, and only
        // analyticsViewModelProvider takes it.
        val analyticsProvider = BindingProvider(analyticsMapperModule, 2)
        // Both casts are checked at runtime in the same way as the ModuleProvider calls further
        // down. A failing cast throws ClassCastException and stops construction of the component.
        analyticsViewModelProvider = ModuleProvider(resourcesProvider, analyticsProvider as dagger.internal.Factory<*>, sessionManagerProvider as InstanceSource, 15)
        // Same inputs as getClientRegistrationUseCaseProvider, without the response mapper.
        clientRegistrationProvider = RegistrationProvider(repositoryModule, sessionManagerProvider, apiClientProvider, keyPairRepositoryProvider, requestProviderRepositoryProvider, deviceInfoCollectorProvider, deviceInfoRepositoryProvider, secureStorageProvider)
        // The ConfigMapperProvider instances on mapperModule use the indices 0 to 9, each exactly
        // once, across ten mappers. Only the credential mapper is kept as a field, and the rest
        // are locals used further down in init.
        credentialMapperProvider = ConfigMapperProvider(mapperModule, 0)
        // Built on repositoryModule. Its six inputs after the module are the session manager,
        // request provider repository, token repository, zenlaDex store, alarm scheduler and
        // credential mapper. These are the arguments, in the same order, that
        // createCredentialRepository and createRepositoryCoordinator pass to the
        // CredentialRepository constructor.
        credentialRepositoryProvider = RepositoryProvider(repositoryModule, sessionManagerProvider, requestProviderRepositoryProvider, tokenRepositoryProvider, zenlaDexStoreProvider, alarmSchedulerProvider, credentialMapperProvider)
        val userInfoMapperProvider = ValueProvider(mapperModule, 10)
        // Takes providerRepositoryProvider rather than the request binding, as
        // issuerSourceProvider does, and reuses jwtSignerProvider and jsonParserProvider from the
        // token chain.
        userInfoRepositoryProvider = RepositoryProvider(dataModule, tokenRepositoryProvider, providerRepositoryProvider, userInfoMapperProvider, jwtSignerProvider, jsonParserProvider, apiClientProvider)
        // Takes seven inputs after dataModule: provider repository, credential repository, user
        // info repository, verification repository, alarm scheduler, config and secure storage.
        // createRepositoryCoordinator sets the same seven properties on a CredentialRefreshHelper by hand,
        // so the two lists have to change together.
        credentialRefreshHelperProvider = FlowViewModelProvider(dataModule, providerRepositoryProvider, credentialRepositoryProvider, userInfoRepositoryProvider, verificationRepositoryProvider, alarmSchedulerProvider, sessionManagerProvider, secureStorageProvider)
        // accountStoreProvider is read by the add-card scan, birth date, add-card manual, terms
        // and account details view model providers, and by storeCleanerProvider.
        accountStoreProvider = StoreProvider(dataModule, applicationProvider, encryptorProvider, secureStorageProvider, sessionManagerProvider, 0)
        // Takes the same inputs as keyPairStoreProvider but through RepositoryProvider. It is used
        // only by storeCleanerProvider.
        val secondaryKeyPairStoreProvider = RepositoryProvider(dataModule, applicationProvider, encryptorProvider, keyPairMapperProvider, secureStorageProvider, sessionManagerProvider)
        // documentStoreProvider and addressStoreProvider differ from accountStoreProvider only in
        // the trailing index. documentStoreProvider also feeds videoCallSessionProvider, and
        // addressStoreProvider feeds pinRepositoryProvider.
        documentStoreProvider = StoreProvider(dataModule, applicationProvider, encryptorProvider, secureStorageProvider, sessionManagerProvider, 1)
        addressStoreProvider = StoreProvider(dataModule, applicationProvider, encryptorProvider, secureStorageProvider, sessionManagerProvider, 2)
        // Aggregates ten stores: provider, token, secure storage, client metadata, account,
        // secondary key pair, device info, document, evidence upload and address. A store added to
        // the graph is not part of this aggregate unless it is listed here. keyPairStoreProvider
        // is not listed, but secondaryKeyPairStoreProvider is.
        storeCleanerProvider = AggregateProvider(providerLocalStoreProvider, tokenStoreProvider, secureStorageProvider, clientMetadataStoreProvider, accountStoreProvider, secondaryKeyPairStoreProvider, deviceInfoRepositoryProvider, documentStoreProvider, zenlaDexStoreProvider, addressStoreProvider)
        // Built only from providers, with no module argument. Only splashViewModelProvider takes
        // it.
        evidenceUploaderProvider = CompositeProvider(secureStorageProvider, imageProcessorProvider, sessionManagerProvider, apiClientProvider, requestProviderRepositoryProvider, tokenRepositoryProvider)
        // credentialFetcherProvider is read by credentialValidatorProvider,
        // devicesManagementWebViewViewModelProvider and qrCodeDisplayViewModelProvider, so all
        // three come after it.
        credentialFetcherProvider = UseCaseProvider(repositoryModule, sessionManagerProvider, tokenRepositoryProvider, requestProviderRepositoryProvider, keyPairRepositoryProvider, credentialMapperProvider)
        // credentialValidatorProvider is a local read by splashViewModelProvider and
        // setupStepsViewModelProvider.
        val credentialValidatorProvider = CompositeProvider(sessionManagerProvider, jsonParserProvider, keyPairRepositoryProvider, requestProviderRepositoryProvider, issuerSourceProvider, credentialFetcherProvider, 0)
        // Takes sixteen providers by position. apiClientProvider and keyPairRepositoryProvider are
        // both BindingProvider fields, tokenRepositoryProvider and secureStorageProvider are both
        // ModuleProvider fields, and evidenceUploaderProvider and credentialValidatorProvider are
        // both CompositeProvider values. The field types alone therefore do not guard against
        // swapping one of these pairs.
        splashViewModelProvider = SplashViewModelProvider(
            resourcesProvider, apiClientProvider, sessionManagerProvider, requestProviderRepositoryProvider, tokenRepositoryProvider,
            keyPairRepositoryProvider, clientRegistrationProvider, backgroundSyncHelperProvider, credentialMapperProvider,
            credentialRefreshHelperProvider, userInfoRepositoryProvider, preferenceStoreProvider, secureStorageProvider,
            storeCleanerProvider, evidenceUploaderProvider, credentialValidatorProvider
        )
        newSetUpIdConfirmationViewModelProvider = PairProvider(deviceStateReaderProvider, sessionManagerProvider, 9)
        setUpContinueViewModelProvider = RepositoryProvider(resourcesProvider, sessionManagerProvider, credentialRefreshHelperProvider, preferenceStoreProvider, secureStorageProvider, 2)
        // The nineteen ScreenArgsProvider instances on screenModule use the indices 0 to 18, each
        // exactly once. Two are fields assigned here, three are lateinit fields assigned in
        // initialize(), and the rest are locals. Each args provider has to be created before the
        // view model provider that takes it.
        val accountListProvider = ScreenArgsProvider(screenModule, 1)
        accountSelectionViewModelProvider = RepositoryProvider(resourcesProvider, sessionManagerProvider, accountListProvider, preferenceStoreProvider, secureStorageProvider, 17)
        chooseNicknameViewModelProvider = UseCaseProvider(deviceStateReaderProvider, sessionManagerProvider, secureStorageProvider, resourcesProvider)
        // Both nickname providers are UseCaseProvider instances with four inputs and no index.
        // Only the change variant needs clientRegistrationProvider, so it has to follow that
        // field.
        changeNicknameViewModelProvider = UseCaseProvider(sessionManagerProvider, secureStorageProvider, clientRegistrationProvider, resourcesProvider)
        // pinServiceProvider is a local, and only pinRepositoryProvider uses it.
        val pinServiceProvider = ModuleProvider(dataModule, sessionManagerProvider, requestProviderRepositoryProvider, apiClientProvider, 6)
        // pinRepositoryProvider is read by the choose pin, security options and terms providers
        // here, and by documentTypeChooserViewModelProvider in initialize().
        pinRepositoryProvider = PairProvider(dataModule, addressStoreProvider, pinServiceProvider, 2)
        choosePinViewModelProvider = FlowViewModelProvider(imageProcessorProvider, sessionManagerProvider, resourcesProvider, secureStorageProvider, getClientRegistrationUseCaseProvider, pinRepositoryProvider, preferenceStoreProvider)
        pinAuthUnlockViewModelProvider = UseCaseProvider(imageProcessorProvider, sessionManagerProvider, resourcesProvider, secureStorageProvider, 8)
        addAccountUnavailableViewModelProvider = ModuleProvider(resourcesProvider, sessionManagerProvider, secureStorageProvider, 12)
        appSecurityViewModelProvider = RepositoryProvider(secureStorageProvider, sessionManagerProvider, resourcesProvider, deviceStateReaderProvider, preferenceStoreProvider, 14)
        // accountProblemViewModelProvider and renewSharedViewModelProvider both use
        // AccountViewModelProvider with the same four providers and no index, but in different
        // orders. Here the sync helper comes second, and for renew it comes last. Keep each order
        // as written when editing either call.
        accountProblemViewModelProvider = AccountViewModelProvider(resourcesProvider, backgroundSyncHelperProvider, sessionManagerProvider, credentialRefreshHelperProvider)
        // personCredentialRepositoryProvider is a local, read only by
        // createPersonCredentialViewModelProvider.
        val personCredentialRepositoryProvider = UseCaseProvider(apiClientProvider, sessionManagerProvider, requestProviderRepositoryProvider, tokenRepositoryProvider, 10)
        createPersonCredentialViewModelProvider = PairProvider(resourcesProvider, personCredentialRepositoryProvider, 10)
        changePinViewModelProvider = RepositoryProvider(imageProcessorProvider, sessionManagerProvider, resourcesProvider, secureStorageProvider, preferenceStoreProvider, 15)
        tooManyPinAttemptsViewModelProvider = RepositoryProvider(resourcesProvider, backgroundSyncHelperProvider, preferenceStoreProvider, credentialRefreshHelperProvider, secureStorageProvider)
        securityOptionsViewModelProvider = CompositeProvider(getClientRegistrationUseCaseProvider, resourcesProvider, pinRepositoryProvider, sessionManagerProvider, secureStorageProvider, preferenceStoreProvider)
        deviceSecurityProvider = SystemServiceFactory(appModule, applicationProvider, 11)
        // barcodeScannerProvider depends only on repositoryModule, and only
        // documentUploadViewModelProvider reads it.
        barcodeScannerProvider = BindingProvider(repositoryModule, 16)
        // The fifteen inputs include resourcesProvider and backgroundSyncHelperProvider twice
        // each. The closing trio of secure storage, resources and sync helper also ends the
        // choose-how-to-setup, use mobile card, add document, upload progress, have and account
        // details providers.
        setupStepsViewModelProvider = SetupStepsViewModelProvider(
            sessionManagerProvider, deviceStateReaderProvider, resourcesProvider, requestProviderRepositoryProvider,
            verificationRepositoryProvider, zenlaDexStoreProvider, alarmSchedulerProvider, deviceSecurityProvider,
            backgroundSyncHelperProvider, credentialRefreshHelperProvider, credentialRepositoryProvider, credentialValidatorProvider,
            secureStorageProvider, resourcesProvider, backgroundSyncHelperProvider
        )
        transferSetupStepsViewModelProvider = UseCaseProvider(backgroundSyncHelperProvider, sessionManagerProvider, resourcesProvider, secureStorageProvider, 7)
        addCardArgsProvider = ScreenArgsProvider(screenModule, 4)
        addCardViewModelProvider = PairProvider(sessionManagerProvider, addCardArgsProvider, 13)
        deviceProtectionViewModelProvider = BindingProvider(deviceStateReaderProvider, 20)
        // permissionCheckerProvider takes UtilityFactory index 2 on appModule, after
        // resourcesProvider at 0 and gsonProvider at 1. quadeVelChecksViewModelProvider later
        // casts it to InstanceSource.
        permissionCheckerProvider = UtilityFactory(appModule, 2)
        // addCardScanArgsProvider has to exist before addCardScanViewModelProvider on the next
        // line, which takes it as its fourth input.
        val addCardScanArgsProvider = ScreenArgsProvider(screenModule, 3)
        addCardScanViewModelProvider = UseCaseProvider(resourcesProvider, permissionCheckerProvider, accountStoreProvider, addCardScanArgsProvider, 11)
        // providerClientProvider and bridaNexClientProvider are ClientProvider instances with the
        // same three inputs on repositoryModule. The trailing 1 and 0 are the only difference.
        providerClientProvider = ClientProvider(repositoryModule, sessionManagerProvider, requestProviderRepositoryProvider, 1)
        chooseHowToSetupViewModelProvider = ScreenViewModelProvider(sessionManagerProvider, deviceStateReaderProvider, resourcesProvider, backgroundSyncHelperProvider, providerClientProvider, secureStorageProvider, resourcesProvider, backgroundSyncHelperProvider, 6)
        // setQrCodeInstructionsViewModelProvider and qrCodeInstructionsViewModelProvider use the
        // same class and inputs, with trailing 0 and 1.
        setQrCodeInstructionsViewModelProvider = QrViewModelProvider(resourcesProvider, sessionManagerProvider, 0)
        val qrPayloadMapperProvider = ConfigMapperProvider(mapperModule, 2)
        val qrHeaderMapperProvider = ConfigMapperProvider(mapperModule, 1)
        val qrDecoderProvider = PairProvider(mapperModule, qrPayloadMapperProvider, qrHeaderMapperProvider, 5)
        // Two mapperModule mappers feed the decoder, and the decoder feeds qrParserProvider. The
        // parser is a field because the scan setup, birth date, residential address, add document
        // photo, confirm photo and account details view model providers take it.
        qrParserProvider = BindingProvider(mapperModule, qrDecoderProvider, 12)
        qrCodeScanSetupViewModelProvider = ScreenViewModelProvider(resourcesProvider, sessionManagerProvider, apiClientProvider, providerClientProvider, keyPairRepositoryProvider, credentialRepositoryProvider, qrParserProvider, requestProviderRepositoryProvider, 0)
        // SimpleViewModelProvider pairs resources with the client metadata repository: index 0
        // here for leaving app, 1 for done and 2 for bridaNex setup in initialize().
        leavingAppViewModelProvider = SimpleViewModelProvider(resourcesProvider, clientMetadataRepositoryProvider, 0)
        // deviceRegistrationProvider joins the device info collector and repository. The quick
        // login, device authorization and credential providers take it.
        deviceRegistrationProvider = PairProvider(dataModule, deviceInfoCollectorProvider, deviceInfoRepositoryProvider, 1)
        // quickLoginRepositoryProvider is read by quickLoginViewModelProvider and
        // accountTabViewModelProvider.
        quickLoginRepositoryProvider = RepositoryProvider(repositoryModule, sessionManagerProvider, keyPairRepositoryProvider, requestProviderRepositoryProvider, tokenRepositoryProvider, deviceRegistrationProvider, 11)
        quickLoginViewModelProvider = RepositoryProvider(resourcesProvider, clientMetadataRepositoryProvider, quickLoginRepositoryProvider, sessionManagerProvider, deviceSecurityProvider, 0)
        birthDateViewModelProvider = ScreenViewModelProvider(resourcesProvider, accountStoreProvider, sessionManagerProvider, alarmSchedulerProvider, apiClientProvider, requestProviderRepositoryProvider, qrParserProvider, jsonParserProvider)
        // emailRepositoryProvider is a local read by the email entry and email validation
        // providers.
        val emailRepositoryProvider = UseCaseProvider(dataModule, apiClientProvider, requestProviderRepositoryProvider, keyPairRepositoryProvider, sessionManagerProvider)
        emailAddressEntryViewModelProvider = UseCaseProvider(resourcesProvider, emailRepositoryProvider, providerClientProvider, sessionManagerProvider)
        val residentialAddressArgsProvider = ScreenArgsProvider(screenModule, 14)
        residentialAddressViewModelProvider = DocumentViewModelProvider(resourcesProvider, requestProviderRepositoryProvider, sessionManagerProvider, apiClientProvider, keyPairRepositoryProvider, qrParserProvider, residentialAddressArgsProvider, alarmSchedulerProvider, deviceSecurityProvider, zenlaDexStoreProvider, jsonParserProvider)
        val emailValidationArgsProvider = ScreenArgsProvider(screenModule, 9)
        emailValidationViewModelProvider = CompositeProvider(resourcesProvider, sessionManagerProvider, backgroundSyncHelperProvider, emailRepositoryProvider, deviceSecurityProvider, emailValidationArgsProvider)
        // accountInfoRepositoryProvider is read by the account tab and device management
        // providers.
        accountInfoRepositoryProvider = ModuleProvider(repositoryModule, sessionManagerProvider, requestProviderRepositoryProvider, tokenRepositoryProvider, 9)
        bridaNexClientProvider = ClientProvider(repositoryModule, sessionManagerProvider, requestProviderRepositoryProvider, 0)
        accountTabViewModelProvider = UserInfoViewModelProvider(resourcesProvider, sessionManagerProvider, providerClientProvider, userInfoRepositoryProvider, deviceSecurityProvider, clientMetadataRepositoryProvider, quickLoginRepositoryProvider, accountInfoRepositoryProvider, bridaNexClientProvider)
        val verifyArgsProvider = ScreenArgsProvider(screenModule, 17)
        verifyViewModelProvider = FlowViewModelProvider(verifyArgsProvider, resourcesProvider, providerClientProvider, deviceSecurityProvider, credentialRepositoryProvider, zenlaDexStoreProvider, sessionManagerProvider)
        outageViewModelProvider = UseCaseProvider(resourcesProvider, apiClientProvider, sessionManagerProvider, deviceSecurityProvider)
        appResetViewModelProvider = ModuleProvider(resourcesProvider, sessionManagerProvider, backgroundSyncHelperProvider, 13)
        val addCardManualArgsProvider = ScreenArgsProvider(screenModule, 2)
        addCardManualViewModelProvider = UseCaseProvider(resourcesProvider, accountStoreProvider, addCardManualArgsProvider, deviceSecurityProvider, 14)
        // deviceAuthorizationProvider is read by the login and pair device providers, and it has
        // to come after deviceRegistrationProvider.
        deviceAuthorizationProvider = CompositeProvider(repositoryModule, sessionManagerProvider, apiClientProvider, keyPairRepositoryProvider, requestProviderRepositoryProvider, tokenRepositoryProvider, deviceRegistrationProvider)
        loginViewModelProvider = FlowViewModelProvider(resourcesProvider, apiClientProvider, deviceAuthorizationProvider, sessionManagerProvider, deviceSecurityProvider, providerClientProvider, clientMetadataRepositoryProvider)
        cardReadyViewModelProvider = UseCaseProvider(resourcesProvider, sessionManagerProvider, requestProviderRepositoryProvider, deviceStateReaderProvider, 15)
        deviceManagementViewModelProvider = ModuleProvider(resourcesProvider, sessionManagerProvider, accountInfoRepositoryProvider, 17)
        // Of the view model providers, this is the only one that takes encryptorProvider directly.
        settingsViewModelProvider = ScreenViewModelProvider(resourcesProvider, sessionManagerProvider, deviceSecurityProvider, providerClientProvider, encryptorProvider, preferenceStoreProvider, backgroundSyncHelperProvider, credentialRefreshHelperProvider, 3)
        devicesManagementWebViewViewModelProvider = PairProvider(resourcesProvider, credentialFetcherProvider, 0)
        termsViewModelProvider = ScreenViewModelProvider(resourcesProvider, accountStoreProvider, pinRepositoryProvider, apiClientProvider, sessionManagerProvider, getClientRegistrationUseCaseProvider, deviceStateReaderProvider, secureStorageProvider)
        // quadeVelClosedViewModelProvider and quadeVelCallVolumeReachedViewModelProvider share
        // VideoViewModelProvider with the same two inputs, told apart by 1 and 0.
        quadeVelClosedViewModelProvider = VideoViewModelProvider(resourcesProvider, providerClientProvider, 1)
        val videoSessionMapperProvider = ConfigMapperProvider(mapperModule, 9)
        val videoCallMapperProvider = ConfigMapperProvider(mapperModule, 6)
        // videoCallRepositoryProvider is a local built with the two video mappers, and only
        // videoCallSessionProvider reads it.
        val videoCallRepositoryProvider = CompositeProvider(dataModule, sessionManagerProvider, requestProviderRepositoryProvider, keyPairRepositoryProvider, apiClientProvider, videoSessionMapperProvider, videoCallMapperProvider)
        videoCallSessionProvider = PairProvider(dataModule, documentStoreProvider, videoCallRepositoryProvider, 3)
        // Each controller below is a BindingProvider on dataModule around one appModule system
        // service. The audio, call state, wake lock, telephony and power providers are fields. The
        // connectivity, network monitor, call timer, window and screen providers are locals used
        // only by callEnvironmentProvider.
        val audioManagerProvider = SystemServiceFactory(appModule, applicationProvider, 4)
        audioControllerProvider = BindingProvider(dataModule, audioManagerProvider, 5)
        telephonyManagerProvider = SystemServiceFactory(appModule, applicationProvider, 3)
        callStateMonitorProvider = BindingProvider(dataModule, telephonyManagerProvider, 4)
        powerManagerProvider = SystemServiceFactory(appModule, applicationProvider, 5)
        wakeLockControllerProvider = BindingProvider(dataModule, powerManagerProvider, 3)
        val connectivityManagerProvider = SystemServiceFactory(appModule, applicationProvider, 1)
        val networkMonitorProvider = BindingProvider(dataModule, connectivityManagerProvider, 8)
        // callTimerProvider wraps no system service, only dataModule.
        val callTimerProvider = BindingProvider(dataModule, 10)
        val windowManagerProvider = SystemServiceFactory(appModule, applicationProvider, 12)
        val screenControllerProvider = BindingProvider(dataModule, windowManagerProvider, 6)
        // Bundles the audio, call state, device info, wake lock, network, timer and screen
        // controllers. videoInCallViewModelProvider takes this bundle and also takes
        // telephonyManagerProvider and callStateMonitorProvider separately, so all of them must
        // exist before it.
        val callEnvironmentProvider = FlowViewModelProvider(dataModule, audioControllerProvider, callStateMonitorProvider, deviceInfoCollectorProvider, wakeLockControllerProvider, networkMonitorProvider, callTimerProvider, screenControllerProvider)
        videoInCallViewModelProvider = ScreenViewModelProvider(applicationProvider, resourcesProvider, sessionManagerProvider, videoCallSessionProvider, callEnvironmentProvider, jsonParserProvider, telephonyManagerProvider, callStateMonitorProvider)
        // The cast to Any can never fail and only decides which ModuleProvider constructor is
        // chosen. The casts to InstanceSource and dagger.internal.Provider are checked at runtime and
        // throw ClassCastException if the field's object does not implement that type, which would
        // abort init.
        quadeVelChecksViewModelProvider = ModuleProvider(resourcesProvider as Any, permissionCheckerProvider as InstanceSource, credentialRepositoryProvider as dagger.internal.Provider<*>, 10)
        val documentTypeMapperProvider = ConfigMapperProvider(mapperModule, 5)
        val documentListMapperProvider = BindingProvider(mapperModule, documentTypeMapperProvider, 13)
        val evidenceMapperProvider = ConfigMapperProvider(mapperModule, 8)
        val uploadMapperProvider = ConfigMapperProvider(mapperModule, 3)
        val photoMapperProvider = ConfigMapperProvider(mapperModule, 4)
        val videoMapperProvider = ConfigMapperProvider(mapperModule, 7)
        // documentTypeMapperProvider reaches this repository twice: directly and inside
        // documentListMapperProvider.
        val evidenceRepositoryProvider = AggregateProvider(appModule, sessionManagerProvider, requestProviderRepositoryProvider, keyPairRepositoryProvider, apiClientProvider, documentListMapperProvider, documentTypeMapperProvider, evidenceMapperProvider, uploadMapperProvider, photoMapperProvider, videoMapperProvider)
        val documentUploadArgsProvider = ScreenArgsProvider(screenModule, 16)
        // wakeLockControllerProvider is shared with verifyOptionsViewModelProvider,
        // addDocumentViewModelProvider and quadeVelPrepViewModelProvider, all of which are
        // built from the same field.
        documentUploadViewModelProvider = DocumentViewModelProvider(resourcesProvider, sessionManagerProvider, requestProviderRepositoryProvider, videoCallSessionProvider, evidenceRepositoryProvider, verificationRepositoryProvider, wakeLockControllerProvider, zenlaDexStoreProvider, alarmSchedulerProvider, documentUploadArgsProvider, barcodeScannerProvider)
        // chooseEnvironmentViewModelProvider and notificationErrorViewModelProvider are
        // EnvironmentViewModelProvider instances built on the session manager alone, with trailing
        // 1 and 0.
        chooseEnvironmentViewModelProvider = EnvironmentViewModelProvider(sessionManagerProvider, 1)
        val verifyOptionsArgsProvider = ScreenArgsProvider(screenModule, 5)
        // The args provider opens the argument list here, as it does for the verify, forget all
        // pairings and remove card view model providers. For pair device and privacy it comes
        // second.
        verifyOptionsViewModelProvider = FlowViewModelProvider(verifyOptionsArgsProvider, resourcesProvider, sessionManagerProvider, providerClientProvider, alarmSchedulerProvider, credentialRepositoryProvider, wakeLockControllerProvider)
        doneViewModelProvider = SimpleViewModelProvider(resourcesProvider, clientMetadataRepositoryProvider, 1)
        val forgetAllPairingsArgsProvider = ScreenArgsProvider(screenModule, 10)
        forgetAllPairingsViewModelProvider = RepositoryProvider(forgetAllPairingsArgsProvider, resourcesProvider, apiClientProvider, providerClientProvider, tokenRepositoryProvider)
        privacyArgsProvider = ScreenArgsProvider(screenModule, 12)
        // privacyArgsProvider is kept in a field, though only privacyViewModelProvider takes it.
        privacyViewModelProvider = PairProvider(privacyArgsProvider, sessionManagerProvider, 11)
        notificationErrorViewModelProvider = EnvironmentViewModelProvider(sessionManagerProvider, 0)
        val pairDeviceArgsProvider = ScreenArgsProvider(screenModule, 11)
        pairDeviceViewModelProvider = RepositoryProvider(resourcesProvider, pairDeviceArgsProvider, deviceAuthorizationProvider, sessionManagerProvider, deviceSecurityProvider, 3)
        val removeCardArgsProvider = ScreenArgsProvider(screenModule, 13)
        removeCardViewModelProvider = RepositoryProvider(removeCardArgsProvider, resourcesProvider, sessionManagerProvider, backgroundSyncHelperProvider, credentialRefreshHelperProvider)
        deviceAuthConfirmViewModelProvider = SharedViewModelProvider(sessionManagerProvider, deviceStateReaderProvider, secureStorageProvider, resourcesProvider, backgroundSyncHelperProvider, 0)
        val credentialArgsProvider = ScreenArgsProvider(screenModule, 6)
        // CompositeDependencyProvider is also the class of backgroundSyncHelperProvider and
        // accountDetailsViewModelProvider. Each of these calls lists thirteen providers by
        // position, so the order has to be kept.
        credentialViewModelProvider = CompositeDependencyProvider(resourcesProvider, sessionManagerProvider, requestProviderRepositoryProvider, backgroundSyncHelperProvider, credentialRefreshHelperProvider, credentialArgsProvider, deviceRegistrationProvider, deviceSecurityProvider, clientMetadataRepositoryProvider, deviceStateReaderProvider, secureStorageProvider, userInfoRepositoryProvider, clientRegistrationProvider)
        renewSharedViewModelProvider = AccountViewModelProvider(resourcesProvider, sessionManagerProvider, credentialRefreshHelperProvider, backgroundSyncHelperProvider)
        // This ModuleProvider call has three providers and no index or casts, unlike the cast
        // calls around it.
        qrCodeOverviewViewModelProvider = ModuleProvider(sessionManagerProvider, resourcesProvider, userInfoRepositoryProvider)
        qrCodeMissingEmailViewModelProvider = ModuleProvider(resourcesProvider, sessionManagerProvider, deviceSecurityProvider, 0)
        qrCodeInstructionsViewModelProvider = QrViewModelProvider(resourcesProvider, sessionManagerProvider, 1)
        qrCodeDisplayViewModelProvider = FlowViewModelProvider(resourcesProvider, sessionManagerProvider, providerClientProvider, keyPairRepositoryProvider, apiClientProvider, tokenRepositoryProvider, credentialFetcherProvider)
        // qrCodeScanCompleteViewModelProvider depends only on resources.
        qrCodeScanCompleteViewModelProvider = BindingProvider(resourcesProvider, 0)
        val quadeVelPrepArgsProvider = ScreenArgsProvider(screenModule, 18)
        quadeVelPrepViewModelProvider = RepositoryProvider(resourcesProvider, wakeLockControllerProvider, providerClientProvider, zenlaDexStoreProvider, quadeVelPrepArgsProvider, 13)
        // Same cast pattern as quadeVelChecksViewModelProvider. Here
        // credentialRepositoryProvider has to implement dagger.internal.Factory at runtime.
        quadeVelNotCompleteViewModelProvider = ModuleProvider(resourcesProvider, credentialRepositoryProvider as dagger.internal.Factory<*>, sessionManagerProvider as InstanceSource, 11)
        quadeVelCallVolumeReachedViewModelProvider = VideoViewModelProvider(resourcesProvider, providerClientProvider, 0)
        useMobileCardViewModelProvider = CompositeProvider(sessionManagerProvider, deviceStateReaderProvider, deviceSecurityProvider, secureStorageProvider, resourcesProvider, backgroundSyncHelperProvider, 4)
        // Same cast pattern. bridaNexClientProvider has to implement InstanceSource and
        // clientMetadataRepositoryProvider has to implement dagger.internal.Provider at runtime.
        bridaNexViewModelProvider = ModuleProvider(resourcesProvider as Any, bridaNexClientProvider as InstanceSource, clientMetadataRepositoryProvider as dagger.internal.Provider<*>, 3)
        addDocumentViewModelProvider = UserInfoViewModelProvider(resourcesProvider, sessionManagerProvider, deviceStateReaderProvider, wakeLockControllerProvider, zenlaDexStoreProvider, providerClientProvider, secureStorageProvider, resourcesProvider, backgroundSyncHelperProvider)
        // addDocumentPhotoViewModelProvider and confirmPhotoViewModelProvider share seven inputs
        // in the same order: zenlaDex store, session manager, API client, Gson, QR parser, request
        // provider repository and alarm scheduler. The first takes resources before them. The
        // second takes the provider client before them and resources after.
        addDocumentPhotoViewModelProvider = ScreenViewModelProvider(resourcesProvider, zenlaDexStoreProvider, sessionManagerProvider, apiClientProvider, gsonProvider, qrParserProvider, requestProviderRepositoryProvider, alarmSchedulerProvider)
        confirmPhotoViewModelProvider = UserInfoViewModelProvider(providerClientProvider, zenlaDexStoreProvider, sessionManagerProvider, apiClientProvider, gsonProvider, qrParserProvider, requestProviderRepositoryProvider, alarmSchedulerProvider, resourcesProvider)
        // addSelfieViewModelProvider here and confirmVideoViewModelProvider in initialize() are
        // MediaViewModelProvider instances with the same inputs, told apart by 1 and 0.
        addSelfieViewModelProvider = MediaViewModelProvider(resourcesProvider, zenlaDexStoreProvider, 1)
        // This call must stay the last statement of init. initialize() reads providers assigned
        // above, such as zenlaDexStoreProvider, deviceSecurityProvider and
        // backgroundSyncHelperProvider. It reads them from inside a function, where the compiler
        // does not check that a val has been assigned, so calling it any earlier would pass the
        // JVM default null for every field not yet set. screenModule is handed over as an argument
        // because it is only a constructor parameter and has no field of its own.
        initialize(screenModule)
    }

    /**
     * The config comes from sessionManagerProvider, not from a new SessionManager. Every helper method here
     * that needs storage calls this method again instead of keeping the result.
     */
    fun secureStorage(): SecureStorage {
        // Because sessionManagerProvider holds the DoubleCheck wrapper, config is the same
        // SessionManager on every call. provideSecureStorage still runs again each time, with no
        // caching in this method.
        val config = sessionManagerProvider.get() as SessionManager
        return ModuleProvider.provideSecureStorage(dataModule, application, config)
    }

    /**
     * Gson is obtained from UtilityFactory on each call. Nothing in this component keeps the
     * repository.
     */
    fun createAlertRepository(): FileAlertSource {
        val gson: Gson = UtilityFactory.provideGson(appModule)
        // The alert source is built from the application and this Gson on every call.
        return FileAlertSource(application, gson)
    }

    /**
     * Each call creates a new KeyPairInfoMapper and a new Encryptor and asks for the store again.
     * This mirrors keyPairStoreProvider followed by keyPairRepositoryProvider in init.
     */
    fun keyPairRepository(): KeyPairRepository {
        val encryptor = encryptor()
        val mapper = KeyPairInfoMapper()
        val storage = secureStorage()
        val config = sessionManagerProvider.get() as SessionManager
        // createKeyPairInfoRepo gets the mapper between the encryptor and the storage, the same
        // position keyPairMapperProvider has in keyPairStoreProvider in init.
        val keyPairInfoStore = LocalStoreProvider.createKeyPairInfoRepo(dataModule, application, encryptor, mapper, storage, config)
        return KeyPairRepository(keyPairInfoStore)
    }

    /**
     * The only lasting effects are the two properties set on the application. The injector map and
     * its class-name copy are rebuilt on every call.
     */
    override fun inject(callbacks: ComponentCallbacks) {
        // Only a BaseApp may be passed in. Any other ComponentCallbacks fails this cast with
        // ClassCastException before anything is assigned.
        val app = callbacks as BaseApp
        // androidInjector() calls injectorFactories() itself, so the app holds a different map
        // object from the one built below. Both maps point to the same injector fields.
        app.androidInjector = androidInjector()
        // settings is read from sessionManagerProvider, the same field that every provider and helper
        // method in this component uses.
        app.settings = sessionManagerProvider.get() as SessionManager
        val map = injectorFactories()
        // emptyMap adds no entries and contributes 0 to the expected size, so namedMap is sized
        // for the 130 entries of map.
        val emptyMap = Collections.emptyMap<Any?, Any?>()
        // injectorFactories() always returns 130 entries here, so this branch always runs.
        if (!map.isEmpty()) {
            val size = map.size
            // Keys the injector factories by class name; the built map is not kept.
            val namedMap: MutableMap<Any?, Any?> = dagger.internal.DaggerCollections.newLinkedHashMapWithExpectedSize(emptyMap.size + size)
            namedMap.putAll(emptyMap)
            // Iteration follows the insertion order of injectorFactories(), so namedMap keeps
            // activities first and the two services last.
            for (entry in map.entries) {
                // Every key must be a Class, or the cast throws ClassCastException. Class.getName
                // returns the binary name, so a nested class is keyed with a '$' before its simple
                // name.
                namedMap.put((entry.key as Class<*>).name, entry.value)
            }
            Collections.unmodifiableMap(namedMap)
        }
    }

    /**
     * InjectorMap receives the 130-entry injector map and an empty map. Each call rebuilds the
     * injector map through injectorFactories().
     */
    fun androidInjector(): InjectorMap {
        val map = injectorFactories()
        val emptyMap = Collections.emptyMap<Any?, Any?>()
        // injectorFactories() returns an unmodifiable view, so InjectorMap cannot change the
        // entries through this reference.
        return InjectorMap(map, emptyMap)
    }

    /**
     * Built from a new DataModule rather than from the securityModule used for encryptorProvider
     * in init. Every call returns a new Encryptor.
     */
    fun encryptor(): Encryptor {
        // The fresh DataModule is built only for this Encryptor. The component's dataModule field
        // is not passed in.
        val encryptionModule = DataModule(25)
        return Encryptor(encryptionModule)
    }

    /**
     * Returns the process-wide AuthApiClient held in NetworkSingletons, which the first call creates. Each
     * call still reads the config and builds a logging interceptor, an HTTP client, a Gson
     * converter factory and a Retrofit instance before the cached values are consulted.
     * providerRepository(), tokenRepository(), deviceInfoCollector() and createRepositoryCoordinator all
     * end up sharing this one client.
     */
    fun apiClient(): AuthApiClient {
        val config = sessionManagerProvider.get() as SessionManager
        val module = appModule
        // LogWriter and the interceptor are created anew on each call, whether or not the cached
        // client is returned.
        val loggingInterceptor = LoggingInterceptor(LogWriter(13))
        // The level applies only to the interceptor built in this call. Because only the first
        // call's HTTP client ends up behind the cached service, changing this line affects logging
        // for that first client and nothing built afterwards.
        val level = HttpLoggingInterceptor.Level.NONE
        loggingInterceptor.level = level
        val network = networkModule
        // provideOkHttpClient is called statically on the networkModule field, separately from
        // httpClientProvider in init.
        val httpClient: okhttp3.OkHttpClient = PairProvider.provideOkHttpClient(network, loggingInterceptor)
        // The converter comes straight from GsonConverterFactory.create, whereas init builds its
        // converter through GsonConverterProvider.
        val factory = GsonConverterFactory.create(UtilityFactory.provideGson(module))
        // checkNotNullFromProvides throws NullPointerException when its argument is null and
        // otherwise returns it. The later calls in this method guard the service and the client
        // the same way.
        Preconditions.checkNotNullFromProvides(factory)
        // A Retrofit instance is built on every call, but only the first call's instance is used
        // to create the service, and later calls discard theirs. The base configuration that
        // sessionManagerProvider gives on the first call therefore stays in effect for as long as
        // NetworkSingletons keeps its static fields, even if the config read later differs.
        val retrofit: Retrofit = RetrofitProvider.provideRetrofit(network, config, httpClient, factory)
        // The service and its client are created once and shared.
        if (NetworkSingletons.melvaFenApi == null) {
            NetworkSingletons.melvaFenApi = retrofit.create(MelvaFenApi::class.java)
        }
        val service = NetworkSingletons.melvaFenApi
        Preconditions.checkNotNullFromProvides(service)
        // The client is cached separately from the service and wraps whichever service was cached
        // when it was first created. If only one of the two statics were cleared, the other would
        // keep referring to the old instance.
        if (NetworkSingletons.authApiClient == null) {
            NetworkSingletons.authApiClient = AuthApiClient(service)
        }
        val client = NetworkSingletons.authApiClient
        Preconditions.checkNotNullFromProvides(client)
        return client
    }

    /**
     * Public, and takes screenModule as a parameter. A second call would reassign every lateinit
     * field with new provider objects, the view model factory included, so later readers would get
     * objects different from the ones earlier readers got.
     */
    fun initialize(screenModule: AppModule) {
        // Every provider read in this method is assigned in init before the call. The lateinit
        // fields assigned here are read only after init finishes, through viewModelMap.
        uploadProgressViewModelProvider = FlowViewModelProvider(sessionManagerProvider, deviceStateReaderProvider, resourcesProvider, VideoSessionStoreFactory(videoCallSessionProvider), secureStorageProvider, resourcesProvider, backgroundSyncHelperProvider)
        val addSelfieVideoArgsProvider = ScreenArgsProvider(screenModule, 15)
        // Same cast pattern as in init. addSelfieVideoArgsProvider was created just above, which
        // is why it has to come first.
        addSelfieVideoViewModelProvider = ModuleProvider(resourcesProvider as Any, zenlaDexStoreProvider as InstanceSource, addSelfieVideoArgsProvider as dagger.internal.Provider<*>, 14)
        // Same cast pattern. verificationRepositoryProvider and zenlaDexStoreProvider are
        // both assigned in init before this method is called.
        backCheckPrepViewModelProvider = ModuleProvider(resourcesProvider as Any, verificationRepositoryProvider as InstanceSource, zenlaDexStoreProvider as dagger.internal.Provider<*>, 2)
        confirmVideoViewModelProvider = MediaViewModelProvider(resourcesProvider, zenlaDexStoreProvider, 0)
        backCheckSubmittedViewModelProvider = RepositoryProvider(sessionManagerProvider, deviceSecurityProvider, providerClientProvider, verificationRepositoryProvider, resourcesProvider)
        backcheckNotVerifiedViewModelProvider = UseCaseProvider(resourcesProvider, sessionManagerProvider, requestProviderRepositoryProvider, alarmSchedulerProvider, 0)
        // Same shape as chooseHowToSetupViewModelProvider, except for the fourth input, which is
        // zenlaDexStoreProvider here where that one has backgroundSyncHelperProvider, and the
        // trailing 7 instead of 6.
        haveMelvaFenViewModelProvider = ScreenViewModelProvider(sessionManagerProvider, deviceStateReaderProvider, resourcesProvider, zenlaDexStoreProvider, providerClientProvider, secureStorageProvider, resourcesProvider, backgroundSyncHelperProvider, 7)
        bridaNexSetupViewModelProvider = SimpleViewModelProvider(resourcesProvider, clientMetadataRepositoryProvider, 2)
        // The args provider goes into a lateinit field and must be assigned before
        // accountDetailsViewModelProvider, which takes it as an input.
        accountDetailsArgsProvider = ScreenArgsProvider(screenModule, 0)
        accountDetailsViewModelProvider = CompositeDependencyProvider(
            sessionManagerProvider, deviceStateReaderProvider, resourcesProvider, requestProviderRepositoryProvider,
            zenlaDexStoreProvider, accountStoreProvider, alarmSchedulerProvider, qrParserProvider,
            accountDetailsArgsProvider, deviceSecurityProvider, secureStorageProvider, resourcesProvider,
            backgroundSyncHelperProvider
        )
        // Assigned before documentTypeChooserViewModelProvider, which takes it as an input.
        documentTypeChooserArgsProvider = ScreenArgsProvider(screenModule, 8)
        // The chooser's reducer (8) goes where the view model takes a source it does not read; the
        // evidence configuration (pinRepositoryProvider's kind 2) goes last.
        documentTypeChooserViewModelProvider = UseCaseProvider(resourcesProvider, documentTypeChooserArgsProvider, zenlaDexStoreProvider, pinRepositoryProvider, 12)
        documentDetailsArgsProvider = ScreenArgsProvider(screenModule, 7)
        // Same cast pattern. documentDetailsArgsProvider is assigned on the line before, so these
        // two statements must stay in this order.
        documentDetailsViewModelProvider = ModuleProvider(resourcesProvider as Any, zenlaDexStoreProvider as InstanceSource, documentDetailsArgsProvider as dagger.internal.Provider<*>, 16)
        // View model providers keyed by view model class.
        val viewModelMap = dagger.internal.MapBuilder.newMapBuilder<Any?, Any?>(27)
        // A duplicate key would make the later put replace the earlier provider without any error,
        // so each view model class may appear only once.
        viewModelMap.put(BaseViewModel::class.java, baseViewModelProvider)
        viewModelMap.put(BcscViewModel::class.java, bcscViewModelProvider)
        viewModelMap.put(AnalyticsViewModel::class.java, analyticsViewModelProvider)
        viewModelMap.put(SplashViewModel::class.java, splashViewModelProvider)
        viewModelMap.put(NewSetUpIdConfirmationViewModel::class.java, newSetUpIdConfirmationViewModelProvider)
        viewModelMap.put(SetUpContinueViewModel::class.java, setUpContinueViewModelProvider)
        viewModelMap.put(AccountSelectionViewModel::class.java, accountSelectionViewModelProvider)
        viewModelMap.put(ChooseNicknameViewModel::class.java, chooseNicknameViewModelProvider)
        viewModelMap.put(ChangeNicknameViewModel::class.java, changeNicknameViewModelProvider)
        viewModelMap.put(ChoosePinViewModel::class.java, choosePinViewModelProvider)
        viewModelMap.put(PinAuthUnlockViewModel::class.java, pinAuthUnlockViewModelProvider)
        viewModelMap.put(AddAccountUnavailableViewModel::class.java, addAccountUnavailableViewModelProvider)
        viewModelMap.put(AppSecurityViewModel::class.java, appSecurityViewModelProvider)
        // Thirteen entries, this one included, use a shared INSTANCE instead of a provider built
        // from the fields of this component, so they do not depend on construction order.
        viewModelMap.put(PersonCredentialErrorViewModel::class.java, PersonCredentialErrorViewModelProvider())
        viewModelMap.put(AccountProblemViewModel::class.java, accountProblemViewModelProvider)
        viewModelMap.put(CreatePersonCredentialViewModel::class.java, createPersonCredentialViewModelProvider)
        viewModelMap.put(ChangePinViewModel::class.java, changePinViewModelProvider)
        viewModelMap.put(TooManyPinAttemptsViewModel::class.java, tooManyPinAttemptsViewModelProvider)
        viewModelMap.put(SecurityOptionsViewModel::class.java, securityOptionsViewModelProvider)
        viewModelMap.put(SetupStepsViewModel::class.java, setupStepsViewModelProvider)
        viewModelMap.put(TransferSetupStepsViewModel::class.java, transferSetupStepsViewModelProvider)
        viewModelMap.put(AddCardViewModel::class.java, addCardViewModelProvider)
        viewModelMap.put(IntroViewModel::class.java, IntroViewModelProvider.INSTANCE)
        viewModelMap.put(DeviceProtectionViewModel::class.java, deviceProtectionViewModelProvider)
        viewModelMap.put(AddCardScanViewModel::class.java, addCardScanViewModelProvider)
        viewModelMap.put(AddCardScanErrorViewModel::class.java, AddCardScanErrorViewModelProvider.INSTANCE)
        viewModelMap.put(ChooseHowToSetupViewModel::class.java, chooseHowToSetupViewModelProvider)
        viewModelMap.put(SetQrCodeInstructionsViewModel::class.java, setQrCodeInstructionsViewModelProvider)
        viewModelMap.put(QrCodeScanSetupViewModel::class.java, qrCodeScanSetupViewModelProvider)
        viewModelMap.put(LeavingAppViewModel::class.java, leavingAppViewModelProvider)
        viewModelMap.put(QuickLoginViewModel::class.java, quickLoginViewModelProvider)
        viewModelMap.put(BirthDateViewModel::class.java, birthDateViewModelProvider)
        viewModelMap.put(EmailAddressEntryViewModel::class.java, emailAddressEntryViewModelProvider)
        viewModelMap.put(ResidentialAddressViewModel::class.java, residentialAddressViewModelProvider)
        viewModelMap.put(EmailValidationViewModel::class.java, emailValidationViewModelProvider)
        viewModelMap.put(AccountTabViewModel::class.java, accountTabViewModelProvider)
        viewModelMap.put(VerifyViewModel::class.java, verifyViewModelProvider)
        viewModelMap.put(OutageViewModel::class.java, outageViewModelProvider)
        viewModelMap.put(AppResetViewModel::class.java, appResetViewModelProvider)
        viewModelMap.put(AddCardManualViewModel::class.java, addCardManualViewModelProvider)
        viewModelMap.put(LoginViewModel::class.java, loginViewModelProvider)
        viewModelMap.put(CardReadyViewModel::class.java, cardReadyViewModelProvider)
        viewModelMap.put(DeviceManagementViewModel::class.java, deviceManagementViewModelProvider)
        viewModelMap.put(SettingsViewModel::class.java, settingsViewModelProvider)
        viewModelMap.put(CustomWebViewViewModel::class.java, CustomWebViewViewModelProvider.INSTANCE)
        viewModelMap.put(DevicesManagementWebViewViewModel::class.java, devicesManagementWebViewViewModelProvider)
        viewModelMap.put(TermsViewModel::class.java, termsViewModelProvider)
        viewModelMap.put(QuadeVelClosedViewModel::class.java, quadeVelClosedViewModelProvider)
        viewModelMap.put(VideoInCallViewModel::class.java, videoInCallViewModelProvider)
        viewModelMap.put(QuadeVelChecksViewModel::class.java, quadeVelChecksViewModelProvider)
        viewModelMap.put(DocumentUploadViewModel::class.java, documentUploadViewModelProvider)
        viewModelMap.put(CameraPermissionDisabledViewModel::class.java, CameraPermissionDisabledViewModelProvider.INSTANCE)
        viewModelMap.put(QuadeVelUnexpectedlyClosedViewModel::class.java, QuadeVelUnexpectedlyClosedViewModelProvider.INSTANCE)
        viewModelMap.put(ChooseEnvironmentViewModel::class.java, chooseEnvironmentViewModelProvider)
        viewModelMap.put(VerifyOptionsViewModel::class.java, verifyOptionsViewModelProvider)
        viewModelMap.put(AddCardInstructionsViewModel::class.java, AddCardInstructionsViewModelProvider.INSTANCE)
        viewModelMap.put(DoneViewModel::class.java, doneViewModelProvider)
        viewModelMap.put(ForgetAllPairingsViewModel::class.java, forgetAllPairingsViewModelProvider)
        viewModelMap.put(PrivacyViewModel::class.java, privacyViewModelProvider)
        viewModelMap.put(NotificationErrorViewModel::class.java, notificationErrorViewModelProvider)
        viewModelMap.put(PairDeviceViewModel::class.java, pairDeviceViewModelProvider)
        viewModelMap.put(RemoveCardViewModel::class.java, removeCardViewModelProvider)
        viewModelMap.put(TooManyAttemptsViewModel::class.java, TooManyAttemptsViewModelProvider.INSTANCE)
        viewModelMap.put(MicrophonePermissionDisabledViewModel::class.java, MicrophonePermissionDisabledViewModelProvider.INSTANCE)
        viewModelMap.put(ReadPhoneStatePermissionDisabledViewModel::class.java, ReadPhoneStatePermissionDisabledViewModelProvider.INSTANCE)
        viewModelMap.put(DeviceAuthConfirmViewModel::class.java, deviceAuthConfirmViewModelProvider)
        viewModelMap.put(CredentialViewModel::class.java, credentialViewModelProvider)
        viewModelMap.put(RenewSharedViewModel::class.java, renewSharedViewModelProvider)
        viewModelMap.put(QrCodeOverviewViewModel::class.java, qrCodeOverviewViewModelProvider)
        viewModelMap.put(QrCodeMissingEmailViewModel::class.java, qrCodeMissingEmailViewModelProvider)
        viewModelMap.put(QrCodeInstructionsViewModel::class.java, qrCodeInstructionsViewModelProvider)
        viewModelMap.put(QrCodeDisplayViewModel::class.java, qrCodeDisplayViewModelProvider)
        viewModelMap.put(QrCodeScanCompleteViewModel::class.java, qrCodeScanCompleteViewModelProvider)
        viewModelMap.put(QuadeVelPrepViewModel::class.java, quadeVelPrepViewModelProvider)
        viewModelMap.put(QuadeVelNotCompleteViewModel::class.java, quadeVelNotCompleteViewModelProvider)
        viewModelMap.put(QuadeVelCallVolumeReachedViewModel::class.java, quadeVelCallVolumeReachedViewModelProvider)
        viewModelMap.put(UseMobileCardViewModel::class.java, useMobileCardViewModelProvider)
        viewModelMap.put(BridaNexViewModel::class.java, bridaNexViewModelProvider)
        viewModelMap.put(AddDocumentViewModel::class.java, addDocumentViewModelProvider)
        viewModelMap.put(AddDocumentPhotoViewModel::class.java, addDocumentPhotoViewModelProvider)
        viewModelMap.put(ConfirmPhotoViewModel::class.java, confirmPhotoViewModelProvider)
        viewModelMap.put(AddSelfieViewModel::class.java, addSelfieViewModelProvider)
        viewModelMap.put(ImageInstructionsViewModel::class.java, ImageInstructionsViewModelProvider.INSTANCE)
        viewModelMap.put(QuadeVelReviewViewModel::class.java, VideoVerifyReviewViewModelProvider.INSTANCE)
        // This entry and those after it read providers assigned at the top of this method. Moving
        // these puts above those assignments would throw UninitializedPropertyAccessException.
        viewModelMap.put(UploadProgressViewModel::class.java, uploadProgressViewModelProvider)
        viewModelMap.put(UnverifiedCardViewModel::class.java, UnverifiedCardViewModelProvider.INSTANCE)
        viewModelMap.put(AddSelfieVideoViewModel::class.java, addSelfieVideoViewModelProvider)
        viewModelMap.put(BackCheckPrepViewModel::class.java, backCheckPrepViewModelProvider)
        viewModelMap.put(ConfirmVideoViewModel::class.java, confirmVideoViewModelProvider)
        viewModelMap.put(BackCheckSubmittedViewModel::class.java, backCheckSubmittedViewModelProvider)
        viewModelMap.put(BackcheckNotVerifiedViewModel::class.java, backcheckNotVerifiedViewModelProvider)
        viewModelMap.put(HaveMelvaFenViewModel::class.java, haveMelvaFenViewModelProvider)
        viewModelMap.put(BridaNexSetupViewModel::class.java, bridaNexSetupViewModelProvider)
        viewModelMap.put(AccountDetailsViewModel::class.java, accountDetailsViewModelProvider)
        viewModelMap.put(DocumentTypeChooserViewModel::class.java, documentTypeChooserViewModelProvider)
        viewModelMap.put(DocumentDetailsViewModel::class.java, documentDetailsViewModelProvider)
        // The built map is a read-only view of a LinkedHashMap, which iterates in insertion order,
        // so the order of the puts above is the order consumers see.
        viewModelProvidersProvider = BindingProvider(viewModelMap.build())
        val providersProvider = viewModelProvidersProvider
        // Built last, after all 96 view models have been put, from viewModelProvidersProvider. It
        // is wrapped the same way as sessionManagerProvider and preferenceStoreProvider.
        viewModelFactoryProvider = dagger.internal.DoubleCheck.provider(BindingProvider(providersProvider, 1)) as dagger.internal.Provider<androidx.lifecycle.ViewModelProvider.Factory>
        viewModelFactory = viewModelFactoryProvider
    }

    /**
     * Looks up the keyguard service on the application on every call. deviceInfoCollector(),
     * fetchKeyguardManager() and activityHelper() all go through here.
     */
    fun getKeyguardManager(): KeyguardManager? {
        // "keyguard" is the value of Context.KEYGUARD_SERVICE. The return type stays nullable even
        // though the value goes through the not-null check, and DeviceStateReader receives it as
        // returned.
        val systemService = application.getSystemService("keyguard") as KeyguardManager?
        Preconditions.checkNotNullFromProvides(systemService)
        return systemService
    }

    /**
     * Builds a new collector on each call, fetching platform services straight from the
     * application instead of through the providers of init. The only shared object it reaches is
     * the cached client from apiClient().
     */
    fun deviceInfoCollector(): DeviceInfoCollector {
        val context: Context = application
        val contentResolver = context.contentResolver
        Preconditions.checkNotNullFromProvides(contentResolver)
        // getDefaultAdapter() returns null on a device without Bluetooth. The value is not checked
        // here, so DeviceInfoCollector receives null on such devices.
        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        val notificationManager = NotificationManagerCompat.from(context.applicationContext)
        Preconditions.checkNotNullFromProvides(notificationManager)
        // This calls apiClient(), so if it runs before anything else has called apiClient(), it is
        // what creates the shared MelvaFenApi and AuthApiClient.
        val apiClient = apiClient()
        val attestationProvider = ModuleProvider.provideAttestationProvider(dataModule, context, apiClient)
        val mapper = AttestationMapper()
        // The content resolver is read a second time for the state reader. Both reads come from
        // the same application.
        val stateContentResolver = context.contentResolver
        Preconditions.checkNotNullFromProvides(stateContentResolver)
        val keyguardManager = getKeyguardManager()
        // "input_method" is the value of Context.INPUT_METHOD_SERVICE.
        val inputMethodManager = context.getSystemService("input_method") as InputMethodManager?
        Preconditions.checkNotNullFromProvides(inputMethodManager)
        // stateNotificationManager is a second NotificationManagerCompat for the reader, separate
        // from notificationManager above.
        val stateNotificationManager = NotificationManagerCompat.from(context.applicationContext)
        Preconditions.checkNotNullFromProvides(stateNotificationManager)
        // Takes the same four inputs, in the same order, as deviceStateReaderProvider in init, but
        // this reader is a new object built directly.
        val deviceStateReader = DeviceStateReader(stateContentResolver, keyguardManager!!, inputMethodManager!!, stateNotificationManager)
        val storage = secureStorage()
        // The arguments are in the same order as the inputs of deviceInfoCollectorProvider in
        // init. The first content resolver and notification manager go straight into the
        // collector, and the second ones go into the DeviceStateReader it wraps.
        return DeviceInfoCollector(contentResolver, bluetoothAdapter, notificationManager, attestationProvider, mapper, context, deviceStateReader, storage)
    }

    /**
     * Builds a new map on each call and keeps nothing, so the 130 puts are repeated by each
     * caller. One inject() call runs them twice: once through androidInjector() and once directly.
     */
    fun injectorFactories(): Map<Any?, Any?> {
        // 130 is the number of entries put below, one for each injector field. The keys are 130
        // distinct classes, so the finished map always has 130 entries and the empty branch of the
        // return is never taken.
        val map: MutableMap<Any?, Any?> = dagger.internal.DaggerCollections.newLinkedHashMapWithExpectedSize(130)
        // Entries follow the declaration order of the fields: activities first, then fragments and
        // other injected views, then the two services.
        map.put(BaseActivity::class.java, baseActivityProvider)
        map.put(BcscActivity::class.java, bcscActivityProvider)
        map.put(SplashActivity::class.java, splashActivityProvider)
        map.put(UnSoldaTorActivity::class.java, unSoldaTorActivityProvider)
        map.put(SoldaTorActivity::class.java, soldaTorActivityProvider)
        map.put(SettingsActivity::class.java, settingsActivityProvider)
        map.put(OutageActivity::class.java, outageActivityProvider)
        map.put(AppAuthenticationActivity::class.java, appAuthenticationActivityProvider)
        map.put(AppResetActivity::class.java, appResetActivityProvider)
        map.put(LoginActivity::class.java, loginActivityProvider)
        map.put(DoneActivity::class.java, doneActivityProvider)
        map.put(DeviceAuthConfirmActivity::class.java, deviceAuthConfirmActivityProvider)
        map.put(VideoInCallActivity::class.java, videoInCallActivityProvider)
        map.put(QuadeVelChecksActivity::class.java, quadeVelChecksActivityProvider)
        map.put(QuadeVelNotCompleteActivity::class.java, quadeVelNotCompleteActivityProvider)
        map.put(LorreLioActivity::class.java, lorreLioActivityProvider)
        map.put(BaseFragment::class.java, baseFragmentInjector)
        map.put(UnverifiedCardBaseView::class.java, unverifiedCardBaseViewInjector)
        map.put(VerifyVideoBaseView::class.java, verifyVideoBaseViewInjector)
        map.put(AppSecurityFragment::class.java, appSecurityFragmentInjector)
        map.put(PinAuthUnlockFragment::class.java, pinAuthUnlockFragmentInjector)
        map.put(AddAccountUnavailableMaxLimitFragment::class.java, addAccountUnavailableMaxLimitFragmentInjector)
        map.put(QRAgeNotAvailableFragment::class.java, qrAgeNotAvailableFragmentInjector)
        map.put(AddAccountUnavailableFragment::class.java, addAccountUnavailableFragmentInjector)
        map.put(ChangePinFragment::class.java, changePinFragmentInjector)
        map.put(AppSecurityOptionsFragment::class.java, appSecurityOptionsFragmentInjector)
        map.put(TorraRenFragment::class.java, torraRenFragmentInjector)
        map.put(ChooseAccountNicknameFragment::class.java, chooseAccountNicknameFragmentInjector)
        map.put(ChangeNicknameFragment::class.java, changeNicknameFragmentInjector)
        map.put(NewFeatureMessageFragment::class.java, newFeatureMessageFragmentInjector)
        map.put(ChoosePinFragment::class.java, choosePinFragmentInjector)
        map.put(SetUpContinueFragment::class.java, setUpContinueFragmentInjector)
        map.put(AddCardFragment::class.java, addCardFragmentInjector)
        map.put(IntroSelfSetupFragment::class.java, introSelfSetupFragmentInjector)
        map.put(TransferSetupStepsFragment::class.java, transferSetupStepsFragmentInjector)
        map.put(ProvincesBottomSheet::class.java, provincesBottomSheetInjector)
        map.put(IntroFragment::class.java, introFragmentInjector)
        map.put(PriroTroFragment::class.java, priroTroFragmentInjector)
        map.put(NotificationErrorFragment::class.java, notificationErrorFragmentInjector)
        map.put(DeviceProtectionFragment::class.java, deviceProtectionFragmentInjector)
        map.put(PrivacyFragment::class.java, privacyFragmentInjector)
        map.put(TermsFragment::class.java, termsFragmentInjector)
        map.put(SetupStepsFragment::class.java, setupStepsFragmentInjector)
        map.put(BridaNexSetupFragment::class.java, bridaNexSetupFragmentInjector)
        map.put(AddCardInstructionsFragment::class.java, addCardInstructionsFragmentInjector)
        map.put(AddCardScanFragment::class.java, addCardScanFragmentInjector)
        map.put(AddCardScanErrorFragment::class.java, addCardScanErrorFragmentInjector)
        map.put(AddCardManualFragment::class.java, addCardManualFragmentInjector)
        map.put(BirthDateFragment::class.java, birthDateFragmentInjector)
        map.put(ChooseHowToSetupFragment::class.java, chooseHowToSetupFragmentInjector)
        map.put(QrCodeInstructionsSetupFragment::class.java, qrCodeInstructionsSetupFragmentInjector)
        map.put(QrCodeScanSetupFragment::class.java, qrCodeScanSetupFragmentInjector)
        map.put(QrCodeScanErrorFragment::class.java, qrCodeScanErrorFragmentInjector)
        map.put(AddCardErrorFragment::class.java, addCardErrorFragmentInjector)
        map.put(TooManyAttemptsFragment::class.java, tooManyAttemptsFragmentInjector)
        map.put(EmailAddressEntryFragment::class.java, emailAddressEntryFragmentInjector)
        map.put(ResidentialAddressFragment::class.java, residentialAddressFragmentInjector)
        map.put(EmailValidationFragment::class.java, emailValidationFragmentInjector)
        map.put(NewSetUpIdConfirmationFragment::class.java, newSetUpIdConfirmationFragmentInjector)
        map.put(VerifyOptionsFragment::class.java, verifyOptionsFragmentInjector)
        map.put(VerifyInPersonFragment::class.java, verifyInPersonFragmentInjector)
        map.put(QuadeVelPrepFragment::class.java, quadeVelPrepFragmentInjector)
        map.put(SettingsFragment::class.java, settingsFragmentInjector)
        map.put(DevicesManagementWebView::class.java, devicesManagementWebViewInjector)
        map.put(CustomWebViewFragment::class.java, customWebViewFragmentInjector)
        map.put(CameraPermissionDisabledFragment::class.java, cameraPermissionDisabledFragmentInjector)
        map.put(IntroScreenFragment::class.java, introScreenFragmentInjector)
        map.put(MicrophonePermissionDisabledFragment::class.java, microphonePermissionDisabledFragmentInjector)
        map.put(ReadPhoneStatePermissionDisabledFragment::class.java, readPhoneStatePermissionDisabledFragmentInjector)
        map.put(AddDocumentFragment::class.java, addDocumentFragmentInjector)
        map.put(AddDocumentXPhotoFragment::class.java, addDocumentXPhotoFragmentInjector)
        map.put(AddSelfieXFragment::class.java, addSelfieXFragmentInjector)
        map.put(ImageInstructionsFragment::class.java, imageInstructionsFragmentInjector)
        map.put(VideoInstructionsFragment::class.java, videoInstructionsFragmentInjector)
        map.put(UploadProgressFragment::class.java, uploadProgressFragmentInjector)
        map.put(ConfirmPhotoFragment::class.java, confirmPhotoFragmentInjector)
        map.put(ConfirmSelfiePhotoFragment::class.java, confirmSelfiePhotoFragmentInjector)
        map.put(PhotoTipsFragment::class.java, photoTipsFragmentInjector)
        map.put(QuadeVelUnexpectedlyClosedFragment::class.java, quadeVelUnexpectedlyClosedFragmentInjector)
        map.put(QuadeVelCallVolumeReachedFragment::class.java, quadeVelCallVolumeReachedFragmentInjector)
        map.put(ChooseEnvironmentDialog::class.java, chooseEnvironmentDialogInjector)
        map.put(BirthDatePickerFragment::class.java, birthDatePickerFragmentInjector)
        map.put(QuadeVelReviewFragment::class.java, quadeVelReviewFragmentInjector)
        map.put(QuadeVelClosedFragment::class.java, quadeVelClosedFragmentInjector)
        map.put(AddSelfieVideoFragment::class.java, addSelfieVideoFragmentInjector)
        map.put(BackCheckPrepFragment::class.java, backCheckPrepFragmentInjector)
        map.put(ConfirmVideoFragment::class.java, confirmVideoFragmentInjector)
        map.put(BackCheckStatusFragment::class.java, backCheckStatusFragmentInjector)
        map.put(BackCheckSubmittedFragment::class.java, backCheckSubmittedFragmentInjector)
        map.put(BackcheckUnavailableFragment::class.java, backcheckUnavailableFragmentInjector)
        map.put(VideoCaptureTooLongFragment::class.java, videoCaptureTooLongFragmentInjector)
        map.put(BackcheckNotVerifiedFragment::class.java, backcheckNotVerifiedFragmentInjector)
        map.put(AccountSelectionFragment::class.java, accountSelectionFragmentInjector)
        map.put(AccountProblemFragment::class.java, accountProblemFragmentInjector)
        map.put(PersonCredentialErrorFragment::class.java, personCredentialErrorFragmentInjector)
        map.put(CreatePersonCredentialFragment::class.java, createPersonCredentialFragmentInjector)
        map.put(PersonCredentialNoBCWallet::class.java, personCredentialNoBCWalletInjector)
        map.put(AddAccountOptionsFragment::class.java, addAccountOptionsFragmentInjector)
        map.put(TooManyPinAttemptsFragment::class.java, tooManyPinAttemptsFragmentInjector)
        map.put(CredentialFragment::class.java, credentialFragmentInjector)
        map.put(LeavingAppFragment::class.java, leavingAppFragmentInjector)
        map.put(RenewInstructionsFragment::class.java, renewInstructionsFragmentInjector)
        map.put(CardReadyFragment::class.java, cardReadyFragmentInjector)
        map.put(DeviceManagementFragment::class.java, deviceManagementFragmentInjector)
        map.put(RenewRequirementsFragment::class.java, renewRequirementsFragmentInjector)
        map.put(RenewWarningFragment::class.java, renewWarningFragmentInjector)
        map.put(QuickLoginFragment::class.java, quickLoginFragmentInjector)
        map.put(PairDeviceFragment::class.java, pairDeviceFragmentInjector)
        map.put(QRPairDeviceFragment::class.java, qrPairDeviceFragmentInjector)
        map.put(SkipPairingFragment::class.java, skipPairingFragmentInjector)
        map.put(QrCodeOverviewFragment::class.java, qrCodeOverviewFragmentInjector)
        map.put(QrCodeMissingEmailFragment::class.java, qrCodeMissingEmailFragmentInjector)
        map.put(QrCodeInstructionsFragment::class.java, qrCodeInstructionsFragmentInjector)
        map.put(QrCodeDisplayFragment::class.java, qrCodeDisplayFragmentInjector)
        map.put(QrCodeScanCompleteFragment::class.java, qrCodeScanCompleteFragmentInjector)
        map.put(AccountTabFragment::class.java, accountTabFragmentInjector)
        map.put(BridaNexTabFragment::class.java, bridaNexTabFragmentInjector)
        map.put(UseMobileCardFragment::class.java, useMobileCardFragmentInjector)
        map.put(ForgetAllPairingsFragment::class.java, forgetAllPairingsFragmentInjector)
        map.put(RemoveCardFragment::class.java, removeCardFragmentInjector)
        map.put(ContactFragment::class.java, contactFragmentInjector)
        map.put(HaveMelvaFenFragment::class.java, haveMelvaFenFragmentInjector)
        map.put(NoBcscInstructionsFragment::class.java, noBcscInstructionsFragmentInjector)
        map.put(AccountDetailsFragment::class.java, accountDetailsFragmentInjector)
        map.put(NonPhotoIdRequiredFragment::class.java, nonPhotoIdRequiredFragmentInjector)
        map.put(DocumentTypeChooserFragment::class.java, documentTypeChooserFragmentInjector)
        map.put(DocumentDetailsFragment::class.java, documentDetailsFragmentInjector)
        map.put(AppResetFragment::class.java, appResetFragmentInjector)
        map.put(BcscFirebaseMessagingService::class.java, bcscFirebaseMessagingServiceProvider)
        map.put(RemoveCardService::class.java, removeCardServiceProvider)
        // The returned map is unmodifiable, so callers cannot add or replace injectors. Each call
        // builds a fresh map, but the values are always the same injector fields.
        return if (map.isEmpty()) Collections.emptyMap() else Collections.unmodifiableMap(map)
    }

    /**
     * Builds exactly the same way requestProviderRepository() does, so callers choose one by name
     * to match the two provider fields in init. Each call creates a new ProviderCachingDataSource, a new
     * Encryptor and a new ProviderRemoteDataSource, and asks for the store again. Only the AuthApiClient
     * is shared once apiClient() has run.
     */
    fun providerRepository(): ProviderCachingDataSource {
        val encryptor = encryptor()
        val storage = secureStorage()
        val config = sessionManagerProvider.get() as SessionManager
        // provideProviderStore takes the same inputs, in the same order, as
        // providerLocalStoreProvider in init.
        val localStore = RepositoryProvider.provideProviderStore(dataModule, application, encryptor, storage, config)
        val apiClient = apiClient()
        val remoteSource = ProviderRemoteDataSource(apiClient)
        // config and repositoryConfig come from two get() calls on the DoubleCheck provider, so
        // both are the same SessionManager.
        val repositoryConfig = sessionManagerProvider.get() as SessionManager
        return ProviderCachingDataSource(localStore, remoteSource, repositoryConfig)
    }

    /**
     * Same construction as providerRepository(). It is kept as a separate method so that call
     * sites line up with requestProviderRepositoryProvider in init.
     */
    fun requestProviderRepository(): ProviderCachingDataSource {
        val encryptor = encryptor()
        val storage = secureStorage()
        val config = sessionManagerProvider.get() as SessionManager
        val localStore = RepositoryProvider.provideProviderStore(dataModule, application, encryptor, storage, config)
        val apiClient = apiClient()
        val remoteSource = ProviderRemoteDataSource(apiClient)
        val repositoryConfig = sessionManagerProvider.get() as SessionManager
        return ProviderCachingDataSource(localStore, remoteSource, repositoryConfig)
    }

    /**
     * keyPairRepository() is called twice. The token data source and the key signer therefore hold
     * separate KeyPairRepository objects, each from its own provideKeyPairInfoStore call.
     */
    fun tokenRepository(): CombinedTokenRepository {
        // One call builds four Encryptor objects and four secureStorage() results: one each here,
        // in each of the two keyPairRepository() calls and in providerRepository(). It also calls
        // apiClient() twice, directly and through providerRepository().
        val encryptor = encryptor()
        val storage = secureStorage()
        val config = sessionManagerProvider.get() as SessionManager
        val context = application
        // createTokenRepo gets the same inputs, in the same order, as tokenStoreProvider in init.
        val localSource = LocalStoreProvider.createTokenRepo(dataModule, context, encryptor, storage, config)
        val apiClient = apiClient()
        val keyPairRepository = keyPairRepository()
        val signerKeyPairRepository = keyPairRepository()
        val keySigner = KeySigner(signerKeyPairRepository)
        // The issuer is taken from providerRepository(), not requestProviderRepository(), matching
        // issuerSourceProvider in init.
        val providerRepository = providerRepository()
        val issuerSource = IssuerSource(providerRepository)
        val jwtSigner = JwtSigner(keySigner, issuerSource)
        val gson: Gson = UtilityFactory.provideGson(appModule)
        val jsonParser = JsonParser(gson)
        // The arguments follow remoteTokenSourceProvider in init: client, key pair repository,
        // signer and parser.
        val remoteSource = TokenDataSource(apiClient, keyPairRepository, jwtSigner, jsonParser)
        val repositoryConfig = sessionManagerProvider.get() as SessionManager
        // Local source, remote source and session manager, in the same order as
        // tokenRepositoryProvider in init.
        return CombinedTokenRepository(localSource, remoteSource, repositoryConfig)
    }

    /**
     * The argument order matches deviceInfoRepositoryProvider in init. Each call builds new
     * mappers and a new Encryptor.
     */
    fun deviceInfoRepository(): DeviceInfoRepository {
        val encryptor = encryptor()
        val deviceInfoMapper = DeviceInfoMapper()
        val attestationMapper = AttestationMapper()
        val storage = secureStorage()
        val config = sessionManagerProvider.get() as SessionManager
        return LocalStoreProvider.createDeviceAndAttestationRepo(dataModule, application, encryptor, deviceInfoMapper, attestationMapper, storage, config)
    }

    /*
     * AppActivityInjector's names of the activity and service injector providers and of the
     * session manager provider: the same objects, set after init has built them.
     */
    @JvmField val injectorFactoryProvider: FactoryProvider2 = baseActivityProvider
    @JvmField val provider: FactoryProvider2 = bcscActivityProvider
    @JvmField val getProvider: IndexedFactory = splashActivityProvider
    @JvmField val switchMallocProvider: IndexedFactory = unSoldaTorActivityProvider
    @JvmField val fastDoubleParserProvider: IndexedFactory = soldaTorActivityProvider
    @JvmField val quickMath: SwitchingProvider16 = settingsActivityProvider
    @JvmField val doubleConversionContext2: SwitchingProvider16 = outageActivityProvider
    @JvmField val doubleConversionContext3: SwitchingProvider16 = appAuthenticationActivityProvider
    @JvmField val doubleConversionContext4: ComponentProviderFactory = appResetActivityProvider
    @JvmField val doubleConversionContext5: ComponentSwitchingProvider2 = loginActivityProvider
    @JvmField val doubleConversionContext6: ComponentSwitchingProvider2 = doneActivityProvider
    @JvmField val doubleConversionContext7: FactoryProvider2 = deviceAuthConfirmActivityProvider
    @JvmField val unicodeArrayBuilderCallSite: FactoryProvider2 = videoInCallActivityProvider
    @JvmField val builderCallSite: FactoryProvider2 = quadeVelChecksActivityProvider
    @JvmField val charsetOrNull: FactoryProvider2 = quadeVelNotCompleteActivityProvider
    @JvmField val builderCall: FactoryProvider2 = lorreLioActivityProvider
    @JvmField val getFunnelProvider: FactoryProvider2 = bcscFirebaseMessagingServiceProvider
    @JvmField val providerProvider: FactoryProvider2 = removeCardServiceProvider
    /**
     * range is one more name for the DoubleCheck-wrapped session manager provider, the same object
     * as sessionManagerProvider and activityDependencyProvider.
     */
    @JvmField val range: dagger.internal.Provider<SessionManager> = sessionManagerProvider

    /*
     * The names the injectors call these helpers by.
     */
    fun fetchKeyguardManager(): KeyguardManager? = getKeyguardManager()

    /**
     * Like fetchKeyguardManager(), this looks the keyguard service up again on each call.
     */
    fun activityHelper(): KeyguardManager? = getKeyguardManager()

    /**
     * Each call returns a new InjectorMap over a freshly built injector map.
     */
    fun createAndroidInjector(): InjectorMap = androidInjector()

    /**
     * Returns the shared client, but first runs all of the per-call construction in apiClient().
     */
    fun createRetrofitService(): AuthApiClient = apiClient()

    /**
     * Each call yields a new KeyPairRepository with its own encryptor and mapper.
     */
    fun createKeyPairInfoRepository(): KeyPairRepository = keyPairRepository()

    /**
     * createProviderRepository and createProviderRepositoryAlt go to providerRepository() and
     * requestProviderRepository(), which build their objects the same way.
     */
    fun createProviderRepository(): ProviderCachingDataSource = providerRepository()

    fun createProviderRepositoryAlt(): ProviderCachingDataSource = requestProviderRepository()

    /**
     * Each call builds a complete new collector, including a new device state reader.
     */
    fun createDeviceInfoHelper(): DeviceInfoCollector = deviceInfoCollector()

    fun createDeviceInfoProvider(): DeviceInfoRepository = deviceInfoRepository()

    /**
     * A credential repository with the inputs of credentialRepositoryProvider, each built anew as
     * createRepositoryCoordinator builds the refresh helper's.
     */
    fun createCredentialRepository(): CredentialRepository {
        // Builds a new zenlaDex store with its own Encryptor and secure storage on each call,
        // where init shares the one zenlaDexStoreProvider.
        val zenlaDexStore = LocalStoreProvider.createZenlaDexRepo(
            dataModule, application, encryptor(), secureStorage(), sessionManagerProvider.get()
        )
        // checkNotNullFromProvides throws NullPointerException if the alarm service comes back
        // null, before any scheduler is built.
        val alarmManager = application.getSystemService("alarm") as AlarmManager?
        Preconditions.checkNotNullFromProvides(alarmManager)
        val alarmScheduler = CardReminderScheduler(application, alarmManager, secureStorage())
        // requestProviderRepository() and tokenRepository() each build their own chains. One call
        // to this method therefore reaches apiClient() three times: once through the request
        // repository and twice through the token repository.
        return CredentialRepository(
            sessionManagerProvider.get(), requestProviderRepository(), tokenRepository(), zenlaDexStore,
            alarmScheduler, CredentialMapper()
        )
    }

    /**
     * The static entry points take the component as an argument and build from its fields and
     * helper methods, so they can be used only after construction has finished.
     */
    companion object {
        /**
         * One call builds four token repositories, nine provider repositories (from
         * providerRepository() directly or inside tokenRepository()), five request provider
         * repositories and twelve key pair repositories. None of these is shared with init's
         * providers or with another call.
         */
        @JvmStatic
        fun createRepositoryCoordinator(component: AppComponent): WorkerFactory {
            // A single-thread executor runs its tasks one at a time in the order they are
            // submitted. It is handed to WorkerFactory, and nothing in this method shuts it down.
            val executor: ExecutorService = Executors.newSingleThreadExecutor()
            Preconditions.checkNotNullFromProvides(executor)
            // Every get() on sessionManagerProvider in this method returns the same cached
            // SessionManager, so config and every later config read here are one object.
            val config = component.sessionManagerProvider.get() as SessionManager
            val providerRepository = component.providerRepository()
            val clientMetadataConfig = component.sessionManagerProvider.get() as SessionManager
            val requestProviderRepository = component.requestProviderRepository()
            val encryptor = component.encryptor()
            val storage = component.secureStorage()
            val storeConfig = component.sessionManagerProvider.get() as SessionManager
            val dataModule = component.dataModule
            val context: Context = component.application
            val clientMetadataStore = LocalStoreProvider.createClientMetadataRepo(dataModule, context, encryptor, storage, storeConfig)
            val apiClient = component.apiClient()
            // tokenRepository() is called here for the client metadata repository and again for
            // syncTokenRepository, so the two hold separate token repositories.
            val tokenRepository = component.tokenRepository()
            // The arguments follow the same order as clientMetadataRepositoryProvider in init,
            // with a freshly built client metadata store in place of the provider.
            val clientMetadataRepository = ClientMetadataRepository(clientMetadataConfig, requestProviderRepository, clientMetadataStore, apiClient, tokenRepository)
            val syncTokenRepository = component.tokenRepository()
            // This evidence upload store is a separate object from the one built for
            // credentialRepository further down. Each has its own encryptor and storage.
            val zenlaDexStore = LocalStoreProvider.createZenlaDexRepo(
                dataModule, context, component.encryptor(), component.secureStorage(),
                component.sessionManagerProvider.get() as SessionManager
            )
            // "alarm" is the value of Context.ALARM_SERVICE. This method builds three
            // CardReminderScheduler objects this way, one each for sync, credentials and refresh. Each
            // scheduler has its own secureStorage() result.
            val alarmManager = context.getSystemService("alarm") as AlarmManager?
            Preconditions.checkNotNullFromProvides(alarmManager)
            val alarmStorage = component.secureStorage()
            val alarmScheduler = CardReminderScheduler(context, alarmManager, alarmStorage)
            val syncConfig = component.sessionManagerProvider.get() as SessionManager
            val issuerProviderRepository = component.providerRepository()
            val issuerSource = IssuerSource(issuerProviderRepository)
            val verificationProviderRepository = component.requestProviderRepository()
            val verificationConfig = component.sessionManagerProvider.get() as SessionManager
            // verificationApiClient is the same cached client that the other apiClient() calls
            // return once NetworkSingletons is filled.
            val verificationApiClient = component.apiClient()
            val verificationKeyPairRepository = component.keyPairRepository()
            val verificationMapper = UpdateVerificationRequestMapper()
            // VerificationRepository is filled through setters instead of a constructor, and all
            // five properties are set before it is passed on. The same five assignments appear
            // again for refreshVerificationRepository, so a property added to the class has to be
            // set in both places.
            val verificationRepository = VerificationRepository()
            verificationRepository.clientRegistrationRepo = verificationProviderRepository
            verificationRepository.sessionStore = verificationConfig
            verificationRepository.httpClient = verificationApiClient
            verificationRepository.jwtSigner = verificationKeyPairRepository
            verificationRepository.updateRequestMapper = verificationMapper
            val syncStorage = component.secureStorage()
            val imageStore = ImageStore(context)
            // The image processor is built here from a new ImageStore for the application context.
            // imageProcessorProvider from init is not used on this path.
            val imageSupport = com.google.mlkit.common.sdkinternal.b_2(11)
            val imageProcessor = ImageProcessor(imageStore, DataModule(11), imageSupport)
            // This is the one object taken from a provider field instead of being built here. The
            // worker's sync helper therefore gets its PreferenceStore from the same source that the
            // view models and backgroundSyncHelperProvider read from.
            val sessionCache = component.preferenceStoreProvider.get() as PreferenceStore
            val registrationConfig = component.sessionManagerProvider.get() as SessionManager
            val registrationApiClient = component.apiClient()
            val registrationKeyPairRepository = component.keyPairRepository()
            val registrationProviderRepository = component.requestProviderRepository()
            // deviceInfoCollector() and deviceInfoRepository() each build their own chains, and
            // the collector calls apiClient() again.
            val deviceInfoCollector = component.deviceInfoCollector()
            val deviceInfoRepository = component.deviceInfoRepository()
            val registrationMapper = ClientRegistrationResponseMapper()
            val registrationStorage = component.secureStorage()
            // The arguments match getClientRegistrationUseCaseProvider in init, including the
            // response mapper between the device info repository and storage.
            val getClientRegistrationUseCase = GetClientRegistrationUseCase(
                registrationConfig, registrationApiClient, registrationKeyPairRepository, registrationProviderRepository,
                deviceInfoCollector, deviceInfoRepository, registrationMapper, registrationStorage
            )
            val syncHelper = BackgroundSyncHelper(
                context, providerRepository, clientMetadataRepository, syncTokenRepository, zenlaDexStore,
                alarmScheduler, syncConfig, issuerSource, verificationRepository, syncStorage, imageProcessor,
                sessionCache, getClientRegistrationUseCase
            )
            val credentialProviderRepository = component.providerRepository()
            val credentialConfig = component.sessionManagerProvider.get() as SessionManager
            val credentialRequestProviderRepository = component.requestProviderRepository()
            val credentialTokenRepository = component.tokenRepository()
            val credentialZenlaDexStore = LocalStoreProvider.createZenlaDexRepo(
                dataModule, context, component.encryptor(), component.secureStorage(),
                component.sessionManagerProvider.get() as SessionManager
            )
            val credentialAlarmManager = context.getSystemService("alarm") as AlarmManager?
            Preconditions.checkNotNullFromProvides(credentialAlarmManager)
            val credentialAlarmStorage = component.secureStorage()
            val credentialAlarmScheduler = CardReminderScheduler(context, credentialAlarmManager, credentialAlarmStorage)
            val credentialMapper = CredentialMapper()
            // The arguments match credentialRepositoryProvider in init. The repository uses its
            // own evidence upload store and alarm scheduler, which are not the ones given to the
            // sync helper.
            val credentialRepository = CredentialRepository(
                credentialConfig, credentialRequestProviderRepository, credentialTokenRepository,
                credentialZenlaDexStore, credentialAlarmScheduler, credentialMapper
            )
            // The fourth tokenRepository() call in this method, used only by the user info
            // repository.
            val userInfoTokenRepository = component.tokenRepository()
            val userInfoProviderRepository = component.providerRepository()
            val userInfoMapper = UserInfoMapper()
            val signingKeyPairRepository = component.keyPairRepository()
            val keySigner = KeySigner(signingKeyPairRepository)
            // signingProviderRepository is fetched separately from userInfoProviderRepository, so
            // the signer's issuer and the user info repository hold different provider
            // repositories.
            val signingProviderRepository = component.providerRepository()
            val signingIssuerSource = IssuerSource(signingProviderRepository)
            // The signer is assembled the same way as jwtSignerProvider in init. The key signer
            // gets a key pair repository, and the issuer gets a provider repository rather than
            // the request one.
            val jwtSigner = JwtSigner(keySigner, signingIssuerSource)
            // Gson comes from UtilityFactory on the component's appModule, as in
            // tokenRepository().
            val gson: Gson = UtilityFactory.provideGson(component.appModule)
            val jsonParser = JsonParser(gson)
            val userInfoApiClient = component.apiClient()
            // The arguments match userInfoRepositoryProvider in init: token repository, provider
            // repository, mapper, signer, parser and client.
            val userInfoRepository = UserInfoRepository(userInfoTokenRepository, userInfoProviderRepository, userInfoMapper, jwtSigner, jsonParser, userInfoApiClient)
            val refreshProviderRepository = component.requestProviderRepository()
            val refreshVerificationConfig = component.sessionManagerProvider.get() as SessionManager
            val refreshApiClient = component.apiClient()
            val refreshKeyPairRepository = component.keyPairRepository()
            val refreshVerificationMapper = UpdateVerificationRequestMapper()
            // A second, separate VerificationRepository for the refresh helper. It is set up with
            // the same five properties as the one used by the sync helper, each from a fresh call.
            val refreshVerificationRepository = VerificationRepository()
            refreshVerificationRepository.clientRegistrationRepo = refreshProviderRepository
            refreshVerificationRepository.sessionStore = refreshVerificationConfig
            refreshVerificationRepository.httpClient = refreshApiClient
            refreshVerificationRepository.jwtSigner = refreshKeyPairRepository
            refreshVerificationRepository.updateRequestMapper = refreshVerificationMapper
            val refreshAlarmManager = context.getSystemService("alarm") as AlarmManager?
            Preconditions.checkNotNullFromProvides(refreshAlarmManager)
            val refreshAlarmStorage = component.secureStorage()
            val refreshAlarmScheduler = CardReminderScheduler(context, refreshAlarmManager, refreshAlarmStorage)
            val refreshConfig = component.sessionManagerProvider.get() as SessionManager
            val refreshStorage = component.secureStorage()
            // The seven properties assigned below match the inputs of
            // credentialRefreshHelperProvider in init, in the same order. The credential
            // repository comes from this method, and the provider repository is the one fetched
            // for credentials further up.
            val refreshHelper = CredentialRefreshHelper()
            refreshHelper.providerRepo = credentialProviderRepository
            refreshHelper.sessionManager = credentialRepository
            refreshHelper.userInfoRepo = userInfoRepository
            refreshHelper.backcheckRepo = refreshVerificationRepository
            refreshHelper.cardExpiryAlarm = refreshAlarmScheduler
            refreshHelper.preferences = refreshConfig
            refreshHelper.sessionStore = refreshStorage
            // WorkerFactory receives the config read first, the sync helper and the refresh
            // helper. The other SessionManager reads above only feed the objects they were passed to.
            return WorkerFactory(executor, syncHelper, config, refreshHelper)
        }

        /*
         * The names the activity injectors call createRepositoryCoordinator by.
         */
        @JvmStatic
        fun provideTokenHelper(component: AppComponent): WorkerFactory = createRepositoryCoordinator(component)

        /**
         * Each alias builds a complete new coordinator on every call, with its own single-thread
         * executor.
         */
        @JvmStatic
        fun fetchRepositoryCoordinator(component: AppComponent): WorkerFactory = createRepositoryCoordinator(component)

        /**
         * Same per-call construction as the other names for createRepositoryCoordinator.
         */
        @JvmStatic
        fun componentHelper(component: AppComponent): WorkerFactory = createRepositoryCoordinator(component)

        // AppActivityInjector's name of createRepositoryCoordinator.
        @JvmStatic
        fun cardDetailsRepo(component: AppComponent): WorkerFactory = createRepositoryCoordinator(component)
    }
}
