/*
 * Fills the injectable fields of a RenewWarningFragment in one inject call. The injector map is
 * built from the AppInjectorComponent, and the view model factories, session, alert, repository
 * and keyguard values come from the AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.auth.PreferenceStore;
import app.inject.Injector;
import app.alert.AlertPresenter;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.credential.renew.RenewWarningFragment;

/**
 * Its only state is the two final components, read on every inject call.
 */
public final class RenewWarningFragmentInjector3 implements Injector {
    public final AppComponent appComponent;
    public final AppInjectorComponent component;

    public RenewWarningFragmentInjector3(AppComponent appComponent, AppInjectorComponent component) {
        this.appComponent = appComponent;
        this.component = component;
    }

    @Override
    public final void inject(ComponentCallbacks instance) {
        // Throws ClassCastException for any other type before writing fields.
        RenewWarningFragment renewWarningFragment = (RenewWarningFragment) instance;
        renewWarningFragment.androidInjector = this.component.buildInjectorMap();
        renewWarningFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        renewWarningFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        renewWarningFragment.alertSource = this.appComponent.createAlertRepository();
        // createRepositoryCoordinator is a static method on AppComponent that takes the component
        // as its argument, rather than an instance call.
        renewWarningFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        renewWarningFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        renewWarningFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        // A second provider query, separate from the one that filled baseViewModelFactory.
        renewWarningFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
