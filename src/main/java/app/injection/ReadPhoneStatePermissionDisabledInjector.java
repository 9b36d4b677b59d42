/*
 * Fills a ReadPhoneStatePermissionDisabledFragment with its dependencies: the ActivityInjector's
 * createInjectorMap gives the injector map, and the AppComponent gives everything else. The
 * constructor stores both collaborators and inject reads them on each call, so one injector can
 * serve repeated injections.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.documentcollection.permissions.readphonedisabled.ReadPhoneStatePermissionDisabledFragment;

public final class ReadPhoneStatePermissionDisabledInjector implements Injector {
    public final ActivityInjector module;
    public final AppComponent component;

    public ReadPhoneStatePermissionDisabledInjector(
            AppComponent component,
            ActivityInjector module
    ) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // Only a ReadPhoneStatePermissionDisabledFragment passes this cast; other types throw
        // ClassCastException with no field changed.
        ReadPhoneStatePermissionDisabledFragment target = (ReadPhoneStatePermissionDisabledFragment) instance;
        
        AppComponent appComponent = component;
        target.androidInjector = module.createInjectorMap();
        
        target.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        
        target.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        
        target.alertSource = appComponent.createAlertRepository();
        
        // A static method on AppComponent, with the component passed in explicitly.
        target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        
        // Built on a new createAlertRepository() result rather than on the alertSource above.
        target.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        
        target.keyguardManager = appComponent.getKeyguardManager();
        
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        
        // Another get() on viewModelFactoryProvider, separate from the call made for
        // baseViewModelFactory.
        target.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        
        target.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
