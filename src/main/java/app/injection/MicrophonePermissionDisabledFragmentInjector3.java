/*
 * Writes the injected fields of a MicrophonePermissionDisabledFragment in one pass. The base
 * fields follow the shared order. viewModelFactory is assigned twice, once before the base fields
 * and once at the end.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.microphonedisabled.MicrophonePermissionDisabledFragment;

/**
 * Injects MicrophonePermissionDisabledFragment, including screen and shared view model factories;
 * AppInjectorComponent supplies the injector map.
 */
public final class MicrophonePermissionDisabledFragmentInjector3 implements Injector {

    public final AppComponent component;

    /**
     * Consulted once per inject, through buildInjectorMap.
     */
    public final AppInjectorComponent dependency;

    public MicrophonePermissionDisabledFragmentInjector3(final AppComponent component,
                                                         final AppInjectorComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final void inject(final ComponentCallbacks callbacks) {
        // A mismatched callbacks type throws ClassCastException here, before any field is written.
        MicrophonePermissionDisabledFragment fragment = (MicrophonePermissionDisabledFragment) callbacks;
        fragment.androidInjector = this.dependency.buildInjectorMap();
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
        // Set after the keyguard manager, from a provider call of its own.
        fragment.baseViewModelFactory = this.component.viewModelFactoryProvider
                .get();
        // This repeats the earlier viewModelFactory assignment, so the fragment keeps this later
        // get() result.
        fragment.viewModelFactory = this.component.viewModelFactoryProvider
                .get();
    }
}
