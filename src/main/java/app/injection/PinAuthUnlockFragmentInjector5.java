/*
 * Fills a PinAuthUnlockFragment. androidInjector comes from ActivityInjector.createInjectorMap(),
 * and the remaining services come from AppComponent. The view-model factory goes into a field
 * named factory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.pinunlock.PinAuthUnlockFragment;

public final class PinAuthUnlockFragmentInjector5 implements Injector {
    public final ActivityInjector dependency;
    public final AppComponent component;

    /**
     * Arguments are stored unchecked; a null one fails with NullPointerException once inject
     * reaches it.
     */
    public PinAuthUnlockFragmentInjector5(AppComponent component, ActivityInjector dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final void inject(ComponentCallbacks target) {
        // Any other target throws ClassCastException here, before anything is written.
        PinAuthUnlockFragment typedTarget = (PinAuthUnlockFragment) target;
        typedTarget.androidInjector = dependency.createInjectorMap();
        typedTarget.baseViewModelFactory = component.viewModelFactoryProvider.get();
        typedTarget.sessionManager = component.sessionManagerProvider.get();
        typedTarget.alertSource = component.createAlertRepository();
        typedTarget.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        // The presenter wraps its own createAlertRepository() call rather than the alertSource
        // value.
        typedTarget.alertPresenter = new AlertPresenter(component.createAlertRepository());
        typedTarget.keyguardManager = component.getKeyguardManager();
        // obtained but not stored
        component.preferenceStoreProvider.get();
        // This is the only factory write after the base fields. It runs after the preference-store
        // call, so a failure there leaves it unset.
        typedTarget.factory = component.viewModelFactoryProvider.get();
    }
}
