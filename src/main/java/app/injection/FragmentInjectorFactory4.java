/*
 * Maps an integer kind to the injector for one fragment screen. A FragmentInjectorFactory4 is
 * built once with an AppComponent, an AppInjectionComponent and a kind. Each later call to create
 * casts the passed ComponentCallbacks to the fragment type for that kind, then returns a new
 * injector built from the same component and module. The factory keeps no state beyond those three
 * final fields, so one instance always yields the same injector class and can be called any number
 * of times.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.inject.InjectorFactory;

import ca.bc.gov.id.melvafen.screens.common.changepin.ChangePinFragment;
import ca.bc.gov.id.melvafen.screens.common.privacy.PrivacyFragment;
import ca.bc.gov.id.melvafen.screens.common.settings.SettingsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosepin.ChoosePinFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.torraren.TorraRenFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_instructions_setup.QrCodeInstructionsSetupFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_scan_error.QrCodeScanErrorFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_scan_setup.QrCodeScanSetupFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.residentialaddresscollection.ResidentialAddressFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.servicelistsetup.BridaNexSetupFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupcontinue.SetUpContinueFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupsteps.SetupStepsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.terms.TermsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.phototips.PhotoTipsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.readphonedisabled.ReadPhoneStatePermissionDisabledFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.tips.ImageInstructionsFragment;
import ca.bc.gov.id.melvafen.screens.soldator.credential.quicklogin.QuickLoginFragment;
import ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewInstructionsFragment;
import ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewRequirementsFragment;
import ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewWarningFragment;
import ca.bc.gov.id.melvafen.screens.soldator.pair_device.PairDeviceFragment;
import ca.bc.gov.id.melvafen.screens.soldator.pair_device.QRPairDeviceFragment;
import ca.bc.gov.id.melvafen.screens.soldator.pair_device.skip.SkipPairingFragment;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_display.QrCodeDisplayFragment;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_instructions.QrCodeInstructionsFragment;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_missing_email.QrCodeMissingEmailFragment;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_overview.QrCodeOverviewFragment;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_scan_complete.QrCodeScanCompleteFragment;
import ca.bc.gov.id.melvafen.screens.soldator.remove_card.RemoveCardFragment;
import ca.bc.gov.id.melvafen.screens.soldator.bridanex.BridaNexTabFragment;

public final class FragmentInjectorFactory4 implements InjectorFactory {
    /**
     * Chooses the case in create and never changes after construction. Values 0 through 28 each
     * select a named fragment. Any other value, including a negative one or 29 and above, falls
     * through to the TermsFragment default instead of failing.
     */
    public final int kind;
    public final AppComponent component;
    /**
     * Passed with component, unchanged, as the second constructor argument of every injector
     * create returns, so all injectors from one factory share these two objects.
     */
    public final AppInjectionComponent module;

    /**
     * Arguments arrive as component, module, kind, with the kind last even though it is the first
     * field. Any int compiles here, and an unlisted int still yields the TermsFragment injector.
     */
    public FragmentInjectorFactory4(AppComponent appComponent, AppInjectionComponent appInjectionComponent, int i10) {
        this.kind = i10;
        this.component = appComponent;
        this.module = appInjectionComponent;
    }

    /**
     * Builds a fresh injector on every call and does not cache it. The argument is only cast,
     * never stored or handed to the injector, so the returned injector still needs its own inject
     * call with the fragment to fill any fields.
     */
    @Override // app.inject.InjectorFactory
    public final Injector create(ComponentCallbacks componentCallbacks) {
        switch (this.kind) {
            case 0:
                // The cast makes a mismatch between kind and the actual fragment fail here with
                // ClassCastException, before any injector is built. With kind 0 and a
                // SettingsFragment passed, create throws instead of returning a PairDeviceFragment
                // injector. A null argument passes every cast, and the injector is still returned.
                PairDeviceFragment pairDeviceFragment = (PairDeviceFragment) componentCallbacks;
                return new PairDeviceFragmentInjector2(this.component, this.module);
            case 1:
                ChangePinFragment changePinFragment = (ChangePinFragment) componentCallbacks;
                return new ChangePinFragmentInjector10(this.component, this.module);
            case 2:
                ChoosePinFragment choosePinFragment = (ChoosePinFragment) componentCallbacks;
                return new ChoosePinFragmentInjector(this.component, this.module);
            case 3:
                PrivacyFragment privacyFragment = (PrivacyFragment) componentCallbacks;
                return new PrivacyFragmentInjector(this.component, this.module);
            case 4:
                TorraRenFragment torraRenFragment = (TorraRenFragment) componentCallbacks;
                return new TorraRenFragmentInjector6(this.component, this.module);
            case 5:
                PhotoTipsFragment photoTipsFragment = (PhotoTipsFragment) componentCallbacks;
                return new PhotoTipsFragmentMembersInjector2(this.component, this.module);
            case 6:
                QrCodeDisplayFragment qrCodeDisplayFragment = (QrCodeDisplayFragment) componentCallbacks;
                return new QrCodeDisplayFragmentInjector3(this.component, this.module);
            case 7:
                QrCodeInstructionsFragment qrCodeInstructionsFragment = (QrCodeInstructionsFragment) componentCallbacks;
                return new QrCodeInstructionsInjector5(this.component, this.module);
            case 8:
                QrCodeInstructionsSetupFragment qrCodeInstructionsSetupFragment = (QrCodeInstructionsSetupFragment) componentCallbacks;
                return new QrCodeInstructionsSetupFragmentMembersInjector(this.component, this.module);
            case 9:
                QrCodeMissingEmailFragment qrCodeMissingEmailFragment = (QrCodeMissingEmailFragment) componentCallbacks;
                return new QrCodeMissingEmailInjector2(this.component, this.module);
            case 10:
                QrCodeOverviewFragment qrCodeOverviewFragment = (QrCodeOverviewFragment) componentCallbacks;
                return new QrCodeOverviewInjector4(this.component, this.module);
            case 11:
                QrCodeScanSetupFragment qrCodeScanSetupFragment = (QrCodeScanSetupFragment) componentCallbacks;
                return new QrCodeScanSetupFragmentMembersInjector(this.component, this.module);
            case 12:
                QrCodeScanCompleteFragment qrCodeScanCompleteFragment = (QrCodeScanCompleteFragment) componentCallbacks;
                return new QrCodeScanCompleteInjector2(this.component, this.module);
            case 13:
                QrCodeScanErrorFragment qrCodeScanErrorFragment = (QrCodeScanErrorFragment) componentCallbacks;
                return new QrCodeScanErrorInjector4(this.component, this.module);
            case 14:
                QuickLoginFragment quickLoginFragment = (QuickLoginFragment) componentCallbacks;
                return new QuickLoginFragmentInjector10(this.component, this.module);
            case 15:
                // Kind 15 builds QrPairDeviceInjector from both component and module. The
                // QRPairDeviceFragmentInjector3 class in this package, which takes only the
                // component, is not the one reached from here.
                QRPairDeviceFragment qRPairDeviceFragment = (QRPairDeviceFragment) componentCallbacks;
                return new QrPairDeviceInjector(this.component, this.module);
            case 16:
                ResidentialAddressFragment residentialAddressFragment = (ResidentialAddressFragment) componentCallbacks;
                return new ResidentialAddressInjector3(this.component, this.module);
            case 17:
                RemoveCardFragment removeCardFragment = (RemoveCardFragment) componentCallbacks;
                return new RemoveCardMembersInjector2(this.component, this.module);
            case 18:
                RenewInstructionsFragment renewInstructionsFragment = (RenewInstructionsFragment) componentCallbacks;
                return new RenewInstructionsFragmentInjector2(this.component, this.module);
            case 19:
                ReadPhoneStatePermissionDisabledFragment readPhoneStatePermissionDisabledFragment = (ReadPhoneStatePermissionDisabledFragment) componentCallbacks;
                // Kind 19 returns ReadPhoneStatePermissionDisabledMembersInjector. The
                // ReadPhoneStatePermissionDisabledFragmentInjector class in this package takes a
                // FragmentModule2 and is not built by this factory.
                return new ReadPhoneStatePermissionDisabledMembersInjector(this.component, this.module);
            case 20:
                RenewRequirementsFragment renewRequirementsFragment = (RenewRequirementsFragment) componentCallbacks;
                return new RenewRequirementsFragmentInjector10(this.component, this.module);
            case 21:
                RenewWarningFragment renewWarningFragment = (RenewWarningFragment) componentCallbacks;
                return new RenewWarningFragmentInjector(this.component, this.module);
            case 22:
                SettingsFragment settingsFragment = (SettingsFragment) componentCallbacks;
                // Kind 22 builds SettingsFragmentMembersInjector3, a different class from
                // SettingsFragmentInjector in this package, so edits to one settings injector do
                // not change what this case returns.
                return new SettingsFragmentMembersInjector3(this.component, this.module);
            case 23:
                BridaNexTabFragment bridaNexTabFragment = (BridaNexTabFragment) componentCallbacks;
                return new BridaNexTabFragmentInjector10(this.component, this.module);
            case 24:
                BridaNexSetupFragment bridaNexSetupFragment = (BridaNexSetupFragment) componentCallbacks;
                return new BridaNexSetupFragmentInjector(this.component, this.module);
            case 25:
                SkipPairingFragment skipPairingFragment = (SkipPairingFragment) componentCallbacks;
                // Kind 25 likewise returns SkipPairingFragmentMembersInjector3, not the
                // SkipPairingFragmentInjector class that takes an AndroidInjectorComponent.
                return new SkipPairingFragmentMembersInjector3(this.component, this.module);
            case 26:
                SetupStepsFragment setupStepsFragment = (SetupStepsFragment) componentCallbacks;
                return new SetupStepsFragmentInjector10(this.component, this.module);
            case 27:
                ImageInstructionsFragment imageInstructionsFragment = (ImageInstructionsFragment) componentCallbacks;
                return new ImageInstructionsFragmentInjector(this.component, this.module);
            case 28:
                SetUpContinueFragment setUpContinueFragment = (SetUpContinueFragment) componentCallbacks;
                return new SetUpContinueFragmentMembersInjector3(this.component, this.module);
            // Catches every kind not listed above, so kind 29 and kind -1 both cast the argument
            // to TermsFragment. Passing any other fragment type with such a kind throws
            // ClassCastException rather than returning an injector.
            default:
                TermsFragment termsFragment = (TermsFragment) componentCallbacks;
                return new TermsFragmentMembersInjector(this.component, this.module);
        }
    }
}
