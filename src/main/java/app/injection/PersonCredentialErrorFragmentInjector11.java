/*
 * Populates a PersonCredentialErrorFragment whenever inject is called. The ComponentCallbacks is
 * narrowed to the fragment, then the provider map is taken from the ActivityInjector and the other
 * fields from the AppComponent. The order differs from the other injectors: baseViewModelFactory
 * is set second, and a field named factory gets the last provider result.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.soldator.personcredentialerror.PersonCredentialErrorFragment;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;

public final class PersonCredentialErrorFragmentInjector11 implements Injector {
    public final AppComponent appComponent;
    public final ActivityInjector dependencies;

    public PersonCredentialErrorFragmentInjector11(AppComponent appComponent, ActivityInjector dependencies) {
        this.appComponent = appComponent;
        this.dependencies = dependencies;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // Instances of any other type cause a ClassCastException; the returned fragment is
        // ignored.
        injectPersonCredentialErrorFragment((PersonCredentialErrorFragment) instance);
    }

    private PersonCredentialErrorFragment injectPersonCredentialErrorFragment(
            PersonCredentialErrorFragment instance) {
        instance.androidInjector = dependencies.createInjectorMap();
        // Here the base factory slot is filled before the session manager instead of at the end,
        // and it gets its own provider call.
        instance.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        instance.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        instance.alertSource = appComponent.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        instance.keyguardManager = appComponent.getKeyguardManager();
        // The store is resolved from its provider but not kept
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // The fragment's own factory field takes a separate viewModelFactoryProvider result as the
        // final assignment before return.
        instance.factory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        return instance;
    }
}
