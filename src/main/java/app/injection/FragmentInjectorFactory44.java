/*
 * Picks which members injector to build for a fragment, using the fragmentIndex fixed at
 * construction, and hands each new injector the same AppComponent and BcscActivitySubcomponent.
 * create first casts the given object to the fragment class tied to that index, so a wrong type
 * fails with ClassCastException before any injector exists. Indexes 0 to 28 each have their own
 * case, and any other value falls to the TermsFragment case. The returned injector is new on every
 * call and has injected nothing yet; the caller runs its inject method to fill the fragment.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.inject.InjectorFactory;

/**
 * <p>InjectorFactory that instantiates the Injector for the Fragment selected by fragmentIndex.
 */
public final class FragmentInjectorFactory44 implements InjectorFactory {
  /**
   * Application-level graph passed unchanged into every injector this factory builds.
   */
  public final AppComponent component;
  /**
   * Activity-level subcomponent given to each injector as its second constructor argument.
   */
  public final BcscActivitySubcomponent module;
  /**
   * Chooses the switch case in create and never changes, so one factory serves a single fragment
   * type; for example, index 22 always casts to SettingsFragment and returns a
   * SettingsFragmentInjector6, whatever object is passed.
   */
  public final int fragmentIndex;

  public FragmentInjectorFactory44(
      AppComponent component,
      BcscActivitySubcomponent module,
      int fragmentIndex) {
    this.component = component;
    this.module = module;
    this.fragmentIndex = fragmentIndex;
  }

  /**
   * injectable is typed only as ComponentCallbacks, so the fragment class is checked at run time
   * by the cast in the chosen case; a null injectable passes any cast, since casting null never
   * throws, and still gets an injector.
   */
  @Override
  public Injector create(ComponentCallbacks injectable) {
    // Every case, default included, assigns injector or throws first, so this null start value is
    // never returned.
    Injector injector = null;
    // Example: with fragmentIndex 2, a ChoosePinFragment yields a ChoosePinFragmentInjector7,
    // while a SettingsFragment throws ClassCastException at the cast in case 2.
    switch (fragmentIndex) {
      case 0:
        // The cast does the type check; the injector on the next line is built only once it
        // passes, and the same pattern holds in every case.
        ca.bc.gov.id.melvafen.screens.soldator.pair_device.PairDeviceFragment target0 = (ca.bc.gov.id.melvafen.screens.soldator.pair_device.PairDeviceFragment) injectable;
        // A new injector object is made on each create call, even for the same fragment.
        injector = new PairDeviceInjector3(component, module);
        break;
      case 1:
        ca.bc.gov.id.melvafen.screens.common.changepin.ChangePinFragment target1 = (ca.bc.gov.id.melvafen.screens.common.changepin.ChangePinFragment) injectable;
        injector = new ChangePinMembersInjector2(component, module);
        break;
      case 2:
        ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosepin.ChoosePinFragment target2 = (ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosepin.ChoosePinFragment) injectable;
        injector = new ChoosePinFragmentInjector7(component, module);
        break;
      case 3:
        ca.bc.gov.id.melvafen.screens.common.privacy.PrivacyFragment target3 = (ca.bc.gov.id.melvafen.screens.common.privacy.PrivacyFragment) injectable;
        injector = new PrivacyFragmentMembersInjector2(component, module);
        break;
      case 4:
        ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.torraren.TorraRenFragment target4 = (ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.torraren.TorraRenFragment) injectable;
        injector = new TorraRenFragmentMembersInjector3(component, module);
        break;
      case 5:
        ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.phototips.PhotoTipsFragment target5 = (ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.phototips.PhotoTipsFragment) injectable;
        injector = new PhotoTipsInjector3(component, module);
        break;
      case 6:
        ca.bc.gov.id.melvafen.screens.soldator.qr_code_display.QrCodeDisplayFragment target6 = (ca.bc.gov.id.melvafen.screens.soldator.qr_code_display.QrCodeDisplayFragment) injectable;
        injector = new QrCodeDisplayFragmentInjector12(component, module);
        break;
      case 7:
        ca.bc.gov.id.melvafen.screens.soldator.qr_code_instructions.QrCodeInstructionsFragment target7 = (ca.bc.gov.id.melvafen.screens.soldator.qr_code_instructions.QrCodeInstructionsFragment) injectable;
        injector = new QrCodeInstructionsFragmentInjector6(component, module);
        break;
      case 8:
        ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_instructions_setup.QrCodeInstructionsSetupFragment target8 = (ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_instructions_setup.QrCodeInstructionsSetupFragment) injectable;
        injector = new QrCodeInstructionsSetupFragmentInjector8(component, module);
        break;
      case 9:
        ca.bc.gov.id.melvafen.screens.soldator.qr_code_missing_email.QrCodeMissingEmailFragment target9 = (ca.bc.gov.id.melvafen.screens.soldator.qr_code_missing_email.QrCodeMissingEmailFragment) injectable;
        injector = new QrCodeMissingEmailFragmentInjector11(component, module);
        break;
      case 10:
        ca.bc.gov.id.melvafen.screens.soldator.qr_code_overview.QrCodeOverviewFragment target10 = (ca.bc.gov.id.melvafen.screens.soldator.qr_code_overview.QrCodeOverviewFragment) injectable;
        injector = new QrCodeOverviewFragmentInjector6(component, module);
        break;
      case 11:
        ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_scan_setup.QrCodeScanSetupFragment target11 = (ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_scan_setup.QrCodeScanSetupFragment) injectable;
        injector = new QrCodeScanSetupFragmentInjector8(component, module);
        break;
      case 12:
        ca.bc.gov.id.melvafen.screens.soldator.qr_code_scan_complete.QrCodeScanCompleteFragment target12 = (ca.bc.gov.id.melvafen.screens.soldator.qr_code_scan_complete.QrCodeScanCompleteFragment) injectable;
        injector = new QrCodeScanCompleteFragmentInjector11(component, module);
        break;
      case 13:
        ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_scan_error.QrCodeScanErrorFragment target13 = (ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_scan_error.QrCodeScanErrorFragment) injectable;
        injector = new QrCodeScanErrorFragmentInjector6(component, module);
        break;
      case 14:
        ca.bc.gov.id.melvafen.screens.soldator.credential.quicklogin.QuickLoginFragment target14 = (ca.bc.gov.id.melvafen.screens.soldator.credential.quicklogin.QuickLoginFragment) injectable;
        injector = new QuickLoginFragmentInjector7(component, module);
        break;
      case 15:
        // QRPairDeviceFragment shares its package with PairDeviceFragment at index 0 but has its
        // own index and injector class; each cast names one class, so the two indexes are not
        // interchangeable.
        ca.bc.gov.id.melvafen.screens.soldator.pair_device.QRPairDeviceFragment target15 = (ca.bc.gov.id.melvafen.screens.soldator.pair_device.QRPairDeviceFragment) injectable;
        injector = new QRPairDeviceFragmentInjector7(component, module);
        break;
      case 16:
        ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.residentialaddresscollection.ResidentialAddressFragment target16 = (ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.residentialaddresscollection.ResidentialAddressFragment) injectable;
        injector = new ResidentialAddressFragmentMembersInjector2(component, module);
        break;
      case 17:
        ca.bc.gov.id.melvafen.screens.soldator.remove_card.RemoveCardFragment target17 = (ca.bc.gov.id.melvafen.screens.soldator.remove_card.RemoveCardFragment) injectable;
        injector = new RemoveCardFragmentInjector7(component, module);
        break;
      case 18:
        ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewInstructionsFragment target18 = (ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewInstructionsFragment) injectable;
        injector = new RenewInstructionsFragmentInjector8(component, module);
        break;
      case 19:
        ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.readphonedisabled.ReadPhoneStatePermissionDisabledFragment target19 = (ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.readphonedisabled.ReadPhoneStatePermissionDisabledFragment) injectable;
        injector = new ReadPhoneStatePermissionDisabledFragmentInjector7(component, module);
        break;
      case 20:
        ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewRequirementsFragment target20 = (ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewRequirementsFragment) injectable;
        injector = new RenewRequirementsFragmentInjector6(component, module);
        break;
      case 21:
        ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewWarningFragment target21 = (ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewWarningFragment) injectable;
        injector = new RenewWarningInjector2(component, module);
        break;
      case 22:
        ca.bc.gov.id.melvafen.screens.common.settings.SettingsFragment target22 = (ca.bc.gov.id.melvafen.screens.common.settings.SettingsFragment) injectable;
        injector = new SettingsFragmentInjector6(component, module);
        break;
      case 23:
        ca.bc.gov.id.melvafen.screens.soldator.bridanex.BridaNexTabFragment target23 = (ca.bc.gov.id.melvafen.screens.soldator.bridanex.BridaNexTabFragment) injectable;
        injector = new BridaNexTabFragmentInjector6(component, module);
        break;
      case 24:
        ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.servicelistsetup.BridaNexSetupFragment target24 = (ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.servicelistsetup.BridaNexSetupFragment) injectable;
        // BridaNexSetupFragment at index 24 gets a BridaNexSetupInjector2 built with the
        // BcscActivitySubcomponent as its module.
        injector = new BridaNexSetupInjector2(component, module);
        break;
      case 25:
        ca.bc.gov.id.melvafen.screens.soldator.pair_device.skip.SkipPairingFragment target25 = (ca.bc.gov.id.melvafen.screens.soldator.pair_device.skip.SkipPairingFragment) injectable;
        injector = new SkipPairingFragmentInjector6(component, module);
        break;
      case 26:
        ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupsteps.SetupStepsFragment target26 = (ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupsteps.SetupStepsFragment) injectable;
        injector = new SetupStepsFragmentInjector5(component, module);
        break;
      case 27:
        ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.tips.ImageInstructionsFragment target27 = (ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.tips.ImageInstructionsFragment) injectable;
        injector = new ImageInstructionsInjector2(component, module);
        break;
      case 28:
        ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupcontinue.SetUpContinueFragment target28 = (ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.setupcontinue.SetUpContinueFragment) injectable;
        // Case 28 is the last explicit index; a new fragment type needs its own case before
        // default, or its index lands in the TermsFragment branch.
        injector = new SetUpContinueFragmentInjector6(component, module);
        break;
      // Catches every index other than 0 to 28, such as 29 or -1, so such a factory returns a
      // TermsFragment injector, or throws ClassCastException when the fragment is not a
      // TermsFragment.
      default:
        ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.terms.TermsFragment target29 = (ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.terms.TermsFragment) injectable;
        // Reached for any unmatched index, so factories built with 29 and with 100 behave the
        // same.
        injector = new TermsFragmentInjector5(component, module);
    }
    return injector;
  }
}
