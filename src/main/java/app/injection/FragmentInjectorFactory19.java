/*
 * Chooses, by an integer type fixed at construction, which of 30 screen-specific injectors to
 * build. Cases 0 to 28 each name one screen, and default covers the last. create first casts the
 * incoming component to the screen its type expects, so a mismatched pairing fails before any
 * injector exists. It then returns a new injector built from the stored component and provider.
 * The component passed to create is only cast, never handed to the injector, so every injector
 * made by one factory shares the same two collaborators.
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

public final class FragmentInjectorFactory19 implements InjectorFactory {
    /**
     * Selects the branch in create. Values 0 through 28 pick a named screen; every other int,
     * including negatives, goes to default.
     */
    public final int type;
    public final AppComponent component;
    /**
     * Handed unchanged to every injector this factory creates, so all of them work with the same
     * AppInjectorComponent reference.
     */
    public final AppInjectorComponent provider;

    /**
     * type is the last constructor argument even though it is the first field. For example, new
     * FragmentInjectorFactory19(c, p, 5) gives a factory whose create expects a
     * ConfirmSelfiePhotoFragment.
     */
    public FragmentInjectorFactory19(AppComponent component, AppInjectorComponent provider, int type) {
        this.type = type;
        this.component = component;
        this.provider = provider;
    }

    @Override
    public final Injector create(ComponentCallbacks componentCallbacks) {
        // The cast checks that the component is the screen this injector is built for
        switch (type) {
            case 0:
                // With type 0 and a ChooseHowToSetupFragment, this cast succeeds and create
                // returns new ChooseHowToSetupMembersInjector(component, provider). With type 0
                // and any other screen, it throws here.
                ChooseHowToSetupFragment chooseHowToSetupFragment = (ChooseHowToSetupFragment) componentCallbacks;
                return new ChooseHowToSetupMembersInjector(component, provider);
            case 1:
                CreatePersonCredentialFragment createPersonCredentialFragment = (CreatePersonCredentialFragment) componentCallbacks;
                return new CreatePersonCredentialFragmentInjector2(component, provider);
            case 2:
                // Case 2 pairs the camera-permission screen with CameraPermissionDisabledInjector.
                // The microphone counterpart is far away, at case 20.
                CameraPermissionDisabledFragment cameraPermissionDisabledFragment = (CameraPermissionDisabledFragment) componentCallbacks;
                return new CameraPermissionDisabledInjector(component, provider);
            case 3:
                // A factory made with type 3 accepts only ConfirmPhotoFragment. Handing it a
                // ConfirmSelfiePhotoFragment throws, even though case 5 would accept that screen.
                ConfirmPhotoFragment confirmPhotoFragment = (ConfirmPhotoFragment) componentCallbacks;
                return new ConfirmPhotoFragmentMembersInjector2(component, provider);
            case 4:
                CardReadyFragment cardReadyFragment = (CardReadyFragment) componentCallbacks;
                return new CardReadyInjector(component, provider);
            case 5:
                ConfirmSelfiePhotoFragment confirmSelfiePhotoFragment = (ConfirmSelfiePhotoFragment) componentCallbacks;
                return new ConfirmSelfiePhotoFragmentInjector2(component, provider);
            case 6:
                ConfirmVideoFragment confirmVideoFragment = (ConfirmVideoFragment) componentCallbacks;
                return new ConfirmVideoFragmentMembersInjector(component, provider);
            case 7:
                DocumentDetailsFragment documentDetailsFragment = (DocumentDetailsFragment) componentCallbacks;
                return new DocumentDetailsFragmentInjector3(component, provider);
            case 8:
                // DeviceManagementFragment at 8 and DevicesManagementWebView at 9 have similar
                // names but are distinct types. Type 8 given the web view throws
                // ClassCastException.
                DeviceManagementFragment deviceManagementFragment = (DeviceManagementFragment) componentCallbacks;
                return new DeviceManagementInjector(component, provider);
            case 9:
                DevicesManagementWebView devicesManagementWebView = (DevicesManagementWebView) componentCallbacks;
                return new DevicesManagementWebViewInjector3(component, provider);
            case 10:
                // Case 10 uses DeviceProtectionFragmentInjector2. Injector class names carry
                // differing numeric suffixes, so the class to instantiate must be read from the
                // case itself.
                DeviceProtectionFragment deviceProtectionFragment = (DeviceProtectionFragment) componentCallbacks;
                return new DeviceProtectionFragmentInjector2(component, provider);
            case 11:
                DocumentTypeChooserFragment documentTypeChooserFragment = (DocumentTypeChooserFragment) componentCallbacks;
                return new DocumentTypeChooserFragmentInjector2(component, provider);
            case 12:
                EmailAddressEntryFragment emailAddressEntryFragment = (EmailAddressEntryFragment) componentCallbacks;
                return new EmailAddressEntryFragmentInjector(component, provider);
            case 13:
                EmailValidationFragment emailValidationFragment = (EmailValidationFragment) componentCallbacks;
                return new EmailValidationFragmentInjector(component, provider);
            case 14:
                ForgetAllPairingsFragment forgetAllPairingsFragment = (ForgetAllPairingsFragment) componentCallbacks;
                return new ForgetAllPairingsFragmentInjector2(component, provider);
            case 15:
                HaveMelvaFenFragment haveMelvaFenFragment = (HaveMelvaFenFragment) componentCallbacks;
                return new HaveMelvaFenInjector2(component, provider);
            case 16:
                // IntroFragment at 16 and IntroScreenFragment at 17 are separate screens with
                // separate injectors. Passing one under the other's type throws.
                IntroFragment introFragment = (IntroFragment) componentCallbacks;
                return new IntroFragmentInjector15(component, provider);
            case 17:
                IntroScreenFragment introScreenFragment = (IntroScreenFragment) componentCallbacks;
                return new IntroScreenInjector(component, provider);
            case 18:
                IntroSelfSetupFragment introSelfSetupFragment = (IntroSelfSetupFragment) componentCallbacks;
                return new IntroSelfSetupFragmentInjector3(component, provider);
            case 19:
                LeavingAppFragment leavingAppFragment = (LeavingAppFragment) componentCallbacks;
                return new LeavingAppFragmentInjector14(component, provider);
            case 20:
                // The microphone-permission screen sits at 20, eighteen cases after its camera
                // counterpart at 2.
                MicrophonePermissionDisabledFragment microphonePermissionDisabledFragment = (MicrophonePermissionDisabledFragment) componentCallbacks;
                return new MicrophonePermissionDisabledFragmentInjector3(component, provider);
            case 21:
                NoBcscInstructionsFragment noBcscInstructionsFragment = (NoBcscInstructionsFragment) componentCallbacks;
                return new NoBcscInstructionsFragmentInjector3(component, provider);
            case 22:
                NotificationErrorFragment notificationErrorFragment = (NotificationErrorFragment) componentCallbacks;
                return new NotificationErrorFragmentInjector12(component, provider);
            // Numbers do not follow name order. For example, 23 is ChangeNicknameFragment, placed
            // between NotificationErrorFragment at 22 and PriroTroFragment at 24, so look
            // a screen up by its case rather than by position in the list.
            case 23:
                ChangeNicknameFragment changeNicknameFragment = (ChangeNicknameFragment) componentCallbacks;
                return new ChangeNicknameFragmentInjector3(component, provider);
            case 24:
                PriroTroFragment priroTroFragment = (PriroTroFragment) componentCallbacks;
                return new PriroTroFragmentInjector3(component, provider);
            case 25:
                NonPhotoIdRequiredFragment nonPhotoIdRequiredFragment = (NonPhotoIdRequiredFragment) componentCallbacks;
                return new NonPhotoIdRequiredFragmentInjector12(component, provider);
            case 26:
                NewSetUpIdConfirmationFragment newSetUpIdConfirmationFragment = (NewSetUpIdConfirmationFragment) componentCallbacks;
                return new NewSetUpIdConfirmationFragmentInjector3(component, provider);
            case 27:
                // The cast only requires a ProvincesBottomSheet. The target does not need to be a
                // fragment by name, just the type this case expects.
                ProvincesBottomSheet provincesBottomSheet = (ProvincesBottomSheet) componentCallbacks;
                return new ProvincesBottomSheetInjector3(component, provider);
            case 28:
                // Case 28 is the last explicit number. Any screen added later needs its own case
                // here; otherwise its number falls to default and the cast there throws.
                PersonCredentialErrorFragment personCredentialErrorFragment = (PersonCredentialErrorFragment) componentCallbacks;
                return new PersonCredentialErrorFragmentInjector9(component, provider);
            default:
                // Reached for 29 and for any value outside 0 to 28. For example, type -1 or 100
                // both expect a PersonCredentialNoBCWallet and return
                // PersonCredentialNoBCWalletInjector3.
                PersonCredentialNoBCWallet personCredentialNoBCWallet = (PersonCredentialNoBCWallet) componentCallbacks;
                return new PersonCredentialNoBCWalletInjector3(component, provider);
        }
    }
}
