/*
 * Fills the injectable fields of a LeavingAppFragment. Its androidInjector is produced by the
 * AccountTabModule, and the remaining fields, ending with viewModelFactory, come from the
 * AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.inject.Injector;
import app.auth.PreferenceStore;
import app.alert.AlertPresenter;
import ca.bc.gov.id.melvafen.screens.soldator.credential.leavingapp.LeavingAppFragment;
import app.session.SessionManager;

public final class LeavingAppFragmentInjector9 implements Injector {
    public final AppComponent component;
    public final AccountTabModule module;

    public LeavingAppFragmentInjector9(AppComponent appComponent, AccountTabModule appInjector) {
        this.component = appComponent;
        this.module = appInjector;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        LeavingAppFragment leavingAppFragment = (LeavingAppFragment) componentCallbacks;
        // createInjectorFactory on the AccountTabModule is the source here, as it is for
        // QRAgeNotAvailableFragmentInjector9, and it is called once per inject.
        leavingAppFragment.androidInjector = this.module.createInjectorFactory();
        leavingAppFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
        leavingAppFragment.sessionManager = (SessionManager) this.component.sessionManagerProvider.get();
        leavingAppFragment.alertSource = this.component.createAlertRepository();
        // The coordinator comes from a static AppComponent method that takes the component as an
        // argument.
        leavingAppFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        leavingAppFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        leavingAppFragment.keyguardManager = this.component.getKeyguardManager();
        // The preference store is fetched but not kept.
        PreferenceStore preferenceStore = (PreferenceStore) this.component.preferenceStoreProvider.get();
        // Filled by a get() call separate from the one for baseViewModelFactory.
        leavingAppFragment.viewModelFactory = (ViewModelProvider.Factory) this.component.viewModelFactoryProvider.get();
    }
}
