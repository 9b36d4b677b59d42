/*
 * Fills the dependency fields of an AccountSelectionFragment. inject casts the incoming callbacks
 * object, takes androidInjector from the ActivityInjector module and every other field from the
 * AppComponent, in a fixed order. The constructor sets both collaborators once, and every call
 * reuses them.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.soldator.accountselection.AccountSelectionFragment;

public final class AccountSelectionFragmentInjector6 implements Injector {

    public final AppComponent component;
    public final ActivityInjector module;

    public AccountSelectionFragmentInjector6(AppComponent component, ActivityInjector module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(ComponentCallbacks componentCallbacks) {
        // The cast runs before any field is written, so passing any other ComponentCallbacks
        // throws ClassCastException and leaves that object untouched.
        AccountSelectionFragment fragment = (AccountSelectionFragment) componentCallbacks;
        fragment.androidInjector = module.createInjectorMap();
        fragment.baseViewModelFactory = component.viewModelFactoryProvider.get();
        fragment.sessionManager = component.sessionManagerProvider.get();
        fragment.alertSource = component.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        // alertSource and the presenter each get the result of their own createAlertRepository
        // call; alertSource is not passed into the presenter.
        fragment.alertPresenter = new AlertPresenter(component.createAlertRepository());
        fragment.keyguardManager = component.getKeyguardManager();
        // Requested for its side effect only; the value is not kept.
        component.preferenceStoreProvider.get();
        fragment.viewModelFactory = component.viewModelFactoryProvider.get();
    }
}
