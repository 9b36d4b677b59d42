/*
 * Maps one integer id, fixed at construction, to the injector class for one fragment type. create
 * casts the incoming fragment only to check that it matches the id, then returns a new injector
 * built from this factory's component and module. No field is injected here; that happens only
 * when inject is later called on the result. An instance therefore serves a single fragment class,
 * and the pairing of ids to classes in the switch is what its callers depend on.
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

public final class FragmentInjectorFactory implements InjectorFactory {
    /**
     * Chooses the branch in create: ids 0 through 28 each name one fragment class, and every other
     * value, negative ones included, lands in the TermsFragment branch after the switch.
     */
    public final int injectorId;
    /**
     * Handed unchanged to each injector that create returns, so all injectors from one factory
     * share the same component and module.
     */
    public final AppComponent component;
    public final ScreenModule module;

    /**
     * Nothing is validated; an out-of-range injectorId is accepted here and only shows its effect
     * when create falls through to the TermsFragment branch.
     */
    public FragmentInjectorFactory(AppComponent component, ScreenModule module, int injectorId) {
        this.injectorId = injectorId;
        this.component = component;
        this.module = module;
    }

    /**
     * Each call constructs a new injector, so two calls for the same fragment give two distinct
     * instances holding the same component and module.
     */
    @Override
    public final Injector create(ComponentCallbacks fragment) {
        // Example: injectorId 24 with a BridaNexSetupFragment passes that branch's cast and
        // returns a new BridaNexSetupFragmentInjector10. The same id with a fragment that is not a
        // BridaNexSetupFragment throws ClassCastException, and no injector is built.
        switch(this.injectorId) {
            // Every case ends in a return, so no case falls into the next, and the code after the
            // switch runs only when no label matches.
            case 0:
                // The cast serves only as a type check; the injector is constructed from the
                // component and module, never from the fragment itself.
                PairDeviceFragment fragment0 = (PairDeviceFragment)fragment;
                return new PairDeviceFragmentInjector(component, module);
            case 1:
                ChangePinFragment fragment1 = (ChangePinFragment)fragment;
                // Case 1 returns ChangePinFragmentInjector8 for a ChangePinFragment; as in every
                // branch, the id alone picks the returned type, and the fragment only has to match
                // it.
                return new ChangePinFragmentInjector8(component, module);
            case 2:
                ChoosePinFragment fragment2 = (ChoosePinFragment)fragment;
                return new ChoosePinFragmentMembersInjector3(component, module);
            case 3:
                PrivacyFragment fragment3 = (PrivacyFragment)fragment;
                return new PrivacyInjector4(component, module);
            case 4:
                TorraRenFragment fragment4 = (TorraRenFragment)fragment;
                return new TorraRenInjector4(component, module);
            case 5:
                PhotoTipsFragment fragment5 = (PhotoTipsFragment)fragment;
                return new PhotoTipsFragmentInjector9(component, module);
            case 6:
                QrCodeDisplayFragment fragment6 = (QrCodeDisplayFragment)fragment;
                return new QrCodeDisplayInjector(component, module);
            case 7:
                QrCodeInstructionsFragment fragment7 = (QrCodeInstructionsFragment)fragment;
                return new QrCodeInstructionsInjector3(component, module);
            case 8:
                QrCodeInstructionsSetupFragment fragment8 = (QrCodeInstructionsSetupFragment)fragment;
                return new QrCodeInstructionsSetupMembersInjector(component, module);
            case 9:
                QrCodeMissingEmailFragment fragment9 = (QrCodeMissingEmailFragment)fragment;
                return new QrCodeMissingEmailFragmentInjector2(component, module);
            case 10:
                QrCodeOverviewFragment fragment10 = (QrCodeOverviewFragment)fragment;
                return new QrCodeOverviewMembersInjector(component, module);
            case 11:
                QrCodeScanSetupFragment fragment11 = (QrCodeScanSetupFragment)fragment;
                return new QrCodeScanSetupMembersInjector(component, module);
            case 12:
                QrCodeScanCompleteFragment fragment12 = (QrCodeScanCompleteFragment)fragment;
                return new QrCodeScanCompleteFragmentInjector2(component, module);
            case 13:
                QrCodeScanErrorFragment fragment13 = (QrCodeScanErrorFragment)fragment;
                return new QrCodeScanErrorMembersInjector(component, module);
            case 14:
                QuickLoginFragment fragment14 = (QuickLoginFragment)fragment;
                return new QuickLoginFragmentInjector9(component, module);
            case 15:
                QRPairDeviceFragment fragment15 = (QRPairDeviceFragment)fragment;
                // Case 15 yields the QRPairDeviceFragmentInjector, whose inject takes its android
                // injector map from this same ScreenModule through buildInjectorMap.
                return new QRPairDeviceFragmentInjector(component, module);
            case 16:
                ResidentialAddressFragment fragment16 = (ResidentialAddressFragment)fragment;
                return new ResidentialAddressFragmentMembersInjector3(component, module);
            case 17:
                RemoveCardFragment fragment17 = (RemoveCardFragment)fragment;
                return new RemoveCardInjector3(component, module);
            case 18:
                RenewInstructionsFragment fragment18 = (RenewInstructionsFragment)fragment;
                return new RenewInstructionsFragmentInjector11(component, module);
            case 19:
                ReadPhoneStatePermissionDisabledFragment fragment19 = (ReadPhoneStatePermissionDisabledFragment)fragment;
                return new ReadPhoneStatePermissionDisabledFragmentInjector9(component, module);
            case 20:
                RenewRequirementsFragment fragment20 = (RenewRequirementsFragment)fragment;
                return new RenewRequirementsFragmentInjector9(component, module);
            case 21:
                RenewWarningFragment fragment21 = (RenewWarningFragment)fragment;
                return new RenewWarningFragmentInjector10(component, module);
            case 22:
                SettingsFragment fragment22 = (SettingsFragment)fragment;
                return new SettingsFragmentInjector8(component, module);
            case 23:
                BridaNexTabFragment fragment23 = (BridaNexTabFragment)fragment;
                return new BridaNexTabFragmentInjector9(component, module);
            case 24:
                BridaNexSetupFragment fragment24 = (BridaNexSetupFragment)fragment;
                return new BridaNexSetupFragmentInjector10(component, module);
            case 25:
                SkipPairingFragment fragment25 = (SkipPairingFragment)fragment;
                return new SkipPairingFragmentInjector8(component, module);
            case 26:
                SetupStepsFragment fragment26 = (SetupStepsFragment)fragment;
                return new SetupStepsFragmentInjector8(component, module);
            case 27:
                ImageInstructionsFragment fragment27 = (ImageInstructionsFragment)fragment;
                return new ImageInstructionsFragmentInjector10(component, module);
            case 28:
                SetUpContinueFragment fragment28 = (SetUpContinueFragment) fragment;
                // 28 is the highest id with a case; 29 and above skip every label.
                return new SetUpContinueFragmentInjector8(component, module);
        }
        // Reached for any id without a case, for example 29 or -1. A fragment that is not a
        // TermsFragment then throws ClassCastException here, so an unknown id fails at this point
        // unless the fragment happens to be a TermsFragment.
        TermsFragment fragment29 = (TermsFragment)fragment;
        // Receives the same component and module as the numbered branches.
        return new TermsFragmentInjector8(component, module);
    }
}
