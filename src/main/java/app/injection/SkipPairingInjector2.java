/*
 * Injects a SkipPairingFragment with the common set of dependencies only. dispatchingInjector on
 * the ActivityComponent provides androidInjector, and the AppComponent provides the base
 * view-model factory, session manager, alert source and presenter, repository coordinator and
 * keyguard manager. No screen-specific view-model factory is assigned.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.pair_device.skip.SkipPairingFragment;

public final class SkipPairingInjector2 implements Injector {
    public final ActivityComponent module;
    public final AppComponent component;

    public SkipPairingInjector2(
            AppComponent component,
            ActivityComponent module
    ) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // Any other type throws ClassCastException, raised before any dependency is requested.
        SkipPairingFragment target = (SkipPairingFragment) instance;
        
        AppComponent appComponent = component;
        target.androidInjector = module.dispatchingInjector();
        
        target.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        
        target.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        
        target.alertSource = appComponent.createAlertRepository();
        
        // A static AppComponent method; the component is passed in rather than being the receiver.
        target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        
        // Wraps a second createAlertRepository() result rather than the alertSource object.
        target.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        
        target.keyguardManager = appComponent.getKeyguardManager();
        
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    }
}
