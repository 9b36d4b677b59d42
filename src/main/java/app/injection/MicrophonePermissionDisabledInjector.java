/*
 * Fills the dependency fields of a MicrophonePermissionDisabledFragment when inject is called with
 * it. The constructor stores an AppComponent and an AccountDetailsModule2 as final fields, and
 * inject reads them without keeping any state between calls. The module's buildInjectorMap result
 * becomes androidInjector. Every other field is drawn from the AppComponent's providers and
 * factory methods.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.microphonedisabled.MicrophonePermissionDisabledFragment;

public final class MicrophonePermissionDisabledInjector implements Injector {
    public final AppComponent component;

    public final AccountDetailsModule2 module;

    public MicrophonePermissionDisabledInjector(AppComponent appComponent2, AccountDetailsModule2 appInjectorComponent2) {
        this.component = appComponent2;
        this.module = appInjectorComponent2;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // The cast throws ClassCastException unless a MicrophonePermissionDisabledFragment is
        // passed.
        MicrophonePermissionDisabledFragment microphonePermissionDisabledFragment = (MicrophonePermissionDisabledFragment) componentCallbacks;
        microphonePermissionDisabledFragment.androidInjector = this.module.buildInjectorMap();
        AppComponent appComponent2 = this.component;
        microphonePermissionDisabledFragment.baseViewModelFactory = appComponent2.viewModelFactoryProvider.get();
        microphonePermissionDisabledFragment.sessionManager = appComponent2.sessionManagerProvider.get();
        microphonePermissionDisabledFragment.alertSource = appComponent2.createAlertRepository();
        microphonePermissionDisabledFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent2);
        // createAlertRepository runs again for the presenter instead of reusing the value stored
        // in alertSource.
        microphonePermissionDisabledFragment.alertPresenter = new AlertPresenter(appComponent2.createAlertRepository());
        microphonePermissionDisabledFragment.keyguardManager = appComponent2.getKeyguardManager();
        // Resolved but not stored
        this.component.preferenceStoreProvider.get();
        // viewModelFactory receives its own get() from the same provider that filled
        // baseViewModelFactory.
        microphonePermissionDisabledFragment.viewModelFactory = this.component.viewModelFactoryProvider.get();
        microphonePermissionDisabledFragment.viewModelFactory = this.component.viewModelFactoryProvider.get();
    }
}
