/*
 * Fills a VerifyOptionsFragment's dependency fields from an AppComponent and an AppInjector2 held
 * in final fields. inject casts the callback and takes the injector map from the module and all
 * other values from the component.
 */
package app.injection;

import android.content.ComponentCallbacks;

import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.main.VerifyOptionsFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;

public final class VerifyOptionsInjector4 implements Injector {

    public final AppComponent component;
    public final AppInjector2 module;

    public VerifyOptionsInjector4(AppComponent component, AppInjector2 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(ComponentCallbacks f) {
        // A callback of another type throws ClassCastException here.
        VerifyOptionsFragment frag = (VerifyOptionsFragment) f;

        frag.androidInjector = this.module.createInjectorMap();
        frag.baseViewModelFactory = component.viewModelFactoryProvider.get();
        frag.sessionManager = component.sessionManagerProvider.get();
        frag.alertSource = component.createAlertRepository();
        frag.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        frag.alertPresenter = new AlertPresenter(component.createAlertRepository());
        frag.keyguardManager = component.getKeyguardManager();
        // The preference store is resolved but not kept.
        component.preferenceStoreProvider.get();
        frag.viewModelFactory = component.viewModelFactoryProvider.get();
        // sharedViewModelFactory and viewModelFactory each take a separate get() from the same
        // provider, so they share an instance only if that provider returns one.
        frag.sharedViewModelFactory = component.viewModelFactoryProvider.get();
    }
}
