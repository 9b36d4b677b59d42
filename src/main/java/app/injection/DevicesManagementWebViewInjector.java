/*
 * Fills a DevicesManagementWebView with an injector map from FragmentModule2, AppComponent
 * services and a view-model factory, one provider or factory call per field, on every inject.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.devicesmanagement.DevicesManagementWebView;

/**
 * Fills a DevicesManagementWebView; dependency is an FragmentModule2 and supplies only
 * androidInjector.
 */
public final class DevicesManagementWebViewInjector implements Injector {
    public final FragmentModule2 dependency;
    public final AppComponent component;

    /**
     * Nothing is resolved in the constructor; each inject call fetches fresh values from both
     * sources.
     */
    public DevicesManagementWebViewInjector(AppComponent component, FragmentModule2 dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final void inject(ComponentCallbacks target) {
        // Passing a different ComponentCallbacks throws ClassCastException here, with no field
        // changed.
        DevicesManagementWebView typedTarget = (DevicesManagementWebView) target;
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
        // Written after the preference-store call, so a failure there leaves this field unset.
        typedTarget.viewModelFactory = component.viewModelFactoryProvider.get();
    }
}
