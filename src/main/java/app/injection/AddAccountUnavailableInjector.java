/*
 * Supplies an AddAccountUnavailableFragment with its dependencies. inject casts the callback,
 * takes the android injector from the FragmentModule2 given to the constructor, then draws the
 * view-model factories, session manager, alert repository, repository coordinator, alert presenter
 * and keyguard manager from the AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.common.addaccountunavailable.AddAccountUnavailableFragment;

/**
 * Fills an AddAccountUnavailableFragment's fields. It shares its FragmentModule2 module
 * type with NewFeatureMessageInjector.
 */
public final class AddAccountUnavailableInjector
        implements Injector {
    public final AppComponent component;
    public final FragmentModule2 module;

    public AddAccountUnavailableInjector(AppComponent appComponent, FragmentModule2 activityInjectorComponent2) {
        this.component = appComponent;
        this.module = activityInjectorComponent2;
    }


    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // A wrong callback type fails here with ClassCastException before any field is written, so
        // a type mismatch never leaves the fragment partly filled.
        AddAccountUnavailableFragment addAccountUnavailableFragment = (AddAccountUnavailableFragment) componentCallbacks;
        addAccountUnavailableFragment.androidInjector = this.module.buildInjectorMap();

        AppComponent appComponent = this.component;
        addAccountUnavailableFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        addAccountUnavailableFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        addAccountUnavailableFragment.alertSource = appComponent.createAlertRepository();
        addAccountUnavailableFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // The presenter is built over its own createAlertRepository call rather than reusing the
        // alertSource value.
        addAccountUnavailableFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        addAccountUnavailableFragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();

        // factory is filled from the same viewModelFactoryProvider as baseViewModelFactory.
        addAccountUnavailableFragment.factory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
