/*
 * Fills an AccountTabFragment's fields when inject is handed the fragment, taking the child
 * injector from an AppInjectionComponent and everything else from appComponent. The constructor
 * stores both components and each inject call reads them; the class keeps no other state.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts2.AccountTabFragment;
import app.inject.Injector;
import app.session.SessionManager;

public final class AccountTabFragmentInjector8 implements Injector {
    public final AppComponent appComponent;
    public final AppInjectionComponent factory;

    public AccountTabFragmentInjector8(AppComponent appComponent, AppInjectionComponent appInjectionComponent) {
        this.appComponent = appComponent;
        this.factory = appInjectionComponent;
    }

    /**
     * The downcast makes this injector usable only for AccountTabFragment; any other
     * ComponentCallbacks raises ClassCastException.
     */
    @Override
    public final void inject(ComponentCallbacks callbacks) {
        AccountTabFragment accountTabFragment = (AccountTabFragment) callbacks;
        accountTabFragment.androidInjector = this.factory.injectorMap();
        accountTabFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        accountTabFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        accountTabFragment.alertSource = this.appComponent.createAlertRepository();
        accountTabFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        accountTabFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        accountTabFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        accountTabFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        // navigationHelper comes from a second call to the static createRepositoryCoordinator
        // rather than a copy of repositoryCoordinator, so whether the two fields share an object
        // depends on that method.
        accountTabFragment.navigationHelper = AppComponent.createRepositoryCoordinator(this.appComponent);
    }
}
