/*
 * Fills a QuickLoginFragment's dependency fields from an AppComponent and an AppInjectorComponent
 * held in final fields. inject casts the callback, asks the module for the injector map and takes
 * everything else from the component.
 */
package app.injection;

import android.content.ComponentCallbacks;

import ca.bc.gov.id.melvafen.screens.soldator.credential.quicklogin.QuickLoginFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;

public final class QuickLoginInjector2 implements Injector {

    public final AppComponent component;
    public final AppInjectorComponent module;

    public QuickLoginInjector2(AppComponent component, AppInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(ComponentCallbacks f) {
        // ClassCastException follows if the callback is not a QuickLoginFragment.
        QuickLoginFragment frag = (QuickLoginFragment) f;

        frag.androidInjector = this.module.buildInjectorMap();
        frag.baseViewModelFactory = component.viewModelFactoryProvider.get();
        frag.sessionManager = component.sessionManagerProvider.get();
        frag.alertSource = component.createAlertRepository();
        frag.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        frag.alertPresenter = new AlertPresenter(component.createAlertRepository());
        frag.keyguardManager = component.getKeyguardManager();
        // The preference store is resolved but not kept.
        component.preferenceStoreProvider.get();
        // viewModelFactory and baseViewModelFactory come from separate get() calls on the same
        // provider, so they share an instance only if that provider returns one.
        frag.viewModelFactory = component.viewModelFactoryProvider.get();
    }
}
