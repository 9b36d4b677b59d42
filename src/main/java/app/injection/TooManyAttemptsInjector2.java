/*
 * Sets the dependencies of a TooManyAttemptsFragment: the AccountModule's getInjectorMap supplies
 * androidInjector, and the AppComponent supplies factories and services through provider get()
 * calls and factory methods. The constructor must have stored both collaborators, since inject
 * reads them without checking. Fields are written in the order shown.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.toomanyattempts.TooManyAttemptsFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Injects TooManyAttemptsFragment; the AccountModule supplies only the injector map,
 * through getInjectorMap.
 */
public final class TooManyAttemptsInjector2 implements Injector {
    public final AccountModule module;
    public final AppComponent component;

    public TooManyAttemptsInjector2(
            AppComponent component,
            AccountModule module
    ) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // The cast rejects other types with ClassCastException before anything is assigned.
        TooManyAttemptsFragment target = (TooManyAttemptsFragment) instance;
        
        AppComponent appComponent = component;
        target.androidInjector = module.getInjectorMap();
        
        target.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        
        target.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        
        target.alertSource = appComponent.createAlertRepository();
        
        target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        
        // Gets its own createAlertRepository() result instead of reusing alertSource.
        target.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        
        target.keyguardManager = appComponent.getKeyguardManager();
        
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        
        // Java resolves fields by the static type. This line writes the field visible on
        // TooManyAttemptsFragment, and the cast line below writes the one declared on
        // UnverifiedCardBaseView; they differ only if the fragment declares its own
        // viewModelFactory.
        target.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        
        ((UnverifiedCardBaseView) target).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
