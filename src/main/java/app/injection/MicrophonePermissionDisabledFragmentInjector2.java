/*
 * Assigns the dependencies of a MicrophonePermissionDisabledFragment by direct writes to its
 * public fields. The injector map comes from an AndroidInjectorComponent, and all other values
 * come from the app-wide component.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.microphonedisabled.MicrophonePermissionDisabledFragment;

/**
 * Holds two final references and no per-call data, so the same instance can serve repeated inject
 * calls.
 */
public final class MicrophonePermissionDisabledFragmentInjector2 implements Injector {
    public final AppComponent component;
    public final AndroidInjectorComponent module;

    public MicrophonePermissionDisabledFragmentInjector2(AppComponent component, AndroidInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    /**
     * The cast limits inject to MicrophonePermissionDisabledFragment; anything else throws
     * ClassCastException before the first assignment.
     */
    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks value) {
        MicrophonePermissionDisabledFragment microphonePermissionDisabledFragment = (MicrophonePermissionDisabledFragment) value;
        // createInjectorMap is called once per inject, so each fragment receives the result of its
        // own call.
        microphonePermissionDisabledFragment.androidInjector = this.module.createInjectorMap();
        microphonePermissionDisabledFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        microphonePermissionDisabledFragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        microphonePermissionDisabledFragment.alertSource = this.component.createAlertRepository();
        // The coordinator comes from a static method on AppComponent that is passed this
        // component.
        microphonePermissionDisabledFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        microphonePermissionDisabledFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        // keyguardManager is read through a component getter, not a provider.
        microphonePermissionDisabledFragment.keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        microphonePermissionDisabledFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        microphonePermissionDisabledFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
