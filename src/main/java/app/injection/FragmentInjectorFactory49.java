/*
 * Maps a fixed index to a per-fragment injector. The index, the AppComponent and the AccountModule
 * are fixed in the constructor; create then switches on the index, checks the passed instance
 * against the fragment type for that case, and returns a new injector built from the same two
 * dependencies. One factory object therefore serves a single fragment type. Any index outside 0 to
 * 28 selects the terms fragment.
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

public final class FragmentInjectorFactory49 implements InjectorFactory {
    /**
     * Chooses the switch case in create. It is set once and never changes, so every create call on
     * a given factory takes the same branch.
     */
    public final int index;
    public final AppComponent appComponent;
    public final AccountModule dependencies;

    /**
     * The index is the last parameter, although it is assigned first; no validation is done, so
     * any int is accepted and unknown values reach the default case.
     */
    public FragmentInjectorFactory49(AppComponent appComponent, AccountModule dependencies,
            int index) {
        this.index = index;
        this.appComponent = appComponent;
        this.dependencies = dependencies;
    }

    // Each case checks the instance type before building its injector
    @Override
    public final Injector create(ComponentCallbacks instance) {
        // For example, a factory built with index 7 casts the instance to
        // QrCodeInstructionsFragment and returns a QrCodeInstructionsMembersInjector. Index 29, 30
        // or -1 falls through to default and yields a TermsFragmentInjector7.
        switch(index) {
            // The local variable is used only for its cast, so a wrong instance type throws
            // ClassCastException before any injector is built. Each call returns a new injector
            // object.
            case 0: {
                PairDeviceFragment fragment = (PairDeviceFragment) instance;
                return new PairDeviceFragmentInjector13(appComponent, dependencies);
            }
            // Cases 1 through 5 cover the change PIN, choose PIN, privacy, TorraRen and photo tips
            // screens; each passes the same appComponent and dependencies pair on unchanged.
            case 1: {
                ChangePinFragment fragment = (ChangePinFragment) instance;
                return new ChangePinFragmentMembersInjector2(appComponent, dependencies);
            }
            case 2: {
                ChoosePinFragment fragment = (ChoosePinFragment) instance;
                return new ChoosePinFragmentInjector8(appComponent, dependencies);
            }
            case 3: {
                PrivacyFragment fragment = (PrivacyFragment) instance;
                return new PrivacyFragmentInjector10(appComponent, dependencies);
            }
            case 4: {
                TorraRenFragment fragment = (TorraRenFragment) instance;
                return new TorraRenInjector3(appComponent, dependencies);
            }
            case 5: {
                PhotoTipsFragment fragment = (PhotoTipsFragment) instance;
                return new PhotoTipsMembersInjector(appComponent, dependencies);
            }
            case 6: {
                QrCodeDisplayFragment fragment = (QrCodeDisplayFragment) instance;
                // The QR code display, instructions, setup instructions, missing email, overview,
                // scan setup, scan complete and scan error screens occupy the consecutive indices
                // 6 through 13.
                return new QrCodeDisplayFragmentInjector2(appComponent, dependencies);
            }
            case 7: {
                QrCodeInstructionsFragment fragment = (QrCodeInstructionsFragment) instance;
                return new QrCodeInstructionsMembersInjector(appComponent, dependencies);
            }
            case 8: {
                QrCodeInstructionsSetupFragment fragment = (QrCodeInstructionsSetupFragment) instance;
                return new QrCodeInstructionsSetupFragmentInjector9(appComponent, dependencies);
            }
            case 9: {
                QrCodeMissingEmailFragment fragment = (QrCodeMissingEmailFragment) instance;
                return new QrCodeMissingEmailFragmentInjector(appComponent, dependencies);
            }
            case 10: {
                QrCodeOverviewFragment fragment = (QrCodeOverviewFragment) instance;
                return new QrCodeOverviewFragmentMembersInjector3(appComponent, dependencies);
            }
            case 11: {
                QrCodeScanSetupFragment fragment = (QrCodeScanSetupFragment) instance;
                return new QrCodeScanSetupFragmentInjector9(appComponent, dependencies);
            }
            case 12: {
                QrCodeScanCompleteFragment fragment = (QrCodeScanCompleteFragment) instance;
                return new QrCodeScanCompleteFragmentInjector(appComponent, dependencies);
            }
            case 13: {
                QrCodeScanErrorFragment fragment = (QrCodeScanErrorFragment) instance;
                return new QrCodeScanErrorFragmentMembersInjector3(appComponent, dependencies);
            }
            case 14: {
                // Indices 14 to 21 cover quick login, QR device pairing, residential address, card
                // removal, the renew instructions screen, the read phone state permission screen,
                // renew requirements and the renew warning.
                QuickLoginFragment fragment = (QuickLoginFragment) instance;
                return new QuickLoginInjector3(appComponent, dependencies);
            }
            case 15: {
                QRPairDeviceFragment fragment = (QRPairDeviceFragment) instance;
                return new QRPairDeviceFragmentInjector8(appComponent, dependencies);
            }
            case 16: {
                ResidentialAddressFragment fragment = (ResidentialAddressFragment) instance;
                return new ResidentialAddressFragmentInjector8(appComponent, dependencies);
            }
            case 17: {
                RemoveCardFragment fragment = (RemoveCardFragment) instance;
                return new RemoveCardFragmentInjector9(appComponent, dependencies);
            }
            case 18: {
                RenewInstructionsFragment fragment = (RenewInstructionsFragment) instance;
                return new RenewInstructionsFragmentInjector10(appComponent, dependencies);
            }
            case 19: {
                ReadPhoneStatePermissionDisabledFragment fragment = (ReadPhoneStatePermissionDisabledFragment) instance;
                return new ReadPhoneStatePermissionDisabledFragmentInjector8(appComponent, dependencies);
            }
            case 20: {
                RenewRequirementsFragment fragment = (RenewRequirementsFragment) instance;
                return new RenewRequirementsFragmentInjector8(appComponent, dependencies);
            }
            case 21: {
                RenewWarningFragment fragment = (RenewWarningFragment) instance;
                return new RenewWarningFragmentInjector9(appComponent, dependencies);
            }
            case 22: {
                // Cases 22 to 28 cover settings, the two BridaNex fragments, skip pairing, setup
                // steps, image instructions and set-up-continue; the terms fragment is the only
                // type without its own case number.
                SettingsFragment fragment = (SettingsFragment) instance;
                return new SettingsFragmentMembersInjector2(appComponent, dependencies);
            }
            case 23: {
                BridaNexTabFragment fragment = (BridaNexTabFragment) instance;
                return new BridaNexTabFragmentInjector8(appComponent, dependencies);
            }
            case 24: {
                BridaNexSetupFragment fragment = (BridaNexSetupFragment) instance;
                return new BridaNexSetupFragmentInjector9(appComponent, dependencies);
            }
            case 25: {
                SkipPairingFragment fragment = (SkipPairingFragment) instance;
                return new SkipPairingFragmentMembersInjector2(appComponent, dependencies);
            }
            case 26: {
                SetupStepsFragment fragment = (SetupStepsFragment) instance;
                return new SetupStepsFragmentInjector7(appComponent, dependencies);
            }
            case 27: {
                ImageInstructionsFragment fragment = (ImageInstructionsFragment) instance;
                return new ImageInstructionsFragmentInjector9(appComponent, dependencies);
            }
            case 28: {
                SetUpContinueFragment fragment = (SetUpContinueFragment) instance;
                return new SetUpContinueFragmentMembersInjector2(appComponent, dependencies);
            }
            // The default serves any index not matched above, so an unexpected index is cast to
            // TermsFragment; a different fragment type then fails here with ClassCastException.
            default: {
                TermsFragment fragment = (TermsFragment) instance;
                return new TermsFragmentInjector7(appComponent, dependencies);
            }
        }
    }
}
