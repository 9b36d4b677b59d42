/*
 * Assigns an AppResetFragment's dependencies from the AppComponent, with the injector map taken
 * from the AppInjectorComponent's buildInjectorMap. Besides the base factory, the fragment
 * receives a second factory in a field named factory, plus the session, alert, coordinator and
 * keyguard services.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.common.appreset.AppResetFragment;

public final class AppResetInjector2 implements Injector {
    public final AppInjectorComponent module;
    public final AppComponent component;

    public AppResetInjector2(
            AppComponent component,
            AppInjectorComponent module
    ) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        AppResetFragment target = (AppResetFragment) instance;
        
        AppComponent appComponent = component;
        target.androidInjector = module.buildInjectorMap();
        
        target.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        
        target.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        
        // alertSource and the presenter's repository come from two createAlertRepository() calls,
        // not from one shared reference.
        target.alertSource = appComponent.createAlertRepository();
        
        target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        
        target.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        
        target.keyguardManager = appComponent.getKeyguardManager();
        
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        
        // This is a separate get() from the one feeding baseViewModelFactory, so the two fields
        // hold the same object only if the provider returns one.
        target.factory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
