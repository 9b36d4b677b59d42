/*
 * Maps a fixed switchId to one screen type. create() casts the given callbacks to that type and
 * returns a new injector for it, built from the same app-wide component and AccountModule. The
 * factory injects nothing itself; the returned Injector does the field work when its inject is
 * called. switchId is set once in the constructor, so one instance serves one screen type, and the
 * cast makes a mismatched screen fail before any injector exists.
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
import app.inject.Injector;
import app.inject.InjectorFactory;

/**
 * Each create() call returns a fresh injector; none is cached.
 */
public final class FragmentInjectorFactory40 implements InjectorFactory {
  /**
   * Handed to each injector built here; create itself reads nothing from it.
   */
  public final AppComponent component;

  /**
   * Passed unchanged to every injector built here, so each injector's constructor must accept an
   * AccountModule.
   */
  public final AccountModule module;
  /**
   * Selects the case in create(): 0 through 28 pick named types and any other value falls to the
   * default. Renumbering a case changes which screen every existing holder of that id gets.
   */
  public final int switchId;

  /**
   * Stores the arguments without checking switchId's range.
   */
  public FragmentInjectorFactory40(AppComponent component, AccountModule module, int switchId) {
    this.switchId = switchId;
    this.component = component;
    this.module = module;
  }

  /**
   * Example: switchId 12 casts callbacks to EmailAddressEntryFragment and returns a new
   * EmailAddressEntryInjector3. If callbacks were a ConfirmVideoFragment, the cast would throw
   * ClassCastException and no injector would be returned.
   */
  @Override
  public Injector create(ComponentCallbacks callbacks) {
      // Each cast rejects callbacks of the wrong type before the injector is built.
      switch (switchId) {
          // Cases run from 0 to 28 with no gaps, and each returns directly, so none falls through.
          // Numbering follows neither package nor alphabetical order, so look a screen's id up
          // here rather than inferring it.
          case 0 : {
            ChooseHowToSetupFragment fragment = (ChooseHowToSetupFragment) callbacks;
            // No injector built here receives the callbacks object, only the component and module,
            // so the caller must pass the screen again to the injector's inject.
            return new ChooseHowToSetupInjector2(component, module);
          }
          case 1 : {
            CreatePersonCredentialFragment fragment = (CreatePersonCredentialFragment) callbacks;
            return new CreatePersonCredentialInjector2(component, module);
          }
          case 2 : {
            CameraPermissionDisabledFragment fragment = (CameraPermissionDisabledFragment) callbacks;
            return new CameraPermissionDisabledFragmentInjector5(component, module);
          }
          case 3 : {
            ConfirmPhotoFragment fragment = (ConfirmPhotoFragment) callbacks;
            // ConfirmPhotoFragmentInjector6 takes a BackCheckModule, not an AccountModule, so this
            // case builds ConfirmPhotoInjector2 instead.
            return new ConfirmPhotoInjector2(component, module);
          }
          case 4 : {
            CardReadyFragment fragment = (CardReadyFragment) callbacks;
            return new CardReadyFragmentInjector10(component, module);
          }
          case 5 : {
            ConfirmSelfiePhotoFragment fragment = (ConfirmSelfiePhotoFragment) callbacks;
            return new ConfirmSelfiePhotoInjector5(component, module);
          }
          case 6 : {
            ConfirmVideoFragment fragment = (ConfirmVideoFragment) callbacks;
            // ConfirmVideoFragmentInjector5 needs an AddCardScanErrorComponent, so this case uses
            // ConfirmVideoFragmentMembersInjector5, which takes the AccountModule.
            return new ConfirmVideoFragmentMembersInjector5(component, module);
          }
          case 7 : {
            DocumentDetailsFragment fragment = (DocumentDetailsFragment) callbacks;
            return new DocumentDetailsFragmentInjector14(component, module);
          }
          case 8 : {
            DeviceManagementFragment fragment = (DeviceManagementFragment) callbacks;
            return new DeviceManagementFragmentInjector7(component, module);
          }
          case 9 : {
            DevicesManagementWebView view = (DevicesManagementWebView) callbacks;
            // DevicesManagementWebViewInjector6 needs a BcscActivitySubcomponent; the
            // AccountModule variant built here is DevicesManagementWebViewInjector7.
            return new DevicesManagementWebViewInjector7(component, module);
          }
          case 10 : {
            DeviceProtectionFragment fragment = (DeviceProtectionFragment) callbacks;
            return new DeviceProtectionMembersInjector(component, module);
          }
          case 11 : {
            DocumentTypeChooserFragment fragment = (DocumentTypeChooserFragment) callbacks;
            return new DocumentTypeChooserFragmentMembersInjector(component, module);
          }
          case 12 : {
            EmailAddressEntryFragment fragment = (EmailAddressEntryFragment) callbacks;
            // EmailAddressEntryFragmentInjector5 needs an AppInjector2; with an AccountModule the
            // matching injector is EmailAddressEntryInjector3.
            return new EmailAddressEntryInjector3(component, module);
          }
          case 13 : {
            EmailValidationFragment fragment = (EmailValidationFragment) callbacks;
            return new EmailValidationFragmentInjector9(component, module);
          }
          case 14 : {
            ForgetAllPairingsFragment fragment = (ForgetAllPairingsFragment) callbacks;
            return new ForgetAllPairingsFragmentInjector7(component, module);
          }
          // HaveMelvaFenFragmentInjector6, built by this case, also fills UnverifiedCardBaseView's
          // hidden viewModelFactory, so this id only suits a HaveMelvaFenFragment that is an
          // UnverifiedCardBaseView.
          case 15 : {
            // HaveMelvaFenFragmentInjector6 casts its own callbacks argument to
            // HaveMelvaFenFragment again when inject runs.
            HaveMelvaFenFragment fragment = (HaveMelvaFenFragment) callbacks;
            return new HaveMelvaFenFragmentInjector6(component, module);
          }
          case 16 : {
            IntroFragment fragment = (IntroFragment) callbacks;
            return new IntroFragmentInjector8(component, module);
          }
          case 17 : {
            IntroScreenFragment fragment = (IntroScreenFragment) callbacks;
            return new IntroScreenInjector5(component, module);
          }
          case 18 : {
            IntroSelfSetupFragment fragment = (IntroSelfSetupFragment) callbacks;
            return new IntroSelfSetupFragmentMembersInjector3(component, module);
          }
          case 19 : {
            LeavingAppFragment fragment = (LeavingAppFragment) callbacks;
            return new LeavingAppFragmentInjector7(component, module);
          }
          case 20 : {
            MicrophonePermissionDisabledFragment fragment = (MicrophonePermissionDisabledFragment) callbacks;
            return new MicrophonePermissionDisabledFragmentInjector7(component, module);
          }
          case 21 : {
            NoBcscInstructionsFragment fragment = (NoBcscInstructionsFragment) callbacks;
            return new NoBcscInstructionsFragmentInjector8(component, module);
          }
          case 22 : {
            NotificationErrorFragment fragment = (NotificationErrorFragment) callbacks;
            return new NotificationErrorFragmentInjector6(component, module);
          }
          case 23 : {
            ChangeNicknameFragment fragment = (ChangeNicknameFragment) callbacks;
            return new ChangeNicknameFragmentInjector7(component, module);
          }
          case 24 : {
            PriroTroFragment fragment = (PriroTroFragment) callbacks;
            return new PriroTroFragmentInjector7(component, module);
          }
          case 25 : {
            NonPhotoIdRequiredFragment fragment = (NonPhotoIdRequiredFragment) callbacks;
            return new NonPhotoIdRequiredFragmentInjector6(component, module);
          }
          case 26 : {
            NewSetUpIdConfirmationFragment fragment = (NewSetUpIdConfirmationFragment) callbacks;
            return new NewSetUpIdConfirmationInjector5(component, module);
          }
          case 27 : {
            ProvincesBottomSheet sheet = (ProvincesBottomSheet) callbacks;
            return new ProvincesBottomSheetMembersInjector4(component, module);
          }
          case 28 : {
            PersonCredentialErrorFragment fragment = (PersonCredentialErrorFragment) callbacks;
            return new PersonCredentialErrorFragmentInjector5(component, module);
          }

        // Every switchId other than 0–28, negatives included, reaches this branch. An out-of-range
        // id therefore shows up as a ClassCastException here, unless callbacks is a
        // PersonCredentialNoBCWallet, in which case it quietly gets that injector.
        default : {
            PersonCredentialNoBCWallet wallet = (PersonCredentialNoBCWallet) callbacks;
            return new PersonCredentialNoBCWalletInjector9(component, module);
        }
    }
  }
}
