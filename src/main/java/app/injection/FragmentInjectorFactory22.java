/*
 * Maps each of thirty screen types to the injector class that fills it. A caller keeps one factory
 * object per screen type instead of needing one class per type. The caller picks the type through
 * the number it passes in, later hands over the screen, and gets back an injector whose own inject
 * method does the field work; create itself only checks the screen's type. Indices 0 to 28 each
 * name one type, and every other value, negatives included, lands on the final branch.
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
 * Creates the member injector for one screen type chosen by an index fixed at construction. Every
 * injector it returns is built from the same app component and AppActivityInjector module, and
 * create() builds a new one on each call.
 */
public final class FragmentInjectorFactory22 implements InjectorFactory {
    /**
     * Selects the branch in create; because it is final, an instance answers for exactly one
     * screen type for its whole life.
     */
    public final int index;
    /**
     * Passed unchanged to every injector this instance creates, so all screens served by one
     * factory share this component and the module below.
     */
    public final AppComponent component;
    public final AppActivityInjector module;

    /**
     * Neither the references nor the index are validated here. An index with no matching case is
     * not an error; it simply selects the last branch.
     */
    public FragmentInjectorFactory22(AppComponent appComponent, AppActivityInjector fragmentHostComponent, int index) {
        this.index = index;
        this.component = appComponent;
        this.module = fragmentHostComponent;
    }

    // Each case casts the argument only to check its type before creating the matching injector.
    @Override
    public final Injector create(ComponentCallbacks callbacks) {
        // Dispatch depends on the stored index alone. The runtime type of the argument never picks
        // a branch; it is only checked against the type the index already implies.
        switch (this.index) {
            case 0: {
                // The screen object is not passed to the injector's constructor, only the
                // component and module. The injector meets the screen only when its own inject
                // method is called later.
                ChooseHowToSetupFragment fragment = (ChooseHowToSetupFragment) callbacks;
                return new ChooseHowToSetupInjector(this.component, this.module);
            }
            case 1: {
                CreatePersonCredentialFragment fragment = (CreatePersonCredentialFragment) callbacks;
                return new CreatePersonCredentialFragmentInjector3(this.component, this.module);
            }
            case 2: {
                CameraPermissionDisabledFragment fragment = (CameraPermissionDisabledFragment) callbacks;
                return new CameraPermissionDisabledFragmentInjector3(this.component, this.module);
            }
            case 3: {
                ConfirmPhotoFragment fragment = (ConfirmPhotoFragment) callbacks;
                return new ConfirmPhotoFragmentInjector3(this.component, this.module);
            }
            case 4: {
                CardReadyFragment fragment = (CardReadyFragment) callbacks;
                return new CardReadyFragmentInjector3(this.component, this.module);
            }
            case 5: {
                ConfirmSelfiePhotoFragment fragment = (ConfirmSelfiePhotoFragment) callbacks;
                // Example: index 5 with a ConfirmSelfiePhotoFragment yields a new
                // ConfirmSelfiePhotoInjector2. The same index with a
                // CameraPermissionDisabledFragment throws ClassCastException at the cast, and no
                // injector is built.
                return new ConfirmSelfiePhotoInjector2(this.component, this.module);
            }
            case 6: {
                ConfirmVideoFragment fragment = (ConfirmVideoFragment) callbacks;
                return new ConfirmVideoFragmentMembersInjector2(this.component, this.module);
            }
            case 7: {
                DocumentDetailsFragment fragment = (DocumentDetailsFragment) callbacks;
                return new DocumentDetailsInjector(this.component, this.module);
            }
            case 8: {
                DeviceManagementFragment fragment = (DeviceManagementFragment) callbacks;
                return new DeviceManagementFragmentInjector3(this.component, this.module);
            }
            // Not every target here is a fragment. This branch expects a DevicesManagementWebView
            // and a later branch a ProvincesBottomSheet, so the expected argument type follows the
            // index, with ComponentCallbacks as the only shared type.
            case 9: {
                DevicesManagementWebView view = (DevicesManagementWebView) callbacks;
                return new DevicesManagementWebViewMembersInjector(this.component, this.module);
            }
            case 10: {
                DeviceProtectionFragment fragment = (DeviceProtectionFragment) callbacks;
                return new DeviceProtectionFragmentInjector3(this.component, this.module);
            }
            case 11: {
                DocumentTypeChooserFragment fragment = (DocumentTypeChooserFragment) callbacks;
                return new DocumentTypeChooserInjector2(this.component, this.module);
            }
            case 12: {
                EmailAddressEntryFragment fragment = (EmailAddressEntryFragment) callbacks;
                return new EmailAddressEntryFragmentInjector2(this.component, this.module);
            }
            case 13: {
                EmailValidationFragment fragment = (EmailValidationFragment) callbacks;
                return new EmailValidationFragmentInjector2(this.component, this.module);
            }
            case 14: {
                ForgetAllPairingsFragment fragment = (ForgetAllPairingsFragment) callbacks;
                return new ForgetAllPairingsFragmentInjector3(this.component, this.module);
            }
            case 15: {
                HaveMelvaFenFragment fragment = (HaveMelvaFenFragment) callbacks;
                return new HaveMelvaFenFragmentInjector2(this.component, this.module);
            }
            case 16: {
                IntroFragment fragment = (IntroFragment) callbacks;
                return new IntroFragmentInjector(this.component, this.module);
            }
            case 17: {
                IntroScreenFragment fragment = (IntroScreenFragment) callbacks;
                return new IntroScreenFragmentInjector3(this.component, this.module);
            }
            case 18: {
                IntroSelfSetupFragment fragment = (IntroSelfSetupFragment) callbacks;
                return new IntroSelfSetupInjector(this.component, this.module);
            }
            case 19: {
                LeavingAppFragment fragment = (LeavingAppFragment) callbacks;
                // Each branch pairs a cast type with an injector class on its own. Changing one
                // without the other leaves the type check and the returned injector describing
                // different screens.
                return new LeavingAppFragmentInjector15(this.component, this.module);
            }
            case 20: {
                MicrophonePermissionDisabledFragment fragment = (MicrophonePermissionDisabledFragment) callbacks;
                return new MicrophonePermissionInjector(this.component, this.module);
            }
            case 21: {
                NoBcscInstructionsFragment fragment = (NoBcscInstructionsFragment) callbacks;
                return new NoBcscInstructionsFragmentInjector4(this.component, this.module);
            }
            case 22: {
                NotificationErrorFragment fragment = (NotificationErrorFragment) callbacks;
                return new NotificationErrorFragmentInjector13(this.component, this.module);
            }
            case 23: {
                ChangeNicknameFragment fragment = (ChangeNicknameFragment) callbacks;
                return new ChangeNicknameInjector(this.component, this.module);
            }
            case 24: {
                PriroTroFragment fragment = (PriroTroFragment) callbacks;
                return new PriroTroFragmentInjector4(this.component, this.module);
            }
            case 25: {
                NonPhotoIdRequiredFragment fragment = (NonPhotoIdRequiredFragment) callbacks;
                return new NonPhotoIdRequiredFragmentInjector13(this.component, this.module);
            }
            case 26: {
                NewSetUpIdConfirmationFragment fragment = (NewSetUpIdConfirmationFragment) callbacks;
                return new NewSetUpIdConfirmationFragmentInjector4(this.component, this.module);
            }
            // Passing a fragment with index 27 fails at this cast, because this branch accepts
            // only ProvincesBottomSheet.
            case 27: {
                ProvincesBottomSheet sheet = (ProvincesBottomSheet) callbacks;
                return new ProvincesBottomSheetInjector4(this.component, this.module);
            }
            case 28: {
                PersonCredentialErrorFragment fragment = (PersonCredentialErrorFragment) callbacks;
                return new PersonCredentialErrorFragmentInjector10(this.component, this.module);
            }
            // Any index outside 0 to 28, for example 29, 30 or -1, reaches this branch, so an
            // out-of-range index raises no error by itself. It fails only if the argument is not a
            // PersonCredentialNoBCWallet.
            default: {
                PersonCredentialNoBCWallet wallet = (PersonCredentialNoBCWallet) callbacks;
                return new PersonCredentialNoBCWalletMembersInjector(this.component, this.module);
            }
        }
    }
}
