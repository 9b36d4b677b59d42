/*
 * Supplies an IntroScreenFragment's inherited dependencies. The AppActivityInjector's injector()
 * method provides the fragment injector, and AppComponent supplies the rest of the base fields.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.screens.common.intro.IntroScreenFragment;
import app.inject.Injector;

/**
 * Injects an IntroScreenFragment via an AppActivityInjector, but only into fields that
 * BaseFragment declares.
 */
public final class IntroScreenFragmentInjector3 implements Injector {
    /**
     * Only its injector() method is used, once per inject call.
     */
    public final AppActivityInjector module;
    public final AppComponent component;

    public IntroScreenFragmentInjector3(AppComponent component, AppActivityInjector module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks screen) {
        // The runtime check is against IntroScreenFragment, and the BaseFragment static type
        // limits which fields the lines below can reach.
        BaseFragment intro_screen_fragment = (IntroScreenFragment) screen;

        // injector() here, where the ActivityInjector-based injectors call createInjectorMap.
        intro_screen_fragment.androidInjector = module.injector();
        intro_screen_fragment.baseViewModelFactory = component.viewModelFactoryProvider.get();
        intro_screen_fragment.sessionManager = component.sessionManagerProvider.get();
        intro_screen_fragment.alertSource = component.createAlertRepository();
        intro_screen_fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        intro_screen_fragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
        intro_screen_fragment.keyguardManager = component.getKeyguardManager();
        // Fetched from the provider but not stored on the fragment.
        PreferenceStore preferenceStore = component.preferenceStoreProvider.get();

    }
}
