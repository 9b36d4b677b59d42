/*
 * Maps a fixed index to the injector for one fragment or dialog type. The index, the AppComponent
 * and the AccountDetailsModule2 are set once in the constructor. create switches on the index,
 * checks the passed object's type with a cast, and returns a new injector built from the same two
 * components. Thirty types are covered: indexes 0 through 28 each name one, and every other index
 * falls to the CredentialFragment branch.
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

public final class FragmentInjectorFactory20 implements InjectorFactory {
    /**
     * The index chooses the branch create takes. Because it is final, a given factory instance
     * always produces the same injector class for its whole lifetime. No range check happens here,
     * so any int is accepted.
     */
    public FragmentInjectorFactory20(AppComponent appComponent, AccountDetailsModule2 appInjectorComponent2, int index) {
        this.index = index;
        this.appComponent = appComponent;
        this.screenComponent = appInjectorComponent2;
    }

    /**
     * Read only by create. Values from 0 to 28 select a specific type, and any other value,
     * negative or 29 and above, selects the default CredentialFragment branch.
     */
    public final int index;
    /**
     * Handed unchanged to every injector this factory creates, so all of them share one
     * AppComponent reference.
     */
    public final AppComponent appComponent;
    /**
     * Likewise passed to every branch, so every injector made here draws its Android injector from
     * this same AccountDetailsModule2.
     */
    public final AccountDetailsModule2 screenComponent;

    // Each index builds the injector for one fragment type; the cast checks the instance's type
    @Override // app.inject.InjectorFactory
    public final Injector create(ComponentCallbacks componentCallbacks) {
        // Example: a factory built with index 7 and given an AddCardScanErrorFragment returns a
        // new AddCardScanErrorFragmentInjector12. The same factory given an AddCardFragment throws
        // ClassCastException instead. A null argument passes any of these casts, so create still
        // returns an injector without error.
        switch (this.index) {
            case 0: {
                AddAccountUnavailableFragment fragment = (AddAccountUnavailableFragment) componentCallbacks;
                // Every call allocates a new injector and nothing is cached. Two create calls on
                // one factory therefore return two distinct objects, each holding the same pair of
                // components.
                return new AddAccountUnavailableInjector2(this.appComponent, this.screenComponent);
            }
            case 1: {
                AddAccountUnavailableMaxLimitFragment fragment = (AddAccountUnavailableMaxLimitFragment) componentCallbacks;
                return new AddAccountUnavailableMaxLimitFragmentInjector(this.appComponent, this.screenComponent);
            }
            case 2: {
                AddAccountOptionsFragment fragment = (AddAccountOptionsFragment) componentCallbacks;
                return new AddAccountOptionsFragmentInjector3(this.appComponent, this.screenComponent);
            }
            case 3: {
                AddCardErrorFragment fragment = (AddCardErrorFragment) componentCallbacks;
                return new AddCardErrorFragmentInjector4(this.appComponent, this.screenComponent);
            }
            case 4: {
                AddCardFragment fragment = (AddCardFragment) componentCallbacks;
                // Index 4 pairs AddCardFragment with AddCardFragmentInjector12. The index given at
                // construction and the object passed to create must agree, or this cast throws.
                return new AddCardFragmentInjector12(this.appComponent, this.screenComponent);
            }
            case 5: {
                AddCardInstructionsFragment fragment = (AddCardInstructionsFragment) componentCallbacks;
                return new AddCardInstructionsInjector2(this.appComponent, this.screenComponent);
            }
            case 6: {
                AddCardManualFragment fragment = (AddCardManualFragment) componentCallbacks;
                return new AddCardManualInjector2(this.appComponent, this.screenComponent);
            }
            case 7: {
                AddCardScanErrorFragment fragment = (AddCardScanErrorFragment) componentCallbacks;
                return new AddCardScanErrorFragmentInjector12(this.appComponent, this.screenComponent);
            }
            case 8: {
                AddCardScanFragment fragment = (AddCardScanFragment) componentCallbacks;
                return new AddCardScanFragmentInjector3(this.appComponent, this.screenComponent);
            }
            case 9: {
                AccountDetailsFragment fragment = (AccountDetailsFragment) componentCallbacks;
                // Index 9 handles AccountDetailsFragment. Like every branch, it passes the
                // factory's own AccountDetailsModule2 to the injector it builds.
                return new AccountDetailsFragmentInjector9(this.appComponent, this.screenComponent);
            }
            case 10: {
                AddDocumentFragment fragment = (AddDocumentFragment) componentCallbacks;
                return new AddDocumentFragmentInjector7(this.appComponent, this.screenComponent);
            }
            case 11: {
                AddDocumentXPhotoFragment fragment = (AddDocumentXPhotoFragment) componentCallbacks;
                return new AddDocumentXPhotoFragmentMembersInjector(this.appComponent, this.screenComponent);
            }
            case 12: {
                ChooseAccountNicknameFragment fragment = (ChooseAccountNicknameFragment) componentCallbacks;
                return new ChooseAccountNicknameFragmentInjector4(this.appComponent, this.screenComponent);
            }
            case 13: {
                AccountProblemFragment fragment = (AccountProblemFragment) componentCallbacks;
                return new AccountProblemFragmentInjector9(this.appComponent, this.screenComponent);
            }
            case 14: {
                AppResetFragment fragment = (AppResetFragment) componentCallbacks;
                // Index 14 handles AppResetFragment. The branches do not follow alphabetical order
                // (index 13 is AccountProblemFragment, 15 AccountSelectionFragment), so an index
                // must be looked up here rather than inferred from a type name.
                return new AppResetInjector3(this.appComponent, this.screenComponent);
            }
            case 15: {
                AccountSelectionFragment fragment = (AccountSelectionFragment) componentCallbacks;
                return new AccountSelectionFragmentInjector8(this.appComponent, this.screenComponent);
            }
            case 16: {
                AppSecurityFragment fragment = (AppSecurityFragment) componentCallbacks;
                return new AppSecurityFragmentInjector6(this.appComponent, this.screenComponent);
            }
            case 17: {
                AppSecurityOptionsFragment fragment = (AppSecurityOptionsFragment) componentCallbacks;
                return new AppSecurityOptionsFragmentInjector5(this.appComponent, this.screenComponent);
            }
            case 18: {
                AddSelfieVideoFragment fragment = (AddSelfieVideoFragment) componentCallbacks;
                return new AddSelfieVideoFragmentInjector3(this.appComponent, this.screenComponent);
            }
            case 19: {
                AddSelfieXFragment fragment = (AddSelfieXFragment) componentCallbacks;
                return new AddSelfieXInjector2(this.appComponent, this.screenComponent);
            }
            case 20: {
                BackCheckPrepFragment fragment = (BackCheckPrepFragment) componentCallbacks;
                return new BackCheckPrepFragmentInjector5(this.appComponent, this.screenComponent);
            }
            case 21: {
                BackCheckStatusFragment fragment = (BackCheckStatusFragment) componentCallbacks;
                return new BackCheckStatusFragmentInjector7(this.appComponent, this.screenComponent);
            }
            case 22: {
                BackCheckSubmittedFragment fragment = (BackCheckSubmittedFragment) componentCallbacks;
                return new BackCheckSubmittedFragmentInjector5(this.appComponent, this.screenComponent);
            }
            case 23: {
                BirthDateFragment fragment = (BirthDateFragment) componentCallbacks;
                return new BirthDateMembersInjector(this.appComponent, this.screenComponent);
            }
            case 24: {
                BackcheckNotVerifiedFragment fragment = (BackcheckNotVerifiedFragment) componentCallbacks;
                return new BackcheckNotVerifiedFragmentInjector3(this.appComponent, this.screenComponent);
            }
            case 25: {
                BackcheckUnavailableFragment fragment = (BackcheckUnavailableFragment) componentCallbacks;
                return new BackcheckUnavailableInjector2(this.appComponent, this.screenComponent);
            }
            case 26: {
                // This cast accepts an instance of BaseFragment or any subclass of it. The check
                // at index 26 is therefore looser than the others, which name a concrete screen
                // type.
                BaseFragment fragment = (BaseFragment) componentCallbacks;
                return new BaseFragmentInjector6(this.appComponent, this.screenComponent);
            }
            case 27: {
                ChooseEnvironmentDialog dialog = (ChooseEnvironmentDialog) componentCallbacks;
                // Index 27 is typed as ChooseEnvironmentDialog rather than a fragment. The same
                // cast-then-construct pattern applies.
                return new ChooseEnvironmentInjector2(this.appComponent, this.screenComponent);
            }
            case 28: {
                ContactFragment fragment = (ContactFragment) componentCallbacks;
                return new ContactFragmentInjector14(this.appComponent, this.screenComponent);
            }
            // Catches every index outside 0 to 28. For example, both 29 and -1 cast the argument
            // to CredentialFragment and return a CredentialFragmentInjector. An out-of-range index
            // therefore gives no error of its own; a failure appears only if the argument is not a
            // CredentialFragment, as a ClassCastException.
            default: {
                CredentialFragment fragment = (CredentialFragment) componentCallbacks;
                return new CredentialFragmentInjector(this.appComponent, this.screenComponent);
            }
        }
    }
}
