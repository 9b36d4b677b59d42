/*
 * Fills a BackcheckUnavailableFragment's dependency fields on inject. Its androidInjector is read
 * from the ActivityComponent given at construction, through dispatchingInjector. The remaining
 * fields come from AppComponent, with a fresh provider or factory call for each.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.unverifiedcard.verification.backcheck.unavailable.BackcheckUnavailableFragment;
import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.session.SessionManager;

public final class BackcheckUnavailableFragmentMembersInjector2 implements Injector {
    public final AppComponent appComponent;
    /**
     * Held only for the androidInjector lookup in inject.
     */
    public final ActivityComponent component;

    public BackcheckUnavailableFragmentMembersInjector2(AppComponent appComponent, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.component = activityComponent;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Any other ComponentCallbacks raises ClassCastException at this cast, leaving the
        // fragment unchanged.
        BackcheckUnavailableFragment backcheckUnavailableFragment = (BackcheckUnavailableFragment) componentCallbacks;
        backcheckUnavailableFragment.androidInjector = this.component.dispatchingInjector();
        AppComponent appComponent = this.appComponent;
        backcheckUnavailableFragment.viewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        backcheckUnavailableFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        backcheckUnavailableFragment.alertSource = appComponent.createAlertRepository();
        // createRepositoryCoordinator is static and takes the component as its argument.
        backcheckUnavailableFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // AlertPresenter wraps this separate createAlertRepository result, not the alertSource
        // field set above.
        FileAlertSource alertSource = appComponent.createAlertRepository();
        backcheckUnavailableFragment.alertPresenter = new AlertPresenter(alertSource);
        backcheckUnavailableFragment.keyguardManager = appComponent.getKeyguardManager();
        // fetched but not stored
        PreferenceStore fragmentDependency = (PreferenceStore) appComponent.preferenceStoreProvider.get();
        // viewModelFactory and baseViewModelFactory both come from viewModelFactoryProvider, each
        // through its own get call.
        backcheckUnavailableFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
    }
}
