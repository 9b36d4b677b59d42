/*
 * Wires a MicrophonePermissionDisabledFragment. createInjectorMap on the held ActivityInjector
 * provides the fragment injector, and AppComponent provides the base dependencies plus the
 * fragment's viewModelFactory. The cast at the start of inject determines which screens are
 * accepted.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.microphonedisabled.MicrophonePermissionDisabledFragment;
import app.inject.Injector;

/**
 * Injects a MicrophonePermissionDisabledFragment; the ActivityInjector module provides its
 * fragment injector and AppComponent provides the rest.
 */
public final class MicrophonePermissionDisabledFragmentInjector4 implements Injector {
    public final ActivityInjector module;
    public final AppComponent component;

    public MicrophonePermissionDisabledFragmentInjector4(AppComponent component, ActivityInjector module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks screen) {
        // ClassCastException here if the framework passes any other screen type; nothing has been
        // assigned at that point.
        MicrophonePermissionDisabledFragment microphone_permission_disabled_fragment = (MicrophonePermissionDisabledFragment) screen;

        // ActivityInjector is the same module type used by ChangeNicknameFragmentInjector4 and
        // NewFeatureMessageFragmentInjector3.
        microphone_permission_disabled_fragment.androidInjector = module.createInjectorMap();
        microphone_permission_disabled_fragment.baseViewModelFactory = component.viewModelFactoryProvider.get();
        microphone_permission_disabled_fragment.sessionManager = component.sessionManagerProvider.get();
        microphone_permission_disabled_fragment.alertSource = component.createAlertRepository();
        microphone_permission_disabled_fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        // The coordinator is built by a static AppComponent method that receives the component as
        // its argument.
        microphone_permission_disabled_fragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
        microphone_permission_disabled_fragment.keyguardManager = component.getKeyguardManager();
        // Fetched from the provider but not stored on the fragment.
        PreferenceStore preferenceStore = component.preferenceStoreProvider.get();

        // viewModelFactory is filled from the provider, and baseViewModelFactory above came from
        // its own get().
        microphone_permission_disabled_fragment.viewModelFactory = component.viewModelFactoryProvider.get();
        microphone_permission_disabled_fragment.viewModelFactory = component.viewModelFactoryProvider.get();

    }
}
