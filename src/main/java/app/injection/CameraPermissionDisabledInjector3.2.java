package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.cameradisabled.CameraPermissionDisabledFragment;

/**
 * Fills the injectable fields of a CameraPermissionDisabledFragment. The view-model factory map
 * comes from the ScreenModule and everything else from the shared AppComponent.
 */
public final class CameraPermissionDisabledInjector3 implements Injector {
    public final AppComponent component;
    public final ScreenModule module;

    public CameraPermissionDisabledInjector3(AppComponent appComponent, ScreenModule screenModule) {
        this.component = appComponent;
        this.module = screenModule;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Casting first means a wrong object type throws before any field is written, so a type
        // mismatch never leaves the fragment half-injected.
        CameraPermissionDisabledFragment fragment = (CameraPermissionDisabledFragment) componentCallbacks;
        fragment.viewModelFactoryMap = this.module.provideViewModelFactoryMap();
        fragment.factory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        // createAlertRepository runs twice, here and again for the presenter below. The fragment
        // and its AlertPresenter each hold the result of their own call.
        fragment.alertSource = this.component.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        fragment.keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        fragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        // factory, viewModelFactory and viewModelFactory2 come from three separate get() calls on
        // the same provider.
        fragment.viewModelFactory2 = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
