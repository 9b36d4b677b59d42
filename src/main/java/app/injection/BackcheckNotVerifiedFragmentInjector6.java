/*
 * Fills the dependency fields of a BackcheckNotVerifiedFragment, including two viewModelFactory
 * assignments made through different static types. androidInjector comes from the
 * BcscActivitySubcomponent module, and all other values come from the AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.rejected.BackcheckNotVerifiedFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class BackcheckNotVerifiedFragmentInjector6 implements Injector {

    public final AppComponent component;
    public final BcscActivitySubcomponent module;

    public BackcheckNotVerifiedFragmentInjector6(AppComponent component, BcscActivitySubcomponent activitySubcomponent) {
        this.component = component;
        this.module = activitySubcomponent;
    }

    @Override
    public void inject(ComponentCallbacks componentCallbacks) {
        // Any other ComponentCallbacks makes this cast throw ClassCastException, so nothing is
        // assigned.
        BackcheckNotVerifiedFragment screen = (BackcheckNotVerifiedFragment) componentCallbacks;
        screen.androidInjector = module.buildInjectorMap();
        screen.baseViewModelFactory = component.viewModelFactoryProvider.get();
        screen.sessionManager = component.sessionManagerProvider.get();
        screen.alertSource = component.createAlertRepository();
        screen.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        screen.alertPresenter = new AlertPresenter(component.createAlertRepository());
        screen.keyguardManager = component.getKeyguardManager();
        // Requested for its side effect only; the value is not kept.
        component.preferenceStoreProvider.get();
        ((UnverifiedCardBaseView) screen).viewModelFactory = component.viewModelFactoryProvider.get();
        // The line above writes viewModelFactory through the UnverifiedCardBaseView type. Java
        // resolves field access by static type, so this line writes the field seen through
        // BackcheckNotVerifiedFragment, which is a separate field only if that class declares its
        // own.
        screen.viewModelFactory = component.viewModelFactoryProvider.get();
    }
}
