/*
 * Fills a RemoveCardFragment's dependency fields from an AppComponent and an AppActivityInjector
 * held in final fields. inject casts the callback, takes the injector from the module's injector()
 * method and takes all other values from the component.
 */
package app.injection;

import android.content.ComponentCallbacks;

import ca.bc.gov.id.melvafen.screens.soldator.remove_card.RemoveCardFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;

public final class RemoveCardInjector2 implements Injector {

    public final AppComponent component;
    public final AppActivityInjector module;

    public RemoveCardInjector2(AppComponent component, AppActivityInjector module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(ComponentCallbacks f) {
        // Any other callback type throws ClassCastException here, before any field is written.
        RemoveCardFragment frag = (RemoveCardFragment) f;

        frag.androidInjector = this.module.injector();
        frag.baseViewModelFactory = component.viewModelFactoryProvider.get();
        frag.sessionManager = component.sessionManagerProvider.get();
        // alertSource and the presenter's repository come from two separate createAlertRepository
        // calls, so each holds its own call's result.
        frag.alertSource = component.createAlertRepository();
        frag.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        frag.alertPresenter = new AlertPresenter(component.createAlertRepository());
        frag.keyguardManager = component.getKeyguardManager();
        // The preference store is resolved but not kept.
        component.preferenceStoreProvider.get();
        frag.viewModelFactory = component.viewModelFactoryProvider.get();
    }
}
