/*
 * Picks and builds the field injector for one screen type, chosen by an integer id fixed when the
 * factory is constructed. The constructor stores the id, app component and module. create then
 * switches on the id, casts the incoming ComponentCallbacks to that branch's screen class as a
 * type check, and returns a new injector holding the same component and module. The returned
 * injector is not given the target, so callers must still hand the screen to its inject method
 * after create. The three fields are final and only read, so repeated create calls on one instance
 * always take the same branch.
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
 * Maps a fixed id to the injector class for one screen type. Each instance is bound to one id at
 * construction, so one factory always serves exactly one screen.
 */
public final class FragmentInjectorFactory39 implements InjectorFactory {
    /**
     * Read only by the switch in create, so it fixes the branch for this instance's whole
     * lifetime: an instance built with 4 always returns an AddCardInjector2 and demands an
     * AddCardFragment.
     */
    public final int switchingId;
    /**
     * Handed unchanged as the first constructor argument to whichever injector create builds; the
     * factory itself never reads from it.
     */
    public final AppComponent component;
    /**
     * Passed as the second argument in every branch, so each of the 30 injector classes reached
     * from create has a constructor that accepts this module type.
     */
    public final FragmentModule module;

    /**
     * The id must match the case for the screen this factory will be asked about. Nothing here
     * checks it, and any value outside 0 to 28 falls through to the credential screen.
     */
    public FragmentInjectorFactory39(AppComponent appComponent, FragmentModule injectorComponent, int i) {
        // Kept as a plain int; create uses it only as the switch selector, so its value has no
        // meaning beyond the case it matches.
        this.switchingId = i;
        // Neither reference is checked for null here; both are stored as given, and create does
        // not fail on a null one but passes it straight on.
        this.component = appComponent;
        this.module = injectorComponent;
    }

    /**
     * Builds a new injector on every call. All of them share this factory's component and module.
     */
    @Override
    public final Injector create(ComponentCallbacks instance) {
        // The id picks which screen type this factory builds an injector for.
        switch (this.switchingId) {
            // Ids run from 0 to 28. Renumbering a case changes which screen every caller holding
            // that id gets.
            case 0: {
                // The injector is built without the target, so the cast acts only as a type check.
                // A mismatch throws ClassCastException here rather than later, when the returned
                // injector runs.
                AddAccountUnavailableFragment fragment = (AddAccountUnavailableFragment) instance;
                // A null target passes every cast in this switch, because casting null never
                // throws, so create(null) still returns an injector for whatever screen the id
                // selects.
                return new AddAccountUnavailableMembersInjector(this.component, this.module);
            }
            // Each case has its own braces so the local named fragment can be declared again in
            // every branch without a duplicate-variable error.
            case 1: {
                AddAccountUnavailableMaxLimitFragment fragment = (AddAccountUnavailableMaxLimitFragment) instance;
                return new AddAccountUnavailableMaxLimitInjector3(this.component, this.module);
            }
            // Every block ends in return, so no case falls through; a new case written without a
            // return would run on into the next case's cast and construction.
            case 2: {
                AddAccountOptionsFragment fragment = (AddAccountOptionsFragment) instance;
                return new AddAccountOptionsInjector6(this.component, this.module);
            }
            case 3: {
                AddCardErrorFragment fragment = (AddCardErrorFragment) instance;
                return new AddCardErrorFragmentInjector12(this.component, this.module);
            }
            case 4: {
                AddCardFragment fragment = (AddCardFragment) instance;
                return new AddCardInjector2(this.component, this.module);
            }
            case 5: {
                AddCardInstructionsFragment fragment = (AddCardInstructionsFragment) instance;
                return new AddCardInstructionsFragmentInjector5(this.component, this.module);
            }
            case 6: {
                AddCardManualFragment fragment = (AddCardManualFragment) instance;
                return new AddCardManualFragmentInjector11(this.component, this.module);
            }
            case 7: {
                AddCardScanErrorFragment fragment = (AddCardScanErrorFragment) instance;
                return new AddCardScanErrorFragmentInjector7(this.component, this.module);
            }
            case 8: {
                AddCardScanFragment fragment = (AddCardScanFragment) instance;
                return new AddCardScanFragmentInjector8(this.component, this.module);
            }
            case 9: {
                AccountDetailsFragment fragment = (AccountDetailsFragment) instance;
                return new AccountDetailsFragmentInjector3(this.component, this.module);
            }
            case 10: {
                AddDocumentFragment fragment = (AddDocumentFragment) instance;
                return new AddDocumentFragmentInjector2(this.component, this.module);
            }
            case 11: {
                AddDocumentXPhotoFragment fragment = (AddDocumentXPhotoFragment) instance;
                return new AddDocumentXPhotoInjector5(this.component, this.module);
            }
            case 12: {
                ChooseAccountNicknameFragment fragment = (ChooseAccountNicknameFragment) instance;
                return new ChooseAccountNicknameFragmentInjector11(this.component, this.module);
            }
            case 13: {
                AccountProblemFragment fragment = (AccountProblemFragment) instance;
                // Ids do not follow the package layout: 13 and 15 are soldator screens, while 14
                // between them is a common screen.
                return new AccountProblemFragmentInjector5(this.component, this.module);
            }
            case 14: {
                AppResetFragment fragment = (AppResetFragment) instance;
                return new AppResetFragmentInjector9(this.component, this.module);
            }
            case 15: {
                AccountSelectionFragment fragment = (AccountSelectionFragment) instance;
                return new AccountSelectionFragmentInjector2(this.component, this.module);
            }
            case 16: {
                AppSecurityFragment fragment = (AppSecurityFragment) instance;
                // Ids 16 and 17 name similar screens: 16 needs an AppSecurityFragment and yields
                // AppSecurityInjector, while 17 needs an AppSecurityOptionsFragment and yields
                // AppSecurityOptionsMembersInjector2; only the number tells them apart.
                return new AppSecurityInjector(this.component, this.module);
            }
            case 17: {
                AppSecurityOptionsFragment fragment = (AppSecurityOptionsFragment) instance;
                return new AppSecurityOptionsMembersInjector2(this.component, this.module);
            }
            case 18: {
                AddSelfieVideoFragment fragment = (AddSelfieVideoFragment) instance;
                return new AddSelfieVideoFragmentInjector9(this.component, this.module);
            }
            case 19: {
                AddSelfieXFragment fragment = (AddSelfieXFragment) instance;
                // Ids 18 and 19 split selfie capture by package: 18 is the video capture screen
                // and 19 the image capture screen, each with its own injector.
                return new AddSelfieXInjector(this.component, this.module);
            }
            case 20: {
                BackCheckPrepFragment fragment = (BackCheckPrepFragment) instance;
                return new BackCheckPrepFragmentInjector11(this.component, this.module);
            }
            case 21: {
                BackCheckStatusFragment fragment = (BackCheckStatusFragment) instance;
                return new BackCheckStatusFragmentInjector(this.component, this.module);
            }
            case 22: {
                BackCheckSubmittedFragment fragment = (BackCheckSubmittedFragment) instance;
                // The backcheck cases 20 to 25 are interrupted: 23 is the birth date screen from
                // the add-card flow.
                return new BackCheckSubmittedFragmentInjector(this.component, this.module);
            }
            case 23: {
                BirthDateFragment fragment = (BirthDateFragment) instance;
                return new BirthDateFragmentInjector11(this.component, this.module);
            }
            case 24: {
                BackcheckNotVerifiedFragment fragment = (BackcheckNotVerifiedFragment) instance;
                return new BackcheckNotVerifiedFragmentInjector10(this.component, this.module);
            }
            case 25: {
                BackcheckUnavailableFragment fragment = (BackcheckUnavailableFragment) instance;
                return new BackcheckUnavailableInjector(this.component, this.module);
            }
            case 26: {
                // This cast accepts any subclass of BaseFragment, not just one specific screen.
                BaseFragment fragment = (BaseFragment) instance;
                // Any BaseFragment subtype passes this cast. An IntroScreenFragment, which the
                // intro injectors assign to a BaseFragment variable, is accepted with id 26 and
                // receives BaseFragmentInjector14 rather than one of the intro injectors.
                return new BaseFragmentInjector14(this.component, this.module);
            }
            case 27: {
                // This is the only dialog in the table; the target must be a
                // ChooseEnvironmentDialog.
                ChooseEnvironmentDialog dialog = (ChooseEnvironmentDialog) instance;
                return new ChooseEnvironmentDialogMembersInjector2(this.component, this.module);
            }
            case 28: {
                ContactFragment fragment = (ContactFragment) instance;
                // 28 is the highest id with its own case; 29 and above reach the default branch.
                return new ContactFragmentInjector7(this.component, this.module);
            }
            default: {
                // Every id other than 0 to 28, including negative ones, lands here. The target
                // must then be a CredentialFragment, or the cast throws.
                CredentialFragment fragment = (CredentialFragment) instance;
                // Worked case: id 29 with a CredentialFragment returns
                // CredentialFragmentInjector8, while id 29 with a ContactFragment throws at the
                // cast above, even though ContactFragment has its own case 28.
                return new CredentialFragmentInjector8(this.component, this.module);
            }
        }
    }
}
