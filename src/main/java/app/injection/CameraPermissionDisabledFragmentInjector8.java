/*
 * Fills a CameraPermissionDisabledFragment. Its injector map comes from a FragmentModule, and
 * every service field comes from AppComponent providers and methods.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.cameradisabled.CameraPermissionDisabledFragment;

/**
 * Fills a CameraPermissionDisabledFragment; dependency is an FragmentModule and supplies only
 * androidInjector.
 */
public final class CameraPermissionDisabledFragmentInjector8 implements Injector {
    public final FragmentModule dependency;
    public final AppComponent component;

    /**
     * The constructor only stores its arguments; nothing is resolved until inject runs.
     */
    public CameraPermissionDisabledFragmentInjector8(AppComponent component, FragmentModule dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final void inject(ComponentCallbacks target) {
        // A target of any other class throws ClassCastException here, before any field is
        // assigned.
        CameraPermissionDisabledFragment typedTarget = (CameraPermissionDisabledFragment) target;
        typedTarget.androidInjector = dependency.buildInjectorMap();
        typedTarget.baseViewModelFactory = component.viewModelFactoryProvider.get();
        typedTarget.sessionManager = component.sessionManagerProvider.get();
        typedTarget.alertSource = component.createAlertRepository();
        // The coordinator comes from a static AppComponent method given this component.
        typedTarget.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        typedTarget.alertPresenter = new AlertPresenter(component.createAlertRepository());
        typedTarget.keyguardManager = component.getKeyguardManager();
        // obtained but not stored
        component.preferenceStoreProvider.get();
        // Assigned after the preference-store call, so an exception there leaves this field unset.
        typedTarget.viewModelFactory = component.viewModelFactoryProvider.get();
        typedTarget.viewModelFactory = component.viewModelFactoryProvider.get();
    }
}
