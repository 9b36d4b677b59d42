/*
 * Fills the BaseFragment fields of a RenewRequirementsFragment: the child injector from
 * AppActivityInjector.injector() and the session manager, alert objects, repository coordinator,
 * keyguard manager and base view-model factory from AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewRequirementsFragment;

import androidx.lifecycle.ViewModelProvider;

/**
 * Injects RenewRequirementsFragment through AppActivityInjector's child injector, the same module
 * type that BridaNexTabFragmentInjector2 uses.
 */
public final class RenewRequirementsFragmentInjector2 implements Injector {
    public final AppComponent appComponent;
    public final AppActivityInjector accountProblemModule;

    /**
     * Both references are final and only read by inject, so one injector can be reused.
     */
    public RenewRequirementsFragmentInjector2(AppComponent appComponent, AppActivityInjector accountProblemModule) {
        this.appComponent = appComponent;
        this.accountProblemModule = accountProblemModule;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // The cast still enforces RenewRequirementsFragment at run time, throwing
        // ClassCastException otherwise, but with the local typed BaseFragment only base-class
        // fields are reachable, so no subclass field is set here.
        BaseFragment renewRequirementsFragment = (RenewRequirementsFragment) componentCallbacks;
        renewRequirementsFragment.androidInjector = this.accountProblemModule.injector();
        renewRequirementsFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        renewRequirementsFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        renewRequirementsFragment.alertSource = this.appComponent.createAlertRepository();
        renewRequirementsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // The presenter wraps a createAlertRepository result from a call separate from the one
        // stored in alertSource.
        renewRequirementsFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        renewRequirementsFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
    }
}
