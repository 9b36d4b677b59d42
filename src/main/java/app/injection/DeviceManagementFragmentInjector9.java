/*
 * Assigns a DeviceManagementFragment's dependencies in a single pass: the injector factory map
 * from the module, and the session, alert, keyguard and view-model members from the AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;

import ca.bc.gov.id.melvafen.screens.soldator.credential.devicemanagement.DeviceManagementFragment;

/**
 * Fills a DeviceManagementFragment, taking its factory map from AppInjectionComponent. Unlike some
 * sibling injectors it sets no viewModelFactory2.
 */
public final class DeviceManagementFragmentInjector9 implements Injector {
    public final AppComponent component;
    /**
     * Holds the AppInjectionComponent despite the field name; inject reads only its injectorMap.
     */
    public final AppInjectionComponent module;

    public DeviceManagementFragmentInjector9(AppComponent appComponent, AppInjectionComponent accountDetailsModule) {
        this.component = appComponent;
        this.module = accountDetailsModule;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        // A wrong fragment type throws ClassCastException here, before any assignment.
        DeviceManagementFragment fragment = (DeviceManagementFragment) componentCallbacks;
        fragment.androidInjector = this.module.injectorMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        fragment.alertSource = this.component.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // alertPresenter gets its repository from a second createAlertRepository call rather than
        // by reusing alertSource.
        fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        fragment.keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // viewModelFactory and baseViewModelFactory each come from their own get call on the same
        // provider.
        fragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
