/*
 * Fills a TooManyPinAttemptsFragment's dependency fields from an AppComponent and a
 * BackCheckModule held in final fields. inject casts the callback, gets the injector map from the
 * module's createInjectorMap and takes every other value from the component.
 */
package app.injection;

import android.content.ComponentCallbacks;

import ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts.TooManyPinAttemptsFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;

public final class TooManyPinAttemptsInjector4 implements Injector {

    public final AppComponent component;
    public final BackCheckModule module;

    public TooManyPinAttemptsInjector4(AppComponent component, BackCheckModule module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(ComponentCallbacks f) {
        // Any other callback type throws ClassCastException here, before any field is set.
        TooManyPinAttemptsFragment frag = (TooManyPinAttemptsFragment) f;

        frag.androidInjector = this.module.createInjectorMap();
        frag.baseViewModelFactory = component.viewModelFactoryProvider.get();
        frag.sessionManager = component.sessionManagerProvider.get();
        frag.alertSource = component.createAlertRepository();
        frag.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        frag.alertPresenter = new AlertPresenter(component.createAlertRepository());
        frag.keyguardManager = component.getKeyguardManager();
        // The preference store is resolved but not kept.
        component.preferenceStoreProvider.get();
        // factory draws on viewModelFactoryProvider like baseViewModelFactory, through its own
        // get() call.
        frag.factory = component.viewModelFactoryProvider.get();
    }
}
