/*
 * Casts the callback to BridaNexTabFragment and assigns its injected fields. The injector map
 * comes from an ActivityInjector module, and the view model factories, session manager, alert
 * repository and presenter, repository coordinator and keyguard manager come from an AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import ca.bc.gov.id.melvafen.screens.soldator.bridanex.BridaNexTabFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;

/**
 * Sets the dependencies of a BridaNexTabFragment. The injector map is requested from the
 * module on every inject call.
 */
public final class BridaNexTabInjector3 implements Injector {

    /**
     * Source of every field except androidInjector, read again on each inject call.
     */
    public final AppComponent component;
    public final ActivityInjector module;

    public BridaNexTabInjector3(AppComponent component, ActivityInjector module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(ComponentCallbacks f) {
        // A callback of any other type throws ClassCastException here, before any field is set.
        BridaNexTabFragment frag = (BridaNexTabFragment) f;

        frag.androidInjector = this.module.createInjectorMap();
        frag.baseViewModelFactory = component.viewModelFactoryProvider.get();
        frag.sessionManager = component.sessionManagerProvider.get();
        frag.alertSource = component.createAlertRepository();
        frag.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        // The presenter wraps its own createAlertRepository result rather than the one just stored
        // in alertSource.
        frag.alertPresenter = new AlertPresenter(component.createAlertRepository());
        frag.keyguardManager = component.getKeyguardManager();
        // The preference store is resolved but not kept.
        component.preferenceStoreProvider.get();
        frag.viewModelFactory = component.viewModelFactoryProvider.get();
    }
}
