/*
 * Fills the dependency fields of a ReadPhoneStatePermissionDisabledFragment when inject is called
 * with it. The constructor keeps an AppComponent and a FragmentModule as final fields, and inject
 * reads them without holding per-call state. The module's buildInjectorMap result becomes
 * androidInjector. The AppComponent's providers and factory methods supply every other field.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.readphonedisabled.ReadPhoneStatePermissionDisabledFragment;

public final class ReadPhoneStatePermissionDisabledInjector3 implements Injector {
    public final AppComponent component;

    public final FragmentModule module;

    public ReadPhoneStatePermissionDisabledInjector3(AppComponent appComponent2, FragmentModule injectorComponent) {
        this.component = appComponent2;
        this.module = injectorComponent;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // The cast throws ClassCastException unless a ReadPhoneStatePermissionDisabledFragment is
        // passed.
        ReadPhoneStatePermissionDisabledFragment readPhoneStatePermissionDisabledFragment = (ReadPhoneStatePermissionDisabledFragment) componentCallbacks;
        readPhoneStatePermissionDisabledFragment.androidInjector = this.module.buildInjectorMap();
        AppComponent appComponent2 = this.component;
        readPhoneStatePermissionDisabledFragment.viewModelFactory = appComponent2.viewModelFactoryProvider.get();
        readPhoneStatePermissionDisabledFragment.sessionManager = appComponent2.sessionManagerProvider.get();
        readPhoneStatePermissionDisabledFragment.alertSource = appComponent2.createAlertRepository();
        readPhoneStatePermissionDisabledFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent2);
        // createAlertRepository is called again here instead of reusing the value stored in
        // alertSource.
        readPhoneStatePermissionDisabledFragment.alertPresenter = new AlertPresenter(appComponent2.createAlertRepository());
        readPhoneStatePermissionDisabledFragment.keyguardManager = appComponent2.getKeyguardManager();
        // Resolved but not stored
        this.component.preferenceStoreProvider.get();
        // baseViewModelFactory takes its own get() from viewModelFactoryProvider, separate from
        // the call that filled viewModelFactory.
        readPhoneStatePermissionDisabledFragment.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
        readPhoneStatePermissionDisabledFragment.viewModelFactory = this.component.viewModelFactoryProvider.get();
    }
}
