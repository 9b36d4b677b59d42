/*
 * Maps an integer screen index to a freshly built Injector for one fragment type. The create
 * method casts its argument to the fragment type for that index, so Java picks the matching
 * private overload at compile time. Each overload ignores its argument and constructs a concrete
 * injector from the stored AppComponent and AccountTabModule. The factory only builds injectors
 * and never calls inject, so the caller must run the returned injector itself. Index and argument
 * type must agree, or the cast throws ClassCastException before any injector is constructed.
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
 * Creates the injector for the screen selected by {@code index}; any index past the listed ones
 * selects the terms screen.
 */
public final class ScreenInjectorFactory implements InjectorFactory {

    /**
     * Chosen once at construction. It fixes which fragment type and injector every create call on
     * this instance produces.
     */
    public final int index;
    /**
     * Passed unchanged as the first argument to every injector this factory builds.
     */
    public final AppComponent component;
    /**
     * Passed to every injector as its second argument. Two of them, for the missing-email and
     * scan-complete screens, use it to produce the fragment's androidInjector.
     */
    public final AccountTabModule module;

    /**
     * The parameter order (component, module, index) differs from the field declaration order;
     * callers must pass the index last.
     */
    public ScreenInjectorFactory(AppComponent component, AccountTabModule module, int index) {
        this.index = index;
        this.component = component;
        this.module = module;
    }

    /**
     * Each call constructs a new Injector; nothing is cached, so two calls with the same fragment
     * yield two distinct injectors.
     */
    @Override
    public final Injector create(ComponentCallbacks componentCallbacks) {
        // Negative indexes fall to the default branch as well, so any int outside 0 to 28 yields
        // the terms-screen injector. For example, index 9 with a QrCodeMissingEmailFragment
        // returns a QrCodeMissingEmailInjector, while index 30 or -1 casts the argument to
        // TermsFragment.
        switch (index) {
            case 0:
                // The cast exists only to pick the overload; a null argument passes every cast and
                // still gets an injector, because the overloads never read it.
                return injectStub((PairDeviceFragment) componentCallbacks);
            case 1:
                return injectStub((ChangePinFragment) componentCallbacks);
            case 2:
                return injectStub((ChoosePinFragment) componentCallbacks);
            case 3:
                return injectStub((PrivacyFragment) componentCallbacks);
            case 4:
                return injectStub((TorraRenFragment) componentCallbacks);
            case 5:
                return injectStub((PhotoTipsFragment) componentCallbacks);
            case 6:
                return injectStub((QrCodeDisplayFragment) componentCallbacks);
            case 7:
                return injectStub((QrCodeInstructionsFragment) componentCallbacks);
            case 8:
                return injectStub((QrCodeInstructionsSetupFragment) componentCallbacks);
            case 9:
                return injectStub((QrCodeMissingEmailFragment) componentCallbacks);
            case 10:
                return injectStub((QrCodeOverviewFragment) componentCallbacks);
            case 11:
                return injectStub((QrCodeScanSetupFragment) componentCallbacks);
            case 12:
                return injectStub((QrCodeScanCompleteFragment) componentCallbacks);
            case 13:
                return injectStub((QrCodeScanErrorFragment) componentCallbacks);
            case 14:
                return injectStub((QuickLoginFragment) componentCallbacks);
            case 15:
                return injectStub((QRPairDeviceFragment) componentCallbacks);
            case 16:
                return injectStub((ResidentialAddressFragment) componentCallbacks);
            case 17:
                return injectStub((RemoveCardFragment) componentCallbacks);
            case 18:
                return injectStub((RenewInstructionsFragment) componentCallbacks);
            case 19:
                return injectStub((ReadPhoneStatePermissionDisabledFragment) componentCallbacks);
            case 20:
                return injectStub((RenewRequirementsFragment) componentCallbacks);
            case 21:
                return injectStub((RenewWarningFragment) componentCallbacks);
            case 22:
                return injectStub((SettingsFragment) componentCallbacks);
            case 23:
                return injectStub((BridaNexTabFragment) componentCallbacks);
            case 24:
                return injectStub((BridaNexSetupFragment) componentCallbacks);
            case 25:
                return injectStub((SkipPairingFragment) componentCallbacks);
            case 26:
                return injectStub((SetupStepsFragment) componentCallbacks);
            case 27:
                return injectStub((ImageInstructionsFragment) componentCallbacks);
            case 28:
                return injectStub((SetUpContinueFragment) componentCallbacks);
            // The default branch also casts, so an unmatched index with a non-terms fragment
            // throws ClassCastException rather than returning a fallback.
            default:
                return injectStub((TermsFragment) componentCallbacks);
        }
    }

    /**
     * Creates the injector for each screen type; the argument only selects the overload.
     */
    private Injector injectStub(ChangePinFragment componentCallbacks) {
        // The ChangePinInjector shown elsewhere takes a FragmentModule; this branch builds a
        // different class that receives the AccountTabModule.
        return new ChangePinFragmentInjector9(component, module);
    }

    private Injector injectStub(TorraRenFragment componentCallbacks) {
        return new TorraRenInjector5(component, module);
    }

    private Injector injectStub(ChoosePinFragment componentCallbacks) {
        return new ChoosePinFragmentInjector9(component, module);
    }

    private Injector injectStub(PrivacyFragment componentCallbacks) {
        return new PrivacyFragmentInjector11(component, module);
    }

    private Injector injectStub(PhotoTipsFragment componentCallbacks) {
        return new PhotoTipsFragmentMembersInjector(component, module);
    }

    private Injector injectStub(QrCodeDisplayFragment componentCallbacks) {
        return new QrCodeDisplayInjector2(component, module);
    }

    private Injector injectStub(QrCodeInstructionsFragment componentCallbacks) {
        return new QrCodeInstructionsInjector4(component, module);
    }

    private Injector injectStub(QrCodeInstructionsSetupFragment componentCallbacks) {
        return new QrCodeInstructionsSetupFragmentInjector10(component, module);
    }

    private Injector injectStub(QrCodeMissingEmailFragment componentCallbacks) {
        // Builds the QrCodeMissingEmailInjector whose inject reads this module's
        // createInjectorFactory for the fragment's androidInjector.
        return new QrCodeMissingEmailInjector(component, module);
    }

    private Injector injectStub(QrCodeOverviewFragment componentCallbacks) {
        return new QrCodeOverviewInjector3(component, module);
    }

    private Injector injectStub(QrCodeScanSetupFragment componentCallbacks) {
        return new QrCodeScanSetupFragmentInjector10(component, module);
    }

    private Injector injectStub(QrCodeScanCompleteFragment componentCallbacks) {
        // Builds the QrCodeScanCompleteInjector, which gets the same component and module as the
        // other overloads.
        return new QrCodeScanCompleteInjector(component, module);
    }

    private Injector injectStub(QrCodeScanErrorFragment componentCallbacks) {
        return new QrCodeScanErrorInjector3(component, module);
    }

    private Injector injectStub(QuickLoginFragment componentCallbacks) {
        return new QuickLoginMembersInjector2(component, module);
    }

    private Injector injectStub(PairDeviceFragment componentCallbacks) {
        return new PairDeviceInjector(component, module);
    }

    private Injector injectStub(QRPairDeviceFragment componentCallbacks) {
        // Case 15 builds this class, which is not the QrPairDeviceInjector that takes an
        // AppInjectionComponent.
        return new QRPairDeviceFragmentInjector2(component, module);
    }

    private Injector injectStub(ResidentialAddressFragment componentCallbacks) {
        return new ResidentialAddressMembersInjector(component, module);
    }

    private Injector injectStub(RemoveCardFragment componentCallbacks) {
        return new RemoveCardFragmentInjector10(component, module);
    }

    private Injector injectStub(RenewInstructionsFragment componentCallbacks) {
        return new RenewInstructionsFragmentInjector(component, module);
    }

    private Injector injectStub(ReadPhoneStatePermissionDisabledFragment componentCallbacks) {
        return new ReadPhoneStatePermissionDisabledFragmentMembersInjector3(component, module);
    }

    private Injector injectStub(RenewRequirementsFragment componentCallbacks) {
        return new RenewRequirementsInjector4(component, module);
    }

    private Injector injectStub(RenewWarningFragment componentCallbacks) {
        return new RenewWarningFragmentInjector11(component, module);
    }

    private Injector injectStub(SettingsFragment componentCallbacks) {
        return new SettingsFragmentInjector9(component, module);
    }

    private Injector injectStub(BridaNexTabFragment componentCallbacks) {
        return new BridaNexTabMembersInjector2(component, module);
    }

    private Injector injectStub(BridaNexSetupFragment componentCallbacks) {
        // Case 24 builds this class, not the BridaNexSetupInjector that takes only a component.
        return new BridaNexSetupFragmentInjector11(component, module);
    }

    private Injector injectStub(SkipPairingFragment componentCallbacks) {
        return new SkipPairingFragmentInjector9(component, module);
    }

    private Injector injectStub(SetupStepsFragment componentCallbacks) {
        return new SetupStepsFragmentInjector9(component, module);
    }

    private Injector injectStub(ImageInstructionsFragment componentCallbacks) {
        // Case 27 builds this class with the module, not the ImageInstructionsInjector that takes
        // only a component.
        return new ImageInstructionsFragmentInjector11(component, module);
    }

    private Injector injectStub(SetUpContinueFragment componentCallbacks) {
        return new SetUpContinueFragmentInjector9(component, module);
    }

    private Injector injectStub(TermsFragment componentCallbacks) {
        // Reached by the default branch, so index 29 and every index outside the switch's cases
        // end here.
        return new TermsFragmentInjector9(component, module);
    }
}
