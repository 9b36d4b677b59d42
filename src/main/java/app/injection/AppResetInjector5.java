/*
 * Fills the injected fields of an AppResetFragment using only an AppComponent, which supplies the
 * androidInjector map as well as the providers, factory methods and keyguard manager. inject casts
 * the callbacks once and then assigns each field in order, finishing with the factory field.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.common.appreset.AppResetFragment;

public final class AppResetInjector5 implements Injector {

    public final AppComponent appComponent;

    /**
     * Takes no module, so inject has to get androidInjector from the component itself.
     */
    public AppResetInjector5(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        AppResetFragment instance = (AppResetFragment) callbacks;
        // With no module to ask, the androidInjector map comes from
        // appComponent.androidInjector.
        instance.androidInjector = appComponent.androidInjector();
        instance.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        instance.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        instance.alertSource = appComponent.createAlertRepository();
        instance.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        instance.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        instance.keyguardManager = appComponent.getKeyguardManager();
        // fetched but not assigned to the fragment
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // factory is filled from the same viewModelFactoryProvider as baseViewModelFactory, by a
        // separate get call.
        instance.factory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
