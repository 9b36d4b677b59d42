/*
 * Wires a ResidentialAddressFragment: the AppActivityInjector's injector() yields androidInjector,
 * and the AppComponent yields the factory, session, alert, coordinator and keyguard services.
 * Fields are assigned in the order written, after a cast that rejects any other fragment type.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.residentialaddresscollection.ResidentialAddressFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

public final class ResidentialAddressInjector implements Injector {
    public final AppActivityInjector module;
    public final AppComponent component;

    /**
     * Stores both collaborators as given, with no null check, so a missing one fails only inside
     * inject.
     */
    public ResidentialAddressInjector(
            AppComponent component,
            AppActivityInjector module
    ) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        ResidentialAddressFragment target = (ResidentialAddressFragment) instance;
        
        AppComponent appComponent = component;
        target.androidInjector = module.injector();
        
        target.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        
        target.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        
        target.alertSource = appComponent.createAlertRepository();
        
        target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        
        target.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        
        target.keyguardManager = appComponent.getKeyguardManager();
        
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        
        // Java resolves fields by the static type, so this assignment and the cast line below
        // target the same field. The exception is when ResidentialAddressFragment declares its own
        // viewModelFactory, in which case the cast line writes the one on UnverifiedCardBaseView.
        target.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        
        ((UnverifiedCardBaseView) target).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
