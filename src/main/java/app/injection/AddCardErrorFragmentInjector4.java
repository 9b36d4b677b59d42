/*
 * Fills an AddCardErrorFragment. Its androidInjector is built by
 * AccountDetailsModule2.buildInjectorMap(), and the remaining fields come from AppComponent
 * providers, in the same order as the other fragment injectors.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.adderror.AddCardErrorFragment;

public final class AddCardErrorFragmentInjector4 implements Injector {
    public final AccountDetailsModule2 dependency;
    public final AppComponent component;

    public AddCardErrorFragmentInjector4(AppComponent component, AccountDetailsModule2 dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final void inject(ComponentCallbacks target) {
        // A mismatched target throws ClassCastException here, so no field is written.
        AddCardErrorFragment typedTarget = (AddCardErrorFragment) target;
        typedTarget.androidInjector = dependency.buildInjectorMap();
        typedTarget.baseViewModelFactory = component.viewModelFactoryProvider.get();
        typedTarget.sessionManager = component.sessionManagerProvider.get();
        typedTarget.alertSource = component.createAlertRepository();
        // The coordinator is produced by a static AppComponent method that is given this
        // component.
        typedTarget.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        typedTarget.alertPresenter = new AlertPresenter(component.createAlertRepository());
        typedTarget.keyguardManager = component.getKeyguardManager();
        // obtained but not stored
        component.preferenceStoreProvider.get();
        // Set after the preference-store call, so a failure in that provider leaves it unset.
        typedTarget.viewModelFactory = component.viewModelFactoryProvider.get();
    }
}
