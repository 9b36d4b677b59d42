/*
 * Maps a fixed index to the members injector for one fragment or dialog type, so a single factory
 * class serves twenty-nine screens plus a fallback. The index is set once in the constructor, and
 * create() switches on it on each call. Each branch checks that the passed callbacks are the
 * expected type before it builds a fresh injector from the shared component and module. The
 * instance itself is not handed to the injector, which receives only the component and module.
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

public final class FragmentInjectorFactory14 implements InjectorFactory {
    /**
     * Activity-level injector passed unchanged into every injector this factory creates.
     */
    public final AppActivityInjector module;
    public final AppComponent component;
    /**
     * Selects the branch in create(). It is fixed for the life of the factory, so one factory
     * instance always yields the same injector type.
     */
    public final int index;
    @Override
    public final Injector create(ComponentCallbacks componentCallbacks) {
        // Each call builds a new injector object, and nothing is cached between calls. Any index
        // outside 0 to 28, negative ones included, takes the default branch.
        switch (this.index) {
            default: {
                // The cast fails with ClassCastException before any injector is built if the
                // callbacks object is not a CredentialFragment, so a wrong pairing of index and
                // fragment surfaces here.
                CredentialFragment credentialFragment = (CredentialFragment) componentCallbacks;
                return new CredentialFragmentMembersInjector2(this.component, this.module);
            }
            case 28: {
                // Example: a factory built with index 28 and given a ContactFragment returns a
                // ContactFragmentMembersInjector. Given any other fragment type, it throws at this
                // cast.
                ContactFragment contactFragment = (ContactFragment) componentCallbacks;
                return new ContactFragmentMembersInjector(this.component, this.module);
            }
            case 27: {
                // This is the only dialog in the table, and its case works the same way as the
                // fragment cases.
                ChooseEnvironmentDialog chooseEnvironmentDialog = (ChooseEnvironmentDialog) componentCallbacks;
                return new ChooseEnvironmentDialogInjector3(this.component, this.module);
            }
            case 26: {
                // This case checks only against the BaseFragment type, so it accepts any subclass,
                // unlike the other cases, which demand one concrete screen class.
                BaseFragment baseFragment = (BaseFragment) componentCallbacks;
                return new BaseFragmentInjector4(this.component, this.module);
            }
            case 25: {
                // Cases 20, 21, 22, 24 and 25 cover the background-check screens. Each pairs a
                // prep, status, submitted, rejected or unavailable fragment with its own injector
                // class.
                BackcheckUnavailableFragment backcheckUnavailableFragment = (BackcheckUnavailableFragment) componentCallbacks;
                return new BackcheckUnavailableFragmentInjector7(this.component, this.module);
            }
            case 24: {
                BackcheckNotVerifiedFragment backcheckNotVerifiedFragment = (BackcheckNotVerifiedFragment) componentCallbacks;
                return new BackcheckNotVerifiedMembersInjector(this.component, this.module);
            }
            case 23: {
                BirthDateFragment birthDateFragment = (BirthDateFragment) componentCallbacks;
                return new BirthDateFragmentInjector4(this.component, this.module);
            }
            case 22: {
                BackCheckSubmittedFragment backCheckSubmittedFragment = (BackCheckSubmittedFragment) componentCallbacks;
                return new BackCheckSubmittedFragmentInjector3(this.component, this.module);
            }
            case 21: {
                BackCheckStatusFragment backCheckStatusFragment = (BackCheckStatusFragment) componentCallbacks;
                return new BackCheckStatusInjector(this.component, this.module);
            }
            case 20: {
                BackCheckPrepFragment backCheckPrepFragment = (BackCheckPrepFragment) componentCallbacks;
                return new BackCheckPrepInjector(this.component, this.module);
            }
            case 19: {
                AddSelfieXFragment addSelfieXFragment = (AddSelfieXFragment) componentCallbacks;
                // Cases 18 and 19 handle the selfie capture screens, one for video and one for
                // still images, each with its own injector.
                return new AddSelfieXFragmentInjector7(this.component, this.module);
            }
            case 18: {
                AddSelfieVideoFragment addSelfieVideoFragment = (AddSelfieVideoFragment) componentCallbacks;
                return new AddSelfieVideoMembersInjector(this.component, this.module);
            }
            case 17: {
                AppSecurityOptionsFragment appSecurityOptionsFragment = (AppSecurityOptionsFragment) componentCallbacks;
                // The two security screens use separate cases: 17 for the options shown while
                // adding a card and 16 for the general settings screen.
                return new AppSecurityOptionsFragmentInjector3(this.component, this.module);
            }
            case 16: {
                AppSecurityFragment appSecurityFragment = (AppSecurityFragment) componentCallbacks;
                return new AppSecurityFragmentInjector5(this.component, this.module);
            }
            case 15: {
                AccountSelectionFragment accountSelectionFragment = (AccountSelectionFragment) componentCallbacks;
                return new AccountSelectionFragmentInjector5(this.component, this.module);
            }
            case 14: {
                AppResetFragment appResetFragment = (AppResetFragment) componentCallbacks;
                // Index 14 pairs the app reset screen with its injector. As with every case, the
                // mapping from number to type lives only in this switch, so the indices used by
                // whoever constructs the factory must match these numbers.
                return new AppResetMembersInjector(this.component, this.module);
            }
            case 13: {
                AccountProblemFragment accountProblemFragment = (AccountProblemFragment) componentCallbacks;
                return new AccountProblemFragmentMembersInjector2(this.component, this.module);
            }
            case 12: {
                ChooseAccountNicknameFragment chooseAccountNicknameFragment = (ChooseAccountNicknameFragment) componentCallbacks;
                return new ChooseAccountNicknameInjector2(this.component, this.module);
            }
            case 11: {
                AddDocumentXPhotoFragment addDocumentXPhotoFragment = (AddDocumentXPhotoFragment) componentCallbacks;
                // Cases 10 and 11 cover document collection: the document menu and the photo
                // capture of a single document.
                return new AddDocumentXPhotoFragmentInjector(this.component, this.module);
            }
            case 10: {
                AddDocumentFragment addDocumentFragment = (AddDocumentFragment) componentCallbacks;
                return new AddDocumentInjector2(this.component, this.module);
            }
            case 9: {
                AccountDetailsFragment accountDetailsFragment = (AccountDetailsFragment) componentCallbacks;
                return new AccountDetailsFragmentInjector6(this.component, this.module);
            }
            case 8: {
                AddCardScanFragment addCardScanFragment = (AddCardScanFragment) componentCallbacks;
                // Cases 3 through 8 belong to the add-card flow: error, main, instructions, manual
                // entry, scan error and camera scan.
                return new AddCardScanFragmentInjector2(this.component, this.module);
            }
            case 7: {
                AddCardScanErrorFragment addCardScanErrorFragment = (AddCardScanErrorFragment) componentCallbacks;
                return new AddCardScanErrorFragmentInjector9(this.component, this.module);
            }
            case 6: {
                AddCardManualFragment addCardManualFragment = (AddCardManualFragment) componentCallbacks;
                return new AddCardManualFragmentInjector(this.component, this.module);
            }
            case 5: {
                AddCardInstructionsFragment addCardInstructionsFragment = (AddCardInstructionsFragment) componentCallbacks;
                return new AddCardInstructionsInjector(this.component, this.module);
            }
            case 4: {
                AddCardFragment addCardFragment = (AddCardFragment) componentCallbacks;
                return new AddCardInjector5(this.component, this.module);
            }
            case 3: {
                AddCardErrorFragment addCardErrorFragment = (AddCardErrorFragment) componentCallbacks;
                return new AddCardErrorFragmentInjector2(this.component, this.module);
            }
            case 2: {
                AddAccountOptionsFragment addAccountOptionsFragment = (AddAccountOptionsFragment) componentCallbacks;
                return new AddAccountOptionsFragmentMembersInjector(this.component, this.module);
            }
            case 1: {
                AddAccountUnavailableMaxLimitFragment addAccountUnavailableMaxLimitFragment = (AddAccountUnavailableMaxLimitFragment) componentCallbacks;
                // Index 1 selects the max-limit variant, which is distinct from the plain
                // unavailable screen that index 0 reaches below.
                return new AddAccountUnavailableMaxLimitFragmentInjector9(this.component, this.module);
            }
            // Case 0 has no body, so it leaves the switch and reaches the code after it. No other
            // value reaches that code, since every other case and the default return.
            case 0: 
        }
        // Worked trace: index 0 with an AddAccountUnavailableFragment skips every case body,
        // passes this cast and returns AddAccountUnavailableFragmentInjector3.
        AddAccountUnavailableFragment addAccountUnavailableFragment = (AddAccountUnavailableFragment) componentCallbacks;
        return new AddAccountUnavailableFragmentInjector3(this.component, this.module);
    }

    /**
     * No argument is checked here. An index outside 0 to 28 still constructs, and only selects the
     * default CredentialFragment branch when create() runs.
     */
    public FragmentInjectorFactory14(AppComponent component, AppActivityInjector module, int index) {
        this.index = index;
        this.component = component;
        this.module = module;
    }
}
