/*
 * Sets up an AddAccountUnavailableFragment. The FragmentModule in module provides the injector
 * map, and every other field is filled from the app component, with the view model factory stored
 * in the fragment's factory field.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.common.addaccountunavailable.AddAccountUnavailableFragment;

public final class AddAccountUnavailableMembersInjector implements Injector {

    public final AppComponent component;
    public final FragmentModule module;

    public AddAccountUnavailableMembersInjector(
        AppComponent component,
        FragmentModule module
    ) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // Passing any other ComponentCallbacks type here raises ClassCastException.
        AddAccountUnavailableFragment fragment = (AddAccountUnavailableFragment) instance;

        fragment.androidInjector = module.buildInjectorMap();
        fragment.baseViewModelFactory =
            component.viewModelFactoryProvider.get();
        fragment.sessionManager = component.sessionManagerProvider.get();
        fragment.alertSource = component.createAlertRepository();
        fragment.repositoryCoordinator =
            AppComponent.createRepositoryCoordinator(component);
        // The presenter is constructed here with a repository from its own createAlertRepository
        // call, separate from the call that set alertSource.
        fragment.alertPresenter =
            new AlertPresenter(component.createAlertRepository());
        fragment.keyguardManager = component.getKeyguardManager();
        PreferenceStore preferenceStore = component.preferenceStoreProvider.get();
        // This fragment names its view model factory field factory rather than viewModelFactory.
        fragment.factory =
            component.viewModelFactoryProvider.get();
    }
}
