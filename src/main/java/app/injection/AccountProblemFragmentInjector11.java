/*
 * Sets the injectable fields of an AccountProblemFragment from two sources fixed at construction.
 * The module's provider map becomes androidInjector, and the app component supplies the view-model
 * factories, session manager, alert source and presenter, repository coordinator and keyguard
 * manager. inject() only assigns and checks nothing, so it must run before the fragment uses these
 * fields.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.data.repos.alert.FileAlertSource;
import ca.bc.gov.id.melvafen.screens.soldator.accountproblem.AccountProblemFragment;

public final class AccountProblemFragmentInjector11 implements Injector {
    public final AppComponent component;

    public final AddCardScanErrorComponent module;

    public AccountProblemFragmentInjector11(AppComponent component, AddCardScanErrorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(ComponentCallbacks fragment) {
        // A wrong fragment type throws ClassCastException before any field is touched, so a failed
        // call leaves the target unchanged.
        final AccountProblemFragment castedTarget = (AccountProblemFragment) fragment;
        castedTarget.androidInjector = module.buildProviderMap();
        castedTarget.baseViewModelFactory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
        castedTarget.sessionManager = (SessionManager) component.sessionManagerProvider.get();
        castedTarget.alertSource = component.createAlertRepository();
        castedTarget.repositoryCoordinator = AppComponent.createRepositoryCoordinator(component);
        final FileAlertSource alertSource = component.createAlertRepository();
        // The presenter wraps the result of its own createAlertRepository call rather than the
        // alertSource set above; whether both are one object depends on that method.
        castedTarget.alertPresenter = new AlertPresenter(alertSource);
        castedTarget.keyguardManager = component.getKeyguardManager();
        // Requested from the provider but not assigned to the target.
        final PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
        castedTarget.factory = (ViewModelProvider.Factory) component.viewModelFactoryProvider.get();
    }
}
