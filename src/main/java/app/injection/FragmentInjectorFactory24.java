/*
 * Maps a fixed slot number to the member injector for one screen or dialog type, so a single
 * factory class serves thirty branches. The slot is fixed when the factory is built. Each create
 * call checks the passed callbacks object against the type for that slot and returns a fresh
 * injector wired to the same AppComponent and AddCardScanErrorComponent. The returned injector,
 * not this factory, fills the fragment's fields, so filling them takes a create call and then
 * inject on its result.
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

/**
 * Holds no per-call state: the three fields are set once in the constructor and read by every
 * create call, so one instance can be reused for any number of fragments of its slot's type.
 */
public final class FragmentInjectorFactory24 implements InjectorFactory {
    /**
     * Slot number that chooses the branch in create. Values 0 through 28 name specific types, and
     * every other value, including negatives, falls to the default branch.
     */
    public final int index;
    public final AppComponent component;

    /**
     * Passed unchanged, alongside component, to every injector this factory builds.
     */
    public final AddCardScanErrorComponent provider;

    /**
     * The argument order differs from the field order, with index last. No range check is done
     * here, so an out-of-range index only shows up through the default branch in create.
     */
    public FragmentInjectorFactory24(AppComponent component, AddCardScanErrorComponent provider, int index
    ) {
        this.index = index;
        this.component = component;
        this.provider = provider;
    }

    /**
     * Returns a new injector object on every call, even for the same fragment. The argument is
     * used only for its type check and is never handed to the injector.
     */
    @Override
    public final Injector create(ComponentCallbacks t) {
        // Worked example: a factory built with index 7 casts t to AddCardScanErrorFragment and
        // returns an AddCardScanErrorFragmentInjector. With index 29, 100 or -1 it casts t to
        // CredentialFragment instead.
        switch (index) {
            case 0: {
                // Each case casts before building, so a callbacks object of the wrong type throws
                // ClassCastException and no injector is created. A null argument passes any cast
                // and still yields an injector.
                AddAccountUnavailableFragment injected = (AddAccountUnavailableFragment) t;
                // Every branch passes the same two stored references, so the returned injectors
                // differ only in class.
                return new AddAccountUnavailableFragmentInjector6(component, provider);
            }
            case 1: {
                AddAccountUnavailableMaxLimitFragment injected = (AddAccountUnavailableMaxLimitFragment) t;
                return new AddAccountUnavailableMaxLimitFragmentInjector3(component, provider);
            }
            case 2: {
                AddAccountOptionsFragment injected = (AddAccountOptionsFragment) t;
                return new AddAccountOptionsMembersInjector(component, provider);
            }
            case 3: {
                AddCardErrorFragment injected = (AddCardErrorFragment) t;
                return new AddCardErrorFragmentInjector5(component, provider);
            }
            case 4: {
                AddCardFragment injected = (AddCardFragment) t;
                return new AddCardFragmentInjector2(component, provider);
            }
            case 5: {
                AddCardInstructionsFragment injected = (AddCardInstructionsFragment) t;
                return new AddCardInstructionsFragmentMembersInjector3(component, provider);
            }
            case 6: {
                AddCardManualFragment injected = (AddCardManualFragment) t;
                return new AddCardManualFragmentMembersInjector(component, provider);
            }
            case 7: {
                AddCardScanErrorFragment injected = (AddCardScanErrorFragment) t;
                return new AddCardScanErrorFragmentInjector(component, provider);
            }
            case 8: {
                AddCardScanFragment injected = (AddCardScanFragment) t;
                return new AddCardScanFragmentInjector4(component, provider);
            }
            case 9: {
                AccountDetailsFragment injected = (AccountDetailsFragment) t;
                return new AccountDetailsFragmentMembersInjector(component, provider);
            }
            // Slots are not in alphabetical order of their types (slot 9 is
            // AccountDetailsFragment, slot 13 AccountProblemFragment), so find a type's slot by
            // reading the cases, not by its name.
            case 10: {
                AddDocumentFragment injected = (AddDocumentFragment) t;
                return new AddDocumentFragmentInjector9(component, provider);
            }
            case 11: {
                AddDocumentXPhotoFragment injected = (AddDocumentXPhotoFragment) t;
                return new AddDocumentXPhotoInjector4(component, provider);
            }
            case 12: {
                ChooseAccountNicknameFragment injected = (ChooseAccountNicknameFragment) t;
                return new ChooseAccountNicknameInjector3(component, provider);
            }
            case 13: {
                AccountProblemFragment injected = (AccountProblemFragment) t;
                return new AccountProblemFragmentInjector11(component, provider);
            }
            case 14: {
                AppResetFragment injected = (AppResetFragment) t;
                return new AppResetFragmentInjector4(component, provider);
            }
            case 15: {
                AccountSelectionFragment injected = (AccountSelectionFragment) t;
                return new AccountSelectionFragmentInjector10(component, provider);
            }
            case 16: {
                AppSecurityFragment injected = (AppSecurityFragment) t;
                return new AppSecurityFragmentInjector8(component, provider);
            }
            case 17: {
                AppSecurityOptionsFragment injected = (AppSecurityOptionsFragment) t;
                return new AppSecurityOptionsFragmentMembersInjector(component, provider);
            }
            case 18: {
                AddSelfieVideoFragment injected = (AddSelfieVideoFragment) t;
                return new AddSelfieVideoFragmentInjector5(component, provider);
            }
            case 19: {
                AddSelfieXFragment injected = (AddSelfieXFragment) t;
                return new AddSelfieXFragmentInjector9(component, provider);
            }
            case 20: {
                BackCheckPrepFragment injected = (BackCheckPrepFragment) t;
                return new BackCheckPrepInjector2(component, provider);
            }
            case 21: {
                BackCheckStatusFragment injected = (BackCheckStatusFragment) t;
                return new BackCheckStatusFragmentInjector9(component, provider);
            }
            case 22: {
                BackCheckSubmittedFragment injected = (BackCheckSubmittedFragment) t;
                return new BackCheckSubmittedFragmentInjector6(component, provider);
            }
            case 23: {
                BirthDateFragment injected = (BirthDateFragment) t;
                return new BirthDateFragmentInjector7(component, provider);
            }
            case 24: {
                BackcheckNotVerifiedFragment injected = (BackcheckNotVerifiedFragment) t;
                return new BackcheckNotVerifiedFragmentInjector5(component, provider);
            }
            case 25: {
                BackcheckUnavailableFragment injected = (BackcheckUnavailableFragment) t;
                return new BackcheckUnavailableFragmentInjector9(component, provider);
            }
            // BaseFragment is the cast type here, so an instance of any of its subclasses passes
            // this slot's check. Which fields are then filled depends on BaseFragmentInjector8.
            case 26: {
                BaseFragment injected = (BaseFragment) t;
                return new BaseFragmentInjector8(component, provider);
            }
            case 27: {
                ChooseEnvironmentDialog injected = (ChooseEnvironmentDialog) t;
                return new ChooseEnvironmentDialogInjector5(component, provider);
            }
            case 28: {
                ContactFragment injected = (ContactFragment) t;
                return new ContactInjector(component, provider);
            }
            // Catches every index not matched above, so it is also the branch for values past 28
            // or below 0. CredentialFragment therefore has no number of its own, and a new slot
            // needs its own case placed before this default.
            default: {
                CredentialFragment injected = (CredentialFragment) t;
                return new CredentialFragmentInjector3(component, provider);
            }
        }
    }
}
