/*
 * Builds the members injector for a fragment, choosing one of thirty fragment types by the
 * switchId fixed at construction. create first casts its argument to that type, so a mismatched
 * fragment fails with ClassCastException. It then returns a new injector built from the stored
 * AppComponent and ScreenModule. The factory assigns no fragment fields and keeps no per-fragment
 * state; every create call allocates a separate injector.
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

/**
 * Maps a switchId to the members injector for one fragment type. All injectors it creates share
 * the appComponent and ScreenModule given here.
 */
public final class FragmentInjectorFactory42 implements InjectorFactory {
    /**
     * Selects the branch in create. Values 0 to 28 pick a named case, and any other value,
     * negatives included, falls to the PersonCredentialNoBCWallet branch.
     */
    public final int switchId;
    public final AppComponent appComponent;
    /**
     * Handed to every injector created, alongside appComponent.
     */
    public final ScreenModule component;

    /**
     * Parameter order is appComponent, ScreenModule, then the id, so callers pass the id as the
     * last argument.
     */
    public FragmentInjectorFactory42(AppComponent appComponent, ScreenModule soldaTorInjector, int i) {
        this.switchId = i;
        this.appComponent = appComponent;
        this.component = soldaTorInjector;
    }

    /**
     * Returns a new Injector on every call, never a cached one; the ComponentCallbacks argument is
     * used only for the type check.
     */
    @Override // app.inject.InjectorFactory
    public final Injector create(ComponentCallbacks componentCallbacks) {
        // Example: a factory built with id 7 casts its argument to DocumentDetailsFragment and
        // returns a new DocumentDetailsFragmentInjector11. Given an IntroFragment instead, the
        // cast throws and no injector is made.
        switch (this.switchId) {
            case 0:
                // The local is never read; the cast only rejects a fragment of the wrong type
                // before an injector is built.
                ChooseHowToSetupFragment chooseHowToSetupFragment = (ChooseHowToSetupFragment) componentCallbacks;
                return new ChooseHowToSetupFragmentMembersInjector3(this.appComponent, this.component);
            // Each branch does the same two steps, cast then construct. Adding a fragment type
            // means a new case number plus its injector class. Renumbering existing cases changes
            // which fragment every caller's id selects.
            case 1:
                CreatePersonCredentialFragment createPersonCredentialFragment = (CreatePersonCredentialFragment) componentCallbacks;
                return new CreatePersonCredentialFragmentInjector10(this.appComponent, this.component);
            case 2:
                CameraPermissionDisabledFragment cameraPermissionDisabledFragment = (CameraPermissionDisabledFragment) componentCallbacks;
                return new CameraPermissionDisabledFragmentInjector6(this.appComponent, this.component);
            case 3:
                ConfirmPhotoFragment confirmPhotoFragment = (ConfirmPhotoFragment) componentCallbacks;
                // ConfirmPhotoFragment also has ConfirmPhotoFragmentMembersInjector4, which takes
                // a BcscActivitySubcomponent. This branch serves the ScreenModule path.
                return new ConfirmPhotoFragmentInjector7(this.appComponent, this.component);
            // CardReadyFragment maps to CardReadyInjector2. Injector class names don't follow a
            // single pattern, so match by case number, not by name.
            case 4:
                CardReadyFragment cardReadyFragment = (CardReadyFragment) componentCallbacks;
                return new CardReadyInjector2(this.appComponent, this.component);
            // ConfirmSelfiePhotoFragment at 5 and ConfirmPhotoFragment at 3 are separate types,
            // each with its own injector class.
            case 5:
                ConfirmSelfiePhotoFragment confirmSelfiePhotoFragment = (ConfirmSelfiePhotoFragment) componentCallbacks;
                return new ConfirmSelfiePhotoFragmentInjector6(this.appComponent, this.component);
            case 6:
                ConfirmVideoFragment confirmVideoFragment = (ConfirmVideoFragment) componentCallbacks;
                return new ConfirmVideoInjector2(this.appComponent, this.component);
            case 7:
                DocumentDetailsFragment documentDetailsFragment = (DocumentDetailsFragment) componentCallbacks;
                return new DocumentDetailsFragmentInjector11(this.appComponent, this.component);
            case 8:
                DeviceManagementFragment deviceManagementFragment = (DeviceManagementFragment) componentCallbacks;
                return new DeviceManagementInjector5(this.appComponent, this.component);
            // Id 8 expects DeviceManagementFragment and id 9 expects DevicesManagementWebView;
            // passing either to the other's factory fails at the cast.
            case 9:
                DevicesManagementWebView devicesManagementWebView = (DevicesManagementWebView) componentCallbacks;
                return new DevicesManagementWebViewMembersInjector5(this.appComponent, this.component);
            case 10:
                DeviceProtectionFragment deviceProtectionFragment = (DeviceProtectionFragment) componentCallbacks;
                return new DeviceProtectionFragmentInjector10(this.appComponent, this.component);
            case 11:
                DocumentTypeChooserFragment documentTypeChooserFragment = (DocumentTypeChooserFragment) componentCallbacks;
                return new DocumentTypeChooserFragmentInjector7(this.appComponent, this.component);
            case 12:
                EmailAddressEntryFragment emailAddressEntryFragment = (EmailAddressEntryFragment) componentCallbacks;
                return new EmailAddressEntryFragmentInjector6(this.appComponent, this.component);
            // EmailValidationFragment at 13 follows EmailAddressEntryFragment at 12; each id
            // yields an injector bound only to its own fragment type.
            case 13:
                EmailValidationFragment emailValidationFragment = (EmailValidationFragment) componentCallbacks;
                return new EmailValidationFragmentMembersInjector(this.appComponent, this.component);
            // ForgetAllPairingsFragment gets ForgetAllPairingsFragmentInjector8, built from the
            // same appComponent and ScreenModule as every other branch.
            case 14:
                ForgetAllPairingsFragment forgetAllPairingsFragment = (ForgetAllPairingsFragment) componentCallbacks;
                return new ForgetAllPairingsFragmentInjector8(this.appComponent, this.component);
            case 15:
                HaveMelvaFenFragment haveMelvaFenFragment = (HaveMelvaFenFragment) componentCallbacks;
                return new HaveMelvaFenInjector3(this.appComponent, this.component);
            // Ids 16 and 17 cover IntroFragment and IntroScreenFragment, two types from the same
            // intro package, each with its own injector.
            case 16:
                IntroFragment introFragment = (IntroFragment) componentCallbacks;
                return new IntroFragmentInjector9(this.appComponent, this.component);
            case 17:
                IntroScreenFragment introScreenFragment = (IntroScreenFragment) componentCallbacks;
                return new IntroScreenFragmentInjector8(this.appComponent, this.component);
            case 18:
                IntroSelfSetupFragment introSelfSetupFragment = (IntroSelfSetupFragment) componentCallbacks;
                return new IntroSelfSetupFragmentInjector8(this.appComponent, this.component);
            case 19:
                LeavingAppFragment leavingAppFragment = (LeavingAppFragment) componentCallbacks;
                return new LeavingAppFragmentInjector8(this.appComponent, this.component);
            // A factory with id 20 serves only MicrophonePermissionDisabledFragment; the camera
            // counterpart is id 2.
            case 20:
                MicrophonePermissionDisabledFragment microphonePermissionDisabledFragment = (MicrophonePermissionDisabledFragment) componentCallbacks;
                return new MicrophonePermissionDisabledInjector5(this.appComponent, this.component);
            case 21:
                NoBcscInstructionsFragment noBcscInstructionsFragment = (NoBcscInstructionsFragment) componentCallbacks;
                return new NoBcscInstructionsFragmentMembersInjector3(this.appComponent, this.component);
            // NotificationErrorFragment here and PersonCredentialErrorFragment at 28 are different
            // types with distinct ids and injectors.
            case 22:
                NotificationErrorFragment notificationErrorFragment = (NotificationErrorFragment) componentCallbacks;
                return new NotificationErrorFragmentInjector7(this.appComponent, this.component);
            // ChangeNicknameFragment comes from the common screens but sits at 23, between
            // add-card screens; ids aren't grouped by screen area.
            case 23:
                ChangeNicknameFragment changeNicknameFragment = (ChangeNicknameFragment) componentCallbacks;
                return new ChangeNicknameInjector6(this.appComponent, this.component);
            case 24:
                PriroTroFragment priroTroFragment = (PriroTroFragment) componentCallbacks;
                return new PriroTroFragmentMembersInjector4(this.appComponent, this.component);
            case 25:
                NonPhotoIdRequiredFragment nonPhotoIdRequiredFragment = (NonPhotoIdRequiredFragment) componentCallbacks;
                return new NonPhotoIdRequiredFragmentInjector7(this.appComponent, this.component);
            case 26:
                NewSetUpIdConfirmationFragment newSetUpIdConfirmationFragment = (NewSetUpIdConfirmationFragment) componentCallbacks;
                return new NewSetUpIdConfirmationFragmentInjector8(this.appComponent, this.component);
            case 27:
                ProvincesBottomSheet provincesBottomSheet = (ProvincesBottomSheet) componentCallbacks;
                return new ProvincesBottomSheetInjector9(this.appComponent, this.component);
            // 28 is the highest explicit id; any larger value reaches default.
            case 28:
                PersonCredentialErrorFragment personCredentialErrorFragment = (PersonCredentialErrorFragment) componentCallbacks;
                return new PersonCredentialErrorFragmentInjector6(this.appComponent, this.component);
            // Every id not listed above reaches default, so an unexpected id doesn't throw at the
            // switch. It throws at the cast unless the fragment is a PersonCredentialNoBCWallet.
            default:
                PersonCredentialNoBCWallet personCredentialNoBCWallet = (PersonCredentialNoBCWallet) componentCallbacks;
                return new PersonCredentialNoBcWalletInjector2(this.appComponent, this.component);
        }
    }
}
