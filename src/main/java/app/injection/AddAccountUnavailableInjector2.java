/*
 * Sets the dependency fields of an AddAccountUnavailableFragment from an AppComponent and an
 * AccountDetailsModule2 held in final fields. inject casts the callback, reads the injector map
 * from the module and every other value from the component, and holds nothing between calls.
 */
package app.injection;

import android.content.ComponentCallbacks;

import ca.bc.gov.id.melvafen.screens.common.addaccountunavailable.AddAccountUnavailableFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;

public final class AddAccountUnavailableInjector2 implements Injector {

    public final AppComponent component;
    public final AccountDetailsModule2 module;

    public AddAccountUnavailableInjector2(AppComponent component, AccountDetailsModule2 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(ComponentCallbacks f) {
        // A callback of another type ends in ClassCastException here, before any field is set.
        AddAccountUnavailableFragment frag = (AddAccountUnavailableFragment) f;

        frag.androidInjector = this.module.buildInjectorMap();
        frag.baseViewModelFactory = component.viewModelFactoryProvider.get();
        frag.sessionManager = component.sessionManagerProvider.get();
        frag.alertSource = component.createAlertRepository();
        frag.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        frag.alertPresenter = new AlertPresenter(component.createAlertRepository());
        frag.keyguardManager = component.getKeyguardManager();
        // The preference store is resolved but not kept.
        component.preferenceStoreProvider.get();
        // factory is filled from viewModelFactoryProvider, the same provider as
        // baseViewModelFactory, through a separate get() call.
        frag.factory = component.viewModelFactoryProvider.get();
    }
}
