/*
 * Fills the injected fields of an AccountProblemFragment when inject is handed that fragment. The
 * child androidInjector comes from the AccountTabModule, and every other field comes from the
 * AppComponent. The object keeps no state beyond the two final references set in the constructor,
 * so inject can run any number of times, each run overwriting the fragment's fields with fresh
 * lookups.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.accountproblem.AccountProblemFragment;

public final class AccountProblemInjector implements Injector {
    public final AppComponent appComponent;
    public final AccountTabModule module;

    public AccountProblemInjector(AppComponent appComponent, AccountTabModule appInjector) {
        this.appComponent = appComponent;
        this.module = appInjector;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // The cast throws ClassCastException for any other ComponentCallbacks, before any field of
        // the fragment is written.
        AccountProblemFragment accountProblemFragment = (AccountProblemFragment) componentCallbacks;
        accountProblemFragment.androidInjector = this.module.createInjectorFactory();
        accountProblemFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        accountProblemFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        accountProblemFragment.alertSource = this.appComponent.createAlertRepository();
        accountProblemFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // createAlertRepository is called a second time here rather than reusing the value just
        // stored in alertSource.
        accountProblemFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        accountProblemFragment.keyguardManager = this.appComponent.getKeyguardManager();
        // The store is obtained from its provider, but the value is not kept.
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        // factory and baseViewModelFactory are filled by two separate get() calls on the same
        // provider, so whether they share an instance depends on that provider.
        accountProblemFragment.factory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
