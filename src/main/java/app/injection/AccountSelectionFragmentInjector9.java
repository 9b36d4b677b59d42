/*
 * Fills an AccountSelectionFragment's injected fields in one call. The android injector comes from
 * the held BackCheckModule, and the alerts, session, keyguard, repository coordinator and two
 * view-model factories come from the AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.soldator.accountselection.AccountSelectionFragment;
import app.inject.Injector;
import app.session.SessionManager;

public final class AccountSelectionFragmentInjector9 implements Injector {
    public final AppComponent appComponent;
    public final BackCheckModule module;

    public AccountSelectionFragmentInjector9(AppComponent appComponent, BackCheckModule backCheckModule) {
        this.appComponent = appComponent;
        this.module = backCheckModule;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        AccountSelectionFragment fragment = (AccountSelectionFragment) componentCallbacks;
        // createInjectorMap runs on each inject, so each fragment receives the map from its own
        // call.
        fragment.androidInjector = module.createInjectorMap();
        AppComponent appComponent = this.appComponent;
        // viewModelFactory and baseViewModelFactory each take their own get() call, so they hold
        // one shared instance only if that provider hands back the same object.
        fragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        fragment.alertSource = appComponent.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // The presenter wraps the result of a second createAlertRepository call, separate from the
        // one stored in alertSource.
        fragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        fragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
