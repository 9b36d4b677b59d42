/*
 * Fills a RenewRequirementsFragment that arrives as a plain ComponentCallbacks. inject casts it,
 * then works through the BaseFragment type: it sets the child injector map from the held
 * BcscActivitySubcomponent and the base view model factory, session manager, alert repository and
 * presenter, repository coordinator and keyguard manager from the held AppComponent.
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

public final class RenewRequirementsFragmentInjector6 implements Injector {
    public final AppComponent component;
    public final BcscActivitySubcomponent module;

    /**
     * Keeps both references unchecked; a null one fails with a NullPointerException on the first
     * inject call.
     */
    public RenewRequirementsFragmentInjector6(AppComponent appComponent, BcscActivitySubcomponent bcscActivitySubcomponent) {
        this.component = appComponent;
        this.module = bcscActivitySubcomponent;
    }

    @Override // app.inject.Injector
    public final void inject(ComponentCallbacks callbacks) {
        // The cast checks for RenewRequirementsFragment and throws ClassCastException otherwise.
        // Because the variable is typed BaseFragment, only fields reachable through BaseFragment
        // and its supertypes can be assigned below.
        BaseFragment renewRequirementsFragment = (RenewRequirementsFragment) callbacks;
        renewRequirementsFragment.androidInjector = this.module.buildInjectorMap();
        AppComponent appComponent = this.component;
        renewRequirementsFragment.baseViewModelFactory = (ViewModelProvider.Factory) appComponent.viewModelFactoryProvider.get();
        renewRequirementsFragment.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        renewRequirementsFragment.alertSource = appComponent.createAlertRepository();
        renewRequirementsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(appComponent);
        // The presenter wraps the result of a second createAlertRepository call, made apart from
        // the one stored in alertSource.
        renewRequirementsFragment.alertPresenter = new AlertPresenter(appComponent.createAlertRepository());
        renewRequirementsFragment.keyguardManager = appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
    }
}
