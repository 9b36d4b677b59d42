/*
 * Fills a RenewRequirementsFragment's dependency fields from an AppComponent and an
 * ActivityInjector held in final fields. inject casts the callback and takes the injector map from
 * the module's createInjectorMap and the rest from the component. It sets no field after
 * keyguardManager and ends with the preference store lookup.
 */
package app.injection;

import android.content.ComponentCallbacks;

import ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewRequirementsFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;

public final class RenewRequirementsInjector3 implements Injector {

    public final AppComponent component;
    public final ActivityInjector module;

    public RenewRequirementsInjector3(AppComponent component, ActivityInjector module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(ComponentCallbacks f) {
        // A callback of another type throws ClassCastException here.
        RenewRequirementsFragment frag = (RenewRequirementsFragment) f;

        frag.androidInjector = this.module.createInjectorMap();
        frag.baseViewModelFactory = component.viewModelFactoryProvider.get();
        frag.sessionManager = component.sessionManagerProvider.get();
        frag.alertSource = component.createAlertRepository();
        // createRepositoryCoordinator is static on AppComponent and takes the component as its
        // argument.
        frag.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        frag.alertPresenter = new AlertPresenter(component.createAlertRepository());
        frag.keyguardManager = component.getKeyguardManager();
        // The preference store is resolved but not kept.
        component.preferenceStoreProvider.get();
    }
}
