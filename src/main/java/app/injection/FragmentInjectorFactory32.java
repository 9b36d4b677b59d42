/*
 * Produces the injector for one screen type, which is fixed by the fragmentIndex passed to the
 * constructor. Every injector it returns shares this factory's AppComponent and ScreenModule, so
 * all screens served by one factory build their injector maps from the same module. create keeps
 * no state of its own between calls. The field filling happens only when the returned injector's
 * inject is called.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.inject.InjectorFactory;

public final class FragmentInjectorFactory32 implements InjectorFactory {
   public final AppComponent appComponent;
   /**
    * Drives the switch in create. Because the field is final, one factory instance always yields
    * the same injector class.
    */
   public final int fragmentIndex;
   public final ScreenModule module;

   public FragmentInjectorFactory32(AppComponent appComponent, ScreenModule module, int fragmentIndex) {
      this.fragmentIndex = fragmentIndex;
      this.appComponent = appComponent;
      this.module = module;
   }

   /**
    * Each call builds a new injector with new, so two calls never hand back the same injector
    * object.
    */
   @Override
   public final Injector create(ComponentCallbacks callbacks) {
      // the index selects which fragment type this factory builds injectors for
      switch(this.fragmentIndex) {
      case 0:
         return new AddAccountUnavailableFragmentInjector10(this.appComponent, this.module);
      case 1:
         return new AddAccountUnavailableMaxLimitFragmentInjector6(this.appComponent, this.module);
      case 2:
         return new AddAccountOptionsInjector4(this.appComponent, this.module);
      case 3:
         return new AddCardErrorFragmentInjector9(this.appComponent, this.module);
      case 4:
         return new AddCardFragmentInjector5(this.appComponent, this.module);
      case 5:
         return new AddCardInstructionsInjector3(this.appComponent, this.module);
      case 6:
         return new AddCardManualFragmentInjector8(this.appComponent, this.module);
      case 7:
         return new AddCardScanErrorFragmentInjector4(this.appComponent, this.module);
      case 8:
         return new AddCardScanMembersInjector2(this.appComponent, this.module);
      case 9:
         return new AccountDetailsFragmentInjector12(this.appComponent, this.module);
      case 10:
         return new AddDocumentFragmentInjector13(this.appComponent, this.module);
      case 11:
         return new AddDocumentXPhotoFragmentInjector6(this.appComponent, this.module);
      // Example: a factory constructed with fragmentIndex 12 returns a
      // ChooseAccountNicknameFragmentInjector8, which later takes the fragment's injector map from
      // this module.
      case 12:
         return new ChooseAccountNicknameFragmentInjector8(this.appComponent, this.module);
      case 13:
         return new AccountProblemFragmentInjector3(this.appComponent, this.module);
      case 14:
         return new AppResetFragmentInjector7(this.appComponent, this.module);
      case 15:
         return new AccountSelectionFragmentInjector11(this.appComponent, this.module);
      case 16:
         return new AppSecurityFragmentInjector11(this.appComponent, this.module);
      case 17:
         return new AppSecurityOptionsFragmentInjector8(this.appComponent, this.module);
      case 18:
         return new AddSelfieVideoFragmentMembersInjector(this.appComponent, this.module);
      case 19:
         return new AddSelfieXFragmentInjector(this.appComponent, this.module);
      case 20:
         return new BackCheckPrepFragmentInjector8(this.appComponent, this.module);
      case 21:
         return new BackCheckStatusInjector2(this.appComponent, this.module);
      case 22:
         return new BackCheckSubmittedFragmentInjector9(this.appComponent, this.module);
      case 23:
         return new BirthDateInjector3(this.appComponent, this.module);
      case 24:
         return new BackcheckNotVerifiedFragmentInjector8(this.appComponent, this.module);
      case 25:
         return new BackcheckUnavailableFragmentInjector(this.appComponent, this.module);
      case 26:
         return new BaseFragmentInjector11(this.appComponent, this.module);
      case 27:
         return new ChooseEnvironmentDialogInjector9(this.appComponent, this.module);
      case 28:
         return new ContactFragmentInjector5(this.appComponent, this.module);
      // Any index outside 0 to 28, such as 29 or -1, reaches this branch. An out-of-range value
      // therefore yields a CredentialFragmentInjector6 instead of an exception.
      default:
         return new CredentialFragmentInjector6(this.appComponent, this.module);
      }
   }
}
