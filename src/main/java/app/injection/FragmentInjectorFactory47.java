/*
 * Maps a fixed caseIndex to one screen's member-injector class and builds a new instance of it on
 * each create call. Every injector it builds receives the same AppComponent and
 * AppInjectionComponent pair held here. Because caseIndex is final, one factory object serves
 * exactly one screen type. The component provides the app-wide services, and the module supplies
 * each injector's Android injector.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.inject.InjectorFactory;

// Creates the member injector for the screen type chosen by caseIndex.
public final class FragmentInjectorFactory47 implements InjectorFactory {
   /**
    * Set once at construction. Values 0 to 28 pick a specific injector, and every other value,
    * including negatives, reaches the default branch.
    */
   public final int caseIndex;
   /**
    * Passed unchanged into each injector this factory creates.
    */
   public final AppComponent component;
   /**
    * Handed to each injector as its module. ConfirmVideoFragmentInjector8, for one, reads
    * injectorMap from it.
    */
   public final AppInjectionComponent module;

   public FragmentInjectorFactory47(AppComponent component, AppInjectionComponent module, int caseIndex) {
      this.caseIndex = caseIndex;
      this.component = component;
      this.module = module;
   }

   /**
    * The callbacks argument is not consulted, so the result depends only on caseIndex. The caller
    * must therefore pair the factory with the matching screen, or the injector's cast fails when
    * inject runs. For example, caseIndex 6 returns a ConfirmVideoFragmentInjector8, whose inject
    * casts its argument to ConfirmVideoFragment.
    */
   @Override
   public Injector create(ComponentCallbacks callbacks) {
      switch (this.caseIndex) {
         case 0:
            return new ChooseHowToSetupFragmentInjector11(this.component, this.module);
         case 1:
            return new CreatePersonCredentialInjector3(this.component, this.module);
         case 2:
            return new CameraPermissionDisabledInjector6(this.component, this.module);
         case 3:
            return new ConfirmPhotoFragmentInjector9(this.component, this.module);
         case 4:
            return new CardReadyFragmentInjector12(this.component, this.module);
         case 5:
            return new ConfirmSelfiePhotoFragmentInjector8(this.component, this.module);
         case 6:
            return new ConfirmVideoFragmentInjector8(this.component, this.module);
         case 7:
            return new DocumentDetailsFragmentInjector12(this.component, this.module);
         case 8:
            return new DeviceManagementFragmentInjector9(this.component, this.module);
         case 9:
            return new DevicesManagementWebViewInjector9(this.component, this.module);
         case 10:
            return new DeviceProtectionFragmentInjector12(this.component, this.module);
         case 11:
            return new DocumentTypeChooserFragmentInjector8(this.component, this.module);
         case 12:
            return new EmailAddressEntryInjector4(this.component, this.module);
         case 13:
            return new EmailValidationFragmentInjector11(this.component, this.module);
         case 14:
            return new ForgetAllPairingsInjector6(this.component, this.module);
         case 15:
            return new HaveMelvaFenFragmentMembersInjector4(this.component, this.module);
         case 16:
            return new IntroFragmentInjector10(this.component, this.module);
         case 17:
            return new IntroScreenFragmentInjector10(this.component, this.module);
         case 18:
            return new IntroSelfSetupFragmentInjector9(this.component, this.module);
         case 19:
            return new LeavingAppFragmentMembersInjector(this.component, this.module);
         case 20:
            return new MicrophonePermissionDisabledFragmentInjector9(this.component, this.module);
         case 21:
            return new NoBcscInstructionsInjector2(this.component, this.module);
         case 22:
            return new NotificationErrorFragmentInjector9(this.component, this.module);
         case 23:
            return new ChangeNicknameFragmentInjector9(this.component, this.module);
         case 24:
            return new PriroTroInjector2(this.component, this.module);
         case 25:
            return new NonPhotoIdRequiredFragmentInjector9(this.component, this.module);
         case 26:
            return new NewSetUpIdConfirmationFragmentInjector9(this.component, this.module);
         case 27:
            return new ProvincesBottomSheetInjector10(this.component, this.module);
         case 28:
            return new PersonCredentialErrorFragmentInjector8(this.component, this.module);
         // Reached for caseIndex 29 and for any value outside 0 to 28, so an unexpected index
         // yields a PersonCredentialNoBCWalletInjector11 rather than an error.
         default:
            return new PersonCredentialNoBCWalletInjector11(this.component, this.module);
      }
   }
}
