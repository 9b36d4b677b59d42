/*
 * Injects a CameraPermissionDisabledFragment: the BcscActivitySubcomponent builds the injector map
 * and the AppComponent provides every other field value, each from its own call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.cameradisabled.CameraPermissionDisabledFragment;

public final class CameraPermissionDisabledInjector4 implements Injector {
    public final AppComponent component;
    public final BcscActivitySubcomponent module;

    public CameraPermissionDisabledInjector4(AppComponent component, BcscActivitySubcomponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks fragment) {
        // The downcast throws ClassCastException for any other fragment type, before any
        // assignment.
        CameraPermissionDisabledFragment f = (CameraPermissionDisabledFragment) fragment;
        f.androidInjector = this.module.buildInjectorMap();
        f.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        f.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        f.alertSource = this.component.createAlertRepository();
        f.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // alertSource and the presenter's repository come from two separate
        // createAlertRepository() calls.
        f.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        f.keyguardManager = this.component.getKeyguardManager();
        // The store is resolved but not injected into this fragment.
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // Both factory fields are filled from new get() calls on viewModelFactoryProvider, each
        // call's result kept as returned.
        f.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        // Writing viewModelFactory again replaces the value set at the top of inject with this
        // later get() result.
        f.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
