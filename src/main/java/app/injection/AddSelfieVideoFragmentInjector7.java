/*
 * Fills an AddSelfieVideoFragment. androidInjector is taken from AccountModule.getInjectorMap(),
 * and the base services and view-model factory come from AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.capture.AddSelfieVideoFragment;

public final class AddSelfieVideoFragmentInjector7 implements Injector {
    public final AccountModule dependency;
    public final AppComponent component;

    public AddSelfieVideoFragmentInjector7(AppComponent component, AccountModule dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final void inject(ComponentCallbacks target) {
        // Passing anything but an AddSelfieVideoFragment throws ClassCastException here, before
        // any writes.
        AddSelfieVideoFragment typedTarget = (AddSelfieVideoFragment) target;
        typedTarget.androidInjector = dependency.getInjectorMap();
        typedTarget.baseViewModelFactory = component.viewModelFactoryProvider.get();
        typedTarget.sessionManager = component.sessionManagerProvider.get();
        typedTarget.alertSource = component.createAlertRepository();
        typedTarget.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        // The presenter wraps a fresh createAlertRepository() call rather than reusing the
        // alertSource value.
        typedTarget.alertPresenter = new AlertPresenter(component.createAlertRepository());
        // The keyguard manager comes from a component method, not a provider field like the
        // factories.
        typedTarget.keyguardManager = component.getKeyguardManager();
        // obtained but not stored
        component.preferenceStoreProvider.get();
        typedTarget.viewModelFactory = component.viewModelFactoryProvider.get();
        typedTarget.viewModelFactory = component.viewModelFactoryProvider.get();
    }
}
