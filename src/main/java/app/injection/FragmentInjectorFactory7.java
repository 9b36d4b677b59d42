/*
 * Chooses, by a selector fixed at construction, which per-fragment Injector to build for a given
 * fragment instance. Each case casts the instance to the fragment type that belongs to its
 * selector, then returns a new injector bound only to the shared AppComponent. The instance itself
 * is not passed to that injector, so the caller must still call inject on the returned Injector
 * with the same fragment. Selectors 0 to 28 each map to one listed fragment type, and every other
 * value falls to the RenewWarningFragment branch.
 */
package app.injection;

import android.content.ComponentCallbacks;

import ca.bc.gov.id.melvafen.screens.common.changenickname.ChangeNicknameFragment;
import ca.bc.gov.id.melvafen.screens.common.changepin.ChangePinFragment;
import ca.bc.gov.id.melvafen.screens.common.privacy.PrivacyFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosepin.ChoosePinFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.newsetupidconfirmation.NewSetUpIdConfirmationFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.notification.error.NotificationErrorFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.prirotro.PriroTroFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.photoidrequired.NonPhotoIdRequiredFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.torraren.TorraRenFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_instructions_setup.QrCodeInstructionsSetupFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_scan_error.QrCodeScanErrorFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.qr_code_scan_setup.QrCodeScanSetupFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.residentialaddresscollection.ResidentialAddressFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.residentialaddresscollection.provinces.ProvincesBottomSheet;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.phototips.PhotoTipsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.readphonedisabled.ReadPhoneStatePermissionDisabledFragment;
import ca.bc.gov.id.melvafen.screens.soldator.credential.quicklogin.QuickLoginFragment;
import ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewInstructionsFragment;
import ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewRequirementsFragment;
import ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewWarningFragment;
import ca.bc.gov.id.melvafen.screens.soldator.pair_device.PairDeviceFragment;
import ca.bc.gov.id.melvafen.screens.soldator.pair_device.QRPairDeviceFragment;
import ca.bc.gov.id.melvafen.screens.soldator.personcredentialerror.PersonCredentialErrorFragment;
import ca.bc.gov.id.melvafen.screens.soldator.personcredentialnowallet.PersonCredentialNoBCWallet;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_display.QrCodeDisplayFragment;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_instructions.QrCodeInstructionsFragment;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_missing_email.QrCodeMissingEmailFragment;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_overview.QrCodeOverviewFragment;
import ca.bc.gov.id.melvafen.screens.soldator.qr_code_scan_complete.QrCodeScanCompleteFragment;
import ca.bc.gov.id.melvafen.screens.soldator.remove_card.RemoveCardFragment;
import app.inject.Injector;
import app.inject.InjectorFactory;

public final class FragmentInjectorFactory7 implements InjectorFactory {
  /**
   * Shared application graph passed to each injector this factory returns; create itself reads
   * nothing from it.
   */
  public final AppComponent component;

  /**
   * Set once in the constructor and read on each create call, so one factory instance always
   * yields the same injector class. Values outside 0 to 28, negative ones included, select the
   * default branch.
   */
  public final int selector;

  public FragmentInjectorFactory7(AppComponent component, int selector) {
    this.component = component;
    this.selector = selector;
  }

  @Override
  public final Injector create(ComponentCallbacks instance) {
    // The selector number, not the fragment's runtime class, decides the branch. A mismatch
    // between the two therefore shows up as a ClassCastException from the cast, not as a wrong
    // injector.
    switch (selector) {
      case 0 : {
        // This cast checks that selector 0 was paired with a NotificationErrorFragment before its
        // injector is built; each later case repeats the check for its own type.
        NotificationErrorFragment typedInstance = (NotificationErrorFragment) instance;
        return new NotificationErrorFragmentInjector10(component);
      }

      case 1 : {
        ChangeNicknameFragment typedInstance = (ChangeNicknameFragment) instance;
        // Injector class names here follow no single pattern, so this table is the only place that
        // records which injector pairs with which fragment and selector.
        return new ChangeNicknameInjector7(component);
      }

      case 2 : {
        PriroTroFragment typedInstance = (PriroTroFragment) instance;
        return new PriroTroFragmentMembersInjector5(component);
      }

      case 3 : {
        NonPhotoIdRequiredFragment typedInstance = (NonPhotoIdRequiredFragment) instance;
        // Selector 3 builds NonPhotoIdRequiredFragmentInjector10 with the component alone, which
        // matches that class's single-argument constructor.
        return new NonPhotoIdRequiredFragmentInjector10(component);
      }

      case 4 : {
        NewSetUpIdConfirmationFragment typedInstance = (NewSetUpIdConfirmationFragment) instance;
        return new NewSetUpIdConfirmationFragmentInjector11(component);
      }

      case 5 : {
        ProvincesBottomSheet typedInstance = (ProvincesBottomSheet) instance;
        return new ProvincesBottomSheetInjector12(component);
      }

      case 6 : {
        PersonCredentialErrorFragment typedInstance = (PersonCredentialErrorFragment) instance;
        return new PersonCredentialErrorFragmentMembersInjector(component);
      }

      case 7 : {
        PersonCredentialNoBCWallet typedInstance = (PersonCredentialNoBCWallet) instance;
        return new PersonCredentialNoBCWalletInjector13(component);
      }

      case 8 : {
        PairDeviceFragment typedInstance = (PairDeviceFragment) instance;
        return new PairDeviceFragmentInjector4(component);
      }

      case 9 : {
        ChangePinFragment typedInstance = (ChangePinFragment) instance;
        return new ChangePinFragmentInjector(component);
      }

      case 10 : {
        ChoosePinFragment typedInstance = (ChoosePinFragment) instance;
        return new ChoosePinFragmentInjector2(component);
      }

      case 11 : {
        PrivacyFragment typedInstance = (PrivacyFragment) instance;
        return new PrivacyFragmentInjector3(component);
      }

      case 12 : {
        TorraRenFragment typedInstance = (TorraRenFragment) instance;
        return new TorraRenFragmentInjector7(component);
      }

      case 13 : {
        PhotoTipsFragment typedInstance = (PhotoTipsFragment) instance;
        return new PhotoTipsFragmentInjector10(component);
      }

      case 14 : {
        QrCodeDisplayFragment typedInstance = (QrCodeDisplayFragment) instance;
        return new QrCodeDisplayFragmentInjector5(component);
      }

      case 15 : {
        QrCodeInstructionsFragment typedInstance = (QrCodeInstructionsFragment) instance;
        return new QrCodeInstructionsInjector6(component);
      }

      case 16 : {
        QrCodeInstructionsSetupFragment typedInstance = (QrCodeInstructionsSetupFragment) instance;
        return new QrCodeInstructionsSetupFragmentMembersInjector3(component);
      }

      case 17 : {
        QrCodeMissingEmailFragment typedInstance = (QrCodeMissingEmailFragment) instance;
        return new QrCodeMissingEmailFragmentInjector4(component);
      }

      case 18 : {
        QrCodeOverviewFragment typedInstance = (QrCodeOverviewFragment) instance;
        return new QrCodeOverviewFragmentInjector8(component);
      }

      case 19 : {
        QrCodeScanSetupFragment typedInstance = (QrCodeScanSetupFragment) instance;
        return new QrCodeScanSetupFragmentMembersInjector3(component);
      }

      case 20 : {
        QrCodeScanCompleteFragment typedInstance = (QrCodeScanCompleteFragment) instance;
        return new QrCodeScanCompleteFragmentInjector4(component);
      }

      case 21 : {
        QrCodeScanErrorFragment typedInstance = (QrCodeScanErrorFragment) instance;
        return new QrCodeScanErrorFragmentInjector8(component);
      }

      case 22 : {
        QuickLoginFragment typedInstance = (QuickLoginFragment) instance;
        return new QuickLoginFragmentMembersInjector2(component);
      }

      case 23 : {
        QRPairDeviceFragment typedInstance = (QRPairDeviceFragment) instance;
        return new QRPairDeviceFragmentInjector3(component);
      }

      case 24 : {
        ResidentialAddressFragment typedInstance = (ResidentialAddressFragment) instance;
        return new ResidentialAddressInjector5(component);
      }

      // Adding a fragment means adding a new numbered case above default, because default already
      // claims every selector not listed.
      case 25 : {
        RemoveCardFragment typedInstance = (RemoveCardFragment) instance;
        return new RemoveCardFragmentMembersInjector(component);
      }

      case 26 : {
        RenewInstructionsFragment typedInstance = (RenewInstructionsFragment) instance;
        return new RenewInstructionsInjector2(component);
      }

      case 27 : {
        ReadPhoneStatePermissionDisabledFragment typedInstance = (ReadPhoneStatePermissionDisabledFragment) instance;
        return new ReadPhoneStatePermissionDisabledInjector4(component);
      }

      case 28 : {
        RenewRequirementsFragment typedInstance = (RenewRequirementsFragment) instance;
        return new RenewRequirementsFragmentInjector11(component);
      }

      // Reached for any selector not matched above, such as 29 or -1. The instance is then treated
      // as a RenewWarningFragment, and the cast throws ClassCastException unless it really is one.
      default: {
        RenewWarningFragment typedInstance = (RenewWarningFragment) instance;
        return new RenewWarningInjector(component);
      }
    }
  }
}
