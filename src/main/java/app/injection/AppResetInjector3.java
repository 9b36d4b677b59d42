/*
 * Gives an AppResetFragment its dependencies in one inject call. The AccountDetailsModule2 given
 * at construction builds the androidInjector map, and the AppComponent provides the view-model
 * factories, session manager, alert source and presenter, repository coordinator and keyguard
 * manager.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.common.appreset.AppResetFragment;

public final class AppResetInjector3
        implements Injector {
    public final AppComponent component;
    public final AccountDetailsModule2 module;

    public AppResetInjector3(AppComponent appComponent, AccountDetailsModule2 appInjectorComponent2) {
        this.component = appComponent;
        this.module = appInjectorComponent2;
    }


    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Casting first means a callback of any other type throws ClassCastException before the
        // fragment receives anything.
        AppResetFragment appResetFragment = (AppResetFragment) componentCallbacks;
        appResetFragment.androidInjector = this.module.buildInjectorMap();

        AppComponent appComponent = this.component;
        appResetFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        appResetFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        appResetFragment.alertSource = appComponent.createAlertRepository();
        appResetFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        appResetFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        // The keyguard manager comes from a getter on AppComponent rather than from a provider
        // field.
        appResetFragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();

        // factory and baseViewModelFactory are two fields, both filled from
        // viewModelFactoryProvider.
        appResetFragment.factory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
