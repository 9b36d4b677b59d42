/*
 * Fills the injected fields of a ReadPhoneStatePermissionDisabledFragment. The android injector
 * map comes from a FragmentModule2 and every other value from the AppComponent. The cast checks
 * the fragment type before any write. No step reads a field set by an earlier one; each draws only
 * on the component or the module.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.readphonedisabled.ReadPhoneStatePermissionDisabledFragment;

public final class ReadPhoneStatePermissionDisabledFragmentInjector implements Injector {
    public final AppComponent component;
    public final FragmentModule2 module;

    public ReadPhoneStatePermissionDisabledFragmentInjector(AppComponent component, FragmentModule2 module) {
        this.component = component;
        this.module = module;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks component) {
        ReadPhoneStatePermissionDisabledFragment readPhoneStatePermissionDisabledFragment = (ReadPhoneStatePermissionDisabledFragment) component;
        // buildInjectorMap on the FragmentModule2 is the only call into the module. The
        // AppComponent serves all remaining fields.
        readPhoneStatePermissionDisabledFragment.androidInjector = this.module.buildInjectorMap();
        AppComponent appComponent = this.component;
        readPhoneStatePermissionDisabledFragment.baseViewModelFactory = appComponent.viewModelFactoryProvider.get();
        readPhoneStatePermissionDisabledFragment.sessionManager = appComponent.sessionManagerProvider.get();
        readPhoneStatePermissionDisabledFragment.alertSource = this.component.createAlertRepository();
        readPhoneStatePermissionDisabledFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // The presenter is built over a separate createAlertRepository call rather than the
        // alertSource value assigned just above.
        readPhoneStatePermissionDisabledFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        readPhoneStatePermissionDisabledFragment.keyguardManager = this.component.getKeyguardManager();
        // Resolved for its side effect only; the value is not kept.
        this.component.preferenceStoreProvider.get();
        readPhoneStatePermissionDisabledFragment.viewModelFactory = this.component.viewModelFactoryProvider.get();
        readPhoneStatePermissionDisabledFragment.viewModelFactory = this.component.viewModelFactoryProvider.get();
    }
}
