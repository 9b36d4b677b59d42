/*
 * Fills the dependency fields of a CameraPermissionDisabledFragment. The AccountTabModule's
 * createInjectorFactory builds androidInjector, and the view-model factories, session manager,
 * alert source and presenter, repository coordinator and keyguard manager come from the
 * AppComponent. The constructor fixes both sources.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.cameradisabled.CameraPermissionDisabledFragment;

public final class CameraPermissionDisabledFragmentInjector7 implements Injector {

    public final AppComponent component;
    public final AccountTabModule module;

    public CameraPermissionDisabledFragmentInjector7(AppComponent component, AccountTabModule module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(ComponentCallbacks componentCallbacks) {
        // The cast rejects any other ComponentCallbacks with ClassCastException before a field
        // changes.
        CameraPermissionDisabledFragment fragment = (CameraPermissionDisabledFragment) componentCallbacks;
        fragment.androidInjector = module.createInjectorFactory();
        fragment.baseViewModelFactory = component.viewModelFactoryProvider.get();
        fragment.sessionManager = component.sessionManagerProvider.get();
        fragment.alertSource = component.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        // The presenter wraps the repository from a second createAlertRepository call, separate
        // from the one stored in alertSource.
        fragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
        fragment.keyguardManager = component.getKeyguardManager();
        // Requested for its side effect only; the value is not kept.
        component.preferenceStoreProvider.get();
        fragment.viewModelFactory = component.viewModelFactoryProvider.get();
        fragment.viewModelFactory = component.viewModelFactoryProvider.get();
    }
}
