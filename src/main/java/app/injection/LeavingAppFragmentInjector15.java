/*
 * Fills the dependency fields of a LeavingAppFragment. The injector map comes from the
 * AppActivityInjector's injector() method. The view-model factories, session manager, alert
 * repository, alert presenter, repository coordinator and keyguard manager come from AppComponent.
 */
package app.injection;

import android.content.ComponentCallbacks;

import app.alert.AlertPresenter;
import app.auth.PreferenceStore;
import app.inject.Injector;
import ca.bc.gov.id.melvafen.screens.soldator.credential.leavingapp.LeavingAppFragment;

public final class LeavingAppFragmentInjector15 implements Injector {
    public final AppComponent component;
    public final AppActivityInjector module;

    public LeavingAppFragmentInjector15(AppComponent appComponent, AppActivityInjector appActivityInjector) {
        this.component = appComponent;
        this.module = appActivityInjector;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Rejects any other type with ClassCastException before any field is written.
        LeavingAppFragment leavingAppFragment = (LeavingAppFragment) componentCallbacks;
        leavingAppFragment.androidInjector = this.module.injector();
        leavingAppFragment.viewModelFactory = this.component.viewModelFactoryProvider.get();
        leavingAppFragment.sessionManager = this.component.sessionManagerProvider.get();
        leavingAppFragment.alertSource = this.component.createAlertRepository();
        leavingAppFragment.repositoryCoordinator = AppComponent.createRepositoryCoordinator(this.component);
        // The presenter is built on a fresh createAlertRepository call, separate from the one that
        // filled alertSource.
        leavingAppFragment.alertPresenter = new AlertPresenter(this.component.createAlertRepository());
        leavingAppFragment.keyguardManager = this.component.getKeyguardManager();
        PreferenceStore preferenceStore = this.component.preferenceStoreProvider.get();
        leavingAppFragment.baseViewModelFactory = this.component.viewModelFactoryProvider.get();
    }
}
