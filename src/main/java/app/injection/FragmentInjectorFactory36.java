/*
 * Turns a fixed integer index into the per-screen Injector for one of thirty fragment types. The
 * index is set once in the constructor. Each create call type-checks the passed ComponentCallbacks
 * against the screen that index stands for, then returns a new injector built from the same
 * AppComponent and BcscActivitySubcomponent. The fragment is only type-checked here and is not
 * handed to the injector's constructor. Index 29 and every value outside 0 to 28 fall through to
 * the PersonCredentialNoBCWallet case.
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
import app.inject.InjectorFactory;
import app.inject.Injector;

/**
 * Implements InjectorFactory, whose create method receives the component being injected.
 */
public final class FragmentInjectorFactory36 implements InjectorFactory {
    /**
     * Selects the case in create. It never changes after construction, so every injector this
     * factory returns is for the same screen type.
     */
    public final int index;
    /**
     * Passed unchanged to each returned injector, so all injectors from one factory share this
     * component.
     */
    public final AppComponent component;
    /**
     * Every case hands this BcscActivitySubcomponent, not an activity injector or a module, to the
     * new injector.
     */
    public final BcscActivitySubcomponent module;

    /**
     * The index is stored first, but nothing reads these fields until create, so the assignment
     * order has no effect.
     */
    public FragmentInjectorFactory36(AppComponent appComponent, BcscActivitySubcomponent bcscActivitySubcomponent, int index) {
        this.index = index;
        this.component = appComponent;
        this.module = bcscActivitySubcomponent;
    }

    /**
     * Returns a new injector on every call with no caching, so two calls on the same factory yield
     * two distinct objects holding the same component references.
     */
    @Override
    public final Injector create(ComponentCallbacks componentCallbacks) {
        // The numbering follows this case list, not the screen names. For example, 23 is
        // ChangeNicknameFragment, between NotificationError and PriroTro. Renumbering a
        // case breaks every provider built with the old index.
        switch (this.index) {
            // Each case first casts the argument to its screen type only to check it. A mismatch
            // throws ClassCastException before any injector exists, while null passes the cast and
            // still yields an injector.
            case 0:
                ChooseHowToSetupFragment chooseHowToSetupFragment = (ChooseHowToSetupFragment) componentCallbacks;
                return new ChooseHowToSetupFragmentInjector9(this.component, this.module);
            // Screens from the soldator and unverifiedcard packages share this one switch, and
            // only the index tells them apart.
            case 1:
                CreatePersonCredentialFragment createPersonCredentialFragment = (CreatePersonCredentialFragment) componentCallbacks;
                return new CreatePersonCredentialFragmentInjector8(this.component, this.module);
            case 2:
                CameraPermissionDisabledFragment cameraPermissionDisabledFragment = (CameraPermissionDisabledFragment) componentCallbacks;
                return new CameraPermissionDisabledInjector4(this.component, this.module);
            // ConfirmPhotoFragment is handled by ConfirmPhotoFragmentMembersInjector4 here, not by
            // the ConfirmPhotoFragmentInjector3 that takes an AppActivityInjector.
            case 3:
                ConfirmPhotoFragment confirmPhotoFragment = (ConfirmPhotoFragment) componentCallbacks;
                return new ConfirmPhotoFragmentMembersInjector4(this.component, this.module);
            case 4:
                CardReadyFragment cardReadyFragment = (CardReadyFragment) componentCallbacks;
                return new CardReadyMembersInjector(this.component, this.module);
            case 5:
                ConfirmSelfiePhotoFragment confirmSelfiePhotoFragment = (ConfirmSelfiePhotoFragment) componentCallbacks;
                return new ConfirmSelfiePhotoFragmentMembersInjector(this.component, this.module);
            // ConfirmVideoFragment gets ConfirmVideoInjector, whose constructor takes this
            // BcscActivitySubcomponent rather than the ActivityInjector used by
            // ConfirmVideoFragmentInjector3.
            case 6:
                ConfirmVideoFragment confirmVideoFragment = (ConfirmVideoFragment) componentCallbacks;
                return new ConfirmVideoInjector(this.component, this.module);
            case 7:
                DocumentDetailsFragment documentDetailsFragment = (DocumentDetailsFragment) componentCallbacks;
                return new DocumentDetailsFragmentInjector9(this.component, this.module);
            case 8:
                DeviceManagementFragment deviceManagementFragment = (DeviceManagementFragment) componentCallbacks;
                return new DeviceManagementFragmentInjector6(this.component, this.module);
            // This is the same screen type that DevicesManagementWebViewInjector4 fills, but this
            // path builds DevicesManagementWebViewInjector6 against the BcscActivitySubcomponent.
            case 9:
                DevicesManagementWebView devicesManagementWebView = (DevicesManagementWebView) componentCallbacks;
                return new DevicesManagementWebViewInjector6(this.component, this.module);
            case 10:
                DeviceProtectionFragment deviceProtectionFragment = (DeviceProtectionFragment) componentCallbacks;
                return new DeviceProtectionFragmentInjector8(this.component, this.module);
            case 11:
                DocumentTypeChooserFragment documentTypeChooserFragment = (DocumentTypeChooserFragment) componentCallbacks;
                return new DocumentTypeChooserInjector5(this.component, this.module);
            // EmailAddressEntryFragment maps here to EmailAddressEntryFragmentMembersInjector3,
            // not to EmailAddressEntryFragmentInjector3, which needs an AccountDetailsModule2.
            case 12:
                EmailAddressEntryFragment emailAddressEntryFragment = (EmailAddressEntryFragment) componentCallbacks;
                return new EmailAddressEntryFragmentMembersInjector3(this.component, this.module);
            case 13:
                EmailValidationFragment emailValidationFragment = (EmailValidationFragment) componentCallbacks;
                return new EmailValidationFragmentInjector7(this.component, this.module);
            case 14:
                ForgetAllPairingsFragment forgetAllPairingsFragment = (ForgetAllPairingsFragment) componentCallbacks;
                return new ForgetAllPairingsFragmentInjector6(this.component, this.module);
            // HaveMelvaFenFragmentInjector5 is returned, a different class from
            // HaveMelvaFenFragmentInjector4, which is built on BackCheckModule.
            case 15:
                HaveMelvaFenFragment haveMelvaFenFragment = (HaveMelvaFenFragment) componentCallbacks;
                return new HaveMelvaFenFragmentInjector5(this.component, this.module);
            // IntroFragment and IntroScreenFragment are adjacent but separate cases, each with its
            // own injector class.
            case 16:
                IntroFragment introFragment = (IntroFragment) componentCallbacks;
                return new IntroFragmentInjector6(this.component, this.module);
            case 17:
                IntroScreenFragment introScreenFragment = (IntroScreenFragment) componentCallbacks;
                return new IntroScreenInjector4(this.component, this.module);
            // IntroSelfSetupFragment is routed to IntroSelfSetupFragmentMembersInjector2 rather
            // than the AddCardScanErrorComponent-based IntroSelfSetupFragmentInjector6.
            case 18:
                IntroSelfSetupFragment introSelfSetupFragment = (IntroSelfSetupFragment) componentCallbacks;
                return new IntroSelfSetupFragmentMembersInjector2(this.component, this.module);
            case 19:
                LeavingAppFragment leavingAppFragment = (LeavingAppFragment) componentCallbacks;
                return new LeavingAppFragmentInjector5(this.component, this.module);
            case 20:
                MicrophonePermissionDisabledFragment microphonePermissionDisabledFragment = (MicrophonePermissionDisabledFragment) componentCallbacks;
                return new MicrophonePermissionDisabledFragmentInjector6(this.component, this.module);
            // NoBcscInstructionsFragmentInjector7, built here, fills the fragment's
            // androidInjector from buildInjectorMap() on this same BcscActivitySubcomponent and
            // its other fields from this AppComponent.
            case 21:
                NoBcscInstructionsFragment noBcscInstructionsFragment = (NoBcscInstructionsFragment) componentCallbacks;
                return new NoBcscInstructionsFragmentInjector7(this.component, this.module);
            case 22:
                NotificationErrorFragment notificationErrorFragment = (NotificationErrorFragment) componentCallbacks;
                return new NotificationErrorFragmentInjector4(this.component, this.module);
            case 23:
                ChangeNicknameFragment changeNicknameFragment = (ChangeNicknameFragment) componentCallbacks;
                return new ChangeNicknameFragmentInjector6(this.component, this.module);
            case 24:
                PriroTroFragment priroTroFragment = (PriroTroFragment) componentCallbacks;
                return new PriroTroFragmentMembersInjector2(this.component, this.module);
            case 25:
                NonPhotoIdRequiredFragment nonPhotoIdRequiredFragment = (NonPhotoIdRequiredFragment) componentCallbacks;
                return new NonPhotoIdRequiredFragmentInjector4(this.component, this.module);
            case 26:
                NewSetUpIdConfirmationFragment newSetUpIdConfirmationFragment = (NewSetUpIdConfirmationFragment) componentCallbacks;
                return new NewSetUpIdConfirmationInjector4(this.component, this.module);
            case 27:
                ProvincesBottomSheet provincesBottomSheet = (ProvincesBottomSheet) componentCallbacks;
                return new ProvincesBottomSheetMembersInjector2(this.component, this.module);
            // This is the highest explicit index. Adding a screen as a new case 29 would take
            // index 29 away from PersonCredentialNoBCWallet, which now reaches only the default.
            case 28:
                PersonCredentialErrorFragment personCredentialErrorFragment = (PersonCredentialErrorFragment) componentCallbacks;
                return new PersonCredentialErrorInjector(this.component, this.module);
            // Catches index 29 and also any negative or larger value. A bad index therefore shows
            // up as a ClassCastException for arguments that are not PersonCredentialNoBCWallet,
            // rather than as an unknown-index error.
            default:
                PersonCredentialNoBCWallet personCredentialNoBCWallet = (PersonCredentialNoBCWallet) componentCallbacks;
                return new PersonCredentialNoBCWalletInjector8(this.component, this.module);
        }
    }
}
