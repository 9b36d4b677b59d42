/*
 * Injects a ForgetAllPairingsFragment. AppInjectorComponent builds its injector map, and
 * AppComponent supplies the base fields and the fragment's viewModelFactory. Both collaborators
 * are fixed at construction and read on every inject call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.soldator.forget_all_pairings.ForgetAllPairingsFragment;
import app.inject.Injector;

/**
 * Injects a ForgetAllPairingsFragment, with an AppInjectorComponent supplying its fragment
 * injector.
 */
public final class ForgetAllPairingsFragmentInjector2 implements Injector {
    public final AppInjectorComponent module;
    public final AppComponent component;

    public ForgetAllPairingsFragmentInjector2(AppComponent component, AppInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks screen) {
        // A screen of the wrong type throws ClassCastException before anything is written.
        ForgetAllPairingsFragment forget_all_pairings_fragment = (ForgetAllPairingsFragment) screen;

        // buildInjectorMap on the AppInjectorComponent produces the fragment injector;
        // PrivacyFragmentInjector5 uses the same source.
        forget_all_pairings_fragment.androidInjector = module.buildInjectorMap();
        forget_all_pairings_fragment.baseViewModelFactory = component.viewModelFactoryProvider.get();
        forget_all_pairings_fragment.sessionManager = component.sessionManagerProvider.get();
        forget_all_pairings_fragment.alertSource = component.createAlertRepository();
        forget_all_pairings_fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        // The presenter's repository comes from a fresh createAlertRepository call, not the one
        // stored in alertSource.
        forget_all_pairings_fragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
        forget_all_pairings_fragment.keyguardManager = component.getKeyguardManager();
        // Fetched from the provider but not stored on the fragment.
        PreferenceStore preferenceStore = component.preferenceStoreProvider.get();

        // The fragment's own factory field gets a separate get() from the same provider as the
        // base factory.
        forget_all_pairings_fragment.viewModelFactory = component.viewModelFactoryProvider.get();

    }
}
