/*
 * Injects an AccountSelectionFragment, taking its injector map from the AppInjector2 held in
 * module and all remaining dependencies from the shared app component.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.soldator.accountselection.AccountSelectionFragment;

public final class AccountSelectionMembersInjector2 implements Injector {

    public final AppComponent component;
    public final AppInjector2 module;

    public AccountSelectionMembersInjector2(
        AppComponent component,
        AppInjector2 module
    ) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // Throws ClassCastException unless the instance is an AccountSelectionFragment.
        AccountSelectionFragment fragment = (AccountSelectionFragment) instance;

        // AppInjector2 exposes its map through createInjectorMap, not the buildInjectorMap name
        // used by other module types.
        fragment.androidInjector = module.createInjectorMap();
        fragment.baseViewModelFactory =
            component.viewModelFactoryProvider.get();
        fragment.sessionManager = component.sessionManagerProvider.get();
        fragment.alertSource = component.createAlertRepository();
        // The coordinator comes from a static AppComponent method that is handed the component,
        // not from an instance method or provider.
        fragment.repositoryCoordinator =
            AppComponent.createRepositoryCoordinator(component);
        fragment.alertPresenter =
            new AlertPresenter(component.createAlertRepository());
        fragment.keyguardManager = component.getKeyguardManager();
        PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
        fragment.viewModelFactory =
            component.viewModelFactoryProvider.get();
    }
}
