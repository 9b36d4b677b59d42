/*
 * Creates member injectors for many fragment and dialog screens, choosing which one by the type
 * fixed at construction. Every created injector receives the same AppComponent and BackCheckModule
 * held by this factory, and each create call returns a new injector object.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.inject.InjectorFactory;

public final class FragmentInjectorFactory21 implements InjectorFactory {
    /**
     * Selects the injector built by create; values 0 to 28 each map to one class, and any other
     * value, including negatives, falls to the default branch.
     */
    public final int type;
    /**
     * Passed unchanged, with the module, to every injector that create builds.
     */
    public final AppComponent appComponent;
    public final BackCheckModule module;

    /**
     * Argument order differs from field order: type comes last here, so callers pass the
     * component, the module, then the type.
     */
    public FragmentInjectorFactory21(AppComponent appComponent, BackCheckModule module, int type) {
        this.type = type;
        this.appComponent = appComponent;
        this.module = module;
    }

    /**
     * Selection depends only on the type field; the ComponentCallbacks argument plays no part in
     * choosing the injector.
     */
    @Override public final Injector create(ComponentCallbacks componentCallbacks) {
        // The type chosen at construction selects which screen's injector is created
        switch (type) {
        case 0:
            return new AddAccountUnavailableInjector3(appComponent, module);
        case 1:
            return new AddAccountUnavailableMaxLimitFragmentInjector2(appComponent, module);
        case 2:
            return new AddAccountOptionsFragmentMembersInjector3(appComponent, module);
        case 3:
            return new AddCardErrorFragmentMembersInjector(appComponent, module);
        case 4:
            return new AddCardFragmentInjector(appComponent, module);
        case 5:
            return new AddCardInstructionsFragmentInjector3(appComponent, module);
        case 6:
            return new AddCardManualFragmentInjector4(appComponent, module);
        case 7:
            return new AddCardScanErrorFragmentInjector13(appComponent, module);
        case 8:
            return new AddCardScanInjector3(appComponent, module);
        case 9:
            return new AccountDetailsFragmentInjector10(appComponent, module);
        // For example, a factory built with type 10 returns a new AddDocumentFragmentInjector8
        // from every create call.
        case 10:
            return new AddDocumentFragmentInjector8(appComponent, module);
        case 11:
            return new AddDocumentXPhotoFragmentInjector3(appComponent, module);
        case 12:
            return new ChooseAccountNicknameFragmentInjector5(appComponent, module);
        case 13:
            return new AccountProblemFragmentInjector10(appComponent, module);
        case 14:
            return new AppResetFragmentMembersInjector(appComponent, module);
        case 15:
            return new AccountSelectionFragmentInjector9(appComponent, module);
        case 16:
            return new AppSecurityFragmentInjector7(appComponent, module);
        case 17:
            return new AppSecurityOptionsInjector2(appComponent, module);
        case 18:
            return new AddSelfieVideoFragmentInjector4(appComponent, module);
        case 19:
            return new AddSelfieXFragmentInjector8(appComponent, module);
        case 20:
            return new BackCheckPrepFragmentInjector6(appComponent, module);
        case 21:
            return new BackCheckStatusFragmentInjector8(appComponent, module);
        case 22:
            return new BackCheckSubmittedMembersInjector2(appComponent, module);
        case 23:
            return new BirthDateFragmentInjector6(appComponent, module);
        case 24:
            return new BackcheckNotVerifiedFragmentInjector4(appComponent, module);
        case 25:
            return new BackcheckUnavailableFragmentInjector8(appComponent, module);
        case 26:
            return new BaseFragmentInjector7(appComponent, module);
        case 27:
            return new ChooseEnvironmentDialogInjector4(appComponent, module);
        case 28:
            return new ContactFragmentInjector(appComponent, module);
        // Type 29, type -1 and any other value outside 0 to 28 all land here and yield a
        // CredentialFragmentInjector2, so an out-of-range type produces this injector rather than
        // an error.
        default:
            return new CredentialFragmentInjector2(appComponent, module);
        }
    }
}
