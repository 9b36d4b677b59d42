/*
 * Casts the callbacks object to a LeavingAppFragment and fills its injected fields. The Android
 * injector comes from an AddCardScanErrorComponent, the same component type the credential and
 * QR-age injectors here take. Everything else comes from AppComponent. inject is a fixed sequence
 * of assignments that leaves the injector's own two fields untouched.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.credential.leavingapp.LeavingAppFragment;

/**
 * Keeps the two sources inject needs; both references are final.
 */
public final class LeavingAppFragmentInjector4 implements Injector {
    public final AppComponent component;
    public final AddCardScanErrorComponent module;

    public LeavingAppFragmentInjector4(AppComponent appComponent, AddCardScanErrorComponent addCardScanErrorComponent) {
        this.component = appComponent;
        this.module = addCardScanErrorComponent;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        LeavingAppFragment leavingAppFragment;
        // Any other fragment type throws ClassCastException; null gets past the cast and fails
        // next.
        leavingAppFragment = (LeavingAppFragment) callbacks;
        // Each inject call asks the component for a fresh provider map via buildProviderMap.
        leavingAppFragment.androidInjector = this.module.buildProviderMap();
        leavingAppFragment.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        leavingAppFragment.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        leavingAppFragment.alertSource = component.createAlertRepository();
        leavingAppFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        // Built on its own createAlertRepository call rather than reusing alertSource.
        leavingAppFragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
        leavingAppFragment.keyguardManager = component.getKeyguardManager();
        // Obtained from its provider but not kept.
        PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
        // A provider get separate from the one behind baseViewModelFactory.
        leavingAppFragment.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
