/*
 * Fills the dependency fields of an AccountTabFragment by hand. The constructor stores an
 * AppComponent and an AddCardScanErrorComponent. inject casts its argument, takes the injector map
 * from the second object's buildProviderMap and pulls every other value from the component.
 */
package app.injection;

import android.content.ComponentCallbacks;

import ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts2.AccountTabFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;

public final class AccountTabInjector4 implements Injector {

    public final AppComponent component;
    public final AddCardScanErrorComponent module;

    public AccountTabInjector4(AppComponent component, AddCardScanErrorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(ComponentCallbacks f) {
        // Any other callback type makes this cast throw ClassCastException.
        AccountTabFragment frag = (AccountTabFragment) f;

        frag.androidInjector = this.module.buildProviderMap();
        frag.baseViewModelFactory = component.viewModelFactoryProvider.get();
        frag.sessionManager = component.sessionManagerProvider.get();
        frag.alertSource = component.createAlertRepository();
        frag.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        frag.alertPresenter = new AlertPresenter(component.createAlertRepository());
        frag.keyguardManager = component.getKeyguardManager();
        // The preference store is resolved but not kept.
        component.preferenceStoreProvider.get();
        frag.viewModelFactory = component.viewModelFactoryProvider.get();
        // navigationHelper comes from the same static createRepositoryCoordinator method as
        // repositoryCoordinator. It is a separate call, so each field receives the result of its
        // own call.
        frag.navigationHelper = AppComponent.createRepositoryCoordinator(component);
    }
}
