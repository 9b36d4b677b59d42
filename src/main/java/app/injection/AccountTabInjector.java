/*
 * Fills the dependency fields of an AccountTabFragment that the injection framework passes in as a
 * ComponentCallbacks. inject narrows the argument to that type and calls injectFragment, which
 * writes the fields one after another and returns the same instance. The child injector comes from
 * the AppActivityInjector, and all other values come from AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts2.AccountTabFragment;
import app.inject.Injector;
import app.session.SessionManager;

public final class AccountTabInjector implements Injector {
    public final AppComponent appComponent;

    /**
     * Read only to produce the fragment's androidInjector value.
     */
    public final AppActivityInjector fragmentDependencies;

    public AccountTabInjector(
            AppComponent appComponent,
            AppActivityInjector fragmentDependencies) {
        this.appComponent = appComponent;
        this.fragmentDependencies = fragmentDependencies;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // Any other callbacks type throws ClassCastException here, before a field is written; the
        // fragment returned by injectFragment is discarded.
        injectFragment((AccountTabFragment) callbacks);
    }

    private AccountTabFragment injectFragment(AccountTabFragment instance) {
        instance.androidInjector = fragmentDependencies.injector();
        instance.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        instance.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        instance.alertSource = appComponent.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        instance.keyguardManager = appComponent.getKeyguardManager();
        // The preference store is fetched but not assigned to the fragment.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        instance.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        // navigationHelper gets its own call to the static factory already used for
        // repositoryCoordinator, so whether the two fields share an object depends on
        // createRepositoryCoordinator.
        instance.navigationHelper = AppComponent.createRepositoryCoordinator(appComponent);
        return instance;
    }
}
