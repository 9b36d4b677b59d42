/*
 * Maps a small integer fixed at construction to one of thirty injector classes and hands each one
 * the shared component and AndroidInjectorComponent. create switches on that integer, casts the
 * passed callback object to check that it has the matching type, and returns a newly built
 * injector; the object itself is not stored in that injector. Ids 0 through 28 each select one
 * class, and every other id, negative or too large, falls through to the CredentialFragment
 * branch. No state changes after construction, so one factory returns the same injector class on
 * every call.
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
 * The fragmentId field alone decides which branch create takes; component and module are passed
 * unchanged to whichever injector is built.
 */
public final class FragmentInjectorFactory11 implements InjectorFactory {
    /**
     * Forwarded unchanged as the first constructor argument of whichever injector create builds.
     */
    public final AppComponent component;
    /**
     * Read on every create call; values 0 to 28 pick a named case and anything else reaches
     * default.
     */
    public final int fragmentId;
    /**
     * Passed as the second argument to every injector constructor in create, so all thirty
     * injectors share it.
     */
    public final AndroidInjectorComponent module;

    /**
     * The arguments arrive as component, module, id, while the assignments run id first; the order
     * makes no difference because the fields are independent.
     */
    public FragmentInjectorFactory11(AppComponent component, AndroidInjectorComponent module, int fragmentId) {
        this.fragmentId = fragmentId;
        this.component = component;
        this.module = module;
    }

    /**
     * Each call allocates a new Injector. The argument only goes through a type cast here, so the
     * caller passes the same object again when calling inject on the result. A null argument
     * passes every cast, and an injector is still returned.
     */
    @Override // app.inject.InjectorFactory
    public final Injector create(ComponentCallbacks value) {
        // Example: with fragmentId 14 the switch reaches the AppResetFragment case, casts value to
        // that type and returns an AppResetInjector; with fragmentId 40 it goes to default.
        switch (this.fragmentId) {
            // The cast throws ClassCastException if a non-null value is some other class, so a
            // factory built with id 0 cannot produce an injector for the wrong fragment without
            // failing.
            case 0:
                AddAccountUnavailableFragment addAccountUnavailableFragment = (AddAccountUnavailableFragment) value;
                return new AddAccountUnavailableFragmentInjector(this.component, this.module);
            // Each case follows the same two steps, cast then construct, so adding an id means
            // adding one such pair and keeping the case labels unique within the switch.
            case 1:
                AddAccountUnavailableMaxLimitFragment addAccountUnavailableMaxLimitFragment = (AddAccountUnavailableMaxLimitFragment) value;
                return new AddAccountUnavailableMaxLimitFragmentInjector8(this.component, this.module);
            case 2:
                AddAccountOptionsFragment addAccountOptionsFragment = (AddAccountOptionsFragment) value;
                return new AddAccountOptionsFragmentInjector2(this.component, this.module);
            case 3:
                AddCardErrorFragment addCardErrorFragment = (AddCardErrorFragment) value;
                return new AddCardErrorMembersInjector(this.component, this.module);
            case 4:
                AddCardFragment addCardFragment = (AddCardFragment) value;
                return new AddCardInjector4(this.component, this.module);
            // Example: id 5 with an AddCardInstructionsFragment returns an
            // AddCardInstructionsFragmentInjector, but id 5 with an AddCardFragment throws at the
            // cast, even though id 4 would accept it.
            case 5:
                AddCardInstructionsFragment addCardInstructionsFragment = (AddCardInstructionsFragment) value;
                return new AddCardInstructionsFragmentInjector(this.component, this.module);
            case 6:
                AddCardManualFragment addCardManualFragment = (AddCardManualFragment) value;
                return new AddCardManualInjector(this.component, this.module);
            case 7:
                AddCardScanErrorFragment addCardScanErrorFragment = (AddCardScanErrorFragment) value;
                return new AddCardScanErrorFragmentInjector8(this.component, this.module);
            case 8:
                AddCardScanFragment addCardScanFragment = (AddCardScanFragment) value;
                return new AddCardScanMembersInjector(this.component, this.module);
            case 9:
                AccountDetailsFragment accountDetailsFragment = (AccountDetailsFragment) value;
                return new AccountDetailsInjector2(this.component, this.module);
            case 10:
                AddDocumentFragment addDocumentFragment = (AddDocumentFragment) value;
                return new AddDocumentFragmentInjector4(this.component, this.module);
            case 11:
                AddDocumentXPhotoFragment addDocumentXPhotoFragment = (AddDocumentXPhotoFragment) value;
                return new AddDocumentXPhotoInjector2(this.component, this.module);
            case 12:
                ChooseAccountNicknameFragment chooseAccountNicknameFragment = (ChooseAccountNicknameFragment) value;
                return new ChooseAccountNicknameInjector(this.component, this.module);
            case 13:
                AccountProblemFragment accountProblemFragment = (AccountProblemFragment) value;
                return new AccountProblemFragmentInjector7(this.component, this.module);
            case 14:
                AppResetFragment appResetFragment = (AppResetFragment) value;
                return new AppResetInjector(this.component, this.module);
            case 15:
                AccountSelectionFragment accountSelectionFragment = (AccountSelectionFragment) value;
                return new AccountSelectionMembersInjector(this.component, this.module);
            case 16:
                AppSecurityFragment appSecurityFragment = (AppSecurityFragment) value;
                return new AppSecurityMembersInjector(this.component, this.module);
            case 17:
                AppSecurityOptionsFragment appSecurityOptionsFragment = (AppSecurityOptionsFragment) value;
                return new AppSecurityOptionsFragmentInjector2(this.component, this.module);
            case 18:
                AddSelfieVideoFragment addSelfieVideoFragment = (AddSelfieVideoFragment) value;
                return new AddSelfieVideoFragmentInjector(this.component, this.module);
            case 19:
                AddSelfieXFragment addSelfieXFragment = (AddSelfieXFragment) value;
                return new AddSelfieXFragmentInjector6(this.component, this.module);
            case 20:
                BackCheckPrepFragment backCheckPrepFragment = (BackCheckPrepFragment) value;
                return new BackCheckPrepFragmentInjector2(this.component, this.module);
            case 21:
                BackCheckStatusFragment backCheckStatusFragment = (BackCheckStatusFragment) value;
                return new BackCheckStatusFragmentInjector4(this.component, this.module);
            case 22:
                BackCheckSubmittedFragment backCheckSubmittedFragment = (BackCheckSubmittedFragment) value;
                return new BackCheckSubmittedFragmentInjector2(this.component, this.module);
            case 23:
                BirthDateFragment birthDateFragment = (BirthDateFragment) value;
                return new BirthDateFragmentInjector2(this.component, this.module);
            case 24:
                BackcheckNotVerifiedFragment backcheckNotVerifiedFragment = (BackcheckNotVerifiedFragment) value;
                return new BackcheckNotVerifiedFragmentInjector(this.component, this.module);
            case 25:
                BackcheckUnavailableFragment backcheckUnavailableFragment = (BackcheckUnavailableFragment) value;
                return new BackcheckUnavailableFragmentInjector6(this.component, this.module);
            // BaseFragment is checked like the others, but the cast accepts any subclass instance,
            // so this id admits the widest set of objects.
            case 26:
                BaseFragment baseFragment = (BaseFragment) value;
                return new BaseFragmentInjector2(this.component, this.module);
            // This branch checks for a dialog class rather than a fragment; the cast from
            // ComponentCallbacks works the same way.
            case 27:
                ChooseEnvironmentDialog chooseEnvironmentDialog = (ChooseEnvironmentDialog) value;
                return new ChooseEnvironmentInjector(this.component, this.module);
            // Id 28 is the highest explicit case, so 29 is the smallest positive id that lands in
            // default.
            case 28:
                ContactFragment contactFragment = (ContactFragment) value;
                return new ContactFragmentInjector10(this.component, this.module);
            // default catches every id other than 0 through 28. An out-of-range id therefore
            // yields a CredentialFragmentMembersInjector, and the cast fails unless value really
            // is a CredentialFragment.
            default:
                CredentialFragment credentialFragment = (CredentialFragment) value;
                return new CredentialFragmentMembersInjector(this.component, this.module);
        }
    }
}
