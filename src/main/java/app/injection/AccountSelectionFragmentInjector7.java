/*
 * Fills an AccountSelectionFragment with an activity-level injector and AppComponent services. The
 * class keeps no results between calls, so each inject call asks every provider again.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.accountselection.AccountSelectionFragment;

/**
 * Fills an AccountSelectionFragment; androidInjector comes from
 * dependency.dispatchingInjector(), every other field from component.
 */
public final class AccountSelectionFragmentInjector7 implements Injector {
    public final ActivityComponent dependency;
    public final AppComponent component;

    /**
     * Neither argument is checked. A null only surfaces as NullPointerException once inject
     * dereferences it.
     */
    public AccountSelectionFragmentInjector7(AppComponent component, ActivityComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public final void inject(ComponentCallbacks target) {
        // A target of the wrong class fails here with ClassCastException, and the fragment is left
        // untouched.
        AccountSelectionFragment typedTarget = (AccountSelectionFragment) target;
        typedTarget.androidInjector = dependency.dispatchingInjector();
        typedTarget.baseViewModelFactory = component.viewModelFactoryProvider.get();
        typedTarget.sessionManager = component.sessionManagerProvider.get();
        typedTarget.alertSource = component.createAlertRepository();
        typedTarget.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        typedTarget.alertPresenter = new AlertPresenter(component.createAlertRepository());
        typedTarget.keyguardManager = component.getKeyguardManager();
        // obtained but not stored
        component.preferenceStoreProvider.get();
        // This write runs after the preference-store call. An exception thrown by that provider
        // leaves this field unset, while the fields above are already filled.
        typedTarget.viewModelFactory = component.viewModelFactoryProvider.get();
    }
}
