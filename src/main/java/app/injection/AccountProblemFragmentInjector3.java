/*
 * Fills the injected fields of one AccountProblemFragment. The injector map comes from the
 * ScreenModule passed to the constructor; the view-model factories, session manager, alert
 * objects, repository coordinator and keyguard manager come from the app component on each inject
 * call.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.accountproblem.AccountProblemFragment;

public final class AccountProblemFragmentInjector3 implements Injector {
    public final AppComponent component;
    public final ScreenModule module;

    public AccountProblemFragmentInjector3(AppComponent appComponent, ScreenModule soldaTorInjector) {
        this.component = appComponent;
        this.module = soldaTorInjector;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // The cast checks the target's runtime type, so passing a different fragment throws
        // ClassCastException before any field is touched.
        AccountProblemFragment accountProblemFragment = (AccountProblemFragment) componentCallbacks;
        accountProblemFragment.androidInjector = this.module.buildInjectorMap();
        AppComponent appComponent = this.component;
        accountProblemFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        accountProblemFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        accountProblemFragment.alertSource = appComponent.createAlertRepository();
        // createRepositoryCoordinator is a static method that takes the component as an argument,
        // unlike the instance calls around it.
        accountProblemFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        accountProblemFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        accountProblemFragment.keyguardManager = appComponent.getKeyguardManager();
        // Looked up but not kept.
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // This screen takes its own view-model factory through a field named factory, apart from
        // baseViewModelFactory above; each is filled by a separate get on the same provider.
        accountProblemFragment.factory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
