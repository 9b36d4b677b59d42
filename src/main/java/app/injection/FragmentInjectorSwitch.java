/*
 * Turns a fixed integer index into the injector for one of thirty screen types, all sharing the
 * same AppComponent and FragmentModule2. Each instance keeps its index for life, so it always
 * answers with the same injector class. create first casts the incoming screen to the type that
 * the index expects, and a mismatch fails with ClassCastException. It then returns a new injector
 * built from the stored component and module. create itself assigns nothing on the screen.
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

// The index picks which screen's injector this factory builds.
public final class FragmentInjectorSwitch implements InjectorFactory {
    /**
     * Passed unchanged to every injector that create returns.
     */
    public final AppComponent component;
    /**
     * Also passed to every injector that create builds, so all thirty branches receive the same
     * FragmentModule2 object.
     */
    public final FragmentModule2 module;
    /**
     * Set at construction and final, so a given factory always takes the same branch of the
     * switch. Values 0 to 28 select a named case; anything else, including negatives, selects the
     * default.
     */
    public final int index;

    /**
     * Nothing is validated here. An index outside 0 to 28 is accepted and only shows its effect
     * when create falls through to the default branch.
     */
    public FragmentInjectorSwitch(AppComponent component, FragmentModule2 module, int index) {
        this.index = index;
        this.component = component;
        this.module = module;
    }

    @Override
    public final Injector create(ComponentCallbacks screen) {
        // Only the stored index chooses the branch; the screen argument plays no part in the
        // choice.
        switch (index) {
            case 0: {
                // The cast acts as the type check: a screen that does not match the index throws
                // ClassCastException here, before any injector is created.
                ChooseHowToSetupFragment instance = (ChooseHowToSetupFragment)screen;
                // Each branch passes the same two stored fields; only the constructed injector
                // class differs between branches.
                return new ChooseHowToSetupFragmentInjector3(component, module);
            }

            case 1: {
                CreatePersonCredentialFragment instance = (CreatePersonCredentialFragment)screen;
                return new CreatePersonCredentialFragmentInjector(component, module);
            }

            case 2: {
                CameraPermissionDisabledFragment instance = (CameraPermissionDisabledFragment)screen;
                return new CameraPermissionDisabledFragmentInjector(component, module);
            }

            case 3: {
                ConfirmPhotoFragment instance = (ConfirmPhotoFragment)screen;
                return new ConfirmPhotoFragmentInjector2(component, module);
            }

            case 4: {
                CardReadyFragment instance = (CardReadyFragment)screen;
                return new CardReadyFragmentInjector(component, module);
            }

            case 5: {
                ConfirmSelfiePhotoFragment instance = (ConfirmSelfiePhotoFragment)screen;
                return new ConfirmSelfiePhotoFragmentInjector(component, module);
            }

            case 6: {
                ConfirmVideoFragment instance = (ConfirmVideoFragment)screen;
                return new ConfirmVideoFragmentInjector(component, module);
            }

            case 7: {
                DocumentDetailsFragment instance = (DocumentDetailsFragment)screen;
                return new DocumentDetailsFragmentInjector(component, module);
            }

            case 8: {
                DeviceManagementFragment instance = (DeviceManagementFragment)screen;
                return new DeviceManagementFragmentInjector(component, module);
            }

            case 9: {
                DevicesManagementWebView instance = (DevicesManagementWebView)screen;
                return new DevicesManagementWebViewInjector(component, module);
            }

            case 10: {
                DeviceProtectionFragment instance = (DeviceProtectionFragment)screen;
                return new DeviceProtectionFragmentInjector15(component, module);
            }

            case 11: {
                DocumentTypeChooserFragment instance = (DocumentTypeChooserFragment)screen;
                return new DocumentTypeChooserInjector(component, module);
            }

            case 12: {
                EmailAddressEntryFragment instance = (EmailAddressEntryFragment)screen;
                return new EmailAddressEntryInjector(component, module);
            }

            case 13: {
                // For example, a factory built with index 13 accepts an EmailValidationFragment
                // and returns an EmailValidationMembersInjector, but given a ConfirmVideoFragment
                // it throws at this cast.
                EmailValidationFragment instance = (EmailValidationFragment)screen;
                return new EmailValidationMembersInjector(component, module);
            }

            case 14: {
                ForgetAllPairingsFragment instance = (ForgetAllPairingsFragment)screen;
                return new ForgetAllPairingsFragmentInjector(component, module);
            }

            case 15: {
                HaveMelvaFenFragment instance = (HaveMelvaFenFragment)screen;
                return new HaveMelvaFenFragmentInjector(component, module);
            }

            case 16: {
                IntroFragment instance = (IntroFragment)screen;
                return new IntroFragmentInjector13(component, module);
            }

            case 17: {
                IntroScreenFragment instance = (IntroScreenFragment)screen;
                return new IntroScreenFragmentInjector(component, module);
            }

            case 18: {
                IntroSelfSetupFragment instance = (IntroSelfSetupFragment)screen;
                return new IntroSelfSetupFragmentInjector(component, module);
            }

            case 19: {
                LeavingAppFragment instance = (LeavingAppFragment)screen;
                return new LeavingAppFragmentInjector12(component, module);
            }

            case 20: {
                MicrophonePermissionDisabledFragment instance = (MicrophonePermissionDisabledFragment)screen;
                return new MicrophonePermissionDisabledFragmentInjector(component, module);
            }

            case 21: {
                NoBcscInstructionsFragment instance = (NoBcscInstructionsFragment)screen;
                return new NoBcscInstructionsFragmentInjector(component, module);
            }

            case 22: {
                NotificationErrorFragment instance = (NotificationErrorFragment)screen;
                return new NotificationErrorInjector2(component, module);
            }

            case 23: {
                // Case numbers follow no alphabetical or package order, so the index given to the
                // constructor has to be matched against this table case by case; for example, 23
                // means ChangeNicknameFragment.
                ChangeNicknameFragment instance = (ChangeNicknameFragment)screen;
                return new ChangeNicknameFragmentInjector(component, module);
            }

            case 24: {
                PriroTroFragment instance = (PriroTroFragment)screen;
                return new PriroTroFragmentInjector(component, module);
            }

            case 25: {
                NonPhotoIdRequiredFragment instance = (NonPhotoIdRequiredFragment)screen;
                return new NonPhotoIdRequiredInjector2(component, module);
            }

            case 26: {
                NewSetUpIdConfirmationFragment instance = (NewSetUpIdConfirmationFragment)screen;
                return new NewSetUpIdConfirmationFragmentInjector(component, module);
            }

            case 27: {
                // A bottom sheet goes through the same path as the fragments, because create takes
                // any ComponentCallbacks.
                ProvincesBottomSheet instance = (ProvincesBottomSheet)screen;
                return new ProvincesBottomSheetInjector(component, module);
            }

            case 28: {
                PersonCredentialErrorFragment instance = (PersonCredentialErrorFragment)screen;
                return new PersonCredentialErrorMembersInjector(component, module);
            }

            // Catches every index other than 0 to 28, for example 29, 40 or -1, so an unknown
            // index never fails on its own. The screen must then be a PersonCredentialNoBCWallet,
            // or the cast below throws.
            default: {
                PersonCredentialNoBCWallet instance = (PersonCredentialNoBCWallet)screen;
                return new PersonCredentialNoBCWalletInjector(component, module);
            }
        }
    }
}
