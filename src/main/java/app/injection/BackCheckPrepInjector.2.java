package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.prep.BackCheckPrepFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Fills the injected fields of a BackCheckPrepFragment. The injector map comes from the
 * AppInjectionComponent and the rest from the app component.
 */
public final class BackCheckPrepInjector implements Injector {
    public final AppInjectionComponent module;
    public final AppComponent appComponent;
    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // A wrong callbacks type throws ClassCastException here, before any field is set.
        BackCheckPrepFragment instance = (BackCheckPrepFragment) callbacks;
        instance.injectorMap = module.injectorMap();
        // The field is read once into a local, so every later lookup goes through this same
        // component.
        AppComponent appComponent = this.appComponent;
        instance.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        instance.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        instance.alertRepository = appComponent.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        instance.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        instance.factory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        instance.factory2 = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }

    public BackCheckPrepInjector(AppComponent appComponent, AppInjectionComponent module) {
        this.appComponent = appComponent;
        this.module = module;
    }
}
