/*
 * Copies dependencies into an AccountProblemFragment when inject is called with it. The injector
 * map comes from the held AndroidInjectorComponent. The view-model factories, session manager,
 * alert repository, repository coordinator, alert presenter and keyguard manager come from the
 * AppComponent. Both components are captured at construction and only read afterwards, so one
 * instance can serve repeated inject calls.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.accountproblem.AccountProblemFragment;

public final class AccountProblemFragmentInjector7 implements Injector {
    public final AppComponent component;
    public final AndroidInjectorComponent module;

    /**
     * Neither argument is checked, so a null component fails with NullPointerException only when
     * inject first dereferences it.
     */
    public AccountProblemFragmentInjector7(AppComponent appComponent, AndroidInjectorComponent androidInjectorComponent) {
        this.component = appComponent;
        this.module = androidInjectorComponent;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // The argument must really be an AccountProblemFragment; any other ComponentCallbacks
        // makes this cast throw ClassCastException before any field is set.
        AccountProblemFragment fragment = (AccountProblemFragment) instance;
        fragment.androidInjector = this.module.createInjectorMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        // alertSource and the presenter's repository come from two separate createAlertRepository
        // calls, so any sharing between them is up to that method.
        fragment.alertSource = this.component.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        fragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        fragment.keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // The factory field gets its own provider get result, separate from the call that filled
        // baseViewModelFactory.
        fragment.factory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
