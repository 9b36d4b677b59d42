/*
 * Creates the injector for one fragment or dialog type, chosen by an index fixed at construction.
 * create switches on that index, casts the incoming callbacks object to the class listed under it,
 * and returns a new injector. That injector is built from the stored AppComponent and
 * BcscActivitySubcomponent, such as ChooseEnvironmentDialogInjector6 for index 27. One instance
 * covers exactly one index, so whoever builds these factories must pair each index with the
 * matching fragment class. A mismatch surfaces as a ClassCastException when create runs.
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
import app.inject.Injector;
import app.inject.InjectorFactory;

/**
 * Returns a fresh injector on every create call; nothing is cached, so two calls yield two
 * distinct injector objects bound to the same component and provider.
 */
public final class FragmentInjectorProvider implements InjectorFactory {

  /**
   * Selects the branch in create. The values 0 through 28 each name one fragment or dialog type,
   * while 29 and any value outside that range, negatives included, reach the CredentialFragment
   * branch.
   */
  public final int index;

  /**
   * App-wide graph handed to every injector this factory returns.
   */
  public final AppComponent component;

  /**
   * Activity-level subcomponent passed as the second argument to every returned injector; for
   * index 27 it supplies ChooseEnvironmentDialog's Android injector map through buildInjectorMap.
   */
  public final BcscActivitySubcomponent provider;

  /**
   * The index is the last parameter here but the first field assigned. Passing the wrong number
   * compiles fine and simply picks another branch in create.
   */
  public FragmentInjectorProvider(AppComponent component, BcscActivitySubcomponent provider, int index) {
    this.index = index;
    this.component = component;
    this.provider = provider;
  }

  @Override
  public Injector create(ComponentCallbacks target) {
    // For example, a factory made with index 12 casts the target to ChooseAccountNicknameFragment
    // and returns a new ChooseAccountNicknameFragmentInjector6. If a ContactFragment were passed
    // instead, the cast would throw ClassCastException and no injector would be created.
    switch(index) {
      case 0:
        {
          // The cast is the only check that the target matches the index; the returned injector is
          // built from the stored component and provider, not from the target.
          AddAccountUnavailableFragment t = (AddAccountUnavailableFragment) target;
          // Each branch passes the same component and provider pair, so every returned injector
          // resolves against one app graph and one activity subcomponent.
          return new AddAccountUnavailableFragmentInjector7(component, provider);
        }

      case 1:
        {
          AddAccountUnavailableMaxLimitFragment t = (AddAccountUnavailableMaxLimitFragment) target;
          return new AddAccountUnavailableMaxLimitInjector(component, provider);
        }

      case 2:
        {
          AddAccountOptionsFragment t = (AddAccountOptionsFragment) target;
          return new AddAccountOptionsFragmentInjector4(component, provider);
        }

      case 3:
        {
          AddCardErrorFragment t = (AddCardErrorFragment) target;
          return new AddCardErrorFragmentInjector6(component, provider);
        }

      case 4:
        {
          AddCardFragment t = (AddCardFragment) target;
          return new AddCardFragmentInjector3(component, provider);
        }

      case 5:
        {
          AddCardInstructionsFragment t = (AddCardInstructionsFragment) target;
          return new AddCardInstructionsMembersInjector2(component, provider);
        }

      case 6:
        {
          AddCardManualFragment t = (AddCardManualFragment) target;
          // Index 6 yields AddCardManualFragmentInjector5, built from the BcscActivitySubcomponent
          // rather than the ActivityInjector that AddCardManualFragmentInjector2 takes.
          return new AddCardManualFragmentInjector5(component, provider);
        }

      case 7:
        {
          AddCardScanErrorFragment t = (AddCardScanErrorFragment) target;
          return new AddCardScanErrorFragmentInjector2(component, provider);
        }

      case 8:
        {
          AddCardScanFragment t = (AddCardScanFragment) target;
          return new AddCardScanFragmentMembersInjector2(component, provider);
        }

      case 9:
        {
          AccountDetailsFragment t = (AccountDetailsFragment) target;
          return new AccountDetailsMembersInjector(component, provider);
        }

      case 10:
        {
          AddDocumentFragment t = (AddDocumentFragment) target;
          return new AddDocumentFragmentInjector10(component, provider);
        }

      case 11:
        {
          AddDocumentXPhotoFragment t = (AddDocumentXPhotoFragment) target;
          return new AddDocumentXPhotoFragmentInjector4(component, provider);
        }

      case 12:
        {
          ChooseAccountNicknameFragment t = (ChooseAccountNicknameFragment) target;
          return new ChooseAccountNicknameFragmentInjector6(component, provider);
        }

      case 13:
        {
          AccountProblemFragment t = (AccountProblemFragment) target;
          return new AccountProblemFragmentInjector12(component, provider);
        }

      case 14:
        {
          AppResetFragment t = (AppResetFragment) target;
          return new AppResetInjector4(component, provider);
        }

      case 15:
        {
          AccountSelectionFragment t = (AccountSelectionFragment) target;
          return new AccountSelectionFragmentMembersInjector(component, provider);
        }

      case 16:
        {
          AppSecurityFragment t = (AppSecurityFragment) target;
          return new AppSecurityFragmentInjector9(component, provider);
        }

      case 17:
        {
          AppSecurityOptionsFragment t = (AppSecurityOptionsFragment) target;
          return new AppSecurityOptionsFragmentInjector6(component, provider);
        }

      case 18:
        {
          AddSelfieVideoFragment t = (AddSelfieVideoFragment) target;
          return new AddSelfieVideoFragmentInjector6(component, provider);
        }

      case 19:
        {
          AddSelfieXFragment t = (AddSelfieXFragment) target;
          return new AddSelfieXFragmentInjector10(component, provider);
        }

      case 20:
        {
          BackCheckPrepFragment t = (BackCheckPrepFragment) target;
          return new BackCheckPrepFragmentMembersInjector(component, provider);
        }

      case 21:
        {
          BackCheckStatusFragment t = (BackCheckStatusFragment) target;
          return new BackCheckStatusFragmentInjector10(component, provider);
        }

      case 22:
        {
          BackCheckSubmittedFragment t = (BackCheckSubmittedFragment) target;
          return new BackCheckSubmittedFragmentInjector7(component, provider);
        }

      case 23:
        {
          BirthDateFragment t = (BirthDateFragment) target;
          return new BirthDateInjector2(component, provider);
        }

      case 24:
        {
          BackcheckNotVerifiedFragment t = (BackcheckNotVerifiedFragment) target;
          return new BackcheckNotVerifiedFragmentInjector6(component, provider);
        }

      case 25:
        {
          BackcheckUnavailableFragment t = (BackcheckUnavailableFragment) target;
          return new BackcheckUnavailableFragmentInjector10(component, provider);
        }

      case 26:
        {
          // This cast accepts BaseFragment or any subclass of it, so index 26 checks the target
          // less narrowly than a cast to one concrete screen class.
          BaseFragment t = (BaseFragment) target;
          return new BaseFragmentMembersInjector2(component, provider);
        }

      case 27:
        {
          ChooseEnvironmentDialog t = (ChooseEnvironmentDialog) target;
          // ChooseEnvironmentDialogInjector6 takes this BcscActivitySubcomponent as its module and
          // sets only the Android injector and viewModelFactory on the dialog.
          return new ChooseEnvironmentDialogInjector6(component, provider);
        }

      case 28:
        {
          ContactFragment t = (ContactFragment) target;
          return new ContactFragmentInjector2(component, provider);
        }

      // Catches index 29 and every out-of-range value; a target that is not a CredentialFragment
      // then fails this cast with ClassCastException.
      default:
        {
          CredentialFragment t = (CredentialFragment) target;
          return new CredentialFragmentInjector4(component, provider);
        }
    }
  }
}
