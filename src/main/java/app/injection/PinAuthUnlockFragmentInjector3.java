/*
 * Fills the dependency fields of a PinAuthUnlockFragment, taking androidInjector from the
 * AppInjectorComponent module and all other values from the AppComponent. The view-model factory
 * is stored in a field named factory rather than viewModelFactory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.soldator.pinunlock.PinAuthUnlockFragment;

public final class PinAuthUnlockFragmentInjector3 implements Injector {
    public final AppComponent component;
    public final AppInjectorComponent module;

    public PinAuthUnlockFragmentInjector3(AppComponent component, AppInjectorComponent injector) {
        this.component = component;
        this.module = injector;
    }

    @Override
    public void inject(ComponentCallbacks fragment) {
        ((PinAuthUnlockFragment) fragment).androidInjector = module.buildInjectorMap();
        // The argument is cast twice. The unnamed cast above already set androidInjector, so a
        // wrong type throws ClassCastException there with nothing assigned.
        PinAuthUnlockFragment fragment2 = (PinAuthUnlockFragment) fragment;
        fragment2.baseViewModelFactory = component.viewModelFactoryProvider.get();
        fragment2.sessionManager = component.sessionManagerProvider.get();
        fragment2.alertSource = component.createAlertRepository();
        fragment2.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        fragment2.alertPresenter = new AlertPresenter(component.createAlertRepository());
        fragment2.keyguardManager = component.getKeyguardManager();
        // Requested for its side effect only; the value is not kept.
        component.preferenceStoreProvider.get();
        // Only one view-model factory field besides baseViewModelFactory is written here, and each
        // comes from its own get call.
        fragment2.factory = component.viewModelFactoryProvider.get();
    }
}
