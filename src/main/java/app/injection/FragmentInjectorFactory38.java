/*
 * Maps a fixed integer kind to one of thirty screen injector classes, each built from the same
 * AppComponent and AppInjector2. The kind is set once at construction, so a given factory instance
 * always produces the same injector class. create returns a new instance on every call. Values 0
 * through 28 select an explicit case, and any other int, negative or above 28, falls to the
 * default branch.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.inject.InjectorFactory;

/**
 * One class serves many screens: the kind value, not a subclass, selects the injector that create
 * builds.
 */
public final class FragmentInjectorFactory38 implements InjectorFactory {
    /**
     * Read only by create. 0 to 28 pick named cases, and any other value picks the default.
     */
    public final int kind;
    /**
     * Passed unchanged to every injector that create builds; the factory itself never calls it.
     */
    public final AppInjector2 module;
    /**
     * Passed unchanged, with module, to every injector that create builds.
     */
    public final AppComponent component;

    /**
     * kind comes last in the parameter list, after the component and module, even though it is the
     * first field assigned.
     */
    public FragmentInjectorFactory38(AppComponent component, AppInjector2 module, int kind) {
        this.kind = kind;
        this.component = component;
        this.module = module;
    }

    /**
     * Returns the members injector for the screen selected by {@code kind}.
     */
    @Override
    public final Injector create(ComponentCallbacks object) {
        // The ComponentCallbacks argument is never read here; only kind decides the result.
        // Example: kind 12 returns a new EmailAddressEntryFragmentInjector5, while kind 29 or -1
        // reaches the default and returns a new PersonCredentialNoBcWalletInjector.
        switch(this.kind) {
            // Every case passes the same two stored collaborators, so the injectors differ only in
            // the class chosen.
            case 0: {
                return new ChooseHowToSetupFragmentMembersInjector2(
                    component,
                    module
                );
            }
            case 1: {
                return new CreatePersonCredentialFragmentInjector9(
                    component,
                    module
                );
            }
            case 2: {
                return new CameraPermissionDisabledInjector5(
                    component,
                    module
                );
            }
            case 3: {
                return new ConfirmPhotoFragmentMembersInjector5(
                    component,
                    module
                );
            }
            case 4: {
                return new CardReadyFragmentInjector9(
                    component,
                    module
                );
            }
            case 5: {
                return new ConfirmSelfiePhotoFragmentInjector5(
                    component,
                    module
                );
            }
            case 6: {
                return new ConfirmVideoFragmentInjector11(
                    component,
                    module
                );
            }
            case 7: {
                return new DocumentDetailsMembersInjector(
                    component,
                    module
                );
            }
            case 8: {
                return new DeviceManagementFragmentMembersInjector(
                    component,
                    module
                );
            }
            case 9: {
                return new DevicesManagementInjector(
                    component,
                    module
                );
            }
            case 10: {
                return new DeviceProtectionFragmentInjector9(
                    component,
                    module
                );
            }
            case 11: {
                return new DocumentTypeChooserFragmentInjector6(
                    component,
                    module
                );
            }
            // Here kind 12 maps to EmailAddressEntryFragmentInjector5, built with an AppInjector2
            // module.
            case 12: {
                return new EmailAddressEntryFragmentInjector5(
                    component,
                    module
                );
            }
            case 13: {
                return new EmailValidationFragmentInjector8(
                    component,
                    module
                );
            }
            case 14: {
                return new ForgetAllPairingsInjector5(
                    component,
                    module
                );
            }
            case 15: {
                return new HaveMelvaFenFragmentMembersInjector3(
                    component,
                    module
                );
            }
            case 16: {
                return new IntroFragmentInjector7(
                    component,
                    module
                );
            }
            case 17: {
                return new IntroScreenFragmentInjector7(
                    component,
                    module
                );
            }
            case 18: {
                return new IntroSelfSetupFragmentInjector7(
                    component,
                    module
                );
            }
            case 19: {
                return new LeavingAppFragmentInjector6(
                    component,
                    module
                );
            }
            case 20: {
                return new MicrophonePermissionDisabledInjector4(
                    component,
                    module
                );
            }
            case 21: {
                return new NoBcscInstructionsFragmentMembersInjector2(
                    component,
                    module
                );
            }
            case 22: {
                return new NotificationErrorFragmentInjector5(
                    component,
                    module
                );
            }
            case 23: {
                return new ChangeNicknameInjector5(
                    component,
                    module
                );
            }
            case 24: {
                return new PriroTroFragmentMembersInjector3(
                    component,
                    module
                );
            }
            case 25: {
                return new NonPhotoIdRequiredFragmentInjector5(
                    component,
                    module
                );
            }
            case 26: {
                return new NewSetUpIdConfirmationFragmentInjector7(
                    component,
                    module
                );
            }
            case 27: {
                return new ProvincesBottomSheetMembersInjector3(
                    component,
                    module
                );
            }
            // 28 is the highest explicit case. A new screen needs an unused kind and its own case,
            // or the default below would handle it.
            case 28: {
                return new PersonCredentialErrorFragmentInjector4(
                    component,
                    module
                );
            }
            // Handles every kind outside 0 to 28, so create never throws for an unexpected kind
            // and yields PersonCredentialNoBcWalletInjector instead.
            default: {
                return new PersonCredentialNoBcWalletInjector(
                    component,
                    module
                );
            }
        }
    }
}
