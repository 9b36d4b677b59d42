/*
 * Wires a QuickLoginFragment: its child injector from AndroidInjectorComponent.createInjectorMap()
 * and the session manager, alert objects, repository coordinator, keyguard manager and two
 * view-model factories from AppComponent. Each value is fetched anew on every inject.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;
import ca.bc.gov.id.melvafen.screens.soldator.credential.quicklogin.QuickLoginFragment;

/**
 * Injector for QuickLoginFragment. It uses the same AndroidInjectorComponent type for its child injector
 * as the QR scan setup injector.
 */
public final class QuickLoginFragmentInjector implements Injector {
    public final AppComponent appComponent;
    public final AndroidInjectorComponent addAccountProvider;

    /**
     * Both arguments become final fields; nothing else is stored, so inject has no state of its
     * own to reset between fragments.
     */
    public QuickLoginFragmentInjector(AppComponent appComponent, AndroidInjectorComponent addAccountProvider) {
        this.appComponent = appComponent;
        this.addAccountProvider = addAccountProvider;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Only a QuickLoginFragment passes this cast; any other type throws ClassCastException and
        // null throws NullPointerException at the next line.
        QuickLoginFragment quickLoginFragment = (QuickLoginFragment) componentCallbacks;
        quickLoginFragment.androidInjector = this.addAccountProvider.createInjectorMap();
        quickLoginFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        quickLoginFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        quickLoginFragment.alertSource = this.appComponent.createAlertRepository();
        quickLoginFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // This repository comes from a second createAlertRepository call, separate from the one
        // behind alertSource.
        quickLoginFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        quickLoginFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        quickLoginFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
