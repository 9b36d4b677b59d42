/*
 * Chooses, by a fixed integer index, which injector to build for a fragment or dialog. The
 * constructor sets the index once. create switches on it, casts the incoming ComponentCallbacks to
 * the class that index expects, and returns a new injector built from the shared AppComponent and
 * AccountTabModule. The cast acts as a type check: a mismatched object stops creation with
 * ClassCastException before any injector is built. Because the index is final, one factory
 * instance always produces injectors of one kind.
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

public final class FragmentInjectorFactory35 implements InjectorFactory {
   /**
    * The AppComponent handed to each created injector. The factory itself reads nothing from it.
    */
   public final AppComponent component;
   /**
    * Passed unchanged to every injector this factory creates, together with component.
    */
   public final AccountTabModule module;
   /**
    * Selects the switch branch in create. The values 0 to 28 each map to one class, and any other
    * value, negative or larger, falls to the CredentialFragment default.
    */
   public final int index;

   /**
    * The index is stored in a final field, so one factory instance serves a single class for its
    * whole lifetime.
    */
   public FragmentInjectorFactory35(AppComponent component, AccountTabModule module, int index) {
      this.index = index;
      this.component = component;
      this.module = module;
   }

   /**
    * A new injector is constructed on every call, even for the same callbacks object, so nothing
    * is cached between calls.
    */
   @Override
   public final Injector create(ComponentCallbacks callbacks) {
      // Example: with index 12, a ChooseAccountNicknameFragment passes the cast and gets a
      // ChooseAccountNicknameFragmentInjector9. The same index with an AddCardFragment throws
      // ClassCastException instead.
      switch(this.index) {
      case 0:
         // Each case casts first, so a wrong pairing of index and object fails here, before an
         // injector is constructed.
         AddAccountUnavailableFragment addAccountUnavailableFragment = (AddAccountUnavailableFragment)callbacks;
         return new AddAccountUnavailableFragmentInjector11(this.component, this.module);
      case 1:
         AddAccountUnavailableMaxLimitFragment maxLimitFragment = (AddAccountUnavailableMaxLimitFragment)callbacks;
         return new AddAccountUnavailableMaxLimitFragmentInjector7(this.component, this.module);
      case 2:
         AddAccountOptionsFragment addAccountOptionsFragment = (AddAccountOptionsFragment)callbacks;
         return new AddAccountOptionsInjector5(this.component, this.module);
      case 3:
         AddCardErrorFragment addCardErrorFragment = (AddCardErrorFragment)callbacks;
         // Index 3 builds AddCardErrorFragmentInjector10 from the component and the
         // AccountTabModule. AddCardErrorFragmentInjector8 is a different class that takes an
         // AccountModule instead.
         return new AddCardErrorFragmentInjector10(this.component, this.module);
      case 4:
         AddCardFragment addCardFragment = (AddCardFragment)callbacks;
         return new AddCardFragmentInjector6(this.component, this.module);
      case 5:
         AddCardInstructionsFragment addCardInstructionsFragment = (AddCardInstructionsFragment)callbacks;
         return new AddCardInstructionsInjector4(this.component, this.module);
      case 6:
         AddCardManualFragment addCardManualFragment = (AddCardManualFragment)callbacks;
         // Index 6 yields AddCardManualFragmentInjector9, built from the AccountTabModule rather
         // than the ScreenModule that AddCardManualFragmentInjector8 takes.
         return new AddCardManualFragmentInjector9(this.component, this.module);
      case 7:
         AddCardScanErrorFragment addCardScanErrorFragment = (AddCardScanErrorFragment)callbacks;
         return new AddCardScanErrorFragmentInjector14(this.component, this.module);
      case 8:
         AddCardScanFragment addCardScanFragment = (AddCardScanFragment)callbacks;
         return new AddCardScanFragmentInjector7(this.component, this.module);
      case 9:
         AccountDetailsFragment accountDetailsFragment = (AccountDetailsFragment)callbacks;
         return new AccountDetailsFragmentInjector(this.component, this.module);
      case 10:
         AddDocumentFragment addDocumentFragment = (AddDocumentFragment)callbacks;
         return new AddDocumentFragmentInjector(this.component, this.module);
      case 11:
         AddDocumentXPhotoFragment addDocumentXPhotoFragment = (AddDocumentXPhotoFragment)callbacks;
         return new AddDocumentXPhotoMembersInjector2(this.component, this.module);
      case 12:
         ChooseAccountNicknameFragment chooseAccountNicknameFragment = (ChooseAccountNicknameFragment)callbacks;
         return new ChooseAccountNicknameFragmentInjector9(this.component, this.module);
      case 13:
         AccountProblemFragment accountProblemFragment = (AccountProblemFragment)callbacks;
         return new AccountProblemInjector(this.component, this.module);
      case 14:
         AppResetFragment appResetFragment = (AppResetFragment)callbacks;
         return new AppResetFragmentInjector8(this.component, this.module);
      case 15:
         AccountSelectionFragment accountSelectionFragment = (AccountSelectionFragment)callbacks;
         return new AccountSelectionFragmentInjector12(this.component, this.module);
      case 16:
         AppSecurityFragment appSecurityFragment = (AppSecurityFragment)callbacks;
         return new AppSecurityFragmentInjector12(this.component, this.module);
      case 17:
         AppSecurityOptionsFragment appSecurityOptionsFragment = (AppSecurityOptionsFragment)callbacks;
         return new AppSecurityOptionsFragmentInjector9(this.component, this.module);
      case 18:
         AddSelfieVideoFragment addSelfieVideoFragment = (AddSelfieVideoFragment)callbacks;
         // Index 18 pairs AddSelfieVideoFragment with AddSelfieVideoFragmentInjector8, which takes
         // the component and the module. AddSelfieVideoFragmentInjector10 takes only the
         // component.
         return new AddSelfieVideoFragmentInjector8(this.component, this.module);
      case 19:
         AddSelfieXFragment addSelfieXFragment = (AddSelfieXFragment)callbacks;
         return new AddSelfieXFragmentInjector2(this.component, this.module);
      case 20:
         BackCheckPrepFragment backCheckPrepFragment = (BackCheckPrepFragment)callbacks;
         return new BackCheckPrepFragmentInjector9(this.component, this.module);
      case 21:
         BackCheckStatusFragment backCheckStatusFragment = (BackCheckStatusFragment)callbacks;
         return new BackCheckStatusFragmentInjector11(this.component, this.module);
      case 22:
         BackCheckSubmittedFragment backCheckSubmittedFragment = (BackCheckSubmittedFragment)callbacks;
         return new BackCheckSubmittedFragmentInjector10(this.component, this.module);
      case 23:
         BirthDateFragment birthDateFragment = (BirthDateFragment)callbacks;
         return new BirthDateFragmentInjector9(this.component, this.module);
      case 24:
         BackcheckNotVerifiedFragment backcheckNotVerifiedFragment = (BackcheckNotVerifiedFragment)callbacks;
         return new BackcheckNotVerifiedFragmentInjector9(this.component, this.module);
      case 25:
         BackcheckUnavailableFragment backcheckUnavailableFragment = (BackcheckUnavailableFragment)callbacks;
         return new BackcheckUnavailableFragmentInjector2(this.component, this.module);
      case 26:
         // Index 26 accepts any BaseFragment, so the cast also passes for subclasses that have
         // their own index. For example, a ContactFragment, which has index 28, can be assigned to
         // a BaseFragment.
         BaseFragment baseFragment = (BaseFragment)callbacks;
         return new BaseFragmentInjector12(this.component, this.module);
      case 27:
         ChooseEnvironmentDialog chooseEnvironmentDialog = (ChooseEnvironmentDialog)callbacks;
         return new ChooseEnvironmentDialogInjector10(this.component, this.module);
      case 28:
         ContactFragment contactFragment = (ContactFragment)callbacks;
         return new ContactInjector2(this.component, this.module);
      // Any index outside 0 to 28, such as 29 or -1, lands here. An unknown index therefore
      // surfaces as ClassCastException unless the object is a CredentialFragment.
      default:
         CredentialFragment credentialFragment = (CredentialFragment)callbacks;
         return new CredentialFragmentInjector7(this.component, this.module);
      }
   }
}
