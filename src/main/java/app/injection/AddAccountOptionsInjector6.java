/*
 * Fills an AddAccountOptionsFragment's dependency fields by hand from an AppComponent and a
 * FragmentModule kept by the constructor. inject casts the callback, uses the module only for the
 * injector map and takes all other values from the component.
 */
package app.injection;

import android.content.ComponentCallbacks;

import ca.bc.gov.id.melvafen.screens.soldator.addaccountoptions.AddAccountOptionsFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;

public final class AddAccountOptionsInjector6 implements Injector {

    public final AppComponent component;
    public final FragmentModule module;

    public AddAccountOptionsInjector6(AppComponent component, FragmentModule module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(ComponentCallbacks f) {
        AddAccountOptionsFragment frag = (AddAccountOptionsFragment) f;

        frag.androidInjector = this.module.buildInjectorMap();
        // Each field below calls its provider's get() on its own, so whether two fields share one
        // instance depends on the provider, not on this code.
        frag.baseViewModelFactory = component.viewModelFactoryProvider.get();
        frag.sessionManager = component.sessionManagerProvider.get();
        frag.alertSource = component.createAlertRepository();
        frag.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        frag.alertPresenter = new AlertPresenter(component.createAlertRepository());
        frag.keyguardManager = component.getKeyguardManager();
        // The preference store is resolved but not kept.
        component.preferenceStoreProvider.get();
        // sharedPrefs comes from sessionManagerProvider, the same provider that fills
        // sessionManager.
        frag.sharedPrefs = component.sessionManagerProvider.get();
    }
}
