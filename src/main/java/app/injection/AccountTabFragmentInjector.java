/*
 * Sets the member fields of an AccountTabFragment that the framework passes in as a plain
 * ComponentCallbacks. The activity-level dependency supplies only the androidInjector. Every other
 * field is resolved from the shared AppComponent at the moment inject runs, through its providers
 * or its factory methods. Both objects are given at construction and never reassigned, so one
 * injector can serve repeated inject calls.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;

import ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts2.AccountTabFragment;

public final class AccountTabFragmentInjector implements Injector {
    public final AppInjectorComponent dependency;
    public final AppComponent component;

    public AccountTabFragmentInjector(final AppComponent component, final AppInjectorComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    @Override
    public void inject(final ComponentCallbacks instance) {
        // The cast is the only type check: any other ComponentCallbacks throws ClassCastException
        // here, before a single field has been written.
        AccountTabFragment accountTabFragment = (AccountTabFragment) instance;
        accountTabFragment.androidInjector = this.dependency.buildInjectorMap();
        accountTabFragment.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
        accountTabFragment.sessionManager = this.component.sessionManagerProvider.get();
        accountTabFragment.alertSource = this.component.createAlertRepository();
        accountTabFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // The presenter is created with new on each inject call. It wraps the result of its own
        // createAlertRepository call, separate from the one stored in alertSource just above.
        accountTabFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        accountTabFragment.keyguardManager = this.component.getKeyguardManager();
        final PreferenceStore preferenceStoreProvider = component.preferenceStoreProvider.get();
        accountTabFragment.viewModelFactory = component.viewModelFactoryProvider.get();
        // navigationHelper is filled through the same static AppComponent factory method used for
        // repositoryCoordinator, called a second time.
        accountTabFragment.navigationHelper = AppComponent.createRepositoryCoordinator(component);
    }
}
