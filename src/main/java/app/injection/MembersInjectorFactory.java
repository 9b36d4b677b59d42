/*
 * Maps a fixed integer switchId to the injector for one fragment or dialog type. create casts the
 * given instance to the type tied to that id and returns a new injector built from the
 * AppComponent and AppInjectionComponent held by this factory. The id is set once in the
 * constructor, so one factory instance always yields the same injector class. The instance is only
 * cast, never stored or passed to the returned injector.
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
 * All three fields are final and set only by the constructor, so create may be called any number
 * of times with the same outcome for the same instance type.
 */
public final class MembersInjectorFactory implements InjectorFactory {
    /**
     * App-wide component handed unchanged to every injector this factory creates.
     */
    public final AppComponent appComponent;
    /**
     * Second constructor argument for the created injector, the same on every branch.
     */
    public final AppInjectionComponent component;
    /**
     * Selects the branch in create: 0 to 28 pick named cases, and any other value falls to the
     * CredentialFragment branch.
     */
    public final int switchId;

    /**
     * Arguments are stored as given, with no null or range checks.
     */
    public MembersInjectorFactory(AppComponent appComponent, AppInjectionComponent component, int switchId) {
        this.switchId = switchId;
        this.appComponent = appComponent;
        this.component = component;
    }

    /**
     * Nothing is cached, so two calls with the same instance return two distinct injector objects.
     */
    @Override
    public final Injector create(ComponentCallbacks instance) {
        // Each case casts first and then constructs. The cast's only effect is to throw
        // ClassCastException when the instance does not match the type tied to this id, and in
        // that case no injector is created.
        switch (this.switchId) {
            // Example: switchId 0 with an AddAccountUnavailableFragment passes the cast and
            // returns an AddAccountUnavailableFragmentInjector12; the same id with an
            // AppResetFragment throws instead.
            case 0:
                AddAccountUnavailableFragment addAccountUnavailableFragment = (AddAccountUnavailableFragment) instance;
                return new AddAccountUnavailableFragmentInjector12(this.appComponent, this.component);
            case 1:
                AddAccountUnavailableMaxLimitFragment addAccountUnavailableMaxLimitFragment = (AddAccountUnavailableMaxLimitFragment) instance;
                return new AddAccountUnavailableMaxLimitInjector2(this.appComponent, this.component);
            case 2:
                AddAccountOptionsFragment addAccountOptionsFragment = (AddAccountOptionsFragment) instance;
                return new AddAccountOptionsFragmentInjector5(this.appComponent, this.component);
            case 3:
                AddCardErrorFragment addCardErrorFragment = (AddCardErrorFragment) instance;
                return new AddCardErrorFragmentInjector11(this.appComponent, this.component);
            case 4:
                AddCardFragment addCardFragment = (AddCardFragment) instance;
                return new AddCardFragmentInjector7(this.appComponent, this.component);
            case 5:
                AddCardInstructionsFragment addCardInstructionsFragment = (AddCardInstructionsFragment) instance;
                return new AddCardInstructionsInjector5(this.appComponent, this.component);
            case 6:
                AddCardManualFragment addCardManualFragment = (AddCardManualFragment) instance;
                return new AddCardManualFragmentInjector10(this.appComponent, this.component);
            case 7:
                AddCardScanErrorFragment addCardScanErrorFragment = (AddCardScanErrorFragment) instance;
                return new AddCardScanErrorFragmentInjector6(this.appComponent, this.component);
            case 8:
                AddCardScanFragment addCardScanFragment = (AddCardScanFragment) instance;
                return new AddCardScanInjector4(this.appComponent, this.component);
            case 9:
                AccountDetailsFragment accountDetailsFragment = (AccountDetailsFragment) instance;
                return new AccountDetailsFragmentInjector2(this.appComponent, this.component);
            // Case numbers follow no grouping by screen package, and renumbering any case changes
            // which injector an existing id returns.
            case 10:
                AddDocumentFragment addDocumentFragment = (AddDocumentFragment) instance;
                return new AddDocumentInjector(this.appComponent, this.component);
            case 11:
                AddDocumentXPhotoFragment addDocumentXPhotoFragment = (AddDocumentXPhotoFragment) instance;
                return new AddDocumentXPhotoFragmentInjector7(this.appComponent, this.component);
            case 12:
                ChooseAccountNicknameFragment chooseAccountNicknameFragment = (ChooseAccountNicknameFragment) instance;
                return new ChooseAccountNicknameFragmentInjector10(this.appComponent, this.component);
            case 13:
                AccountProblemFragment accountProblemFragment = (AccountProblemFragment) instance;
                return new AccountProblemFragmentInjector4(this.appComponent, this.component);
            case 14:
                AppResetFragment appResetFragment = (AppResetFragment) instance;
                return new AppResetMembersInjector2(this.appComponent, this.component);
            case 15:
                AccountSelectionFragment accountSelectionFragment = (AccountSelectionFragment) instance;
                return new AccountSelectionFragmentInjector(this.appComponent, this.component);
            case 16:
                AppSecurityFragment appSecurityFragment = (AppSecurityFragment) instance;
                return new AppSecurityFragmentInjector(this.appComponent, this.component);
            case 17:
                AppSecurityOptionsFragment appSecurityOptionsFragment = (AppSecurityOptionsFragment) instance;
                return new AppSecurityOptionsFragmentInjector10(this.appComponent, this.component);
            case 18:
                AddSelfieVideoFragment addSelfieVideoFragment = (AddSelfieVideoFragment) instance;
                return new AddSelfieVideoMembersInjector3(this.appComponent, this.component);
            case 19:
                AddSelfieXFragment addSelfieXFragment = (AddSelfieXFragment) instance;
                return new AddSelfieXFragmentInjector3(this.appComponent, this.component);
            case 20:
                BackCheckPrepFragment backCheckPrepFragment = (BackCheckPrepFragment) instance;
                return new BackCheckPrepFragmentInjector10(this.appComponent, this.component);
            case 21:
                BackCheckStatusFragment backCheckStatusFragment = (BackCheckStatusFragment) instance;
                return new BackCheckStatusFragmentInjector12(this.appComponent, this.component);
            case 22:
                BackCheckSubmittedFragment backCheckSubmittedFragment = (BackCheckSubmittedFragment) instance;
                return new BackCheckSubmittedFragmentInjector11(this.appComponent, this.component);
            // Example: switchId 23 with a BirthDateFragment returns a BirthDateFragmentInjector10
            // holding this factory's appComponent and component.
            case 23:
                BirthDateFragment birthDateFragment = (BirthDateFragment) instance;
                return new BirthDateFragmentInjector10(this.appComponent, this.component);
            case 24:
                BackcheckNotVerifiedFragment backcheckNotVerifiedFragment = (BackcheckNotVerifiedFragment) instance;
                return new BackcheckNotVerifiedMembersInjector3(this.appComponent, this.component);
            case 25:
                BackcheckUnavailableFragment backcheckUnavailableFragment = (BackcheckUnavailableFragment) instance;
                return new BackcheckUnavailableFragmentInjector3(this.appComponent, this.component);
            // BaseFragment is a base type, so any subclass instance passes this cast. The returned
            // BaseFragmentInjector13 is chosen by id alone, not by the instance's actual class.
            case 26:
                BaseFragment baseFragment = (BaseFragment) instance;
                return new BaseFragmentInjector13(this.appComponent, this.component);
            // ChooseEnvironmentDialog goes through the same cast-then-construct path as the
            // fragments, since create accepts any ComponentCallbacks.
            case 27:
                ChooseEnvironmentDialog chooseEnvironmentDialog = (ChooseEnvironmentDialog) instance;
                return new ChooseEnvironmentDialogInjector11(this.appComponent, this.component);
            case 28:
                ContactFragment contactFragment = (ContactFragment) instance;
                return new ContactFragmentInjector6(this.appComponent, this.component);
            // Reached for 29 and for every id outside 0 to 28, including negatives. A mistaken id
            // therefore surfaces only if the instance fails the CredentialFragment cast below.
            default:
                // Example: switchId 29 or -1 with a CredentialFragment yields a
                // CredentialInjector; with any other type this line throws ClassCastException.
                CredentialFragment credentialFragment = (CredentialFragment) instance;
                return new CredentialInjector(this.appComponent, this.component);
        }
    }
}
