/*
 * Maps a fixed integer code to the members injector for one fragment, dialog or view class. The
 * code and an AppComponent are stored at construction. Each create call switches on the code,
 * casts the argument to the class that code names, and returns a newly built injector. Nothing is
 * cached, so every create call yields a separate injector object, and one factory instance only
 * ever serves the code it was built with.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.cache.InjectorMap;
import app.inject.Injector;
import app.inject.InjectorFactory;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.dialogs.environment.ChooseEnvironmentDialog;
import ca.bc.gov.id.melvafen.screens.common.contact.ContactFragment;
import ca.bc.gov.id.melvafen.screens.common.deviceprotection.DeviceProtectionFragment;
import ca.bc.gov.id.melvafen.screens.common.intro.IntroFragment;
import ca.bc.gov.id.melvafen.screens.common.intro.IntroScreenFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.birthdate.BirthDateFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosehowtosetup.ChooseHowToSetupFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.documentcollection.DocumentTypeChooserFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.documentdetails.DocumentDetailsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailaddresscollection.EmailAddressEntryFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailvalidation.EmailValidationFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.havebcsc.HaveMelvaFenFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.introselfsetup.IntroSelfSetupFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.nobcscinstructions.NoBcscInstructionsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.rejected.BackcheckNotVerifiedFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.unavailable.BackcheckUnavailableFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmphoto.ConfirmPhotoFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmselfiephoto.ConfirmSelfiePhotoFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmvideo.ConfirmVideoFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.cameradisabled.CameraPermissionDisabledFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.microphonedisabled.MicrophonePermissionDisabledFragment;
import ca.bc.gov.id.melvafen.screens.soldator.createpersoncredential.CreatePersonCredentialFragment;
import ca.bc.gov.id.melvafen.screens.soldator.credential.CredentialFragment;
import ca.bc.gov.id.melvafen.screens.soldator.credential.cardready.CardReadyFragment;
import ca.bc.gov.id.melvafen.screens.soldator.credential.devicemanagement.DeviceManagementFragment;
import ca.bc.gov.id.melvafen.screens.soldator.credential.leavingapp.LeavingAppFragment;
import ca.bc.gov.id.melvafen.screens.soldator.devicesmanagement.DevicesManagementWebView;
import ca.bc.gov.id.melvafen.screens.soldator.forget_all_pairings.ForgetAllPairingsFragment;
import ca.bc.gov.id.melvafen.views.BirthDatePickerFragment;

/**
 * Holds no mutable state, so create can be called any number of times with the same code.
 */
public final class FragmentInjectorFactory16 implements InjectorFactory {
    /**
     * Selects the switch branch in create. Codes 0 to 28 each have their own case, and any other
     * value, negative ones included, goes to the default branch. The field is final, so the code
     * cannot change after construction.
     */
    public final int fragmentType;
    /**
     * Passed to every injector the switch builds, except case 1, which receives only its
     * androidInjector().
     */
    public final AppComponent appComponent;

    /**
     * Neither argument is validated. An out-of-range code is accepted here and only shows up as
     * the default branch in create.
     */
    public FragmentInjectorFactory16(AppComponent appComponent, int fragmentType) {
        this.fragmentType = fragmentType;
        this.appComponent = appComponent;
    }

    /**
     * The argument's runtime type must match the class named by the code. Otherwise the cast in
     * the chosen branch throws ClassCastException and no injector is created. A null argument
     * passes any cast, so create still returns an injector for it.
     */
    @Override
    public final Injector create(ComponentCallbacks componentCallbacks) {
        // Every branch returns, so no case falls through to the next.
        switch (this.fragmentType) {
            // Listed first but taken only when no case matches. For example, a code of 29 or -1
            // casts the argument to NoBcscInstructionsFragment and returns
            // NoBcscInstructionsFragmentMembersInjector4.
            default: {
                // Casting before the injector is built makes a mismatched code and argument fail
                // with ClassCastException in create itself.
                NoBcscInstructionsFragment fragment = (NoBcscInstructionsFragment) componentCallbacks;
                return new NoBcscInstructionsFragmentMembersInjector4(this.appComponent);
            }
            // Case 0, for example, returns BirthDateMembersInjector2 only after the argument has
            // been cast to BirthDateFragment.
            case 0: {
                BirthDateFragment fragment = (BirthDateFragment) componentCallbacks;
                return new BirthDateMembersInjector2(this.appComponent);
            }
            // The only branch that does not hand the whole AppComponent to its injector.
            // BirthDatePickerFragmentInjector is built from appComponent.androidInjector(),
            // evaluated once per create call.
            case 1: {
                BirthDatePickerFragment fragment = (BirthDatePickerFragment) componentCallbacks;
                return new BirthDatePickerFragmentInjector(this.appComponent.androidInjector());
            }
            case 2: {
                BackcheckNotVerifiedFragment fragment = (BackcheckNotVerifiedFragment) componentCallbacks;
                return new BackcheckNotVerifiedFragmentInjector11(this.appComponent);
            }
            case 3: {
                BackcheckUnavailableFragment fragment = (BackcheckUnavailableFragment) componentCallbacks;
                return new BackcheckUnavailableFragmentInjector4(this.appComponent);
            }
            // Code 4 uses BaseFragmentMembersInjector3, not BaseFragmentInjector14, for
            // BaseFragment targets.
            case 4: {
                BaseFragment fragment = (BaseFragment) componentCallbacks;
                return new BaseFragmentMembersInjector3(this.appComponent);
            }
            // Because the argument is typed only as ComponentCallbacks, this factory also covers
            // ChooseEnvironmentDialog here and DevicesManagementWebView under code 17.
            case 5: {
                ChooseEnvironmentDialog dialog = (ChooseEnvironmentDialog) componentCallbacks;
                return new ChooseEnvironmentDialogInjector12(this.appComponent);
            }
            case 6: {
                ContactFragment fragment = (ContactFragment) componentCallbacks;
                return new ContactFragmentInjector8(this.appComponent);
            }
            // Code 7 builds CredentialFragmentInjector9, whose inject fills every member, the
            // nested injector included, from this same AppComponent.
            case 7: {
                CredentialFragment fragment = (CredentialFragment) componentCallbacks;
                return new CredentialFragmentInjector9(this.appComponent);
            }
            case 8: {
                ChooseHowToSetupFragment fragment = (ChooseHowToSetupFragment) componentCallbacks;
                return new ChooseHowToSetupFragmentInjector2(this.appComponent);
            }
            case 9: {
                CreatePersonCredentialFragment fragment = (CreatePersonCredentialFragment) componentCallbacks;
                return new CreatePersonCredentialFragmentInjector13(this.appComponent);
            }
            // As in every branch except case 1, only appComponent is passed, so
            // CameraPermissionDisabledFragmentInjector9 receives no module argument.
            case 10: {
                CameraPermissionDisabledFragment fragment = (CameraPermissionDisabledFragment) componentCallbacks;
                return new CameraPermissionDisabledFragmentInjector9(this.appComponent);
            }
            case 11: {
                ConfirmPhotoFragment fragment = (ConfirmPhotoFragment) componentCallbacks;
                return new ConfirmPhotoFragmentInjector(this.appComponent);
            }
            case 12: {
                CardReadyFragment fragment = (CardReadyFragment) componentCallbacks;
                return new CardReadyFragmentInjector13(this.appComponent);
            }
            case 13: {
                ConfirmSelfiePhotoFragment fragment = (ConfirmSelfiePhotoFragment) componentCallbacks;
                return new ConfirmSelfiePhotoFragmentInjector9(this.appComponent);
            }
            case 14: {
                ConfirmVideoFragment fragment = (ConfirmVideoFragment) componentCallbacks;
                return new ConfirmVideoFragmentInjector10(this.appComponent);
            }
            case 15: {
                DocumentDetailsFragment fragment = (DocumentDetailsFragment) componentCallbacks;
                return new DocumentDetailsInjector3(this.appComponent);
            }
            // Code 16 pairs DeviceManagementFragment with DeviceManagementInjector6, built from
            // the component alone.
            case 16: {
                DeviceManagementFragment fragment = (DeviceManagementFragment) componentCallbacks;
                return new DeviceManagementInjector6(this.appComponent);
            }
            case 17: {
                DevicesManagementWebView view = (DevicesManagementWebView) componentCallbacks;
                return new DevicesManagementWebViewInjector11(this.appComponent);
            }
            case 18: {
                DeviceProtectionFragment fragment = (DeviceProtectionFragment) componentCallbacks;
                return new DeviceProtectionFragmentInjector14(this.appComponent);
            }
            // Code 19 builds DocumentTypeChooserFragmentInjector10 from the component alone, not
            // the ActivityInjector-based DocumentTypeChooserFragmentInjector3.
            case 19: {
                DocumentTypeChooserFragment fragment = (DocumentTypeChooserFragment) componentCallbacks;
                return new DocumentTypeChooserFragmentInjector10(this.appComponent);
            }
            case 20: {
                EmailAddressEntryFragment fragment = (EmailAddressEntryFragment) componentCallbacks;
                return new EmailAddressEntryFragmentInjector8(this.appComponent);
            }
            case 21: {
                EmailValidationFragment fragment = (EmailValidationFragment) componentCallbacks;
                return new EmailValidationFragmentInjector13(this.appComponent);
            }
            case 22: {
                ForgetAllPairingsFragment fragment = (ForgetAllPairingsFragment) componentCallbacks;
                return new ForgetAllPairingsFragmentInjector11(this.appComponent);
            }
            case 23: {
                HaveMelvaFenFragment fragment = (HaveMelvaFenFragment) componentCallbacks;
                return new HaveMelvaFenFragmentInjector8(this.appComponent);
            }
            // IntroFragment and IntroScreenFragment get separate codes, 24 and 25, each with its
            // own injector class.
            case 24: {
                IntroFragment fragment = (IntroFragment) componentCallbacks;
                return new IntroFragmentInjector12(this.appComponent);
            }
            case 25: {
                IntroScreenFragment fragment = (IntroScreenFragment) componentCallbacks;
                return new IntroScreenFragmentInjector11(this.appComponent);
            }
            case 26: {
                IntroSelfSetupFragment fragment = (IntroSelfSetupFragment) componentCallbacks;
                return new IntroSelfSetupInjector3(this.appComponent);
            }
            case 27: {
                LeavingAppFragment fragment = (LeavingAppFragment) componentCallbacks;
                return new LeavingAppFragmentInjector11(this.appComponent);
            }
            // Code 28 is the highest handled value. Adding a target type means a new case here and
            // a matching code from whoever constructs the factory.
            case 28: {
                MicrophonePermissionDisabledFragment fragment = (MicrophonePermissionDisabledFragment) componentCallbacks;
                return new MicrophonePermissionDisabledInjector6(this.appComponent);
            }
        }
    }
}
