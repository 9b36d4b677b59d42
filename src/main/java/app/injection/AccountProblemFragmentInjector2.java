/*
 * Fills the injected fields of an AccountProblemFragment. The child injector comes from the stored
 * AccountModule. Every other dependency is pulled from the AppComponent's providers and factory
 * methods each time inject runs.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.accountproblem.AccountProblemFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

public final class AccountProblemFragmentInjector2 implements Injector {
    public final AppComponent component;
    public final AccountModule module;

    public AccountProblemFragmentInjector2(AppComponent component, AccountModule module) {
        this.component = component;
        this.module = module;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks callbacks) {
        // The cast throws ClassCastException when handed any other ComponentCallbacks. A null
        // argument passes the cast and then fails with NullPointerException on the first field
        // write.
        AccountProblemFragment accountProblemFragment = (AccountProblemFragment) callbacks;
        accountProblemFragment.androidInjector = this.module.getInjectorMap();
        accountProblemFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        accountProblemFragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        accountProblemFragment.alertSource = this.component.createAlertRepository();
        accountProblemFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // The presenter wraps the result of its own createAlertRepository() call, made separately
        // from the call that filled alertSource.
        accountProblemFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        accountProblemFragment.keyguardManager = this.component.getKeyguardManager();
        // Obtained from the provider but not stored on the fragment.
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // factory gets its own get() call on the same viewModelFactoryProvider that earlier set
        // baseViewModelFactory.
        accountProblemFragment.factory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
