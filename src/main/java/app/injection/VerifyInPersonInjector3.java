/*
 * Populates a VerifyInPersonFragment: the AppInjector2's createInjectorMap yields androidInjector,
 * and the AppComponent yields the shared services plus three view-model factory fields. Each
 * factory field takes a separate get() on viewModelFactoryProvider, so they share an object only
 * if the provider returns one.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.inperson.VerifyInPersonFragment;

public final class VerifyInPersonInjector3 implements Injector {
    public final AppInjector2 module;
    public final AppComponent component;

    /**
     * Stores both collaborators without checks, and inject uses both on every call.
     */
    public VerifyInPersonInjector3(
            AppComponent component,
            AppInjector2 module
    ) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // Other types throw ClassCastException before any field changes.
        VerifyInPersonFragment target = (VerifyInPersonFragment) instance;
        
        AppComponent appComponent = component;
        target.androidInjector = module.createInjectorMap();
        
        target.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        
        target.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        
        target.alertSource = appComponent.createAlertRepository();
        
        // A static AppComponent method with the component as its argument.
        target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        
        target.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        
        target.keyguardManager = appComponent.getKeyguardManager();
        
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        
        target.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        
        // verifyViewModelFactory is filled from the same provider as viewModelFactory, by its own
        // call.
        target.verifyViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
