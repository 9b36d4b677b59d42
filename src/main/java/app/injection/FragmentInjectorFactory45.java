/*
 * Maps an integer fixed at construction to one of thirty screen injectors, each built from the
 * AppComponent and AccountTabModule this factory holds. create is a single switch: values 0
 * through 28 each pick one injector class, and any other value falls to the default branch. A new
 * injector object is constructed on every create call, and nothing is cached between calls.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.inject.InjectorFactory;

public final class FragmentInjectorFactory45 implements InjectorFactory {
    /**
     * Switch key for create. Because it is final, a given factory instance always yields the same
     * injector class, and values outside 0–28 reach the default branch.
     */
    public final int fragmentType;
    /**
     * Both this and providerModule are passed unchanged to whichever injector create builds.
     */
    public final AppComponent appComponent;
    public final AccountTabModule providerModule;

    /**
     * The argument order is component, module, then type, while the body assigns type first, so
     * callers must pass the integer last.
     */
    public FragmentInjectorFactory45(AppComponent component, AccountTabModule module, int type) {
        fragmentType = type;
        appComponent = component;
        providerModule = module;
    }

    // fragmentType selects which screen's injector this factory builds
    @Override
    public final Injector create(ComponentCallbacks fragment) {
        // For example, a factory made with type 9 returns a DevicesManagementWebViewInjector8,
        // whose androidInjector later comes from this factory's AccountTabModule. Type 3 gives a
        // ConfirmPhotoFragmentInjector8.
        switch (fragmentType) {
            case 0:
                return new ChooseHowToSetupFragmentInjector10(appComponent, providerModule);
            case 1:
                return new CreatePersonCredentialFragmentInjector11(appComponent, providerModule);
            case 2:
                return new CameraPermissionDisabledFragmentInjector7(appComponent, providerModule);
            case 3:
                // ConfirmPhotoFragmentInjector8 is a different class from ConfirmPhotoInjector2,
                // which takes an AccountModule instead of an AccountTabModule.
                return new ConfirmPhotoFragmentInjector8(appComponent, providerModule);
            case 4:
                return new CardReadyFragmentInjector11(appComponent, providerModule);
            case 5:
                return new ConfirmSelfiePhotoFragmentInjector7(appComponent, providerModule);
            case 6:
                return new ConfirmVideoFragmentInjector7(appComponent, providerModule);
            case 7:
                return new DocumentDetailsInjector2(appComponent, providerModule);
            case 8:
                return new DeviceManagementFragmentInjector8(appComponent, providerModule);
            case 9:
                return new DevicesManagementWebViewInjector8(appComponent, providerModule);
            case 10:
                return new DeviceProtectionFragmentInjector11(appComponent, providerModule);
            case 11:
                return new DocumentTypeChooserInjector6(appComponent, providerModule);
            case 12:
                // EmailAddressEntryFragmentMembersInjector4 is distinct from
                // EmailAddressEntryInjector4, whose constructor takes an AppInjectionComponent.
                return new EmailAddressEntryFragmentMembersInjector4(appComponent, providerModule);
            case 13:
                return new EmailValidationFragmentInjector10(appComponent, providerModule);
            case 14:
                return new ForgetAllPairingsFragmentInjector9(appComponent, providerModule);
            case 15:
                return new HaveMelvaFenFragmentInjector7(appComponent, providerModule);
            case 16:
                return new IntroFragmentMembersInjector(appComponent, providerModule);
            case 17:
                return new IntroScreenFragmentInjector9(appComponent, providerModule);
            case 18:
                // IntroSelfSetupInjector2 takes the module, unlike IntroSelfSetupInjector3, which
                // is built from the AppComponent alone.
                return new IntroSelfSetupInjector2(appComponent, providerModule);
            case 19:
                return new LeavingAppFragmentInjector9(appComponent, providerModule);
            case 20:
                return new MicrophonePermissionDisabledFragmentInjector8(appComponent, providerModule);
            case 21:
                return new NoBcscInstructionsFragmentInjector9(appComponent, providerModule);
            case 22:
                return new NotificationErrorFragmentInjector8(appComponent, providerModule);
            case 23:
                return new ChangeNicknameFragmentInjector8(appComponent, providerModule);
            case 24:
                return new PriroTroFragmentInjector8(appComponent, providerModule);
            case 25:
                return new NonPhotoIdRequiredFragmentInjector8(appComponent, providerModule);
            case 26:
                return new NewSetUpIdConfirmationInjector7(appComponent, providerModule);
            case 27:
                return new ProvincesBottomSheetMembersInjector5(appComponent, providerModule);
            case 28:
                return new PersonCredentialErrorFragmentInjector7(appComponent, providerModule);
            // Keys such as 29, 100 or -1 all land here and return a
            // PersonCredentialNoBCWalletInjector10; no exception is thrown for an unknown key.
            default:
                return new PersonCredentialNoBCWalletInjector10(appComponent, providerModule);
        }
    }
}
