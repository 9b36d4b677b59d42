/*
 * Completes injection of a PrivacyFragment. AppInjectorComponent builds its fragment injector map,
 * and AppComponent supplies the base dependencies. Like BirthDateFragmentInjector9, it writes
 * viewModelFactory through both an UnverifiedCardBaseView view and the fragment's own type.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.common.privacy.PrivacyFragment;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Injects a PrivacyFragment, with an AppInjectorComponent supplying the fragment injector.
 */
public final class PrivacyFragmentInjector5 implements Injector {
    public final AppInjectorComponent module;
    public final AppComponent component;

    public PrivacyFragmentInjector5(AppComponent component, AppInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks screen) {
        // ClassCastException here when the screen is not a PrivacyFragment.
        PrivacyFragment privacy_fragment = (PrivacyFragment) screen;

        privacy_fragment.androidInjector = module.buildInjectorMap();
        privacy_fragment.baseViewModelFactory = component.viewModelFactoryProvider.get();
        privacy_fragment.sessionManager = component.sessionManagerProvider.get();
        privacy_fragment.alertSource = component.createAlertRepository();
        // The coordinator comes from the static AppComponent factory method, which is handed this
        // injector's component.
        privacy_fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        privacy_fragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
        privacy_fragment.keyguardManager = component.getKeyguardManager();
        // Fetched from the provider but not stored on the fragment.
        PreferenceStore preferenceStore = component.preferenceStoreProvider.get();

        ((UnverifiedCardBaseView) privacy_fragment).viewModelFactory = component.viewModelFactoryProvider.get();
        // Field access binds to the static type, so the cast on the line above targets the field
        // visible through UnverifiedCardBaseView and this line targets the one visible through
        // PrivacyFragment. They differ only if PrivacyFragment declares its own viewModelFactory.
        privacy_fragment.viewModelFactory = component.viewModelFactoryProvider.get();

    }
}
