/*
 * Injects any BaseFragment with the fields that class declares, using an AndroidInjectorComponent
 * for androidInjector and the application component for the rest; it sets no screen-specific
 * factory.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import app.alert.AlertPresenter;
import app.session.SessionManager;

public final class BaseFragmentInjector2 implements Injector {
    public final AppComponent appComponent;
    public final AndroidInjectorComponent module;

    public BaseFragmentInjector2(AppComponent appComponent, AndroidInjectorComponent addAccountProvider) {
        this.appComponent = appComponent;
        this.module = addAccountProvider;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Because the cast targets BaseFragment, any subclass instance is accepted here.
        BaseFragment baseFragment = (BaseFragment) componentCallbacks;
        baseFragment.androidInjector = this.module.createInjectorMap();
        baseFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        baseFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        baseFragment.alertSource = this.appComponent.createAlertRepository();
        // The coordinator comes from a static factory on AppComponent that receives this
        // injector's component.
        baseFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // The presenter is constructed here with new, one per inject call, around the repository
        // returned by createAlertRepository().
        baseFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        baseFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
    }
}
