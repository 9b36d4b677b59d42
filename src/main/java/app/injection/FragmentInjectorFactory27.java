/*
 * Picks, by a case index fixed at construction, which screen-specific injector to build for a
 * fragment or dialog passed to create. There are thirty branches: cases 0 through 28 and a
 * default. Each branch casts the argument to its screen type and discards the result, so the cast
 * serves only as a type check that throws ClassCastException on a mismatch. The injector returned
 * holds only this factory's AppComponent and AppInjector2, never the target, so the caller must
 * hand the same object to its inject method afterwards.
 */
package app.injection;

import android.content.ComponentCallbacks;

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
import app.inject.InjectorFactory;
import app.inject.Injector;

public final class FragmentInjectorFactory27 implements InjectorFactory {
  /**
   * Passed unchanged to every injector this factory creates, so they all read the same component.
   */
  public final AppComponent component;

  /**
   * The second constructor argument of every injector returned below; an injector class needing
   * another dependency type cannot be built here.
   */
  public final AppInjector2 dependency;

  /**
   * Fixed for the factory's lifetime, so one instance always yields the same injector class.
   */
  public final int caseIndex;

  public FragmentInjectorFactory27(AppComponent component, AppInjector2 dependency,
      int caseIndex) {
    this.caseIndex = caseIndex;
    this.component = component;
    this.dependency = dependency;
  }

  /**
   * A null argument passes every cast, so create still returns an injector for null; the failure
   * appears only later, when that injector writes fields.
   */
  @Override
  public final Injector create(ComponentCallbacks componentCallbacks) {
    switch (caseIndex) {
      // The target names differ per case because the cases share one switch block scope, and a
      // repeated local name would not compile.
      case 0: //ca.bc.gov.id.melvafen.screens.common.addaccountunavailable.AddAccountUnavailableFragment
      AddAccountUnavailableFragment $target = (AddAccountUnavailableFragment) componentCallbacks;
      return new AddAccountUnavailableFragmentInjector8(component, dependency);

      case 1: //ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.addaccountunavaillablelimit.AddAccountUnavailableMaxLimitFragment
      AddAccountUnavailableMaxLimitFragment $target1 = (AddAccountUnavailableMaxLimitFragment) componentCallbacks;
      return new AddAccountUnavailableMaxLimitFragmentInjector4(component, dependency);

      case 2: //ca.bc.gov.id.melvafen.screens.soldator.addaccountoptions.AddAccountOptionsFragment
      AddAccountOptionsFragment $target2 = (AddAccountOptionsFragment) componentCallbacks;
      return new AddAccountOptionsMembersInjector2(component, dependency);

      case 3: //ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.adderror.AddCardErrorFragment
      // AddCardErrorInjector2 also fills this fragment type, but its constructor takes an
      // ActivityComponent, so this factory uses AddCardErrorFragmentInjector7 instead.
      AddCardErrorFragment $target3 = (AddCardErrorFragment) componentCallbacks;
      return new AddCardErrorFragmentInjector7(component, dependency);

      case 4: //ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.main.AddCardFragment
      AddCardFragment $target4 = (AddCardFragment) componentCallbacks;
      return new AddCardInjector(component, dependency);

      case 5: //ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.instructions.AddCardInstructionsFragment
      AddCardInstructionsFragment $target5 = (AddCardInstructionsFragment) componentCallbacks;
      return new AddCardInstructionsFragmentInjector4(component, dependency);

      case 6: //ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.manual.AddCardManualFragment
      // AddCardManualInjector2, which also handles this type, needs an AccountDetailsModule2
      // rather than the AppInjector2 held here.
      AddCardManualFragment $target6 = (AddCardManualFragment) componentCallbacks;
      return new AddCardManualFragmentInjector6(component, dependency);

      case 7: //ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.camerascan.error.AddCardScanErrorFragment
      AddCardScanErrorFragment $target7 = (AddCardScanErrorFragment) componentCallbacks;
      return new AddCardScanErrorFragmentInjector3(component, dependency);

      case 8: //ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.camerascan.AddCardScanFragment
      AddCardScanFragment $target8 = (AddCardScanFragment) componentCallbacks;
      return new AddCardScanFragmentInjector5(component, dependency);

      case 9: //ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.nonbcsc.accountdetails.AccountDetailsFragment
      AccountDetailsFragment $target9 = (AccountDetailsFragment) componentCallbacks;
      return new AccountDetailsInjector3(component, dependency);

      case 10: //ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.documentmenu.AddDocumentFragment
      // AddDocumentInjector2 fills the same fragment type from an AppActivityInjector, which this
      // factory does not have.
      AddDocumentFragment $target10 = (AddDocumentFragment) componentCallbacks;
      return new AddDocumentFragmentInjector11(component, dependency);

      case 11: //ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.documents.documentimage.AddDocumentXPhotoFragment
      AddDocumentXPhotoFragment $target11 = (AddDocumentXPhotoFragment) componentCallbacks;
      return new AddDocumentXPhotoFragmentMembersInjector2(component, dependency);

      case 12: //ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.choosenickname.ChooseAccountNicknameFragment
      // ChooseAccountNicknameInjector3 takes an AddCardScanErrorComponent, so the injector built
      // from these fields is a different class.
      ChooseAccountNicknameFragment $target12 = (ChooseAccountNicknameFragment) componentCallbacks;
      return new ChooseAccountNicknameFragmentMembersInjector(component, dependency);

      case 13: //ca.bc.gov.id.melvafen.screens.soldator.accountproblem.AccountProblemFragment
      AccountProblemFragment $target13 = (AccountProblemFragment) componentCallbacks;
      return new AccountProblemFragmentInjector(component, dependency);

      case 14: //ca.bc.gov.id.melvafen.screens.common.appreset.AppResetFragment
      AppResetFragment $target14 = (AppResetFragment) componentCallbacks;
      return new AppResetFragmentInjector5(component, dependency);

      case 15: //ca.bc.gov.id.melvafen.screens.soldator.accountselection.AccountSelectionFragment
      AccountSelectionFragment $target15 = (AccountSelectionFragment) componentCallbacks;
      return new AccountSelectionMembersInjector2(component, dependency);

      case 16: //ca.bc.gov.id.melvafen.screens.common.appsecuritysettings.AppSecurityFragment
      // AppSecurityInjector2 fills the same fragment type from an ActivityInjector; this branch
      // needs a constructor taking an AppInjector2.
      AppSecurityFragment $target16 = (AppSecurityFragment) componentCallbacks;
      return new AppSecurityFragmentMembersInjector2(component, dependency);

      case 17: //ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.appsecurityoptions.AppSecurityOptionsFragment
      AppSecurityOptionsFragment $target17 = (AppSecurityOptionsFragment) componentCallbacks;
      return new AppSecurityOptionsInjector3(component, dependency);

      // Returns AddSelfieVideoInjector3, whose inject later takes the fragment's injector map from
      // this factory's AppInjector2 via createInjectorMap.
      case 18: //ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.capture.AddSelfieVideoFragment
      AddSelfieVideoFragment $target18 = (AddSelfieVideoFragment) componentCallbacks;
      return new AddSelfieVideoInjector3(component, dependency);

      case 19: //ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.image.capture.AddSelfieXFragment
      AddSelfieXFragment $target19 = (AddSelfieXFragment) componentCallbacks;
      return new AddSelfieXFragmentInjector11(component, dependency);

      case 20: //ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.prep.BackCheckPrepFragment
      BackCheckPrepFragment $target20 = (BackCheckPrepFragment) componentCallbacks;
      return new BackCheckPrepFragmentInjector7(component, dependency);

      case 21: //ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.checkstatus.BackCheckStatusFragment
      BackCheckStatusFragment $target21 = (BackCheckStatusFragment) componentCallbacks;
      return new BackCheckStatusFragmentMembersInjector(component, dependency);

      case 22: //ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.confirmed.BackCheckSubmittedFragment
      BackCheckSubmittedFragment $target22 = (BackCheckSubmittedFragment) componentCallbacks;
      return new BackCheckSubmittedFragmentInjector8(component, dependency);

      case 23: //ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.birthdate.BirthDateFragment
      BirthDateFragment $target23 = (BirthDateFragment) componentCallbacks;
      return new BirthDateFragmentMembersInjector(component, dependency);

      case 24: //ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.rejected.BackcheckNotVerifiedFragment
      BackcheckNotVerifiedFragment $target24 = (BackcheckNotVerifiedFragment) componentCallbacks;
      return new BackcheckNotVerifiedInjector3(component, dependency);

      case 25: //ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.unavailable.BackcheckUnavailableFragment
      BackcheckUnavailableFragment $target25 = (BackcheckUnavailableFragment) componentCallbacks;
      return new BackcheckUnavailableFragmentInjector11(component, dependency);

      // A cast to BaseFragment accepts any subclass instance, so this is the only branch where the
      // check is as loose as the type hierarchy allows.
      case 26: //ca.bc.gov.id.melvafen.base.BaseFragment
      BaseFragment $target26 = (BaseFragment) componentCallbacks;
      return new BaseFragmentInjector9(component, dependency);

      case 27: //ca.bc.gov.id.melvafen.dialogs.environment.ChooseEnvironmentDialog
      ChooseEnvironmentDialog $target27 = (ChooseEnvironmentDialog) componentCallbacks;
      return new ChooseEnvironmentDialogInjector7(component, dependency);

      case 28: //ca.bc.gov.id.melvafen.screens.common.contact.ContactFragment
      ContactFragment $target28 = (ContactFragment) componentCallbacks;
      return new ContactFragmentInjector3(component, dependency);

      // Covers 29 and every index outside 0 through 28. A mistaken index therefore surfaces as a
      // ClassCastException naming CredentialFragment, not as a missing case.
      default: //ca.bc.gov.id.melvafen.screens.soldator.credential.CredentialFragment
      CredentialFragment $target29 = (CredentialFragment) componentCallbacks;
      return new CredentialFragmentInjector5(component, dependency);

    }
  }
}
