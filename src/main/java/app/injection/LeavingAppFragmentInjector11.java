/*
 * Injects a LeavingAppFragment using AppComponent alone, so androidInjector comes from
 * appComponent.androidInjector() rather than from a second module as in most injectors here. Each
 * inject call casts the argument and assigns every field from fresh provider, factory or getter
 * calls.
 */
package app.injection;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelProvider;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import app.session.SessionManager;

import ca.bc.gov.id.melvafen.screens.soldator.credential.leavingapp.LeavingAppFragment;

public final class LeavingAppFragmentInjector11 implements Injector {
    /**
     * This is the only collaborator, and every value written in inject is derived from it, so it
     * must be non-null by the time inject runs.
     */
    public final AppComponent appComponent;

    public LeavingAppFragmentInjector11(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        LeavingAppFragment leavingAppFragment = (LeavingAppFragment) componentCallbacks;
        leavingAppFragment.androidInjector = this.appComponent.androidInjector();
        leavingAppFragment.baseViewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
        leavingAppFragment.sessionManager = (SessionManager) this.appComponent.sessionManagerProvider.get();
        leavingAppFragment.alertSource = this.appComponent.createAlertRepository();
        leavingAppFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.appComponent);
        // alertPresenter wraps the result of a second createAlertRepository() call, not a reuse of
        // the value just stored in alertSource, and whether the two are the same instance depends
        // on that method.
        leavingAppFragment.alertPresenter = new AlertPresenter(this.appComponent.createAlertRepository());
        leavingAppFragment.keyguardManager = this.appComponent.getKeyguardManager();
        PreferenceStore preferenceStore = (PreferenceStore) this.appComponent.preferenceStoreProvider.get();
        leavingAppFragment.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.viewModelFactoryProvider.get();
    }
}
