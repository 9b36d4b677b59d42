/*
 * Sets the dependency fields of an AppSecurityOptionsFragment. The injector holds no state beyond
 * the two references passed to its constructor, so each inject call asks the module's
 * buildInjectorMap and appComponent again rather than reusing earlier results.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.appsecurityoptions.AppSecurityOptionsFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Fills an AppSecurityOptionsFragment's dependency fields. The view model factory map comes from
 * an AppInjectorComponent.
 */
public final class AppSecurityOptionsInjector implements Injector {
    public final AppComponent appComponent;
    public final AppInjectorComponent module;

    public AppSecurityOptionsInjector(final AppComponent appComponent2, final AppInjectorComponent module) {
        this.appComponent = appComponent2;
        this.module = module;
    }

    @Override
    public final void inject(final ComponentCallbacks componentCallbacks) {
        // Casting first means a wrong fragment type fails with ClassCastException before any field
        // changes.
        final AppSecurityOptionsFragment appSecurityOptionsFragment = (AppSecurityOptionsFragment)componentCallbacks;
        appSecurityOptionsFragment.androidInjector = this.module.buildInjectorMap();
        // factory and baseViewModelFactory are both filled from viewModelFactoryProvider, one at
        // each end of the method. Whether they share an instance depends on the provider.
        appSecurityOptionsFragment.factory = (ViewModelProvider.Factory)this.appComponent.viewModelFactoryProvider.get();
        appSecurityOptionsFragment.sessionManager = (SessionManager)this.appComponent.sessionManagerProvider.get();
        appSecurityOptionsFragment.alertSource = this.appComponent.createAlertRepository();
        appSecurityOptionsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // The presenter gets its repository from a separate createAlertRepository call, not from
        // the alertSource just assigned.
        appSecurityOptionsFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        appSecurityOptionsFragment.keyguardManager = this.appComponent.getKeyguardManager();
        final PreferenceStore preferenceStore = (PreferenceStore)this.appComponent.preferenceStoreProvider.get();
        appSecurityOptionsFragment.baseViewModelFactory = (ViewModelProvider.Factory)this.appComponent.viewModelFactoryProvider.get();
    }
}
