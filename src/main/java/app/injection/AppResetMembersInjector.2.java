package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.common.appreset.AppResetFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Fills the injected fields of an AppResetFragment, with the injector map from
 * SoldaTorInjector. Besides the shared fields it sets only factory, not factory2.
 */
public final class AppResetMembersInjector implements Injector {
    public final SoldaTorInjector module;
    public final AppComponent component;
    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // Casting first means a wrong callbacks type throws before any field changes.
        AppResetFragment instance = (AppResetFragment) callbacks;
        instance.injectorMap = module.buildInjectorMap();
        AppComponent component = this.component;
        instance.viewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        instance.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        instance.alertRepository = component.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        instance.alertPresenter = new AlertPresenter(component.createAlertRepository());
        instance.keyguardManager = component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
        instance.factory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }

    public AppResetMembersInjector(AppComponent component, SoldaTorInjector module) {
        this.component = component;
        this.module = module;
    }
}
