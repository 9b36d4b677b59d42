/*
 * Maps a fixed index, set at construction, to one of thirty fragment-specific injectors, checking
 * that the passed object is that fragment type before building the injector. Indices 0 through 28
 * each name one fragment, and the default branch takes 29 and any other value. Nothing is cached:
 * each create call constructs a fresh injector from the two stored references.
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
 * Creates a per-fragment injector picked by a fixed index. Each instance serves exactly one
 * fragment type. The index decides both which type create expects and which injector class it
 * returns. All returned injectors share this factory's component and module, so they see the same
 * ActivityComponent bindings.
 */
public final class FragmentInjectorFactory25 implements InjectorFactory {
    /**
     * Chosen once at construction and never changed; it alone decides the branch in create, so an
     * index outside 0 to 28 falls silently to the default branch.
     */
    public final int index;
    /**
     * Passed unchanged to whichever injector create builds.
     */
    public final AppComponent component;
    /**
     * Despite the field name this holds an ActivityComponent, handed to each injector as its
     * second constructor argument.
     */
    public final ActivityComponent module;

    /**
     * The index is the last argument, after the component and module.
     */
    public FragmentInjectorFactory25(AppComponent appComponent, ActivityComponent accountModule, int i) {
        this.index = i;
        this.component = appComponent;
        this.module = accountModule;
    }

    @Override // app.inject.InjectorFactory
    public final Injector create(ComponentCallbacks componentCallbacks) {
        // Copied into locals once so every branch passes the same pair.
        AppComponent appComponent = this.component;
        ActivityComponent accountModule = this.module;
        // Example: an instance built with index 5 must receive a ConfirmSelfiePhotoFragment and
        // returns a ConfirmSelfiePhotoInjector3; handing it a ConfirmPhotoFragment throws
        // ClassCastException at the cast.
        switch (this.index) {
            case 0:
                // The cast checks the argument's type; a mismatch throws ClassCastException here
                // and no injector is created.
                ChooseHowToSetupFragment fragment = (ChooseHowToSetupFragment) componentCallbacks;
                // Each branch returns a newly constructed injector, so two create calls on one
                // factory yield two separate injectors.
                return new ChooseHowToSetupFragmentInjector6(appComponent, accountModule);
            case 1:
                CreatePersonCredentialFragment fragment2 = (CreatePersonCredentialFragment) componentCallbacks;
                return new CreatePersonCredentialFragmentInjector5(appComponent, accountModule);
            case 2:
                CameraPermissionDisabledFragment fragment3 = (CameraPermissionDisabledFragment) componentCallbacks;
                return new CameraPermissionDisabledFragmentInjector4(appComponent, accountModule);
            case 3:
                ConfirmPhotoFragment fragment4 = (ConfirmPhotoFragment) componentCallbacks;
                return new ConfirmPhotoFragmentInjector5(appComponent, accountModule);
            case 4:
                CardReadyFragment fragment5 = (CardReadyFragment) componentCallbacks;
                return new CardReadyFragmentInjector5(appComponent, accountModule);
            case 5:
                ConfirmSelfiePhotoFragment fragment6 = (ConfirmSelfiePhotoFragment) componentCallbacks;
                return new ConfirmSelfiePhotoInjector3(appComponent, accountModule);
            case 6:
                ConfirmVideoFragment fragment7 = (ConfirmVideoFragment) componentCallbacks;
                return new ConfirmVideoFragmentMembersInjector3(appComponent, accountModule);
            case 7:
                DocumentDetailsFragment fragment8 = (DocumentDetailsFragment) componentCallbacks;
                return new DocumentDetailsFragmentInjector5(appComponent, accountModule);
            case 8:
                // Index 8 pairs DeviceManagementFragment with DeviceManagementFragmentInjector4,
                // which takes the ActivityComponent rather than the AppInjectionComponent used by
                // DeviceManagementFragmentInjector9.
                DeviceManagementFragment fragment9 = (DeviceManagementFragment) componentCallbacks;
                return new DeviceManagementFragmentInjector4(appComponent, accountModule);
            case 9:
                DevicesManagementWebView fragment10 = (DevicesManagementWebView) componentCallbacks;
                return new DevicesManagementWebViewInjector4(appComponent, accountModule);
            case 10:
                DeviceProtectionFragment fragment11 = (DeviceProtectionFragment) componentCallbacks;
                return new DeviceProtectionFragmentInjector4(appComponent, accountModule);
            case 11:
                // Index 11 binds DocumentTypeChooserFragment to DocumentTypeChooserInjector3, a
                // different class from the FragmentModule-based
                // DocumentTypeChooserFragmentInjector9.
                DocumentTypeChooserFragment fragment12 = (DocumentTypeChooserFragment) componentCallbacks;
                return new DocumentTypeChooserInjector3(appComponent, accountModule);
            case 12:
                EmailAddressEntryFragment fragment13 = (EmailAddressEntryFragment) componentCallbacks;
                // Index 12 returns EmailAddressEntryFragmentMembersInjector; because the pairing
                // lives only in this switch, renumbering a case also changes what callers passing
                // that index receive.
                return new EmailAddressEntryFragmentMembersInjector(appComponent, accountModule);
            case 13:
                EmailValidationFragment fragment14 = (EmailValidationFragment) componentCallbacks;
                return new EmailValidationInjector(appComponent, accountModule);
            case 14:
                // Index 14 covers ForgetAllPairingsFragment, and here the injector is given the
                // module too, unlike the single-argument ForgetAllPairingsFragmentInjector11.
                ForgetAllPairingsFragment fragment15 = (ForgetAllPairingsFragment) componentCallbacks;
                return new ForgetAllPairingsFragmentInjector4(appComponent, accountModule);
            case 15:
                HaveMelvaFenFragment fragment16 = (HaveMelvaFenFragment) componentCallbacks;
                return new HaveMelvaFenFragmentInjector3(appComponent, accountModule);
            case 16:
                IntroFragment fragment17 = (IntroFragment) componentCallbacks;
                return new IntroFragmentInjector3(appComponent, accountModule);
            case 17:
                IntroScreenFragment fragment18 = (IntroScreenFragment) componentCallbacks;
                return new IntroScreenInjector2(appComponent, accountModule);
            case 18:
                // Index 18 maps IntroSelfSetupFragment to IntroSelfSetupMembersInjector, which is
                // distinct from the FragmentModule2-based IntroSelfSetupFragmentInjector.
                IntroSelfSetupFragment fragment19 = (IntroSelfSetupFragment) componentCallbacks;
                return new IntroSelfSetupMembersInjector(appComponent, accountModule);
            case 19:
                LeavingAppFragment fragment20 = (LeavingAppFragment) componentCallbacks;
                return new LeavingAppFragmentInjector2(appComponent, accountModule);
            case 20:
                MicrophonePermissionDisabledFragment fragment21 = (MicrophonePermissionDisabledFragment) componentCallbacks;
                return new MicrophonePermissionDisabledFragmentInjector5(appComponent, accountModule);
            case 21:
                // Index 21 uses NoBcscInstructionsFragmentInjector5 with the ActivityComponent,
                // not NoBcscInstructionsFragmentInjector2, which takes an
                // AndroidInjectorComponent.
                NoBcscInstructionsFragment fragment22 = (NoBcscInstructionsFragment) componentCallbacks;
                return new NoBcscInstructionsFragmentInjector5(appComponent, accountModule);
            case 22:
                NotificationErrorFragment fragment23 = (NotificationErrorFragment) componentCallbacks;
                return new NotificationErrorFragmentInjector(appComponent, accountModule);
            case 23:
                ChangeNicknameFragment fragment24 = (ChangeNicknameFragment) componentCallbacks;
                return new ChangeNicknameFragmentInjector5(appComponent, accountModule);
            case 24:
                // Index 24 builds PriroTroFragmentInjector5 from the ActivityComponent, separate
                // from the AndroidInjectorComponent-based PriroTroFragmentInjector2.
                PriroTroFragment fragment25 = (PriroTroFragment) componentCallbacks;
                return new PriroTroFragmentInjector5(appComponent, accountModule);
            case 25:
                NonPhotoIdRequiredFragment fragment26 = (NonPhotoIdRequiredFragment) componentCallbacks;
                return new NonPhotoIdRequiredFragmentInjector(appComponent, accountModule);
            case 26:
                NewSetUpIdConfirmationFragment fragment27 = (NewSetUpIdConfirmationFragment) componentCallbacks;
                return new NewSetUpIdConfirmationFragmentInjector5(appComponent, accountModule);
            case 27:
                // Index 27 handles the bottom sheet the same way as the fragments, so
                // ProvincesBottomSheetInjector6 also receives the ActivityComponent.
                ProvincesBottomSheet provincesBottomSheet = (ProvincesBottomSheet) componentCallbacks;
                return new ProvincesBottomSheetInjector6(appComponent, accountModule);
            case 28:
                PersonCredentialErrorFragment fragment28 = (PersonCredentialErrorFragment) componentCallbacks;
                return new PersonCredentialErrorFragmentInjector12(appComponent, accountModule);
            // The default branch serves index 29 and any value not matched above, such as -1 or
            // 30; these all reach a cast to PersonCredentialNoBCWallet, so passing another
            // fragment there throws ClassCastException.
            default:
                PersonCredentialNoBCWallet fragment29 = (PersonCredentialNoBCWallet) componentCallbacks;
                return new PersonCredentialNoBCWalletInjector5(appComponent, accountModule);
        }
    }
}
