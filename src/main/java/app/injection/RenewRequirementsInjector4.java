/*
 * Populates a RenewRequirementsFragment in one inject() call, writing each field through a
 * BaseFragment-typed reference. Only fields reachable through BaseFragment are set, and
 * baseViewModelFactory is the only view model factory written.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewRequirementsFragment;

/**
 * Fills the injectable fields of a RenewRequirementsFragment. The injector comes from
 * AccountTabModule's createInjectorFactory() and the other values come from the app component.
 */
public final class RenewRequirementsInjector4 implements Injector {
    public final AppComponent appComponent;
    public final AccountTabModule component;

    public RenewRequirementsInjector4(AppComponent appComponent, AccountTabModule component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // The cast still checks the runtime type and throws ClassCastException for any other
        // object, but the variable is typed BaseFragment. Each field written below is therefore
        // resolved on BaseFragment, and a same-named field declared only in
        // RenewRequirementsFragment would not be touched. Null passes the cast and then throws
        // NullPointerException.
        BaseFragment renewRequirementsFragment = (RenewRequirementsFragment) componentCallbacks;
        renewRequirementsFragment.androidInjector = this.component.createInjectorFactory();
        renewRequirementsFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        renewRequirementsFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        renewRequirementsFragment.alertSource = this.appComponent.createAlertRepository();
        renewRequirementsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // The presenter is given its own createAlertRepository() result, separate from the call
        // that set alertSource.
        renewRequirementsFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        renewRequirementsFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
    }
}
