/*
 * Populates a TooManyPinAttemptsFragment that the injection framework passes in as a
 * ComponentCallbacks. inject casts the argument and delegates to injectFragment. injectFragment
 * takes the child injector from the AppInjectorComponent's buildInjectorMap() and all remaining
 * values from AppComponent, returning the same fragment.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts.TooManyPinAttemptsFragment;
import app.inject.Injector;
import app.session.SessionManager;

public final class TooManyPinAttemptsInjector implements Injector {
    public final AppComponent appComponent;

    /**
     * Used only for the androidInjector value.
     */
    public final AppInjectorComponent fragmentDependencies;

    public TooManyPinAttemptsInjector(
            AppComponent appComponent,
            AppInjectorComponent fragmentDependencies) {
        this.appComponent = appComponent;
        this.fragmentDependencies = fragmentDependencies;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // A callbacks of any other type throws ClassCastException here; injectFragment's result is
        // unused.
        injectFragment((TooManyPinAttemptsFragment) callbacks);
    }

    private TooManyPinAttemptsFragment injectFragment(TooManyPinAttemptsFragment instance) {
        // A null AppInjectorComponent throws NullPointerException here, so no field is set.
        instance.androidInjector = fragmentDependencies.buildInjectorMap();
        instance.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        instance.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        instance.alertSource = appComponent.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        instance.keyguardManager = appComponent.getKeyguardManager();
        // The preference store is fetched but not assigned to the fragment.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // factory is a separate field from baseViewModelFactory with its own get() call; they
        // share an object only if the provider returns one.
        instance.factory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        return instance;
    }
}
