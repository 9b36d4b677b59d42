/*
 * Fills a CustomWebViewFragment's base service fields and view-model factory in a single inject
 * call, reading a provider or factory method each time.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.common.webview.CustomWebViewFragment;

/**
 * Fills a CustomWebViewFragment; androidInjector comes from dependency.injector(), the
 * rest from component.
 */
public final class CustomWebViewFragmentInjector4 implements Injector {
    public final AppActivityInjector dependency;
    public final AppComponent component;

    /**
     * Both arguments are stored without checks; a null surfaces as NullPointerException inside
     * inject.
     */
    public CustomWebViewFragmentInjector4(AppComponent component, AppActivityInjector dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final void inject(ComponentCallbacks target) {
        // Any other target fails here with ClassCastException, before a field is written.
        CustomWebViewFragment typedTarget = (CustomWebViewFragment) target;
        typedTarget.androidInjector = dependency.injector();
        typedTarget.baseViewModelFactory = component.viewModelFactoryProvider.get();
        typedTarget.sessionManager = component.sessionManagerProvider.get();
        typedTarget.alertSource = component.createAlertRepository();
        typedTarget.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        // The presenter wraps a second createAlertRepository() call, not the alertSource value.
        typedTarget.alertPresenter = new AlertPresenter(component.createAlertRepository());
        typedTarget.keyguardManager = component.getKeyguardManager();
        // obtained but not stored
        component.preferenceStoreProvider.get();
        // Set after the preference-store call, so an exception there leaves it unassigned.
        typedTarget.viewModelFactory = component.viewModelFactoryProvider.get();
    }
}
