/*
 * Maps a fixed integer id to the injector for one fragment or dialog type. create switches on the
 * id, casts the incoming callbacks object to the type that id expects, and returns a new injector
 * built from the stored app component and activity injector. The object itself is not handed to
 * the injector; only the cast touches it, so a wrong object fails there with ClassCastException.
 * Ids 0 through 28 have their own cases, and every other value, including negatives, goes to the
 * default branch for CredentialFragment. Each call returns a new injector instance.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.inject.InjectorFactory;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.dialogs.environment.ChooseEnvironmentDialog;
import ca.bc.gov.id.melvafen.screens.common.addaccountunavailable.AddAccountUnavailableFragment;
import ca.bc.gov.id.melvafen.screens.common.appreset.AppResetFragment;
import ca.bc.gov.id.melvafen.screens.common.appsecuritysettings.AppSecurityFragment;
import ca.bc.gov.id.melvafen.screens.common.contact.ContactFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.addaccountunavaillablelimit.AddAccountUnavailableMaxLimitFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.adderror.AddCardErrorFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.appsecurityoptions.AppSecurityOptionsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.birthdate.BirthDateFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.camerascan.AddCardScanFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.camerascan.error.AddCardScanErrorFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosenickname.ChooseAccountNicknameFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.instructions.AddCardInstructionsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.main.AddCardFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.manual.AddCardManualFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.nonbcsc.accountdetails.AccountDetailsFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.checkstatus.BackCheckStatusFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.confirmed.BackCheckSubmittedFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.prep.BackCheckPrepFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.rejected.BackcheckNotVerifiedFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.unavailable.BackcheckUnavailableFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.documentimage.AddDocumentXPhotoFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.documentmenu.AddDocumentFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.image.capture.AddSelfieXFragment;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.capture.AddSelfieVideoFragment;
import ca.bc.gov.id.melvafen.screens.soldator.accountproblem.AccountProblemFragment;
import ca.bc.gov.id.melvafen.screens.soldator.accountselection.AccountSelectionFragment;
import ca.bc.gov.id.melvafen.screens.soldator.addaccountoptions.AddAccountOptionsFragment;
import ca.bc.gov.id.melvafen.screens.soldator.credential.CredentialFragment;

public final class PresenterFactory implements InjectorFactory {
  /**
   * Set once in the constructor and not range-checked; it alone decides the branch in create.
   */
  public final int id;

  /**
   * Passed unchanged as the first argument to every injector that create builds.
   */
  public final AppComponent component;

  /**
   * Passed unchanged as the second argument to every injector that create builds, so all thirty
   * injector classes receive the same reference.
   */
  public final ActivityInjector module;

  /**
   * No argument is checked, so a null component or module is passed on to each injector as it is.
   */
  public PresenterFactory(AppComponent paramAppComponent, ActivityInjector paramActivityInjector, int paramInt) {
    this.id = paramInt;
    this.component = paramAppComponent;
    this.module = paramActivityInjector;
  }

  /**
   * The returned injector depends only on id, component and module, not on which instance was
   * passed. The argument serves only to confirm its type before the injector is built.
   */
  @Override
  public final Injector create(ComponentCallbacks paramComponentCallbacks) {
    // Every case ends in a return, so there is no fall-through and exactly one injector class is
    // built per call.
    switch (this.id) {
      case 0: {
        // The cast runs before the injector is constructed, so a mismatched object throws without
        // creating one.
        AddAccountUnavailableFragment fragment = (AddAccountUnavailableFragment)paramComponentCallbacks;
        return new AddAccountUnavailableFragmentInjector4(this.component, this.module);
      }
      case 1: {
        AddAccountUnavailableMaxLimitFragment fragment = (AddAccountUnavailableMaxLimitFragment)paramComponentCallbacks;
        return new AddAccountUnavailableMaxLimitFragmentInjector10(this.component, this.module);
      }
      case 2: {
        AddAccountOptionsFragment fragment = (AddAccountOptionsFragment)paramComponentCallbacks;
        return new AddAccountOptionsFragmentMembersInjector2(this.component, this.module);
      }
      case 3: {
        AddCardErrorFragment fragment = (AddCardErrorFragment)paramComponentCallbacks;
        return new AddCardErrorFragmentInjector3(this.component, this.module);
      }
      case 4: {
        AddCardFragment fragment = (AddCardFragment)paramComponentCallbacks;
        return new AddCardFragmentInjector10(this.component, this.module);
      }
      case 5: {
        AddCardInstructionsFragment fragment = (AddCardInstructionsFragment)paramComponentCallbacks;
        return new AddCardInstructionsFragmentMembersInjector(this.component, this.module);
      }
      case 6: {
        AddCardManualFragment fragment = (AddCardManualFragment)paramComponentCallbacks;
        return new AddCardManualFragmentInjector2(this.component, this.module);
      }
      case 7: {
        AddCardScanErrorFragment fragment = (AddCardScanErrorFragment)paramComponentCallbacks;
        return new AddCardScanErrorFragmentInjector10(this.component, this.module);
      }
      // Trace: with id 8 and an AddCardScanFragment, the cast succeeds and the call returns new
      // AddCardScanInjector2(component, module). With id 8 and an object of an unrelated type, the
      // cast throws and nothing is returned.
      case 8: {
        AddCardScanFragment fragment = (AddCardScanFragment)paramComponentCallbacks;
        return new AddCardScanInjector2(this.component, this.module);
      }
      case 9: {
        AccountDetailsFragment fragment = (AccountDetailsFragment)paramComponentCallbacks;
        return new AccountDetailsFragmentInjector7(this.component, this.module);
      }
      case 10: {
        AddDocumentFragment fragment = (AddDocumentFragment)paramComponentCallbacks;
        return new AddDocumentFragmentMembersInjector(this.component, this.module);
      }
      case 11: {
        AddDocumentXPhotoFragment fragment = (AddDocumentXPhotoFragment)paramComponentCallbacks;
        return new AddDocumentXPhotoFragmentInjector2(this.component, this.module);
      }
      case 12: {
        ChooseAccountNicknameFragment fragment = (ChooseAccountNicknameFragment)paramComponentCallbacks;
        return new ChooseAccountNicknameFragmentInjector2(this.component, this.module);
      }
      case 13: {
        AccountProblemFragment fragment = (AccountProblemFragment)paramComponentCallbacks;
        return new AccountProblemInjector2(this.component, this.module);
      }
      case 14: {
        AppResetFragment fragment = (AppResetFragment)paramComponentCallbacks;
        return new AppResetFragmentInjector2(this.component, this.module);
      }
      case 15: {
        AccountSelectionFragment fragment = (AccountSelectionFragment)paramComponentCallbacks;
        return new AccountSelectionFragmentInjector6(this.component, this.module);
      }
      case 16: {
        AppSecurityFragment fragment = (AppSecurityFragment)paramComponentCallbacks;
        return new AppSecurityInjector2(this.component, this.module);
      }
      case 17: {
        AppSecurityOptionsFragment fragment = (AppSecurityOptionsFragment)paramComponentCallbacks;
        return new AppSecurityOptionsMembersInjector(this.component, this.module);
      }
      case 18: {
        AddSelfieVideoFragment fragment = (AddSelfieVideoFragment)paramComponentCallbacks;
        return new AddSelfieVideoMembersInjector2(this.component, this.module);
      }
      case 19: {
        AddSelfieXFragment fragment = (AddSelfieXFragment)paramComponentCallbacks;
        return new AddSelfieXMembersInjector(this.component, this.module);
      }
      // Ids 20 through 25 each expect one of the six BackCheck or Backcheck fragment types. The
      // ids follow this switch, not the import order, so check a case here before reusing a
      // number.
      case 20: {
        BackCheckPrepFragment fragment = (BackCheckPrepFragment)paramComponentCallbacks;
        return new BackCheckPrepFragmentInjector4(this.component, this.module);
      }
      case 21: {
        BackCheckStatusFragment fragment = (BackCheckStatusFragment)paramComponentCallbacks;
        return new BackCheckStatusFragmentInjector5(this.component, this.module);
      }
      case 22: {
        BackCheckSubmittedFragment fragment = (BackCheckSubmittedFragment)paramComponentCallbacks;
        return new BackCheckSubmittedFragmentInjector4(this.component, this.module);
      }
      case 23: {
        BirthDateFragment fragment = (BirthDateFragment)paramComponentCallbacks;
        return new BirthDateInjector(this.component, this.module);
      }
      case 24: {
        BackcheckNotVerifiedFragment fragment = (BackcheckNotVerifiedFragment)paramComponentCallbacks;
        return new BackcheckNotVerifiedMembersInjector2(this.component, this.module);
      }
      case 25: {
        BackcheckUnavailableFragment fragment = (BackcheckUnavailableFragment)paramComponentCallbacks;
        return new BackcheckUnavailableMembersInjector(this.component, this.module);
      }
      // The cast accepts any BaseFragment, including every subclass, so this branch's type check
      // is the broadest in the switch.
      case 26: {
        BaseFragment fragment = (BaseFragment)paramComponentCallbacks;
        return new BaseFragmentInjector5(this.component, this.module);
      }
      // This is the only cast target imported from the dialogs package rather than a screens
      // package.
      case 27: {
        ChooseEnvironmentDialog dialog = (ChooseEnvironmentDialog)paramComponentCallbacks;
        return new ChooseEnvironmentMembersInjector(this.component, this.module);
      }
      // Id 28 is the last explicit case, pairing ContactFragment with ContactFragmentInjector12.
      case 28: {
        ContactFragment fragment = (ContactFragment)paramComponentCallbacks;
        return new ContactFragmentInjector12(this.component, this.module);
      }
      // This branch catches every id other than 0 to 28, for example 29 or -5, and demands a
      // CredentialFragment. An unknown id has no error path beyond this cast.
      default: {
        CredentialFragment fragment = (CredentialFragment)paramComponentCallbacks;
        return new CredentialFragmentInjector11(this.component, this.module);
      }
    } 
  }
}
