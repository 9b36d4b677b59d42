/*
 * Maps a fixed index to the members injector for one fragment or dialog type. The index is fixed
 * at construction, and each create call checks the instance against the matching type before
 * returning a new injector. That injector is built from the same AppComponent and
 * ActivityComponent pair, and it fills the instance's fields when its inject method is later
 * called with it. The instance itself is never handed to the new injector; it only serves the type
 * check.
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

/**
 * One class serves many injectable types, and the index decides which one each object handles.
 */
public final class FragmentInjectorFactory18 implements InjectorFactory {

    /**
     * Selects the case in create: 0 to 28 pick a listed type, and every other value, including
     * negatives and 29 or above, falls to the CredentialFragment branch.
     */
    public final int index;
    /**
     * Application-level graph, passed unchanged to every injector this factory creates.
     */
    public final AppComponent component;
    public final ActivityComponent module;

    /**
     * The argument order is component, module, index, while the fields are stored in a different
     * order. Callers must pass the index last.
     */
    public FragmentInjectorFactory18(AppComponent component, ActivityComponent module, int index) {
        this.index  = index;
        this.component = component;
        this.module = module;
    }

    /**
     * Each call constructs a new injector; nothing is cached. For example, index 14 with an
     * AppResetFragment returns a new AppResetFragmentInjector3(component, module). Index 14 with
     * any other type throws ClassCastException at the cast.
     */
    @Override
    public final Injector create(final ComponentCallbacks  instance) {
        // The switch reads the stored index, not the runtime type of instance, so the index and
        // the actual type must agree.
        switch (index) {
            case 0:
                // The local is not read afterwards; the cast is what makes a mismatched instance
                // fail here with ClassCastException instead of later inside the injector.
                final AddAccountUnavailableFragment t0 = (AddAccountUnavailableFragment) instance;
                return new AddAccountUnavailableFragmentInjector5(component, module);
            case 1:
                final AddAccountUnavailableMaxLimitFragment t1 = (AddAccountUnavailableMaxLimitFragment)instance;
                return new AddAccountUnavailableMaxLimitFragmentInjector11(component, module);
            case 2:
                final AddAccountOptionsFragment t2 = (AddAccountOptionsFragment)instance;
                // The same component and module pair is handed to every injector, whatever its
                // screen.
                return new AddAccountOptionsInjector2(component, module);
            case 3:
                final AddCardErrorFragment t3 = (AddCardErrorFragment)instance;
                return new AddCardErrorInjector2(component, module);
            case 4:
                final AddCardFragment t4 = (AddCardFragment)instance;
                return new AddCardFragmentInjector11(component, module);
            case 5:
                final AddCardInstructionsFragment t5 = (AddCardInstructionsFragment)instance;
                return new AddCardInstructionsFragmentMembersInjector2(component, module);
            case 6:
                final AddCardManualFragment t6 = (AddCardManualFragment)instance;
                return new AddCardManualFragmentInjector3(component, module);
            case 7:
                final AddCardScanErrorFragment t7 = (AddCardScanErrorFragment)instance;
                return new AddCardScanErrorFragmentInjector11(component, module);
            case 8:
                final AddCardScanFragment t8 = (AddCardScanFragment)instance;
                // This injector class follows a MembersInjector naming pattern, but it is created
                // the same way as the others.
                return new AddCardScanFragmentMembersInjector(component, module);
            case 9:
                final AccountDetailsFragment t9 = (AccountDetailsFragment)instance;
                return new AccountDetailsFragmentInjector8(component, module);
            case 10:
                final AddDocumentFragment t10 = (AddDocumentFragment)instance;
                return new AddDocumentFragmentInjector6(component, module);
            case 11:
                final AddDocumentXPhotoFragment t11 = (AddDocumentXPhotoFragment)instance;
                return new AddDocumentXPhotoInjector3(component, module);
            case 12:
                final ChooseAccountNicknameFragment t12 = (ChooseAccountNicknameFragment)instance;
                return new ChooseAccountNicknameFragmentInjector3(component, module);
            case 13:
                final AccountProblemFragment t13 = (AccountProblemFragment)instance;
                return new AccountProblemFragmentInjector8(component, module);
            case 14:
                final AppResetFragment t14 = (AppResetFragment)instance;
                return new AppResetFragmentInjector3(component,module);
            case 15:
                final AccountSelectionFragment t15 = (AccountSelectionFragment)instance;
                return new AccountSelectionFragmentInjector7( component, module);
            case 16:
                final AppSecurityFragment t16 = (AppSecurityFragment) instance;
                return new AppSecurityFragmentMembersInjector(component, module);
            case 17:
                final AppSecurityOptionsFragment t17 = (AppSecurityOptionsFragment) instance;
                return new AppSecurityOptionsFragmentInjector4(component, module);
            case 18:
                final AddSelfieVideoFragment t18 = (AddSelfieVideoFragment) instance;
                return new AddSelfieVideoInjector2(component, module);
            case 19:
                final AddSelfieXFragment t19 = (AddSelfieXFragment) instance;
                return new AddSelfieXFragmentMembersInjector2(component, module);
            case 20:
                final BackCheckPrepFragment t20 = (BackCheckPrepFragment) instance;
                return new BackCheckPrepMembersInjector(component, module);
            case 21:
                final BackCheckStatusFragment t21 = (BackCheckStatusFragment) instance;
                return new BackCheckStatusFragmentInjector6(component, module);
            case 22:
                final BackCheckSubmittedFragment t22 = (BackCheckSubmittedFragment) instance;
                return new BackCheckSubmittedInjector3(component, module);
            case 23:
                final BirthDateFragment t23 = (BirthDateFragment) instance;
                return new BirthDateFragmentInjector5(component, module);
            case 24:
                final BackcheckNotVerifiedFragment t24 = (BackcheckNotVerifiedFragment) instance;
                return new BackcheckNotVerifiedInjector2(component, module);
            case 25:
                final BackcheckUnavailableFragment t25 = (BackcheckUnavailableFragment) instance;
                return new BackcheckUnavailableFragmentMembersInjector2(component, module);
            case 26:
                // BaseFragment is accepted at index 26, so any instance assignable to BaseFragment
                // passes the cast; the concrete subclass does not matter here.
                final BaseFragment t26 = (BaseFragment) instance;
                return new BaseFragmentMembersInjector(component, module);
            case 27:
                // This branch serves a dialog rather than a fragment, which works because create
                // only requires a ComponentCallbacks.
                final ChooseEnvironmentDialog t27 = (ChooseEnvironmentDialog) instance;
                return new ChooseEnvironmentDialogMembersInjector(component, module);
            case 28:
                final ContactFragment t28 = (ContactFragment) instance;
                return new ContactFragmentInjector13(component, module);
            // The default branch covers every index not listed, so an index outside 0 to 28 gives
            // a CredentialFragment injector. Only a non-CredentialFragment instance makes it fail,
            // through ClassCastException.
            default:
                final CredentialFragment t29 = (CredentialFragment) instance;
                return new CredentialFragmentInjector12(component, module);
        }
    }
}
