/*
 * Besides the shared base dependencies, fills two screen-specific factory fields, viewModelFactory
 * and quadeVelPrepViewModelFactory, both from the same app-component provider that also supplies
 * baseViewModelFactory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyprep.QuadeVelPrepFragment;

/**
 * Fills the injected fields of a QuadeVelPrepFragment. Only the injector map comes from the
 * activity-level module; the other fields come from the app component.
 */
public final class QuadeVelPrepMembersInjector implements Injector {

    public final AppComponent component;
    public final AccountModule module;

    public QuadeVelPrepMembersInjector(
        AppComponent component,
        AccountModule module
    ) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // Throws ClassCastException if the instance is not a QuadeVelPrepFragment.
        QuadeVelPrepFragment fragment = (QuadeVelPrepFragment) instance;

        // The map is read through AccountModule.getInjectorMap, the same accessor
        // BackCheckStatusMembersInjector uses.
        fragment.androidInjector = module.getInjectorMap();
        fragment.baseViewModelFactory =
            component.viewModelFactoryProvider.get();
        fragment.sessionManager = component.sessionManagerProvider.get();
        fragment.alertSource = component.createAlertRepository();
        fragment.repositoryCoordinator =
            AppComponent.createRepositoryCoordinator(component);
        fragment.alertPresenter =
            new AlertPresenter(component.createAlertRepository());
        fragment.keyguardManager = component.getKeyguardManager();
        PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
        fragment.viewModelFactory =
            component.viewModelFactoryProvider.get();
        // The fragment's own factory field is filled by yet another get call on
        // viewModelFactoryProvider.
        fragment.quadeVelPrepViewModelFactory =
            component.viewModelFactoryProvider.get();
    }
}
