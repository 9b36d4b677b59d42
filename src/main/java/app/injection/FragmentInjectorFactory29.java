/*
 * Picks, by an index fixed at construction, which fragment injector to build, so one class covers
 * thirty fragment types: indexes 0 to 28 each name one type and the default branch covers the
 * last. create() checks the passed object against the type tied to the index by casting it. It
 * then returns a new injector built only from the app component and the AppActivityInjector
 * module; the fragment itself is not handed to that injector. The returned injector sets nothing
 * on the fragment until its own inject() is called, so callers need both steps.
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

/**
 * create() reads only the three final fields and changes none of them. Each call therefore returns
 * a fresh injector, and two calls with the same index yield separate, identically built injectors.
 */
public final class FragmentInjectorFactory29 implements InjectorFactory {
    public final AppComponent appComponent;
    /**
     * appComponent and module are passed unchanged to whichever injector create() builds; this
     * class never calls into them itself.
     */
    public final AppActivityInjector module;
    // selects which fragment injector this factory creates
    public final int fragmentIndex;

    /**
     * The index is stored without a range check. Values 0 through 28 each select one fragment
     * type, and any other int, negative or larger, reaches the default branch in create().
     */
    public FragmentInjectorFactory29(AppComponent appComponent, AppActivityInjector appActivityInjector, int i) {
        this.fragmentIndex = i;
        this.appComponent = appComponent;
        this.module = appActivityInjector;
    }

    @Override
    public final Injector create(ComponentCallbacks componentCallbacks) {
        // Every case casts the argument before constructing anything. A fragment whose class does
        // not match the index throws ClassCastException, and no injector is created. A null
        // argument passes every cast, so create(null) still returns the injector for the stored
        // index.
        switch (this.fragmentIndex) {
            // Worked example: an instance built with index 0 returns a new
            // PairDeviceFragmentInjector7 when given a PairDeviceFragment. Given a
            // ChangePinFragment, it throws ClassCastException, since only case 1 accepts that
            // type.
            case 0:
                PairDeviceFragment pairDeviceFragment = (PairDeviceFragment) componentCallbacks;
                return new PairDeviceFragmentInjector7(this.appComponent, this.module);
            case 1:
                ChangePinFragment changePinFragment = (ChangePinFragment) componentCallbacks;
                return new ChangePinMembersInjector(this.appComponent, this.module);
            // Case 2 builds ChoosePinInjector3, a different class from ChoosePinInjector5, whose
            // constructor takes an AddCardScanErrorComponent rather than this module.
            case 2:
                ChoosePinFragment choosePinFragment = (ChoosePinFragment) componentCallbacks;
                return new ChoosePinInjector3(this.appComponent, this.module);
            case 3:
                PrivacyFragment privacyFragment = (PrivacyFragment) componentCallbacks;
                return new PrivacyInjector(this.appComponent, this.module);
            case 4:
                TorraRenFragment torraRenFragment = (TorraRenFragment) componentCallbacks;
                return new TorraRenFragmentInjector2(this.appComponent, this.module);
            // Case 5 returns PhotoTipsFragmentInjector11. PhotoTipsInjector3, whose constructor
            // takes a BcscActivitySubcomponent, is not referenced by this switch.
            case 5:
                PhotoTipsFragment photoTipsFragment = (PhotoTipsFragment) componentCallbacks;
                return new PhotoTipsFragmentInjector11(this.appComponent, this.module);
            // Cases 6 to 13 cover the QR code screens: display, instructions, instructions setup,
            // missing email, overview, scan setup, scan complete and scan error. Each maps to its
            // own injector class, built from the same two values.
            case 6:
                QrCodeDisplayFragment qrCodeDisplayFragment = (QrCodeDisplayFragment) componentCallbacks;
                return new QrCodeDisplayFragmentInjector8(this.appComponent, this.module);
            case 7:
                QrCodeInstructionsFragment qrCodeInstructionsFragment = (QrCodeInstructionsFragment) componentCallbacks;
                return new QrCodeInstructionsFragmentMembersInjector(this.appComponent, this.module);
            case 8:
                QrCodeInstructionsSetupFragment qrCodeInstructionsSetupFragment = (QrCodeInstructionsSetupFragment) componentCallbacks;
                return new QrCodeInstructionsSetupFragmentInjector3(this.appComponent, this.module);
            case 9:
                QrCodeMissingEmailFragment qrCodeMissingEmailFragment = (QrCodeMissingEmailFragment) componentCallbacks;
                return new QrCodeMissingEmailFragmentInjector7(this.appComponent, this.module);
            case 10:
                QrCodeOverviewFragment qrCodeOverviewFragment = (QrCodeOverviewFragment) componentCallbacks;
                return new QrCodeOverviewInjector2(this.appComponent, this.module);
            // Case 11 returns QrCodeScanSetupFragmentInjector2, not QrCodeScanSetupInjector3,
            // which takes an AppInjector2. Likewise, case 8 uses
            // QrCodeInstructionsSetupFragmentInjector3 rather than
            // QrCodeInstructionsSetupInjector3.
            case 11:
                QrCodeScanSetupFragment qrCodeScanSetupFragment = (QrCodeScanSetupFragment) componentCallbacks;
                return new QrCodeScanSetupFragmentInjector2(this.appComponent, this.module);
            case 12:
                QrCodeScanCompleteFragment qrCodeScanCompleteFragment = (QrCodeScanCompleteFragment) componentCallbacks;
                return new QrCodeScanCompleteFragmentInjector7(this.appComponent, this.module);
            case 13:
                QrCodeScanErrorFragment qrCodeScanErrorFragment = (QrCodeScanErrorFragment) componentCallbacks;
                return new QrCodeScanErrorInjector2(this.appComponent, this.module);
            // Case 14 returns QuickLoginFragmentInjector2. QuickLoginInjector3, whose constructor
            // takes an AccountModule, is not reached from this switch.
            case 14:
                QuickLoginFragment quickLoginFragment = (QuickLoginFragment) componentCallbacks;
                return new QuickLoginFragmentInjector2(this.appComponent, this.module);
            case 15:
                QRPairDeviceFragment qRPairDeviceFragment = (QRPairDeviceFragment) componentCallbacks;
                return new QRPairDeviceFragmentInjector4(this.appComponent, this.module);
            case 16:
                ResidentialAddressFragment residentialAddressFragment = (ResidentialAddressFragment) componentCallbacks;
                return new ResidentialAddressInjector(this.appComponent, this.module);
            // Case 17 returns RemoveCardInjector2, while RemoveCardInjector3 takes a ScreenModule
            // and is not used by this factory.
            case 17:
                RemoveCardFragment removeCardFragment = (RemoveCardFragment) componentCallbacks;
                return new RemoveCardInjector2(this.appComponent, this.module);
            case 18:
                RenewInstructionsFragment renewInstructionsFragment = (RenewInstructionsFragment) componentCallbacks;
                return new RenewInstructionsFragmentMembersInjector2(this.appComponent, this.module);
            case 19:
                ReadPhoneStatePermissionDisabledFragment readPhoneStatePermissionDisabledFragment = (ReadPhoneStatePermissionDisabledFragment) componentCallbacks;
                return new ReadPhoneStatePermissionDisabledFragmentInjector4(this.appComponent, this.module);
            // Case 20 returns RenewRequirementsFragmentInjector2. RenewRequirementsInjector4,
            // built from an AccountTabModule, is a separate class.
            case 20:
                RenewRequirementsFragment renewRequirementsFragment = (RenewRequirementsFragment) componentCallbacks;
                return new RenewRequirementsFragmentInjector2(this.appComponent, this.module);
            case 21:
                RenewWarningFragment renewWarningFragment = (RenewWarningFragment) componentCallbacks;
                return new RenewWarningFragmentInjector4(this.appComponent, this.module);
            case 22:
                SettingsFragment settingsFragment = (SettingsFragment) componentCallbacks;
                return new SettingsFragmentInjector3(this.appComponent, this.module);
            // Cases 22 to 28 cover, in index order, settings, the BridaNex tab, BridaNex setup,
            // the skip-pairing screen, setup steps, image instructions and set-up continue.
            case 23:
                BridaNexTabFragment bridaNexTabFragment = (BridaNexTabFragment) componentCallbacks;
                return new BridaNexTabFragmentInjector2(this.appComponent, this.module);
            case 24:
                BridaNexSetupFragment bridaNexSetupFragment = (BridaNexSetupFragment) componentCallbacks;
                return new BridaNexSetupFragmentInjector4(this.appComponent, this.module);
            case 25:
                SkipPairingFragment skipPairingFragment = (SkipPairingFragment) componentCallbacks;
                return new SkipPairingFragmentInjector3(this.appComponent, this.module);
            case 26:
                SetupStepsFragment setupStepsFragment = (SetupStepsFragment) componentCallbacks;
                return new SetupStepsInjector3(this.appComponent, this.module);
            case 27:
                ImageInstructionsFragment imageInstructionsFragment = (ImageInstructionsFragment) componentCallbacks;
                return new ImageInstructionsFragmentInjector4(this.appComponent, this.module);
            case 28:
                SetUpContinueFragment setUpContinueFragment = (SetUpContinueFragment) componentCallbacks;
                return new SetUpContinueFragmentInjector3(this.appComponent, this.module);
            // The default branch serves index 29 and every out-of-range index alike. Index 42
            // given a TermsFragment returns a TermsInjector3 just as index 29 does, and given any
            // other fragment it throws ClassCastException. A bad index therefore shows up only
            // through that cast.
            default:
                TermsFragment termsFragment = (TermsFragment) componentCallbacks;
                return new TermsInjector3(this.appComponent, this.module);
        }
    }
}
