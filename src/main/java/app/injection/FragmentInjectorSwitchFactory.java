/*
 * Picks, from a fixed integer id, which injector to build for one of many fragment types, so one
 * class can serve as the InjectorFactory for all of them. create casts the incoming
 * ComponentCallbacks to the fragment type of the chosen case. It then returns a new injector built
 * from the stored AppComponent and AddCardScanErrorComponent. The cast acts as a type check: an
 * object that does not match the id throws ClassCastException before any injector is made. Every
 * field is final and set in the constructor, so each call returns a new injector of the same
 * class.
 */
package app.injection;

import android.content.ComponentCallbacks;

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
import app.inject.Injector;
import app.inject.InjectorFactory;

/**
 * Instances are built by ProviderSwitchFactory2, one per id, and a given instance always returns
 * the same injector class.
 */
public final class FragmentInjectorSwitchFactory implements InjectorFactory {

    /**
     * Cases 0 to 28 are explicit, and any other value selects the TermsFragment branch.
     * ProviderSwitchFactory2 creates this class with ids 29, 26, 24, 8, 11, 13, 16 and 22. These
     * resolve to TermsFragment, SetupStepsFragment, BridaNexSetupFragment,
     * QrCodeInstructionsSetupFragment, QrCodeScanSetupFragment, QrCodeScanErrorFragment,
     * ResidentialAddressFragment and SettingsFragment.
     */
    public final int switchId;

    /**
     * Handed to every injector this factory builds, along with component.
     */
    public final AppComponent appComponent;

    /**
     * Passed unchanged as the second argument of each injector's constructor. ConfirmPhotoInjector
     * shows this component type supplying the androidInjector map through buildProviderMap.
     */
    public final AddCardScanErrorComponent component;

    /**
     * The id parameter comes last; ProviderSwitchFactory2 passes its component's appComponent and
     * selfRef as the first two arguments.
     */
    public FragmentInjectorSwitchFactory(AppComponent appComponent, AddCardScanErrorComponent addCardScanErrorComponent, int i) {
        this.switchId = i;
        this.appComponent = appComponent;
        this.component = addCardScanErrorComponent;
    }

    @Override // app.inject.InjectorFactory
    public final Injector create(ComponentCallbacks componentCallbacks) {
        // The switch uses the stored id, not the runtime class of the argument, so the caller must
        // pair each factory with objects of the matching fragment type.
        switch (this.switchId) {
            case 0:
                PairDeviceFragment pairDeviceFragment = (PairDeviceFragment) componentCallbacks;
                return new PairDeviceFragmentInjector11(this.appComponent, this.component);
            // Example: id 1 casts to ChangePinFragment and returns ChangePinFragmentInjector7.
            // Every branch follows this same cast-then-construct shape.
            case 1:
                ChangePinFragment changePinFragment = (ChangePinFragment) componentCallbacks;
                return new ChangePinFragmentInjector7(this.appComponent, this.component);
            case 2:
                ChoosePinFragment choosePinFragment = (ChoosePinFragment) componentCallbacks;
                return new ChoosePinInjector5(this.appComponent, this.component);
            case 3:
                PrivacyFragment privacyFragment = (PrivacyFragment) componentCallbacks;
                return new PrivacyFragmentInjector8(this.appComponent, this.component);
            case 4:
                TorraRenFragment torraRenFragment = (TorraRenFragment) componentCallbacks;
                return new TorraRenInjector2(this.appComponent, this.component);
            case 5:
                PhotoTipsFragment photoTipsFragment = (PhotoTipsFragment) componentCallbacks;
                return new PhotoTipsFragmentInjector7(this.appComponent, this.component);
            case 6:
                QrCodeDisplayFragment qrCodeDisplayFragment = (QrCodeDisplayFragment) componentCallbacks;
                return new QrCodeDisplayFragmentInjector11(this.appComponent, this.component);
            case 7:
                QrCodeInstructionsFragment qrCodeInstructionsFragment = (QrCodeInstructionsFragment) componentCallbacks;
                return new QrCodeInstructionsFragmentInjector5(this.appComponent, this.component);
            // Reached from ProviderSwitchFactory2 case 10. With a QrCodeInstructionsSetupFragment,
            // create returns a QrCodeInstructionsSetupFragmentInjector7.
            case 8:
                QrCodeInstructionsSetupFragment qrCodeInstructionsSetupFragment = (QrCodeInstructionsSetupFragment) componentCallbacks;
                return new QrCodeInstructionsSetupFragmentInjector7(this.appComponent, this.component);
            case 9:
                QrCodeMissingEmailFragment qrCodeMissingEmailFragment = (QrCodeMissingEmailFragment) componentCallbacks;
                return new QrCodeMissingEmailFragmentInjector10(this.appComponent, this.component);
            case 10:
                QrCodeOverviewFragment qrCodeOverviewFragment = (QrCodeOverviewFragment) componentCallbacks;
                return new QrCodeOverviewFragmentMembersInjector2(this.appComponent, this.component);
            // Reached from ProviderSwitchFactory2 case 11.
            case 11:
                QrCodeScanSetupFragment qrCodeScanSetupFragment = (QrCodeScanSetupFragment) componentCallbacks;
                return new QrCodeScanSetupFragmentInjector7(this.appComponent, this.component);
            case 12:
                QrCodeScanCompleteFragment qrCodeScanCompleteFragment = (QrCodeScanCompleteFragment) componentCallbacks;
                return new QrCodeScanCompleteFragmentInjector10(this.appComponent, this.component);
            // Reached from ProviderSwitchFactory2 case 12. A QrCodeScanSetupFragment handed to
            // this factory fails the cast, even though the case 11 factory accepts it.
            case 13:
                QrCodeScanErrorFragment qrCodeScanErrorFragment = (QrCodeScanErrorFragment) componentCallbacks;
                return new QrCodeScanErrorFragmentMembersInjector2(this.appComponent, this.component);
            case 14:
                QuickLoginFragment quickLoginFragment = (QuickLoginFragment) componentCallbacks;
                return new QuickLoginFragmentInjector6(this.appComponent, this.component);
            case 15:
                QRPairDeviceFragment qRPairDeviceFragment = (QRPairDeviceFragment) componentCallbacks;
                return new QRPairDeviceFragmentInjector6(this.appComponent, this.component);
            // Reached from ProviderSwitchFactory2 case 17.
            case 16:
                ResidentialAddressFragment residentialAddressFragment = (ResidentialAddressFragment) componentCallbacks;
                return new ResidentialAddressFragmentInjector6(this.appComponent, this.component);
            case 17:
                RemoveCardFragment removeCardFragment = (RemoveCardFragment) componentCallbacks;
                return new RemoveCardFragmentInjector6(this.appComponent, this.component);
            case 18:
                RenewInstructionsFragment renewInstructionsFragment = (RenewInstructionsFragment) componentCallbacks;
                return new RenewInstructionsInjector3(this.appComponent, this.component);
            case 19:
                ReadPhoneStatePermissionDisabledFragment readPhoneStatePermissionDisabledFragment = (ReadPhoneStatePermissionDisabledFragment) componentCallbacks;
                return new ReadPhoneStatePermissionDisabledFragmentInjector6(this.appComponent, this.component);
            case 20:
                RenewRequirementsFragment renewRequirementsFragment = (RenewRequirementsFragment) componentCallbacks;
                return new RenewRequirementsFragmentInjector5(this.appComponent, this.component);
            case 21:
                RenewWarningFragment renewWarningFragment = (RenewWarningFragment) componentCallbacks;
                return new RenewWarningFragmentMembersInjector4(this.appComponent, this.component);
            // Reached from ProviderSwitchFactory2 case 23.
            case 22:
                SettingsFragment settingsFragment = (SettingsFragment) componentCallbacks;
                return new SettingsFragmentInjector5(this.appComponent, this.component);
            case 23:
                BridaNexTabFragment bridaNexTabFragment = (BridaNexTabFragment) componentCallbacks;
                return new BridaNexTabFragmentInjector5(this.appComponent, this.component);
            // Reached from ProviderSwitchFactory2 case 2.
            case 24:
                BridaNexSetupFragment bridaNexSetupFragment = (BridaNexSetupFragment) componentCallbacks;
                return new BridaNexSetupFragmentMembersInjector4(this.appComponent, this.component);
            case 25:
                SkipPairingFragment skipPairingFragment = (SkipPairingFragment) componentCallbacks;
                return new SkipPairingFragmentInjector5(this.appComponent, this.component);
            // Reached from ProviderSwitchFactory2 case 1.
            case 26:
                SetupStepsFragment setupStepsFragment = (SetupStepsFragment) componentCallbacks;
                return new SetupStepsMembersInjector(this.appComponent, this.component);
            case 27:
                ImageInstructionsFragment imageInstructionsFragment = (ImageInstructionsFragment) componentCallbacks;
                return new ImageInstructionsFragmentMembersInjector4(this.appComponent, this.component);
            // This is the highest explicit id; the 29 passed by ProviderSwitchFactory2 case 0
            // falls past it to the default.
            case 28:
                SetUpContinueFragment setUpContinueFragment = (SetUpContinueFragment) componentCallbacks;
                return new SetUpContinueFragmentInjector5(this.appComponent, this.component);
            // Catches every id not listed above, negative ones included, so a wrong id never fails
            // at construction. It only shows up as a ClassCastException when the object handed in
            // is not a TermsFragment.
            default:
                TermsFragment termsFragment = (TermsFragment) componentCallbacks;
                return new TermsMembersInjector(this.appComponent, this.component);
        }
    }
}
