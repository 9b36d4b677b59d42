/*
 * Builds the injector for one fragment type, chosen by an integer that never changes after
 * construction. Ids 0 to 28 each select a distinct fragment class and every other value falls to
 * the terms fragment, which gives 30 fragment types in all. Each branch checks the argument's type
 * and only then constructs a new injector from this factory's AppComponent and ActivityInjector.
 * The fragment itself is not passed to that injector's constructor. HaveMelvaFenFragment,
 * IntroSelfSetupFragment, NoBcscInstructionsFragment, PriroTroFragment and ProvincesBottomSheet
 * have no id in this switch, so this factory cannot build injectors for them.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.InjectorFactory;
import app.inject.Injector;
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

/**
 * Chooses an Injector class by fragmentId, which is fixed at construction, so one instance serves
 * one fragment type. Every injector it returns shares this component and ActivityInjector
 * module.
 */
public final class FragmentInjectorProvider2 implements InjectorFactory {
    /**
     * Passed unchanged as the first argument to whichever injector create builds, and read nowhere
     * else in this class.
     */
    public final AppComponent component;
    /**
     * Selects the switch branch in create. Values 0 to 28 pick a named fragment, and anything
     * else, including negative values, lands in the default branch.
     */
    public final int fragmentId;
    /**
     * Passed unchanged as the second argument to every injector that create returns.
     */
    public final ActivityInjector module;

    /**
     * The id arrives last as a bare int and is stored without a range check, so a wrong id only
     * shows itself later, as a cast failure or a fall into the default branch.
     */
    public FragmentInjectorProvider2(AppComponent component, ActivityInjector addDocumentProvider, int i) {
        this.fragmentId = i;
        this.component = component;
        this.module = addDocumentProvider;
    }

    /**
     * Returns a new injector on every call with nothing cached, so two calls for the same fragment
     * yield two separate injector objects over the same component and module.
     */
    @Override
    public final Injector create(ComponentCallbacks componentCallbacks) {
        // In each branch the cast checks the argument's type, and a mismatch throws
        // ClassCastException before any injector is built; a null argument passes every cast and
        // still gets an injector. For example, fragmentId 23 with a BridaNexTabFragment returns a
        // BridaNexTabInjector3, while the same id with a TermsFragment throws.
        switch (this.fragmentId) {
            // Id 0 is the pair-device fragment. Its QR variant sits at id 15 with a separate
            // fragment class and injector class, so the two ids are not interchangeable.
            case 0: {
                PairDeviceFragment fragment = (PairDeviceFragment) componentCallbacks;
                return new PairDeviceFragmentInjector8(this.component, this.module);
            }
            case 1: {
                // ChangePinMembersInjector2 covers the same fragment type using a
                // BcscActivitySubcomponent. This provider builds ChangePinInjector3 with the
                // ActivityInjector instead.
                ChangePinFragment fragment = (ChangePinFragment) componentCallbacks;
                return new ChangePinInjector3(this.component, this.module);
            }
            case 2: {
                ChoosePinFragment fragment = (ChoosePinFragment) componentCallbacks;
                return new ChoosePinFragmentInjector4(this.component, this.module);
            }
            case 3: {
                PrivacyFragment fragment = (PrivacyFragment) componentCallbacks;
                return new PrivacyInjector2(this.component, this.module);
            }
            case 4: {
                TorraRenFragment fragment = (TorraRenFragment) componentCallbacks;
                return new TorraRenFragmentInjector3(this.component, this.module);
            }
            case 5: {
                // PhotoTipsMembersInjector fills the same fragment from an AccountModule. This
                // branch uses PhotoTipsInjector2 with the shared ActivityInjector.
                PhotoTipsFragment fragment = (PhotoTipsFragment) componentCallbacks;
                return new PhotoTipsInjector2(this.component, this.module);
            }
            // Ids 6, 7, 9, 10 and 12 are QR-code fragments from the soldator package, while 8, 11
            // and 13 come from the add-card package. Each cast keeps a fragment from one package
            // from reaching an injector built for the other.
            case 6: {
                QrCodeDisplayFragment fragment = (QrCodeDisplayFragment) componentCallbacks;
                return new QrCodeDisplayFragmentMembersInjector2(this.component, this.module);
            }
            case 7: {
                QrCodeInstructionsFragment fragment = (QrCodeInstructionsFragment) componentCallbacks;
                return new QrCodeInstructionsFragmentInjector2(this.component, this.module);
            }
            case 8: {
                // The setup screens in cases 8 and 11 also have injectors that take a
                // ScreenModule. Here both receive the ActivityInjector.
                QrCodeInstructionsSetupFragment fragment = (QrCodeInstructionsSetupFragment) componentCallbacks;
                return new QrCodeInstructionsSetupFragmentInjector4(this.component, this.module);
            }
            case 9: {
                QrCodeMissingEmailFragment fragment = (QrCodeMissingEmailFragment) componentCallbacks;
                return new QrCodeMissingEmailFragmentInjector8(this.component, this.module);
            }
            case 10: {
                QrCodeOverviewFragment fragment = (QrCodeOverviewFragment) componentCallbacks;
                return new QrCodeOverviewFragmentMembersInjector(this.component, this.module);
            }
            case 11: {
                QrCodeScanSetupFragment fragment = (QrCodeScanSetupFragment) componentCallbacks;
                return new QrCodeScanSetupFragmentInjector3(this.component, this.module);
            }
            case 12: {
                QrCodeScanCompleteFragment fragment = (QrCodeScanCompleteFragment) componentCallbacks;
                return new QrCodeScanCompleteFragmentInjector8(this.component, this.module);
            }
            case 13: {
                QrCodeScanErrorFragment fragment = (QrCodeScanErrorFragment) componentCallbacks;
                return new QrCodeScanErrorFragmentMembersInjector(this.component, this.module);
            }
            // QuickLoginMembersInjector2, which takes an AccountTabModule, is never built by this
            // factory; only this ActivityInjector-based class is.
            case 14: {
                QuickLoginFragment fragment = (QuickLoginFragment) componentCallbacks;
                return new QuickLoginFragmentInjector3(this.component, this.module);
            }
            case 15: {
                QRPairDeviceFragment fragment = (QRPairDeviceFragment) componentCallbacks;
                return new QrPairDeviceFragmentInjector2(this.component, this.module);
            }
            // ProvincesBottomSheet comes from the residential address package like this fragment
            // but has no id here, because its injector takes a BackCheckModule instead.
            case 16: {
                ResidentialAddressFragment fragment = (ResidentialAddressFragment) componentCallbacks;
                return new ResidentialAddressInjector2(this.component, this.module);
            }
            case 17: {
                // RemoveCardMembersInjector2 takes an AppInjectionComponent for the same fragment.
                // This branch builds RemoveCardFragmentInjector3.
                RemoveCardFragment fragment = (RemoveCardFragment) componentCallbacks;
                return new RemoveCardFragmentInjector3(this.component, this.module);
            }
            // Ids 18, 20 and 21 are the renew instructions, requirements and warning fragments,
            // with the read-phone-state permission fragment at 19 between them. An off-by-one id
            // therefore sends a renew fragment to the wrong cast and throws.
            case 18: {
                RenewInstructionsFragment fragment = (RenewInstructionsFragment) componentCallbacks;
                return new RenewInstructionsFragmentInjector5(this.component, this.module);
            }
            case 19: {
                ReadPhoneStatePermissionDisabledFragment fragment = (ReadPhoneStatePermissionDisabledFragment) componentCallbacks;
                return new ReadPhoneStatePermissionDisabledInjector(this.component, this.module);
            }
            // RenewRequirementsMembersInjector2 fills the same fragment from a FragmentModule and
            // writes only the BaseFragment members. This branch builds RenewRequirementsInjector3
            // from the ActivityInjector instead.
            case 20: {
                RenewRequirementsFragment fragment = (RenewRequirementsFragment) componentCallbacks;
                return new RenewRequirementsInjector3(this.component, this.module);
            }
            case 21: {
                RenewWarningFragment fragment = (RenewWarningFragment) componentCallbacks;
                return new RenewWarningFragmentMembersInjector3(this.component, this.module);
            }
            case 22: {
                SettingsFragment fragment = (SettingsFragment) componentCallbacks;
                return new SettingsFragmentInjector4(this.component, this.module);
            }
            case 23: {
                // BridaNexTabMembersInjector3 takes a FragmentModule for this fragment. This
                // branch builds BridaNexTabInjector3.
                BridaNexTabFragment fragment = (BridaNexTabFragment) componentCallbacks;
                return new BridaNexTabInjector3(this.component, this.module);
            }
            // Id 24 is the fragment from the service-list setup package, a different class from
            // the tab fragment at id 23, so the two ids need different arguments.
            case 24: {
                BridaNexSetupFragment fragment = (BridaNexSetupFragment) componentCallbacks;
                return new BridaNexSetupFragmentMembersInjector3(this.component, this.module);
            }
            case 25: {
                SkipPairingFragment fragment = (SkipPairingFragment) componentCallbacks;
                return new SkipPairingFragmentInjector4(this.component, this.module);
            }
            case 26: {
                SetupStepsFragment fragment = (SetupStepsFragment) componentCallbacks;
                return new SetupStepsFragmentInjector2(this.component, this.module);
            }
            case 27: {
                ImageInstructionsFragment fragment = (ImageInstructionsFragment) componentCallbacks;
                return new ImageInstructionsFragmentMembersInjector3(this.component, this.module);
            }
            case 28: {
                SetUpContinueFragment fragment = (SetUpContinueFragment) componentCallbacks;
                return new SetUpContinueFragmentInjector4(this.component, this.module);
            }
            // This branch is reached for any id outside 0 to 28, for example 29 or -1. The
            // argument must then be a TermsFragment or the cast throws, so a mistyped id shows up
            // here as a ClassCastException rather than as a missing branch.
            default: {
                TermsFragment fragment = (TermsFragment) componentCallbacks;
                return new TermsFragmentInjector2(this.component, this.module);
            }
        }
    }
}
