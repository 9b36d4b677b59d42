/*
 * Turns a screen index into the member injector for that screen. The index is fixed at
 * construction. Each create call casts the given ComponentCallbacks to the fragment type that
 * index expects, then returns a new injector built from the stored AppComponent and
 * FragmentModule. Indices 0 to 28 each name one fragment type, and any other value, negatives
 * included, falls to the default branch for PersonCredentialNoBCWallet. The fragment is only
 * type-checked here: the injector constructors take just the component and module, and nothing is
 * cached between calls.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.inject.InjectorFactory;
import ca.bc.gov.id.melvafen.screens.common.changenickname.ChangeNicknameFragment;
import ca.bc.gov.id.melvafen.screens.common.deviceprotection.DeviceProtectionFragment;
import ca.bc.gov.id.melvafen.screens.common.intro.IntroFragment;
import ca.bc.gov.id.melvafen.screens.common.intro.IntroScreenFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosehowtosetup.ChooseHowToSetupFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.documentcollection.DocumentTypeChooserFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.documentdetails.DocumentDetailsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailaddresscollection.EmailAddressEntryFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailvalidation.EmailValidationFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.havebcsc.HaveMelvaFenFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.introselfsetup.IntroSelfSetupFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.newsetupidconfirmation.NewSetUpIdConfirmationFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.nobcscinstructions.NoBcscInstructionsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.notification.error.NotificationErrorFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.prirotro.PriroTroFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.photoidrequired.NonPhotoIdRequiredFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.residentialaddresscollection.provinces.ProvincesBottomSheet;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmphoto.ConfirmPhotoFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmselfiephoto.ConfirmSelfiePhotoFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmvideo.ConfirmVideoFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.cameradisabled.CameraPermissionDisabledFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.microphonedisabled.MicrophonePermissionDisabledFragment;
import ca.bc.gov.id.melvafen.screens.soldator.createpersoncredential.CreatePersonCredentialFragment;
import ca.bc.gov.id.melvafen.screens.soldator.credential.cardready.CardReadyFragment;
import ca.bc.gov.id.melvafen.screens.soldator.credential.devicemanagement.DeviceManagementFragment;
import ca.bc.gov.id.melvafen.screens.soldator.credential.leavingapp.LeavingAppFragment;
import ca.bc.gov.id.melvafen.screens.soldator.devicesmanagement.DevicesManagementWebView;
import ca.bc.gov.id.melvafen.screens.soldator.forget_all_pairings.ForgetAllPairingsFragment;
import ca.bc.gov.id.melvafen.screens.soldator.personcredentialerror.PersonCredentialErrorFragment;
import ca.bc.gov.id.melvafen.screens.soldator.personcredentialnowallet.PersonCredentialNoBCWallet;

public final class FragmentInjectorFactory50 implements InjectorFactory {
    /**
     * Application-level component handed unchanged to every injector this factory creates. The
     * injectors shown in this package draw their providers and helper factories from it.
     */
    public final AppComponent component;
    /**
     * Passed as the second constructor argument to every injector built here.
     * ConfirmPhotoFragmentInjector10, returned for index 3, takes its injector map from this
     * module's buildInjectorMap.
     */
    public final FragmentModule module;
    /**
     * Selects the switch branch in create and never changes after construction, so one factory
     * instance always yields the same injector class.
     */
    public final int switchingInt;

    /**
     * The constructor does not check the index. An out-of-range value is accepted and routes every
     * create call to the PersonCredentialNoBCWallet branch.
     */
    public FragmentInjectorFactory50(AppComponent appComponent, FragmentModule injectorComponent, int i) {
        this.switchingInt = i;
        this.component = appComponent;
        this.module = injectorComponent;
    }

    // Each case casts the target to its expected type before returning its injector.
    @Override
    public final Injector create(ComponentCallbacks componentCallbacks) {
        // Every branch performs the same two steps, type check then construction. A new case
        // therefore needs its own fragment cast and an injector class accepting (AppComponent,
        // FragmentModule).
        switch (this.switchingInt) {
            case 0:
                // Index 0: if the target is not a ChooseHowToSetupFragment, the cast throws
                // ClassCastException and no injector is built. A mismatched index and fragment
                // therefore fail here rather than during field injection.
                ChooseHowToSetupFragment chooseHowToSetupFragment = (ChooseHowToSetupFragment) componentCallbacks;
                // A new injector object is created on every call, even when the same factory is
                // asked twice for the same fragment.
                return new ChooseHowToSetupFragmentInjector(this.component, this.module);
            case 1:
                CreatePersonCredentialFragment createPersonCredentialFragment = (CreatePersonCredentialFragment) componentCallbacks;
                return new CreatePersonCredentialFragmentInjector12(this.component, this.module);
            case 2:
                CameraPermissionDisabledFragment cameraPermissionDisabledFragment = (CameraPermissionDisabledFragment) componentCallbacks;
                return new CameraPermissionDisabledFragmentInjector8(this.component, this.module);
            case 3:
                // Example: a factory built with index 3 and given a ConfirmPhotoFragment passes
                // this cast and returns a fresh ConfirmPhotoFragmentInjector10. That injector's
                // inject later casts the same target again and fills its fields from this
                // component and module.
                ConfirmPhotoFragment confirmPhotoFragment = (ConfirmPhotoFragment) componentCallbacks;
                return new ConfirmPhotoFragmentInjector10(this.component, this.module);
            case 4:
                CardReadyFragment cardReadyFragment = (CardReadyFragment) componentCallbacks;
                return new CardReadyInjector3(this.component, this.module);
            case 5:
                ConfirmSelfiePhotoFragment confirmSelfiePhotoFragment = (ConfirmSelfiePhotoFragment) componentCallbacks;
                return new ConfirmSelfiePhotoInjector6(this.component, this.module);
            case 6:
                ConfirmVideoFragment confirmVideoFragment = (ConfirmVideoFragment) componentCallbacks;
                return new ConfirmVideoFragmentInjector9(this.component, this.module);
            case 7:
                DocumentDetailsFragment documentDetailsFragment = (DocumentDetailsFragment) componentCallbacks;
                return new DocumentDetailsFragmentInjector13(this.component, this.module);
            case 8:
                DeviceManagementFragment deviceManagementFragment = (DeviceManagementFragment) componentCallbacks;
                return new DeviceManagementFragmentInjector10(this.component, this.module);
            case 9:
                DevicesManagementWebView devicesManagementWebView = (DevicesManagementWebView) componentCallbacks;
                return new DevicesManagementWebViewInjector10(this.component, this.module);
            case 10:
                DeviceProtectionFragment deviceProtectionFragment = (DeviceProtectionFragment) componentCallbacks;
                return new DeviceProtectionFragmentInjector13(this.component, this.module);
            case 11:
                DocumentTypeChooserFragment documentTypeChooserFragment = (DocumentTypeChooserFragment) componentCallbacks;
                return new DocumentTypeChooserFragmentInjector9(this.component, this.module);
            case 12:
                EmailAddressEntryFragment emailAddressEntryFragment = (EmailAddressEntryFragment) componentCallbacks;
                return new EmailAddressEntryFragmentInjector7(this.component, this.module);
            case 13:
                EmailValidationFragment emailValidationFragment = (EmailValidationFragment) componentCallbacks;
                return new EmailValidationFragmentInjector12(this.component, this.module);
            case 14:
                ForgetAllPairingsFragment forgetAllPairingsFragment = (ForgetAllPairingsFragment) componentCallbacks;
                return new ForgetAllPairingsFragmentInjector10(this.component, this.module);
            case 15:
                HaveMelvaFenFragment haveMelvaFenFragment = (HaveMelvaFenFragment) componentCallbacks;
                return new HaveMelvaFenInjector4(this.component, this.module);
            case 16:
                IntroFragment introFragment = (IntroFragment) componentCallbacks;
                return new IntroFragmentInjector11(this.component, this.module);
            case 17:
                IntroScreenFragment introScreenFragment = (IntroScreenFragment) componentCallbacks;
                return new IntroScreenInjector6(this.component, this.module);
            case 18:
                IntroSelfSetupFragment introSelfSetupFragment = (IntroSelfSetupFragment) componentCallbacks;
                return new IntroSelfSetupFragmentMembersInjector4(this.component, this.module);
            case 19:
                LeavingAppFragment leavingAppFragment = (LeavingAppFragment) componentCallbacks;
                return new LeavingAppFragmentInjector10(this.component, this.module);
            case 20:
                MicrophonePermissionDisabledFragment microphonePermissionDisabledFragment = (MicrophonePermissionDisabledFragment) componentCallbacks;
                return new MicrophonePermissionDisabledFragmentInjector10(this.component, this.module);
            case 21:
                NoBcscInstructionsFragment noBcscInstructionsFragment = (NoBcscInstructionsFragment) componentCallbacks;
                return new NoBcscInstructionsFragmentInjector10(this.component, this.module);
            case 22:
                NotificationErrorFragment notificationErrorFragment = (NotificationErrorFragment) componentCallbacks;
                return new NotificationErrorFragmentMembersInjector(this.component, this.module);
            case 23:
                ChangeNicknameFragment changeNicknameFragment = (ChangeNicknameFragment) componentCallbacks;
                return new ChangeNicknameFragmentInjector10(this.component, this.module);
            case 24:
                PriroTroFragment priroTroFragment = (PriroTroFragment) componentCallbacks;
                return new PriroTroFragmentInjector9(this.component, this.module);
            case 25:
                NonPhotoIdRequiredFragment nonPhotoIdRequiredFragment = (NonPhotoIdRequiredFragment) componentCallbacks;
                return new NonPhotoIdRequiredFragmentMembersInjector(this.component, this.module);
            case 26:
                NewSetUpIdConfirmationFragment newSetUpIdConfirmationFragment = (NewSetUpIdConfirmationFragment) componentCallbacks;
                return new NewSetUpIdConfirmationFragmentInjector10(this.component, this.module);
            case 27:
                ProvincesBottomSheet provincesBottomSheet = (ProvincesBottomSheet) componentCallbacks;
                return new ProvincesBottomSheetInjector11(this.component, this.module);
            case 28:
                PersonCredentialErrorFragment personCredentialErrorFragment = (PersonCredentialErrorFragment) componentCallbacks;
                return new PersonCredentialErrorInjector2(this.component, this.module);
            // Reached for any index outside 0 to 28, such as 29 or -1. With such an index, passing
            // anything but a PersonCredentialNoBCWallet ends in ClassCastException.
            default:
                PersonCredentialNoBCWallet personCredentialNoBCWallet = (PersonCredentialNoBCWallet) componentCallbacks;
                return new PersonCredentialNoBCWalletInjector12(this.component, this.module);
        }
    }
}
