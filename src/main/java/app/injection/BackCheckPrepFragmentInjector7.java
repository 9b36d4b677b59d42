/*
 * Injects a BackCheckPrepFragment using the app component and an AppInjector2, which gives only
 * the injector map. The base fields are filled in the shared order. Then baseViewModelFactory is
 * set, and viewModelFactory is written a second time.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.prep.BackCheckPrepFragment;

public final class BackCheckPrepFragmentInjector7 implements Injector {

    public final AppComponent component;

    /**
     * Used once per inject, for androidInjector.
     */
    public final AppInjector2 dependency;

    public BackCheckPrepFragmentInjector7(final AppComponent component,
                                          final AppInjector2 dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final void inject(final ComponentCallbacks callbacks) {
        // A callbacks object of another type fails this cast with ClassCastException before any
        // field is written.
        BackCheckPrepFragment fragment = (BackCheckPrepFragment) callbacks;
        fragment.androidInjector = this.dependency.createInjectorMap();
        fragment.viewModelFactory = this.component.viewModelFactoryProvider
                .get();
        fragment.sessionManager = this.component.sessionManagerProvider
                .get();
        fragment.alertSource = this.component.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        fragment.keyguardManager = this.component.getKeyguardManager();
        // the result is not used
        PreferenceStore preferenceStore = this.component.preferenceStoreProvider
                .get();
        // The base factory is set after the keyguard manager, from its own provider call.
        fragment.baseViewModelFactory = this.component.viewModelFactoryProvider
                .get();
        // This repeats the assignment made right after androidInjector, so the fragment ends up
        // holding the value from this later get() call.
        fragment.viewModelFactory = this.component.viewModelFactoryProvider
                .get();
    }
}
