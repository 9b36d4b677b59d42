/*
 * Builds the per-fragment injector for one fixed screen type, chosen by the kind set at
 * construction. The create method first casts the incoming instance to the type that kind expects,
 * so a mismatched fragment fails with ClassCastException. It then constructs a new injector from
 * the shared AppComponent and AccountDetailsModule2. The instance itself is not passed to the
 * injector; it is only type-checked.
 */
package app.injection;

import android.content.ComponentCallbacks;

import ca.bc.gov.id.melvafen.screens.common.changenickname.ChangeNicknameFragment;
import ca.bc.gov.id.melvafen.screens.common.deviceprotection.DeviceProtectionFragment;
import ca.bc.gov.id.melvafen.screens.common.intro.IntroFragment;
import ca.bc.gov.id.melvafen.screens.common.intro.IntroScreenFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosehowtosetup.ChooseHowToSetupFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.documentcollection.DocumentTypeChooserFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.documentdetails.DocumentDetailsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailaddresscollection.EmailAddressEntryFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.emailvalidation.EmailValidationFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.havebcsc.HaveMelvaFenFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.introselfsetup.IntroSelfSetupFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.newsetupidconfirmation.NewSetUpIdConfirmationFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.nobcscinstructions.NoBcscInstructionsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.notification.error.NotificationErrorFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.prirotro.PriroTroFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.photoidrequired.NonPhotoIdRequiredFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.residentialaddresscollection.provinces.ProvincesBottomSheet;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmphoto.ConfirmPhotoFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmselfiephoto.ConfirmSelfiePhotoFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.confirmvideo.ConfirmVideoFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.cameradisabled.CameraPermissionDisabledFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.microphonedisabled.MicrophonePermissionDisabledFragment;
import ca.bc.gov.id.melvafen.screens.soldator.createpersoncredential.CreatePersonCredentialFragment;
import ca.bc.gov.id.melvafen.screens.soldator.credential.cardready.CardReadyFragment;
import ca.bc.gov.id.melvafen.screens.soldator.credential.devicemanagement.DeviceManagementFragment;
import ca.bc.gov.id.melvafen.screens.soldator.credential.leavingapp.LeavingAppFragment;
import ca.bc.gov.id.melvafen.screens.soldator.devicesmanagement.DevicesManagementWebView;
import ca.bc.gov.id.melvafen.screens.soldator.forget_all_pairings.ForgetAllPairingsFragment;
import ca.bc.gov.id.melvafen.screens.soldator.personcredentialerror.PersonCredentialErrorFragment;
import ca.bc.gov.id.melvafen.screens.soldator.personcredentialnowallet.PersonCredentialNoBCWallet;
import app.inject.InjectorFactory;
import app.inject.Injector;

/**
 * Each factory is bound to exactly one kind, so the same class serves thirty fragment types. The
 * kinds run 0 to 28, and the default branch covers every other value.
 */
public final class FragmentInjectorFactory28 implements InjectorFactory {
  public final AppComponent component;

  /**
   * Handed unchanged to every injector this factory creates, alongside the component.
   */
  public final AccountDetailsModule2 module;

  /**
   * Selects both the expected fragment type and the injector class. Both switches in create read
   * it, and they must stay in step.
   */
  public final int kind;

  /**
   * The fields are only assigned, so the factory's behaviour is fixed for its lifetime.
   */
  public FragmentInjectorFactory28(final AppComponent component,
      final AccountDetailsModule2 module, final int kind) {
    this.kind = kind;
    this.component = component;
    this.module = module;
  }

  /**
   * The two switches are keyed identically. Example: with kind 12, the instance must be an
   * EmailAddressEntryFragment, and the result is a new
   * EmailAddressEntryFragmentInjector3(component, module). Each call returns a new injector.
   */
  @Override
  public Injector create(final ComponentCallbacks instance) {
    // Each cast checks that the instance is of the type the injector expects.
    switch (kind) {
      // Kinds 0 to 28 each name one concrete fragment, bottom sheet or web view class. The order
      // matches the second switch, so adding a type means adding the same kind number in both
      // places.
      case 0: {
      ChooseHowToSetupFragment typedInstance = (ChooseHowToSetupFragment) instance;
      break;
      }
      case 1: {
      CreatePersonCredentialFragment typedInstance = (CreatePersonCredentialFragment) instance;
      break;
      }
      case 2: {
      CameraPermissionDisabledFragment typedInstance = (CameraPermissionDisabledFragment) instance;
      break;
      }
      case 3: {
      ConfirmPhotoFragment typedInstance = (ConfirmPhotoFragment) instance;
      break;
      }
      case 4: {
      CardReadyFragment typedInstance = (CardReadyFragment) instance;
      break;
      }
      // A null instance passes every cast in this switch, so the type check only rejects non-null
      // instances of the wrong class.
      case 5: {
      ConfirmSelfiePhotoFragment typedInstance = (ConfirmSelfiePhotoFragment) instance;
      break;
      }
      case 6: {
      ConfirmVideoFragment typedInstance = (ConfirmVideoFragment) instance;
      break;
      }
      case 7: {
      DocumentDetailsFragment typedInstance = (DocumentDetailsFragment) instance;
      break;
      }
      case 8: {
      DeviceManagementFragment typedInstance = (DeviceManagementFragment) instance;
      break;
      }
      case 9: {
      // Kind 9 casts to DevicesManagementWebView rather than a fragment class.
      DevicesManagementWebView typedInstance = (DevicesManagementWebView) instance;
      break;
      }
      case 10: {
      DeviceProtectionFragment typedInstance = (DeviceProtectionFragment) instance;
      break;
      }
      case 11: {
      DocumentTypeChooserFragment typedInstance = (DocumentTypeChooserFragment) instance;
      break;
      }
      case 12: {
      EmailAddressEntryFragment typedInstance = (EmailAddressEntryFragment) instance;
      break;
      }
      case 13: {
      EmailValidationFragment typedInstance = (EmailValidationFragment) instance;
      break;
      }
      case 14: {
      ForgetAllPairingsFragment typedInstance = (ForgetAllPairingsFragment) instance;
      break;
      }
      case 15: {
      HaveMelvaFenFragment typedInstance = (HaveMelvaFenFragment) instance;
      break;
      }
      case 16: {
      IntroFragment typedInstance = (IntroFragment) instance;
      break;
      }
      case 17: {
      IntroScreenFragment typedInstance = (IntroScreenFragment) instance;
      break;
      }
      case 18: {
      IntroSelfSetupFragment typedInstance = (IntroSelfSetupFragment) instance;
      break;
      }
      case 19: {
      LeavingAppFragment typedInstance = (LeavingAppFragment) instance;
      break;
      }
      case 20: {
      MicrophonePermissionDisabledFragment typedInstance = (MicrophonePermissionDisabledFragment) instance;
      break;
      }
      case 21: {
      NoBcscInstructionsFragment typedInstance = (NoBcscInstructionsFragment) instance;
      break;
      }
      case 22: {
      NotificationErrorFragment typedInstance = (NotificationErrorFragment) instance;
      break;
      }
      case 23: {
      ChangeNicknameFragment typedInstance = (ChangeNicknameFragment) instance;
      break;
      }
      case 24: {
      PriroTroFragment typedInstance = (PriroTroFragment) instance;
      break;
      }
      case 25: {
      NonPhotoIdRequiredFragment typedInstance = (NonPhotoIdRequiredFragment) instance;
      break;
      }
      case 26: {
      NewSetUpIdConfirmationFragment typedInstance = (NewSetUpIdConfirmationFragment) instance;
      break;
      }
      // Kind 27 expects a bottom sheet, checked the same way as the fragment kinds.
      case 27: {
      ProvincesBottomSheet typedInstance = (ProvincesBottomSheet) instance;
      break;
      }
      case 28: {
      PersonCredentialErrorFragment typedInstance = (PersonCredentialErrorFragment) instance;
      break;
      }
      // Kind 29, and any kind outside 0 to 28 such as -1 or 40, lands here. Such a factory expects
      // a PersonCredentialNoBCWallet and throws ClassCastException for anything else.
      default: {
      PersonCredentialNoBCWallet typedInstance = (PersonCredentialNoBCWallet) instance;
      }
    }
    // Reached only if the cast above succeeded, so the injector returned always matches the
    // checked type for this kind.
    switch (kind) {
      case 0:
        return new ChooseHowToSetupFragmentInjector7(component, module);
      case 1:
        return new CreatePersonCredentialFragmentInjector6(component, module);
      case 2:
        // This and every other branch pass the same component and module pair, and the injector
        // class alone determines which fields get filled.
        return new CameraPermissionDisabledInjector3(component, module);
      case 3:
        return new ConfirmPhotoFragmentMembersInjector3(component, module);
      case 4:
        return new CardReadyFragmentInjector6(component, module);
      case 5:
        return new ConfirmSelfiePhotoFragmentInjector4(component, module);
      case 6:
        return new ConfirmVideoFragmentInjector4(component, module);
      case 7:
        return new DocumentDetailsFragmentInjector6(component, module);
      case 8:
        // Kind 8 pairs with the DeviceManagementFragment cast in the first switch.
        return new DeviceManagementInjector3(component, module);
      case 9:
        return new DevicesManagementWebViewMembersInjector3(component, module);
      case 10:
        return new DeviceProtectionFragmentInjector5(component, module);
      case 11:
        return new DocumentTypeChooserFragmentInjector4(component, module);
      case 12:
        // Kind 12 is the EmailAddressEntryFragment case traced at the method comment.
        return new EmailAddressEntryFragmentInjector3(component, module);
      case 13:
        return new EmailValidationFragmentInjector4(component, module);
      case 14:
        return new ForgetAllPairingsInjector3(component, module);
      case 15:
        return new HaveMelvaFenFragmentMembersInjector(component, module);
      case 16:
        return new IntroInjector(component, module);
      case 17:
        return new IntroScreenFragmentInjector5(component, module);
      case 18:
        return new IntroSelfSetupFragmentInjector5(component, module);
      case 19:
        return new LeavingAppFragmentInjector3(component, module);
      case 20:
        return new MicrophonePermissionDisabledInjector(component, module);
      case 21:
        return new NoBcscInstructionsMembersInjector(component, module);
      case 22:
        return new NotificationErrorFragmentInjector2(component, module);
      case 23:
        return new ChangeNicknameInjector2(component, module);
      case 24:
        return new PriroTroMembersInjector(component, module);
      case 25:
        return new NonPhotoIdRequiredFragmentInjector2(component, module);
      case 26:
        return new NewSetUpIdConfirmationFragmentInjector6(component, module);
      case 27:
        return new ProvincesBottomSheetInjector7(component, module);
      case 28:
        return new PersonCredentialErrorFragmentInjector(component, module);
      // The default here must mirror the default cast above. Both treat any unlisted kind as the
      // PersonCredentialNoBCWallet case.
      default:
        return new PersonCredentialNoBCWalletInjector6(component, module);
    }
  }
}
