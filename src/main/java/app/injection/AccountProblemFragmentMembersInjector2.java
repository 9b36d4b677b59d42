/*
 * Fills the dependency fields of an AccountProblemFragment each time inject receives one. The
 * injector map comes from the AppActivityInjector passed at construction. Every other value comes
 * from the shared AppComponent, whose providers and factory methods are called again on each
 * inject.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.accountproblem.AccountProblemFragment;
import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.session.SessionManager;

public final class AccountProblemFragmentMembersInjector2 implements Injector {
    public final AppComponent appComponent;
    /**
     * Source of the fragment's androidInjector only; appComponent supplies every other field.
     */
    public final AppActivityInjector component;

    public AccountProblemFragmentMembersInjector2(AppComponent appComponent, AppActivityInjector appActivityInjector) {
        this.appComponent = appComponent;
        this.component = appActivityInjector;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        // The cast throws ClassCastException for any other ComponentCallbacks, so this injector
        // must be used only with AccountProblemFragment.
        AccountProblemFragment accountProblemFragment = (AccountProblemFragment) componentCallbacks;
        accountProblemFragment.androidInjector = this.component.injector();
        AppComponent appComponent = this.appComponent;
        accountProblemFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        accountProblemFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        // alertSource and alertPresenter each take the result of a separate createAlertRepository
        // call; the presenter wraps the second result, not this field.
        accountProblemFragment.alertSource = appComponent.createAlertRepository();
        accountProblemFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        FileAlertSource alertSource = appComponent.createAlertRepository();
        accountProblemFragment.alertPresenter = new AlertPresenter(alertSource);
        accountProblemFragment.keyguardManager = appComponent.getKeyguardManager();
        // fetched but not stored
        PreferenceStore fragmentDependency = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // factory and baseViewModelFactory both come from viewModelFactoryProvider, each through
        // its own get call.
        accountProblemFragment.factory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
