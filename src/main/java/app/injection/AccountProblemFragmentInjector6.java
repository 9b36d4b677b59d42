/*
 * Injects an account-problem screen: after narrowing the callbacks object, it assigns the base
 * fragment fields and a screen-specific factory field, all drawn from the application component,
 * which is the only state the injector holds.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.accountproblem.AccountProblemFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

public final class AccountProblemFragmentInjector6 implements Injector {
    public final AppComponent appComponent;

    public AccountProblemFragmentInjector6(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        AccountProblemFragment accountProblemFragment = (AccountProblemFragment) componentCallbacks;
        // androidInjector comes from the component's own androidInjector() method, so no screen
        // module is needed here.
        accountProblemFragment.androidInjector = this.appComponent.androidInjector();
        accountProblemFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        accountProblemFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        accountProblemFragment.alertSource = this.appComponent.createAlertRepository();
        accountProblemFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // createAlertRepository() is called separately for alertSource and for this presenter;
        // whether both calls return one repository is up to the component.
        accountProblemFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        accountProblemFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        // The screen's own factory field is named factory, not viewModelFactory, and gets its own
        // provider call.
        accountProblemFragment.factory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
