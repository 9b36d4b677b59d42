/*
 * Creates the member injector for one of 30 screen classes, chosen by an index fixed when the
 * factory is built. create casts the incoming callbacks to the class tied to that index, then
 * returns a new injector built from the factory's AppComponent and AndroidInjectorComponent.
 * create itself never modifies the callbacks object; it only checks its type and builds the
 * injector. Indices 0 to 28 have their own cases, and every other value falls to the default,
 * which expects a PersonCredentialNoBCWallet.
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
 * Keeps no per-call state: the three fields are final and set once. create may therefore be called
 * many times, returning a distinct injector each time, always of the type picked by injectorIndex.
 */
public final class FragmentInjectorFactory17 implements InjectorFactory {

    // selects which screen's injector this factory creates
    public final int injectorIndex;

    /**
     * Handed unchanged to every injector this factory constructs, whichever index is chosen.
     */
    public final AppComponent appComponent;

    /**
     * Every branch passes this same AndroidInjectorComponent, the type that
     * ChooseEnvironmentInjector also takes and reads createInjectorMap from.
     */
    public final AndroidInjectorComponent module;

    /**
     * The index is stored as given, with no range check. A value outside 0 to 28 is accepted here
     * and only shows its effect in create, where it selects the default branch.
     */
    public FragmentInjectorFactory17(AppComponent appComponent, AndroidInjectorComponent module, int injectorIndex) {
        this.injectorIndex = injectorIndex;
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public final Injector create(ComponentCallbacks callbacks) {
        // Example: a factory built with index 12 expects an EmailAddressEntryFragment and returns
        // an EmailAddressEntryInjector5. Given an IntroFragment instead, the cast in case 12
        // throws.
        switch (injectorIndex) {
            // Index 0 pairs ChooseHowToSetupFragment with ChooseHowToSetupFragmentInjector4. Every
            // case has the same shape: cast, then construct with appComponent and module in that
            // order.
            case 0: {
                ChooseHowToSetupFragment fragment = (ChooseHowToSetupFragment) callbacks;
                return new ChooseHowToSetupFragmentInjector4(appComponent, module);
            }
            case 1: {
                CreatePersonCredentialFragment fragment = (CreatePersonCredentialFragment) callbacks;
                return new CreatePersonCredentialInjector(appComponent, module);
            }
            case 2: {
                CameraPermissionDisabledFragment fragment = (CameraPermissionDisabledFragment) callbacks;
                return new CameraPermissionDisabledFragmentInjector2(appComponent, module);
            }
            case 3: {
                ConfirmPhotoFragment fragment = (ConfirmPhotoFragment) callbacks;
                return new ConfirmPhotoFragmentMembersInjector(appComponent, module);
            }
            case 4: {
                CardReadyFragment fragment = (CardReadyFragment) callbacks;
                return new CardReadyFragmentInjector2(appComponent, module);
            }
            case 5: {
                ConfirmSelfiePhotoFragment fragment = (ConfirmSelfiePhotoFragment) callbacks;
                return new ConfirmSelfiePhotoInjector(appComponent, module);
            }
            case 6: {
                ConfirmVideoFragment fragment = (ConfirmVideoFragment) callbacks;
                return new ConfirmVideoFragmentInjector2(appComponent, module);
            }
            case 7: {
                DocumentDetailsFragment fragment = (DocumentDetailsFragment) callbacks;
                return new DocumentDetailsFragmentInjector2(appComponent, module);
            }
            case 8: {
                DeviceManagementFragment fragment = (DeviceManagementFragment) callbacks;
                return new DeviceManagementFragmentInjector2(appComponent, module);
            }
            // Case 9 takes a DevicesManagementWebView and case 27 a ProvincesBottomSheet. Like the
            // fragment cases, each only has to pass its cast.
            case 9: {
                DevicesManagementWebView view = (DevicesManagementWebView) callbacks;
                return new DevicesManagementWebViewInjector2(appComponent, module);
            }
            case 10: {
                DeviceProtectionFragment fragment = (DeviceProtectionFragment) callbacks;
                return new DeviceProtectionFragmentInjector(appComponent, module);
            }
            case 11: {
                DocumentTypeChooserFragment fragment = (DocumentTypeChooserFragment) callbacks;
                return new DocumentTypeChooserFragmentInjector(appComponent, module);
            }
            case 12: {
                EmailAddressEntryFragment fragment = (EmailAddressEntryFragment) callbacks;
                return new EmailAddressEntryInjector5(appComponent, module);
            }
            case 13: {
                EmailValidationFragment fragment = (EmailValidationFragment) callbacks;
                return new EmailValidationFragmentInjector15(appComponent, module);
            }
            case 14: {
                ForgetAllPairingsFragment fragment = (ForgetAllPairingsFragment) callbacks;
                return new ForgetAllPairingsInjector(appComponent, module);
            }
            case 15: {
                HaveMelvaFenFragment fragment = (HaveMelvaFenFragment) callbacks;
                return new HaveMelvaFenInjector(appComponent, module);
            }
            // Cases 16 and 17 are two separate classes from the same intro package, IntroFragment
            // and IntroScreenFragment. Passing one of them under the other's index fails at the
            // cast.
            case 16: {
                IntroFragment fragment = (IntroFragment) callbacks;
                return new IntroFragmentInjector14(appComponent, module);
            }
            case 17: {
                IntroScreenFragment fragment = (IntroScreenFragment) callbacks;
                return new IntroScreenFragmentInjector2(appComponent, module);
            }
            case 18: {
                IntroSelfSetupFragment fragment = (IntroSelfSetupFragment) callbacks;
                return new IntroSelfSetupFragmentInjector2(appComponent, module);
            }
            case 19: {
                LeavingAppFragment fragment = (LeavingAppFragment) callbacks;
                return new LeavingAppFragmentInjector13(appComponent, module);
            }
            case 20: {
                MicrophonePermissionDisabledFragment fragment = (MicrophonePermissionDisabledFragment) callbacks;
                return new MicrophonePermissionDisabledFragmentInjector2(appComponent, module);
            }
            case 21: {
                NoBcscInstructionsFragment fragment = (NoBcscInstructionsFragment) callbacks;
                return new NoBcscInstructionsFragmentInjector2(appComponent, module);
            }
            case 22: {
                NotificationErrorFragment fragment = (NotificationErrorFragment) callbacks;
                return new NotificationErrorFragmentInjector11(appComponent, module);
            }
            // Numbering is neither alphabetical nor grouped by package: ChangeNicknameFragment,
            // from the common screens, sits at 23 among addcard screens. A screen's index can
            // therefore only be read from this switch.
            case 23: {
                ChangeNicknameFragment fragment = (ChangeNicknameFragment) callbacks;
                return new ChangeNicknameFragmentInjector2(appComponent, module);
            }
            case 24: {
                PriroTroFragment fragment = (PriroTroFragment) callbacks;
                return new PriroTroFragmentInjector2(appComponent, module);
            }
            case 25: {
                NonPhotoIdRequiredFragment fragment = (NonPhotoIdRequiredFragment) callbacks;
                return new NonPhotoIdRequiredFragmentInjector11(appComponent, module);
            }
            case 26: {
                NewSetUpIdConfirmationFragment fragment = (NewSetUpIdConfirmationFragment) callbacks;
                return new NewSetUpIdConfirmationFragmentInjector2(appComponent, module);
            }
            case 27: {
                ProvincesBottomSheet sheet = (ProvincesBottomSheet) callbacks;
                return new ProvincesBottomSheetInjector2(appComponent, module);
            }
            case 28: {
                PersonCredentialErrorFragment fragment = (PersonCredentialErrorFragment) callbacks;
                return new PersonCredentialErrorInjector3(appComponent, module);
            }
            // There is no case 29. Any index other than 0 to 28, such as 29, 100 or -1, reaches
            // this branch. An unexpected index therefore gives a ClassCastException for any
            // argument but a PersonCredentialNoBCWallet, rather than a null result.
            default: {
                PersonCredentialNoBCWallet wallet = (PersonCredentialNoBCWallet) callbacks;
                return new PersonCredentialNoBCWalletInjector2(appComponent, module);
            }
        }
    }
}
