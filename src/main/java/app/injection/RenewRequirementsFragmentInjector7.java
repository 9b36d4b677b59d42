/*
 * Fills a RenewRequirementsFragment's injected fields from an AppInjector2 and appComponent. The
 * fragment is held in a BaseFragment-typed local, so every assignment targets a field reachable
 * through BaseFragment.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import ca.bc.gov.id.melvafen.base.BaseFragment;
import ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewRequirementsFragment;
import app.inject.Injector;
import app.session.SessionManager;

public final class RenewRequirementsFragmentInjector7 implements Injector {
    public final AppComponent appComponent;
    public final AppInjector2 factory;

    public RenewRequirementsFragmentInjector7(AppComponent appComponent, AppInjector2 appInjector2) {
        this.appComponent = appComponent;
        this.factory = appInjector2;
    }

    /**
     * Throws ClassCastException if callbacks is not a RenewRequirementsFragment, even though the
     * result is then used only as a BaseFragment.
     */
    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // Field access binds to the static type, so each assignment below writes the field as
        // declared or inherited in BaseFragment, even if the fragment class declares one of the
        // same name.
        BaseFragment renewRequirementsFragment = (RenewRequirementsFragment) callbacks;
        renewRequirementsFragment.androidInjector = this.factory.createInjectorMap();
        renewRequirementsFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        renewRequirementsFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        renewRequirementsFragment.alertSource = this.appComponent.createAlertRepository();
        renewRequirementsFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        renewRequirementsFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        renewRequirementsFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
    }
}
