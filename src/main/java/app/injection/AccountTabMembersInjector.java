/*
 * Fills the injected fields of an AccountTabFragment that arrives typed only as
 * ComponentCallbacks. The constructor stores an AppComponent and an AndroidInjectorComponent.
 * inject then casts its argument and assigns fields one after another. androidInjector comes from
 * the module, and every other value comes from the app component's providers and factory methods.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.toomanypinattempts2.AccountTabFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

/**
 * Injects an AccountTabFragment. backCheck comes from the AndroidInjectorComponent module.
 */
public final class AccountTabMembersInjector implements Injector {
    public final AppComponent appComponent;
    public final AndroidInjectorComponent module;

    public AccountTabMembersInjector(AppComponent appComponent, AndroidInjectorComponent module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    /**
     * Accepts only an AccountTabFragment: any other type throws ClassCastException at the cast. A
     * null argument passes the cast but throws NullPointerException at the first field write. The
     * assignments run in sequence, so a provider that throws leaves the earlier fields set and the
     * later ones unset.
     */
    @Override
    public final void inject(ComponentCallbacks callbacks) {
        AccountTabFragment fragment = (AccountTabFragment) callbacks;
        fragment.androidInjector = this.module.createInjectorMap();
        fragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        fragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        fragment.alertSource = this.appComponent.createAlertRepository();
        fragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // The presenter wraps the result of its own createAlertRepository call, separate from the
        // call that filled alertSource above.
        fragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        fragment.keyguardManager = this.appComponent.getKeyguardManager();
        // The instance is obtained but not kept.
        this.appComponent.preferenceStoreProvider.get();
        fragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        // navigationHelper is filled by the same static repositoryCoordinator helper as
        // repositoryCoordinator, but through a second call.
        fragment.navigationHelper = AppComponent.createRepositoryCoordinator(this.appComponent);
    }
}
