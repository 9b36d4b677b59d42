/*
 * Chooses and builds the member injector for one fragment screen. The screen is fixed by the
 * integer id given at construction. create checks that the callbacks object handed to it is the
 * fragment class for that id, then returns a new injector built from the held AppComponent and
 * AndroidInjectorComponent. Ids 0 to 28 each map to one fragment class, and every other id falls
 * through to the TermsFragment branch. Each create call builds a fresh injector, and the factory
 * keeps no state beyond its three final fields.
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

public final class ScreenInjectorFactory3 implements InjectorFactory {
    /**
     * Passed unchanged into every injector this factory creates, so all of them share this one
     * AppComponent.
     */
    public final AppComponent component;
    /**
     * Handed the same way to every injector built here; all of them receive this same instance.
     */
    public final AndroidInjectorComponent module;
    /**
     * Picks the switch branch in create. Values 0 to 28 name specific fragments, and any other
     * value, negatives included, selects the TermsFragment branch.
     */
    public final int screenId;

    /**
     * The id is not range checked here. An unexpected value only shows up when create casts the
     * fragment to TermsFragment and that cast fails.
     */
    public ScreenInjectorFactory3(AppComponent appComponent, AndroidInjectorComponent androidInjectorComponent, int screenId) {
        this.screenId = screenId;
        this.component = appComponent;
        this.module = androidInjectorComponent;
    }

    /**
     * Returns a new injector for the screen chosen by screenId. The argument is first cast to the
     * expected fragment class, so a mismatch throws ClassCastException and no injector is built.
     * The injector itself is built from component and module alone.
     */
    @Override // app.inject.InjectorFactory
    public final Injector create(ComponentCallbacks callbacks) {
        Object fragment;
        // Example: a factory built with screenId 14 accepts only a QuickLoginFragment and returns
        // a QuickLoginFragmentInjector. Handing it a RemoveCardFragment throws ClassCastException
        // at the cast in case 14.
        switch (this.screenId) {
            // The id alone decides the pairing, and the case order follows no package grouping. A
            // new screen needs a new case here and a matching id passed at construction.
            case 0:
                fragment = (PairDeviceFragment) callbacks;
                return new PairDeviceFragmentInjector5(this.component, this.module);
            // The injector classes created here all take the AndroidInjectorComponent. The
            // numbered variants, such as ChangePinFragmentInjector6 with its BackCheckModule, take
            // other modules and are not created by this factory.
            case 1:
                fragment = (ChangePinFragment) callbacks;
                return new ChangePinFragmentInjector2(this.component, this.module);
            case 2:
                fragment = (ChoosePinFragment) callbacks;
                return new ChoosePinFragmentInjector3(this.component, this.module);
            case 3:
                fragment = (PrivacyFragment) callbacks;
                return new PrivacyFragmentMembersInjector(this.component, this.module);
            case 4:
                fragment = (TorraRenFragment) callbacks;
                return new TorraRenInjector(this.component, this.module);
            case 5:
                fragment = (PhotoTipsFragment) callbacks;
                return new PhotoTipsFragmentInjector(this.component, this.module);
            case 6:
                fragment = (QrCodeDisplayFragment) callbacks;
                return new QrCodeDisplayFragmentInjector6(this.component, this.module);
            case 7:
                fragment = (QrCodeInstructionsFragment) callbacks;
                return new QrCodeInstructionsInjector(this.component, this.module);
            case 8:
                fragment = (QrCodeInstructionsSetupFragment) callbacks;
                return new QrCodeInstructionsSetupInjector(this.component, this.module);
            case 9:
                fragment = (QrCodeMissingEmailFragment) callbacks;
                return new QrCodeMissingEmailFragmentMembersInjector(this.component, this.module);
            case 10:
                fragment = (QrCodeOverviewFragment) callbacks;
                return new QrCodeOverviewFragmentInjector2(this.component, this.module);
            case 11:
                fragment = (QrCodeScanSetupFragment) callbacks;
                return new QrCodeScanSetupFragmentInjector(this.component, this.module);
            case 12:
                fragment = (QrCodeScanCompleteFragment) callbacks;
                return new QrCodeScanCompleteFragmentMembersInjector(this.component, this.module);
            case 13:
                fragment = (QrCodeScanErrorFragment) callbacks;
                return new QrCodeScanErrorFragmentInjector2(this.component, this.module);
            case 14:
                fragment = (QuickLoginFragment) callbacks;
                return new QuickLoginFragmentInjector(this.component, this.module);
            case 15:
                fragment = (QRPairDeviceFragment) callbacks;
                return new QrPairDeviceFragmentInjector(this.component, this.module);
            case 16:
                fragment = (ResidentialAddressFragment) callbacks;
                return new ResidentialAddressFragmentInjector2(this.component, this.module);
            case 17:
                fragment = (RemoveCardFragment) callbacks;
                return new RemoveCardInjector(this.component, this.module);
            case 18:
                fragment = (RenewInstructionsFragment) callbacks;
                return new RenewInstructionsFragmentInjector3(this.component, this.module);
            case 19:
                fragment = (ReadPhoneStatePermissionDisabledFragment) callbacks;
                return new ReadPhoneStatePermissionDisabledFragmentInjector2(this.component, this.module);
            // Case 20 returns RenewRequirementsFragmentInjector, built from this factory's
            // AndroidInjectorComponent. It is a different class from
            // RenewRequirementsFragmentInjector6, which takes a BcscActivitySubcomponent.
            case 20:
                fragment = (RenewRequirementsFragment) callbacks;
                return new RenewRequirementsFragmentInjector(this.component, this.module);
            case 21:
                fragment = (RenewWarningFragment) callbacks;
                return new RenewWarningFragmentMembersInjector2(this.component, this.module);
            case 22:
                fragment = (SettingsFragment) callbacks;
                return new SettingsFragmentInjector(this.component, this.module);
            case 23:
                fragment = (BridaNexTabFragment) callbacks;
                return new BridaNexTabFragmentInjector(this.component, this.module);
            case 24:
                fragment = (BridaNexSetupFragment) callbacks;
                return new BridaNexSetupFragmentMembersInjector2(this.component, this.module);
            case 25:
                fragment = (SkipPairingFragment) callbacks;
                return new SkipPairingFragmentInjector(this.component, this.module);
            case 26:
                fragment = (SetupStepsFragment) callbacks;
                return new SetupStepsInjector2(this.component, this.module);
            case 27:
                fragment = (ImageInstructionsFragment) callbacks;
                return new ImageInstructionsFragmentMembersInjector2(this.component, this.module);
            case 28:
                fragment = (SetUpContinueFragment) callbacks;
                return new SetUpContinueFragmentInjector(this.component, this.module);
            // Reached by 29 and by every other value outside 0 to 28, so a factory with such an id
            // expects a TermsFragment; any other fragment throws ClassCastException.
            default:
                fragment = (TermsFragment) callbacks;
                return new TermsInjector2(this.component, this.module);
        }
    }
}
