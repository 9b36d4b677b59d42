/*
 * Chooses which concrete members injector to build for a screen component, using an integer id
 * fixed at construction. create type-checks the callback with a cast, then constructs the matching
 * injector from the stored AppComponent and AddCardScanErrorComponent. The callback is not passed
 * to the new injector's constructor. Ids 0 to 28 each select one named type, and any other id,
 * negative or larger, falls to the default branch.
 */
package app.injection;

import android.content.ComponentCallbacks;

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
import app.inject.Injector;
import app.inject.InjectorFactory;

/**
 * Maps a fixed id to the members injector for one fragment or bottom sheet type. All branches
 * share this factory's AppComponent and AddCardScanErrorComponent.
 */
public final class FragmentInjectorFactory33
implements InjectorFactory {
    /**
     * Selects the switch branch in create and never changes after construction, so one factory
     * instance always yields the same injector class. For example, 12 always leads to
     * EmailAddressEntryFragmentInjector4, while 29 or -1 leads to the default
     * PersonCredentialNoBCWalletInjector7.
     */
    public final int providerId;
    /**
     * Passed unchanged as the first constructor argument to every injector built here, so all of
     * them draw from one AppComponent.
     */
    public final AppComponent component;
    /**
     * Passed as the second constructor argument to every injector built here; all branches share
     * this one instance.
     */
    public final AddCardScanErrorComponent module;

    /**
     * None of the three values is checked. An id outside 0 to 28 is accepted and later routes to
     * the default branch, and a null component is simply handed on to the injectors.
     */
    public FragmentInjectorFactory33(AppComponent appComponent, AddCardScanErrorComponent appInjector3, int n) {
        this.providerId = n;
        this.component = appComponent;
        this.module = appInjector3;
    }

    /**
     * Returns a newly constructed injector on every call, never a cached one. Only providerId
     * decides the branch; the callback's class does not. A callback that does not match the id's
     * type therefore throws ClassCastException instead of selecting another branch.
     */
    @Override
    public final Injector create(ComponentCallbacks componentCallbacks) {
        Injector injector;
        // Each branch assigns injector and then breaks, so injector is definitely assigned at the
        // return. The default label appears first in the source but is still taken only when no
        // case matches.
        switch (this.providerId) {
            default: {
                // Reached for every id other than 0 to 28. With id 29 and a
                // PersonCredentialNoBCWallet, the cast succeeds and a
                // PersonCredentialNoBCWalletInjector7 is returned; with id 29 and any other type,
                // the cast throws first.
                PersonCredentialNoBCWallet personCredentialNoBCWallet = (PersonCredentialNoBCWallet)componentCallbacks;
                injector = new PersonCredentialNoBCWalletInjector7(this.component, this.module);
                break;
            }
            case 28: {
                // The cast in this case and in every case below checks the callback's type before
                // the injector is built. A non-null object of another type throws
                // ClassCastException. A null callback passes every cast, so create still returns
                // an injector for null.
                PersonCredentialErrorFragment personCredentialErrorFragment = (PersonCredentialErrorFragment)componentCallbacks;
                injector = new PersonCredentialErrorFragmentInjector3(this.component, this.module);
                break;
            }
            case 27: {
                ProvincesBottomSheet provincesBottomSheet = (ProvincesBottomSheet)componentCallbacks;
                injector = new ProvincesBottomSheetInjector8(this.component, this.module);
                break;
            }
            case 26: {
                NewSetUpIdConfirmationFragment newSetUpIdConfirmationFragment = (NewSetUpIdConfirmationFragment)componentCallbacks;
                injector = new NewSetUpIdConfirmationInjector3(this.component, this.module);
                break;
            }
            case 25: {
                NonPhotoIdRequiredFragment nonPhotoIdRequiredFragment = (NonPhotoIdRequiredFragment)componentCallbacks;
                injector = new NonPhotoIdRequiredInjector(this.component, this.module);
                break;
            }
            case 24: {
                PriroTroFragment priroTroFragment = (PriroTroFragment)componentCallbacks;
                injector = new PriroTroFragmentMembersInjector(this.component, this.module);
                break;
            }
            case 23: {
                ChangeNicknameFragment changeNicknameFragment = (ChangeNicknameFragment)componentCallbacks;
                injector = new ChangeNicknameInjector4(this.component, this.module);
                break;
            }
            case 22: {
                NotificationErrorFragment notificationErrorFragment = (NotificationErrorFragment)componentCallbacks;
                injector = new NotificationErrorInjector(this.component, this.module);
                break;
            }
            case 21: {
                NoBcscInstructionsFragment noBcscInstructionsFragment = (NoBcscInstructionsFragment)componentCallbacks;
                injector = new NoBcscInstructionsFragmentMembersInjector(this.component, this.module);
                break;
            }
            case 20: {
                MicrophonePermissionDisabledFragment microphonePermissionDisabledFragment = (MicrophonePermissionDisabledFragment)componentCallbacks;
                injector = new MicrophonePermissionDisabledInjector3(this.component, this.module);
                break;
            }
            case 19: {
                LeavingAppFragment leavingAppFragment = (LeavingAppFragment)componentCallbacks;
                injector = new LeavingAppFragmentInjector4(this.component, this.module);
                break;
            }
            case 18: {
                IntroSelfSetupFragment introSelfSetupFragment = (IntroSelfSetupFragment)componentCallbacks;
                injector = new IntroSelfSetupFragmentInjector6(this.component, this.module);
                break;
            }
            case 17: {
                // Ids 16 and 17 target two separate types, IntroFragment and IntroScreenFragment.
                // Swapping the ids would make each cast fail for the other type.
                IntroScreenFragment introScreenFragment = (IntroScreenFragment)componentCallbacks;
                injector = new IntroScreenFragmentInjector6(this.component, this.module);
                break;
            }
            case 16: {
                IntroFragment introFragment = (IntroFragment)componentCallbacks;
                injector = new IntroFragmentInjector5(this.component, this.module);
                break;
            }
            case 15: {
                HaveMelvaFenFragment haveMelvaFenFragment = (HaveMelvaFenFragment)componentCallbacks;
                injector = new HaveMelvaFenFragmentMembersInjector2(this.component, this.module);
                break;
            }
            case 14: {
                ForgetAllPairingsFragment forgetAllPairingsFragment = (ForgetAllPairingsFragment)componentCallbacks;
                injector = new ForgetAllPairingsInjector4(this.component, this.module);
                break;
            }
            case 13: {
                EmailValidationFragment emailValidationFragment = (EmailValidationFragment)componentCallbacks;
                injector = new EmailValidationFragmentInjector6(this.component, this.module);
                break;
            }
            case 12: {
                // Id 12 builds an EmailAddressEntryFragmentInjector4 from this factory's component
                // and module. This is a different class from the ActivityInjector-based
                // EmailAddressEntryMembersInjector in this package, whose constructor takes other
                // arguments.
                EmailAddressEntryFragment emailAddressEntryFragment = (EmailAddressEntryFragment)componentCallbacks;
                injector = new EmailAddressEntryFragmentInjector4(this.component, this.module);
                break;
            }
            case 11: {
                DocumentTypeChooserFragment documentTypeChooserFragment = (DocumentTypeChooserFragment)componentCallbacks;
                injector = new DocumentTypeChooserFragmentInjector5(this.component, this.module);
                break;
            }
            case 10: {
                DeviceProtectionFragment deviceProtectionFragment = (DeviceProtectionFragment)componentCallbacks;
                injector = new DeviceProtectionFragmentInjector7(this.component, this.module);
                break;
            }
            case 9: {
                // Id 9 builds DevicesManagementWebViewMembersInjector4 from the two shared
                // components. DevicesManagementWebViewMembersInjector elsewhere in this package
                // needs an AppActivityInjector instead, so it could not be constructed here.
                DevicesManagementWebView devicesManagementWebView = (DevicesManagementWebView)componentCallbacks;
                injector = new DevicesManagementWebViewMembersInjector4(this.component, this.module);
                break;
            }
            case 8: {
                DeviceManagementFragment deviceManagementFragment = (DeviceManagementFragment)componentCallbacks;
                injector = new DeviceManagementInjector4(this.component, this.module);
                break;
            }
            case 7: {
                DocumentDetailsFragment documentDetailsFragment = (DocumentDetailsFragment)componentCallbacks;
                injector = new DocumentDetailsFragmentInjector8(this.component, this.module);
                break;
            }
            case 6: {
                ConfirmVideoFragment confirmVideoFragment = (ConfirmVideoFragment)componentCallbacks;
                injector = new ConfirmVideoFragmentInjector5(this.component, this.module);
                break;
            }
            case 5: {
                ConfirmSelfiePhotoFragment confirmSelfiePhotoFragment = (ConfirmSelfiePhotoFragment)componentCallbacks;
                injector = new ConfirmSelfiePhotoMembersInjector(this.component, this.module);
                break;
            }
            case 4: {
                CardReadyFragment cardReadyFragment = (CardReadyFragment)componentCallbacks;
                injector = new CardReadyFragmentInjector8(this.component, this.module);
                break;
            }
            case 3: {
                // Id 3 gives ConfirmPhotoInjector, built with the AddCardScanErrorComponent,
                // whereas ConfirmPhotoFragmentMembersInjector takes an AndroidInjectorComponent.
                // The same fragment type thus has two injector classes with different module
                // types.
                ConfirmPhotoFragment confirmPhotoFragment = (ConfirmPhotoFragment)componentCallbacks;
                injector = new ConfirmPhotoInjector(this.component, this.module);
                break;
            }
            case 2: {
                CameraPermissionDisabledFragment cameraPermissionDisabledFragment = (CameraPermissionDisabledFragment)componentCallbacks;
                injector = new CameraPermissionDisabledFragmentMembersInjector(this.component, this.module);
                break;
            }
            case 1: {
                CreatePersonCredentialFragment createPersonCredentialFragment = (CreatePersonCredentialFragment)componentCallbacks;
                injector = new CreatePersonCredentialMembersInjector(this.component, this.module);
                break;
            }
            case 0: {
                // Id 0 is the lowest handled value; ids below it, such as -1, skip this case and
                // land in the default branch.
                ChooseHowToSetupFragment chooseHowToSetupFragment = (ChooseHowToSetupFragment)componentCallbacks;
                injector = new ChooseHowToSetupFragmentMembersInjector(this.component, this.module);
                break;
            }
        }
        // Never null when reached, because every branch assigns a newly constructed injector
        // before breaking.
        return injector;
    }
}
