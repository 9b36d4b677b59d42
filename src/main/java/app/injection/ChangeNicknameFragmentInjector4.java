/*
 * Wires a ChangeNicknameFragment. The held ActivityInjector builds its injector map through
 * createInjectorMap, and AppComponent supplies the shared base fields and the fragment's factory.
 * inject depends on both constructor arguments being non-null, since it dereferences each one
 * while assigning.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.common.changenickname.ChangeNicknameFragment;
import app.inject.Injector;

/**
 * Injects a ChangeNicknameFragment, taking its fragment injector from an ActivityInjector.
 */
public final class ChangeNicknameFragmentInjector4 implements Injector {
    /**
     * Only createInjectorMap is called on it, and that result becomes the fragment's
     * androidInjector.
     */
    public final ActivityInjector module;
    public final AppComponent component;

    public ChangeNicknameFragmentInjector4(AppComponent component, ActivityInjector module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks screen) {
        // Passing any other screen type throws ClassCastException before assignment starts.
        ChangeNicknameFragment change_nickname_fragment = (ChangeNicknameFragment) screen;

        change_nickname_fragment.androidInjector = module.createInjectorMap();
        change_nickname_fragment.baseViewModelFactory = component.viewModelFactoryProvider.get();
        change_nickname_fragment.sessionManager = component.sessionManagerProvider.get();
        change_nickname_fragment.alertSource = component.createAlertRepository();
        change_nickname_fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        // The presenter wraps a freshly requested alert repository, obtained separately from the
        // alertSource assignment above.
        change_nickname_fragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
        change_nickname_fragment.keyguardManager = component.getKeyguardManager();
        // Fetched from the provider but not stored on the fragment.
        PreferenceStore preferenceStore = component.preferenceStoreProvider.get();

        // factory draws from the same view-model factory provider as baseViewModelFactory, through
        // its own get() call.
        change_nickname_fragment.factory = component.viewModelFactoryProvider.get();

    }
}
