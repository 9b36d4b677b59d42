/*
 * Chooses which fragment injector to hand back for a component, using a number fixed when the
 * factory is built. create switches on screenId, casts the component to the fragment type that id
 * stands for, and returns a fresh injector built from the same AppComponent and FragmentModule.
 * The factory holds no other state, so one instance serves one fragment type and can be called
 * repeatedly, giving a new injector on each call. Ids 0 to 28 have their own cases; any other
 * value, negative ones included, ends in the Terms case.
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

public final class FragmentInjectorFactory5 implements InjectorFactory {
  /**
   * Selects the switch case in create and never changes after construction. For example, 12 picks
   * QrCodeScanCompleteFragment, while 29 or -1 falls to the default TermsFragment branch.
   */
  public final int screenId;

  /**
   * Passed unchanged as the first argument to whichever injector create builds.
   */
  public final AppComponent component;

  /**
   * Passed unchanged as the second argument to whichever injector create builds; every case hands
   * over this same module.
   */
  public final FragmentModule module;

  /**
   * The argument order here (component, module, id) differs from the field order, so callers must
   * pass the id last.
   */
  public FragmentInjectorFactory5(AppComponent component, FragmentModule module, int screenId) {
    this.screenId = screenId;
    this.component = component;
    this.module = module;
  }

  @Override
  public final Injector create(ComponentCallbacks component) {
    // The id is read from the field, not from the component. A component whose type does not match
    // the id is caught only by the cast in its case, which throws ClassCastException instead of
    // returning an injector.
    switch ((screenId)) {
      case 0:
        // Each case's local variable holds the cast result only to enforce the type; the returned
        // injector is built from the component and module fields, not from the fragment.
        PairDeviceFragment pairDeviceFragment = (PairDeviceFragment) component;
        return new PairDeviceFragmentInjector3(this.component, this.module);
      case 1:
        ChangePinFragment changePinFragment = (ChangePinFragment) component;
        return new ChangePinInjector(this.component, this.module);
      case 2:
        ChoosePinFragment choosePinFragment = (ChoosePinFragment) component;
        return new ChoosePinInjector(this.component, this.module);
      case 3:
        PrivacyFragment privacyFragment = (PrivacyFragment) component;
        return new PrivacyFragmentInjector2(this.component, this.module);
      case 4:
        TorraRenFragment torraRenFragment = (TorraRenFragment) component;
        return new TorraRenInjector6(this.component, this.module);
      case 5:
        PhotoTipsFragment photoTipsFragment = (PhotoTipsFragment) component;
        return new PhotoTipsFragmentMembersInjector3(this.component, this.module);
      case 6:
        QrCodeDisplayFragment qrCodeDisplayFragment = (QrCodeDisplayFragment) component;
        return new QrCodeDisplayFragmentInjector4(this.component, this.module);
      case 7:
        QrCodeInstructionsFragment qrCodeInstructionsFragment = (QrCodeInstructionsFragment) component;
        return new QrCodeInstructionsFragmentInjector7(this.component, this.module);
      case 8:
        QrCodeInstructionsSetupFragment qrCodeInstructionsSetupFragment = (QrCodeInstructionsSetupFragment) component;
        return new QrCodeInstructionsSetupFragmentMembersInjector2(this.component, this.module);
      case 9:
        QrCodeMissingEmailFragment qrCodeMissingEmailFragment = (QrCodeMissingEmailFragment) component;
        return new QrCodeMissingEmailFragmentInjector3(this.component, this.module);
      case 10:
        QrCodeOverviewFragment qrCodeOverviewFragment = (QrCodeOverviewFragment) component;
        return new QrCodeOverviewInjector5(this.component, this.module);
      case 11:
        QrCodeScanSetupFragment qrCodeScanSetupFragment = (QrCodeScanSetupFragment) component;
        return new QrCodeScanSetupFragmentMembersInjector2(this.component, this.module);
      case 12:
        // Id 12 casts to QrCodeScanCompleteFragment, whose package differs from that of the id 11
        // and 13 scan fragments, so neighbouring ids cannot be inferred from package layout.
        QrCodeScanCompleteFragment qrCodeScanCompleteFragment = (QrCodeScanCompleteFragment) component;
        return new QrCodeScanCompleteFragmentInjector3(this.component, this.module);
      case 13:
        QrCodeScanErrorFragment qrCodeScanErrorFragment = (QrCodeScanErrorFragment) component;
        return new QrCodeScanErrorInjector5(this.component, this.module);
      case 14:
        QuickLoginFragment quickLoginFragment = (QuickLoginFragment) component;
        return new QuickLoginFragmentMembersInjector(this.component, this.module);
      case 15:
        // Ids 0 and 15 both belong to pair-device screens but map to different classes,
        // PairDeviceFragment and QRPairDeviceFragment, so each needs its own id.
        QRPairDeviceFragment qrPairDeviceFragment = (QRPairDeviceFragment) component;
        return new QRPairDeviceInjector(this.component, this.module);
      case 16:
        ResidentialAddressFragment residentialAddressFragment = (ResidentialAddressFragment) component;
        return new ResidentialAddressInjector4(this.component, this.module);
      case 17:
        RemoveCardFragment removeCardFragment = (RemoveCardFragment) component;
        return new RemoveCardFragmentInjector11(this.component, this.module);
      case 18:
        RenewInstructionsFragment renewInstructionsFragment = (RenewInstructionsFragment) component;
        return new RenewInstructionsInjector(this.component, this.module);
      case 19:
        ReadPhoneStatePermissionDisabledFragment readPhoneStatePermissionDisabledFragment = (ReadPhoneStatePermissionDisabledFragment) component;
        return new ReadPhoneStatePermissionDisabledInjector3(this.component, this.module);
      case 20:
        RenewRequirementsFragment renewRequirementsFragment = (RenewRequirementsFragment) component;
        return new RenewRequirementsMembersInjector2(this.component, this.module);
      case 21:
        RenewWarningFragment renewWarningFragment = (RenewWarningFragment) component;
        return new RenewWarningFragmentInjector2(this.component, this.module);
      case 22:
        SettingsFragment settingsFragment = (SettingsFragment) component;
        return new SettingsMembersInjector(this.component, this.module);
      case 23:
        // Ids 23 and 24 cover BridaNexTabFragment and BridaNexSetupFragment, two different
        // classes; swapping the ids would make the cast fail on first use.
        BridaNexTabFragment bridaNexTabFragment = (BridaNexTabFragment) component;
        return new BridaNexTabMembersInjector3(this.component, this.module);
      case 24:
        BridaNexSetupFragment bridaNexSetupFragment = (BridaNexSetupFragment) component;
        return new BridaNexSetupFragmentInjector2(this.component, this.module);
      case 25:
        SkipPairingFragment skipPairingFragment = (SkipPairingFragment) component;
        return new SkipPairingMembersInjector(this.component, this.module);
      case 26:
        SetupStepsFragment setupStepsFragment = (SetupStepsFragment) component;
        return new SetupStepsFragmentInjector11(this.component, this.module);
      case 27:
        ImageInstructionsFragment imageInstructionsFragment = (ImageInstructionsFragment) component;
        return new ImageInstructionsFragmentInjector2(this.component, this.module);
      case 28:
        SetUpContinueFragment setUpContinueFragment = (SetUpContinueFragment) component;
        return new SetUpContinueMembersInjector(this.component, this.module);
      // Catches every id outside 0 to 28. An out-of-range id does not fail here; it fails only if
      // the component is not a TermsFragment, and otherwise yields a Terms injector.
      default:
        TermsFragment termsFragment = (TermsFragment) component;
        // Builds the Terms injector from the same two fields as every numbered case.
        return new TermsFragmentInjector10(this.component, this.module);
    }
  }
}
