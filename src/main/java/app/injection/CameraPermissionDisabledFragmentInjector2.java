/*
 * Writes the injected members of a CameraPermissionDisabledFragment using two held references: an
 * AppComponent for providers and factory methods, and the module for the nested injector. inject
 * performs its assignments in a fixed order and keeps no other state between calls, so the same
 * instance can be reused for many fragments.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.cameradisabled.CameraPermissionDisabledFragment;

/**
 * Populates a CameraPermissionDisabledFragment, with an AndroidInjectorComponent supplying the nested
 * injector. Code 10 of FragmentInjectorFactory16 returns a different injector class for this same
 * fragment.
 */
public final class CameraPermissionDisabledFragmentInjector2 implements Injector {
    public final AppComponent appComponent;
    /**
     * Consulted only through createInjectorMap(), once per inject call.
     */
    public final AndroidInjectorComponent module;

    /**
     * Neither argument is checked here. A null module or component surfaces as
     * NullPointerException on the first inject.
     */
    public CameraPermissionDisabledFragmentInjector2(AppComponent appComponent, AndroidInjectorComponent module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    /**
     * viewModelFactory is written twice through the same static type, so it ends up holding the
     * later get() result. baseViewModelFactory comes from yet another get() call. A wrong argument
     * type throws ClassCastException at the first cast.
     */
    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        ((CameraPermissionDisabledFragment) componentCallbacks).androidInjector = this.module.createInjectorMap();
        ((CameraPermissionDisabledFragment) componentCallbacks).baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        ((CameraPermissionDisabledFragment) componentCallbacks).sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        ((CameraPermissionDisabledFragment) componentCallbacks).alertSource = this.appComponent.createAlertRepository();
        ((CameraPermissionDisabledFragment) componentCallbacks).repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        ((CameraPermissionDisabledFragment) componentCallbacks).alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        ((CameraPermissionDisabledFragment) componentCallbacks).keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        ((CameraPermissionDisabledFragment) componentCallbacks).viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        ((CameraPermissionDisabledFragment) componentCallbacks).viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
