/*
 * Fills a UseMobileCardFragment in one pass. The android injector comes from the held
 * AppActivityInjector's injector() method, while the session manager, alert repository, alert
 * presenter, repository coordinator, keyguard manager and two view-model factory fields come from
 * the AppComponent. inject returns nothing.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.soldator.usemobilecard.UseMobileCardFragment;
import app.inject.Injector;
import app.session.SessionManager;

/**
 * Injector for UseMobileCardFragment. The presenter comes from an AppActivityInjector, and the
 * remaining fields come from the app component.
 */
public final class UseMobileCardFragmentInjector3 implements Injector {
    public final AppComponent appComponent;
    public final AppActivityInjector module;

    /**
     * The AppActivityInjector arrives under the parameter name accountProblemModule and is stored
     * as module; neither reference is checked for null.
     */
    public UseMobileCardFragmentInjector3(AppComponent appComponent, AppActivityInjector accountProblemModule) {
        this.appComponent = appComponent;
        this.module = accountProblemModule;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Any ComponentCallbacks other than a UseMobileCardFragment throws ClassCastException
        // here.
        UseMobileCardFragment useMobileCardFragment = (UseMobileCardFragment) componentCallbacks;
        useMobileCardFragment.androidInjector = module.injector();
        AppComponent appComponent = this.appComponent;
        useMobileCardFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        useMobileCardFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        useMobileCardFragment.alertSource = appComponent.createAlertRepository();
        // The coordinator comes from a static AppComponent helper given the component, not from a
        // provider field.
        useMobileCardFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        useMobileCardFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        useMobileCardFragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        useMobileCardFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
