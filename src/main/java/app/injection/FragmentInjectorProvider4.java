/*
 * Maps a fixed integer, set once at construction, to the member injector for one of thirty
 * fragment screens, passing the same AppComponent and AppInjector2 into whichever injector it
 * builds. create runs the switch on every call and checks the incoming object against the chosen
 * fragment type by casting it. It then returns a new injector without touching the object; the
 * caller calls inject on that result to fill the fragment. Values 0 to 28 each select one screen,
 * and any other value selects the terms screen.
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

public final class FragmentInjectorProvider4 implements InjectorFactory {
  /**
   * Read on each create call. Values 0 to 28 pick the numbered cases, and every other int,
   * negatives included, falls through to the default TermsFragment branch. For example, 24 yields
   * a BridaNexSetupFragmentInjector8, and 29 or -1 yields a TermsFragmentInjector6.
   */
  public final int fragmentType;

  public final AppComponent appComponent;

  /**
   * Passed unchanged as the second constructor argument of every injector built below. The shown
   * injectors for cases 21 and 24 call its createInjectorMap to set androidInjector.
   */
  public final AppInjector2 provider;

  public FragmentInjectorProvider4(AppComponent appComponent, AppInjector2 provider,
      int fragmentType) {
    this.fragmentType = fragmentType;
    this.appComponent = appComponent;
    this.provider = provider;
  }

  @Override
  public Injector create(ComponentCallbacks obj) {
    switch (fragmentType) {
      case 0: {
        // Each case casts obj to the fragment its injector expects. A mismatch between
        // fragmentType and the actual fragment therefore throws ClassCastException here, before
        // any injector exists, rather than later inside inject.
        PairDeviceFragment injectedObj = (PairDeviceFragment) obj;
        return new PairDeviceFragmentInjector12(appComponent, provider);
      }
      case 1: {
        ChangePinFragment injectedObj = (ChangePinFragment) obj;
        // Case 1 builds ChangePinFragmentMembersInjector with this AppInjector2.
        // ChangePinFragmentInjector9 is a different class that takes an AccountTabModule instead.
        return new ChangePinFragmentMembersInjector(appComponent, provider);
      }
      case 2: {
        ChoosePinFragment injectedObj = (ChoosePinFragment) obj;
        return new ChoosePinFragmentMembersInjector2(appComponent, provider);
      }
      case 3: {
        PrivacyFragment injectedObj = (PrivacyFragment) obj;
        return new PrivacyFragmentInjector9(appComponent, provider);
      }
      case 4: {
        TorraRenFragment injectedObj = (TorraRenFragment) obj;
        return new TorraRenMembersInjector(appComponent, provider);
      }
      case 5: {
        PhotoTipsFragment injectedObj = (PhotoTipsFragment) obj;
        return new PhotoTipsFragmentInjector8(appComponent, provider);
      }
      case 6: {
        QrCodeDisplayFragment injectedObj = (QrCodeDisplayFragment) obj;
        // Case 6 builds QrCodeDisplayFragmentInjector. QrCodeDisplayFragmentInjector9 is a
        // separate class that takes an AccountDetailsModule2 rather than an AppInjector2.
        return new QrCodeDisplayFragmentInjector(appComponent, provider);
      }
      case 7: {
        QrCodeInstructionsFragment injectedObj = (QrCodeInstructionsFragment) obj;
        return new QrCodeInstructionsFragmentMembersInjector3(appComponent, provider);
      }
      case 8: {
        QrCodeInstructionsSetupFragment injectedObj = (QrCodeInstructionsSetupFragment) obj;
        return new QrCodeInstructionsSetupInjector3(appComponent, provider);
      }
      case 9: {
        QrCodeMissingEmailFragment injectedObj = (QrCodeMissingEmailFragment) obj;
        // The missing-email (9) and scan-complete (12) cases build the Injector12 classes with
        // AppInjector2. The Injector9 classes for those screens are different and take a
        // BackCheckModule.
        return new QrCodeMissingEmailFragmentInjector12(appComponent, provider);
      }
      case 10: {
        QrCodeOverviewFragment injectedObj = (QrCodeOverviewFragment) obj;
        return new QrCodeOverviewFragmentInjector7(appComponent, provider);
      }
      case 11: {
        QrCodeScanSetupFragment injectedObj = (QrCodeScanSetupFragment) obj;
        return new QrCodeScanSetupInjector3(appComponent, provider);
      }
      case 12: {
        QrCodeScanCompleteFragment injectedObj = (QrCodeScanCompleteFragment) obj;
        return new QrCodeScanCompleteFragmentInjector12(appComponent, provider);
      }
      case 13: {
        QrCodeScanErrorFragment injectedObj = (QrCodeScanErrorFragment) obj;
        return new QrCodeScanErrorFragmentInjector7(appComponent, provider);
      }
      case 14: {
        QuickLoginFragment injectedObj = (QuickLoginFragment) obj;
        return new QuickLoginFragmentInjector8(appComponent, provider);
      }
      case 15: {
        QRPairDeviceFragment injectedObj = (QRPairDeviceFragment) obj;
        // Case 15 builds QrPairDeviceFragmentInjector3. QRPairDeviceFragmentInjector6 is a
        // different class, constructed with an AddCardScanErrorComponent.
        return new QrPairDeviceFragmentInjector3(appComponent, provider);
      }
      case 16: {
        ResidentialAddressFragment injectedObj = (ResidentialAddressFragment) obj;
        return new ResidentialAddressFragmentInjector7(appComponent, provider);
      }
      case 17: {
        RemoveCardFragment injectedObj = (RemoveCardFragment) obj;
        return new RemoveCardFragmentInjector8(appComponent, provider);
      }
      case 18: {
        RenewInstructionsFragment injectedObj = (RenewInstructionsFragment) obj;
        // Case 18 builds RenewInstructionsFragmentInjector9 with AppInjector2.
        // RenewInstructionsFragmentInjector8 is separate and takes a BcscActivitySubcomponent.
        return new RenewInstructionsFragmentInjector9(appComponent, provider);
      }
      case 19: {
        ReadPhoneStatePermissionDisabledFragment injectedObj = (ReadPhoneStatePermissionDisabledFragment) obj;
        return new ReadPhoneStatePermissionDisabledFragmentMembersInjector2(appComponent, provider);
      }
      case 20: {
        RenewRequirementsFragment injectedObj = (RenewRequirementsFragment) obj;
        return new RenewRequirementsFragmentInjector7(appComponent, provider);
      }
      case 21: {
        RenewWarningFragment injectedObj = (RenewWarningFragment) obj;
        // RenewWarningFragmentInjector8 takes exactly this AppComponent and AppInjector2 pair and
        // sets androidInjector from provider.createInjectorMap().
        return new RenewWarningFragmentInjector8(appComponent, provider);
      }
      case 22: {
        SettingsFragment injectedObj = (SettingsFragment) obj;
        return new SettingsFragmentInjector7(appComponent, provider);
      }
      case 23: {
        BridaNexTabFragment injectedObj = (BridaNexTabFragment) obj;
        return new BridaNexTabFragmentInjector7(appComponent, provider);
      }
      case 24: {
        BridaNexSetupFragment injectedObj = (BridaNexSetupFragment) obj;
        // Traced for fragmentType 24: obj must be a BridaNexSetupFragment. The returned
        // BridaNexSetupFragmentInjector8 later fills it, with androidInjector from this provider
        // and the rest from appComponent.
        return new BridaNexSetupFragmentInjector8(appComponent, provider);
      }
      case 25: {
        SkipPairingFragment injectedObj = (SkipPairingFragment) obj;
        return new SkipPairingFragmentInjector7(appComponent, provider);
      }
      case 26: {
        SetupStepsFragment injectedObj = (SetupStepsFragment) obj;
        return new SetupStepsFragmentInjector6(appComponent, provider);
      }
      case 27: {
        ImageInstructionsFragment injectedObj = (ImageInstructionsFragment) obj;
        return new ImageInstructionsFragmentInjector8(appComponent, provider);
      }
      case 28: {
        SetUpContinueFragment injectedObj = (SetUpContinueFragment) obj;
        return new SetUpContinueFragmentInjector7(appComponent, provider);
      }
      default: {
        // Reached for every fragmentType not listed above. Any value outside 0 to 28 therefore
        // succeeds only when obj is a TermsFragment and otherwise throws ClassCastException.
        TermsFragment injectedObj = (TermsFragment) obj;
        return new TermsFragmentInjector6(appComponent, provider);
      }
    }
  }
}
