/*
 * Fills the injected fields of an AccountTabFragment handed in as a ComponentCallbacks: the child
 * injector comes from BackCheckModule and every other object from AppComponent's providers and
 * factory methods. Its only state is the two final references set by the constructor, so inject
 * only reads them and the same instance can be reused for further fragments.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts2.AccountTabFragment;

public final class AccountTabFragmentInjector3 implements Injector {
    public final AppComponent appComponent;
    public final BackCheckModule backCheckModule;

    public AccountTabFragmentInjector3(AppComponent appComponent, BackCheckModule backCheckModule) {
        this.appComponent = appComponent;
        this.backCheckModule = backCheckModule;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // A null argument passes this cast and then throws NullPointerException on the first field
        // write; any other type throws ClassCastException.
        AccountTabFragment accountTabFragment = (AccountTabFragment) componentCallbacks;
        accountTabFragment.androidInjector = this.backCheckModule.createInjectorMap();
        accountTabFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        accountTabFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        accountTabFragment.alertSource = this.appComponent.createAlertRepository();
        accountTabFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        accountTabFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        accountTabFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        accountTabFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        // navigationHelper gets its own createRepositoryCoordinator call, separate from the one
        // that filled repositoryCoordinator.
        accountTabFragment.navigationHelper = AppComponent.createRepositoryCoordinator(this.appComponent);
    }
}
