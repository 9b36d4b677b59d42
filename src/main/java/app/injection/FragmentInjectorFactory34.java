/*
 * Chooses and builds the members injector for one fragment type, using a providerId fixed at
 * construction. The create method switches on that id, casts the incoming ComponentCallbacks to
 * the matching fragment class, and returns a new injector. Every returned injector is constructed
 * from the same AppComponent and ActivityComponent this factory holds. Ids 0 through 28 each name
 * one fragment. Any other value, including a negative one, falls to the default branch and is
 * treated as a TermsFragment.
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
 * One instance covers exactly one fragment type, because providerId is final and selects the same
 * switch branch on every create call.
 */
public final class FragmentInjectorFactory34 implements InjectorFactory {
  /**
   * Passed unchanged to every injector this factory builds; it is the second constructor argument
   * of each injector.
   */
  public final ActivityComponent module;
  /**
   * Values 0 to 28 have explicit cases; the constructor does no range check, so any other number
   * silently selects the TermsFragment branch.
   */
  public final int providerId;
  /**
   * Shared app-wide component, passed as the first argument to each injector created below.
   */
  public final AppComponent component;

  /**
   * Argument order differs from field order, but the constructor only stores the three values and
   * has no other effects.
   */
  public FragmentInjectorFactory34(AppComponent component, ActivityComponent module,
      int providerId) {
    this.providerId = providerId;
    this.component = component;
    this.module = module;
  }

  @Override
  public final Injector create(ComponentCallbacks componentCallbacks) {
    // Each call builds a new injector object, so no injector is cached or reused between
    // fragments.
    switch (providerId) {
      case 0: {
        // The cast serves as a type check: if the fragment does not match providerId,
        // ClassCastException is thrown here before any injector is constructed.
        PairDeviceFragment fragment = (PairDeviceFragment) componentCallbacks;
        // For providerId 0, a PairDeviceFragment yields a PairDeviceFragmentMembersInjector over
        // component and module.
        return new PairDeviceFragmentMembersInjector(component, module);
      }

      case 1: {
        // For providerId 1 a ChangePinFragment is expected. A ChoosePinFragment (id 2) uses a
        // different branch and injector class, though both injectors take the same two arguments.
        ChangePinFragment fragment = (ChangePinFragment) componentCallbacks;
        return new ChangePinFragmentInjector4(component, module);
      }

      case 2: {
        ChoosePinFragment fragment = (ChoosePinFragment) componentCallbacks;
        return new ChoosePinInjector4(component, module);
      }

      case 3: {
        PrivacyFragment fragment = (PrivacyFragment) componentCallbacks;
        return new PrivacyFragmentInjector6(component, module);
      }

      case 4: {
        TorraRenFragment fragment = (TorraRenFragment) componentCallbacks;
        return new TorraRenFragmentInjector4(component, module);
      }

      case 5: {
        PhotoTipsFragment fragment = (PhotoTipsFragment) componentCallbacks;
        return new PhotoTipsFragmentInjector4(component, module);
      }

      case 6: {
        // Ids 6 to 13 cover the QR-code display, instruction, overview, scan and error fragments.
        // Each has its own injector class, so they cannot be merged without checking those
        // classes.
        QrCodeDisplayFragment fragment = (QrCodeDisplayFragment) componentCallbacks;
        return new QrCodeDisplayInjector3(component, module);
      }

      case 7: {
        QrCodeInstructionsFragment fragment = (QrCodeInstructionsFragment) componentCallbacks;
        return new QrCodeInstructionsFragmentInjector3(component, module);
      }

      case 8: {
        QrCodeInstructionsSetupFragment fragment = (QrCodeInstructionsSetupFragment) componentCallbacks;
        return new QrCodeInstructionsSetupInjector2(component, module);
      }

      case 9: {
        QrCodeMissingEmailFragment fragment = (QrCodeMissingEmailFragment) componentCallbacks;
        return new QrCodeMissingEmailFragmentMembersInjector2(component, module);
      }

      case 10: {
        QrCodeOverviewFragment fragment = (QrCodeOverviewFragment) componentCallbacks;
        return new QrCodeOverviewFragmentInjector3(component, module);
      }

      case 11: {
        QrCodeScanSetupFragment fragment = (QrCodeScanSetupFragment) componentCallbacks;
        return new QrCodeScanSetupFragmentInjector4(component, module);
      }

      case 12: {
        QrCodeScanCompleteFragment fragment = (QrCodeScanCompleteFragment) componentCallbacks;
        return new QrCodeScanCompleteFragmentMembersInjector2(component, module);
      }

      case 13: {
        QrCodeScanErrorFragment fragment = (QrCodeScanErrorFragment) componentCallbacks;
        return new QrCodeScanErrorFragmentInjector3(component, module);
      }

      case 14: {
        // Example: a factory built with providerId 14 casts to QuickLoginFragment and returns a
        // new QuickLoginMembersInjector(component, module) each time create is called.
        QuickLoginFragment fragment = (QuickLoginFragment) componentCallbacks;
        return new QuickLoginMembersInjector(component, module);
      }

      case 15: {
        QRPairDeviceFragment fragment = (QRPairDeviceFragment) componentCallbacks;
        return new QRPairDeviceFragmentInjector5(component, module);
      }

      case 16: {
        ResidentialAddressFragment fragment = (ResidentialAddressFragment) componentCallbacks;
        return new ResidentialAddressFragmentMembersInjector(component, module);
      }

      case 17: {
        RemoveCardFragment fragment = (RemoveCardFragment) componentCallbacks;
        return new RemoveCardFragmentInjector4(component, module);
      }

      case 18: {
        RenewInstructionsFragment fragment = (RenewInstructionsFragment) componentCallbacks;
        return new RenewInstructionsFragmentInjector6(component, module);
      }

      case 19: {
        // The cast for id 19 works like the others: a mismatched fragment throws before
        // ReadPhoneStatePermissionDisabledInjector2 is built.
        ReadPhoneStatePermissionDisabledFragment fragment = (ReadPhoneStatePermissionDisabledFragment) componentCallbacks;
        return new ReadPhoneStatePermissionDisabledInjector2(component, module);
      }

      case 20: {
        RenewRequirementsFragment fragment = (RenewRequirementsFragment) componentCallbacks;
        return new RenewRequirementsFragmentInjector3(component, module);
      }

      case 21: {
        RenewWarningFragment fragment = (RenewWarningFragment) componentCallbacks;
        return new RenewWarningFragmentInjector5(component, module);
      }

      case 22: {
        SettingsFragment fragment = (SettingsFragment) componentCallbacks;
        return new SettingsInjector2(component, module);
      }

      case 23: {
        // Ids 23 and 24 select two different fragment classes, BridaNexTabFragment and
        // BridaNexSetupFragment, each with its own injector.
        BridaNexTabFragment fragment = (BridaNexTabFragment) componentCallbacks;
        return new BridaNexTabFragmentInjector3(component, module);
      }

      case 24: {
        BridaNexSetupFragment fragment = (BridaNexSetupFragment) componentCallbacks;
        return new BridaNexSetupFragmentInjector5(component, module);
      }

      case 25: {
        SkipPairingFragment fragment = (SkipPairingFragment) componentCallbacks;
        return new SkipPairingInjector2(component, module);
      }

      case 26: {
        SetupStepsFragment fragment = (SetupStepsFragment) componentCallbacks;
        return new SetupStepsInjector4(component, module);
      }

      case 27: {
        ImageInstructionsFragment fragment = (ImageInstructionsFragment) componentCallbacks;
        return new ImageInstructionsFragmentInjector5(component, module);
      }

      case 28: {
        // Id 28 is the highest explicit case; adding a fragment means adding a new case number
        // here, not reusing the default.
        SetUpContinueFragment fragment = (SetUpContinueFragment) componentCallbacks;
        return new SetUpContinueInjector2(component, module);
      }

      default: {
        // Reached for every providerId outside 0 to 28. For example, a providerId of 29 or -1
        // expects a TermsFragment and throws ClassCastException for anything else.
        TermsFragment fragment = (TermsFragment) componentCallbacks;
        return new TermsInjector4(component, module);
      }
    }
  }
}
