/*
 * Sets up a QuadeVelClosedFragment: inject casts the callback, installs the AppInjector2's
 * injector map, then pulls each service and factory from the AppComponent in the order written.
 * The fragment has three view-model factory fields, each filled by its own get() on the same
 * viewModelFactoryProvider.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.byvideo.videoverifyclosed.QuadeVelClosedFragment;

/**
 * Injects QuadeVelClosedFragment; its AppInjector2 module supplies the injector map through
 * createInjectorMap.
 */
public final class QuadeVelClosedInjector3 implements Injector {
    public final AppInjector2 module;
    public final AppComponent component;

    public QuadeVelClosedInjector3(
            AppComponent component,
            AppInjector2 module
    ) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // Any other type throws ClassCastException, and no field is assigned before this cast.
        QuadeVelClosedFragment target = (QuadeVelClosedFragment) instance;
        
        AppComponent appComponent = component;
        target.androidInjector = module.createInjectorMap();
        
        target.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        
        target.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        
        // This repository and the one given to the presenter below come from two separate
        // createAlertRepository() calls.
        target.alertSource = appComponent.createAlertRepository();
        
        target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        
        target.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        
        target.keyguardManager = appComponent.getKeyguardManager();
        
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        
        target.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        
        // viewModelFactory2 draws from the same provider as viewModelFactory, so they reference
        // one object only if that provider returns the same instance.
        target.viewModelFactory2 = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
