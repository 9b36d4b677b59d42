/*
 * Builds the member injector for one screen type, picked by an integer fixed at construction. Each
 * factory holds the app-wide AppComponent and an AccountModule and passes both unchanged into
 * whichever injector it creates, so every screen served here shares those two objects. A new
 * injector object is made on each create call and nothing is cached between calls.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.inject.InjectorFactory;

public final class FragmentInjectorFactory30 implements InjectorFactory {
    /**
     * Picks the branch in create and never changes, so one factory instance always yields the same
     * injector class; values 0 through 28 each match one case, and any other value, negatives
     * included, takes the default branch.
     */
    public final int switchingId;

    public final AppComponent component;

    /**
     * Handed, together with component, as the second constructor argument of every injector this
     * factory builds.
     */
    public final AccountModule module;

    public FragmentInjectorFactory30(AppComponent component,
            AccountModule module, int switchingId) {
        this.switchingId = switchingId;
        this.component = component;
        this.module = module;
    }

    /**
     * Returns a fresh injector for the screen type named by switchingId; the componentCallbacks
     * argument plays no part in the choice. For example, a factory built with switchingId 6
     * returns a new AddCardManualFragmentInjector7 on each call, while one built with 29 or -1
     * returns a CredentialMembersInjector.
     */
    @Override
    public Injector create(final ComponentCallbacks componentCallbacks) {
        // switchingId selects the screen type this factory builds injectors for
        switch (switchingId) {
            case 0:
                return new AddAccountUnavailableFragmentInjector9(component,
                        module);
            case 1:
                return new AddAccountUnavailableMaxLimitFragmentInjector5(component,
                        module);
            case 2:
                return new AddAccountOptionsInjector3(component, module);
            case 3:
                return new AddCardErrorFragmentInjector8(component,
                        module);
            case 4:
                return new AddCardFragmentInjector4(component, module);
            case 5:
                return new AddCardInstructionsMembersInjector3(component,
                        module);
            case 6:
                return new AddCardManualFragmentInjector7(component, module);
            case 7:
                return new AddCardScanErrorInjector(component, module);
            case 8:
                return new AddCardScanFragmentInjector6(component, module);
            case 9:
                return new AccountDetailsFragmentInjector11(component,
                        module);
            case 10:
                return new AddDocumentFragmentInjector12(component,
                        module);
            case 11:
                return new AddDocumentXPhotoFragmentInjector5(component,
                        module);
            case 12:
                return new ChooseAccountNicknameFragmentInjector7(component,
                        module);
            case 13:
                return new AccountProblemFragmentInjector2(component, module);
            case 14:
                return new AppResetFragmentInjector6(component, module);
            case 15:
                return new AccountSelectionInjector2(component, module);
            case 16:
                return new AppSecurityFragmentInjector10(component, module);
            case 17:
                return new AppSecurityOptionsFragmentInjector7(component,
                        module);
            case 18:
                return new AddSelfieVideoFragmentInjector7(component,
                        module);
            case 19:
                return new AddSelfieXFragmentInjector12(component,
                        module);
            case 20:
                return new BackCheckPrepInjector3(component, module);
            case 21:
                return new BackCheckStatusMembersInjector2(component,
                        module);
            case 22:
                return new BackCheckSubmittedFragmentMembersInjector(component, module);
            case 23:
                return new BirthDateFragmentInjector8(component, module);
            case 24:
                return new BackcheckNotVerifiedFragmentInjector7(component,
                        module);
            case 25:
                return new BackcheckUnavailableFragmentInjector12(component,
                        module);
            case 26:
                return new BaseFragmentInjector10(component, module);
            case 27:
                return new ChooseEnvironmentDialogInjector8(component,
                        module);
            case 28:
                return new ContactFragmentInjector4(component, module);
            // Catches every id outside 0 to 28, so an id that matches no case still produces an
            // injector instead of failing here.
            default:
                return new CredentialMembersInjector(component, module);
        }
    }
}
