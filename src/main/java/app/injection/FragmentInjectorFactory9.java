/*
 * Picks which members injector to build from a numeric switchId fixed at construction. The factory
 * holds an AppComponent and a FragmentModule2. Each create call returns a new injector of the type
 * chosen by switchId and hands both sources to its constructor. The callbacks argument plays no
 * part in the choice, so one factory instance always yields the same injector class, whatever it
 * is asked to inject.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.inject.InjectorFactory;

public final class FragmentInjectorFactory9 implements InjectorFactory {
  /**
   * The component passed unchanged into every injector this factory builds.
   */
  public final AppComponent component;

  /**
   * The module passed as the second constructor argument of every injector built here.
   */
  public final FragmentModule2 module;

  /**
   * Chooses the branch in create. Values 0 through 28 each have their own case, and every other
   * value, negative ones included, falls to the default.
   */
  public final int switchId;

  /**
   * Stores the three values as final fields without checking them, so a null component or module
   * reaches the injector built in create unchanged.
   */
  public FragmentInjectorFactory9(AppComponent component, FragmentModule2 module,
      int switchId) {
    this.switchId = switchId;
    this.component = component;
    this.module = module;
  }

  /**
   * Returns a new injector on every call, never a cached one. For example, switchId 23 yields a
   * BirthDateFragmentInjector and switchId 20 a BackCheckPrepFragmentInjector.
   */
  @Override
  public final Injector create(ComponentCallbacks callbacks) {
    // Every branch, the default included, returns a newly constructed object, so create never
    // returns null.
    switch (switchId) {
      
      // Each case maps one id to one injector class, and no two branches share a class, so the id
      // alone identifies the injector.
      case 0: // ca.bc.gov.id.melvafen.screens.common.addaccountunavailable.AddAccountUnavailableFragment
      return new AddAccountUnavailableInjector(component, module);
      
      case 1: // ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.addaccountunavaillablelimit.AddAccountUnavailableMaxLimitFragment
      return new AddAccountUnavailableMaxLimitInjector4(component, module);
      
      case 2: // ca.bc.gov.id.melvafen.screens.soldator.addaccountoptions.AddAccountOptionsFragment
      return new AddAccountOptionsFragmentInjector(component, module);
      
      case 3: // ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.adderror.AddCardErrorFragment
      return new AddCardErrorInjector3(component,module);

      case 4: // ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.main.AddCardFragment
      return new AddCardFragmentInjector8(component, module);

      case 5: // ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.instructions.AddCardInstructionsFragment
      return new AddCardInstructionsMembersInjector(component, module);

      case 6: // ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.manual.AddCardManualFragment
      return new AddCardManualMembersInjector(component, module);

      case 7: // ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.camerascan.error.AddCardScanErrorFragment
      return new AddCardScanErrorMembersInjector(component, module);

      case 8: // ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.camerascan.AddCardScanFragment
      return new AddCardScanInjector(component, module);

      case 9: // ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.nonbcsc.accountdetails.AccountDetailsFragment
      return new AccountDetailsInjector(component, module);
      
      case 10: // ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.documentmenu.AddDocumentFragment
      return new AddDocumentMembersInjector (component, module);

      case 11: // ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.documentimage.AddDocumentXPhotoFragment
      return new AddDocumentXPhotoInjector (component, module);
      
      case 12: // ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosenickname.ChooseAccountNicknameFragment
      return new ChooseAccountNicknameFragmentInjector(component, module);

      case 13: // ca.bc.gov.id.melvafen.screens.soldator.accountproblem.AccountProblemFragment
      return new AccountProblemFragmentMembersInjector(component, module);
      
      case 14: // ca.bc.gov.id.melvafen.screens.common.appreset.AppResetFragment
      return new AppResetFragmentInjector(component, module);
      
      case 15: // ca.bc.gov.id.melvafen.screens.soldator.accountselection.AccountSelectionFragment
      return new AccountSelectionFragmentInjector4(component, module);

      case 16: // ca.bc.gov.id.melvafen.screens.common.appsecuritysettings.AppSecurityFragment
      return new AppSecurityFragmentInjector3(component, module);
      
      case 17: // ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.appsecurityoptions.AppSecurityOptionsFragment
      return new AppSecurityOptionsFragmentInjector(component, module);
      
      case 18: // ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.capture.AddSelfieVideoFragment
      return new AddSelfieVideoInjector(component, module);
      
      case 19: // ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.image.capture.AddSelfieXFragment
      return new AddSelfieXFragmentInjector5(component, module);

      case 20: // ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.prep.BackCheckPrepFragment
      // BackCheckPrepFragmentInjector is given this FragmentModule2, while
      // BackCheckPrepFragmentInjector6 takes a BackCheckModule; they are distinct classes.
      return new BackCheckPrepFragmentInjector(component, module);
      
      case 21: // ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.checkstatus.BackCheckStatusFragment
      return new BackCheckStatusFragmentInjector3(component, module);
      
      case 22: // ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.confirmed.BackCheckSubmittedFragment
      return new BackCheckSubmittedInjector2(component, module);
      
      case 23: // ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.birthdate.BirthDateFragment
      return new BirthDateFragmentInjector(component, module);
      
      case 24: // ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.rejected.BackcheckNotVerifiedFragment
      return new BackcheckNotVerifiedInjector(component, module);
      
      case 25: // ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.unavailable.BackcheckUnavailableFragment
      return new BackcheckUnavailableFragmentInjector5(component, module);
      
      case 26: // ca.bc.gov.id.melvafen.base.BaseFragment
      // Likewise, BaseFragmentInjector is a separate class from BaseFragmentInjector7, which pairs
      // the component with a BackCheckModule.
      return new BaseFragmentInjector(component, module);
      
      case 27: // ca.bc.gov.id.melvafen.dialogs.environment.ChooseEnvironmentDialog
      return new ChooseEnvironmentDialogInjector(component, module);
      
      case 28: // ca.bc.gov.id.melvafen.screens.common.contact.ContactFragment
      return new ContactFragmentInjector9(component, module);
      
      // Reached for any switchId outside 0 through 28, such as 29 or -1, so an id that no case
      // lists builds a CredentialFragmentInjector10 rather than throwing.
      default: // ca.bc.gov.id.melvafen.screens.soldator.credential.CredentialFragment
      return new CredentialFragmentInjector10(component, module);
      
    }
  }
}
