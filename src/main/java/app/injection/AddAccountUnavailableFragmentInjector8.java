/*
 * Fills an AddAccountUnavailableFragment in one inject call. androidInjector comes from
 * AppInjector2.createInjectorMap(), and the services come from AppComponent. The view-model
 * factory lands in a field named factory, not viewModelFactory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.common.addaccountunavailable.AddAccountUnavailableFragment;

public final class AddAccountUnavailableFragmentInjector8 implements Injector {
    public final AppInjector2 dependency;
    public final AppComponent component;

    public AddAccountUnavailableFragmentInjector8(AppComponent component, AppInjector2 dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final void inject(ComponentCallbacks target) {
        AddAccountUnavailableFragment typedTarget = (AddAccountUnavailableFragment) target;
        // The injector map is rebuilt on each inject call, through the dependency passed to the
        // constructor.
        typedTarget.androidInjector = dependency.createInjectorMap();
        typedTarget.baseViewModelFactory = component.viewModelFactoryProvider.get();
        typedTarget.sessionManager = component.sessionManagerProvider.get();
        typedTarget.alertSource = component.createAlertRepository();
        // createRepositoryCoordinator is static on AppComponent, so the component is passed in
        // explicitly.
        typedTarget.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        typedTarget.alertPresenter = new AlertPresenter(component.createAlertRepository());
        typedTarget.keyguardManager = component.getKeyguardManager();
        // obtained but not stored
        component.preferenceStoreProvider.get();
        // This is the only view-model factory write after the base fields, and it targets the
        // field named factory.
        typedTarget.factory = component.viewModelFactoryProvider.get();
    }
}
