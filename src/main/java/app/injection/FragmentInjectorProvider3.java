/*
 * Turns one integer, fixed when the factory is built, into an injector for one fragment type.
 * create switches on index on every call, casts the incoming ComponentCallbacks to the class that
 * branch expects, and returns a newly constructed injector holding this factory's app component
 * and BackCheckModule. Indexes 0 through 28 each select a distinct fragment class, and the default
 * branch covers 29 and every other value, negatives included, by expecting a TermsFragment. A
 * factory given the wrong index for the object it receives fails at once with ClassCastException,
 * before any injector exists.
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

public final class FragmentInjectorProvider3 implements InjectorFactory {
    /**
     * Chooses the branch in create; because it is final, a given factory instance always targets
     * the same fragment class.
     */
    public final int index;
    /**
     * Passed as-is into whichever injector create builds, so all injectors from one factory share
     * this component.
     */
    public final AppComponent component;
    /**
     * Handed to every injector this factory creates, alongside component; the factory itself never
     * calls it.
     */
    public final BackCheckModule module;

    /**
     * No range check is made here; an index such as 40 is stored and later lands in the default
     * branch.
     */
    public FragmentInjectorProvider3(AppComponent appComponent, BackCheckModule appInjectorComponent3, int i) {
        this.index = i;
        this.component = appComponent;
        this.module = appInjectorComponent3;
    }

    @Override // app.inject.InjectorFactory
    public final Injector create(ComponentCallbacks callbacks) {
        // Example: with index 14 and a QuickLoginFragment argument, the cast succeeds and a new
        // QuickLoginFragmentInjector5 is returned; with index 14 and a SettingsFragment, the cast
        // throws and nothing is constructed.
        switch (this.index) {
            case 0:
                // The cast is kept for its runtime type check; its variable is not handed on,
                // since each injector is built from component and module alone.
                PairDeviceFragment pairDeviceFragment = (PairDeviceFragment) callbacks;
                // new runs on each call, so two create calls with the same index return two
                // distinct injector objects.
                return new PairDeviceFragmentInjector10(this.component, this.module);
            case 1:
                ChangePinFragment changePinFragment = (ChangePinFragment) callbacks;
                // ChangePinFragment is served here by ChangePinFragmentInjector6, not by the
                // ChangePinFragmentMembersInjector2 in this package, which takes an AccountModule.
                return new ChangePinFragmentInjector6(this.component, this.module);
            case 2:
                ChoosePinFragment choosePinFragment = (ChoosePinFragment) callbacks;
                return new ChoosePinFragmentInjector6(this.component, this.module);
            case 3:
                PrivacyFragment privacyFragment = (PrivacyFragment) callbacks;
                return new PrivacyFragmentInjector7(this.component, this.module);
            case 4:
                TorraRenFragment torraRenFragment = (TorraRenFragment) callbacks;
                return new TorraRenFragmentInjector5(this.component, this.module);
            case 5:
                PhotoTipsFragment photoTipsFragment = (PhotoTipsFragment) callbacks;
                return new PhotoTipsFragmentInjector6(this.component, this.module);
            case 6:
                QrCodeDisplayFragment qrCodeDisplayFragment = (QrCodeDisplayFragment) callbacks;
                // QrCodeDisplayFragment is served here by QrCodeDisplayFragmentInjector10; the
                // QrCodeDisplayFragmentMembersInjector in this package takes a FragmentModule2
                // instead.
                return new QrCodeDisplayFragmentInjector10(this.component, this.module);
            case 7:
                QrCodeInstructionsFragment qrCodeInstructionsFragment = (QrCodeInstructionsFragment) callbacks;
                return new QrCodeInstructionsFragmentMembersInjector2(this.component, this.module);
            case 8:
                QrCodeInstructionsSetupFragment qrCodeInstructionsSetupFragment = (QrCodeInstructionsSetupFragment) callbacks;
                return new QrCodeInstructionsSetupFragmentInjector6(this.component, this.module);
            case 9:
                QrCodeMissingEmailFragment qrCodeMissingEmailFragment = (QrCodeMissingEmailFragment) callbacks;
                return new QrCodeMissingEmailFragmentInjector9(this.component, this.module);
            case 10:
                QrCodeOverviewFragment qrCodeOverviewFragment = (QrCodeOverviewFragment) callbacks;
                return new QrCodeOverviewFragmentInjector5(this.component, this.module);
            case 11:
                QrCodeScanSetupFragment qrCodeScanSetupFragment = (QrCodeScanSetupFragment) callbacks;
                return new QrCodeScanSetupFragmentInjector6(this.component, this.module);
            case 12:
                QrCodeScanCompleteFragment qrCodeScanCompleteFragment = (QrCodeScanCompleteFragment) callbacks;
                // QrCodeScanCompleteFragment here, like QrCodeMissingEmailFragment at index 9,
                // gets an Injector9 class, separate from the MembersInjector classes in this
                // package that take an AndroidInjectorComponent.
                return new QrCodeScanCompleteFragmentInjector9(this.component, this.module);
            case 13:
                QrCodeScanErrorFragment qrCodeScanErrorFragment = (QrCodeScanErrorFragment) callbacks;
                return new QrCodeScanErrorFragmentInjector5(this.component, this.module);
            case 14:
                QuickLoginFragment quickLoginFragment = (QuickLoginFragment) callbacks;
                return new QuickLoginFragmentInjector5(this.component, this.module);
            case 15:
                QRPairDeviceFragment qRPairDeviceFragment = (QRPairDeviceFragment) callbacks;
                // QRPairDeviceFragment is routed to QrPairDeviceInjector2 here, not to the
                // QRPairDeviceFragmentMembersInjector2 in this package, whose constructor takes an
                // AppInjectorComponent rather than a BackCheckModule.
                return new QrPairDeviceInjector2(this.component, this.module);
            case 16:
                ResidentialAddressFragment residentialAddressFragment = (ResidentialAddressFragment) callbacks;
                return new ResidentialAddressFragmentInjector5(this.component, this.module);
            case 17:
                RemoveCardFragment removeCardFragment = (RemoveCardFragment) callbacks;
                return new RemoveCardFragmentInjector5(this.component, this.module);
            case 18:
                RenewInstructionsFragment renewInstructionsFragment = (RenewInstructionsFragment) callbacks;
                // Likewise, RenewInstructionsFragment goes to
                // RenewInstructionsFragmentMembersInjector3, which differs from the
                // RenewInstructionsFragmentMembersInjector2 that takes an AppActivityInjector.
                return new RenewInstructionsFragmentMembersInjector3(this.component, this.module);
            case 19:
                ReadPhoneStatePermissionDisabledFragment readPhoneStatePermissionDisabledFragment = (ReadPhoneStatePermissionDisabledFragment) callbacks;
                return new ReadPhoneStatePermissionDisabledFragmentInjector5(this.component, this.module);
            case 20:
                RenewRequirementsFragment renewRequirementsFragment = (RenewRequirementsFragment) callbacks;
                return new RenewRequirementsMembersInjector(this.component, this.module);
            case 21:
                RenewWarningFragment renewWarningFragment = (RenewWarningFragment) callbacks;
                // RenewWarningFragment is handled by RenewWarningFragmentInjector7, not by
                // RenewWarningFragmentMembersInjector3, which is built from an ActivityInjector.
                return new RenewWarningFragmentInjector7(this.component, this.module);
            case 22:
                SettingsFragment settingsFragment = (SettingsFragment) callbacks;
                return new SettingsFragmentMembersInjector(this.component, this.module);
            case 23:
                BridaNexTabFragment bridaNexTabFragment = (BridaNexTabFragment) callbacks;
                return new BridaNexTabMembersInjector(this.component, this.module);
            case 24:
                BridaNexSetupFragment bridaNexSetupFragment = (BridaNexSetupFragment) callbacks;
                // BridaNexSetupFragment is handled by BridaNexSetupFragmentInjector7, not by
                // BridaNexSetupFragmentMembersInjector3, which is built from an ActivityInjector.
                return new BridaNexSetupFragmentInjector7(this.component, this.module);
            case 25:
                SkipPairingFragment skipPairingFragment = (SkipPairingFragment) callbacks;
                return new SkipPairingFragmentMembersInjector(this.component, this.module);
            case 26:
                SetupStepsFragment setupStepsFragment = (SetupStepsFragment) callbacks;
                return new SetupStepsFragmentInjector4(this.component, this.module);
            case 27:
                ImageInstructionsFragment imageInstructionsFragment = (ImageInstructionsFragment) callbacks;
                // ImageInstructionsFragment is handled by ImageInstructionsFragmentInjector7, not
                // by ImageInstructionsFragmentMembersInjector3, which is built from an
                // ActivityInjector.
                return new ImageInstructionsFragmentInjector7(this.component, this.module);
            case 28:
                SetUpContinueFragment setUpContinueFragment = (SetUpContinueFragment) callbacks;
                return new SetUpContinueFragmentMembersInjector(this.component, this.module);
            // Reached by index 29 and by any value outside 0 to 28, for example 35 or -1; each of
            // these expects a TermsFragment, so any other argument throws ClassCastException on
            // the next line.
            default:
                TermsFragment termsFragment = (TermsFragment) callbacks;
                // Like every branch, it returns a fresh injector built from the same component and
                // module.
                return new TermsFragmentInjector4(this.component, this.module);
        }
    }
}
