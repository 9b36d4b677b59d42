/*
 * Fills the dependency fields of an AddSelfieVideoFragment. androidInjector comes from the
 * BcscActivitySubcomponent held as module, and the view-model factories, session manager, alert
 * objects, repository coordinator and keyguard manager come from the AppComponent. The constructor
 * stores both sources, and inject reads them on every call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.selfie.video.capture.AddSelfieVideoFragment;

public final class AddSelfieVideoFragmentInjector6 implements Injector {

    public final AppComponent component;
    public final BcscActivitySubcomponent module;

    public AddSelfieVideoFragmentInjector6(AppComponent component, BcscActivitySubcomponent activitySubcomponent) {
        this.component = component;
        this.module = activitySubcomponent;
    }

    @Override
    public void inject(ComponentCallbacks componentCallbacks) {
        // A non-matching argument fails here with ClassCastException, before any assignment.
        AddSelfieVideoFragment screen = (AddSelfieVideoFragment) componentCallbacks;
        // The module supplies only androidInjector; no later field reads from it.
        screen.androidInjector = module.buildInjectorMap();
        screen.baseViewModelFactory = component.viewModelFactoryProvider.get();
        screen.sessionManager = component.sessionManagerProvider.get();
        screen.alertSource = component.createAlertRepository();
        // Unlike the instance calls around it, createRepositoryCoordinator is static on
        // AppComponent and is handed the component explicitly.
        screen.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        screen.alertPresenter = new AlertPresenter(component.createAlertRepository());
        screen.keyguardManager = component.getKeyguardManager();
        // Requested for its side effect only; the value is not kept.
        component.preferenceStoreProvider.get();
        screen.viewModelFactory = component.viewModelFactoryProvider.get();
        screen.viewModelFactory = component.viewModelFactoryProvider.get();
    }
}
