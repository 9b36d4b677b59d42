/*
 * Fills a SettingsFragment's injected fields: after the cast, androidInjector comes from the
 * ActivityComponent and the remaining services from the AppComponent, assigned in the order
 * written. An exception from any provider stops the sequence with earlier fields already set.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.common.settings.SettingsFragment;
import ca.bc.gov.id.melvafen.base.UnverifiedCardBaseView;

/**
 * Injects SettingsFragment; its injectorMap comes from dispatchingInjector on the
 * ActivityComponent.
 */
public final class SettingsInjector2 implements Injector {
    public final ActivityComponent module;
    public final AppComponent component;

    /**
     * Stores the two collaborators unchecked. inject dereferences both, so a null shows up there
     * as a NullPointerException.
     */
    public SettingsInjector2(
            AppComponent component,
            ActivityComponent module
    ) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // Other types throw ClassCastException here.
        SettingsFragment target = (SettingsFragment) instance;
        
        AppComponent appComponent = component;
        target.androidInjector = module.dispatchingInjector();
        
        target.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        
        target.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        
        target.alertSource = appComponent.createAlertRepository();
        
        target.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        
        target.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        
        target.keyguardManager = appComponent.getKeyguardManager();
        
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        
        // Field access binds to the static type, so this line and the cast line below write the
        // same field. If SettingsFragment declares its own viewModelFactory, the cast line instead
        // writes the one declared on UnverifiedCardBaseView.
        target.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        
        ((UnverifiedCardBaseView) target).viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
