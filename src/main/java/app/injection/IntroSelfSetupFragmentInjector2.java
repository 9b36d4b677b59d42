/*
 * Fills the dependency fields of an IntroSelfSetupFragment. androidInjector comes from the
 * AndroidInjectorComponent module's createInjectorMap, and the view-model factories, session
 * manager, alert objects, repository coordinator and keyguard manager come from the AppComponent.
 * The constructor fixes both sources.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.introselfsetup.IntroSelfSetupFragment;

public final class IntroSelfSetupFragmentInjector2 implements Injector {

    public final AppComponent component;
    public final AndroidInjectorComponent module;

    public IntroSelfSetupFragmentInjector2(AppComponent component, AndroidInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(ComponentCallbacks componentCallbacks) {
        // Passing another ComponentCallbacks type throws ClassCastException here, before any field
        // is set.
        IntroSelfSetupFragment screen = (IntroSelfSetupFragment) componentCallbacks;
        screen.androidInjector = module.createInjectorMap();
        screen.baseViewModelFactory = component.viewModelFactoryProvider.get();
        screen.sessionManager = component.sessionManagerProvider.get();
        screen.alertSource = component.createAlertRepository();
        screen.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        // The AlertPresenter receives the result of a second createAlertRepository call, not
        // alertSource.
        screen.alertPresenter = new AlertPresenter(component.createAlertRepository());
        screen.keyguardManager = component.getKeyguardManager();
        // Requested for its side effect only; the value is not kept.
        component.preferenceStoreProvider.get();
        screen.viewModelFactory = component.viewModelFactoryProvider.get();
    }
}
