/*
 * Injects a ReadPhoneStatePermissionDisabledFragment on each inject call by casting its argument
 * and writing the fields in a fixed order, with the AccountModule's getInjectorMap supplying the
 * injector map.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.readphonedisabled.ReadPhoneStatePermissionDisabledFragment;

/**
 * Fills a ReadPhoneStatePermissionDisabledFragment. The injector map comes from an
 * AccountModule, and every other field comes from the app component.
 */
public final class ReadPhoneStatePermissionDisabledFragmentInjector8 implements Injector {
    public final AppComponent component;
    public final AccountModule module;

    public ReadPhoneStatePermissionDisabledFragmentInjector8(AppComponent component, AccountModule module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // Throws ClassCastException if the callbacks object is not this fragment type, and because
        // the cast comes first, nothing is written in that case.
        ReadPhoneStatePermissionDisabledFragment fragment = (ReadPhoneStatePermissionDisabledFragment)callbacks;
        // AccountModule names its map method getInjectorMap, unlike the buildInjectorMap or
        // createInjectorMap of the other modules.
        fragment.androidInjector = this.module.getInjectorMap();
        AppComponent appComponent = this.component;
        fragment.viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager)appComponent.sessionManagerProvider.get();
        fragment.alertSource = appComponent.createAlertRepository();
        // The coordinator comes from a static AppComponent method fed the component, not from a
        // provider.
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // A separate createAlertRepository call backs the presenter instead of reusing
        // alertSource.
        fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        fragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore)appComponent.preferenceStoreProvider.get();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
        fragment.viewModelFactory = (ViewModelProvider.Factory)appComponent.viewModelFactoryProvider.get();
    }
}
