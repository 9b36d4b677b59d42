/*
 * Wires an AddCardScanFragment: inject casts the incoming ComponentCallbacks, takes the injector
 * map from the FragmentModule2 and draws the remaining services from the AppComponent. Each field
 * gets its own provider get() or factory call. The constructor must store both collaborators
 * before inject runs, since inject reads them from the final fields.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.addcard.camerascan.AddCardScanFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Injects AddCardScanFragment; the FragmentModule2 supplies only the injector map via
 * buildInjectorMap.
 */
public final class AddCardScanInjector implements Injector {
    public final FragmentModule2 module;
    public final AppComponent component;

    public AddCardScanInjector(
            AppComponent component,
            FragmentModule2 module
    ) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // A wrong fragment type throws ClassCastException here, leaving the instance unchanged.
        AddCardScanFragment target = (AddCardScanFragment) instance;
        
        AppComponent appComponent = component;
        target.androidInjector = module.buildInjectorMap();
        
        target.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        
        target.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        
        target.alertSource = appComponent.createAlertRepository();
        
        // createRepositoryCoordinator is a static method on AppComponent and receives the
        // component as an argument rather than being called on it.
        target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        
        target.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        
        target.keyguardManager = appComponent.getKeyguardManager();
        
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        
        // Two assignments follow, each from its own get() call. Field access uses the static type,
        // so the cast line sets the viewModelFactory declared on UnverifiedCardBaseView, a
        // different field from this one only when AddCardScanFragment declares its own.
        target.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        
        ((UnverifiedCardBaseView) target).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
